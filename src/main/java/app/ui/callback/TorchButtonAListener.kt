package app.ui.callback

import android.view.View
import com.zalledex.ychgpcx.ui.activity.TorchActivity

class TorchButtonAListener(private val activity: TorchActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        // imageFirst closes the screen; onDestroy turns the torch off.
        activity.finish()
    }
}

package app.ui.callback

import android.view.View
import com.zalledex.ychgpcx.ui.activity.TorchActivity

class TorchButtonCListener(private val activity: TorchActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        // imageThird shows while the torch is on; a tap turns it off.
        activity.toggleTorch()
    }
}

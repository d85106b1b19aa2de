package app.ui.callback

import android.view.View
import com.zalledex.ychgpcx.ui.activity.TorchActivity

class TorchButtonBListener(private val activity: TorchActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        // imageSecond shows while the torch is off; a tap turns it on.
        activity.toggleTorch()
    }
}

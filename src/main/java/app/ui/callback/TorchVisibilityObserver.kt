/*
 * Switches between the torch screen's second and third images from a boolean flag. True shows the
 * third image and hides the second, and false does the reverse. GONE also removes the hidden image
 * from the layout.
 */
package app.ui.callback

import android.view.View
import androidx.lifecycle.Observer
import com.zalledex.ychgpcx.databinding.ActivityTorchBinding
import com.zalledex.ychgpcx.ui.activity.TorchActivity

class TorchVisibilityObserver(
    private val activity: TorchActivity
) : Observer<Boolean> {
    override fun onChanged(visible: Boolean) {
        val b = activity.binding as ActivityTorchBinding
        if (visible) {
            b.imageSecond.visibility = View.GONE
            b.imageThird.visibility = View.VISIBLE
        } else {
            b.imageSecond.visibility = View.VISIBLE
            b.imageThird.visibility = View.GONE
        }
    }
}

/*
 * Maps the size options 0, 1 and 2 to 45, 60 and 75 sp text, then refreshes the layout unless a
 * pending flag skips this one emission. Any other value keeps the current size.
 */
package app.ui.callback

import androidx.lifecycle.Observer
import com.zalledex.ychgpcx.databinding.ActivityBulletBinding
import com.zalledex.ychgpcx.ui.activity.BulletActivity

class BulletTextSizeObserver(
    private val activity: BulletActivity
) : Observer<Int> {
    override fun onChanged(size: Int?) {
        val b = activity.binding as ActivityBulletBinding
        when (size) {
            0 -> b.bulletText.textSize = 45f
            1 -> b.bulletText.textSize = 60f
            2 -> b.bulletText.textSize = 75f
        }
        if (!activity.pendingTextRefresh) {
            activity.refresh()
        } else {
            activity.pendingTextRefresh = false
        }
    }
}

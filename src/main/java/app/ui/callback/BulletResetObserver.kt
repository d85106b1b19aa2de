/*
 * Refreshes the bullet activity on each emitted value, except when the pending reset flag is set;
 * that one emission is skipped and the flag is cleared.
 */
package app.ui.callback

import androidx.lifecycle.Observer
import com.zalledex.ychgpcx.ui.activity.BulletActivity

class BulletResetObserver(
    private val activity: BulletActivity
) : Observer<Int> {
    override fun onChanged(value: Int?) {
        if (!activity.pendingResetRefresh) {
            activity.refresh()
        } else {
            activity.pendingResetRefresh = false
        }
    }
}

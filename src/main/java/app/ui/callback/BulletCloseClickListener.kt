/*
 * Closes the bullet activity by finishing it whenever the attached view is clicked.
 */
package app.ui.callback

import android.view.View
import com.zalledex.ychgpcx.ui.activity.BulletActivity

class BulletCloseClickListener(
    private val activity: BulletActivity
) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.finish()
    }
}

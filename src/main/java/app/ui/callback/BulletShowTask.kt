/*
 * Makes the bullet container visible. The scroll task posts this with a 500ms delay when a show is
 * pending.
 */
package app.ui.callback

import android.view.View
import com.zalledex.ychgpcx.databinding.ActivityBulletBinding
import com.zalledex.ychgpcx.ui.activity.BulletActivity

class BulletShowTask(private val activity: BulletActivity) : Runnable {
    override fun run() {
        val b = activity.binding as ActivityBulletBinding
        b.bulletContainer.visibility = View.VISIBLE
    }
}

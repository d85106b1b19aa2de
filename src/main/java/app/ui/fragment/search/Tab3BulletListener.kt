/*
 * Opens BulletActivity from the Tab3 fragment with no extras; Tab3BulletTypeListener opens the
 * same screen with type 1.
 */
package app.ui.fragment.search

import android.content.Intent
import android.view.View
import com.zalledex.ychgpcx.ui.activity.BulletActivity
import com.zalledex.ychgpcx.ui.fragment.Tab3Fragment

class Tab3BulletListener(private val fragment: Tab3Fragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.startActivity(
            Intent(fragment.requireContext(), BulletActivity::class.java)
        )
    }
}

/*
 * Opens BulletActivity from the Tab3 fragment with the extra "type" set to 1; Tab3BulletListener
 * opens it without extras.
 */
package app.ui.fragment.search

import android.content.Intent
import android.view.View
import com.zalledex.ychgpcx.ui.activity.BulletActivity
import com.zalledex.ychgpcx.ui.fragment.Tab3Fragment

class Tab3BulletTypeListener(private val fragment: Tab3Fragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.startActivity(
            Intent(fragment.requireContext(), BulletActivity::class.java).putExtra("type", 1)
        )
    }
}

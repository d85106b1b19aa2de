/*
 * Opens TorchActivity from the Tab3 fragment with no extras on any click; requireContext() throws
 * if the fragment is detached.
 */
package app.ui.fragment.search

import android.content.Intent
import android.view.View
import com.zalledex.ychgpcx.ui.activity.TorchActivity
import com.zalledex.ychgpcx.ui.fragment.Tab3Fragment

class Tab3TorchListener(private val fragment: Tab3Fragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.startActivity(
            Intent(fragment.requireContext(), TorchActivity::class.java)
        )
    }
}

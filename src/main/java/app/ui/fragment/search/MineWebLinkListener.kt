/*
 * Opens WebViewActivity with the extra "type" set to 1, started from the fragment's context;
 * MineWebPageListener does the same with type 0.
 */
package app.ui.fragment.search

import android.content.Intent
import android.view.View
import com.zalledex.ychgpcx.ui.WebViewActivity
import com.zalledex.ychgpcx.ui.fragment.MineFragment

class MineWebLinkListener(private val fragment: MineFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val context = fragment.requireContext()
        context.startActivity(Intent(context, WebViewActivity::class.java).putExtra("type", 1))
    }
}

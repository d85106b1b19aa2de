/*
 * Starts SuggestionActivity from the fragment on any click; requireContext() throws
 * IllegalStateException if the fragment is detached.
 */
package app.ui.fragment.search

import android.content.Intent
import android.view.View
import com.zalledex.ychgpcx.ui.fragment.MineFragment
import com.zalledex.ychgpcx.ui.mine.SuggestionActivity

class MineSuggestionListener(private val fragment: MineFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.startActivity(Intent(fragment.requireContext(), SuggestionActivity::class.java))
    }
}

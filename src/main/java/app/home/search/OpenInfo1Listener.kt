/*
 * Click listener that opens HomeInfo1Activity from the given HomeFragment using the fragment's
 * context; the clicked view is ignored.
 */
package app.home.search

import android.content.Intent
import android.view.View
import com.zalledex.ychgpcx.ui.home.HomeFragment
import com.zalledex.ychgpcx.ui.info.HomeInfo1Activity

internal class OpenInfo1Listener(
    private val fragment: HomeFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.startActivity(Intent(fragment.requireContext(), HomeInfo1Activity::class.java))
    }
}

/*
 * Click listener that opens HomeInfo2Activity from the given HomeFragment; requireContext throws
 * if the fragment is not attached when clicked.
 */
package app.home.search

import android.content.Intent
import android.view.View
import com.zalledex.ychgpcx.ui.home.HomeFragment
import com.zalledex.ychgpcx.ui.info.HomeInfo2Activity

internal class OpenInfo2Listener(
    private val fragment: HomeFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.startActivity(
            Intent(fragment.requireContext(), HomeInfo2Activity::class.java)
        )
    }
}

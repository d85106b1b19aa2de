/*
 * Forwards the row position captured at construction to the adapter's page-change callback. If
 * that callback is null, the click does nothing.
 */
package app.ui.clicklisteners

import android.view.View
import com.zalledex.ychgpcx.adapter.GuideAdapter

class GuideItemClickListener(
    private val adapter: GuideAdapter,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        adapter.pageChangeListener?.invoke(position)
    }
}

/*
 * Click handler that marks the row's fixed position as selected, rebinds all rows so the highlight
 * moves, then reports the position to the adapter's listener.
 */
package app.ui.clicklisteners

import android.view.View
import com.zalledex.ychgpcx.adapter.DanMaKuAdapter

class DanmakuItemClickListener(
    private val adapter: DanMaKuAdapter,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        adapter.selectedPosition = position
        adapter.notifyDataSetChanged()
        adapter.listener.onItemClick(position)
    }
}

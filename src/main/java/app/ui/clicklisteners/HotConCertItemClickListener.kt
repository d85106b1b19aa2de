/*
 * On click, passes the ConCertListDetail bound at construction to the adapter's listener, so the
 * listener receives the item itself.
 */
package app.ui.clicklisteners

import android.view.View
import com.zalledex.ychgpcx.adapter.HotConCertAdapter
import com.zalledex.ychgpcx.bean.entity.ConCertListDetail

class HotConCertItemClickListener(
    private val adapter: HotConCertAdapter,
    private val data: ConCertListDetail
) : View.OnClickListener {

    override fun onClick(v: View) {
        adapter.listener.onItemClick(data)
    }
}

/*
 * Reports the clicked row's ConCertListDetail, fixed when the listener was created, to the
 * Tab2Adapter's listener.
 */
package app.ui.clicklisteners

import android.view.View
import com.zalledex.ychgpcx.adapter.Tab2Adapter
import com.zalledex.ychgpcx.bean.entity.ConCertListDetail

class Tab2ItemClickListener(
    private val adapter: Tab2Adapter,
    private val data: ConCertListDetail
) : View.OnClickListener {

    override fun onClick(v: View) {
        adapter.listener.onItemClick(data)
    }
}

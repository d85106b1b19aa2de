package app.home.search

import androidx.lifecycle.Observer
import app.cert.city.CityData
import com.zalledex.ychgpcx.bean.entity.ConCertListDetail
import com.zalledex.ychgpcx.bean.entity.ListData
import com.zalledex.ychgpcx.ui.home.HomeFragment

internal class HotListObserver(
    private val fragment: HomeFragment
) : Observer<ListData> {
    /**
     * Items pass through CityData.filterValid before reaching the adapter, which diffs against
     * its current list.
     */
    override fun onChanged(listData: ListData) {
        val modifiedList: List<ConCertListDetail> = CityData.filterValid(listData.item)
        fragment.hotConCertAdapter.submitList(modifiedList)
    }
}

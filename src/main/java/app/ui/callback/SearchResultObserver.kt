package app.ui.callback

import androidx.lifecycle.Observer
import app.cert.city.CityData
import com.zalledex.ychgpcx.bean.entity.ListData
import com.zalledex.ychgpcx.ui.activity.SearchResultActivity

class SearchResultObserver(private val activity: SearchResultActivity) : Observer<ListData> {
    override fun onChanged(value: ListData) {
        // Past and unreadable dates are dropped before the list is shown.
        activity.adapter.submitList(CityData.filterValid(value.item))
    }
}

/*
 * Filters each emitted ListData with CityData.filterValid. An empty result shows the empty view
 * and hides the list; otherwise the list is shown and given the filtered items.
 */
package app.ui.fragment.search

import android.view.View
import androidx.lifecycle.Observer
import app.cert.city.CityData
import com.zalledex.ychgpcx.bean.entity.ListData
import com.zalledex.ychgpcx.ui.fragment.Tab2Fragment

class Tab2ListObserver(private val fragment: Tab2Fragment) : Observer<ListData> {
    override fun onChanged(value: ListData) {
        val item = CityData.filterValid(value.item)
        // When nothing is valid the adapter keeps its earlier items, and only visibility changes.
        if (item.size == 0) {
            fragment.binding.emptyView.visibility = View.VISIBLE
            fragment.binding.recyclerview.visibility = View.GONE
        } else {
            fragment.binding.emptyView.visibility = View.GONE
            fragment.binding.recyclerview.visibility = View.VISIBLE
            fragment.adapter.submitList(item)
        }
    }
}

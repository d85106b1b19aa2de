/*
 * Shows City rows that a text query can narrow. The filter reads cities, a full source list kept
 * apart from the shown list, and passes its match to submitList, which diffs it against what is on
 * screen. Because submitList never fills cities, cities must be set before filtering, or every
 * query shows nothing. Each bound row gets a new CityItemClickListener made from this adapter and
 * the holder.
 */
package com.zalledex.ychgpcx.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui.clicklisteners.CityItemClickListener
import com.zalledex.ychgpcx.R
import com.zalledex.ychgpcx.bean.City
import com.zalledex.ychgpcx.databinding.CityTextBinding

/**
 * 你可以这样使用：
 *      val cityAdapter = City1Adapter { selectedCity ->
 *                 // 处理城市选择的回调
 *                 // selectedCity是用户选择的城市名
 *             }
 *             binding.recyclerView.adapter = cityAdapter
 *
 *             // 提交数据
 *             cityAdapter.submitList(yourCityList)
 */
class City1Adapter(val onSelect: (String) -> Unit) :
    ListAdapter<City, City1Adapter.VH>(DIFF_CALLBACK),
    Filterable {

    companion object {
        /**
         * Rows count as the same item when their names match, and the rebind check then compares
         * them with ==.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<City>() {
            override fun areContentsTheSame(oldItem: City, newItem: City): Boolean {
                return oldItem == newItem
            }

            override fun areItemsTheSame(oldItem: City, newItem: City): Boolean {
                return oldItem.name == newItem.name
            }
        }
    }

    /**
     * Full unfiltered source for cityFilter; calling submitList does not change it.
     */
    var cities: List<City> = emptyList()

    val cityFilter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            // A null or blank query becomes an empty pattern and returns all of cities.
            val filterPattern = constraint?.toString()?.trim()?.lowercase() ?: ""
            val filteredCities = if (filterPattern.isEmpty()) {
                cities
            } else {
                // A city matches when its name contains the query anywhere or its pinyin starts
                // with it, both ignoring case; for example "bj" matches pinyin "beijing", but
                // "jing" does not match it by pinyin.
                cities.filter { city ->
                    city.name.contains(filterPattern, ignoreCase = true) ||
                            city.pinyin.startsWith(filterPattern, ignoreCase = true)
                }
            }

            return FilterResults().apply {
                values = filteredCities
            }
        }

        // Filter calls this on the main thread after performFiltering has run off it. The cast
        // holds because performFiltering always stores a List<City>.
        override fun publishResults(constraint: CharSequence?, results: FilterResults) {
            @Suppress("UNCHECKED_CAST")
            submitList(results.values as List<City>)
        }
    }

    override fun getFilter(): Filter = cityFilter

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.cityTextBinding.cityText.text = getItem(position).name
        holder.cityTextBinding.rootLayout.setOnClickListener(
            CityItemClickListener(this, holder)
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return VH(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.city_text,
                parent,
                false
            )
        )
    }

    /**
     * Inner, so each holder keeps a reference to its adapter.
     */
    inner class VH(val cityTextBinding: CityTextBinding) :
        RecyclerView.ViewHolder(cityTextBinding.root)
}

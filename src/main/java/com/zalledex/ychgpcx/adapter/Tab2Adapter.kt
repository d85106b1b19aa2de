/*
 * Lists concerts as rows of ConCertListDetail, diffed by num_iid. Each bind loads the cover from
 * pic_url with Glide, fills in the title, time, city with address and a trimmed price, attaches a
 * Tab2ItemClickListener built from this adapter and the item, and handles a feed ad slot.
 */
package com.zalledex.ychgpcx.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui.clicklisteners.Tab2ItemClickListener
import app.cert.city.AdManager
import app.cert.city.CityData
import com.bumptech.glide.Glide
import com.zalledex.ychgpcx.R
import com.zalledex.ychgpcx.bean.entity.ConCertListDetail
import com.zalledex.ychgpcx.databinding.ItemTab2Binding

class Tab2Adapter(val listener: Tab2ItemListener) :
    ListAdapter<ConCertListDetail, Tab2Adapter.VH>(DIFF_CALLBACK) {
    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ConCertListDetail>() {
            override fun areContentsTheSame(
                oldItem: ConCertListDetail,
                newItem: ConCertListDetail
            ): Boolean {
                // Every field is compared, so a changed price or time under the same num_iid
                // rebinds the row.
                return oldItem == newItem
            }

            override fun areItemsTheSame(
                oldItem: ConCertListDetail,
                newItem: ConCertListDetail
            ): Boolean {
                return oldItem.num_iid == newItem.num_iid
            }

        }
    }

    interface Tab2ItemListener {
        fun onItemClick(detail: ConCertListDetail)
    }


    /**
     * Every view in the row is rewritten on each bind, so a recycled holder keeps nothing from its
     * previous item.
     */
    override fun onBindViewHolder(holder: VH, position: Int) {
        // Taken from the row's view and used only for the feed ad request.
        val context = holder.itemView.context
        val item = getItem(position)
        holder.tab2Binding.rootLayout.setOnClickListener(
            Tab2ItemClickListener(this, item)
        )
        Glide.with(holder.tab2Binding.cover)
            .load(item.pic_url)
            .into(holder.tab2Binding.cover)
        holder.tab2Binding.titleText.text = CityData.formatTitle(item.city, item.title)
        holder.tab2Binding.timeText.text = item.time
        holder.tab2Binding.cityAddressText.text = item.city + "   " + item.address
        // The price shows only the digits it needs. 80.0 gives "80"; 80.5 passes the second test
        // because 805 % 1 == 0 and gives "80.5"; and 80.25 gives "80.25". Anything finer is
        // rounded to two places. String.format uses the default locale, so the decimal mark can
        // differ.
        if (item.price % 1.0 == 0.0) {
            holder.tab2Binding.priceText.text = String.format("%.0f", item.price)
        } else if ((item.price * 10) % 1 == 0.0) {
            holder.tab2Binding.priceText.text = String.format("%.1f", item.price)
        } else {
            holder.tab2Binding.priceText.text = String.format("%.2f", item.price)
        }
        // Only binding position 3 asks AdManager to fill this row's adContainer. Other positions
        // clear it, so a recycled row drops the ad.
        if (position == 3) {
            AdManager.getInstance().showFeedAd(context, holder.tab2Binding.adContainer, 4, "演出详情信息流广告", null)
        } else {
            holder.tab2Binding.adContainer.removeAllViews()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return VH(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_tab2,
                parent,
                false
            )
        )
    }


    class VH(val tab2Binding: ItemTab2Binding) : RecyclerView.ViewHolder(tab2Binding.root)

}

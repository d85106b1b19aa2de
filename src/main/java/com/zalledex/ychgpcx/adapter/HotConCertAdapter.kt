/*
 * Shows hot concert cards from ConCertListDetail, diffed by num_iid so that a refreshed list moves
 * or rebinds rows instead of rebuilding them. Binding resizes the cover to fit the screen width,
 * loads pic_url into it with Glide, sets the title through CityData.formatTitle, and attaches a
 * HotConCertItemClickListener built from this adapter and the item.
 */
package com.zalledex.ychgpcx.adapter

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui.clicklisteners.HotConCertItemClickListener
import app.cert.city.CityData
import com.bumptech.glide.Glide
import com.zalledex.ychgpcx.R
import com.zalledex.ychgpcx.bean.entity.ConCertListDetail
import com.zalledex.ychgpcx.databinding.ItemHotconcertBinding

class HotConCertAdapter(val listener: HotConCertItemListener) :
    ListAdapter<ConCertListDetail, HotConCertAdapter.VH>(DIFF_CALLBACK) {
    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ConCertListDetail>() {
            override fun areContentsTheSame(
                oldItem: ConCertListDetail, newItem: ConCertListDetail
            ): Boolean {
                // Every field is compared, so an item whose title or cover changes under the same
                // num_iid is rebound.
                return oldItem == newItem
            }

            override fun areItemsTheSame(
                oldItem: ConCertListDetail, newItem: ConCertListDetail
            ): Boolean {
                return oldItem.num_iid == newItem.num_iid
            }
        }
    }

    interface HotConCertItemListener {
        fun onItemClick(detail: ConCertListDetail)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        //屏幕去掉两侧边距后的宽度（dp）
        val phoneWidth =
            ((Resources.getSystem().displayMetrics.widthPixels - with(CityData) { 32.dpToPx() }) / Resources.getSystem().displayMetrics.density).toInt()
        // Only a width of at least 150 is adjusted. When phoneWidth % 150 is under 25, the base
        // 140 shrinks by (25 - remainder) divided by phoneWidth / 150 + 1. When the remainder is
        // within 25 of 150, the base grows the same way. Integer division drops fractions: for
        // 310, 140 - 15 / 3 = 135; for 288, 140 + 13 / 2 = 146. All other widths keep the layout's
        // own size.
        if (phoneWidth / 150 > 0) {
            if (phoneWidth % 150 < 25) {
                holder.hotConCertBinding.cover.layoutParams.also {
                    it.width = with(CityData) { (140 - (25 - phoneWidth % 150) / (phoneWidth / 150 + 1)).dpToPx() }
                    // The height keeps a 4:5 width-to-height ratio and is computed on the pixel
                    // width.
                    it.height = it.width * 5 / 4
                    holder.hotConCertBinding.cover.layoutParams = it
                }
            } else if (150 - phoneWidth % 150 < 25) {
                holder.hotConCertBinding.cover.layoutParams.also {
                    it.width = with(CityData) { (140 + (25 - (150 - phoneWidth % 150)) / (phoneWidth / 150 + 1)).dpToPx() }
                    it.height = it.width * 5 / 4
                    holder.hotConCertBinding.cover.layoutParams = it
                }
            }
        }
        val item = getItem(position)
        holder.hotConCertBinding.rootLayout.setOnClickListener(
            HotConCertItemClickListener(this, item)
        )
        Glide.with(holder.hotConCertBinding.cover)
            .load(item.pic_url)
            .into(holder.hotConCertBinding.cover)
        holder.hotConCertBinding.titleText.text = CityData.formatTitle(item.city, item.title)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return VH(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_hotconcert,
                parent,
                false
            )
        )

    }

    class VH(val hotConCertBinding: ItemHotconcertBinding) :
        RecyclerView.ViewHolder(hotConCertBinding.root)
}

/*
 * Lays out a grid of colored cells on top of BaseRecycleAdapter, which calls the b and c overrides
 * here. Each cell is sized to a sixth of the screen width, tinted from its bean, and marked when
 * it is the selected one.
 */
package com.zalledex.ychgpcx.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.ui.clicklisteners.DanmakuItemClickListener
import com.svkj.basemvvm.adapter.BaseRecycleAdapter
import com.zalledex.ychgpcx.R
import com.zalledex.ychgpcx.bean.DanMaKuBean
import com.zalledex.ychgpcx.databinding.AdapterDanmakuBinding
import app.cert.city.CityData
import app.util.ToastUtils

class DanMaKuAdapter(val context: Context,
                     list: ArrayList<DanMaKuBean>,
                     val listener: DanMaKuItemListener) : BaseRecycleAdapter(context, list) {
    /**
     * Only the row at this position shows imageIcon, and starting at 0 marks the first cell. A
     * change appears only after rows are rebound.
     */
    var selectedPosition = 0

    interface DanMaKuItemListener {
        fun onItemClick(position: Int)
    }

    override fun b(position: Int): Int {
        return R.layout.adapter_danmaku
    }

    override fun c(
        binding: ViewDataBinding,
        data: Any,
        position: Int
    ) {
        binding as AdapterDanmakuBinding
        data as DanMaKuBean
        val screenWidth = ToastUtils.getScreenWidth(context)
        val margin = with(CityData) { 14f.dpToPx() }
        val layoutParams =
            binding.frameRoot.layoutParams as RecyclerView.LayoutParams
        // Cells are square: with a screenWidth of 1080 and a margin of 42, both width and height
        // are (1080 - 42) / 6 = 173.
        layoutParams.width = (screenWidth - margin) / 6
        layoutParams.height = layoutParams.width
        binding.frameRoot.layoutParams = layoutParams
        binding.textContent.backgroundTintList = ColorStateList.valueOf(data.back_color)
        binding.textContent.setTextColor(data.text_color)
        if (selectedPosition == position) binding.imageIcon.visibility =
            View.VISIBLE else binding.imageIcon.visibility = View.GONE
        // The position is fixed at bind time and passed with the adapter to
        // DanmakuItemClickListener.
        binding.frameRoot.setOnClickListener(DanmakuItemClickListener(this, position))
    }


}

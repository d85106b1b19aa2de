/*
 * Binds onboarding pages. Each page shows the image from its GuideBean and a button whose label
 * depends on the page index, with a GuideItemClickListener made from this adapter and that index.
 */
package com.zalledex.ychgpcx.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import app.ui.clicklisteners.GuideItemClickListener
import com.svkj.basemvvm.adapter.BaseRecycleAdapter
import com.zalledex.ychgpcx.R
import com.zalledex.ychgpcx.bean.GuideBean
import com.zalledex.ychgpcx.databinding.AdapterItemPagerBinding

class GuideAdapter(val context: Context, private val guides: List<GuideBean>) :
    BaseRecycleAdapter(context, guides) {
    var pageChangeListener: ((Int) -> Unit)? = null
    override fun b(position: Int): Int {
        return R.layout.adapter_item_pager
    }

    override fun c(binding: ViewDataBinding?, data: Any?, position: Int) {
        binding as AdapterItemPagerBinding?
        val guide = guides[position]
        binding!!.itemImage.setImageResource(guide.resId!!)
        if (position == 2) binding.itemText.text = "立即体验" else binding.itemText.text = "下一步"
        binding.itemText.setOnClickListener(GuideItemClickListener(this, position))
    }


}

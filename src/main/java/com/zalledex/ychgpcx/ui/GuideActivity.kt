/*
 * Shows a three-page guide in a ViewPager and leaves for MainActivity after the last page.
 * initView builds the page list, hands it to GuideAdapter and installs a callback that receives a
 * page position. initData does nothing.
 */
package com.zalledex.ychgpcx.ui

import android.content.Intent
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.zalledex.ychgpcx.R
import com.zalledex.ychgpcx.adapter.GuideAdapter
import com.zalledex.ychgpcx.bean.GuideBean
import com.zalledex.ychgpcx.databinding.ActivityGuideBinding

class GuideActivity : MvvmActivity() {

    override fun getLayoutId() = R.layout.activity_guide

    override fun initViewModel(): BaseViewModel = provideViewModel(EmptyViewModel::class.java)

    override fun getBindingVariable() = 3

    /**
     * The button of each page moves to the next one; the last page's opens the main screen.
     */
    override fun initView() {
        val viewPager = (mViewDataBinding as ActivityGuideBinding).viewPager
        val guides = listOf(GuideBean(R.drawable.guide_page1), GuideBean(R.drawable.guide_page2), GuideBean(R.drawable.guide_page3))
        val adapter = GuideAdapter(this, guides)
        adapter.pageChangeListener = { position ->
            if (position < guides.size - 1) {
                viewPager.currentItem = position + 1
            } else {
                startActivity(Intent(this, MainActivity::class.java))
                // Closing the guide means Back from MainActivity does not return to it.
                finish()
            }
        }
        viewPager.adapter = adapter
    }

    override fun initData() {
    }
}

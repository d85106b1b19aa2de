/*
 * Tab3Fragment lays out fragment_tab3 with an EmptyViewModel and leaves initView empty. All wiring
 * happens in lazyLoad: three buttons get listeners that are handed the fragment itself, and a feed
 * ad is placed in adContainer.
 */
package com.zalledex.ychgpcx.ui.fragment

import android.view.View
import app.ui.fragment.search.Tab3BulletListener
import app.ui.fragment.search.Tab3BulletTypeListener
import app.ui.fragment.search.Tab3TorchListener
import app.cert.city.AdManager
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmFragment
import com.zalledex.ychgpcx.R
import com.zalledex.ychgpcx.databinding.FragmentTab3Binding
import com.zalledex.ychgpcx.ui.EmptyViewModel

class Tab3Fragment : MvvmFragment<BaseViewModel, FragmentTab3Binding>() {

    companion object {
        const val tabIndex = 0
    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(EmptyViewModel::class.java)
    }

    override fun getViewModelId(): Int {
        return 5
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_tab3
    }

    override fun initView(view: View) {
    }

    /**
     * Until this method runs, the buttons have no listeners, because initView sets nothing up.
     * Each listener keeps a reference to this fragment.
     */
    override fun lazyLoad() {
        //  点击事件
        mViewDataBinding.bulletButton.setOnClickListener(Tab3BulletListener(this))
        mViewDataBinding.torchButton.setOnClickListener(Tab3TorchListener(this))
        mViewDataBinding.bulletTypeButton.setOnClickListener(Tab3BulletTypeListener(this))

        // 添加广告
        AdManager.getInstance().showFeedAd(
            requireContext(), mViewDataBinding.adContainer, 2,
            "应援信息流广告", null
        )
    }
}

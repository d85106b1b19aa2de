/*
 * Builds the "mine" screen. initView wires five rows of the bound layout to click listeners and
 * then asks AdManager to fill the ad container with a feed ad. The fragment uses EmptyViewModel,
 * so it keeps no screen state of its own, and lazyLoad does nothing.
 */
package com.zalledex.ychgpcx.ui.fragment

import android.view.View
import com.svkj.basemvvm.base.MvvmFragment
import com.zalledex.ychgpcx.R
import com.zalledex.ychgpcx.databinding.FragmentMineBinding
import com.zalledex.ychgpcx.ui.EmptyViewModel
import app.ui.fragment.search.MineWebLinkListener
import app.ui.fragment.search.MineSecretSettingListener
import app.ui.fragment.search.MineVersionCheckListener
import app.ui.fragment.search.MineWebPageListener
import app.ui.fragment.search.MineSuggestionListener
import app.cert.city.AdManager

class MineFragment : MvvmFragment<EmptyViewModel, FragmentMineBinding>() {
    companion object {
        val defaultIndex: Int = 0
    }

    override fun initView(view: View) {
        // Each row's listener is built with this fragment as its only argument, and the listener
        // class decides what a tap does.
        mViewDataBinding!!.suggestion.setOnClickListener(MineSuggestionListener(this))

        mViewDataBinding!!.webPage.setOnClickListener(MineWebPageListener(this))
        mViewDataBinding!!.secretSetting.setOnClickListener(MineSecretSettingListener(this))
        mViewDataBinding!!.versionCheck.setOnClickListener(MineVersionCheckListener(this))
        mViewDataBinding!!.webLink.setOnClickListener(MineWebLinkListener(this))

        // A new ad request is made on every initView call. The context, the container view, the
        // number 3, the Chinese label and a null last argument are passed as they stand.
        AdManager.getInstance().showFeedAd(requireContext(), mViewDataBinding!!.adContainer, 3, "我的信息流广告", null)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_mine
    }

    override fun getViewModelId(): Int {
        return 5
    }

    override fun lazyLoad() {
    }

    override fun createViewModel(): EmptyViewModel? {
        return provideViewModel(EmptyViewModel::class.java)
    }

}

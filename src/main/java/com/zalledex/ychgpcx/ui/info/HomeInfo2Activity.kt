/*
 * HomeInfo2Activity is a static info screen. In initView it shows an interstitial ad and renders
 * the info_ticket_notice string resource as compact HTML into contentText. It then hands
 * finishButton to Info2FinishListener along with the activity.
 */
package com.zalledex.ychgpcx.ui.info

import android.text.Html
import app.home.info.Info2FinishListener
import app.cert.city.AdManager
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.zalledex.ychgpcx.R
import com.zalledex.ychgpcx.databinding.ActivityHome2Binding
import com.zalledex.ychgpcx.ui.EmptyViewModel

class HomeInfo2Activity : MvvmActivity() {

    companion object {
        const val activityIndex = 0
    }

    override fun initViewModel(): BaseViewModel = provideViewModel(EmptyViewModel::class.java)

    override fun getBindingVariable(): Int = 5

    override fun getLayoutId(): Int {
        return R.layout.activity_home2
    }

    /**
     * The binding casts throw ClassCastException if the layout does not produce
     * ActivityHome2Binding. Html.fromHtml with a flags argument needs API 24 or higher.
     */
    override fun initView() {
        AdManager.getInstance().showInterstitialAd(this, 9, "购票须知手册插屏", null)
        (binding as ActivityHome2Binding).contentText.text = Html.fromHtml(getString(R.string.info_ticket_notice), Html.FROM_HTML_MODE_COMPACT)
        (binding as ActivityHome2Binding).finishButton.setOnClickListener(Info2FinishListener(this))
    }

    override fun initData() {
    }
}

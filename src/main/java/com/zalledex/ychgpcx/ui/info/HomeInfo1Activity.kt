/*
 * HomeInfo1Activity is a static info screen. In initView it shows an interstitial ad and renders
 * the info_safety_manual string resource as compact HTML into contentText. It then hands
 * finishButton to Info1FinishListener along with the activity.
 */
package com.zalledex.ychgpcx.ui.info

import android.text.Html
import app.home.info.Info1FinishListener
import app.cert.city.AdManager
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.zalledex.ychgpcx.R
import com.zalledex.ychgpcx.databinding.ActivityHome1Binding
import com.zalledex.ychgpcx.ui.EmptyViewModel

class HomeInfo1Activity : MvvmActivity() {

    companion object {
        const val activityIndex = 0
    }

    override fun initViewModel(): BaseViewModel = provideViewModel(EmptyViewModel::class.java)

    override fun getBindingVariable(): Int = 5

    override fun getLayoutId(): Int {
        return R.layout.activity_home1
    }

    /**
     * The binding casts throw ClassCastException if the layout does not produce
     * ActivityHome1Binding. Html.fromHtml with a flags argument needs API 24 or higher.
     */
    override fun initView() {
        AdManager.getInstance().showInterstitialAd(this, 8, "追星安全手册插屏", null)
        (binding as ActivityHome1Binding).contentText.text = Html.fromHtml(getString(R.string.info_safety_manual), Html.FROM_HTML_MODE_COMPACT)
        (binding as ActivityHome1Binding).finishButton.setOnClickListener(Info1FinishListener(this))
    }

    override fun initData() {
    }

}

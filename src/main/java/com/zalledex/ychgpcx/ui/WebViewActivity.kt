/*
 * Loads one agreement page into the layout's WebView. SecretSettingActivity and the Mine tab's
 * rows start it.
 */
package com.zalledex.ychgpcx.ui

import base.config.agreement.url.AgreementUrls
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.zalledex.ychgpcx.R
import com.zalledex.ychgpcx.databinding.ActivityWebviewBinding

/**
 * "type" 0 shows the user agreement, 1 the privacy policy.
 */
class WebViewActivity : MvvmActivity() {

    override fun getLayoutId() = R.layout.activity_webview

    override fun initViewModel(): BaseViewModel = provideViewModel(EmptyViewModel::class.java)

    override fun getBindingVariable() = 5

    override fun initView() {
        // An absent extra reads as 0, and any value other than 0 (2 or -1 too) loads
        // secretServiceUrl.
        val url = if (intent.getIntExtra("type", 0) == 0) {
            AgreementUrls.userServiceUrl(this)
        } else {
            AgreementUrls.secretServiceUrl(this)
        }
        (mViewDataBinding as ActivityWebviewBinding).webView.loadUrl(url)
    }

    override fun initData() {
    }
}

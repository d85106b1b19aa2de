/*
 * Feedback screen with two exits. The back icon only finishes. Submit first shows a fixed message
 * through ToastUtils and then finishes, so no further step follows the message.
 */
package com.zalledex.ychgpcx.ui.mine

import app.util.ToastUtils
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.zalledex.ychgpcx.R
import com.zalledex.ychgpcx.databinding.ActivitySuggestionBinding
import com.zalledex.ychgpcx.ui.EmptyViewModel

class SuggestionActivity : MvvmActivity() {

    override fun getLayoutId() = R.layout.activity_suggestion

    override fun initViewModel(): BaseViewModel = provideViewModel(EmptyViewModel::class.java)

    override fun getBindingVariable() = 5

    override fun initView() {
        val b = mViewDataBinding as ActivitySuggestionBinding
        b.ivBack.setOnClickListener { finish() }
        b.btnSubmit.setOnClickListener {
            ToastUtils.showToast(this, "感谢您的反馈")
            finish()
        }
    }

    override fun initData() {
    }
}

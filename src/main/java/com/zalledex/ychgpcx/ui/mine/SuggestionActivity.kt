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

    /**
     * An empty suggestion is refused; any other text is thanked for and closes the screen.
     */
    override fun initView() {
        val b = mViewDataBinding as ActivitySuggestionBinding
        b.ivBack.setOnClickListener { finish() }
        b.btnSubmit.setOnClickListener {
            if (b.etSuggestion.text.isBlank()) {
                ToastUtils.showToast(this, "请输入您的意见或建议")
            } else {
                ToastUtils.showToast(this, "感谢您的反馈")
                finish()
            }
        }
    }

    override fun initData() {
    }
}

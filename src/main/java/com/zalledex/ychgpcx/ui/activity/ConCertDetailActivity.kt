/*
 * Fills the detail layout straight from the intent extras, with no loading of its own. Missing
 * strings become empty text, a missing price shows "¥0", and Glide fetches the cover from the
 * "pic_url" extra.
 */
package com.zalledex.ychgpcx.ui.activity

import app.cert.city.CityData
import com.bumptech.glide.Glide
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.zalledex.ychgpcx.R
import com.zalledex.ychgpcx.databinding.ActivityConcertDetailBinding
import com.zalledex.ychgpcx.ui.EmptyViewModel
import java.math.BigDecimal

/**
 * Shows the concert that the list passed in its extras.
 */
class ConCertDetailActivity : MvvmActivity() {

    override fun getLayoutId() = R.layout.activity_concert_detail

    override fun initViewModel(): BaseViewModel = provideViewModel(EmptyViewModel::class.java)

    override fun getBindingVariable() = 5

    override fun initView() {
        val b = mViewDataBinding as ActivityConcertDetailBinding
        // The city feeds both the title and the address line, so it is read once; an absent extra
        // becomes "".
        val city = intent.getStringExtra("city") ?: ""
        b.ivBack.setOnClickListener { finish() }
        b.titleText.text = CityData.formatTitle(city, intent.getStringExtra("title") ?: "")
        // The extra is set as it is, so a missing time leaves the view empty.
        b.timeText.text = intent.getStringExtra("time")
        // Three spaces separate city and address. With no city, the line starts with the spaces.
        b.cityAddressText.text = city + "   " + (intent.getStringExtra("address") ?: "")
        // 120.0 shows as "¥120", 99.5 as "¥99.5"
        b.priceText.text = "¥" + BigDecimal.valueOf(intent.getDoubleExtra("price", 0.0)).stripTrailingZeros().toPlainString()
        // Glide.with(this) ties the load to this activity's lifecycle.
        Glide.with(this).load(intent.getStringExtra("pic_url")).into(b.cover)
    }

    override fun initData() {
    }
}

/*
 * Lists search results for a city and a typed city name. initView shows an interstitial ad and
 * attaches a SearchFragment carrying the same values to the search_bar container. It then wires a
 * list whose item clicks open ConCertDetailActivity and registers SearchResultObserver on the view
 * model's listData. Last, it starts the first search through update, which turns the two strings
 * into a single keyword for SearchResultViewModel.search.
 */
package com.zalledex.ychgpcx.ui.activity

import android.content.Intent
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.cert.city.AdManager
import app.ui.callback.SearchClickListener
import app.ui.callback.SearchResultObserver
import com.zalledex.ychgpcx.R
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.zalledex.ychgpcx.adapter.Tab2Adapter
import com.zalledex.ychgpcx.bean.entity.ConCertListDetail
import com.zalledex.ychgpcx.databinding.ActivitySearchresultBinding
import com.zalledex.ychgpcx.ui.fragment.SearchFragment

class SearchResultActivity : MvvmActivity(){
    lateinit var recyclerView : RecyclerView
    lateinit var adapter: Tab2Adapter
    var city: String = "合肥"
    var inputCity: String = ""


    override fun initData() {
        (mViewDataBinding as ActivitySearchresultBinding).ivBack.setOnClickListener(SearchClickListener(this))
    }

    override fun initView() {
        AdManager.getInstance().showInterstitialAd(this, 13, "演出详情插屏", null)

        // Both extras fall back when missing: city to 合肥 and inputCity to an empty string, which
        // update treats as absent.
        city = intent.getStringExtra("city") ?: "合肥"
        inputCity = intent.getStringExtra("input_city") ?: ""
        // 动态添加片段并传递参数
        val fragment: Fragment = SearchFragment()
        val args = bundleOf(
            "city" to city,
            "input_city" to inputCity,
            "bool" to true
        )
        fragment.arguments = args
        // Skips the add when a fragment already sits in search_bar, such as one the
        // FragmentManager restored after recreation, so two search bars are never stacked.
        if (supportFragmentManager.findFragmentById(R.id.search_bar) == null) {
            supportFragmentManager.beginTransaction().add(R.id.search_bar, fragment, null)
                .commit()
        }
        recyclerView = (mViewDataBinding as ActivitySearchresultBinding).recyclerview
        recyclerView.layoutManager = LinearLayoutManager(this)
        // Each click copies seven fields of the tapped item into extras for the detail screen.
        adapter = Tab2Adapter(object : Tab2Adapter.Tab2ItemListener{
            override fun onItemClick(conCertListDetail: ConCertListDetail) {
                val intent = Intent(this@SearchResultActivity, ConCertDetailActivity::class.java).apply{
                    putExtra("num_iid", conCertListDetail.num_iid)
                    putExtra("address", conCertListDetail.address)
                    putExtra("pic_url", conCertListDetail.pic_url)
                    putExtra("title", conCertListDetail.title)
                    putExtra("city", conCertListDetail.city)
                    putExtra("price", conCertListDetail.price)
                    putExtra("time", conCertListDetail.time)
                }
                startActivity(intent)
            }
        })
        recyclerView.adapter = adapter
        (mViewModel as SearchResultViewModel).listData.observe(this, SearchResultObserver(this))
        update(city,inputCity)
    }
    /**
     * 按城市和输入的城市搜索并更新数据
     */
    fun update(city : String,input_city : String) {
        // An empty city searches input_city alone, and an empty input_city searches city alone.
        // Otherwise both are joined with a bar, so 合肥 and 上海 give 合肥|上海. When both are empty, an
        // empty string is searched.
        if (city == ""){
            (mViewModel as SearchResultViewModel).search(input_city)
        } else if (input_city == "") {
            (mViewModel as SearchResultViewModel).search(city)
        } else {
            (mViewModel as SearchResultViewModel).search("${city}|${input_city}")
        }
    }
    companion object {
        const val defaultInt = 0
    }

    override fun initViewModel() : BaseViewModel {
        return provideViewModel(SearchResultViewModel::class.java)
    }
    override fun getLayoutId() = R.layout.activity_searchresult

    override fun getBindingVariable(): Int {
        return 5
    }

}

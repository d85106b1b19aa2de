/*
 * Lists concerts and music festivals under three tabs. Selecting a tab writes its position into
 * the view model's selectedTab LiveData. The observer on selectedTab calls update, which starts a
 * search, and results arrive through listData at Tab2ListObserver. selectedTab starts at 0, so
 * when observe first delivers that value it runs the "全部" search with no tap. Tapping a row opens
 * ConCertDetailActivity with the item's fields as extras.
 */
package com.zalledex.ychgpcx.ui.fragment

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.zalledex.ychgpcx.R
import com.svkj.basemvvm.base.MvvmFragment
import com.zalledex.ychgpcx.adapter.Tab2Adapter
import com.zalledex.ychgpcx.bean.entity.ConCertListDetail
import com.zalledex.ychgpcx.databinding.FragmentTab2Binding
import com.zalledex.ychgpcx.ui.activity.ConCertDetailActivity
import app.ui.fragment.search.Tab2KeywordSearchCoroutine
import app.ui.fragment.search.Tab2ListObserver
import app.cert.city.CityData
import kotlinx.coroutines.launch

class Tab2Fragment : MvvmFragment<Tab2ViewModel, FragmentTab2Binding>() {
    companion object {
        val defaultIndex: Int = 0
    }


    lateinit var tabLayout: TabLayout
    lateinit var recyclerView: RecyclerView
    lateinit var adapter: Tab2Adapter

    /**
     * List order fixes the tab positions that update switches on: 0 searches both keywords, 1
     * searches "演唱会" and 2 searches "音乐节".
     */
    private val tabTitles = listOf("全部", "演唱会", "音乐节")


    /**
     * A position outside 0..2 matches no branch and starts nothing.
     */
    private fun update(index: Int) {
        when (index) {
            0 -> {

                val viewModel = mViewModel!!
                // The coroutine runs in viewModelScope, so it is cancelled when the view model is
                // cleared. It is given both keywords together.
                viewModel.viewModelScope.launch {
                    Tab2KeywordSearchCoroutine(
                        viewModel,
                        listOf("演唱会", "音乐节")
                    )
                }
            }

            1 -> {
                // FORCE_REFRESH is 1 shl 1 = 2. Because 2 and 2 is not 0, search ignores the page
                // passed in (defaultIndex 0) and uses its private FORCE_PAGE, which is 1.
                Tab2ViewModel.search(
                    mViewModel!!,
                    "演唱会",
                    Tab2ViewModel.defaultIndex,
                    Tab2ViewModel.FORCE_REFRESH
                )
            }

            2 -> {
                Tab2ViewModel.search(
                    mViewModel!!,
                    "音乐节",
                    Tab2ViewModel.defaultIndex,
                    Tab2ViewModel.FORCE_REFRESH
                )
            }
        }
    }


    override fun initView(view: View) {

        // After recreation, the child FragmentManager restores an existing SearchFragment. This
        // check stops a second one from being added to the same container.
        val searchFragment = childFragmentManager.findFragmentById(R.id.search_bar)
        if (searchFragment == null) {
            childFragmentManager.beginTransaction()
                .add(R.id.search_bar, SearchFragment::class.java, null)
                .commit()
        }
        tabLayout = mViewDataBinding!!.tabLayout
        recyclerView = mViewDataBinding!!.recyclerview

        // Each tab gets custom_tab as its view. After addTab, the size of tab.view is replaced
        // with CityData's dpToPx of 85 by 40.
        for (title in tabTitles) {
            val tab = tabLayout.newTab()
            val customView =
                layoutInflater.inflate(R.layout.custom_tab, tabLayout, false)
            customView.findViewById<TextView>(R.id.tab2_DanTextView).text = title
            tab.customView = customView
            tabLayout.addTab(tab)

            val tabView = tab.view
            val layoutParams = tabView.layoutParams
            layoutParams.width = with(CityData) { 85.dpToPx() }  // 设置宽度
            layoutParams.height = with(CityData) { 40.dpToPx() } // 设置高度
            tabView.layoutParams = layoutParams
        }
        // 创建适配器
        adapter = Tab2Adapter(object : Tab2Adapter.Tab2ItemListener {
            // The extra keys equal the field names. Renaming any key means changing whatever reads
            // it in ConCertDetailActivity.
            override fun onItemClick(conCertListDetail: ConCertListDetail) {
                val intent = Intent(requireContext(), ConCertDetailActivity::class.java)
                intent.putExtra("num_iid", conCertListDetail.num_iid)
                intent.putExtra("address", conCertListDetail.address)
                intent.putExtra("pic_url", conCertListDetail.pic_url)
                intent.putExtra("title", conCertListDetail.title)
                intent.putExtra("city", conCertListDetail.city)
                intent.putExtra("price", conCertListDetail.price)
                intent.putExtra("time", conCertListDetail.time)
                startActivity(intent)
            }
        })

        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = adapter

        // 设置监听器
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Selecting a tab only sets the LiveData, and the observer below starts the load.
            // Reselecting the same tab does not call this method, so it does not reload.
            override fun onTabSelected(tab: TabLayout.Tab) {
                mViewModel!!.selectedTab.value = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

        // The observer is tied to the fragment's own lifecycle and gets the current value once
        // started. That first delivery of 0 is what triggers the first search.
        mViewModel!!.selectedTab.observe(this) { position ->
            update(position)
        }

        // Every value set on listData is handed to Tab2ListObserver, which is built with this
        // fragment.
        mViewModel!!.listData.observe(this, Tab2ListObserver(this))
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_tab2
    }

    override fun getViewModelId(): Int {
        return 5
    }

    override fun lazyLoad() {
    }

    override fun createViewModel(): Tab2ViewModel? {
        return provideViewModel(Tab2ViewModel::class.java)
    }

}

/*
 * HomeFragment builds the home screen in initView. It puts a SearchFragment into search_bar and
 * sets up a horizontal list of hot concerts. It launches loadConCertList on the fragment's
 * lifecycleScope and attaches an adapter whose item taps open ConCertDetailActivity. lazyLoad then
 * wires the three info images and observes HomeViewModel's pageIndex and listData. Those LiveData
 * values are handled by observers that receive the fragment itself.
 */
package com.zalledex.ychgpcx.ui.home

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.home.search.HomeErrorToastObserver
import app.home.search.HotListObserver
import app.home.search.loadConCertList
import app.home.search.OpenInfo1Listener
import app.home.search.OpenInfo2Listener
import app.home.search.OpenInfo3Listener
import app.cert.city.AdManager
import app.cert.city.CityData
import com.zalledex.ychgpcx.R
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmFragment
import com.zalledex.ychgpcx.adapter.HotConCertAdapter
import com.zalledex.ychgpcx.bean.entity.ConCertListDetail
import com.zalledex.ychgpcx.databinding.FragmentHomeBinding
import com.zalledex.ychgpcx.ui.activity.ConCertDetailActivity
import com.zalledex.ychgpcx.ui.fragment.SearchFragment
import kotlinx.coroutines.launch

class HomeFragment : MvvmFragment<BaseViewModel, FragmentHomeBinding>() {

    companion object {
        const val fragmentIndex = 0
    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(HomeViewModel::class.java)
    }

    override fun getViewModelId(): Int {
        return 4
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_home
    }

    /**
     * Assigned in initView; reading this before then throws UninitializedPropertyAccessException.
     */
    lateinit var recyclerView: RecyclerView

    /**
     * Also lateinit and assigned in initView, so it can only be used after that method has run.
     */
    lateinit var hotConCertAdapter: HotConCertAdapter

    override fun initData() {
    }

    @SuppressLint("SetTextI18n")
    override fun initView(view: View) {
        // 添加 编辑框
        childFragmentManager.findFragmentById(R.id.search_bar)
            ?: run {
                // The child is added only when findFragmentById finds nothing. This stops a second
                // SearchFragment being stacked into search_bar when the view is rebuilt and the
                // child fragment manager already holds the first.
                childFragmentManager.beginTransaction().add(R.id.search_bar, SearchFragment::class.java, null).commit()
            }

        // 初始化 RecyclerView
        recyclerView = mViewDataBinding.recyclerview
        // The list scrolls horizontally and is not reversed, so the first item sits at the start
        // edge.
        recyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        // The spacing passed to the decoration is 10 dp, converted to pixels by the dpToPx
        // extension from CityData.
        recyclerView.addItemDecoration(HorizontalEndSpacingDecoration(with(CityData) { 10.dpToPx() }))

        // The coroutine is bound to the fragment's lifecycle, so it is cancelled when the fragment
        // is destroyed.
        lifecycleScope.launch { loadConCertList(this@HomeFragment) }

        // 设置点击监听
        hotConCertAdapter = HotConCertAdapter(object : HotConCertAdapter.HotConCertItemListener {
            // Seven fields of the tapped item are copied into extras under keys spelled like the
            // field names. Any code reading them must use the same keys.
            override fun onItemClick(conCertListDetail: ConCertListDetail) {
                val intent = Intent(requireContext(), ConCertDetailActivity::class.java)
                intent.apply {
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

        recyclerView.adapter = hotConCertAdapter

        AdManager.getInstance().showFeedAd(
            requireContext(), mViewDataBinding.rootFrame, 1,
            "首页信息流广告", null
        )
    }

    /**
     * Both observers use the fragment as lifecycle owner, so they stop receiving values once it is
     * destroyed. The casts only hold while createViewModel returns a HomeViewModel.
     */
    override fun lazyLoad() {

        // 设置监听事件
        mViewDataBinding.imageOne.setOnClickListener(OpenInfo1Listener(this))
        mViewDataBinding.imageTwo.setOnClickListener(OpenInfo2Listener(this))
        mViewDataBinding.imageThree.setOnClickListener(OpenInfo3Listener(this))

        (viewModel as HomeViewModel).pageIndex.observe(this, HomeErrorToastObserver(this))

        // 监听返回结果
        (viewModel as HomeViewModel).listData.observe(this, HotListObserver(this))
    }
}

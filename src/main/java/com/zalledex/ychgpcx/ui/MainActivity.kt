/*
 * Hosts the four bottom tabs over MainViewModel. A click on a tab view builds a Select…Action
 * around the view model and calls it. The activity switches nothing itself: it observes
 * selectedTab with a MainTabObserver given this activity, so the shown tab follows that LiveData.
 * The fragment fields and skipAd are public state that the tests read and write directly.
 */
package com.zalledex.ychgpcx.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.ui.main.MainTabObserver
import app.ui.main.SelectHomeAction
import app.ui.main.SelectMineAction
import app.ui.main.SelectTab2Action
import app.ui.main.SelectTab3Action
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.zalledex.ychgpcx.R
import com.zalledex.ychgpcx.databinding.ActivityMainBinding
import com.zalledex.ychgpcx.ui.fragment.MineFragment
import com.zalledex.ychgpcx.ui.fragment.Tab2Fragment
import com.zalledex.ychgpcx.ui.fragment.Tab3Fragment
import com.zalledex.ychgpcx.ui.home.HomeFragment

class MainActivity : MvvmActivity() {
    /**
     * Nothing in this class assigns these fields. The tests find homeFragment set once the main
     * looper has idled, currentFragment as the one visible fragment, and the same instance on a
     * revisit.
     */
    var homeFragment: HomeFragment? = null
    var tab2Fragment: Tab2Fragment? = null
    var tab3Fragment: Tab3Fragment? = null
    var mineFragment: MineFragment? = null
    var currentFragment: Fragment? = null
    var mFragmentManager: FragmentManager? = null

    /**
     * The home tab shown at start is not a switch, so it asks for no interstitial.
     */
    var skipAd = true

    override fun getLayoutId() = R.layout.activity_main

    override fun initViewModel(): BaseViewModel = provideViewModel(MainViewModel::class.java)

    override fun getBindingVariable() = 6

    override fun initView() {
        mFragmentManager = supportFragmentManager
        val viewModel = mViewModel as MainViewModel
        val b = mViewDataBinding as ActivityMainBinding
        b.tabHome.setOnClickListener { SelectHomeAction(viewModel).call() }
        b.tabTab2.setOnClickListener { SelectTab2Action(viewModel).call() }
        b.tabTab3.setOnClickListener { SelectTab3Action(viewModel).call() }
        b.tabMine.setOnClickListener { SelectMineAction(viewModel).call() }
        // The first delivery to this observer carries the starting value 0, the home tab.
        viewModel.selectedTab.observe(this, MainTabObserver(this))
    }

    override fun initData() {
    }
}

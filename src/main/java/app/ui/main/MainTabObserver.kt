/*
 * Reacts to the selected tab index by showing the matching fragment in R.id.frameLayout and,
 * unless suppressed, requesting a tab-switch interstitial. Each index from 0 to 3 maps to a
 * fragment that is created once and cached on MainActivity, and currentFragment records the one on
 * screen. Switching hides the current fragment and shows the new one, adding it first if it was
 * never added, so fragments are reused rather than recreated.
 */
package app.ui.main

import androidx.lifecycle.Observer
import app.ad.AdTool
import app.ad.InnerAdListener
import com.hhjz.adlib.HHADSDK
import com.zalledex.ychgpcx.R
import com.zalledex.ychgpcx.ui.MainActivity
import com.zalledex.ychgpcx.ui.fragment.MineFragment
import com.zalledex.ychgpcx.ui.fragment.Tab2Fragment
import com.zalledex.ychgpcx.ui.fragment.Tab3Fragment
import com.zalledex.ychgpcx.ui.home.HomeFragment

class MainTabObserver(private val activity: MainActivity) : Observer<Int> {
    override fun onChanged(t: Int) {
        // Any other index yields null, so the whole change is ignored, including the skipAd reset
        // below.
        val fragment = when (t) {
            0 -> {
                if (null == activity.homeFragment) {
                    activity.homeFragment = HomeFragment()
                }
                activity.homeFragment
            }
            1 -> {
                if (null == activity.tab2Fragment) {
                    activity.tab2Fragment = Tab2Fragment()
                }
                activity.tab2Fragment
            }
            2 -> {
                if (null == activity.tab3Fragment) {
                    activity.tab3Fragment = Tab3Fragment()
                }
                activity.tab3Fragment
            }
            3 -> {
                if (null == activity.mineFragment) {
                    activity.mineFragment = MineFragment()
                }
                activity.mineFragment
            }
            else -> null
        }
        if (null != fragment) {
            // Reselecting the tab already on screen leaves the fragments untouched but can still
            // request an ad.
            if (null != activity.currentFragment && activity.currentFragment != fragment) {
                activity.mFragmentManager!!.beginTransaction().apply {
                    if (fragment.isAdded) {
                        hide(activity.currentFragment!!)
                        show(fragment)
                        commitAllowingStateLoss()
                    } else {
                        hide(activity.currentFragment!!)
                        add(R.id.frameLayout, fragment, fragment.javaClass.simpleName)
                        commitAllowingStateLoss()
                    }
                    activity.currentFragment = fragment
                }
            } else if (null == activity.currentFragment) {
                // On the first display there is nothing to hide, so the fragment is simply added.
                activity.mFragmentManager!!.beginTransaction().apply {
                    add(R.id.frameLayout, fragment, fragment.javaClass.simpleName)
                    commit()
                    activity.currentFragment = fragment
                }
            }

            // skipAd suppresses the ad for exactly one tab change, because it is cleared
            // afterwards whether or not an ad was requested.
            if (!activity.skipAd) {
                val adTool = AdTool.getInstance()
                val currentTimeMillis = System.currentTimeMillis()
                // show the tab-switch interstitial at most once per 500 ms
                if (currentTimeMillis - adTool.lastShowTime > 500L) {
                    adTool.lastShowTime = currentTimeMillis
                    // The placement id is "cp" followed by the tab index plus 4; for example, tab
                    // 2 gives "cp6".
                    HHADSDK.loadInner(
                        activity,
                        "cp${t + 4}",
                        "\u9996\u9875\u70b9\u51fbTAB\u5207\u6362\u5c55\u793a\u63d2\u5c4f",
                        InnerAdListener(adTool, null)
                    )
                }
            }
            activity.skipAd = false
        }
    }
}

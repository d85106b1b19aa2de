/*
 * Robolectric tests of the main screen as reached from the launcher with the guide flag already
 * set. They cover tab switching and fragment reuse, the interstitial requests counted on HHADSDK,
 * the three home manual screens and the Mine rows. Each test starts screens with AppTest.next and
 * drains the main looper with idle() before it checks state. HHADSDK's fields and AdTool's
 * instance persist across tests, so resetAds clears them before every test.
 */
package com.zalledex.ychgpcx

import android.app.Activity
import android.webkit.WebView
import android.widget.TextView
import app.ad.AdTool
import base.config.agreement.url.AgreementUrls
import com.hhjz.adlib.HHADSDK
import com.zalledex.ychgpcx.databinding.ActivityMainBinding
import com.zalledex.ychgpcx.ui.HomeSplashActivity
import com.zalledex.ychgpcx.ui.MainActivity
import com.zalledex.ychgpcx.ui.WebViewActivity
import com.zalledex.ychgpcx.ui.fragment.MineFragment
import com.zalledex.ychgpcx.ui.fragment.Tab2Fragment
import com.zalledex.ychgpcx.ui.fragment.Tab3Fragment
import com.zalledex.ychgpcx.ui.home.HomeFragment
import com.zalledex.ychgpcx.ui.info.HomeInfo1Activity
import com.zalledex.ychgpcx.ui.info.HomeInfo2Activity
import com.zalledex.ychgpcx.ui.info.HomeInfo3Activity
import com.zalledex.ychgpcx.ui.mine.SuggestionActivity
import com.zalledex.ychgpcx.ui.sdkInfo.SecretSettingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The shell on a later launch: main tabs, the tab-switch interstitial, home manuals, Mine rows. */
@RunWith(RobolectricTestRunner::class)
class AppShellTest : AppTest() {
    @Before
    fun resetAds() {
        HHADSDK.lastPlacement = null
        HHADSDK.innerRequests = 0
        // Each test zeroes lastShowTime again before a click it wants to count, so throttling
        // cannot swallow that request.
        AdTool.getInstance().lastShowTime = 0
    }

    /**
     * commit writes the flag before the launcher reads it, so the launcher routes to MainActivity
     * and not to the guide.
     */
    private fun splash(): HomeSplashActivity {
        RuntimeEnvironment.getApplication().getSharedPreferences("JUZHEN_Account_DATA", 0)
            .edit().putBoolean("guide_shown", true).commit()
        return Robolectric.buildActivity(HomeSplashActivity::class.java).setup().get()
    }

    /**
     * idle lets the fragment work posted during setup finish before a test touches homeFragment.
     */
    private fun main(): MainActivity = next<MainActivity>(splash()).also { idle() }

    /**
     * The order Tab2, Tab3, Mine, Home makes the first click a real switch away from the home tab
     * shown at start, and the last click returns to home.
     */
    private fun tabs(m: MainActivity) = (m.mViewDataBinding as ActivityMainBinding)
        .run { listOf(tabTab2, tabTab3, tabMine, tabHome) }

    @Test
    fun laterLaunchOpensMainOnTheHomeTab() {
        val s = splash()
        assertTrue(s.isFinishing)
        // Only peeks, so next() below can still take the same intent.
        assertEquals(MainActivity::class.java.name, shadowOf(s).peekNextStartedActivity().component!!.className)
        val m = next<MainActivity>(s)
        idle()
        assertSame(m.homeFragment, m.currentFragment)
        assertTrue(m.homeFragment!!.isVisible)
    }

    @Test
    fun eachTabShowsItsFragmentAndARevisitReusesIt() {
        val m = main()
        val shown = tabs(m).map {
            it.performClick()
            idle()
            // Exactly one fragment may be visible after each click, so hiding the previous tab is
            // checked as well.
            assertEquals(listOf(m.currentFragment), m.supportFragmentManager.fragments.filter { f -> f.isVisible })
            m.currentFragment!!
        }
        assertEquals(listOf(Tab2Fragment::class, Tab3Fragment::class, MineFragment::class, HomeFragment::class), shown.map { it::class })
        // A second visit to Tab2 must bring back the same instance and hide home.
        tabs(m)[0].performClick()
        idle()
        assertSame(shown[0], m.currentFragment)
        assertTrue(shown[0].isVisible && !shown[3].isVisible)
    }

    @Test
    fun tabSwitchAdNamesItsTabAndIsThrottledAndSkippable() {
        val m = main()
        // The home tab shown at start makes no request.
        assertEquals(0, HHADSDK.innerRequests)
        // The placement names follow the click order Tab2, Tab3, Mine, Home.
        val placements = tabs(m).map {
            AdTool.getInstance().lastShowTime = 0
            it.performClick()
            idle()
            HHADSDK.lastPlacement
        }
        assertEquals(listOf("cp5", "cp6", "cp7", "cp4"), placements)
        assertEquals(4, HHADSDK.innerRequests)
        // two switches within 500 ms: one ad
        AdTool.getInstance().lastShowTime = 0
        // There is no idle between these clicks, so the second click falls inside the throttle
        // window of the first.
        tabs(m)[1].performClick()
        tabs(m)[0].performClick()
        assertEquals(5, HHADSDK.innerRequests)
        idle()
        AdTool.getInstance().lastShowTime = 0
        // skipAd suppresses the request of the next switch and is cleared by that switch, so only
        // one switch goes without an ad.
        m.skipAd = true
        tabs(m)[2].performClick()
        assertEquals(5, HHADSDK.innerRequests)
        assertFalse(m.skipAd)
    }

    @Test
    fun homeManualsShowTheirTextAndClose() {
        val m = main()
        val home = m.homeFragment!!.mViewDataBinding!!
        // Each manual's text must start with its title on its own line and contain no "<"
        // character.
        val opened = listOf(home.imageOne to "追星安全手册", home.imageTwo to "购票须知", home.imageThree to "观看细则").map { (image, title) ->
            image.performClick()
            val info = next<Activity>(m)
            val text = info.findViewById<TextView>(R.id.contentText)!!.text.toString()
            assertTrue(text, text.startsWith(title + "\n") && !text.contains("<"))
            info.findViewById<TextView>(R.id.finishButton)!!.performClick()
            // The finish button closes the manual screen.
            assertTrue(info.isFinishing)
            info::class
        }
        assertEquals(listOf(HomeInfo1Activity::class, HomeInfo2Activity::class, HomeInfo3Activity::class), opened)
    }

    @Test
    fun mineRowsOpenTheirScreens() {
        val m = main()
        // Mine is the third entry of tabs().
        tabs(m)[2].performClick()
        idle()
        val mine = m.mineFragment!!.mViewDataBinding!!
        mine.suggestion.performClick()
        // next() consumes each started intent, so each check sees only the activity started by its
        // own click.
        assertTrue(next<Activity>(m) is SuggestionActivity)
        mine.secretSetting.performClick()
        assertTrue(next<Activity>(m) is SecretSettingActivity)
        val urls = listOf(mine.webPage, mine.webLink).map {
            it.performClick()
            // lastLoadedUrl is the URL that WebViewActivity passed to loadUrl.
            shadowOf(next<WebViewActivity>(m).findViewById<WebView>(R.id.webView)).lastLoadedUrl
        }
        // webPage opens the user agreement and webLink the privacy policy.
        assertEquals(listOf(AgreementUrls.userServiceUrl(m), AgreementUrls.secretServiceUrl(m)), urls)
        mine.versionCheck.performClick()
        // The version check answers with a toast.
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast())
    }
}

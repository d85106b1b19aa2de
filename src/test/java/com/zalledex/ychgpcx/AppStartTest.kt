/*
 * Runs a first launch on empty preferences. The launcher must open the guide, the test clicks
 * itemText on each of the three pager pages, and the last click must start MainActivity. It then
 * waits for the home list to fill from ConcertSearchServer, prints the shown texts and saves a
 * screenshot. NATIVE graphics mode lets root.draw produce real pixels, and the qualifiers fix the
 * screen at 360 by 720 dp at xhdpi, so the image has a stable size.
 */
package com.zalledex.ychgpcx

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.zalledex.ychgpcx.ui.GuideActivity
import com.zalledex.ychgpcx.ui.HomeSplashActivity
import com.zalledex.ychgpcx.ui.MainActivity
import com.zalledex.ychgpcx.ui.home.HomeFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start: launcher, guide, main screen on its home tab with the hot list from the stand-in
 * server. Prints the texts on the screen and writes target/screenshots/home.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class AppStartTest : AppTest() {
    @Test
    fun startsThroughTheGuideToTheHomeTab() {
        val splash = Robolectric.buildActivity(HomeSplashActivity::class.java).setup().get()
        val guide = next<GuideActivity>(splash)
        val pager = guide.findViewById<ViewPager2>(R.id.viewPager)
        for (page in 0..2) {
            // Idling before each page lets the pager bind that page before its view holder is
            // looked up.
            idle()
            // ViewPager2 keeps its pages in an inner RecyclerView, its only child, so view holders
            // are found through it.
            val item = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(page)!!.itemView
            item.findViewById<android.view.View>(R.id.itemText).performClick()
        }
        val main = next<MainActivity>(guide)
        // The list fills only after the server answers, which a single idle() does not wait for.
        // The loop polls until the fragment is added and its RecyclerView has children.
        waitUntil { main.homeFragment?.isAdded == true && main.homeFragment!!.view?.findViewById<RecyclerView>(R.id.recyclerview)?.childCount ?: 0 > 0 }
        val home: HomeFragment = main.homeFragment!!
        // The search bar is a child fragment of HomeFragment, hence childFragmentManager.
        assertTrue(home.childFragmentManager.findFragmentById(R.id.search_bar)!!.isVisible)
        assertTrue(server.requestCount() > 0)

        val root = main.window.decorView
        val shown = texts(root)
        println("Texts on the screen:\n  " + shown.joinToString("\n  "))
        // texts() returns only shown, non-blank TextViews, so these labels must actually be
        // visible.
        assertTrue(shown.containsAll(listOf("全国", "搜索", "首页", "我的")))
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screenshots/home.png")
        // The relative path resolves against the directory the tests run in.
        file.parentFile!!.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: " + file.absolutePath)
    }
}

/*
 * Walks the concert lists through the UI: the home hot list, a search from the home bar, and the
 * Tab2 screen. Each opens a detail screen from a row and reads its texts. A second visit to a
 * search result is checked to be served from the cache by comparing server request counts. The
 * large screen qualifier lets RecyclerView lay out every row, so findViewHolderForAdapterPosition
 * finds any position a test asks for.
 */
package com.zalledex.ychgpcx

import android.view.View
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zalledex.ychgpcx.adapter.Tab2Adapter
import com.zalledex.ychgpcx.bean.entity.ConCertListDetail
import com.zalledex.ychgpcx.ui.MainActivity
import com.zalledex.ychgpcx.ui.activity.ConCertDetailActivity
import com.zalledex.ychgpcx.ui.activity.SearchResultActivity
import com.zalledex.ychgpcx.ui.activity.SearchResultViewModel
import com.zalledex.ychgpcx.ui.fragment.SearchFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import kotlin.concurrent.thread

/** The concert list jobs on a screen tall and wide enough to lay out every row and card. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w2400dp-h3000dp")
class ConcertListTest : AppTest() {
    /**
     * Reads ids from the adapter's submitted list, not from laid-out rows.
     */
    private fun ids(rv: RecyclerView) = (rv.adapter as ListAdapter<*, *>).currentList.map { (it as ConCertListDetail).num_iid }

    /**
     * Clicks the row at pos and returns the texts of the ConCertDetailActivity started from the
     * given activity.
     */
    private fun open(rv: RecyclerView, pos: Int, from: android.app.Activity): List<String> {
        rv.findViewHolderForAdapterPosition(pos)!!.itemView.performClick()
        return texts(next<ConCertDetailActivity>(from).window.decorView)
    }

    private fun main() = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun hot(main: MainActivity) = main.homeFragment?.view?.findViewById<RecyclerView>(R.id.recyclerview)

    @Test
    fun hotListShowsUpcomingCardsAndOpensTheDetail() {
        val main = main()
        waitUntil { hot(main)?.childCount ?: 0 > 0 }
        val rv = hot(main)!!
        // Expects ids 880101 to 880115 in order, with only the past 880111 missing.
        assertEquals((880101L..880115L).filter { it != 880111L }, ids(rv))
        assertTrue(texts(rv).containsAll(listOf("【合肥】星河巡回演唱会 & 特别场", "【北京】雾林户外音乐节")))
        // The detail screen shows the price with ¥, unlike the Tab2 rows below, which show the
        // bare number.
        assertEquals(listOf("返回", "【合肥】星河巡回演唱会 & 特别场", "2027.05.01-05.03", "合肥   合肥市滨湖区湖畔文化体育中心", "¥380"),
            open(rv, 0, main))
    }

    @Test
    fun searchFromTheHomeBarShowsResultsThenServesThemFromTheCache() {
        val main = main()
        waitUntil { hot(main)?.childCount ?: 0 > 0 }
        val bar = main.homeFragment!!.childFragmentManager.findFragmentById(R.id.search_bar) as SearchFragment
        bar.binding.etSearch.setText("北京")
        bar.binding.btnSearch.performClick()
        val results = next<SearchResultActivity>(main)
        waitUntil { ids(results.recyclerView) == listOf(880104L, 880105, 880106) }
        val repo = (results.mViewModel as SearchResultViewModel).repository
        // Polls the repository on a worker thread until the "北京" row exists, so the count taken
        // next already includes this search and nothing after it.
        waitUntil { var n = 0; thread { n = repo.queryResults("北京", "1").size }.join(); n > 0 }
        val count = server.requestCount()
        assertEquals("【北京】雾林户外音乐节", open(results.recyclerView, 1, results)[1])
        results.findViewById<View>(R.id.ivBack).performClick()
        assertTrue(results.isFinishing)

        // Restarting with the same intent must show the same three ids without a further request.
        val again = Robolectric.buildActivity(SearchResultActivity::class.java, results.intent).setup().get()
        waitUntil { ids(again.recyclerView) == listOf(880104L, 880105, 880106) }
        assertEquals(count, server.requestCount())
    }

    @Test
    fun tab2ShowsBothKeywordsWithFormattedPricesThenOneTab() {
        val main = main()
        main.findViewById<View>(R.id.tabTab2).performClick()
        waitUntil { main.tab2Fragment?.view != null }
        val tab2 = main.tab2Fragment!!
        waitUntil { tab2.recyclerView.childCount > 0 }
        // Each keyword's results keep their own order: the first keyword's seven come first, then
        // the second keyword's five.
        assertEquals(listOf(880101L, 880104, 880106, 880109, 880113, 880114, 880115, 880102, 880105, 880107, 880110, 880112), ids(tab2.recyclerView))
        assertTrue(texts(tab2.recyclerView).containsAll(listOf("【合肥】星河巡回演唱会 & 特别场", "2027.05.01-05.03",
            "合肥   合肥市滨湖区湖畔文化体育中心", "380", "99.5", "99.99", "128.5")))

        tab2.tabLayout.getTabAt(2)!!.select()
        // Selecting tab 2 narrows the list to the second keyword's five. All five rows must be
        // laid out before a row is opened.
        waitUntil { ids(tab2.recyclerView) == listOf(880102L, 880105, 880107, 880110, 880112) && tab2.recyclerView.childCount == 5 }
        assertEquals("【合肥】晚风岛音乐节", open(tab2.recyclerView, 0, main)[1])

        val row = tab2.recyclerView.findViewHolderForAdapterPosition(3) as Tab2Adapter.VH
        row.tab2Binding.adContainer.addView(View(main)) // the feed ad of position 3
        // Binding position 0 to this row must empty its ad container, so a recycled row never
        // keeps another position's ad.
        tab2.adapter.onBindViewHolder(row, 0)
        assertEquals(0, row.tab2Binding.adContainer.childCount)
    }
}

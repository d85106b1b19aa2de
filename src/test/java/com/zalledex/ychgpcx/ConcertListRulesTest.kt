/*
 * Checks the concert list rules end to end under Robolectric: which concerts survive filtering,
 * how city and input form a search keyword, when empty answers and stale rows are cached or
 * searched again, how broken answers and hung connections end, and how Tab2Adapter notices a price
 * change. Most tests drive real view models or activities and then poll with waitUntil, since
 * searches finish on other threads. Rows are read and written through the repository on a worker
 * thread that is joined at once. Request counts come from the shared server or from a local
 * HttpServer that counts its own hits.
 */
package com.zalledex.ychgpcx

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import app.cert.city.CityData
import app.home.search.SearchCacheRefresh
import app.ui.callback.SearchResultFetchJob.SearchResultCallback
import app.ui.fragment.search.keywordSearch
import app.util.ToastUtils
import com.sun.net.httpserver.HttpServer
import com.zalledex.ychgpcx.adapter.Tab2Adapter
import com.zalledex.ychgpcx.bean.entity.ConCertListDetail
import com.zalledex.ychgpcx.bean.entity.ListData
import com.zalledex.ychgpcx.bean.entity.SearchResultEntity
import com.zalledex.ychgpcx.ui.MainActivity
import com.zalledex.ychgpcx.ui.activity.SearchResultActivity
import com.zalledex.ychgpcx.ui.activity.SearchResultViewModel
import com.zalledex.ychgpcx.ui.fragment.Tab2ViewModel
import com.zalledex.ychgpcx.ui.home.HomeViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.Socket
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger
import kotlin.concurrent.thread
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@RunWith(RobolectricTestRunner::class)
class ConcertListRulesTest : AppTest() {
    /**
     * Builds a concert from only an id and a time string, with every other field empty or zero, so
     * filtering and ordering can depend on nothing else.
     */
    private fun c(id: Long, time: String) = ConCertListDetail(id, "", "", 0.0, time, "", "", "", "")

    /**
     * Runs SearchResultActivity through its full lifecycle with the two extras it reads, so the
     * search starts as it would on screen.
     */
    private fun results(city: String, input: String) = Robolectric.buildActivity(SearchResultActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), SearchResultActivity::class.java)
            .putExtra("city", city).putExtra("input_city", input)).setup().get()

    private fun ids(a: SearchResultActivity) = a.adapter.currentList.map { it.num_iid }

    /** A search server that answers every request with body. */
    private fun answering(body: String, hits: AtomicInteger) =
        HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
            // Port 0 lets the system pick a free port, which is read back later from address.port.
            // The single context at the root catches every path.
            createContext("/") { e ->
                hits.incrementAndGet()
                // A length of -1 tells HttpServer that no body follows, so an empty body is sent
                // as a bare 200. A length of 0 would instead switch to chunked encoding.
                e.sendResponseHeaders(200, if (body.isEmpty()) -1 else body.toByteArray().size.toLong())
                e.responseBody.use { it.write(body.toByteArray()) }
            }
            start()
        }

    /**
     * Asks the result view model's repository for page "1" of the keyword.
     */
    private fun cached(a: SearchResultActivity, keyword: String) =
        cached(listOf(keyword)) { (a.mViewModel as SearchResultViewModel).repository.queryResults(it, "1") }

    /** Whether every keyword has a cached row; query runs off the main thread, as Room asks. */
    private fun cached(keywords: List<String>, query: (String) -> List<*>): Boolean {
        // all is written on the worker thread. join() makes that write visible here before it is
        // returned.
        var all = false
        thread { all = keywords.all { query(it).isNotEmpty() } }.join()
        return all
    }

    @Test
    fun filterValidKeepsUpcomingTimeFormsOnceAndDropsPastUnreadableAndTheExcludedId() {
        val list = listOf(c(1, "2027.05.01-05.03"), c(2, "2024.05.01-2099.05.03"), c(3, "2027.06.18 19:30"),
            c(4, "时间待定"), c(5, "2024.05.01-05.03"), c(6, "2024.03.01 19:30"), c(7, "下周六"),
            c(215140016, "2027.01.01"), c(8, "2024.01.01"), c(8, "2027.01.01"), c(1, "2028.01.01"))
        // Traced: 1, 2 and 3 are upcoming; 2's range started in 2024 but ends in 2099. 4 with
        // "时间待定" is kept, while 7 with "下周六" is dropped. 5, 6 and the first 8 are past. 215140016
        // is dropped by its id. The later 8 survives because its past twin was already gone, while
        // the later 1 is dropped as a repeat of the kept 1. Input order is kept.
        assertEquals(listOf(1L, 2, 3, 4, 8), CityData.filterValid(list).map { it.num_iid })
    }

    @Test
    fun searchKeywordJoinsCityAndInputOrTakesTheCityAlone() {
        // With both a city and an input, the search uses them together and expects 880102 and
        // 880103. update with an empty input then searches the city alone.
        val a = results("合肥", "音乐")
        waitUntil { ids(a) == listOf(880102L, 880103) }
        a.update("广州", "")
        waitUntil { ids(a) == listOf(880110L) } // 880111 is past
    }

    @Test
    fun noMatchIsCachedEmptyExceptForTheTwoGenericKeywords() {
        val a = results("", "无此演出")
        // The first search finds nothing but still leaves a row for the keyword. The second
        // activity must therefore show an empty list from that row, so only one request reaches
        // the server.
        waitUntil { cached(a, "无此演出") }
        val again = results("", "无此演出")
        waitUntil { (again.mViewModel as SearchResultViewModel).listData.value?.item?.isEmpty() == true }
        assertEquals(1, server.requestCount())

        val vm = a.mViewModel as SearchResultViewModel
        // Drives the callback's error path directly with code "2000", for two generic keywords and
        // one ordinary one.
        for (k in listOf("演唱会", "音乐会", "无此乐队")) SearchResultCallback(Ref.ObjectRef(), vm, k).onError("2000", "", "")
        // Waiting for the last keyword's row gives the first two callbacks time to have written
        // theirs, so their absence afterwards means they were never cached.
        waitUntil { cached(a, "无此乐队") }
        assertFalse(cached(a, "演唱会") || cached(a, "音乐会"))
    }

    @Test
    fun aCacheOlderThanAWeekIsSearchedAgainByEveryList() {
        val app = RuntimeEnvironment.getApplication()
        val home = HomeViewModel(app)
        val results = SearchResultViewModel(app)
        val tab2 = Tab2ViewModel(app)
        // secache_time is in seconds: 8 × 86400 = 691200 seconds before now, past the one-week
        // limit.
        val eightDaysAgo = System.currentTimeMillis() / 1000 - 8 * 86400
        // Writes one stale row for each keyword the four searches below use: the empty keyword for
        // the home refresh, "北京" for results, "音乐节" for keywordSearch and "演唱会" for getList.
        thread { for (k in listOf("", "北京", "演唱会", "音乐节")) home.repository.saveResult(k, SearchResultEntity(secache_date = "", secache_time = eightDaysAgo)) }.join()
        var fromGetList: ListData? = null
        home.viewModelScope.launch(Dispatchers.IO) { SearchCacheRefresh(home, 1).refresh() }
        results.search("北京")
        tab2.viewModelScope.launch(Dispatchers.IO) { keywordSearch(tab2, "音乐节", 1); fromGetList = tab2.getList("演唱会", 1) }
        waitUntil { listOf(home.listData, results.listData, tab2.listData).all { it.value?.item?.isNotEmpty() == true } && fromGetList != null }
        // Four requests means each stale row was searched again rather than served from the cache.
        assertEquals(4, server.requestCount())
    }

    @Test
    fun emptyUnreadableOrItemlessAnswersNeitherCrashNorHang() {
        val app = RuntimeEnvironment.getApplication()
        val tab2 = Tab2ViewModel(app)
        val noItems = """{"secache_date":"d","secache_time":1}"""
        for (body in listOf("", "{", noItems)) {
            var answer: Result<ListData?>? = null
            // The callback resumes the continuation directly, so answer is set before the
            // assertion. Each body, whether empty, not JSON or lacking items, must resume with a
            // null list rather than throw.
            tab2.SearchCallback(Continuation(EmptyCoroutineContext) { answer = it }, "k").onSuccess(body)
            assertEquals(Result.success<ListData?>(null), answer)
        }
        val home = HomeViewModel(app)
        val results = SearchResultViewModel(app)
        for (body in listOf("{", noItems)) {
            val hits = AtomicInteger()
            // Each broken body gets its own local server, reached through ToastUtils.baseUrl and
            // hit once by each of the three lists.
            val stub = answering(body, hits)
            ToastUtils.baseUrl = "http://localhost:" + stub.address.port
            home.viewModelScope.launch(Dispatchers.IO) { SearchCacheRefresh(home, 1).refresh() }
            results.search("北京")
            tab2.viewModelScope.launch(Dispatchers.IO) { keywordSearch(tab2, "音乐节", 1) }
            waitUntil { hits.get() == 3 }
            val end = System.currentTimeMillis() + 500
            waitUntil { System.currentTimeMillis() > end } // the answers reach the callbacks
            stub.stop(0)
        }
        // After both bodies, each list holds an empty ListData rather than null, and all three
        // keywords end up cached.
        assertEquals(List(3) { ListData(emptyList()) }, listOf(home.listData, results.listData, tab2.listData).map { it.value })
        waitUntil { cached(listOf("", "北京", "音乐节")) { tab2.repository.queryResults(it, "1") } }
    }

    @Test
    fun tab2RebindsAConcertWhosePriceChangesUnderTheSameId() {
        val adapter = Tab2Adapter(object : Tab2Adapter.Tab2ItemListener { override fun onItemClick(detail: ConCertListDetail) {} })
        val changed = mutableListOf<Int>()
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeChanged(start: Int, count: Int, payload: Any?) { changed += start }
        })
        adapter.submitList(listOf(c(1, "2027.01.01")))
        // The num_iid stays the same while the price becomes 99.5. The adapter must treat this as
        // the same row with new contents and report a change at position 0.
        adapter.submitList(listOf(c(1, "2027.01.01").copy(price = 99.5)))
        waitUntil { changed == listOf(0) }
    }

    @Test
    fun tab2GivesUpAfterFiveSecondsAndHomeToastsWhenTheConnectionFails() {
        // This socket accepts connections but never answers, so every request waits.
        val hung = ServerSocket(0)
        val calls = CopyOnWriteArrayList<Socket>()
        // accept() throws once hung is closed, which ends the loop inside runCatching.
        thread { runCatching { while (true) calls.add(hung.accept()) } }
        ToastUtils.baseUrl = "http://localhost:" + hung.localPort
        try {
            val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            main.findViewById<View>(R.id.tabTab2).performClick()
            waitUntil { calls.size == 3 } // the hot list and both keywords of tab 0 wait for an answer
            // Moves the main looper's clock forward five seconds, so Tab2's five-second limit
            // passes without a real wait.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
            waitUntil(3000) { main.tab2Fragment!!.binding.emptyView.isShown }
        } finally {
            // Closing the server and the accepted sockets makes the waiting requests fail, which
            // leads to the toast checked below.
            hung.close()
            calls.forEach { it.close() }
        }
        waitUntil { ShadowToast.getTextOfLatestToast() == "网络错误或服务器错误" }
    }
}

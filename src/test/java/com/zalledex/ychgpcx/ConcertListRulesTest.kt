package com.zalledex.ychgpcx

import android.content.Intent
import android.os.Looper
import android.view.View
import app.cert.city.CityData
import app.ui.callback.SearchResultFetchJob.SearchResultCallback
import app.util.ToastUtils
import com.zalledex.ychgpcx.bean.entity.ConCertListDetail
import com.zalledex.ychgpcx.ui.MainActivity
import com.zalledex.ychgpcx.ui.activity.SearchResultActivity
import com.zalledex.ychgpcx.ui.activity.SearchResultViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.ServerSocket
import java.net.Socket
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.concurrent.thread
import kotlin.jvm.internal.Ref

@RunWith(RobolectricTestRunner::class)
class ConcertListRulesTest : AppTest() {
    private fun c(id: Long, time: String) = ConCertListDetail(id, "", "", 0.0, time, "", "", "", "")

    private fun results(city: String, input: String) = Robolectric.buildActivity(SearchResultActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), SearchResultActivity::class.java)
            .putExtra("city", city).putExtra("input_city", input)).setup().get()

    private fun ids(a: SearchResultActivity) = a.adapter.currentList.map { it.num_iid }

    private fun cached(a: SearchResultActivity, keyword: String): Boolean {
        var n = 0
        thread { n = (a.mViewModel as SearchResultViewModel).repository.queryResults(keyword, "1").size }.join()
        return n > 0
    }

    @Test
    fun filterValidKeepsUpcomingTimeFormsOnceAndDropsPastUnreadableAndTheExcludedId() {
        val list = listOf(c(1, "2027.05.01-05.03"), c(2, "2024.05.01-2099.05.03"), c(3, "2027.06.18 19:30"),
            c(4, "时间待定"), c(5, "2024.05.01-05.03"), c(6, "2024.03.01 19:30"), c(7, "下周六"),
            c(215140016, "2027.01.01"), c(8, "2024.01.01"), c(8, "2027.01.01"), c(1, "2028.01.01"))
        assertEquals(listOf(1L, 2, 3, 4, 8), CityData.filterValid(list).map { it.num_iid })
    }

    @Test
    fun searchKeywordJoinsCityAndInputOrTakesTheCityAlone() {
        val a = results("合肥", "音乐")
        waitUntil { ids(a) == listOf(880102L, 880103) }
        a.update("广州", "")
        waitUntil { ids(a) == listOf(880110L) } // 880111 is past
    }

    @Test
    fun noMatchIsCachedEmptyExceptForTheTwoGenericKeywords() {
        val a = results("", "无此演出")
        waitUntil { cached(a, "无此演出") }
        val again = results("", "无此演出")
        waitUntil { (again.mViewModel as SearchResultViewModel).listData.value?.item?.isEmpty() == true }
        assertEquals(1, server.requestCount())

        val vm = a.mViewModel as SearchResultViewModel
        for (k in listOf("演唱会", "音乐会", "无此乐队")) SearchResultCallback(Ref.ObjectRef(), vm, k).onError("2000", "", "")
        waitUntil { cached(a, "无此乐队") }
        assertFalse(cached(a, "演唱会") || cached(a, "音乐会"))
    }

    @Test
    fun tab2GivesUpAfterFiveSecondsAndHomeToastsWhenTheConnectionFails() {
        val hung = ServerSocket(0)
        val calls = CopyOnWriteArrayList<Socket>()
        thread { runCatching { while (true) calls.add(hung.accept()) } }
        ToastUtils.baseUrl = "http://localhost:" + hung.localPort
        try {
            val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            main.findViewById<View>(R.id.tabTab2).performClick()
            waitUntil { calls.size == 3 } // the hot list and both keywords of tab 0 wait for an answer
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
            waitUntil(3000) { main.tab2Fragment!!.binding.emptyView.isShown }
        } finally {
            hung.close()
            calls.forEach { it.close() }
        }
        waitUntil { ShadowToast.getTextOfLatestToast() == "网络错误或服务器错误" }
    }
}

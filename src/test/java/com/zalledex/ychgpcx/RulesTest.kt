/*
 * Checks small rules outside the UI: FirstMatchFinder, title formatting, config flags, the media
 * cover path, NetTime's clock fallback, one search row per keyword in SearchRepository, and the
 * JSON converters. Each assertion pins one value, so a failing line names the rule that changed.
 */
package com.zalledex.ychgpcx

import app.cert.city.CityData
import app.cert.city.NetTime
import app.data.repository.SearchRepository
import app.text.search.FirstMatchFinder
import com.zalledex.ychgpcx.bean.MediaDetailsInfo
import com.zalledex.ychgpcx.bean.MyAppServerConfigInfo
import com.zalledex.ychgpcx.bean.entity.ConCertListDetail
import com.zalledex.ychgpcx.bean.entity.ConCertListDetailConverter
import com.zalledex.ychgpcx.bean.entity.ConCertListItems
import com.zalledex.ychgpcx.bean.entity.ConcertDetail
import com.zalledex.ychgpcx.bean.entity.ConcertDetailConverter
import com.zalledex.ychgpcx.bean.entity.SearchResultEntity
import com.zalledex.ychgpcx.database.AppDatabase
import concertapi.ConcertSearchServer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RulesTest : AppTest() {
    @Test
    fun firstMatchFinderFindsTheEarliestListedMatch() {
        // Indices are a 0, ; 1, C 2, b 3, ; 4, c 5. Each result is the index and length of the
        // match.
        val text = "a;Cb;c"
        // A start of -2 is read as 0. Without ignoring case, the C at 2 is passed over, so "c" is
        // found at 5.
        assertEquals(5 to 1, FirstMatchFinder(listOf("c"), false)(text, -2))
        // A start of 6 equals the text's length, leaving nothing to search.
        assertNull(FirstMatchFinder(listOf("c"), false)(text, 6))
        // Both patterns match at 1, and the one listed first wins even though ";C" is longer. With
        // the order reversed, the next assertion gets length 2.
        assertEquals(1 to 1, FirstMatchFinder(listOf(";", ";C"), false)(text, 0))
        assertEquals(1 to 2, FirstMatchFinder(listOf(";C", ";"), false)(text, -1))
        // With case ignored, "c" matches the C at 2, and a StringBuilder is searched like a
        // String.
        assertEquals(2 to 1, FirstMatchFinder(listOf("c"), true)(StringBuilder(text), -1))
        assertNull(FirstMatchFinder(listOf("x", "y"), true)(text, 0))
    }

    @Test
    fun textAndConfigRules() {
        // Tags are stripped, &amp; becomes &, and the city is put in 【】 in front.
        assertEquals("【北京】A&B", CityData.formatTitle("北京", "<b>A&amp;B</b>"))
        val config = MyAppServerConfigInfo()
        // Only "0" needs login; null, empty and "1" do not.
        assertEquals(listOf(false, false, true, false),
            listOf(null, "", "0", "1").map { config.needLogin = it; config.needLogin() })
        assertEquals(1, config.signMemStatus)
        config.setSignMemStatus("2")
        assertEquals(2, config.signMemStatus)
        // Setting value to 1 brings signMemStatus back to 1 after it was set to 2.
        config.value = 1
        assertEquals(1, config.signMemStatus)
        assertEquals("v.mp4?x-oss-process=video/snapshot,t_1000,m_fast", MediaDetailsInfo("v.mp4").coverImagePath)
    }

    @Test
    fun netTimeTakesTheServerClockElseTheLocalOne() {
        // The server clock is one day ahead, so a result equal to the server's timestamp can only
        // have come from the server.
        server.clockOffsetMillis = 86_400_000
        val time = runBlocking { NetTime().nowMillis() }
        assertEquals(server.lastTimestamp(), time)
        // A server stopped right after start leaves a URL that refuses connections. NetTime must
        // then fall back to the local clock, checked to within five seconds.
        NetTime.url = ConcertSearchServer.start(0).apply { stop() }.timeUrl()
        assertEquals(System.currentTimeMillis().toDouble(), runBlocking { NetTime().nowMillis() }.toDouble(), 5000.0)
    }

    @Test
    fun repositoryKeepsOneRowPerKeywordAndConvertersRoundTrip() {
        val detail = ConCertListDetail(7, "北京", "t", 9.5, "2030-01-01 20:00", "d", "a", "c", "p")
        val items = ConCertListItems("2", 3, 10, 25, 25, "day", listOf(detail))
        val (first, old, second) = runBlocking(Dispatchers.IO) {
            val repo = SearchRepository(AppDatabase.getInstance(RuntimeEnvironment.getApplication()).getConcertDao())
            repo.saveResult("k", SearchResultEntity(secache_date = "d1", secache_time = 1, items = items))
            val first = repo.queryResults("k", "2")
            // Saving again under "k" with page "5" replaces the first row, so page "2" then finds
            // nothing.
            repo.saveResult("k", SearchResultEntity(page = "5", secache_date = "d2", secache_time = 2))
            Triple(first, repo.queryResults("k", "2"), repo.queryResults("k", "5"))
        }
        assertEquals(listOf(SearchResultEntity("k", "2", items, "d1", 1)), first)
        assertTrue(old.isEmpty())
        assertEquals(listOf(SearchResultEntity("k", "5", null, "d2", 2)), second)
        assertEquals(detail, ConCertListDetailConverter().run { fromJson(toJson(detail)) })
        val concert = ConcertDetail("t", "1", "2", "time", "addr", "北京", "st", listOf(mapOf("a" to "b")), "p",
            "desc", listOf("i"), "u", "f", "c", 3, listOf("j"), listOf("k"), listOf("l"))
        assertEquals(concert, ConcertDetailConverter().run { fromJson(toJson(concert)) })
    }
}

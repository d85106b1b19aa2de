/*
 * Drives the home search bar. home() waits for its SearchFragment to resume, typeCity types into
 * the city picker and polls the city adapter until the filter's result meets expect, and results()
 * waits for the next SearchResultActivity to show the wanted ids. The chosen city is read back
 * from the "JUZHEN_Account_DATA" preferences, which the bar also reads when it starts, as the test
 * that sets "北京" beforehand shows.
 */
package com.zalledex.ychgpcx

import android.content.Context
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import app.cert.city.CityData
import com.zalledex.ychgpcx.ui.MainActivity
import com.zalledex.ychgpcx.ui.activity.SearchResultActivity
import com.zalledex.ychgpcx.ui.fragment.SearchFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The search bar on the home tab: city picker, its filter, and submitting a search. */
@RunWith(RobolectricTestRunner::class)
class SearchBarTest : AppTest() {
    private val prefs get() = RuntimeEnvironment.getApplication().getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE)

    private fun home(): Pair<MainActivity, SearchFragment> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitUntil { main.homeFragment?.childFragmentManager?.findFragmentById(R.id.search_bar)?.isResumed == true }
        return main to main.homeFragment!!.childFragmentManager.findFragmentById(R.id.search_bar) as SearchFragment
    }

    /** Opens the picker, types s and returns the names listed once the filter has run. */
    private fun SearchFragment.typeCity(s: String, expect: (List<String>) -> Boolean): List<String> {
        bottomSheetDialog.findViewById<EditText>(R.id.searchEditText)!!.setText(s)
        var names = emptyList<String>()
        // The filter runs asynchronously, so names is refreshed on every poll, and the last value
        // tried is the one returned.
        waitUntil { names = cityAdapter.currentList.map { it.name }; expect(names) }
        return names
    }

    private fun results(from: android.app.Activity, ids: List<Long>): SearchResultActivity {
        val r = next<SearchResultActivity>(from)
        waitUntil { r.adapter.currentList.map { it.num_iid } == ids }
        return r
    }

    @Test
    fun picksACityByTypingItsPinyin() {
        val (_, bar) = home()
        bar.binding.cityPicker.performClick()
        idle()
        assertTrue(bar.bottomSheetDialog.isShowing)
        // "anq" begins the pinyin of exactly one city.
        bar.typeCity("anq") { it == listOf("安庆") }
        val list = bar.bottomSheetDialog.findViewById<RecyclerView>(R.id.recyclerView)!!
        idle()
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
        assertEquals("安庆", bar.binding.tvCity.text.toString())
        // The pick is both shown in the bar and saved under "city".
        assertEquals("安庆", prefs.getString("city", null))
        assertFalse(bar.bottomSheetDialog.isShowing)
    }

    @Test
    fun submitFromHomeOpensResultsWithoutCityForNationwide() {
        val (main, bar) = home()
        // With no saved city the bar shows "全国", and the intent then carries an empty city so the
        // search covers every city.
        assertEquals("全国", bar.binding.tvCity.text.toString())
        bar.binding.etSearch.setText("星河")
        bar.binding.btnSearch.performClick()
        val intent = shadowOf(main).peekNextStartedActivity()
        assertEquals("", intent.getStringExtra("city"))
        assertEquals("星河", intent.getStringExtra("input_city"))
        results(main, listOf(880101L))
    }

    @Test
    fun submitInsideResultsUpdatesThatScreen() {
        // commit() writes at once, before the home screen reads the city.
        prefs.edit().putString("city", "北京").commit()
        val (main, bar) = home()
        assertEquals("北京", bar.binding.tvCity.text.toString())
        // Submitting with an empty input searches "北京" alone.
        bar.binding.btnSearch.performClick()
        val r = results(main, listOf(880104L, 880105L, 880106L))
        val inner = r.supportFragmentManager.findFragmentById(R.id.search_bar) as SearchFragment
        assertEquals("北京", inner.binding.tvCity.text.toString())
        inner.binding.etSearch.setText("演唱会")
        inner.binding.btnSearch.performClick()
        // The same screen's list changes to the two matches for "北京" with "演唱会", and no new
        // activity is started.
        waitUntil { r.adapter.currentList.map { it.num_iid } == listOf(880104L, 880106L) }
        assertNull(shadowOf(r).nextStartedActivity)
    }

    @Test
    fun filterMatchesNameAnywhereOrPinyinFromItsStartIgnoringCase() {
        val (_, bar) = home()
        bar.binding.cityPicker.performClick()
        // Blanks are trimmed and case is ignored, and "bei" begins the pinyin of both cities.
        assertEquals(listOf("北海", "北京"), bar.typeCity("  BEI ") { it.size < 10 })
        assertEquals(listOf("合肥"), bar.typeCity("HeF") { it.size == 1 })
        // "efei" lies inside hefei but not at its start, so nothing matches.
        assertEquals(emptyList<String>(), bar.typeCity("efei") { it.isEmpty() })
        val zhou = bar.typeCity("州") { it.isNotEmpty() }
        // A character matches anywhere in a name, not only at its start.
        assertTrue(zhou.containsAll(listOf("福州", "抚州", "杭州")) && zhou.all { "州" in it })
        // An empty filter lists every city in CITIES, in the same order.
        assertEquals(CityData.CITIES.map { it.name }, bar.typeCity("") { it.size > zhou.size })
    }
}

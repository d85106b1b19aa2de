/*
 * Checks two list helpers over BaseQuickAdapter and BaseViewHolder: the click listeners with their
 * item selector modes, and ItemSelector's three checkboxes. row() builds a holder whose item view
 * holds one CheckBox for each id in ids, in that order, which is what the selector's setters look
 * up.
 */
package com.zalledex.ychgpcx

import android.widget.CheckBox
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import app.recycler.listener.ItemClickListener
import app.recycler.listener.ItemLongClickListener
import app.recycler.selection.ItemSelector
import com.zalledex.ychgpcx.base.recyclerviewbase.BaseQuickAdapter
import com.zalledex.ychgpcx.base.recyclerviewbase.BaseViewHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ListHelpersTest : AppTest() {
    private val ids = listOf(R.id.result_home_subscribe, R.id.result_home_report, R.id.result_home_delete)

    private fun row(): BaseViewHolder {
        val context = RuntimeEnvironment.getApplication()
        val layout = LinearLayout(context)
        ids.forEach { id -> layout.addView(CheckBox(context).also { it.id = id }) }
        return BaseViewHolder(layout)
    }

    @Test
    fun clickInModeThreeResetsItAndRefreshesTheItemAfterTheData() {
        val adapter = BaseQuickAdapter(0, mutableListOf("a", "b", "c"))
        val changed = mutableListOf<Int>()
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeChanged(start: Int, count: Int, payload: Any?) { changed += start }
        })
        val view = row().itemView
        view.setOnClickListener(ItemClickListener(adapter))
        // In the default mode a click reports no change.
        view.performClick()
        assertEquals(emptyList<Int>(), changed)
        adapter.itemSelector.mode = 3
        // In mode 3 a click sets the mode back to 1 and reports a change at 3, the position just
        // after the three data items.
        view.performClick()
        assertEquals(1, adapter.itemSelector.mode)
        assertEquals(listOf(3), changed)
        view.setOnLongClickListener(ItemLongClickListener(adapter, row()))
        // The long click listener consumes the event.
        assertTrue(view.performLongClick())
    }

    @Test
    fun selectorChecksAndUnchecksEachViewAlone() {
        val holder = row()
        val selector = ItemSelector()
        fun checks() = ids.map { holder.itemView.findViewById<CheckBox>(it).isChecked }
        // Each setter touches only its own checkbox: after the first and third are set, the second
        // stays unchecked.
        selector.setFirstChecked(holder, true)
        selector.setThirdChecked(holder, true)
        assertEquals(listOf(true, false, true), checks())
        selector.setSecondChecked(holder, true)
        selector.setFirstChecked(holder, false)
        assertEquals(listOf(false, true, true), checks())
    }
}

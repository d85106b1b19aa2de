/*
 * Every item, the last one included, gets space pixels on its right, which leaves a trailing gap.
 * RecyclerView passes outRect zeroed, so the other sides stay 0.
 */
package com.zalledex.ychgpcx.ui.home

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Leaves space pixels after every item of a horizontal list.
 */
class HorizontalEndSpacingDecoration(private val space: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.right = space
    }
}

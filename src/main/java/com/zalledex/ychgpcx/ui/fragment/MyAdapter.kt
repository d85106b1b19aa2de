/*
 * Adapter for ViewPager2 that creates a new, empty PageFragment for every requested position.
 */
package com.zalledex.ychgpcx.ui.fragment

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class MyAdapter protected constructor() : FragmentStateAdapter(null as Fragment) {
    override fun getItemCount(): Int {
        TODO("Not yet implemented")
    }

    override fun createFragment(position: Int): Fragment {
        return PageFragment()
    }
}

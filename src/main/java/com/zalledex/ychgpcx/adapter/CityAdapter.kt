/*
 * Inflates the platform simple_list_item_1 layout for each row and keeps that layout's text1
 * TextView in the holder for binding.
 */
package com.zalledex.ychgpcx.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class CityAdapter : RecyclerView.Adapter<CityAdapter.VH>() {
    override fun getItemCount(): Int {
        TODO("Not yet implemented")
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        TODO("Not yet implemented")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val view = LayoutInflater.from(parent.context)
            .inflate(android.R.layout.simple_list_item_1, parent, false)
        return VH(view)
    }

    class VH(val rootView: View): RecyclerView.ViewHolder(rootView) {
        /**
         * Looked up once per holder, so binding does not need to call findViewById again.
         */
        val textView: TextView = rootView.findViewById(android.R.id.text1)
    }
}

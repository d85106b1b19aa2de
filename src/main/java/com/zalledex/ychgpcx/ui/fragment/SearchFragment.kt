/*
 * Search bar shown as a child fragment. initView prefills the city label and the search box from
 * the "city" and "input_city" arguments, then hands taps on the city picker and the search button
 * to listeners built with this fragment. onViewCreated also registers a global layout listener on
 * the root view.
 */
package com.zalledex.ychgpcx.ui.fragment

import android.os.Bundle
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.svkj.basemvvm.base.MvvmFragment
import com.zalledex.ychgpcx.R
import com.zalledex.ychgpcx.adapter.City1Adapter
import com.zalledex.ychgpcx.databinding.SearchBarBinding
import com.zalledex.ychgpcx.ui.EmptyViewModel
import app.ui.fragment.search.CityPickerClickListener
import app.ui.fragment.search.SearchSubmitListener
import app.ui.fragment.search.SearchCityUpdateListener

class SearchFragment : MvvmFragment<EmptyViewModel, SearchBarBinding>(){
    companion object {
        val defaultIndex: Int = 0
    }

    /**
     * lateinit, so reading this or bottomSheetDialog before anything assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var cityAdapter: City1Adapter

    lateinit var bottomSheetDialog: BottomSheetDialog

    var city = ""

    override fun initView(view: View) {
        // Missing arguments or a missing key give "". In that case tvCity keeps the text from the
        // layout, and city stays "" for later readers.
        city = arguments?.getString("city") ?: ""
        if (city != "") {
            mViewDataBinding!!.tvCity.setText(city)
        }

        // The same rule applies here: only a non-empty "input_city" overwrites etSearch.
        val input = arguments?.getString("input_city") ?: ""
        if (input != "") {
            mViewDataBinding!!.etSearch.setText(input)
        }

        mViewDataBinding!!.cityPicker.setOnClickListener(CityPickerClickListener(this))

        mViewDataBinding!!.btnSearch.setOnClickListener(SearchSubmitListener(this))
    }

    override fun getLayoutId(): Int {
        return R.layout.search_bar
    }

    override fun getViewModelId(): Int {
        return 5
    }

    override fun lazyLoad() {
    }

    override fun createViewModel(): EmptyViewModel? {
        return provideViewModel(EmptyViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A global layout listener is called on every layout pass of the view tree, not only once.
        // It is added again each time the view is created.
        view.viewTreeObserver.addOnGlobalLayoutListener(SearchCityUpdateListener(view, this))
    }
}

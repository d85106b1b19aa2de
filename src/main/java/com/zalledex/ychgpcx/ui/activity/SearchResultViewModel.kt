/*
 * Runs keyword searches against a SearchRepository built on the app database's concert DAO,
 * exposing listData for the screen to observe.
 */
package com.zalledex.ychgpcx.ui.activity

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.data.repository.SearchRepository
import app.ui.callback.SearchResultFetchJob
import com.svkj.basemvvm.base.BaseViewModel
import com.zalledex.ychgpcx.bean.entity.ListData
import com.zalledex.ychgpcx.database.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SearchResultViewModel(application: Application) : BaseViewModel(application) {
    val countLiveData = MutableLiveData<Int>(0)
    val repository : SearchRepository
    val listData: MutableLiveData<ListData>

    init {
        val concertDao = AppDatabase.getInstance(application).getConcertDao()
        repository = SearchRepository(concertDao)
        listData = MutableLiveData()
    }

    // 更新数据的函数
    fun search(keyword: String, page: Int = 1) {
        // Each call starts a new coroutine on the IO dispatcher without cancelling earlier ones,
        // and viewModelScope cancels them all once the view model is cleared; page defaults to 1.
        viewModelScope.launch(Dispatchers.IO) { SearchResultFetchJob(this@SearchResultViewModel, keyword, page).fetch() }
    }
}

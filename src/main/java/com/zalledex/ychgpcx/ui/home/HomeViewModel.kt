/*
 * HomeViewModel holds the home screen's state: a page index starting at 0, the hot-list data, and
 * a SearchRepository built on the database's concert DAO.
 */
package com.zalledex.ychgpcx.ui.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.data.repository.SearchRepository
import com.svkj.basemvvm.base.BaseViewModel
import com.zalledex.ychgpcx.bean.entity.ListData
import com.zalledex.ychgpcx.database.AppDatabase

class HomeViewModel(application: Application) : BaseViewModel(application) {

    val pageIndex: MutableLiveData<Int> = MutableLiveData(0)

    val repository = SearchRepository(AppDatabase.getInstance(application).getConcertDao())

    val listData = MutableLiveData<ListData>()

}

package com.zalledex.ychgpcx.ui.fragment

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.svkj.basemvvm.base.BaseViewModel
import com.zalledex.ychgpcx.bean.entity.ListData
import com.zalledex.ychgpcx.bean.entity.SearchResultEntity
import com.zalledex.ychgpcx.database.AppDatabase
import app.data.repository.SearchRepository
import app.ui.fragment.search.keywordSearch
import app.util.ToastUtils
import app.network.callback.ResponseCallback
import app.cert.city.NetTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.math.abs

class Tab2ViewModel(application: Application) : BaseViewModel(application) {
    companion object {
        /**
         * Launches an IO coroutine that searches keyword on the chosen page.
         */
        fun search(
            viewModel: Tab2ViewModel,
            keyword: String,
            page: Int,
            flags: Int
        ) {
            // flags 含 FORCE_REFRESH 位时改用默认页码
            val forceRefresh = flags and FORCE_REFRESH != 0
            val searchPage = if (forceRefresh) FORCE_PAGE else page
            // 启动协程
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                keywordSearch(
                    viewModel, keyword, searchPage
                )
            }

        }

        val defaultIndex: Int = 0
        const val FORCE_REFRESH = 1 shl 1

        private const val FORCE_PAGE = 1
    }

    val tabIndex = MutableLiveData<Int>(defaultIndex)
    val repository =
        SearchRepository(AppDatabase.getInstance(application).getConcertDao())
    val listData = MutableLiveData<ListData>()
    val selectedTab = MutableLiveData(0)
    private val isLoading = MutableLiveData<Any>()

    /**
     * Returns a cached result for keyword and page if fresh enough, otherwise suspends for a
     * network fetch.
     */
    suspend fun getList(keyword: String, page: Int): ListData? {
        // The cache is keyed by keyword plus page as text, so each page is stored separately.
        val cacheKey = page.toString()
        // 查询数据
        val cacheDataList = repository.queryResults(keyword, cacheKey)

        val now = withContext(Dispatchers.IO) { NetTime().nowMillis() } / 1000
        // Only the first cached row counts; it is reused when its secache_time is within a week
        // (604_800 seconds) of now.
        if (!cacheDataList.isNullOrEmpty() && abs(cacheDataList[0].secache_time - now) <= 604_800) {
            return cacheDataList[0].items?.let { ListData(it.item) }
        } else {
            // Suspends until SearchCallback resumes the continuation or the caller is cancelled.
            return suspendCancellableCoroutine { cont ->
                ToastUtils.fetch(keyword, this.SearchCallback(cont, keyword))
            }
        }
    }


    /**
     * Resumes the suspended getList exactly once, with data or null.
     */
    inner class SearchCallback(
        private val cont: Continuation<ListData?>,
        private val keyword: String
    ) : ResponseCallback {

        override fun onError(code: String, reason: String, body: String) {
            // Errors give null rather than throwing into the caller.
            cont.resume(null)
        }

        override fun onSuccess(body: Any?) {
            val json = body as String
            // An empty or unreadable body parses to null.
            val searchResultEntity = runCatching { Gson().fromJson(json, SearchResultEntity::class.java) }.getOrNull()

            if (searchResultEntity != null) {
                // 保存到本地缓存
                viewModelScope.launch(Dispatchers.IO) {
                    repository.saveResult(keyword, searchResultEntity)
                }

                // 返回 ListData
                cont.resume(searchResultEntity.items?.let { ListData(it.item) })
            } else {
                cont.resume(null)
            }
        }
    }

}

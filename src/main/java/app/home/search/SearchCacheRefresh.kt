/*
 * Fills the view model's listData for one page. It posts a stored search result when one is
 * recent, otherwise it fetches remotely. On a successful fetch it parses the body, saves it
 * through the repository and posts its items.
 */
package app.home.search

import android.util.Log
import androidx.lifecycle.viewModelScope
import app.network.callback.ResponseCallback
import com.google.gson.Gson
import com.zalledex.ychgpcx.bean.entity.ListData
import com.zalledex.ychgpcx.bean.entity.SearchResultEntity
import com.zalledex.ychgpcx.ui.home.HomeViewModel
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.util.ToastUtils

class SearchCacheRefresh(
    val viewModel: HomeViewModel,
    var page: Int
) {
    suspend fun refresh() {
        // Only the first cached entry is ever consulted; the page number is passed as text.
        val cachedList = viewModel.repository.queryResults("", page.toString())
        // Converted to seconds to match secache_time, so an entry stored 604801 seconds ago, just
        // over seven days, is refetched.
        val secondNow = withContext(Dispatchers.IO) {
            System.currentTimeMillis()
        } / 1000
        // Use the cached result while it is recent enough, otherwise request a fresh one
        if (cachedList.isNotEmpty() && abs(cachedList[0].secache_time - secondNow) <= 604800) {
            withContext(Dispatchers.Main) {
                if (cachedList[0].items != null) {
                    viewModel.listData.postValue(ListData(cachedList[0].items!!.item))
                } else {
                    // A cached entry without items still posts an empty list, so observers get a
                    // value.
                    viewModel.listData.postValue(ListData(listOf()))
                }
            }
        } else {
            ToastUtils.fetch("", object : ResponseCallback {
                override fun onError(code: String?, reason: String?, body: String?) {
                    Log.i("66666", code)
                    Log.i("66666", reason.toString())
                    Log.i("66666", body.toString())
                    // A failed fetch posts no list data; it only sets pageIndex to 2.
                    viewModel.pageIndex.value = 2
                }

                override fun onSuccess(body: Any) {
                    // An empty or unreadable body parses to null and posts nothing.
                    val responseBean =
                        runCatching { Gson().fromJson(body as String, SearchResultEntity::class.java) }.getOrNull()
                    responseBean?.let {
                        Log.i("66666", it.toString())
                        // The save runs in the background, and the items below are posted without
                        // waiting for it.
                        viewModel.viewModelScope.launch(Dispatchers.IO) {
                            viewModel.repository.saveResult(
                                "", it
                            )
                        }
                        viewModel.listData.postValue(ListData(it.items?.item ?: listOf()))
                    }
                }
            })
        }
    }
}

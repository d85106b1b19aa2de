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
    var keyId: Int
) {
    suspend fun refresh() {
        var date: Long
        val listData: List<SearchResultEntity>? =
            viewModel.repository.queryResults("", keyId.toString())
        date = withContext(Dispatchers.IO) {
            System.currentTimeMillis()
        }
        var secondNow = date / 1000
        // Use the cached result while it is recent enough, otherwise request a fresh one
        if (listData!!.isNotEmpty() && abs(listData[0].secache_time - secondNow) <= 604800) {
            withContext(Dispatchers.Main) {
                if (listData[0].items != null) {
                    viewModel.listData.postValue(ListData(listData[0].items!!.item))
                } else {
                    viewModel.listData.postValue(ListData(listOf()))
                }
            }
        } else {
            var responseBean: SearchResultEntity? = null
            ToastUtils.fetch("", object : ResponseCallback {
                override fun onError(paramString1: String?, paramString2: String?, e: String?) {
                    Log.i("66666", paramString1)
                    Log.i("66666", paramString2.toString())
                    Log.i("66666", e.toString())
                    viewModel.pageIndex.value = 2
                }

                override fun onSuccess(paramObject: Any) {
                    // An empty or unreadable body parses to null and posts nothing.
                    responseBean =
                        runCatching { Gson().fromJson(paramObject as String, SearchResultEntity::class.java) }.getOrNull()
                    responseBean?.let {
                        Log.i("66666", it.toString())
                        viewModel.viewModelScope.launch(Dispatchers.IO) {
                            viewModel.repository.saveResult(
                                "", it
                            )
                        }
                        viewModel.listData.postValue(ListData(responseBean!!.items?.item ?: listOf()))
                    }
                }
            })
        }
    }
}

/*
 * Fills Tab2ViewModel.listData with search results for a keyword and page, preferring a stored
 * database row over the network. A recent row is posted directly, with null items giving an empty
 * list. Otherwise ToastUtils.fetch requests the keyword; a success body is parsed as JSON into a
 * SearchResultEntity, stored through the repository and posted, while an error posts an empty list
 * and sets tabIndex to 2.
 */
package app.ui.fragment.search

import android.util.Log
import androidx.lifecycle.viewModelScope
import app.network.callback.ResponseCallback
import app.cert.city.NetTime
import com.google.gson.Gson
import com.zalledex.ychgpcx.bean.entity.ListData
import com.zalledex.ychgpcx.bean.entity.SearchResultEntity
import com.zalledex.ychgpcx.ui.fragment.Tab2ViewModel
import app.util.ToastUtils
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun keywordSearch(viewModel:Tab2ViewModel,keyword:String,page:Int){
        val dataFromDB: List<SearchResultEntity> = viewModel.repository.queryResults(keyword, page.toString())
        // NetTime is read on IO and divided into seconds to match secache_time, e.g. 5000 ms
        // becomes 5.
        val currentTime = withContext(Dispatchers.IO) { NetTime().nowMillis() }/1000
        // The cache counts as fresh only when the first row's secache_time is within a week (604800
        // seconds) of currentTime in either direction.
        if (dataFromDB.isNotEmpty() && abs(dataFromDB[0].secache_time-currentTime) <= 604800L) {
            // 有效的本地缓存，直接返回
            withContext(Dispatchers.Main) {
                if(dataFromDB[0].items!=null){
                    viewModel.listData.postValue(ListData(dataFromDB[0].items!!.item))
                }else{
                    viewModel.listData.postValue(ListData(emptyList()))
                }

                Log.i("66666","数据库的")
            }
        } else {

            ToastUtils.fetch(keyword, object : ResponseCallback {
                override fun onError(code: String?, reason: String?, body: String?) {
                    Log.i("66666",code)
                    Log.i("66666",reason.toString())
                    Log.i("66666",body.toString())
                    viewModel.listData.postValue(ListData(emptyList()))
                    // Unlike postValue, setting value directly is only allowed on the main thread,
                    // so this callback must arrive there.
                    viewModel.tabIndex.value=2

                }

                override fun onSuccess(body: Any) {
                    val result = body as String

                    val gson = Gson()
                    val searchResult:SearchResultEntity? = runCatching { gson.fromJson(result, SearchResultEntity::class.java) }.getOrNull()
                    // An empty or unreadable body parses to null and posts nothing, so the previous list stays.
                    if(searchResult!=null){
                        // Saving runs in viewModelScope on IO and is not awaited, so the list is
                        // posted before the row is stored.
                        viewModel.viewModelScope.launch(Dispatchers.IO) {
                            viewModel.repository.saveResult(keyword,searchResult)
                        }
                        viewModel.listData.postValue(ListData(
                            searchResult
                                .items?.item ?: emptyList()))
                        Log.i("66666","网络的")
                    }
                }
            })

        }

}

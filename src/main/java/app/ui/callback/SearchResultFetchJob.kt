/*
 * Loads search results for a keyword and page into the view model's list data, preferring a stored
 * result no more than a week from the current time over a network request. A stored result in that
 * window is posted from the main dispatcher. Otherwise the keyword goes through ToastUtils.fetch
 * with a callback. On success the callback parses the JSON, saves it on IO and posts its items. On
 * error code 2000 it saves a placeholder record unless the keyword is one of two excluded values.
 * Every error posts an empty list and sets the count value to 2.
 */
package app.ui.callback

import android.util.Log
import androidx.lifecycle.viewModelScope
import app.cert.city.NetTime
import app.util.ToastUtils
import com.google.gson.Gson
import com.zalledex.ychgpcx.bean.entity.ListData
import com.zalledex.ychgpcx.bean.entity.SearchResultEntity
import com.zalledex.ychgpcx.ui.activity.SearchResultViewModel
import app.network.callback.ResponseCallback
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SearchResultFetchJob(
    private val viewModel: SearchResultViewModel,
    private val keyword: String,
    private val page: Int
) {
    suspend fun fetch() {
        val cachedList = viewModel.repository.queryResults(keyword, page.toString())
        // Network time is read on IO and divided down to seconds, the unit compared against
        // secache_time below.
        val currentSecondTime = withContext(Dispatchers.IO) { NetTime().nowMillis() } / 1000

        Log.i("66666", cachedList.toString())

        // Use the cached result while it is recent enough, otherwise query the network
        if (cachedList.isNotEmpty() && ( Math.abs(cachedList[0].secache_time - currentSecondTime) <= 604800L )) {
            withContext(Dispatchers.Main) {
                SearchResultPostJob(cachedList, viewModel).run()
            }
        } else {
            val callback = SearchResultCallback(
                ref = Ref.ObjectRef<SearchResultEntity?>(),
                viewModel = viewModel,
                keyword = keyword
            )
            ToastUtils.fetch(keyword, callback)
        }
    }
    class SearchResultPostJob(
        private val cachedList: List<SearchResultEntity>,
        private val viewModel: SearchResultViewModel
    ) {
        suspend fun run() {
            // An entry with no items posts an empty list rather than leaving the previous list in
            // place.
            if (cachedList[0].items != null){
                val list = ListData(cachedList[0].items!!.item)
                viewModel.listData.postValue(list)
            }else{
                viewModel.listData.postValue(ListData(emptyList()))
            }
            Log.i("66666", "数据库的")
        }
    }
    /**
     * The shared reference holds the parsed entity, so the background save job and the list
     * posting use the same object.
     */
    class SearchResultCallback(
        private val ref: Ref.ObjectRef<SearchResultEntity?>,
        private val viewModel: SearchResultViewModel,
        private val keyword: String
    ) : ResponseCallback {

        override fun onError(code: String, reason: String?, body: String?) {
            Log.i("66666", code)
            Log.i("66666", reason.toString())
            Log.i("66666", body.toString())
            if (code == "2000" && keyword!="演唱会" && keyword!="音乐会") {
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    SaveSearchResultErrorJob(viewModel, keyword).run()
                }
            }
            viewModel.listData.postValue(ListData(emptyList()))
            // Unlike postValue, setting value directly requires this callback to run on the main
            // thread.
            viewModel.countLiveData.value = 2
        }

        override fun onSuccess(response: Any) {
            val result = response as String
            Log.i("66666", "网络的")
            Log.i("66666", result)
            // An empty or unreadable body parses to null and posts nothing.
            ref.element = runCatching { Gson().fromJson<SearchResultEntity?>(
                result,
                SearchResultEntity::class.java
            ) }.getOrNull()
            // A response without items posts an empty list. The save runs on IO alongside the post.
            if (ref.element != null) {
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    SaveSearchResultSuccessJob(viewModel, keyword, ref).run()
                }
                val list = ListData(ref.element!!.items?.item ?: emptyList())
                viewModel.listData.postValue(list)
                Log.i("66666", "网络的")
                Log.i("66666", ref.element.toString())
            }
        }
        class SaveSearchResultErrorJob(
            private val viewModel: SearchResultViewModel,
            private val keyword: String
        ) {
            suspend fun run() {
                // A single clock reading feeds both the formatted Shanghai-time text and the
                // seconds value, so the two always describe the same moment.
                val saveTime = System.currentTimeMillis()
                viewModel.repository.saveResult(
                    keyword,
                    SearchResultEntity(
                        keyword,
                        "1",
                        null,
                        SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).apply {
                            timeZone = TimeZone.getTimeZone("Asia/Shanghai")
                        }.format(Date(saveTime)),
                        saveTime / 1000
                    )
                )
            }
        }
        class SaveSearchResultSuccessJob(
            private val viewModel: SearchResultViewModel,
            private val keyword: String,
            private val ref: Ref.ObjectRef<SearchResultEntity?>
        ) {
            suspend fun run() {
                // This job is launched only after onSuccess has found a non-null parse, so the
                // reference is set at launch.
                viewModel.repository.saveResult(keyword, ref.element!!)
            }
        }
    }
}

package app.ui.fragment.search

import com.zalledex.ychgpcx.bean.entity.ListData
import com.zalledex.ychgpcx.ui.fragment.Tab2ViewModel
import kotlinx.coroutines.withTimeoutOrNull

// Searches all keywords together; on timeout an empty list is posted
suspend fun Tab2KeywordSearchCoroutine(viewModel:Tab2ViewModel, keywords:List<String>){
    // The 5000 ms limit covers the whole batch, so one slow keyword discards all results.
    val deferred=withTimeoutOrNull(5000){
        Tab2KeywordBatchCoroutine(keywords,viewModel)
    } ?:emptyList()
    viewModel.listData.postValue(ListData(deferred))
}

/*
 * Runs one page-1 list request per keyword at the same time on the IO dispatcher within the
 * caller's scope. It waits for all of them and joins their items into one list.
 */
package app.ui.fragment.search

import com.zalledex.ychgpcx.bean.entity.ConCertListDetail
import com.zalledex.ychgpcx.ui.fragment.Tab2ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

suspend fun CoroutineScope.Tab2KeywordBatchCoroutine(keywords:List<String>, viewModel: Tab2ViewModel):List<ConCertListDetail>{
    val deferred=keywords.map {keyword->
        async(Dispatchers.IO) {
            Tab2KeywordItemCoroutine(viewModel, keyword)
        }
    }
    // Failed keyword searches yield null and are skipped
    val allResult=deferred.awaitAll()
        .filterNotNull()
    // awaitAll keeps the order of the deferreds, so items follow keyword order. For example,
    // keywords [a, b] where b fails give only a's items, and no keywords give an empty list.
    val combinedList= mutableListOf<ConCertListDetail>()
    for (result in allResult){
        combinedList.addAll(result.item)
    }
    return combinedList
}

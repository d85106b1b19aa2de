/*
 * Fetches page 1 of the view model's list for one keyword; a null result is passed through.
 */
package app.ui.fragment.search

import com.zalledex.ychgpcx.bean.entity.ListData
import com.zalledex.ychgpcx.ui.fragment.Tab2ViewModel

suspend fun Tab2KeywordItemCoroutine(viewModel: Tab2ViewModel, keyword:String):ListData? {
    return viewModel.getList(keyword, 1)
}

/*
 * Queues a SearchCacheRefresh of the fragment's HomeViewModel, with argument 1, in that view
 * model's scope on the IO dispatcher, so the refresh lives as long as the view model.
 */
package app.home.search

import androidx.lifecycle.viewModelScope
import com.zalledex.ychgpcx.ui.home.HomeFragment
import com.zalledex.ychgpcx.ui.home.HomeViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun loadConCertList(fragment: HomeFragment){
    withContext(Dispatchers.IO) {
        val viewModel = fragment.viewModel as HomeViewModel
        // launch returns at once, so this function finishes before SearchCacheRefresh does.
        viewModel.viewModelScope.launch(Dispatchers.IO){
            SearchCacheRefresh(viewModel, 1).refresh()
        }
    }
}

/*
 * Sets selectedTab to 2, which MainTabObserver answers by showing Tab3Fragment.
 */
package app.ui.main

import app.binding.BindingAction
import com.zalledex.ychgpcx.ui.MainViewModel

class SelectTab3Action(private val viewModel: MainViewModel) : BindingAction {
    override fun call() {
        viewModel.selectedTab.value = 2
    }
}

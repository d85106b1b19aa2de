/*
 * Sets selectedTab to 1, which MainTabObserver answers by showing Tab2Fragment.
 */
package app.ui.main

import app.binding.BindingAction
import com.zalledex.ychgpcx.ui.MainViewModel

class SelectTab2Action(private val viewModel: MainViewModel) : BindingAction {
    override fun call() {
        viewModel.selectedTab.value = 1
    }
}

/*
 * Sets selectedTab to 3, which MainTabObserver answers by showing MineFragment.
 */
package app.ui.main

import app.binding.BindingAction
import com.zalledex.ychgpcx.ui.MainViewModel

class SelectMineAction(private val viewModel: MainViewModel) : BindingAction {
    override fun call() {
        viewModel.selectedTab.value = 3
    }
}

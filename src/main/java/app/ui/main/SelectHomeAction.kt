/*
 * Sets selectedTab to 0, which MainTabObserver answers by showing HomeFragment.
 */
package app.ui.main

import app.binding.BindingAction
import com.zalledex.ychgpcx.ui.MainViewModel

class SelectHomeAction(private val viewModel: MainViewModel) : BindingAction {
    override fun call() {
        viewModel.selectedTab.value = 0
    }
}

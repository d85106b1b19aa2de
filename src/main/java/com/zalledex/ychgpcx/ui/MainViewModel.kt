/*
 * Holds the shown tab index, which MainActivity observes and hands, with this view model, to each
 * tab's action.
 */
package com.zalledex.ychgpcx.ui

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.svkj.basemvvm.base.BaseViewModel

class MainViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Index of the shown tab, 0 to 3; starts on the home tab.
     */
    val selectedTab = MutableLiveData(0)
}

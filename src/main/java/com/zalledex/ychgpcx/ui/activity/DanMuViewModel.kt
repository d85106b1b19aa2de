/*
 * Holds only a LiveData of color ints; DanMaKuActivity obtains it through provideViewModel.
 */
package com.zalledex.ychgpcx.ui.activity

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.svkj.basemvvm.base.BaseViewModel

class DanMuViewModel(application: Application) : BaseViewModel(application){
    val colorLiveData = MutableLiveData<Int>()
}

/*
 * Holds the editor's three choices as codes from 0, all starting at 0. The codes match the button
 * order that bindChoice maps and the sizeType, speedType and orientation extras sent to
 * DanMaKuActivity.
 */
package com.zalledex.ychgpcx.ui.activity

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.svkj.basemvvm.base.BaseViewModel

class BulletViewModel(application: Application) : BaseViewModel(application) {
    /**
     * 0 scrolls left, 1 stays centred, 2 scrolls right.
     */
    val modeLiveData = MutableLiveData(0)

    /**
     * 0 slow, 1 medium, 2 fast.
     */
    val speedLiveData = MutableLiveData(0)

    /**
     * 0 small, 1 medium, 2 large.
     */
    val textSizeLiveData = MutableLiveData(0)
}

package com.zalledex.ychgpcx.ui

import android.app.Application
import com.svkj.basemvvm.base.BaseViewModel

/**
 * For screens that keep no state of their own.
 */
class EmptyViewModel(application: Application) : BaseViewModel(application)

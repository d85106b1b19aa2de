/*
 * Shows one text message full screen, styled from intent extras. onCreate lets the window reach
 * into the display cutout on API 28 and up, and onWindowFocusChanged hides the status and
 * navigation bars whenever focus returns. initData reads the color, size, speed and orientation
 * ints plus the text, applies them to the bound views, hides the control bar and queues
 * DanMakuStartTask on the text view.
 */
package com.zalledex.ychgpcx.ui.activity

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.view.WindowCompat
import app.ui.callback.DanMakuStartTask
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.zalledex.ychgpcx.R
import com.zalledex.ychgpcx.databinding.ActivityDanmakuBinding

class DanMaKuActivity: MvvmActivity(){

    /**
     * ARGB background color; a missing extra gives 0, which is fully transparent.
     */
    var colorBack: Int = 0
    var colorText: Int = 0
    var sizeType: Int = 0
    var speedType: Int = 0
    var orientation = 0
    var hideView = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // layoutInDisplayCutoutMode exists only from API 28, hence the check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowCompat.setDecorFitsSystemWindows(window, true)
            val layoutParams = window.attributes
            layoutParams.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            window.attributes = layoutParams
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Reapplied on each focus gain because the system can clear these flags; IMMERSIVE_STICKY
        // hides swiped-in bars again by itself.
        if (hasFocus) {
            window.decorView.systemUiVisibility =
                (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
        }
    }

    override fun getLayoutId() = R.layout.activity_danmaku

    override fun initView() {
    }

    override fun initData() {
        colorBack = intent.getIntExtra("colorBack", defaultInt)
        colorText = intent.getIntExtra("colorText", defaultInt)
        sizeType = intent.getIntExtra("sizeType", defaultInt)
        speedType = intent.getIntExtra("speedType", defaultInt)
        orientation = intent.getIntExtra("orientation", defaultInt)
        val txtStr = intent.getStringExtra("txtStr")
        (mViewDataBinding as ActivityDanmakuBinding).tvDanmaku.text = txtStr
        (mViewDataBinding as ActivityDanmakuBinding).rootLayout.setBackgroundColor(colorBack)
        (mViewDataBinding as ActivityDanmakuBinding).tvDanmaku.setTextColor(colorText)
        // Sizes are in sp: 0, which is also the default for a missing extra, gives 85, 1 gives 115
        // and 2 gives 155; any other value keeps the layout's size.
        when (sizeType) {
            0 -> (mViewDataBinding as ActivityDanmakuBinding).tvDanmaku.textSize = 85f
            1 -> (mViewDataBinding as ActivityDanmakuBinding).tvDanmaku.textSize = 115f
            2 -> (mViewDataBinding as ActivityDanmakuBinding).tvDanmaku.textSize = 155f
        }
        // hideView starts true, so the bar stays hidden; the posted task runs from the text view's
        // queue after initData has set the text, colors and size.
        if (hideView)
            (mViewDataBinding as ActivityDanmakuBinding).controlBar.visibility = View.INVISIBLE
        (mViewDataBinding as ActivityDanmakuBinding).tvDanmaku.post(DanMakuStartTask(this))
    }


    override fun initViewModel() : BaseViewModel {
        return provideViewModel(DanMuViewModel::class.java)
    }


    companion object {
        const val defaultInt = 0
    }

    override fun getBindingVariable(): Int {
        return 1
    }
}

/*
 * Turns the device flashlight on and off. onCreate builds a FlashCameraLocator, whose cameraId and
 * cameraManager drive every torch call. The three image buttons get listeners that take this
 * activity, and torchState is observed by TorchVisibilityObserver. toggleTorch flips torchState
 * and sets the torch to match, and onDestroy switches the torch off. Camera errors end in a toast
 * saying the device does not support the feature.
 */
package com.zalledex.ychgpcx.ui.activity

import android.hardware.camera2.CameraAccessException
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import app.cert.city.AdManager
import app.cert.city.FlashCameraLocator
import app.ui.callback.TorchButtonAListener
import app.ui.callback.TorchButtonBListener
import app.ui.callback.TorchButtonCListener
import app.ui.callback.TorchVisibilityObserver
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.zalledex.ychgpcx.R
import com.zalledex.ychgpcx.databinding.ActivityTorchBinding
import com.zalledex.ychgpcx.ui.EmptyViewModel
import app.util.ToastUtils

class TorchActivity : MvvmActivity(){
    /**
     * Starts false, so the first toggle asks for the torch to turn on; toggleTorch relies on the
     * value never being null.
     */
    var torchState = MutableLiveData<Boolean>(false)
    lateinit var torchHelper: FlashCameraLocator

    override fun getLayoutId() = R.layout.activity_torch

    override fun initData() {
    }

    override fun initView() {
        AdManager.getInstance().showInterstitialAd(this, 12, "光海计划插屏", null)
        (mViewDataBinding as ActivityTorchBinding).imageSecond.setOnClickListener(TorchButtonBListener(this))
        (mViewDataBinding as ActivityTorchBinding).imageThird.setOnClickListener(TorchButtonCListener(this))
        (mViewDataBinding as ActivityTorchBinding).imageFirst.setOnClickListener(TorchButtonAListener(this))
        torchState.observe(this,TorchVisibilityObserver(this))
    }
    companion object {
        const val defaultInt = 0
    }

    override fun initViewModel() : BaseViewModel {
        return provideViewModel(EmptyViewModel::class.java)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        torchHelper = FlashCameraLocator(this)
    }

    override fun onDestroy() {
        // With no cameraId the torch is left alone and no message is shown.
        val cameraId = torchHelper.cameraId
        if (cameraId != null) {
            try {
                torchHelper.cameraManager.setTorchMode(cameraId, false)
            } catch (e: CameraAccessException) {
                ToastUtils.showToast(torchHelper.context,"该设备暂不支持该功能")
            }
        }
        super.onDestroy()
    }

    fun toggleTorch() {
        // The LiveData is flipped before the camera call, so observers see the new state even when
        // cameraId is null or setTorchMode throws.
        torchState.value = !torchState.value!!
        val newState = torchState.value!!
        val cameraId = torchHelper.cameraId
        if (cameraId != null) {
            try {
                torchHelper.cameraManager.setTorchMode(cameraId, newState)
            } catch (e: CameraAccessException) {
                ToastUtils.showToast(torchHelper.context,"该设备暂不支持该功能")
            }
        } else ToastUtils.showToast(torchHelper.context,"该设备暂不支持该功能")
    }

    override fun getBindingVariable(): Int {
        return 5
    }
}

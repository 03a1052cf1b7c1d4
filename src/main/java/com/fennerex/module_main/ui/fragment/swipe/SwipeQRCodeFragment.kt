/*
 * Shows a full-screen Huawei scan-kit RemoteView that reads QR codes and passes the first decoded
 * text to onSwipeListener. onCreateView lets the base class build the binding first, then
 * initRemoteView builds the scanner and puts it in binding.qrcodeContainer. The fragment's
 * lifecycle and visibility callbacks are all passed on to the same remoteView, so it pauses,
 * resumes and stops along with the fragment. initData reads the launch arguments to set the prompt
 * text and the input-lock flag in the view model before the scanner is shown.
 */
package com.fennerex.module_main.ui.fragment.swipe

import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.VibrateUtils
import com.huawei.hms.hmsscankit.RemoteView
import com.huawei.hms.ml.scan.HmsScanBase
import com.fennerex.module_main.BR
import com.fennerex.module_main.R
import com.fennerex.module_main.databinding.MainFragmentSwipeQrcodeBinding
import com.fennerex.module_main.viewmodel.swipe.SwipeQRCodeViewModel

/**
 * 基于华为扫码 RemoteView 的扫码界面
 */
@Route(path = "/main/SwipeQRCodeFragment")
class SwipeQRCodeFragment : BaseSwipeFragment<MainFragmentSwipeQrcodeBinding, SwipeQRCodeViewModel>() {

    private var orderId: String? = null
    private var allowChangeBattery: Int? = null
    val SCAN_FRAME_SIZE = 240

    /**
     * Stays null until initRemoteView runs, and stays null if the fragment had no activity then;
     * every use goes through ?., so earlier calls do nothing.
     */
    var remoteView: RemoteView? = null

    private fun initRemoteView(savedInstanceState: Bundle?) {

        val density = resources.displayMetrics.density
        val widthPixels = resources.displayMetrics.widthPixels
        val heightPixels = resources.displayMetrics.heightPixels
        // The bounding box covers the whole display in pixels, e.g. a 1080x2340 screen gives
        // Rect(0, 0, 1080, 2340), so a code is read anywhere in view.
        val rect = Rect()
        rect.left = 0
        rect.right = widthPixels
        rect.top = 0
        rect.bottom = heightPixels

        // Without an attached activity no scanner is built and the container stays empty.
        val activity = activity ?: return
        remoteView = RemoteView.Builder().setContext(activity)
            .setBoundingBox(rect)
            .setFormat(HmsScanBase.QRCODE_SCAN_TYPE)
            .build()
        // 设置二维码回调
        remoteView?.setOnResultCallback { result ->
            if (result != null && result.isNotEmpty() && result[0] != null && !TextUtils.isEmpty(result[0].originalValue)) {
                // Only the first decoded code is used; any others in the same frame are ignored.
                val scanResult = result[0].originalValue
                onAnalyzeUrl(scanResult, true)
            }
        }
        // 加载registerLifecycle
        remoteView?.onCreate(savedInstanceState)
        // 设置布局
        val params =
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // The scanner view fills the container, matching the full-screen bounding box.
        binding.qrcodeContainer.addView(remoteView, params)
    }

    /**
     * A non-empty result pauses the scanner, vibrates for 500 ms and hands the text to the
     * listener. An empty result shows a retry toast and resumes the scanner only when isResume is
     * true.
     */
    private fun onAnalyzeUrl(result: String, isResume: Boolean) {
        LogUtils.i("onAnalyzeUrl:$result")
        if (!StringUtils.isEmpty(result)) {
            // Pausing first stops the scanner from reporting the same code again while the
            // listener works; onStartSwipe or onResume start it again.
            remoteView?.onPause()
            VibrateUtils.vibrate(500L)
            onSwipeListener?.onResult(result)
        } else {
            if (isResume)
                resume()
            ToastUtils.showShort("扫码失败，请重试")
        }
    }


    private fun resume() {
        remoteView?.onResume()
    }

    override fun hiddenInputCode(hidden: Boolean) {
        viewModel.isInputLockID.set(hidden)
    }

    override fun initContentView(): Int {
        return R.layout.main_fragment_swipe_qrcode
    }

    override fun initData() {
        // requireArguments throws if the fragment was created without an arguments bundle.
        viewModel.valueType = requireArguments().getString("box_scan_type")//获取扫码类型
        orderId = requireArguments().getString("box_battery_order_id")//获取订单号
        // getInt gives 0 when the key is missing, so allowChangeBattery is never null after this.
        allowChangeBattery = requireArguments().getInt("CAR_ALLOW_CHANGE_BATTERY")
        // The two binding types only change the prompt and leave isInputLockID as it was.
        // CAR_SMART_KEY and FAULT_UPLOAD clear the flag, and any other value, null included, sets
        // it.
        when (viewModel.valueType) {
            //绑定电池
            "绑定电池" -> {
                viewModel.swipeContent.set("扫电池二维码")
            }
            //绑定车辆
            "绑定车辆" -> {
                viewModel.swipeContent.set("扫车辆二维码")
            }
            //智能钥匙
            "CAR_SMART_KEY" -> {
                viewModel.isInputLockID.set(false)
            }
            //故障上报
            "FAULT_UPLOAD" -> {
                viewModel.isInputLockID.set(false)
            }
            else -> {
                viewModel.isInputLockID.set(true)
            }
        }
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun onStartSwipe() {
        resume()
    }

    override fun onStopSwipe() {
        remoteView?.onStop()
    }

    override fun initViewObservable() {
        // The torch is toggled first, then the icon follows isOpenFlag as read after the toggle.
        viewModel.uc.flashLightEvent.observe(this) {
            remoteView?.switchLight()
            if (viewModel.isOpenFlag.get()) {
                viewModel.valueFlushLight.set(R.mipmap.ic_scan_flushlight_open)
            } else {
                viewModel.valueFlushLight.set(R.mipmap.ic_scan_flushlight_close)
            }
        }
        viewModel.uc.inputLockIDEvent.observe(this) {
            onSwipeListener?.showInput(false)
        }
    }

    override fun useBaseLayout(): Boolean {
        return false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // super must run first so that binding exists before initRemoteView adds the scanner to
        // it.
        val rootView = super.onCreateView(inflater, container, savedInstanceState)
        initRemoteView(savedInstanceState)
        return rootView
    }

    override fun onStart() {
        super.onStart()
        LogUtils.i("onStart")
        remoteView?.onStart()
    }

    override fun onResume() {
        super.onResume()
        LogUtils.i("onResume")
        remoteView?.onResume()
    }

    override fun onPause() {
        super.onPause()
        LogUtils.i("onPause")
        remoteView?.onPause()
    }

    override fun onStop() {
        super.onStop()
        LogUtils.i("onStop")
        remoteView?.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        LogUtils.i("onDestroy")
        remoteView?.onDestroy()
    }

    /**
     * Becoming visible again resumes scanning; becoming hidden only pauses it, so the camera is
     * not stopped.
     */
    override fun onSupportVisible() {
        super.onSupportVisible()
        onStartSwipe()
    }

    override fun onSupportInvisible() {
        super.onSupportInvisible()
        remoteView?.onPause()
    }
}

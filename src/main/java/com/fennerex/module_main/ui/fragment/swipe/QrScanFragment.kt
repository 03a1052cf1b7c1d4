/*
 * Runs a QR scan screen for battery cabinets and rental bikes: the scan view reports each decoded
 * text through the Delegate callbacks, and onScanQRCodeSuccess either hands the code back to the
 * calling activity or stores it in the view model and requests the box status. The view model
 * answers through its uc events, and the observers set up in initViewObservable pick the next
 * container page from the scan type read in initData and the product type in the response.
 * valueType, valueScanCode and valueBikeId on the view model, plus orderId here, carry state
 * between these steps. Every failure goes through boxStatusFail, which reports the code and shows
 * one reused popup.
 */
package com.fennerex.module_main.ui.fragment.swipe

import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.Observer

import cn.bingoogolapple.qrcode.core.QRCodeView

import com.blankj.utilcode.util.ToastUtils
import com.fennerex.lib_base.base.BaseFragment
import com.fennerex.lib_base.callback.OnHaveDataListener
import com.fennerex.lib_base.data.bean.LostExchangeBatteryEntity
import com.fennerex.lib_base.data.bean.RespondBatterySwapOrder
import com.fennerex.lib_base.util.DialogHelper
import com.fennerex.lib_base.widget.dialog.BaseConfirmationPopup
import com.fennerex.module_main.BR
import com.fennerex.module_main.R
import com.fennerex.module_main.databinding.MainFragmentQrScanBinding
import com.fennerex.module_main.viewmodel.swipe.QrScanViewModel

@Deprecated("已弃用")
class QrScanFragment : BaseFragment<MainFragmentQrScanBinding, QrScanViewModel>(),
    QRCodeView.Delegate {


    /**
     * Read from the arguments and passed on to the input, battery and pay pages, or left null when
     * the argument is absent.
     */
    private var orderId: String? = null
    /**
     * Bundle.getInt returns 0 when the key is missing, so an absent flag takes the startCZFragment
     * branch for "电池更换".
     */
    private var allowChangeBattery: Int? = null

    /**
     * Created on the first failure and kept, so repeated failures re-show one dialog instead of
     * stacking several.
     */
    private var popup: BaseConfirmationPopup? = null
    override fun initContentView() = R.layout.main_fragment_qr_scan

    override fun initVariableId() = BR.viewModel

    override fun onStart() {
        super.onStart()
        // This is paired with stopCamera in onStop. onSupportVisible and onSupportInvisible repeat
        // the same pair for fragment visibility changes.
        binding.scanView.startSpotAndShowRect()
    }

    override fun onStop() {
        super.onStop()
        // Releases the camera while the fragment is stopped; onStart turns spotting back on.
        binding.scanView.stopCamera()
    }

    override fun initData() {
        // The delegate must be set before scanning starts, or decoded results never reach
        // onScanQRCodeSuccess.
        binding.scanView.setDelegate(this)
        viewModel.valueType = requireArguments().getString("box_scan_type")
        orderId = requireArguments().getString("box_battery_order_id")
        allowChangeBattery = requireArguments().getInt("CAR_ALLOW_CHANGE_BATTERY")
        // The isInputLockID flag is false only for "FAULT_UPLOAD" and "CAR_SMART_KEY", the two
        // types that return the raw code to the caller; every other type, including null, sets it
        // true.
        if (viewModel.valueType == "FAULT_UPLOAD" || viewModel.valueType == "CAR_SMART_KEY") {
            viewModel.isInputLockID().set(false)
        } else {
            viewModel.isInputLockID().set(true)
        }
    }

    override fun useBaseLayout(): Boolean = false

    override fun initViewObservable() {
        // The emitted value is ignored; the handler reads isOpenFlag, so the flag must already be
        // flipped when the event fires, and the icon in valueFlushLight follows the same state.
        viewModel.uc.flashLightEvent.observe(
            this
        ) { aBoolean ->
            if (viewModel.isOpenFlag().get()) {
                binding.scanView.openFlashlight()
                viewModel.valueFlushLight.set(R.mipmap.ic_scan_flushlight_open)
            } else {
                binding.scanView.closeFlashlight()
                viewModel.valueFlushLight.set(R.mipmap.ic_scan_flushlight_close)
            }
        }
        // Turns the flashlight off before leaving, forwards the scan type and order id to the
        // manual input page, and for "扫码领车" also copies the long-rent order id from this
        // fragment's own arguments.
        viewModel.uc.inputLockIDEvent.observe(this) { unused ->
            initFlashLight()
            val bundle = Bundle()
            bundle.putString("box_scan_type", viewModel.valueType)
            bundle.putString("box_battery_order_id", orderId)
            if (viewModel.valueType == "扫码领车") {
                bundle.putString(
                    "long_rent_tc_order_id",
                    requireArguments().getString("long_rent_tc_order_id")
                )
            }
            startContainerActivity(
                "/main/InputIDFragment",
                bundle
            )
            viewModel.finish()
        }

        // Routing tree: a false status fails at once; "ChangeBattery" branches on valueType; any
        // other product branches on getActiveStatus being true, false or null. For example, type
        // "归还电池" with box id 12 opens ChargeBatteryFragment with box_battery_type "归还电池" and
        // box_id 12.
        viewModel.uc.onBoxStatusInfoEvent.observe(this, Observer { info ->

            if (info.getStatus()) {
                if (info.getProductType() == "ChangeBattery") {
                    if ("领取电池" == viewModel.valueType) {
                        val bundle = Bundle()
                        bundle.putString("box_battery_type", viewModel.valueType)
                        // These branches assert a non-null box id; only the startCZFragment path
                        // turns a missing id into a toast.
                        bundle.putLong("box_id", info.getBoxId()!!)
                        startContainerActivity(
                            "/main/ChargeBatteryFragment",
                            bundle
                        )
                        viewModel.finish()
                    } else if ("电池更换_BATTERY_BUY" == viewModel.valueType) {
                        val bundle = Bundle()
                        bundle.putLong("box_id", info.getBoxId()!!)
                        startContainerActivity(
                            "/main/BoxPayInfoFragment",
                            bundle
                        )
                        viewModel.finish()
                    } else if ("领取电池_BATTERY_BUY" == viewModel.valueType) {
                        val bundle = Bundle()
                        // The "_BATTERY_BUY" type is replaced by plain "领取电池", and the order id
                        // from the arguments is added.
                        bundle.putString("box_battery_type", "领取电池")
                        bundle.putLong("box_id", info.getBoxId()!!)
                        bundle.putString("box_battery_order_id", orderId)
                        startContainerActivity(
                            "/main/ChargeBatteryFragment",
                            bundle
                        )
                        viewModel.finish()
                    } else if ("归还电池" == viewModel.valueType) {
                        val bundle = Bundle()
                        bundle.putString("box_battery_type", "归还电池")
                        bundle.putLong("box_id", info.getBoxId()!!)
                        startContainerActivity(
                            "/main/ChargeBatteryFragment",
                            bundle
                        )
                        viewModel.finish()
                    } else if ("被吞电池领取" == viewModel.valueType) {
                        // The cast throws if no "data" argument was passed; when the scanned box
                        // matches data.boxId, this branch stays on the scan page without
                        // navigating.
                        val data = requireArguments().getSerializable("data")
                        as LostExchangeBatteryEntity
                        // A null data.boxId never equals a box id, so that case also shows the
                        // rescan toast.
                        if (info.getBoxId() != data.boxId?.toLong()) {
                            ToastUtils.W("请在未提取电池电柜重新扫码")
                            return@Observer
                        }
                    } else if ("电池更换" == viewModel.valueType) {
                        // A flag of 0 looks up the swap order first; any other value opens the
                        // battery page directly with the known order id.
                        if (allowChangeBattery == 0) {
                            startCZFragment(viewModel.valueType, info.getBoxId())
                        } else {
                            val bundle = Bundle()
                            bundle.putString("box_battery_type", "电池更换")
                            bundle.putString("box_battery_order_id", orderId)
                            bundle.putLong("box_id", info.getBoxId()!!)
                            startContainerActivity(
                                "/main/ChargeBatteryFragment",
                                bundle
                            )
                            viewModel.finish()
                        }
                    } else {
                        // Any other scan type, null included, goes through the swap order lookup.
                        startCZFragment(viewModel.valueType, info.getBoxId())
                    }
                } else {
                    // For active bikes, only "BikeLongTerm" and "BikeShortTerm" navigate; other
                    // product types leave the screen as it is.
                    if (info.getActiveStatus() == true) {
                        if (info.getProductType() == "BikeLongTerm") {
                            val bundle = Bundle()
                            bundle.putLong("long_rent_bike_id", info.getBikeId()!!)
                            startContainerActivity("/mine/GetLongCarFragment", bundle)
                            viewModel.finish()
                        } else if (info.getProductType() == "BikeShortTerm") {
                            startContainerActivity("/main/MyShortRentBikeFragment")
                            viewModel.finish()
                        }
                    } else if (info.getActiveStatus() == false) {
                        if (info.getProductType() == "BikeLongTerm") {
                            if (viewModel.valueType == "扫码领车") {

                                // In the dialog callback, "0" restarts spotting, and any other
                                // value binds the bike to the long-rent order id from the
                                // arguments.
                                DialogHelper.showCarInfoDialog(
                                    requireActivity(),
                                    requireContext(),
                                    info.getBikeId(),
                                    info.getPowerLevel(),
                                    object : OnHaveDataListener {
                                        override fun onConfirm(data: String) {
                                            if (data == "0") {
                                                binding.scanView.startSpotAndShowRect()
                                            } else {
                                                viewModel.requestBindBikeInfo(
                                                    requireActivity(),
                                                    info.getBikeId(),
                                                    requireArguments().getString("long_rent_tc_order_id")
                                                        .toString()
                                                )
                                            }
                                        }

                                    })


                            } else {
                                // Stored before the detail query because the loadDetailEvent
                                // observer reads valueBikeId to build its bundle.
                                viewModel.valueBikeId = info.getBikeId()!!
                                viewModel.getQueryProductDetail(null, info.getBikeId())
                            }
                        } else if (info.getProductType() == "BikeShortTerm") {
                            val bundle = Bundle()
                            // The short-rent page receives from=1 and the bike code, not the bike
                            // id.
                            bundle.putInt("from", 1)
                            bundle.putString("common_data", info.getBikeCode())
                            startContainerActivity(
                                "/main/ShortRentBikeFragment",
                                bundle
                            )
                            viewModel.finish()
                        }
                    } else {
                        // Reached when getActiveStatus is null.
                        boxStatusFail("提示", info.getStatusDescription())
                    }
                }
            } else if (!info.getStatus()) {
                boxStatusFail("提示", info.getStatusDescription())

            }
        })
        viewModel.uc.onFailInfoEvent
            .observe(
                this
            ) { msg -> boxStatusFail("提示", msg) }

        viewModel.uc.loadDetailEvent.observe(this) { info ->
            val bundle = Bundle()
            bundle.putString("long_rent_desc_pay_type", "RENT_LONG_DESC_SCAN_CODE")
            bundle.putLong("long_rent_scan_code_bike_id", viewModel.valueBikeId)
            // Falls back to 0 when productInfo or its productId is null; the whole detail object
            // is also passed as a serializable.
            bundle.putLong("productID", info.productInfo?.productId ?: 0L)
            bundle.putSerializable("long_rent_desc_pay_info", info)
            startContainerActivity("/rent/RentLongDescPayFragment", bundle)
            viewModel.finish()
        }
    }

    /**
     * 上报扫码失败信息并弹出重新扫码提示
     */
    private fun boxStatusFail(title: String, msg: String) {
        // The failure is reported before any dialog appears; valueScanCode is the code last stored
        // by onScanQRCodeSuccess.
        viewModel.upLoadEBikeInfo(
            viewModel.model,
            "短租车",
            viewModel.valueScanCode!!,
            msg
        )
        // Title and message are fixed when the popup is first built; later calls only re-show it
        // and do not pass the new text to it.
        if (popup == null) {
            popup = BaseConfirmationPopup.show(
                requireActivity(),
                requireContext(),
                title,
                msg,
                "重新扫码",
                "取消",{},{}
            )
        }
        // Prevents calling show on a popup that is already visible.
        if (!popup?.isShow!!) {
            popup?.show()
        }
    }

    /**
     * 查询换电订单后跳转到对应页面
     */
    private fun startCZFragment(type: String?, boxID: Long?) {
        // Returns before registering the observer or sending the request, so nothing navigates.
        if (boxID == null) {
            showNormalToast("电柜ID获取失败，请重试")
            return
        }
        initFlashLight()
        // Registered before the request so the reply is caught. An empty batteryOrderId opens
        // ChargeBatteryFragment without an order; an id with no batterySwapOrder opens the pay
        // page; an id with an order opens ChargeBatteryFragment carrying it. The type parameter is
        // not read.
        viewModel.uc.loadBatterySwapOrderEvent.observe(
            this
        ) { info: RespondBatterySwapOrder ->
            if (info.batteryOrderId.isEmpty()) {
                val bundle = Bundle()
                bundle.putString("box_battery_type", "电池更换")
                bundle.putLong("box_id", boxID)
                startContainerActivity(
                    "/main/ChargeBatteryFragment",
                    bundle
                )
                viewModel.finish()
            } else {
                if (info.batterySwapOrder == null) {
                    val bundle = Bundle()
                    bundle.putLong("box_id", boxID)
                    bundle.putString("box_battery_order_id", info.batteryOrderId)
                    startContainerActivity(
                        "/main/BoxPayInfoFragment",
                        bundle
                    )
                    viewModel.finish()
                } else {
                    val bundle = Bundle()
                    bundle.putString("box_battery_type", "电池更换")
                    bundle.putLong("box_id", boxID)
                    bundle.putString("box_battery_order_id", info.batteryOrderId)
                    startContainerActivity(
                        "/main/ChargeBatteryFragment",
                        bundle
                    )
                    viewModel.finish()
                }
            }
        }
        viewModel.requestBatterySwapOrder()
    }

    /**
     * 重置闪光灯状态
     */
    private fun initFlashLight() {
        // Any exception is printed and swallowed, so callers still navigate even if the views
        // cannot be reset.
        try {
            viewModel.isOpenFlag().set(false)
            binding.scanView.closeFlashlight()
            // Sets the closed icon on albumImage directly instead of going through
            // valueFlushLight.
            binding.albumImage.setImageResource(R.mipmap.ic_scan_flushlight_close)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the scanner together with the view, after the camera was already stopped in
        // onStop.
        binding.scanView.onDestroy()
    }

    override fun onScanQRCodeSuccess(result: String?) {
        // A result is treated as a URL when it contains "http", and the id is everything after
        // "?id=": a result ending in "?id=A1&k=2" gives "A1&k=2".
        if (result!!.contains("http")) {
            var boxId1 = result.substring(result.indexOf("?id=") + 4)
            if (viewModel.valueType == "FAULT_UPLOAD") {
                val intent = Intent()
                intent.putExtra("fault_upload_lock_id", boxId1)
                // Result code 201 and the fault_upload_lock_id extra are what the calling activity
                // reads back.
                requireActivity().setResult(201, intent)
                viewModel.finish()
            } else {
                // Must be set before requestBoxStatus, which the failure report and later steps
                // depend on.
                viewModel.valueScanCode = boxId1
                viewModel.requestBoxStatus(requireActivity())
            }
        } else {
            // Without "http", only "CAR_SMART_KEY" accepts the raw text; every other type restarts
            // spotting and reports a wrong code.
            if (viewModel.valueType == "CAR_SMART_KEY") {
                val intent = Intent()
                intent.putExtra("fault_upload_lock_id", result)
                requireActivity().setResult(201, intent)
                viewModel.finish()
            } else {
                binding.scanView.startSpotAndShowRect()
                boxStatusFail("编码有误", "请扫描(或输入)示例品牌车辆/电柜二维码(或编码)")
            }
        }
    }

    override fun onScanQRCodeOpenCameraError() {
        // Only shows a toast; spotting is not retried here.
        showErrorToast("打开相机失败，请检查权限是否开启")
    }

    /**
     * Brightness changes are ignored, so the flashlight changes only through flashLightEvent or
     * initFlashLight.
     */
    override fun onCameraAmbientBrightnessChanged(isDark: Boolean) {}

    override fun onSupportVisible() {
        super.onSupportVisible()
        binding.scanView.startSpotAndShowRect()
    }

    override fun onSupportInvisible() {
        super.onSupportInvisible()
        binding.scanView.stopCamera()
    }
}

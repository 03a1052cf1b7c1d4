/*
 * Runs a QR scanner screen whose next step depends on the box_scan_type argument, kept in the view
 * model's valueType. A successful scan takes the text after the first '=' of a URL and lowercases
 * it. In FAULT_UPLOAD mode that code is handed back to the calling activity; otherwise it is
 * stored as valueScanCode and a box status request is made. The view model answers through uc
 * events, which this fragment observes to open the charge battery screen, load a product detail,
 * show a bike dialog or show a failure dialog. Spotting starts when the fragment starts or becomes
 * visible and stops when it stops or is hidden, and failure dialogs restart it so the user can
 * scan again.
 */
package com.fennerex.module_main.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.Gravity

import cn.bingoogolapple.qrcode.core.QRCodeView

import com.alibaba.android.arouter.facade.annotation.Route
import com.fennerex.lib_base.base.BaseFragment
import com.fennerex.lib_base.callback.OnHaveDataListener
import com.fennerex.lib_base.util.DialogHelper
import com.fennerex.module_main.BR
import com.fennerex.module_main.R
import com.fennerex.module_main.databinding.MainFragmentQrScanBinding
import com.fennerex.module_main.viewmodel.QrScanViewModel

import java.util.Locale

@Route(path = "/main/QRScanFragment")
class QrScanFragment : BaseFragment<MainFragmentQrScanBinding, QrScanViewModel>(),
    QRCodeView.Delegate {

    override fun useBaseLayout() = false

    override fun initContentView() = R.layout.main_fragment_qr_scan

    override fun initVariableId() = BR.viewModel

    override fun initData() {
        // Registers this fragment as the scanner's delegate; without it onScanQRCodeSuccess and
        // onScanQRCodeOpenCameraError would receive no events.
        binding.scanView.setDelegate(this)

        viewModel.valueType = requireArguments().getString("box_scan_type")
        // Manual lock ID input is turned off only for FAULT_UPLOAD; any other value, including a
        // missing argument that leaves valueType null, turns it on.
        if (viewModel.valueType == "FAULT_UPLOAD") {
            viewModel.isInputLockID().set(false)
        } else {
            viewModel.isInputLockID().set(true)
        }
    }

    override fun initViewObservable() {
        //闪光灯
        viewModel.uc.flashLightEvent.observe(this, {
            // The flag is read when the event fires, so isOpenFlag must already hold the wanted
            // state; the light and the icon both follow it.
            if (viewModel.isOpenFlag().get()) {
                binding.scanView.openFlashlight()
                viewModel.valueFlushLight.set(R.mipmap.ic_scan_flushlight_open) //打开
            } else {
                binding.scanView.closeFlashlight()
                viewModel.valueFlushLight.set(R.mipmap.ic_scan_flushlight_close) //关闭
            }
        })
        //跳转到手动输入车辆ID
        viewModel.uc.inputLockIDEvent.observe(this, {
            // Turns the light off and resets its flag and icon before leaving, so the next screen
            // is reached with the light off.
            initFlashLight()
            val bundle = Bundle()
            bundle.putString("box_scan_type", viewModel.valueType)
            // The long rent order id is forwarded only in this mode, the same mode whose dialog
            // below binds the bike to that id.
            if (viewModel.valueType == "扫码领车") {
                bundle.putString("long_rent_tc_order_id",
                    requireArguments().getString("long_rent_tc_order_id"))
            }
            startContainerActivity("/main/InputIDFragment", bundle)
        })
        //电柜详情
        viewModel.uc.onBoxStatusInfoEvent.observe(this, { info ->
            when (viewModel.valueType) {
                "归还电池" -> {
                    //是否可以归还电池
                    if (info.allowReturnBattery) {
                        // valueType cannot be null here because it matched a string branch, so the
                        // !! holds.
                        startCZFragment(viewModel.valueType!!, info.boxId)
                    } else {
                        boxStatusFail(info.statusDescription)
                    }
                }
                "领取电池" -> {
                    //是否可以领取电池
                    if (info.allowNewBattery) {
                        startCZFragment(viewModel.valueType!!, info.boxId)
                    } else {
                        boxStatusFail(info.statusDescription)
                    }
                }
                "电池更换", "电池更换_HOME" -> {
                    //是否可以电池更换
                    if (info.productType == "ChangeBattery") {
                        if (info.allowChangeBattery) {
                            // Both the plain and the _HOME change modes open the charge screen
                            // with the same plain type string.
                            startCZFragment("电池更换", info.boxId)
                        } else {
                            boxStatusFail(info.statusDescription)
                        }
                    } else if (info.productType == "BikeLongTerm") {
                        // The bike id is saved first because loadDetailEvent later reads
                        // valueBikeId for the order confirmation bundle; any other productType
                        // does nothing.
                        viewModel.valueBikeId = info.bikeId
                        viewModel.getQueryProductDetail(null, info.bikeId)
                    }
                }
                "扫码领车" -> {
                    DialogHelper.showCarInfoDialog(requireActivity(),
                        requireContext(),
                        info.bikeId,
                        info.powerLevel,
                        object : OnHaveDataListener {
                            override fun onConfirm(data: String) {
                                // A dialog result of "0" resumes scanning; any other value binds
                                // the scanned bike to the order id from the arguments.
                                if (data == "0") {
                                    binding.scanView.startSpotAndShowRect()
                                } else {
                                    viewModel.requestBindBikeInfo(requireActivity(),
                                        info.bikeId,
                                        requireArguments().getString("long_rent_tc_order_id")
                                            .toString())
                                }
                            }
                        })
                }
            }
        })
        //状态不对，刷新界面
        viewModel.uc.onFailInfoEvent.observe(this, {
            // View model failures reuse the refused-box dialog, so scanning resumes once the user
            // confirms.
            boxStatusFail(it)
        })
        //跳转到订单确认界面
        viewModel.uc.loadDetailEvent.observe(this, { detail ->
            val bundle = Bundle()
            bundle.putString("long_rent_desc_pay_type", "RENT_LONG_DESC_SCAN_CODE")
            bundle.putLong("long_rent_scan_code_bike_id", viewModel.valueBikeId)
            bundle.putSerializable("long_rent_desc_pay_info", detail)
            startContainerActivity("/rent/RentLongDescPayFragment", bundle)
        })
    }

    /**
     * Shared by the return, take and change battery branches, which pass their type string under
     * box_battery_type together with the box id.
     */
    private fun startCZFragment(type: String, boxId: Long) {
        initFlashLight()
        val bundle = Bundle()
        bundle.putString("box_battery_type", type)
        bundle.putLong("box_id", boxId)
        startContainerActivity("/main/ChargeBatteryFragment", bundle)
    }

    override fun onCameraAmbientBrightnessChanged(isDark: Boolean) {}

    override fun onScanQRCodeSuccess(result: String?) {
        // Only text containing http is accepted; any other result restarts spotting and shows an
        // error toast.
        if (result!!.contains("http")) {
            val str: String =
                result.substring(result.indexOf("=") + 1).toLowerCase(Locale.ROOT)
            if (viewModel.valueType == "FAULT_UPLOAD") {
                // Hands the code back to the calling activity under fault_upload_lock_id, then
                // closes through the view model.
                requireActivity().setResult(201, Intent().putExtra("fault_upload_lock_id", str))
                viewModel.finish()
            } else {
                // The code is stored on the view model before requestBoxStatus, which takes only
                // the activity.
                viewModel.valueScanCode = str
                viewModel.requestBoxStatus(requireActivity())
            }
        } else {
            binding.scanView.startSpotAndShowRect()
            showErrorToast("车辆编号不符！！！")
        }
    }

    override fun onScanQRCodeOpenCameraError() {
        showErrorToast("打开相机失败，请检查权限是否开启")
    }

    override fun onStart() {
        super.onStart()
        binding.scanView.startSpotAndShowRect()
    }

    override fun onStop() {
        super.onStop()
        binding.scanView.stopCamera()
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        // Spotting restarts both on start and when the fragment becomes visible again, matching
        // the stops in onStop and onSupportInvisible.
        binding.scanView.startSpotAndShowRect()
    }

    override fun onSupportInvisible() {
        super.onSupportInvisible()
        binding.scanView.stopCamera()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // onDestroy() is called once when the view is destroyed, after scanning has already been
        // stopped.
        binding.scanView.onDestroy()
    }

    override fun onPause() {
        super.onPause()
    }

    private fun initFlashLight() {
        // Resets the flag together with the light and the icon so that all three agree.
        viewModel.isOpenFlag().set(false)
        binding.scanView.closeFlashlight()
        binding.ivFlashLight.setImageResource(R.mipmap.ic_scan_flushlight_close)
    }

    private fun boxStatusFail(msg: String) {
        // Shows a centred message dialog with an empty title and a single confirm button; its
        // callback restarts spotting.
        DialogHelper.showChoseCancelDialog(requireContext(),
            "",
            msg,
            "",
            "确定",
            Gravity.CENTER,
            true) { binding.scanView.startSpotAndShowRect() }
    }
}

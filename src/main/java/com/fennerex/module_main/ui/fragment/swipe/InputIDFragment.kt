/*
 * Handles manual entry of a code in place of scanning. The arguments choose the prompt and the
 * flow. The view model looks up what the entered code belongs to, and the observers in
 * initViewObservable route the result to a battery-cabinet, long-rent or short-rent screen.
 * initData fills type, orderId and allowChangeBattery from the arguments, and the observer
 * branches read them. Cabinet results may take a second round trip through startCZFragment, which
 * asks for an existing swap order before choosing between the charge and pay screens. Failure
 * events and unusable statuses end in boxStatusFail, which reports the code and shows a notice.
 */
package com.fennerex.module_main.ui.fragment.swipe

import android.os.Bundle
import android.view.WindowManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.fennerex.lib_base.base.BaseFragment
import com.fennerex.lib_base.callback.OnHaveDataListener
import com.fennerex.lib_base.data.bean.LostExchangeBatteryEntity
import com.fennerex.lib_base.route.RouteCenter
import com.fennerex.lib_base.util.DialogHelper
import com.fennerex.lib_base.widget.dialog.BaseConfirmationPopup
import com.fennerex.module_main.BindingVariables
import com.fennerex.module_main.R
import com.fennerex.module_main.databinding.MainFragmentInputIdBinding
import com.fennerex.module_main.dialog.longrent.LongRentBikeBindPopup
import com.fennerex.module_main.ui.popup.BatteryNumberPopup
import com.fennerex.module_main.viewmodel.swipe.InputIDViewModel

/**
 * DESC 手动点样-输入ID 【二维码上面的一串数字；自行车车身编码】
 */
@Route(path = "/main/InputIDFragment")
class InputIDFragment : BaseFragment<MainFragmentInputIdBinding, InputIDViewModel>() {
    /**
     * When true it takes precedence over type for the prompt, and it sets swipeType to
     * "bikeNumber".
     */
    private var isShowEBikeNumber = false//是否显示电车编号
    /**
     * Read from the "box_battery_order_id" argument. It is forwarded to the charge screen for
     * several cabinet types, and startCZFragment uses it when the server returns a blank order id.
     */
    var orderId: String? = null
    /**
     * Flow selector from "box_scan_type". It picks the prompt in initData, decides whether the
     * entered code is bound as a battery, and selects which cabinet or long-rent branch runs.
     */
    private var type: String? = null
    /**
     * Sent to the short-rent screen as "swipeType"; initData sets it from isShowEBikeNumber.
     */
    private var swipeType = "qrcode"
    /**
     * Read with Bundle.getInt, which returns 0 for a missing key, so after initData it is never
     * null. Only the value 1 lets a battery swap skip the order lookup.
     */
    private var allowChangeBattery: Int? = null


    /**
     * Requires viewModel.valueScanCode to be set, since it is unwrapped with !!. The code and
     * message are reported with the fixed "短租车" label before the popup opens, and both popup
     * callbacks are empty lambdas, so the popup only informs the user.
     */
    private fun boxStatusFail(title: String, msg: String) {
        viewModel.upLoadEBikeInfo(viewModel.model, "短租车", viewModel.valueScanCode!!, msg)
        BaseConfirmationPopup.show(
            requireActivity(), requireContext(), title, msg, "重新扫码", "取消",
            { }, {})
    }

    /**
     * Makes the input field take focus and asks the window to keep the soft keyboard visible, so
     * the user can type at once; onPause hides the keyboard again.
     */
    private fun initEditFocus() {
        binding.inputEdit.isFocusable = true
        binding.inputEdit.isFocusableInTouchMode = true
        binding.inputEdit.requestFocus()
        requireActivity().window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
        )
    }

    /**
     * 跳转充值页面
     */
    private fun startCZFragment(type: String?, boxID: Long?, boxLockId: String?) {
        // Without a cabinet id neither target screen can be opened, so the lookup is not started.
        if (boxID == null) {
            showNormalToast("电柜ID获取失败，请重试")
            return
        }
        // The observer of an earlier call is removed first, so only this cabinet's observer
        // navigates and finishes the screen.
        viewModel.uc.loadBatterySwapOrderEvent.removeObservers(this)
        // There are three outcomes. A server order id plus a swap order opens the charge screen as
        // a swap with that id. A server order id without a swap order opens the pay screen. A
        // blank id falls back to the charge screen with this fragment's own orderId. Each path
        // closes this screen.
        viewModel.uc.loadBatterySwapOrderEvent.observe(this) {
            if (it.batteryOrderId.isNotBlank()) {
                if (it.batterySwapOrder != null) {
                    //电池更换
                    startContainerActivity("/main/ChargeBatteryFragment",
                        Bundle().apply {
                            putString("box_battery_type", "电池更换")
                            putLong("box_id", boxID)
                            putString("box_lock_id", boxLockId ?: "")
                            putString("box_battery_order_id", it.batteryOrderId)
                        })
                    viewModel.finish()
                } else {
                    startContainerActivity("/main/BoxPayInfoFragment"
                        , Bundle().apply {
                            putLong("box_id", boxID)
                            putString("box_lock_id", boxLockId ?: "")
                            putString("box_battery_order_id", it.batteryOrderId)
                        })
                    viewModel.finish()
                }
            } else {
                startContainerActivity("/main/ChargeBatteryFragment",
                    Bundle().apply {
                        putString("box_battery_type", "电池更换")
                        putLong("box_id", boxID)
                        putString("box_lock_id", boxLockId ?: "")
                        putString("box_battery_order_id", orderId)
                    })
                viewModel.finish()
            }
        }
        // The request is sent only after the observer above is registered, so its result has a
        // handler waiting.
        viewModel.requestBatterySwapOrder()
    }

    override fun initContentView(): Int {
        return R.layout.main_fragment_input_id
    }

    override fun initData() {
        viewModel.isToolBarShadow().set(false)
        isShowEBikeNumber = requireArguments().getBoolean("isShowEBikeNumber", false)
        orderId = requireArguments().getString("box_battery_order_id")
        type = requireArguments().getString("box_scan_type")
        allowChangeBattery = requireArguments().getInt("CAR_ALLOW_CHANGE_BATTERY")
        binding.apply {
            // isShowEBikeNumber is checked first, so its prompt wins whatever the scan type is.
            if (isShowEBikeNumber) {
                inputTitle.text = "输入示例位置车辆编码"
                inputImage.setImageResource(R.drawable.main_ic_swipe_ebike_number_tip)
                inputEdit.hint = "请输入车辆编码"
            } else if (type == "绑定电池") {
                inputTitle.text = "输入示例位置车辆编码"
                inputImage.setImageResource(R.mipmap.ic_scan_battery_icon)
                inputEdit.hint = "请输入电池编号"
            } else if (type == "绑定车辆") {
                inputTitle.text = "输入示例位置车辆编码"
                inputImage.setImageResource(R.mipmap.ic_scan_icon)
                inputEdit.hint = "请输入车辆编码"
            } else {
                inputTitle.text = "输入车辆/电柜二维码下方编号"
                inputImage.setImageResource(R.mipmap.ic_scan_icon)
                inputEdit.hint = "请输入车辆/电柜编号"
            }
        }
        // For example, isShowEBikeNumber true gives "bikeNumber", which reaches
        // ShortRentBikeFragment as "swipeType"; otherwise the value is "qrcode".
        swipeType = if (isShowEBikeNumber) {
            "bikeNumber"
        } else {
            "qrcode"
        }
        initEditFocus()
    }

    override fun initVariableId(): Int {
        return BindingVariables.viewModel
    }

    override fun initViewObservable() {
        // Fires when the entered code is submitted. For "绑定电池" the code is bound as a battery
        // after the user confirms it in BatteryNumberPopup; every other type calls
        // requestBoxStatus.
        viewModel.uc.onInputIDEvent.observe(this) {
            //输入的编码
            if (type == "绑定电池") {
                // A null code becomes an empty string for both the popup and the bind call.
                val valueScanCode = viewModel.valueScanCode ?: ""
                BatteryNumberPopup.show(requireContext(), valueScanCode) {
                    // The battery is bound to the long-rent order the scan page was opened for.
                    viewModel.bindBattery(requireActivity(), valueScanCode,
                        requireArguments().getString("long_rent_tc_order_id") ?: "")
                }
            } else {
                viewModel.requestBoxStatus(requireActivity())
            }
        }
        // Routes the status result. A false status goes straight to boxStatusFail. productType
        // "ChangeBattery" marks a battery cabinet and is dispatched on type. Any other productType
        // is handled as a vehicle and dispatched on activeStatus and productType.
        viewModel.uc.onBoxStatusInfoEvent.observe(this) {
            if (it.status) {
                //电柜状态
                if (it.productType == "ChangeBattery") {
                    //充电类型
                    when (type) {
                        "领取电池" -> {
                            // A plain pickup is the only charge-screen branch here that forwards
                            // no order id.
                            startContainerActivity("/main/ChargeBatteryFragment",
                                Bundle().apply {
                                    putString("box_battery_type", type)
                                    putLong("box_id", it.boxId!!)
                                    putString("box_lock_id", it.boxLockId ?: "")
                                })
                            viewModel.finish()
                        }
                        "电池寄存", "取回电池" -> {
                            // Deposit and retrieval pass the scan type through unchanged as
                            // box_battery_type, together with the caller's orderId.
                            startContainerActivity("/main/ChargeBatteryFragment",
                                Bundle().apply {
                                    putString("box_battery_type", type)
                                    putLong("box_id", it.boxId!!)
                                    putString("box_lock_id", it.boxLockId ?: "")
                                    putString("box_battery_order_id", orderId)
                                })
                            viewModel.finish()
                        }
                        "领取电池_BATTERY_BUY" -> {
                            // The purchase variants drop the suffix. "领取电池_BATTERY_BUY" reaches
                            // the charge screen as "领取电池" with orderId, while "电池更换_BATTERY_BUY"
                            // goes to the pay screen with only the cabinet ids.
                            startContainerActivity("/main/ChargeBatteryFragment",
                                Bundle().apply {
                                    putString("box_battery_type", "领取电池")
                                    putLong("box_id", it.boxId!!)
                                    putString("box_lock_id", it.boxLockId ?: "")
                                    putString("box_battery_order_id", orderId)
                                })
                            viewModel.finish()
                        }
                        "电池更换_BATTERY_BUY" -> {
                            startContainerActivity("/main/BoxPayInfoFragment",
                                Bundle().apply {
                                    putLong("box_id", it.boxId!!)
                                    putString("box_lock_id", it.boxLockId ?: "")
                                })
                            viewModel.finish()
                        }
                        "归还电池" -> {
                            startContainerActivity("/main/ChargeBatteryFragment",
                                Bundle().apply {
                                    putString("box_battery_type", "归还电池")
                                    putLong("box_id", it.boxId!!)
                                    putString("box_lock_id", it.boxLockId ?: "")
                                    putString("box_battery_order_id", orderId)
                                })
                            viewModel.finish()
                        }
                        "被吞电池领取" -> {
                            //被吞电池领取
                            val data = requireArguments().getSerializable("data") as LostExchangeBatteryEntity
                            // The lost battery must be collected at the cabinet named in the
                            // "data" argument, whose boxId is converted to Long for the
                            // comparison. A mismatch only shows a toast, and a match starts
                            // nothing from this branch.
                            if (it.boxId != data.boxId?.toLong()) {
                                ToastUtils.showShort("请在未提取电池电柜重新扫码")
                            }
                        }
                        "电池更换" -> {
                            // A value of 1 opens the swap directly with the caller's orderId. Any
                            // other value, including the default 0, first looks up an existing
                            // swap order through startCZFragment.
                            if (allowChangeBattery == 1) {
                                startContainerActivity("/main/ChargeBatteryFragment",
                                    Bundle().apply {
                                        putString("box_battery_type", "电池更换")
                                        putString("box_battery_order_id", orderId)
                                        putLong("box_id", it.boxId!!)
                                        putString("box_lock_id", it.boxLockId ?: "")
                                    })
                                viewModel.finish()
                            } else {
                                startCZFragment(type, it.boxId, it.boxLockId)
                            }
                        }
                        else -> {
                            // For any other type, storageStatus 3 means a deposited battery is
                            // waiting. The first dialog callback opens the charge screen as "取回电池"
                            // with the server's storageOrderId; the second is empty and leaves
                            // this screen open. Every other status goes through the swap-order
                            // lookup.
                            if (it.storageStatus == 3) {
                                DialogHelper.showBaseDialog(requireContext(), "您有寄存中的电池待领取"
                                    , "暂不领取", "立即领取", {
                                        startContainerActivity(
                                            "/main/ChargeBatteryFragment", Bundle().apply {
                                                putString("box_battery_type", "取回电池")
                                                putLong("box_id", it.boxId!!)
                                                putString("box_lock_id", it.boxLockId ?: "")
                                                putString("box_battery_order_id", it.storageOrderId)
                                            })
                                        viewModel.finish()
                                    }, {}
                                )
                            } else {
                                startCZFragment(type, it.boxId, it.boxLockId)
                            }
                        }
                    }
                } else {
                    //用车扫码界面
                    if (it.activeStatus == true) {
                        //已激活
                        when (it.productType) {
                            "BikeLongTerm" -> startContainerActivity(
                                "/mine/GetLongCarFragment",
                                Bundle().apply {
                                    // An activated long-rent vehicle opens its pickup screen by
                                    // bike id. In this activated branch, a productType other than
                                    // the two listed does nothing.
                                    putLong("long_rent_bike_id", it.bikeId!!)
                                })
                            "BikeShortTerm" -> {
                                // Navigates to the main activity first, then opens the short-rent
                                // screen on top of it; this screen is not finished here.
                                RouteCenter.navigate("/main/MainActivity")
                                startContainerActivity("/main/MyShortRentBikeFragment")
                            }
                        }
                    } else if (it.activeStatus == false) {
                        //未激活
                        when (it.productType) {
                            "BikeLongTerm" -> {
                                //长租
                                if (type == "扫码领车") {
                                    //弹出车辆信息提示框  显示-确定
                                    DialogHelper.showCarInfoDialog(requireActivity(),
                                        requireContext(),
                                        it.bikeId,
                                        it.powerLevel,
                                        object : OnHaveDataListener {
                                            // The three long-rent types share this dialog flow,
                                            // and only a confirm message of "1" triggers the call.
                                            // The order id is built with a string template, so a
                                            // missing "long_rent_tc_order_id" argument is sent as
                                            // the text "null".
                                            override fun onConfirm(msg: String) {
                                                if (msg == "1") {
                                                    viewModel.requestBindBikeInfo(
                                                        requireActivity(), it.bikeId,
                                                        "${requireArguments().getString("long_rent_tc_order_id")}"
                                                    )
                                                }
                                            }
                                        })
                                } else if (type == "扫码取车") {
                                    //弹出车辆信息提示框  显示-确定
                                    DialogHelper.showCarInfoDialog(requireActivity(),
                                        requireContext(),
                                        it.bikeId,
                                        it.powerLevel,
                                        object : OnHaveDataListener {
                                            // "扫码取车" uses bikeRebind, the same call as the
                                            // storageStatus 1 popup below, whereas "绑定车辆" uses
                                            // bindBike and "扫码领车" uses requestBindBikeInfo.
                                            override fun onConfirm(msg: String) {
                                                if (msg == "1") {
                                                    viewModel.bikeRebind(
                                                        requireActivity(), it.bikeId,
                                                        "${requireArguments().getString("long_rent_tc_order_id")}"
                                                    )
                                                }
                                            }
                                        })
                                } else if (type == "绑定车辆") {
                                    //弹出车辆信息提示框  显示-确定
                                    DialogHelper.showCarInfoDialog(requireActivity(),
                                        requireContext(),
                                        it.bikeId,
                                        it.powerLevel,
                                        object : OnHaveDataListener {
                                            override fun onConfirm(msg: String) {
                                                if (msg == "1") {
                                                    viewModel.bindBike(
                                                        requireActivity(), it.bikeId,
                                                        "${requireArguments().getString("long_rent_tc_order_id")}"
                                                    )
                                                }
                                            }
                                        })
                                } else if (it.storageStatus == 1) {
                                    // When none of those types match, storageStatus 1 shows the
                                    // bike's code, power level and input voltage, and the popup's
                                    // callback rebinds the bike to the order.
                                    LongRentBikeBindPopup.show(
                                        requireActivity(), it.bikeCode,
                                        it.powerLevel, it.inputVoltage, {
                                            viewModel.bikeRebind(
                                                requireActivity(), it.bikeId,
                                                "${requireArguments().getString("long_rent_tc_order_id")}"
                                            )
                                        })
                                } else if (it.storageStatus == 2) {
                                    //有寄存车辆，电压不同
                                    DialogHelper.showBaseDialog(requireContext(), "该车辆电压与当前寄存中的车辆电压不同，暂无法领取。点击“查看寄存详情”可前往查看寄存车辆详情"
                                        , "我知道了", "查看寄存详情", {
                                            // storageStatus 2 lets the user open the deposit
                                            // detail page for the stored order, passing type
                                            // "REPEAT_PAY_ORDER" and storageOrderId.
                                            startContainerActivity(
                                                "/mine/LRTaoCDetailFragment",
                                                Bundle().apply {
                                                    putString("box_tc_detail_type", "REPEAT_PAY_ORDER")
                                                    putString("common_id", it.storageOrderId)
                                                }
                                            )
                                        }, {})
                                } else {
                                    //扫码领车套餐列表
                                    viewModel.valueBikeId = it.bikeId!!
                                    // valueBikeId is set before the product query because the
                                    // loadDetailEvent handler reads it when building the payment
                                    // screen's arguments.
                                    viewModel.getQueryProductDetail(null, it.bikeId)
                                }
                            }
                            "BikeShortTerm" -> {
                                //短租
                                RouteCenter.navigate("/main/MainActivity")
                                // The bike code is passed as common_data, along with the swipeType
                                // chosen in initData.
                                startContainerActivity("/main/ShortRentBikeFragment", Bundle().apply {
                                    putInt("from", 2)
                                    putString("common_data", it.bikeCode)
                                    putString("swipeType", swipeType)
                                })
                            }
                        }
                    } else {
                        // An activeStatus of null also ends here. The template turns a null
                        // statusDescription into the text "null".
                        boxStatusFail("提示", "${it.statusDescription}")
                    }
                }
            } else {
                // 弹窗状态码为false 自定义返回中的statusDescription参数
                boxStatusFail("提示", "${it.statusDescription}")
            }
        }
        // Plain failure messages share the same report-and-notify path.
        viewModel.uc.onFailInfoEvent.observe(this) {
            boxStatusFail("提示", it)
        }
        viewModel.uc.loadDetailEvent.observe(this) {
            //扫码领车
            startContainerActivity(
                "/rent/RentLongDescPayFragment",
                Bundle().apply {
                    // Opens the long-rent payment screen for the bike stored at the product query.
                    // productId falls back to 0 when productInfo or its id is missing, and the
                    // whole detail object is passed as a Serializable.
                    putString("long_rent_desc_pay_type", "RENT_LONG_DESC_SCAN_CODE")
                    putLong("long_rent_scan_code_bike_id", viewModel.valueBikeId)
                    putLong("productID", it.productInfo?.productId ?: 0)
                    putSerializable("long_rent_desc_pay_info", it)
                })
        }
    }

    /**
     * Hides the keyboard that initEditFocus forced visible whenever the screen leaves the
     * foreground.
     */
    override fun onPause() {
        super.onPause()
        hideSoftInput()
    }
}

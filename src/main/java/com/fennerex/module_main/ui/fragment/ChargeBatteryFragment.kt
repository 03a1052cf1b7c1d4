/*
 * Runs one charging-cabinet battery operation (exchange, storage, pickup, receive or return) for a
 * single box and leads the user to the screen that follows it. initData reads the box, lock, order
 * and type from the arguments, picks the view model's command names and starts the request through
 * action. A successful response starts door-info polling: each query reply arms rxTimer for 3
 * seconds with a TimerListener, which queries again. Each reply is checked by a status method for
 * the current type, and a success dialog then opens a detail screen or MainActivity. Error
 * strings, timeouts and fee or battery problems arrive as other view model events and open
 * dialogs.
 */
package com.fennerex.module_main.ui.fragment

import android.os.Bundle

import com.alibaba.android.arouter.facade.annotation.Route
import com.fennerex.lib_base.base.BaseFragment
import com.fennerex.lib_base.callback.ActionListener
import com.fennerex.lib_base.callback.OnHaveDataListener
import com.fennerex.lib_base.data.bean.RespondCZBattery
import com.fennerex.lib_base.data.bean.RespondCZEcBattery
import com.fennerex.lib_base.data.bean.RespondQueryDoorInfo
import com.fennerex.lib_base.event.LiveBusCenter
import com.fennerex.lib_base.route.RouteCenter
import com.fennerex.lib_base.util.DialogHelper
import com.fennerex.lib_base.util.rxTimer
import com.fennerex.lib_base.widget.dialog.BaseConfirmationPopup
import com.fennerex.module_main.BR
import com.fennerex.module_main.R
import com.fennerex.module_main.databinding.MainFragmentChargeBatteryAnimBinding
import com.fennerex.module_main.viewmodel.ChargeBatteryViewModel

import java.util.concurrent.TimeUnit

/**
 *  @package: com.fennerex.module_main.ui.fragment
 * @description: 充电柜换电、取回电池
 */
@Route(path = "/main/ChargeBatteryFragment")
class ChargeBatteryFragment :
    BaseFragment<MainFragmentChargeBatteryAnimBinding, ChargeBatteryViewModel>() {

    /**
     * Cabinet box id read from "box_id" in initData and passed to every start, retry and door
     * query. It stays 0 until initData runs.
     */
    private var boxID: Long = 0

    /**
     * Starts the operation. The three types "电池更换", "电池寄存" and "取回电池" are the only ones that get
     * retry and query commands in initData, and they go through chargeBattery. Any other type is
     * passed as a string to setChargeBattery.
     */
    private fun action() {
        if (viewModel.batteryType != "电池更换" && viewModel.batteryType != "电池寄存" && viewModel.batteryType != "取回电池") {
            viewModel.setChargeBattery(boxID, viewModel.orderId, viewModel.batteryType)
        } else {
            viewModel.chargeBattery(
                boxID = boxID,
                orderId = viewModel.orderId
            )
        }
    }

    /**
     * Same split as action, but the three retry-capable types call chargeBatteryRetry. Other types
     * repeat the first request through setChargeBattery.
     */
    private fun actionRetry() {
        if (viewModel.batteryType != "电池更换" && viewModel.batteryType != "电池寄存" && viewModel.batteryType != "取回电池") {
            viewModel.setChargeBattery(boxID, viewModel.orderId, viewModel.batteryType)
        } else {
            viewModel.chargeBatteryRetry(
                boxID = boxID,
                orderId = viewModel.orderId
            )
        }
    }

    /**
     * 1 when the type argument contains "BATTERY_BUY", otherwise 0. getBatterySuccess uses it to
     * pick which detail screen opens.
     */
    private var mToType: Int = 0

    /**
     * Called back by rxTimer. It skips the door query while the reopen-door button is visible, so
     * polling pauses until onReOpenDoorEvent hides the button again.
     */
    inner class TimerListener : ActionListener<Long> {
        override fun callBack(value: Long) {
            if (!viewModel.isShowReOpenDoorBtn.get()) {
                viewModel.setQueryDoorInfo(boxID)
            }
        }
    }

    override fun initContentView(): Int {
        return R.layout.main_fragment_charge_battery_anim
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * Every view model field that action and the observers read is set here, so action must stay
     * the last step.
     */
    override fun initData() {
        // The !! throws if "box_battery_type" is missing.
        var s = requireArguments().getString("box_battery_type")!!
        if (s.contains("BATTERY_BUY")) {
            mToType = 1
        }
        // Keeps only the first four characters as the type. For example, "领取电池BATTERY_BUY" sets
        // mToType to 1 and batteryType to "领取电池".
        viewModel.batteryType = if (s.length > 4) s.substring(0, 4) else s
        boxID = requireArguments().getLong("box_id")
        // The lock id defaults to "", but the order id has no default and may be null.
        viewModel.lockId = requireArguments().getString("box_lock_id", "")
        viewModel.orderId = requireArguments().getString("box_battery_order_id")
        // Only the "电池更换" flow shows the top status area.
        viewModel.isShowTopStatus.set("电池更换" == viewModel.batteryType)
        viewModel.tvTitle.set(viewModel.batteryType)
        viewModel.isToolBarShadow().set(false)
        viewModel.toolbarBgColor.set(R.color.gray_F7F8FA)
        // The binding is handed over before action, so the view model can reach the views when the
        // first response arrives.
        viewModel.initBinding(binding)
        // Chooses the command names the view model sends. "归还电池" and "领取电池" set only urlCmd, and
        // any other type leaves all three unchanged.
        when (viewModel.batteryType) {
            "归还电池" -> {
                viewModel.urlCmd = "returnBattery"
            }
            "领取电池" -> {
                viewModel.urlCmd = "newBattery"
            }
            "电池更换" -> {
                viewModel.urlCmd = "exchangeBattery"
                viewModel.urlCmdRetry = "exchangeBatteryRetry"
                viewModel.urlCmdQuery = "exchangeBatteryResultQuery"
            }
            "取回电池" -> {
                viewModel.urlCmd = "batteryPickup"
                viewModel.urlCmdRetry = "batteryPickupRetry"
                viewModel.urlCmdQuery = "batteryPickupResult"
            }
            "电池寄存" -> {
                viewModel.urlCmd = "batteryStorage"
                viewModel.urlCmdRetry = "batteryStorageRetry"
                viewModel.urlCmdQuery = "batteryStorageResult"
            }
        }
        action()
    }

    override fun initViewObservable() {
        // This event carries either a RespondCZBattery or RespondCZEcBattery on success, or a
        // String on failure. Any other value is ignored.
        viewModel.uc.loadChargeBatteryEvent.observe(this) {
            if (it !is RespondCZBattery && it !is RespondCZEcBattery) {
                if (it is String) {
                    // error messages arrive as "code=text"
                    when (it.split("=")[0]) {
                        "125", "211", "550", "620", "702" -> {
                            // Code "211" labels the dialog button "去购买", and the other listed
                            // codes label it "去跳转". The dialog shows only the text between the
                            // first and second "=", so "211=text" shows "text".
                            val s = if (it.split("=")[0] == "211") "去购买" else "去跳转"
                            DialogHelper.showChoseCancelDialog(
                                requireContext(),
                                "",
                                it.split("=")[1],
                                "",
                                s,
                                17,
                                true,
                                {
                                    // Codes "125", "550", "620" and "702" open
                                    // "/mine/TaoCFragment". "211" opens the activities description
                                    // with activities_name "Battery". Either way the screen then
                                    // finishes.
                                    when (it.split("=")[0]) {
                                        "125", "550", "620", "702" -> {
                                            startContainerActivity("/mine/TaoCFragment")
                                        }

                                        "211" -> {
                                            val bundle = Bundle()
                                            bundle.putString("activities_name", "Battery")
                                            startContainerActivity(
                                                "/activities/activitiesDescFragment",
                                                bundle
                                            )
                                        }
                                    }
                                    viewModel.finish()
                                },
                            )
                        }
                        else -> {
                            // Any other string, including one without "=", is shown whole, with a
                            // button that closes the screen.
                            DialogHelper.showChoseCancelDialog(
                                requireContext(),
                                "",
                                it,
                                "",
                                "返回",
                                17,
                                true,
                                {
                                    viewModel.finish()
                                },
                            )
                        }
                    }
                }
            } else {
                // An RespondCZEcBattery carries its own order id, which replaces the argument
                // value. Later retries, service and payment calls then use the new id.
                if (it is RespondCZEcBattery) viewModel.orderId = it.orderId
                // Starts the polling chain and the view model's interval on the same response, so
                // door queries and the interval run together.
                rxTimer(3, TimeUnit.SECONDS, TimerListener())
                viewModel.initInterval(binding)
            }
        }
        // Each reply arms the timer again before it is examined. The queries keep chaining for
        // every type, even "电池寄存" and "取回电池", which have no status branch in the loop below.
        viewModel.uc.loadQueryDoorInfoEvent.observe(this) {
            it?.run {
                rxTimer(3, TimeUnit.SECONDS, TimerListener())
                // Every door entry in the reply goes through the status method for the current
                // type, in list order.
                for (i in indices) {
                    when (viewModel.batteryType) {
                        "领取电池" -> {
                            getBatteryStatus(it[i])
                        }
                        "电池更换" -> {
                            changeBatteryStatus(it[i])
                        }
                        "归还电池" -> {
                            returnBatteryStatus(it[i])
                        }
                    }
                }
            }
        }
        // Shows the same timeout text as changeBatteryStatus, and confirming it closes the screen.
        viewModel.uc.onTimeOutEvent.observe(this) {
            BaseConfirmationPopup.show(requireActivity(),
                requireContext(),
                title = "换电超时",
                content = "换电超时，请取下电池，关闭仓门，在2分钟后重新再试",
                confirmation = "好的",
                confirmListener = {
                    viewModel.finish()
                })
        }
        // Hiding the button lets TimerListener query again, and the retry reopens the door.
        viewModel.uc.onReOpenDoorEvent.observe(this) {
            viewModel.isShowReOpenDoorBtn.set(false)
            actionRetry()
        }
        // The view model reports success here, and the same success dialog follows as when polling
        // detects it.
        viewModel.uc.changeBatterySuccess.observe(this) {
            changeBatterySuccess()
        }
        // Confirming retries the door, and cancelling opens online service with bizType "LongTerm"
        // and the current order id.
        viewModel.uc.batteryRecognizedEvent.observe(this) { it ->
            BaseConfirmationPopup.show(requireActivity(),
                requireContext(),
                title = "未识别到电池",
                content = it,
                confirmation = "开仓门取电",
                dismiss = "联系客服",
                confirmListener = {
                    actionRetry()
                },
                cancelListener = {
                    val bundle = Bundle()
                    bundle.putString("bizType", "LongTerm")
                    bundle.putString("orderId", viewModel.orderId)
                    startContainerActivity("/main/OnlineServiceFragment", bundle)
                })
        }
        // There is only one button, and it reopens the door through actionRetry.
        viewModel.uc.batteryVoltageEvent.observe(this) { it ->
            BaseConfirmationPopup.show(requireActivity(),
                requireContext(),
                title = "电池电压不匹配",
                content = it,
                confirmation = "开仓门取电",
                confirmListener = {
                    actionRetry()
                })
        }
        // Confirming goes to MainActivity without finishing this screen first.
        viewModel.uc.onShowMessageEvent.observe(this) {
            BaseConfirmationPopup.show(requireActivity(),
                requireContext(),
                title = "提示",
                content = it,
                confirmation = "确定",
                confirmListener = {
                    RouteCenter.navigate("/main/MainActivity")
                })
        }
        // Payment opens BoxPayInfoFragment with the same three argument keys that initData reads,
        // but without "box_battery_type". Paying or cancelling closes this screen.
        viewModel.uc.payChangeBatteryFeesEvent.observe(this) {
            BaseConfirmationPopup.show(requireActivity(),
                content = it,
                confirmation = "去支付",
                dismiss = "取消",
                confirmListener = {
                    val bundle = Bundle()
                    bundle.putLong("box_id", boxID)
                    bundle.putString("box_lock_id", viewModel.lockId ?: "")
                    bundle.putString("box_battery_order_id", viewModel.orderId)
                    startContainerActivity("/main/BoxPayInfoFragment", bundle)
                    viewModel.finish()
                },
                cancelListener = {
                    viewModel.finish()
                })
        }
    }

    /**
     * Treats the receive as done when there is no status context, or when the door is "0", the
     * battery id is empty and the step is null or "5". Each case stops the interval and shows
     * "领电成功" before getBatterySuccess. Any other state changes nothing, so polling goes on.
     */
    private fun getBatteryStatus(it: RespondQueryDoorInfo) {
        if (it.statusChangingContext == null) {//领电成功
            viewModel.closeInterval()
            DialogHelper.showContentJSDialog(requireActivity(), requireContext(),
                "领电成功", false, object : OnHaveDataListener {
                    override fun onConfirm(msg: String) {
                        getBatterySuccess()
                    }
                })
        } else if (it.statusChangingContext!!.step == null && it.batteryId.isEmpty() && it.doorStatus == "0") {//领电成功
            viewModel.closeInterval()
            DialogHelper.showContentJSDialog(requireActivity(), requireContext(),
                "领电成功", false, object : OnHaveDataListener {
                    override fun onConfirm(msg: String) {
                        getBatterySuccess()
                    }
                })
        } else if (it.statusChangingContext!!.step == "5" && it.batteryId.isEmpty() && it.doorStatus == "0") {//领电成功
            viewModel.closeInterval()
            DialogHelper.showContentJSDialog(requireActivity(), requireContext(),
                "领电成功", false, object : OnHaveDataListener {
                    override fun onConfirm(msg: String) {
                        getBatterySuccess()
                    }
                })
        } else {
            // With step "5" and door "0" but a battery id still present, the interval stops and no
            // dialog is shown.
            if (it.statusChangingContext!!.step == "5" && it.batteryId.isNotEmpty() && it.doorStatus == "0") {//未取电
                viewModel.closeInterval()
            }
        }
    }

    /**
     * Mirrors getBatteryStatus, except success needs a non-empty battery id with door "0" and a
     * step of null or "5". A missing context also counts as success. Each success leads to
     * returnBatterySuccess.
     */
    private fun returnBatteryStatus(it: RespondQueryDoorInfo) {
        if (it.statusChangingContext == null) {//电池已退租成功
            viewModel.closeInterval()
            DialogHelper.showContentJSDialog(requireActivity(), requireContext(),
                "电池已退租成功", false, object : OnHaveDataListener {
                    override fun onConfirm(msg: String) {
                        returnBatterySuccess()
                    }
                })
        } else if (it.statusChangingContext!!.step == null && it.batteryId.isNotEmpty() && it.doorStatus == "0") {//电池已退租成功
            viewModel.closeInterval()
            DialogHelper.showContentJSDialog(requireActivity(), requireContext(),
                "电池已退租成功", false, object : OnHaveDataListener {
                    override fun onConfirm(msg: String) {
                        returnBatterySuccess()
                    }
                })
        } else if (it.statusChangingContext!!.step == "5" && it.batteryId.isNotEmpty() && it.doorStatus == "0") {//电池已退租成功
            viewModel.closeInterval()
            DialogHelper.showContentJSDialog(requireActivity(), requireContext(),
                "电池已退租成功", false, object : OnHaveDataListener {
                    override fun onConfirm(msg: String) {
                        returnBatterySuccess()
                    }
                })
        } else if (it.statusChangingContext!!.step == "5" && it.batteryId.isEmpty() && it.doorStatus == "0") {
            viewModel.closeInterval()
        }
    }

    /**
     * Used only for "电池更换". It branches on viewModel.czType, and any value other than 0 or 1 does
     * nothing.
     */
    private fun changeBatteryStatus(it: RespondQueryDoorInfo) {
        when (viewModel.czType) {
            0 ->
                if (it.statusChangingContext != null) {
                    // With step "5", door "0" and a battery id, the view model's initUIStatus
                    // runs.
                    if (it.statusChangingContext!!.step == "5" && it.batteryId.isNotEmpty() && it.doorStatus == "0") {//已取电
                        viewModel.initUIStatus()
                    } else {
                        if (it.statusChangingContext!!.step == "5" && it.batteryId.isEmpty() && it.doorStatus == "0") {//没检测到电池
                        }
                    }
                } else {
                    // In the czType 0 branch a missing status context is treated as a timeout, so
                    // polling stops and the screen closes once the user confirms.
                    viewModel.closeInterval()
                    BaseConfirmationPopup.show(requireActivity(),
                        requireContext(),
                        title = "换电超时",
                        content = "换电超时，请取下电池，关闭仓门，在2分钟后重新再试",
                        confirmation = "好的",
                        confirmListener = {
                            viewModel.finish()
                        })
                }
            1 ->
                if (it.statusChangingContext == null) {//换电成功
                    changeBatterySuccess()
                } else {
                    if (it.statusChangingContext!!.step == null && it.batteryId.isEmpty() && it.doorStatus == "0") {//换电成功
                        changeBatterySuccess()
                    } else if (it.statusChangingContext!!.step == "10" && it.batteryId.isEmpty() && it.doorStatus == "0") {//换电成功
                        changeBatterySuccess()
                    } else if (it.statusChangingContext!!.step == "10" && it.batteryId.isNotEmpty() && it.doorStatus == "0") {//未取电
                        viewModel.closeInterval()
                    }
                }
            else -> {
            }
        }
    }

    /**
     * 换电成功
     */
    private fun changeBatterySuccess() {
        // The interval stops before any dialog opens. A batteryType outside the five listed gets
        // no dialog and only this stop.
        viewModel.closeInterval()
        when (viewModel.batteryType) {
            "电池更换" ->
                DialogHelper.showContentJSDialog(
                    requireActivity(),
                    requireContext(),
                    "换电成功",
                    false,
                    func = object : OnHaveDataListener {
                        override fun onConfirm(msg: String) {
                            // Each branch posts main index 0 and "FLUSH_USER_INFO" before opening
                            // MainActivity. Only the wording and dialog helper differ between
                            // types.
                            LiveBusCenter.postMainIndexChangeEvent(0)
                            LiveBusCenter.postLoginSignChangeEvent("FLUSH_USER_INFO")
                            RouteCenter.navigate("/main/MainActivity")
                        }
                    })
            "领取电池" ->
                DialogHelper.showBaseDialog(requireContext(),
                    "电池领取成功",
                    "好的",
                    {
                        LiveBusCenter.postMainIndexChangeEvent(0)
                        LiveBusCenter.postLoginSignChangeEvent("FLUSH_USER_INFO")
                        RouteCenter.navigate("/main/MainActivity")
                    })
            "取回电池" ->
                DialogHelper.showBaseDialog(requireContext(),
                    "取回电池成功",
                    "好的",
                    {
                        LiveBusCenter.postMainIndexChangeEvent(0)
                        LiveBusCenter.postLoginSignChangeEvent("FLUSH_USER_INFO")
                        RouteCenter.navigate("/main/MainActivity")
                    })
            "归还电池" ->
                DialogHelper.showBaseDialog(requireContext(),
                    "电池归还成功",
                    "好的",
                    {
                        LiveBusCenter.postMainIndexChangeEvent(0)
                        LiveBusCenter.postLoginSignChangeEvent("FLUSH_USER_INFO")
                        RouteCenter.navigate("/main/MainActivity")
                    })
            "电池寄存" ->
                DialogHelper.showBaseDialog(requireContext(),
                    "电池寄存成功",
                    "好的",
                    {
                        LiveBusCenter.postMainIndexChangeEvent(0)
                        LiveBusCenter.postLoginSignChangeEvent("FLUSH_USER_INFO")
                        RouteCenter.navigate("/main/MainActivity")
                    })
        }
    }

    /**
     * Opens the detail screen in return mode, then closes this screen so the user cannot come back
     * to it.
     */
    private fun returnBatterySuccess() {
        val bundle = Bundle()
        bundle.putString("box_tc_detail_type", "TC_DETAIL_RETURN_BATTERY")
        startContainerActivity("/mine/TaoCDetailFragment", bundle)
        viewModel.finish()
    }

    private fun getBatterySuccess() {
        val bundle = Bundle()
        // With mToType 0 the TaoCDetailFragment opens with "TC_DETAIL_GET_BATTERY". With 1 the
        // ZKTaoCDetailFragment opens with "ZK_DETAIL_GET_BATTERY". Either way this screen then
        // finishes.
        when (mToType) {
            0 -> {
                bundle.putString("box_tc_detail_type", "TC_DETAIL_GET_BATTERY")
                startContainerActivity("/mine/TaoCDetailFragment", bundle)
                viewModel.finish()
            }
            1 -> {
                bundle.putString("box_tc_detail_type", "ZK_DETAIL_GET_BATTERY")
                startContainerActivity("/mine/ZKTaoCDetailFragment", bundle)
                viewModel.finish()
            }
        }
    }

    /**
     * Matches the toolbar background set in initData.
     */
    override fun initStatusBarColor(): Int {
        return R.color.gray_F7F8FA
    }
}

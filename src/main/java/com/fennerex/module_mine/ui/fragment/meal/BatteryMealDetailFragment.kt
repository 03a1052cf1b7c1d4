/*
 * Shows one battery or bike rental package order and turns the user's actions on it into dialogs,
 * requests and navigation to other container screens. initData reads the entry type from the
 * arguments, and queryOrder either takes a serialized order directly or asks the view model to
 * load one; loaded results arrive through loadOrderIDEvent. Both paths end in initTime, which
 * calls onStatusUpdateView to bind the order into every sub-layout and pick one status branch by
 * orderDetailStatus. viewModel.order is the state shared by every observer, status branch and
 * lifecycle hook, and most of them read it with !!, so it must be set before they run. Payment
 * results, pay-overtime events, the bottom pay dialog and onResume all call getOrderDesc again,
 * and the new order redraws the whole screen.
 */
package com.fennerex.module_mine.ui.fragment.meal

import com.fennerex.lib_base.callback.OnHaveDataListener
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.LogUtils
import com.lxj.xpopup.core.BasePopupView
import com.noober.background.drawable.DrawableCreator
import com.fennerex.lib_base.base.BaseFragment
import com.fennerex.lib_base.config.AppConstants
import com.fennerex.lib_base.data.bean.RespondQueryOrderDesc
import com.fennerex.lib_base.event.LiveBusCenter
import com.fennerex.lib_base.event.PayOverTimeReletEvent
import com.fennerex.lib_base.extension.loadRoundImage
import com.fennerex.lib_base.util.DialogHelper
import com.fennerex.lib_base.util.SafeUtils
import com.fennerex.lib_base.util.TimeFormatUtils
import com.fennerex.lib_base.util.location.CoordinateUtils
import com.fennerex.lib_base.util.permission.PermissionUtil
import com.fennerex.lib_base.util.rxTimer
import com.fennerex.lib_base.widget.dialog.BaseConfirmationPopup
import com.fennerex.lib_base.widget.dialog.deposit.BatteryDepositPopup
import com.fennerex.module_mine.BR
import com.fennerex.module_mine.R
import com.fennerex.module_mine.ui.popup.meal.RentRefundPopup
import com.fennerex.module_mine.viewmodel.taoc.TaoCDetailViewModel
import com.fennerex.module_mine.databinding.MineFragmentTaocDetailBinding
import java.util.concurrent.TimeUnit

/**
 * 套餐详情
 */
@Route(path = "/mine/TaoCDetailFragment")
class BatteryMealDetailFragment : BaseFragment<MineFragmentTaocDetailBinding, TaoCDetailViewModel>() {
    /**
     * Holds the bottom payment popup created by payEvent so that onPause can dismiss it. It stays
     * null until the first payEvent, and each later payEvent overwrites it with the newest popup.
     */
    var mBottomPop: BasePopupView? = null
    /**
     * Entry type read from the arguments in initData; queryOrder switches on it. Only
     * REPEAT_PAY_ORDER, ORDER_RETURN_DEPOSIT, TC_LIST, TC_DETAIL_RETURN_BATTERY and
     * TC_DETAIL_GET_BATTERY are handled. A null or other value matches no branch, so no order is
     * loaded or drawn when the screen opens.
     */
    private var type: String? = null

    override fun initContentView(): Int = R.layout.mine_fragment_taoc_detail

    override fun initVariableId(): Int = BR.viewModel

    /**
     * Sets the toolbar state before reading arguments. requireArguments throws
     * IllegalStateException if the fragment was started without an arguments bundle, so every
     * route to this screen must supply one.
     */
    override fun initData() {
        viewModel.tvTitle.set("套餐详情")
        viewModel.isToolBarShadow.set(false)
        viewModel.toolbarBgColor.set(R.color.gray_F7F8FA)
        type = requireArguments().getString("box_tc_detail_type")

        // hdUserData must already be non-null when the screen opens, or the !! throws
        // NullPointerException. The online service button is shown only when serviceOnlineId is a
        // non-empty string.
        viewModel.isShowOnlineServiceBtn.set(viewModel.model.hdUserData!!.serviceOnlineId.isNotEmpty())
        queryOrder()
    }

    /**
     * Three branches only save an order id (or nothing) and call getOrderDesc, so their order
     * arrives later through loadOrderIDEvent and is drawn there. TC_LIST already carries the whole
     * order in its arguments, so it draws at once without a request.
     */
    private fun queryOrder() {
        LogUtils.d("获取数据")
        when (type) {
            "REPEAT_PAY_ORDER" -> {
                // The id is passed through toString rather than !!, so a missing common_id does
                // not throw here, unlike the ORDER_RETURN_DEPOSIT branch below.
                viewModel.model.saveHDOrderID(requireArguments().getString("common_id").toString())
                viewModel.getOrderDesc()
            }

            "ORDER_RETURN_DEPOSIT" -> {
                // The !! makes a missing hd_order_detail_to_tc_detail argument throw
                // NullPointerException before any request is made.
                viewModel.model.saveHDOrderID(requireArguments().getString("hd_order_detail_to_tc_detail")!!)
                viewModel.getOrderDesc()
            }

            "TC_LIST" -> {
                // The Serializable argument is cast to a nullable order, and the next line reads
                // it with !!, so a TC_LIST entry must carry box_tc_detail. An object of another
                // type under that key throws ClassCastException.
                viewModel.order =
                    requireArguments().getSerializable("box_tc_detail") as RespondQueryOrderDesc?
                viewModel.model.saveHDOrderID(viewModel.order!!.orderId)
                initTime()
            }

            "TC_DETAIL_RETURN_BATTERY", "TC_DETAIL_GET_BATTERY" -> {
                // This branch saves no order id before calling getOrderDesc, unlike the two
                // id-based branches above.
                viewModel.getOrderDesc()
            }
        }
    }

    /**
     * 初始化时间
     */
    private fun initTime() {
        // Called from the TC_LIST branch and from loadOrderIDEvent, and both set viewModel.order
        // first. Drawing happens before isHaveWaitPayOrder is updated, and the flag is recomputed
        // from the same order on every load, so it follows the latest order.
        onStatusUpdateView(viewModel.order)
        val rentingLayout = binding.zyzBinding.rentingLayout
        viewModel.isHaveWaitPayOrder =
            viewModel.order!!.waitPayInfo != null //有待支付信息即视为存在待支付订单
    }

    /**
     * Stops the interval countdown before leaving. If any action during the visit set
     * isFlushTcList, it posts a package list refresh with 0. onBackPressedSupport runs the same
     * two steps, so the back button and the toolbar back both keep the list in step.
     */
    override fun back() {
        viewModel.closeInterval()
        if (viewModel.isFlushTcList) {
            LiveBusCenter.postFlushTaoCanListEvent(0)
        }
        super.back()
    }

    override fun initStatusBarColor(): Int = R.color.gray_F7F8FA
    /**
     * Every observer uses the fragment as its lifecycle owner. Each handler reads viewModel.order
     * when its event fires, not when it was registered, so it acts on whichever order was loaded
     * last.
     */
    override fun initViewObservable() {
        // Falls back to an empty id when no order has been loaded yet.
        viewModel.uc.onLookContractEvent.observe(
            this
        ) {
            viewModel.lookContract(
                viewModel.order?.orderId ?: ""
            )
        }
        // The refund progress popup opens only once an order is present. Before that the event
        // does nothing.
        viewModel.uc.onRefundProgressEvent.observe(
            this
        ) {
            viewModel.order?.let {
                RentRefundPopup.show(requireContext(), it)
            }
        }
        viewModel.uc.onOnlineServiceEvent.observe(
            this
        ) { //在线客服
            // storeId is converted with toString at the end of a safe-call chain, so a null
            // snapshot or store id is sent as the text "null" rather than as a missing extra.
            val bundle = Bundle()
            bundle.putString("bizType", "LongTerm")
            bundle.putString("orderId", viewModel.order?.orderId)
            bundle.putString("storeId", viewModel.order?.productSnapshot?.storeId.toString())
            startContainerActivity("/main/OnlineServiceFragment", bundle)
        }
        viewModel.uc.onReportFaultEvent.observe(this) {
            // The battery number is passed as it is, so with no order or no number the fault
            // screen receives a null code.
            val bundle = Bundle()
            var code = viewModel.order?.bizData?.batteryNumber
            bundle.putString("code", code)
            bundle.putInt("index", 2)
            startContainerActivity("/mine/BatteryFaultUploadFragment", bundle)
        }
        // TextUtils.isEmpty treats null and "" alike, so if either coordinate is missing the user
        // sees a toast and no navigation happens. The position time is passed even when it is
        // null.
        viewModel.uc.onBatteryLocationEvent.observe(this) {
            val longitude: String? = viewModel.order?.bizData?.batteryLongitude
            val latitude: String? = viewModel.order?.bizData?.batteryLatitude
            val utcTime = viewModel.order?.bizData?.batteryPositionTime
            if (TextUtils.isEmpty(longitude) || TextUtils.isEmpty(latitude)) {
                ToastUtils.showLong("位置数据错误")
            } else {
                val bundle = Bundle()
                bundle.putString("lat", latitude)
                bundle.putString("lng", longitude)
                bundle.putString("time", utcTime)
                startContainerActivity("/main/BatteryLocationFragment", bundle)
            }
        }
        // Camera permission is requested each time the event fires, and navigation happens only
        // when it is granted; a denial does nothing. Status "13" selects the 扫码取车 label and every
        // other status selects 扫码领车. The scan screen receives that label as box_scan_type,
        // together with the order id.
        viewModel.uc.onScanCodeGetBikeEvent
            .observe(this) {
                PermissionUtil.reqCamera(fragment = this) { granted, _, _ ->
                    if (granted) {
                        val type =
                            if (viewModel.order?.bizData?.orderDetailStatus == "13") "扫码取车" else "扫码领车"
                        val bundle = Bundle()
                        bundle.putString("box_scan_type", type)
                        bundle.putString("long_rent_tc_order_id", viewModel.order?.orderId)
                        startContainerActivity("/main/QRScanFragment", bundle)
                    }
                }
            }
        // A missing or non-numeric bikeId becomes 0L through toLongOrNull, so the target screen
        // always receives a long.
        viewModel.uc.onActionBikeEvent.observe(this) {
            val bikeId = viewModel.order?.bizData?.bikeId
            val bundle = Bundle()
            bundle.putLong("long_rent_bike_id", bikeId?.toLongOrNull() ?: 0L)
            startContainerActivity("/mine/GetLongCarFragment", bundle)
        }
        // After camera permission is granted, scanAction picks one of four flows. 0 opens the scan
        // to collect or retrieve a battery, 1 returns the battery (or first shows the overdue
        // fee), 2 opens the swap scan, and 3 asks about a battery stored in a cabinet. Any other
        // value, or a denied permission, does nothing.
        viewModel.uc.onScanCodeEvent.observe(this) { scanAction ->
            PermissionUtil.reqCamera(
                fragment = this
            ) { granted, _, _ ->
                if (granted) {
                    // As in the bike scan above, status "13" selects 取回电池 and every other status
                    // selects 领取电池.
                    if (scanAction == 0) {
                        val type =
                            if (viewModel.order?.bizData?.orderDetailStatus == "13") "取回电池" else "领取电池"
                        val bundle = Bundle()
                        bundle.putString("box_scan_type", type)
                        bundle.putString("box_battery_order_id", viewModel.order?.orderId)
                        startContainerActivity("/main/QRScanFragment", bundle)
                    } else if (scanAction == 1) {
                        if (viewModel.order != null) {
                            if (viewModel.order!!.bizData.orderDetailStatus.toInt() == 5 && viewModel.order!!.bizData.overdueFlag == "1" && viewModel.order!!.bizData.overdueAmount.toDouble() > 0) { //有逾期费用
                                // The message combines bizData.overdueTime, the per-day rate from
                                // productSnapshot.overdueAmount and the fee already owed from
                                // bizData.overdueAmount. Confirming opens the scan screen with the
                                // 取回电池 label and this order's id.
                                DialogHelper.showChoseCancelDialog(
                                    requireContext(), "",
                                    ("您的电池套餐已逾期" + viewModel.order!!.bizData.overdueTime +
                                            "未归还，需按" + viewModel.order!!.productSnapshot.overdueAmount
                                            + "元/天补齐逾期费" + viewModel.order!!.bizData.overdueAmount
                                            + "元。补齐后您可以继续归还电池。"),
                                    "", "去支付", Gravity.CENTER, false
                                ) {
                                    val bundle = Bundle()
                                    bundle.putString("box_scan_type", "取回电池")
                                    bundle.putString(
                                        "box_battery_order_id",
                                        viewModel.order?.orderId
                                    )
                                    startContainerActivity("/main/QRScanFragment", bundle)
                                }
                            } else {
                                // The plain return needs one confirmation. Only its confirm
                                // callback calls returnStoredBattery, so dismissing the dialog
                                // leaves the order unchanged.
                                DialogHelper.showChoseCancelDialog(
                                    requireContext(), "",
                                    "电池退租后该订单将失效，不可继续使用，确认继续退租吗？", "暂不退租", "继续退租",
                                    Gravity.CENTER, false
                                ) {
                                    viewModel.returnStoredBattery("${viewModel.order?.orderId}")
                                }
                            }
                        }
                    } else if (scanAction == 2) {
                        // A swap opens the scan screen directly, with no confirmation step.
                        val bundle = Bundle()
                        bundle.putString("box_battery_order_id", viewModel.order?.orderId)
                        bundle.putString("box_scan_type", "电池更换")
                        startContainerActivity("/main/QRScanFragment", bundle)
                    } else if (scanAction == 3) {
                        // This dialog has two callbacks. The first opens the 取回电池 scan for this
                        // order and the trailing one calls returnStoredBattery with the order id.
                        DialogHelper.showBaseDialog(
                            requireContext(),
                            "电池正寄存于电柜中，归还后订单会结束，将无法更换电池。",
                            "继续归还", "前往领取",
                            {
                                val bundle = Bundle()
                                bundle.putString("box_scan_type", "取回电池")
                                bundle.putString(
                                    "box_battery_order_id",
                                    viewModel.order?.orderId
                                )
                                startContainerActivity("/main/QRScanFragment", bundle)
                            })
                        {
                            viewModel.returnStoredBattery("${viewModel.order?.orderId}")
                        }
                    }
                }
            }
        }
        // The renewal screen receives only the order id. It can be null if no order has loaded.
        viewModel.uc.onBatteryReletEvent.observe(this) { //电池续租
            val bundle = Bundle()
            bundle.putString("orderId", viewModel.order?.orderId)
            startContainerActivity("/mine/BatteryMealRenewalFragment", bundle)
        }
        viewModel.uc.onChargeBatteryRecordEvent.observe(this) {
            val bundle = Bundle()
            // The !! means this event requires a loaded order. The current valueYZSC text is
            // passed along so the record screen can show it without recomputing it.
            bundle.putString("hd_orderId", viewModel.order!!.orderId)
            bundle.putString("hd_record_yzsc", viewModel.valueYZSC.get())
            startContainerActivity("/mine/ChargeBatteryRecordFragment", bundle)
        }
        viewModel.uc.onBatteryDepositEvent.observe(this) {
            // The deposit popup's callback opens the scan screen with the 电池寄存 label and this
            // order's id.
            BatteryDepositPopup.show(requireActivity()){
                val bundle = Bundle()
                bundle.putString("box_battery_order_id", viewModel.order?.orderId)
                bundle.putString("box_scan_type", "电池寄存")
                startContainerActivity("/main/QRScanFragment", bundle)

            }
        }
        viewModel.uc.onReturnDepositEvent.observe(this) {
            // getReturnDeposit runs only from the confirm callback, so cancelling the dialog sends
            // no request.
            DialogHelper.showChoseCancelDialog(
                requireContext(), "",
                "确定申请押金退款？确定后押金将在审核通过后退回至您的账户。", "我再想想", "确定",
                Gravity.CENTER, false
            ) {
                viewModel.getReturnDeposit()
            }
        }
        // Only the first element of the loaded result is used. A null or empty list is skipped.
        viewModel.uc.loadOrderIDEvent.observe(
            this
        ) { objects ->
            if (!objects.isNullOrEmpty()) {
                // order must be set before initTime, because initTime and every status branch it
                // reaches read viewModel.order with !!.
                viewModel.order = objects[0]
                initTime()
            }
        }
        // Code 1 sets isFlushTcList and reloads the order with no dialog. Codes 10, 11 and 12 set
        // the same flag and show a one-button notice, but they do not reload here. Every other
        // code is ignored.
        LiveBusCenter.observePayOverTimeReletEvent(this) { it: PayOverTimeReletEvent ->
            when (it.code) {
                1 -> {
                    viewModel.isFlushTcList = true
                    viewModel.getOrderDesc()
                }

                10, 11, 12 -> {
                    viewModel.isFlushTcList = true
                    // Worked choice: for code 12, messageRenew is the plain renewal text because
                    // the code is not 11, and message takes messageRenew because the code is not
                    // 10. Code 11 gets the overdue-paid-and-renewed text, and code 10 gets the
                    // overdue-paid text.
                    val messageRenew =
                        if (it.code == 11) "您逾期费已支付成功，且已完成续租，可继续使用电池。" else "您已续租成功，可继续使用电池。"
                    val message =
                        if (it.code == 10) "逾期费已支付成功，您可继续进行退租或续租操作。" else messageRenew
                    // The empty confirm callback means the dialog only informs and triggers
                    // nothing.
                    DialogHelper.showChoseCancelDialog(
                        requireContext(), "", message, "", "好的",
                        Gravity.CENTER, true
                    ) {
                    }
                }

                else -> {}
            }
        }
        viewModel.uc.onHaveWaitPayDialogEvent.observe(this) { //已有一笔待支付订单，不可重复下单，请继续支付原订单或取消原订单后重新下单并支付
            // Only the confirm button is wired, and it runs onContinuePayCommand. The cancel
            // button has no callback here.
            BaseConfirmationPopup.show(
                requireActivity(),
                "已有一笔待支付订单，不可重复下单，请继续支付原订单或取消原订单后重新下单并支付。",
                "继续支付",
                "取消"
            ) {
                //继续支付
                viewModel.onContinuePayCommand.execute()
            }
        }
        viewModel.uc.onCancelOrderEvent.observe(this) { //取消订单
            // Cancelling sends the process request straight away. This fragment shows no
            // confirmation dialog for it, and the result arrives through onFailEvent.
            viewModel.requestProcessOrder(8, "CANCEL")
        }
        viewModel.uc.payEvent.observe(
            this
        ) { //底部支付弹窗
            // valuePayMoney must be set before payEvent fires, or the !! throws; initTimer sets it
            // from waitPayInfo.orderAmount. The listener's onConfirm reloads the order so the
            // screen reflects the payment.
            mBottomPop = DialogHelper.showBottomPayDialog(
                requireActivity(),
                requireContext(), viewModel.valuePayMoney.get()!!, object : OnHaveDataListener {
                    override fun onConfirm(msg: String) {
                        viewModel.getOrderDesc()
                    }
                })
        }
        // This event carries both errors and the 取消成功 success text, and every message is shown as
        // an error toast. Only that exact text also stops the countdown, sets isFlushTcList and
        // finishes the page, so the list refreshes after a cancel.
        viewModel.uc.onFailEvent.observe(this) { message ->
            showErrorToast(message)
            //取消成功后关闭页面
            if (message == "取消成功") {
                viewModel.closeInterval()
                viewModel.isFlushTcList = true
                viewModel.finish()
            }
        }
        viewModel.uc.onPaySuccessEvent.observe(this) {
            // Clears the saved hd_pay_order_id key and stops the countdown first. The reload then
            // runs 700 ms later through rxTimer instead of right away.
            viewModel.model.removeForKey("hd_pay_order_id")
            viewModel.closeInterval()
            rxTimer(700, TimeUnit.MILLISECONDS) {
                viewModel.getOrderDesc()
            }
        }
    }


    /**
     * Remaining pay time is paymentInSeconds minus the seconds elapsed since paymentTime. For
     * example, 900 allowed and 300 elapsed give 600, which formatCountdown formats and
     * initInterval keeps updating in textView. totalWaitTime, valuePayMoney and waitPayOrderId are
     * stored for the pay flow. With no waitPayInfo nothing is changed, so the text view keeps its
     * previous text. The order must be non-null because of the !!.
     */
    @SuppressLint("SetTextI18n")
    private fun initTimer(textView: TextView) {
        if (viewModel.order!!.waitPayInfo != null) {
            var waitInfo = viewModel.order!!.waitPayInfo
            if (waitInfo != null) {
                val surplusTime =
                    waitInfo.paymentInSeconds - TimeFormatUtils.secondsBetween(waitInfo.paymentTime, TimeFormatUtils.getNowString())
                textView.setText("待支付，请在" + TimeFormatUtils.formatCountdown(surplusTime) + "内完成支付")
                viewModel.totalWaitTime = waitInfo.paymentInSeconds
                viewModel.valuePayMoney.set(waitInfo.orderAmount.toString())
                viewModel.waitPayOrderId = (waitInfo.orderId)
                viewModel.initInterval(textView, surplusTime)
            }
        }
    }

    /**
     * 初始化待支付
     */
    private fun initToBePaid() {
        // PAY_TYPE is a global value; it is set before the countdown starts, and nothing here
        // resets it when the screen is left.
        AppConstants.GlobalValue.PAY_TYPE = "HD_TC_CONTINUE_PAY"
        val textView = binding.mineFragmentTaocDetailDzf.tcDetailDzfTv
        initTimer(textView)
    }

    /**
     * 初始化待领取
     */
    private fun initToBeCollected() {
        // Both values are reset to "-" first, so this state never shows used or remaining text
        // from an earlier status. lockTime is frozenEndDate minus now; for example, a
        // frozenEndDate three days ahead gives about 259200000 ms, which takes the stored branch.
        // An empty or unparsable date makes string2Millis return -1, so lockTime is negative and
        // the rented branch is taken.
        viewModel.valueYZSC.set("-")
        viewModel.valueSYSC.set("-")
        if (viewModel.order != null) {
            val lockTime = TimeUtils.string2Millis(SafeUtils.safeToString(viewModel.order!!.bizData.frozenEndDate) ?: "") -
                    TimeUtils.getNowMills()
            if (lockTime > 0) {  //电池寄存中
                binding.dlqBinding.tvStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.mipmap.ic_tc_detail_yzdg, 0, 0, 0
                )
                SpanUtils.with(
                    binding.dlqBinding.tvStatus
                )
                    .append("电池寄存中，剩余可寄存时间")
                    .append(TimeFormatUtils.formatDuration(lockTime))
                    .setForegroundColor(Color.parseColor("#FFFF8809"))
                    .create()
                // While stored, the remaining time is endTime minus frozenStartDate, a fixed span
                // that does not count down from now. For example, an end on the 30th and a freeze
                // on the 10th show 20 days whatever today is, marked 已冻结.
                val surplusTime =
                    TimeUtils.string2Millis(SafeUtils.safeToString(viewModel.order!!.bizData.endTime)) -
                            TimeUtils.string2Millis(SafeUtils.safeToString(viewModel.order!!.bizData.frozenStartDate))
                SpanUtils.with(binding.dlqBinding.tvRemainingDuration)
                    .append("剩余时长：")
                    .append(TimeFormatUtils.formatDuration(surplusTime))
                    .append("(已冻结)")
                    .setForegroundColor(Color.parseColor("#FF999999"))
                    .create()

                // In storage, BatteryWithBike packages hide the deposit entry and its divider
                // while other types show them. The rented branch below always shows them.
                if (viewModel.order!!.productSnapshot.batteryType == "BatteryWithBike") {
                    binding.dlqBinding.llBatteryDeposit.setVisibility(View.GONE)
                    binding.dlqBinding.batteryDepositDivider.setVisibility(View.GONE)
                } else {
                    binding.dlqBinding.llBatteryDeposit.setVisibility(View.VISIBLE)
                    binding.dlqBinding.batteryDepositDivider.setVisibility(View.VISIBLE)
                }
            } else {
                binding.dlqBinding.tvStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.mipmap.ic_tc_detail_zyz, 0, 0, 0
                )
                SpanUtils.with(
                    binding.dlqBinding.tvStatus
                )
                    .append("租用中")
                    .create()
                val surplusTime =
                    TimeUtils.string2Millis(SafeUtils.safeToString(viewModel.order!!.bizData.endTime)) -
                            TimeUtils.getNowMills()
                SpanUtils.with(binding.dlqBinding.tvRemainingDuration)
                    .append("剩余时长：")
                    .append(TimeFormatUtils.formatDuration(surplusTime))
                    .create()
                binding.dlqBinding.llBatteryDeposit.setVisibility(View.VISIBLE)
                binding.dlqBinding.batteryDepositDivider.setVisibility(View.VISIBLE)
            }

            binding.dlqBinding.tvScanAction.setText("扫码取电")
            binding.dlqBinding.tvStartTime.setText(
                SafeUtils.safeToString(viewModel.order!!.bizData.startTime)
            )
            binding.dlqBinding.tvFrozenStartTime.setText(
                SafeUtils.safeToString(viewModel.order!!.bizData.frozenStartDate)
            )
            // Used duration runs from startTime to now, so it grows on every reload even while the
            // battery is stored.
            val recordYzsc =
                TimeUtils.getNowMills() - TimeUtils.string2Millis(SafeUtils.safeToString(viewModel.order!!.bizData.startTime))
            binding.dlqBinding.tvUsedDuration.setText(TimeFormatUtils.formatDuration(recordYzsc))
        }
    }

    /**
     * 初始化已逾期
     */
    fun initOverdue() {
        // Reached for status 5. It restarts the pay countdown when waitPayInfo is present and
        // fills the used and remaining values. For a times card, rentCount 10 and rentUsedCount 3
        // give "3次" used and "7次" left, and non-numeric counts throw on toInt. Other types show
        // the time used since startTime, with the remaining time fixed at zero because the package
        // has ended.
        if (viewModel.order != null) { //倒计时
            val textView = binding.mineFragmentTaocDetailDzf.tcDetailDzfTv
            initTimer(textView)
            //已用时长
            if (viewModel.order!!.productSnapshot.bizType == "BatteryTimesCard") {
                viewModel.valueYZSC.set(viewModel.order!!.bizData.rentUsedCount + "次")
                viewModel.valueSYSC.set(
                    (viewModel.order!!.bizData.rentCount.toInt() - viewModel.order!!.bizData.rentUsedCount.toInt()).toString() + "次"
                )
            } else {
                if (!viewModel.order!!.bizData.startTime.isNullOrEmpty()) {
                    viewModel.valueYZSC.set(
                        TimeFormatUtils.formatTimeBetween(
                            TimeFormatUtils.getNowString(),
                            SafeUtils.safeToString(viewModel.order!!.bizData.startTime)
                        )
                    )
                    //剩余时长
                    viewModel.valueSYSC.set(
                        "0天0小时0分"
                    )
                } else {
                    viewModel.valueYZSC.set("-")
                    viewModel.valueSYSC.set("-")
                }
                //距结束时间是否在30天内
                val is30Day = Math.abs(
                    TimeUtils.string2Millis(
                        SafeUtils.safeToString(
                            viewModel.order!!.bizData.endTime
                        )
                    ) -
                            TimeUtils.getNowMills()
                ) <= 2592000000L
                // is30Day compares the absolute distance between endTime and now with 2592000000
                // ms (30 × 24 × 3600 × 1000, that is 30 days). An end 10 days past and one 10 days
                // ahead therefore both count. Together with BatteryWithBike, it adds the grey
                // service-expiry notice under the remaining time.
                val is30DayWithBike = viewModel.order!!.productSnapshot.batteryType == "BatteryWithBike" && is30Day
                if (is30DayWithBike) {
                    SpanUtils.with(
                        binding.zyzBinding.tvRemainingTime
                    )
                        .append("剩余时间：")
                        .append(viewModel.valueSYSC.get() ?: "")
                        .appendLine()
                        .append("服务期满后，免费换电功能将会终止，如未续约需要归还电池")
                        .setForegroundColor(Color.parseColor("#FF999999"))
                        .setFontSize(10, true)
                        .create()
                } else {
                    SpanUtils.with(
                        binding.zyzBinding.tvRemainingTime
                    )
                        .append("剩余时间：")
                        .append(viewModel.valueSYSC.get() ?: "")
                        .create()
                }
            }
            //有无逾期费用
            if ((viewModel.order!!.bizData.overdueAmount?.toDoubleOrNull() ?: 0.0) <= 0) {
                viewModel.valueOverTimeContent.set("套餐已过期，请尽快续租或归还电池。否则将产生超期费用。 ")
                viewModel.isOverTimeState.set(true)
                viewModel.isOverTimePayState.set(false)
            } else {
                // With a positive fee, the text combines overdueTime and overdueAmount, and
                // isOverTimePayState is set to true next to isOverTimeState.
                viewModel.valueOverTimeContent.set(
                    ("已逾期" +
                            SafeUtils.safeToString(viewModel.order!!.bizData.overdueTime) +
                            "，已产生逾期费用" + SafeUtils.safeToString(
                        viewModel.order!!.bizData.overdueAmount
                    ) + "元，请尽快缴纳逾期费用。")
                )
                viewModel.isOverTimeState.set(true)
                viewModel.isOverTimePayState.set(true)
            }
        }
    }

    /**
     * 待归还
     */
    private fun initAvailableForRent() {
        // Used for statuses 1 and 14. It restarts the pay countdown when waitPayInfo is present,
        // strikes through the original price, and loads the first entry of the comma-separated
        // imageUrls. An empty imageUrls splits to a single "", so loadRoundImage receives an empty
        // URL.
        if (viewModel.order != null) {
            val textView = binding.mineFragmentTaocDetailDzf.tcDetailDzfTv
            initTimer(textView)
            //添加删线
            binding.zyzBinding.tvOriginalPrice.getPaint().flags = Paint.STRIKE_THRU_TEXT_FLAG
            //加载图片
            val url =
                viewModel.order!!.productSnapshot.imageUrls.split(",").firstOrNull() ?: ""
            binding.mineFragmentTaocDetailYgh.tcDetailYghIcon.loadRoundImage(url, 30)
            // The times-card check here reads bizType, as initOverdue and initCompleted do.
            val isTimesCard = viewModel.order!!.productSnapshot.bizType == "BatteryTimesCard"
            // Times cards show counts rather than times. The remaining count is rentCount minus
            // rentUsedCount and appears both in valueSYSC and in the remaining-time line.
            if (isTimesCard) {
                //已用次数
                viewModel.valueYZSC.set(viewModel.order!!.bizData.rentUsedCount + "次")
                //剩余时长
                viewModel.valueSYSC.set(
                    (viewModel.order!!.bizData.rentCount.toInt() - viewModel.order!!.bizData.rentUsedCount.toInt()).toString() + "次"
                )
                SpanUtils.with(binding.zyzBinding.tvRemainingTime)
                    .append("剩余次数：")
                    .append((viewModel.order!!.bizData.rentCount.toInt() - viewModel.order!!.bizData.rentUsedCount.toInt()).toString() + "次")
                    .create()
            } else {
                //已用时长
                if (!viewModel.order!!.bizData.startTime.isNullOrEmpty()) {
                    // Both startTime and endTime are needed; if either is empty, the used and
                    // remaining values both read "-". formatTimeBetween takes the later time
                    // first: now and start give the time used, and end and now give the time
                    // remaining.
                    if (!viewModel.order!!.bizData.endTime.isNullOrEmpty()) {
                        viewModel.valueYZSC.set(
                            TimeFormatUtils.formatTimeBetween(
                                TimeFormatUtils.getNowString(),
                                viewModel.order!!.bizData.startTime
                            )
                        )
                        //剩余时长
                        viewModel.valueSYSC.set(
                            TimeFormatUtils.formatTimeBetween(
                                SafeUtils.safeToString(viewModel.order!!.bizData.endTime),
                                TimeFormatUtils.getNowString()
                            )
                        )
                    } else {
                        viewModel.valueYZSC.set("-")
                        viewModel.valueSYSC.set("-")
                    }
                } else {
                    viewModel.valueYZSC.set("-")
                    viewModel.valueSYSC.set("-")
                }
                //距结束时间是否在30天内
                val is30Day = Math.abs(
                    TimeUtils.string2Millis(
                        SafeUtils.safeToString(
                            viewModel.order!!.bizData.endTime
                        )
                    ) -
                            TimeUtils.getNowMills()
                ) <= 2592000000L
                // The same 30-day test as in initOverdue, using the absolute distance, adds the
                // grey expiry notice for BatteryWithBike packages; here the notice uses font size
                // 12.
                val is30DayWithBike = viewModel.order!!.productSnapshot.batteryType == "BatteryWithBike" && is30Day
                if (is30DayWithBike) {
                    SpanUtils.with(binding.zyzBinding.tvRemainingTime)
                        .append("剩余时间：")
                        .append(viewModel.valueSYSC.get() ?: "")
                        .appendLine()
                        .append("服务期满后，免费换电功能将会终止，如未续约需要归还电池")
                        .setForegroundColor(Color.parseColor("#FF999999"))
                        .setFontSize(12, true)
                        .create()
                } else {
                    SpanUtils.with(binding.zyzBinding.tvRemainingTime)
                        .append("剩余时间：")
                        .append((viewModel.valueSYSC.get() ?: ""))
                        .create()
                }
            }
            // A null or blank battery number is shown as "-".
            binding.zyzBinding.tvBatteryNumber.setText(
                if (viewModel.order!!.bizData.batteryNumber.isNullOrBlank()) "-" else viewModel.order!!.bizData.batteryNumber
            )
        }
    }

    /**
     * 初始化工作，状态栏
     *
     * @param order
     */
    private fun onStatusUpdateView(order: RespondQueryOrderDesc?) {
        // The order is bound into the five sub-layouts and the root binding first. All status
        // flags are then reset to false before one branch sets its own, so a status change between
        // loads never leaves two sections visible. tvScanSwap is made visible here because status
        // 14 hides it later.
        binding.mineFragmentTaocDetailDzf.setOrderDesc(order)
        binding.dlqBinding.setOrderDesc(order)
        binding.freeCarBindBinding.setOrderDesc(order)
        binding.zyzBinding.setOrderDesc(order)
        binding.mineFragmentTaocDetailYgh.setOrderDesc(order)
        binding.setOrderDesc(order)

        //设置状态标志
        viewModel.toBePaid.set(false)
        viewModel.toBeCollected.set(false)
        viewModel.toBeBound.set(false)
        viewModel.availableForRent.set(false)
        viewModel.returned.set(false)
        binding.zyzBinding.tvScanSwap.setVisibility(View.VISIBLE)
        viewModel.isOverTimeState.set(false)
        var msg: String?
        val batteryType = order?.productSnapshot?.batteryType
        val status = order?.bizData?.orderDetailStatus
        val detailStatus = status?.toIntOrNull()
        // A status that does not parse to an int gives null and matches no branch, so every
        // section stays hidden. "-1" is pending payment, "0" is binding or collection depending on
        // batteryType, 1, 5 and 14 are the rented view, the listed finished codes use
        // initCompleted, and 13 is collection. Unlisted values such as 11 draw no section.
        when (detailStatus) {
            -1 //待支付
            -> {
                viewModel.toBePaid.set(true)
                initToBePaid()
            }

            0 -> if (batteryType == "BatteryWithBike") {
                viewModel.toBeBound.set(true)
                initToBeBound()
            } else { //其他套餐状态一致，除绑定电车
                viewModel.toBeCollected.set(true)
                initToBeCollected()
            }

            1,  //已领取
            5,  //已逾期
            14, //取车中 取车中也是已领取的状态
                -> {
                viewModel.availableForRent.set(true)
                //设置车辆编号
                if (order!!.bizData.bikeCode.isNullOrBlank()) {
                    binding.zyzBinding.llBikeCode.setVisibility(View.GONE)
                } else {
                    binding.zyzBinding.llBikeCode.setVisibility(View.VISIBLE)
                }
                // Remaining swaps are batterySwapCount minus batterySwapUsedCount. For example, 5
                // and 2 give 3, which adds a second line with the count, while 0 or less shows
                // only the plain label.
                val count: Int =
                    order.bizData.batterySwapCount - order.bizData.batterySwapUsedCount
                if (count > 0) {
                    SpanUtils.with(binding.zyzBinding.tvScanSwap)
                        .append("前往扫码换电")
                        .appendLine()
                        .append("换电套餐剩余次数: " + count + " 次").setFontSize(10, true)
                        .create()
                } else {
                    SpanUtils.with(binding.zyzBinding.tvScanSwap)
                        .append("前往扫码换电").create()
                }
                // A BatteryWithBike package with no rerentOrderId hides the renew button unless
                // endTime is less than 2592000000 ms (30 days) away. The distance is not made
                // absolute, so an end already past, or an unparsable one that gives -1, counts as
                // within range. For example, 40 days left hides the button and 10 days left shows
                // 电池续约. Every other case shows 电池续租.
                var lastId: String = viewModel.order?.bizData?.rerentOrderId ?: ""
                if (batteryType == "BatteryWithBike"
                    && lastId.isBlank()
                ) {
                    binding.zyzBinding.tvBatteryRenew.setVisibility(View.GONE)
                    val endTime: String = viewModel.order?.bizData?.endTime ?: ""
                    val endTimeTime = TimeUtils.string2Millis(endTime)
                    val lastTime = endTimeTime - TimeUtils.getNowMills()
                    if (lastTime < 2592000000L) { //当租期剩余时间小于30天 才 显示续约
                        binding.zyzBinding.tvBatteryRenew.setText("电池续约")
                        binding.zyzBinding.tvBatteryRenew.setVisibility(View.VISIBLE)
                        val xyDrawable = ContextCompat.getDrawable(
                            requireContext(),
                            R.mipmap.ic_tc_detail_xy
                        )
                        binding.zyzBinding.tvBatteryRenew.setCompoundDrawablesWithIntrinsicBounds(null, xyDrawable, null, null)
                    }
                } else {
                    binding.zyzBinding.tvBatteryRenew.setText("电池续租")
                    binding.zyzBinding.tvBatteryRenew.setVisibility(View.VISIBLE)
                    val xzDrawable = ContextCompat.getDrawable(
                        requireContext(),
                        R.mipmap.ic_tc_detail_xz
                    )
                    binding.zyzBinding.tvBatteryRenew.setCompoundDrawablesWithIntrinsicBounds(null, xzDrawable, null, null)
                }
                // The apply receiver is viewModel.order's bizData, while the appended values are
                // read from the order parameter. The only caller passes viewModel.order, so both
                // are the same object. The coordinate line is shown only when
                // CoordinateUtils.isValidCoordinate accepts the pair.
                viewModel.order?.bizData?.apply {
                    val latitude = batteryLatitude ?: ""
                    val longitude = batteryLongitude ?: ""
                    if (CoordinateUtils.isValidCoordinate(latitude, longitude)) {
                        binding.zyzBinding.tvBatteryLocation.setVisibility(View.VISIBLE)
                        SpanUtils.with(binding.zyzBinding.tvBatteryLocation)
                            .append("经纬度：")
                            .append(SafeUtils.safeToString(order.bizData.batteryLatitude))
                            .append(",")
                            .append(SafeUtils.safeToString(order.bizData.batteryLongitude))
                            .append(">")
                            .create()
                    } else {
                        binding.zyzBinding.tvBatteryLocation.setVisibility(View.GONE)
                    }
                }
                // With no rerentOrderId, the title is the snapshot name. With one, it shows
                // productShowName and then a grey line with the original package name.
                msg = viewModel.order?.bizData?.rerentOrderId
                if (msg.isNullOrBlank()) {
                    //设置套餐名称
                    binding.zyzBinding.tvMealName.setText(viewModel.order?.productSnapshot?.name ?: "")
                } else {
                    SpanUtils.with(binding.zyzBinding.tvMealName)
                        .append(viewModel.order?.bizData?.productShowName ?: "")
                        .appendLine()
                        .append("原套餐:${viewModel.order?.bizData?.productOriginName ?: ""}")
                        .setForegroundColor(Color.parseColor("#FF999999"))
                        .setFontSize(12, true)
                        .create()
                }
                // Status 1 only calls initAvailableForRent. Status 14 calls it first and then
                // overrides it: the swap button is hidden, and the taking-bike tip is shown only
                // when batteryLossFeedbackText is blank. The remaining status, 5, uses
                // initOverdue.
                if (detailStatus == 1) {
                    initAvailableForRent()
                } else if (detailStatus == 14) {
                    //取车中 设置取 车间的描述
                    initAvailableForRent()
                    binding.zyzBinding.tvScanSwap.setVisibility(View.GONE)
                    var takingBikeReason = viewModel.order?.bizData?.batteryLossFeedbackText ?: ""
                    binding.zyzBinding.tvTakingBikeReason.setText(takingBikeReason)
                    if (takingBikeReason.isBlank()) {
                        binding.zyzBinding.llTakingBikeTip.setVisibility(View.VISIBLE)
                    } else {
                        binding.zyzBinding.llTakingBikeTip.setVisibility(View.GONE)
                    }
                } else {
                    //逾期处理
                    initOverdue()
                }
            }

            2,  //已退租
            3,  //退押申请中
            4,  //退押申请通过
            6,  //待确认
            7,
            8,  //退押驳回
            9,
            10, //退押失败
            12, //订单已取消
                -> {
                // The loss feedback row is shown only when batteryLossFeedbackText is non-blank.
                // initCompleted then draws the finished view for every status in this group.
                viewModel.returned.set(true)
                msg = viewModel.order?.bizData?.batteryLossFeedbackText ?: ""
                if (msg.isNullOrBlank()) {
                    binding.mineFragmentTaocDetailYgh.llLossFeedback.setVisibility(View.GONE)
                } else {
                    binding.mineFragmentTaocDetailYgh.llLossFeedback.setVisibility(View.VISIBLE)
                }
                initCompleted()
            }

            13 //待领取
            -> {
                viewModel.toBeCollected.set(true)
                initToBeCollected()
            }
        }
    }

    /**
     * 初始化已完成
     */
    fun initCompleted() {
        // The return button is shown only when the deposit is above zero and the status is 2 or 7;
        // toInt throws on a non-numeric status. The end-time label, the used and remaining values
        // and the refund step indicator are then filled in that order.
        if (viewModel.order != null) {
            viewModel.isReturnBtnShow.set(
                viewModel.order!!.productSnapshot.deposit > 0 &&
                        (viewModel.order!!.bizData.orderDetailStatus.toInt() == 2 ||
                                viewModel.order!!.bizData.orderDetailStatus.toInt() == 7)
            )

            val url =
                viewModel.order!!.productSnapshot.imageUrls.split(",").firstOrNull() ?: ""
            binding.mineFragmentTaocDetailYgh.tcDetailYghIcon.loadRoundImage(url, 30)
            val bizType = viewModel.order!!.productSnapshot.bizType
            // BatteryActivity, ChangeBattery and BatteryTimesCard show endTime, BikeLongTerm shows
            // returnBikeTime, and any other bizType shows "-".
            when (bizType) {
                "BatteryActivity" -> binding.mineFragmentTaocDetailYgh.tvEndTime.setText(SafeUtils.safeToString(viewModel.order!!.bizData.endTime))
                "ChangeBattery",
                "BatteryTimesCard"->
                    binding.mineFragmentTaocDetailYgh.tvEndTime.setText(SafeUtils.safeToString(viewModel.order!!.bizData.endTime))

                "BikeLongTerm" -> binding.mineFragmentTaocDetailYgh.tvEndTime.setText(SafeUtils.safeToString(viewModel.order!!.bizData.returnBikeTime))
                else -> binding.mineFragmentTaocDetailYgh.tvEndTime.setText("-")
            }

            if (viewModel.order!!.productSnapshot.bizType == "BatteryTimesCard") {
                viewModel.valueYZSC.set(viewModel.order!!.bizData.rentUsedCount + "次")
                viewModel.valueSYSC.set(
                    (viewModel.order!!.bizData.rentCount.toInt() - viewModel.order!!.bizData.rentUsedCount.toInt()).toString() + "次"
                )
                // The remaining-count row appears only when some rides are left. For example, 10
                // of 10 used hides it.
                binding.mineFragmentTaocDetailYgh.llRemainingCount.setVisibility(
                    if ((viewModel.order!!.bizData.rentCount.toInt() - viewModel.order!!.bizData.rentUsedCount.toInt()) > 0) View.VISIBLE else View.GONE
                )
            } else if (viewModel.order!!.productSnapshot.bizType == "ChangeBattery") {
                // For ChangeBattery, a cancelled order (status 12) measures the time used from
                // startTime to orderConfirm, and any other status measures it to endTime. The
                // remaining time is fixed at zero and the count row is hidden.
                if (viewModel.order!!.bizData.orderDetailStatus.toInt() == 12) { //已取消
                    viewModel.valueYZSC.set(
                        TimeFormatUtils.formatTimeBetween(
                            viewModel.order!!.bizData.orderConfirm,
                            SafeUtils.safeToString(viewModel.order!!.bizData.startTime)
                        )
                    )
                } else {
                    viewModel.valueYZSC.set(
                        TimeFormatUtils.formatTimeBetween(
                            viewModel.order!!.bizData.endTime,
                            SafeUtils.safeToString(viewModel.order!!.bizData.startTime)
                        )
                    )
                }
                binding.mineFragmentTaocDetailYgh.llRemainingCount.setVisibility(View.GONE)
                viewModel.valueSYSC.set("0天0小时0分")
            } else {
                // Other types measure both values from the current time, so they keep changing on
                // every reload. After endTime has passed, the remaining value handed to
                // formatDuration is below zero.
                val startTime = SafeUtils.safeToString(viewModel.order!!.bizData.startTime)
                val endTime = SafeUtils.safeToString(viewModel.order!!.bizData.endTime)
                val recordYzsc = TimeUtils.getNowMills() -
                        TimeUtils.string2Millis(startTime)
                val recordSysc = TimeUtils.string2Millis(endTime) -
                        TimeUtils.getNowMills()
                viewModel.valueYZSC.set(TimeFormatUtils.formatDuration(recordYzsc))
                viewModel.valueSYSC.set(TimeFormatUtils.formatDuration(recordSysc))
            }

            // The contract refund row is shown when contractRefundAmount is non-blank. The text it
            // shows is contractRefundSummary, not the amount.
            if (!viewModel.order!!.bizData.contractRefundAmount.isNullOrBlank()) {
                binding.mineFragmentTaocDetailYgh.llContractRefund.setVisibility(View.VISIBLE)
                binding.mineFragmentTaocDetailYgh.tvContractRefundSummary.setText(viewModel.order!!.bizData.contractRefundSummary)
            } else {
                binding.mineFragmentTaocDetailYgh.llContractRefund.setVisibility(View.GONE)
            }
            // A grey icon and a generic ended text are set first. Statuses 2, 6, 7 and 12 replace
            // the text, and statuses 3, 4, 8, 9 and 10 keep it.
            binding.mineFragmentTaocDetailYgh.ivStatus.setImageResource(R.drawable.ic_top_gray)
            binding.mineFragmentTaocDetailYgh.tvStatusDesc.setText("已结束，套餐不可再使用")
            val code = viewModel.order!!.bizData.orderDetailStatus.toInt()
            // The refund step indicator has three steps: apply, refunding and returned. Each has a
            // text, a dot, and a line to the next step. In most cases #09BB07 marks a reached step
            // and #cccccc one not yet reached. Status 9, for example, fills the apply dot, its
            // line and the refunding dot, and leaves the line to returned and the returned dot
            // grey.
            when (code) {
                2 -> { //已退租
                    binding.mineFragmentTaocDetailYgh.ivStatus.setImageResource(R.drawable.ic_tc_detail_dlq)
                    binding.mineFragmentTaocDetailYgh.tvStatusDesc.setText("已结束。套餐不可再使用，如有押金可申请退押金")
                }

                // Under review: the apply text uses #FF8809, its dot and line are filled, and the
                // later two steps stay grey.
                3 -> { //退押申请中
                    binding.mineFragmentTaocDetailYgh.tvStepApply.setText("申请已提交(审核中)")
                    binding.mineFragmentTaocDetailYgh.tvStepApply.setTextColor(Color.parseColor("#FF8809"))
                    binding.mineFragmentTaocDetailYgh.tvStepRefunding.setText("退款中")
                    binding.mineFragmentTaocDetailYgh.tvStepRefunding.setTextColor(Color.parseColor("#333333"))
                    binding.mineFragmentTaocDetailYgh.tvStepReturned.setText("已退还")
                    binding.mineFragmentTaocDetailYgh.tvStepReturned.setTextColor(Color.parseColor("#333333"))
                    binding.mineFragmentTaocDetailYgh.dotStepApply.setBackground(
                        DrawableCreator.Builder()
                            .setSolidColor(Color.parseColor("#09BB07"))
                            .setShape(DrawableCreator.Shape.Oval).build()
                    )
                    binding.mineFragmentTaocDetailYgh.lineStepApply.setBackgroundColor(Color.parseColor("#09BB07"))
                    binding.mineFragmentTaocDetailYgh.dotStepRefunding.setBackground(
                        DrawableCreator.Builder()
                            .setSolidColor(Color.parseColor("#cccccc"))
                            .setShape(DrawableCreator.Shape.Oval).build()
                    )
                    binding.mineFragmentTaocDetailYgh.lineStepRefunding.setBackgroundColor(Color.parseColor("#cccccc"))
                    binding.mineFragmentTaocDetailYgh.dotStepReturned.setBackground(
                        DrawableCreator.Builder()
                            .setSolidColor(Color.parseColor("#cccccc"))
                            .setShape(DrawableCreator.Shape.Oval).build()
                    )
                }

                // Approved: all three texts, dots and lines use the reached colour.
                4 -> { //退押审批通过
                    binding.mineFragmentTaocDetailYgh.tvStepApply.setText("审核已通过")
                    binding.mineFragmentTaocDetailYgh.tvStepApply.setTextColor(Color.parseColor("#09BB07"))
                    binding.mineFragmentTaocDetailYgh.tvStepRefunding.setText("退款中")
                    binding.mineFragmentTaocDetailYgh.tvStepRefunding.setTextColor(Color.parseColor("#09BB07"))
                    binding.mineFragmentTaocDetailYgh.tvStepReturned.setText("已退还")
                    binding.mineFragmentTaocDetailYgh.tvStepReturned.setTextColor(Color.parseColor("#09BB07"))
                    binding.mineFragmentTaocDetailYgh.dotStepApply.setBackground(
                        DrawableCreator.Builder()
                            .setSolidColor(Color.parseColor("#09BB07"))
                            .setShape(DrawableCreator.Shape.Oval).build()
                    )
                    binding.mineFragmentTaocDetailYgh.lineStepApply.setBackgroundColor(Color.parseColor("#09BB07"))
                    binding.mineFragmentTaocDetailYgh.dotStepRefunding.setBackground(
                        DrawableCreator.Builder()
                            .setSolidColor(Color.parseColor("#09BB07"))
                            .setShape(DrawableCreator.Shape.Oval).build()
                    )
                    binding.mineFragmentTaocDetailYgh.lineStepRefunding.setBackgroundColor(Color.parseColor("#09BB07"))
                    binding.mineFragmentTaocDetailYgh.dotStepReturned.setBackground(
                        DrawableCreator.Builder()
                            .setSolidColor(Color.parseColor("#09BB07"))
                            .setShape(DrawableCreator.Shape.Oval).build()
                    )
                }

                6 -> {
                    binding.mineFragmentTaocDetailYgh.ivStatus.setImageResource(R.drawable.ic_tc_detail_dlq)
                    binding.mineFragmentTaocDetailYgh.tvStatusDesc.setText("已退租，等待商家确认中,请确定电池和车辆已经归还至商家")
                }

                7 -> {
                    binding.mineFragmentTaocDetailYgh.ivStatus.setImageResource(R.drawable.ic_tc_detail_dlq)
                    binding.mineFragmentTaocDetailYgh.tvStatusDesc.setText("已结束。套餐不可再使用，如有押金可申请退押金")
                }

                // Rejected: the apply text uses #DA442D while its dot and line still use the
                // reached colour, and the later two steps stay grey.
                8 -> { //退押审批驳回
                    binding.mineFragmentTaocDetailYgh.tvStepApply.setText("申请被驳回")
                    binding.mineFragmentTaocDetailYgh.tvStepApply.setTextColor(Color.parseColor("#DA442D"))
                    binding.mineFragmentTaocDetailYgh.tvStepRefunding.setText("退款中")
                    binding.mineFragmentTaocDetailYgh.tvStepRefunding.setTextColor(Color.parseColor("#333333"))
                    binding.mineFragmentTaocDetailYgh.tvStepReturned.setText("已退还")
                    binding.mineFragmentTaocDetailYgh.tvStepReturned.setTextColor(Color.parseColor("#333333"))
                    binding.mineFragmentTaocDetailYgh.dotStepApply.setBackground(
                        DrawableCreator.Builder()
                            .setSolidColor(Color.parseColor("#09BB07"))
                            .setShape(DrawableCreator.Shape.Oval).build()
                    )
                    binding.mineFragmentTaocDetailYgh.lineStepApply.setBackgroundColor(Color.parseColor("#09BB07"))
                    binding.mineFragmentTaocDetailYgh.dotStepRefunding.setBackground(
                        DrawableCreator.Builder()
                            .setSolidColor(Color.parseColor("#cccccc"))
                            .setShape(DrawableCreator.Shape.Oval).build()
                    )
                    binding.mineFragmentTaocDetailYgh.lineStepRefunding.setBackgroundColor(Color.parseColor("#cccccc"))
                    binding.mineFragmentTaocDetailYgh.dotStepReturned.setBackground(
                        DrawableCreator.Builder()
                            .setSolidColor(Color.parseColor("#cccccc"))
                            .setShape(DrawableCreator.Shape.Oval).build()
                    )
                }

                9 -> { //退款中
                    binding.mineFragmentTaocDetailYgh.tvStepApply.setText("审核已通过")
                    binding.mineFragmentTaocDetailYgh.tvStepApply.setTextColor(Color.parseColor("#09BB07"))
                    binding.mineFragmentTaocDetailYgh.tvStepRefunding.setText("退款中")
                    binding.mineFragmentTaocDetailYgh.tvStepRefunding.setTextColor(Color.parseColor("#09BB07"))
                    binding.mineFragmentTaocDetailYgh.tvStepReturned.setText("已退还")
                    binding.mineFragmentTaocDetailYgh.tvStepReturned.setTextColor(Color.parseColor("#333333"))
                    binding.mineFragmentTaocDetailYgh.dotStepApply.setBackground(
                        DrawableCreator.Builder()
                            .setSolidColor(Color.parseColor("#09BB07"))
                            .setShape(DrawableCreator.Shape.Oval).build()
                    )
                    binding.mineFragmentTaocDetailYgh.lineStepApply.setBackgroundColor(Color.parseColor("#09BB07"))
                    binding.mineFragmentTaocDetailYgh.dotStepRefunding.setBackground(
                        DrawableCreator.Builder()
                            .setSolidColor(Color.parseColor("#09BB07"))
                            .setShape(DrawableCreator.Shape.Oval).build()
                    )
                    binding.mineFragmentTaocDetailYgh.lineStepRefunding.setBackgroundColor(Color.parseColor("#cccccc"))
                    binding.mineFragmentTaocDetailYgh.dotStepReturned.setBackground(
                        DrawableCreator.Builder()
                            .setSolidColor(Color.parseColor("#cccccc"))
                            .setShape(DrawableCreator.Shape.Oval).build()
                    )
                }

                // Refund failed: the refunding text uses #DA442D while its dot uses the reached
                // colour, and the returned step stays grey.
                10 -> { //退款失败
                    binding.mineFragmentTaocDetailYgh.tvStepApply.setText("审核已通过")
                    binding.mineFragmentTaocDetailYgh.tvStepApply.setTextColor(Color.parseColor("#09BB07"))
                    binding.mineFragmentTaocDetailYgh.tvStepRefunding.setText("退款失败")
                    binding.mineFragmentTaocDetailYgh.tvStepRefunding.setTextColor(Color.parseColor("#DA442D"))
                    binding.mineFragmentTaocDetailYgh.tvStepReturned.setText("已退还")
                    binding.mineFragmentTaocDetailYgh.tvStepReturned.setTextColor(Color.parseColor("#333333"))
                    binding.mineFragmentTaocDetailYgh.dotStepApply.setBackground(
                        DrawableCreator.Builder()
                            .setSolidColor(Color.parseColor("#09BB07"))
                            .setShape(DrawableCreator.Shape.Oval).build()
                    )
                    binding.mineFragmentTaocDetailYgh.lineStepApply.setBackgroundColor(Color.parseColor("#09BB07"))
                    binding.mineFragmentTaocDetailYgh.dotStepRefunding.setBackground(
                        DrawableCreator.Builder()
                            .setSolidColor(Color.parseColor("#09BB07"))
                            .setShape(DrawableCreator.Shape.Oval).build()
                    )
                    binding.mineFragmentTaocDetailYgh.lineStepRefunding.setBackgroundColor(Color.parseColor("#cccccc"))
                    binding.mineFragmentTaocDetailYgh.dotStepReturned.setBackground(
                        DrawableCreator.Builder()
                            .setSolidColor(Color.parseColor("#cccccc"))
                            .setShape(DrawableCreator.Shape.Oval).build()
                    )
                }

                // Cancelled: the apply and refunding steps are always drawn as reached, and
                // refundEndTime alone decides whether the last line and the returned step are also
                // reached.
                12 -> {
                    binding.mineFragmentTaocDetailYgh.tvStatusDesc.text = "订单已取消"
                    binding.mineFragmentTaocDetailYgh.tvStepApply.setText("审核已通过")
                    binding.mineFragmentTaocDetailYgh.tvStepApply.setTextColor(Color.parseColor("#09BB07"))
                    binding.mineFragmentTaocDetailYgh.tvStepRefunding.setText("退款中")
                    binding.mineFragmentTaocDetailYgh.tvStepRefunding.setTextColor(Color.parseColor("#09BB07"))
                    binding.mineFragmentTaocDetailYgh.dotStepApply.setBackground(
                        DrawableCreator.Builder()
                            .setSolidColor(Color.parseColor("#09BB07"))
                            .setShape(DrawableCreator.Shape.Oval).build()
                    )
                    binding.mineFragmentTaocDetailYgh.lineStepApply.setBackgroundColor(Color.parseColor("#09BB07"))
                    binding.mineFragmentTaocDetailYgh.dotStepRefunding.setBackground(
                        DrawableCreator.Builder()
                            .setSolidColor(Color.parseColor("#09BB07"))
                            .setShape(DrawableCreator.Shape.Oval).build()
                    )
                    if (viewModel.order!!.bizData.refundEndTime != null) {
                        //退押审批已完成
                        binding.mineFragmentTaocDetailYgh.tvStepReturned.setText("已退还")
                        binding.mineFragmentTaocDetailYgh.tvStepReturned.setTextColor(Color.parseColor("#09BB07"))
                        binding.mineFragmentTaocDetailYgh.lineStepRefunding.setBackgroundColor(Color.parseColor("#09BB07"))
                        binding.mineFragmentTaocDetailYgh.dotStepReturned.setBackground(
                            DrawableCreator.Builder()
                                .setSolidColor(Color.parseColor("#09BB07"))
                                .setShape(DrawableCreator.Shape.Oval).build()
                        )
                    } else {
                        binding.mineFragmentTaocDetailYgh.tvStepReturned.setText("已退还")
                        binding.mineFragmentTaocDetailYgh.tvStepReturned.setTextColor(Color.parseColor("#333333"))
                        binding.mineFragmentTaocDetailYgh.lineStepRefunding.setBackgroundColor(Color.parseColor("#cccccc"))
                        binding.mineFragmentTaocDetailYgh.dotStepReturned.setBackground(
                            DrawableCreator.Builder()
                                .setSolidColor(Color.parseColor("#cccccc"))
                                .setShape(DrawableCreator.Shape.Oval).build()
                        )
                    }
                }

                else -> {}
            }
        }
    }

    //初始化需要绑定
    private fun initToBeBound() {
        if (viewModel.order != null) {
            // first requires productParas to contain entries named bindBikeText and
            // bindBatteryText, or it throws NoSuchElementException. The ?: default applies only
            // when a matching entry has a null value.
            val bikeText = viewModel.order!!.productParas.first { it.name == "bindBikeText" }.value
                ?: "指定型号，随套餐赠送"
            val batteryText = viewModel.order!!.productParas.first { it.name == "bindBatteryText" }.value
                ?: "绑定激活后"

            SpanUtils.with(
                binding.freeCarBindBinding.tvRent
            )
                .append("租金:")
                .append(viewModel.order!!.productSnapshot.rent.toString()).setForegroundColor(Color.parseColor("#FFDA442D"))
                .append("元").append("(含电池租赁费、服务费)")
                .setForegroundColor(Color.parseColor("#FF999999")).setFontSize(10, true).create()
            SpanUtils.with(binding.freeCarBindBinding.tvDeposit)
                .append("押金:")
                .append(viewModel.order!!.productSnapshot.deposit.toString()).setForegroundColor(Color.parseColor("#FFDA442D"))
                .append("元").create()

            // With no bikeCode, the bike button gets a bordered white style with the bind prompt.
            // Once a bike is bound, it turns grey and shows the bike code. The battery button
            // below follows the same rule with batteryId and batteryNumber.
            if (viewModel.order!!.bizData.bikeCode.isNullOrBlank()) {
                val builder =
                    binding.freeCarBindBinding.bindBikeButton.getShapeDrawableBuilder()
                builder.setStrokeWidth(SizeUtils.dp2px(1f)) //边框宽度
                builder.setStrokeColor(Color.parseColor("#FFDA442D"))
                builder.setSolidColor(Color.WHITE) //纯色设置
                builder.setRadius(SizeUtils.dp2px(5f))
                builder.intoBackground() //一定记得提交

                binding.freeCarBindBinding.tvBindBikeTitle.setText("绑定赠送车辆")
                binding.freeCarBindBinding.tvBindBikeTitle.setTextColor(Color.parseColor("#FFDA442D"))
                binding.freeCarBindBinding.tvBindBikeDesc.setText(bikeText)
                binding.freeCarBindBinding.tvBindBikeDesc.setTextColor(Color.parseColor("#FF999999"))
            } else {
                val builder =
                    binding.freeCarBindBinding.bindBikeButton.getShapeDrawableBuilder()
                builder.setStrokeWidth(SizeUtils.dp2px(1f)) //边框宽度
                builder.setStrokeColor(Color.parseColor("#FFF5F5F5"))
                builder.setSolidColor(Color.parseColor("#FFF5F5F5")) //纯色设置
                builder.setRadius(SizeUtils.dp2px(5f))
                builder.intoBackground() //一定记得提交

                binding.freeCarBindBinding.tvBindBikeTitle.setText("车辆已绑定")
                binding.freeCarBindBinding.tvBindBikeTitle.setTextColor(Color.parseColor("#FF666666"))
                binding.freeCarBindBinding.tvBindBikeDesc.setText("车辆编号:" + SafeUtils.safeToString(viewModel.order!!.bizData.bikeCode))
                binding.freeCarBindBinding.tvBindBikeDesc.setTextColor(Color.parseColor("#FF999999"))
            }
            if (viewModel.order!!.bizData.batteryId.isNullOrBlank()) {
                val builder = binding.freeCarBindBinding.bindBatteryButton.getShapeDrawableBuilder()
                builder.setStrokeColor(Color.parseColor("#FFDA442D"))
                builder.setSolidColor(Color.parseColor("#FFDA442D")) //纯色设置
                builder.setRadius(SizeUtils.dp2px(5f))
                builder.intoBackground() //一定记得提交

                binding.freeCarBindBinding.tvBindBatteryTitle.setText("绑定电池")
                binding.freeCarBindBinding.tvBindBatteryTitle.setTextColor(Color.parseColor("#FFFFFFFF"))
                binding.freeCarBindBinding.tvBindBatteryDesc.setText(batteryText)
                binding.freeCarBindBinding.tvBindBatteryDesc.setTextColor(Color.parseColor("#FFFFFFFF"))
            } else {
                val builder = binding.freeCarBindBinding.bindBatteryButton.getShapeDrawableBuilder()
                builder.setStrokeWidth(SizeUtils.dp2px(1f)) //边框宽度
                builder.setStrokeColor(Color.parseColor("#FFF5F5F5"))
                builder.setSolidColor(Color.parseColor("#FFF5F5F5")) //纯色设置
                builder.setRadius(SizeUtils.dp2px(5f))
                builder.intoBackground() //一定记得提交

                binding.freeCarBindBinding.tvBindBatteryTitle.setText("电池已绑定")
                binding.freeCarBindBinding.tvBindBatteryTitle.setTextColor(Color.parseColor("#FF666666"))
                binding.freeCarBindBinding.tvBindBatteryDesc.setText(
                    "电池编号:" + SafeUtils.safeToString(viewModel.order!!.bizData.batteryNumber)
                )
                binding.freeCarBindBinding.tvBindBatteryDesc.setTextColor(Color.parseColor("#FF999999"))
            }
        }
    }

    /**
     * The bottom pay popup is dismissed whenever the fragment pauses, so it is not left showing
     * over another screen. The reference is kept, not cleared.
     */
    override fun onPause() {
        super.onPause()
        mBottomPop?.run {
            this.dismiss()
        }
    }

    /**
     * The system back button repeats the toolbar back steps: stop the countdown, post the list
     * refresh if isFlushTcList is set, then defer to the base class.
     */
    override fun onBackPressedSupport(): Boolean {
        viewModel.closeInterval()
        if (viewModel.isFlushTcList) {
            LiveBusCenter.postFlushTaoCanListEvent(0)
        }
        return super.onBackPressedSupport()
    }

    /**
     * The reload happens only after an order has been shown, so coming back from the scan, payment
     * or other screens refreshes the status shown.
     */
    override fun onResume() {
        super.onResume()
        if (viewModel.order != null) {
            viewModel.getOrderDesc()
        }
    }

    /**
     * Only results for PAY_REQUEST_CODE with RESULT_OK and non-null data are handled; other
     * results are ignored. Code 0 fires onPaySuccessEvent. Any other code, including -1 when the
     * extra is missing, posts the message to onFailEvent, which shows it as an error toast.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == viewModel.PAY_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    val code = data.getIntExtra("code", -1)
                    if (code == 0) {
                        viewModel.uc.onPaySuccessEvent.call()
                    } else {
                        var message = data.getStringExtra("message")
                        viewModel.uc.onFailEvent.postValue(message)
                    }
                }
            }
        }
    }
}

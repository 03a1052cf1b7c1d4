/*
 * Shows one order's details and runs the battery and payment actions that start from it. The order
 * lands in data, either from a serialized argument or from the view model's loadOrderIDEvent, and
 * initTime then renders it, choosing texts, counters and a three-step refund track from
 * orderDetailStatus and productSnapshot.bizType. View-model UI events become dialogs, or
 * container-activity navigations that carry data's orderId, so those handlers expect data to be
 * set already. After a payment returns through onActivityResult or a bus event, the order is
 * fetched again and isFlushTcList is set, so that leaving the screen posts a list-refresh event.
 */
package com.fennerex.module_mine.ui.fragment.taoc

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.TimeUtils
import com.lxj.xpopup.core.BasePopupView
import com.noober.background.drawable.DrawableCreator
import com.fennerex.lib_base.base.BaseFragment
import com.fennerex.lib_base.config.AppConstants
import com.fennerex.lib_base.data.bean.RespondQueryOrderDesc
import com.fennerex.lib_base.event.LiveBusCenter
import com.fennerex.lib_base.extension.loadRoundImage
import com.fennerex.lib_base.util.DialogHelper
import com.fennerex.lib_base.util.TimeFormatUtils
import com.fennerex.lib_base.util.permission.PermissionUtil
import com.fennerex.lib_base.util.rxTimer
import com.fennerex.lib_base.widget.dialog.deposit.BatteryDepositPopup
import com.fennerex.module_mine.MineBindingIds
import com.fennerex.module_mine.R
import com.fennerex.module_mine.databinding.MineFragmentTaocDetailBinding
import com.fennerex.module_mine.viewmodel.taoc.TaoCDetailViewModel

import java.util.concurrent.TimeUnit

/**
 * The layout and binding variable come from initContentView and initVariableId; initData reads the
 * arguments and initViewObservable wires the events, and all later actions read the order held in
 * data.
 */
class TaoCDetailFragment : BaseFragment<MineFragmentTaocDetailBinding, TaoCDetailViewModel>() {

    /**
     * Entry mode read from the box_tc_detail_type argument; only initData reads it, and the scan
     * handler declares a local of the same name that shadows it.
     */
    private var type: String? = null
    /**
     * The order on screen, set only by the TC_LIST argument or by loadOrderIDEvent; it stays null
     * until one of those runs, so handlers that use data!! must not fire before then.
     */
    private var data: RespondQueryOrderDesc? = null
    /**
     * Bottom pay sheet from the latest payEvent, kept so the choice callback and onPause can
     * dismiss it; each new payEvent replaces the reference.
     */
    private var mBottomPop: BasePopupView? = null

    override fun initContentView(): Int {
        return R.layout.mine_fragment_taoc_detail
    }

    override fun initVariableId(): Int {
        return MineBindingIds.VIEW_MODEL
    }

    /**
     * Sets the toolbar state, then picks how to load the order from the entry type: only TC_LIST
     * renders at once, the other known types ask the view model for the order, and an unknown type
     * loads nothing.
     */
    override fun initData() {
        viewModel.isToolBarShadow.set(false)
        viewModel.tvTitle.set("套餐详情")
        viewModel.toolbarBgColor.set(R.color.gray_F7F8FA)
        type = requireArguments().getString("box_tc_detail_type")

        // The online service button shows only when the stored user data has a non-empty
        // serviceOnlineId; hdUserData must already be present, since !! throws otherwise.
        viewModel.isShowOnlineServiceBtn.set(viewModel.model.hdUserData!!.serviceOnlineId.isNotEmpty())
        when (type) {
            "TC_LIST" -> {
                // The caller passed the whole order, so it is saved as the current order id and
                // rendered directly with no fetch; the argument must be present, because data!!
                // follows.
                data = requireArguments().getSerializable("box_tc_detail") as RespondQueryOrderDesc?
                viewModel.model.saveHDOrderID(data!!.orderId)
                initTime()
            }

            "ORDER_RETURN_DEPOSIT" -> {
                // The order id comes from another screen's argument and must be present, as !!
                // throws on a missing value, before getOrderDesc is called.
                viewModel.model.saveHDOrderID(requireArguments().getString("hd_order_detail_to_tc_detail")!!)
                viewModel.getOrderDesc()
            }

            "TC_DETAIL_GET_BATTERY", "TC_DETAIL_RETURN_BATTERY" -> viewModel.getOrderDesc()
            "REPEAT_PAY_ORDER" -> {
                // toString() on a missing common_id yields the text "null" instead of throwing,
                // and that text is what would be saved as the order id.
                viewModel.model.saveHDOrderID(requireArguments().getString("common_id").toString())
                viewModel.getOrderDesc()
            }
        }
    }

    /**
     * Uses the same colour that initData gives the toolbar background.
     */
    override fun initStatusBarColor(): Int {
        return R.color.gray_F7F8FA
    }

    /**
     * Stops the view model's interval before leaving and, when any action has set isFlushTcList,
     * posts a list-refresh event with 0. onBackPressedSupport repeats these two steps for the
     * system back key, so change both together.
     */
    override fun back() {
        viewModel.closeInterval()
        if (viewModel.isFlushTcList) {
            LiveBusCenter.postFlushTaoCanListEvent(0)
        }
        super.back()
    }

    /**
     * Subscribes to the view model's UI events. Most handlers build a Bundle and open a route
     * through startContainerActivity, reading orderId and other fields from data at the moment the
     * event fires.
     */
    override fun initViewObservable() {
        viewModel.uc.onReportFaultEvent.observe(this) {
            val bundle = Bundle()
            // A null data or bizData puts a null code into the bundle instead of failing.
            bundle.putString("code", data?.bizData?.batteryNumber)
            bundle.putInt("index", 2)
            startContainerActivity("/mine/BatteryFaultUploadFragment", bundle)
        }

        viewModel.uc.onScanCodeEvent.observe(this) {
            // Every scan-related action first asks for camera permission. If it is refused nothing
            // happens. If it is granted, the Int carried by the event (the outer it, not the
            // permission callback's arguments) picks the action.
            PermissionUtil.reqCamera(fragment = this@TaoCDetailFragment) { isAgree, _, _ ->
                if (isAgree) {
                    when (it) {
                        0 -> {//领取电池
                            // An order whose orderDetailStatus is "13" scans with 取回电池, and any
                            // other order with 领取电池; this local shadows the type field.
                            val type =
                                if (data?.bizData?.orderDetailStatus == "13") {
                                    "取回电池"
                                } else {
                                    "领取电池"
                                }
                            val bundle = Bundle()
                            bundle.putString("box_scan_type", type)
                            bundle.putString("box_battery_order_id", data?.orderId)

                            startContainerActivity("/main/QRScanFragment", bundle)
                        }

                        1 -> {//退租电池
                            data?.let { data ->
                                if (data.bizData.orderDetailStatus.toInt() == 5 && "1" == data.bizData.overdueFlag && data.bizData.overdueAmount.toDouble() > 0) {
                                    DialogHelper.showChoseCancelDialog(
                                        requireContext(),
                                        "",
                                        "您的电池套餐已逾期${data.bizData.overdueTime}未归还，需按${data.productSnapshot.overdueAmount}元/天补齐逾期费${data.bizData.overdueAmount}元。补齐后您可以继续归还电池。",
                                        "",
                                        "去支付",
                                        Gravity.CENTER,
                                        false
                                    ) {
                                        val bundle = Bundle()
                                        bundle.putString("box_over_time_relet", "OVER_TIME")
                                        bundle.putSerializable("box_over_time_relet_data", this@TaoCDetailFragment.data)
                                        startContainerActivity("/mine/PayOverTimeFragment", bundle)
                                    }
                                } else {
                                    DialogHelper.showChoseCancelDialog(
                                        requireContext(),
                                        "",
                                        "电池退租后该订单将失效，不可继续使用，确认继续退租吗？",
                                        "暂不退租",
                                        "继续退租",
                                        Gravity.CENTER,
                                        false
                                    ) {
                                        val bundle = Bundle()
                                        bundle.putString("box_scan_type", "归还电池")
                                        bundle.putString("box_battery_order_id", this@TaoCDetailFragment.data?.orderId)
                                        startContainerActivity("/main/QRScanFragment", bundle)
                                    }
                                }
                            }
                        }

                        2 -> {//更换电池
                            val bundle = Bundle()
                            bundle.putString("box_battery_order_id", data?.orderId)
                            bundle.putString("box_scan_type", "电池更换")
                            startContainerActivity("/main/QRScanFragment", bundle)
                        }

                        // Case 3 offers two ways out: one callback starts a scan with 取回电池 for
                        // this order, and the other calls returnStoredBattery with the order id as
                        // text, where toString() turns a null id into "null".
                        3 -> {
                            DialogHelper.showBaseDialog(requireContext(),
                                "电池正寄存于电柜中，归还后订单会结束，将无法更换电池。",
                                "继续归还",
                                "前往领取",
                                {
                                    val bundle = Bundle()
                                    bundle.putString("box_scan_type", "取回电池")
                                    bundle.putString("box_battery_order_id", data?.orderId)
                                    startContainerActivity("/main/QRScanFragment", bundle)
                                },
                                {
                                    viewModel.returnStoredBattery(data?.orderId.toString())
                                }
                            )
                        }
                    }
                }
            }
        }

        viewModel.uc.onOnlineServiceEvent.observe(this) {
            val bundle = Bundle()
            bundle.putString("bizType", "LongTerm")
            bundle.putString("orderId", data?.orderId)
            // storeId is converted to text, so a missing value is sent as "null".
            bundle.putString("storeId", data?.productSnapshot?.storeId.toString())
            startContainerActivity("/main/OnlineServiceFragment", bundle)
        }

        viewModel.uc.onBatteryReletEvent.observe(this) {
            val bundle = Bundle()
            // The event's String value is passed on as box_over_time_relet, so the same pay screen
            // that the overdue dialog opens with OVER_TIME serves whatever mode the view model
            // sends.
            bundle.putString("box_over_time_relet", it)
            bundle.putSerializable("box_over_time_relet_data", data)
            startContainerActivity("/mine/PayOverTimeFragment", bundle)
        }

        viewModel.uc.onChargeBatteryRecordEvent.observe(this) {
            val bundle = Bundle()
            // Needs data to be loaded, as !! throws otherwise; the value currently held in
            // valueYZSC travels along with the order id.
            bundle.putString("hd_orderId", data!!.orderId)
            bundle.putString("hd_record_yzsc", viewModel.valueYZSC.get())
            startContainerActivity("/mine/ChargeBatteryRecordFragment", bundle)

        }

        viewModel.uc.onBatteryDepositEvent.observe(this) {
            // The scan with 电池寄存 starts only from the popup's callback.
            BatteryDepositPopup.show(requireActivity()){
                val bundle = Bundle()
                bundle.putString("box_battery_order_id", data?.orderId)
                bundle.putString("box_scan_type", "电池寄存")
                startContainerActivity("/main/QRScanFragment", bundle)
            }
        }

        viewModel.uc.onReturnDepositEvent.observe(this) {
            DialogHelper.showChoseCancelDialog(
                requireContext(),
                "",
                "确定申请押金退款？确定后押金将在审核通过后退回至您的账户。",
                "我再想想",
                "确定",
                Gravity.CENTER,
                false
            ) {
                // getReturnDeposit runs only from the dialog's callback.
                viewModel.getReturnDeposit()
            }
        }

        // Apart from the TC_LIST path, this is the only place that sets data. The first list
        // element is cast to RespondQueryOrderDesc, so the list must be non-empty with that type
        // first; a null list is ignored.
        viewModel.uc.loadOrderIDEvent.observe(this) {
            if (it != null) {
                this.data = it[0] as RespondQueryOrderDesc
                initTime()
            }
        }

        // Results posted by observePayOverTimeReletEvent: codes 10, 11 and 12 mark the list for
        // refresh and show a notice whose text depends on the code, code 1 marks and reloads
        // without a notice, and any other code is ignored.
        LiveBusCenter.observePayOverTimeReletEvent(this) {
            when (it.code) {
                10, 12, 11 -> {
                    viewModel.isFlushTcList = true
                    // The order reloads only when the notice's callback runs, not as soon as the
                    // event arrives.
                    DialogHelper.showChoseCancelDialog(
                        requireContext(), "", when (it.code) {
                            11 -> "您逾期费已支付成功，且已完成续租，可继续使用电池。"
                            12 -> "您已续租成功，可继续使用电池。"
                            else -> "逾期费已支付成功，您可继续进行退租或续租操作。"
                        }, "", "好的", Gravity.CENTER, true
                    ) { viewModel.getOrderDesc() }
                }

                1 -> {
                    viewModel.isFlushTcList = true
                    viewModel.getOrderDesc()
                }
            }
        }

        // Only the dialog's callback runs onContinuePayCommand; this handler starts no new order
        // itself.
        viewModel.uc.onHaveWaitPayDialogEvent.observe(this) {
            DialogHelper.showChoseCancelDialog(
                requireContext(),
                "",
                "已有一笔待支付订单，不可重复下单，请继续支付原订单或取消原订单后重新下单并支付。",
                "取消",
                "继续支付",
                Gravity.CENTER,
                false
            ) { viewModel.onContinuePayCommand.execute() }
        }

        viewModel.uc.onCancelOrderEvent.observe(this) {
            // Cancelling and both payment choices share requestProcessOrder, and are told apart by
            // the Int (8 here, 7 for the pay choices) and by the string that follows it.
            viewModel.requestProcessOrder(8, "CANCEL")
        }

        viewModel.uc.payEvent.observe(this) {
            // valuePayMoney must already hold the amount, which initTimer sets from
            // waitPayInfo.orderAmount, because get()!! throws on null. The sheet is dismissed
            // before the choice is handled: alipay and wechat map to the Alipay and WeChat
            // channels, and CANCEL_PAY or any other value does nothing.
            mBottomPop = DialogHelper.showBottomPayDialog(requireActivity(), requireContext(), viewModel.valuePayMoney.get()!!) {
                mBottomPop?.dismiss()
                when (it) {
                    "alipay" -> viewModel.requestProcessOrder(7, "Alipay")
                    "wechat" -> viewModel.requestProcessOrder(7, "WeChat")
                    "CANCEL_PAY" -> {}

                    else -> {}
                }
            }
        }

        viewModel.uc.onFailEvent.observe(this) {
            showErrorToast(it)
            // Every message is shown as a toast, but the screen stops the interval, marks the list
            // for refresh and finishes only when the message equals 取消成功 exactly.
            if (it == "取消成功") {
                viewModel.closeInterval()
                viewModel.isFlushTcList = true
                viewModel.finish()
            }
        }

        viewModel.uc.onPaySuccessEvent.observe(this) {
            // Clears the stored hd_pay_order_id and stops the countdown right away, then waits 700
            // ms before it clears the pending-pay flag, marks the list for refresh and reloads the
            // order.
            viewModel.model.removeForKey("hd_pay_order_id")
            viewModel.closeInterval()
            rxTimer(700, TimeUnit.MILLISECONDS) {
                viewModel.setHaveWaitPayOrder(false)
                viewModel.isFlushTcList = true
                viewModel.getOrderDesc()
            }
        }
    }

    /**
     * Renders data into the bindings and view-model fields. It must run only after data is set,
     * since it uses data!!, and it runs again on each reload, so views that a later render does
     * not touch keep their earlier state.
     */
    @SuppressLint("SetTextI18n")
    private fun initTime() {
        LogUtils.o(data)
        // The root binding and its four included bindings all receive the same order so their
        // layouts can bind to it.
        binding.orderDesc = data
        binding.dzfBinding.orderDesc = data
        binding.dlqBinding.orderDesc = data
        binding.zyzBinding.orderDesc = data
        binding.yghBinding.orderDesc = data
        // On every render, the pending-payment state follows only whether waitPayInfo is present.
        viewModel.setHaveWaitPayOrder(data!!.waitPayInfo != null)
        binding.zyzBinding.tvOriginalPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        data?.let { data ->
            viewModel.isReturnBtnShow.set(data.productSnapshot.deposit > 0 && (data.bizData.orderDetailStatus.toInt() == 2 || data.bizData.orderDetailStatus.toInt() == 7))
            // imageUrls may hold several comma-separated addresses, and only the first is loaded;
            // for example, "a.jpg,b.jpg" loads a.jpg, with radius 30 on both icons.
            if (data.productSnapshot.imageUrls.contains(",")) {
                binding.yghBinding.tcDetailYghIcon.loadRoundImage(data.productSnapshot.imageUrls.split(",")[0], radius = 30)
                binding.zyzBinding.tcDetailZyzTcIcon.loadRoundImage(data.productSnapshot.imageUrls.split(",")[0], radius = 30)
            } else {
                binding.yghBinding.tcDetailYghIcon.loadRoundImage(data.productSnapshot.imageUrls, radius = 30)
                binding.zyzBinding.tcDetailZyzTcIcon.loadRoundImage(data.productSnapshot.imageUrls, radius = 30)
            }
            // The return-time label reads a different field per bizType: returnBatteryTime,
            // endTime for ChangeBattery and BatteryTimesCard, returnBikeTime, and "-" for any
            // other type.
            when (data.productSnapshot.bizType) {
                "BatteryActivity" -> binding.yghBinding.tvReturnTime.text = data.bizData.returnBatteryTime
                "ChangeBattery", "BatteryTimesCard" -> binding.yghBinding.tvReturnTime.text = data.bizData.endTime

                "BikeLongTerm" -> {
                    binding.yghBinding.tvReturnTime.text = data.bizData.returnBikeTime
                }

                else -> binding.yghBinding.tvReturnTime.text = "-"
            }
            // The overdue banner is cleared before the status switch and only status 5 sets it
            // again, so a reload after an overdue order changes state hides it.
            viewModel.isOverTimeState.set(false)
            // Dispatches on orderDetailStatus, which must parse as an Int; statuses not listed,
            // such as 11, leave the remaining views as they were.
            when (data.bizData.orderDetailStatus.toInt()) {
                -1 -> {
                    // Status -1 writes a global PAY_TYPE that other code can read, then starts the
                    // countdown.
                    AppConstants.GlobalValue.PAY_TYPE = "HD_TC_CONTINUE_PAY"
                    initTimer(binding.dzfBinding.tcDetailDzfTv)
                }

                0 -> {
                    viewModel.valueYZSC.set("-")
                    viewModel.valueSYSC.set("-")
                }

                1, 6 -> {
                    // After the countdown starts, BatteryTimesCard orders count uses instead of
                    // time: rentCount "10" with rentUsedCount "3" gives 3次 in valueYZSC and 7次 in
                    // valueSYSC. Other types show the span from startTime to now and from now to
                    // endTime, or "-" when either time is missing.
                    initTimer(binding.dzfBinding.tcDetailDzfTv)
                    if (data.productSnapshot.bizType == "BatteryTimesCard") {
                        viewModel.valueYZSC.set("${data.bizData.rentUsedCount}次")
                        viewModel.valueSYSC.set("${data.bizData.rentCount.toInt() - data.bizData.rentUsedCount.toInt()}次")
                    } else {
                        if (data.bizData.startTime.isNullOrEmpty() || data.bizData.endTime.isNullOrEmpty()) {
                            viewModel.valueYZSC.set("-")
                            viewModel.valueSYSC.set("-")
                        } else {
                            viewModel.valueYZSC.set(TimeFormatUtils.formatTimeDiff(TimeFormatUtils.getNowString(), data.bizData.startTime))
                            viewModel.valueSYSC.set(TimeFormatUtils.formatTimeDiff(data.bizData.endTime, TimeFormatUtils.getNowString()))
                        }
                    }

                    // INVISIBLE rather than GONE keeps the battery-number row's space in the
                    // layout when there is no number.
                    if (data.bizData.batteryNumber.isNullOrEmpty()) {
                        binding.zyzBinding.batteryNumberLayout.visibility = View.INVISIBLE
                    } else {
                        binding.zyzBinding.batteryNumberLayout.visibility = View.VISIBLE
                        binding.zyzBinding.tvBatteryNumber.text = data.bizData.batteryNumber
                    }
                }

                // These statuses share the counter logic, and the nested switch then colours the
                // three-step refund track. Statuses 2 and 7 have no nested branch, so they leave
                // the track as it was.
                2, 3, 4, 7, 9, 10, 8, 12 -> {
                    if (data.productSnapshot.bizType == "BatteryTimesCard") {
                        viewModel.valueYZSC.set("${data.bizData.rentUsedCount}次")
                        viewModel.valueSYSC.set("${data.bizData.rentCount.toInt() - data.bizData.rentUsedCount.toInt()}次")
                        // The remaining-count view shows only while uses are left: counts of 10
                        // and 10 hide it, and 10 and 9 show it.
                        binding.yghBinding.remainingCountView.visibility = if (data.bizData.rentCount.toInt() - data.bizData.rentUsedCount.toInt() > 0) View.VISIBLE else View.GONE
                    } else if (data.productSnapshot.bizType == "ChangeBattery") {
                        // For ChangeBattery, status 12 measures from startTime to orderConfirm and
                        // other statuses from startTime to endTime, while valueSYSC stays fixed at
                        // zero.
                        if (data.bizData.orderDetailStatus.toInt() == 12) {
                            viewModel.valueYZSC.set(TimeFormatUtils.formatTimeDiff(data.bizData.orderConfirm, data.bizData.startTime))
                        } else {
                            viewModel.valueYZSC.set(TimeFormatUtils.formatTimeDiff(data.bizData.endTime, data.bizData.startTime))
                        }
                        binding.yghBinding.remainingCountView.visibility = View.GONE
                        viewModel.valueSYSC.set("0天0小时0分")
                    } else {
                        // Other types need both startTime and returnBatteryTime; the span between
                        // them fills valueYZSC, and the remainder is fixed at zero.
                        if (data.bizData.startTime.isNullOrEmpty() || data.bizData.returnBatteryTime.isNullOrEmpty()) {
                            viewModel.valueYZSC.set("-")
                            viewModel.valueSYSC.set("-")
                        } else {
                            viewModel.valueYZSC.set(TimeFormatUtils.formatTimeDiff(data.bizData.returnBatteryTime, data.bizData.startTime))
                            viewModel.valueSYSC.set("0天0小时0分")
                        }
                    }
                    // Each branch sets the review, refund and returned steps, with their dots and
                    // the lines between them. #09BB07 marks a reached step, #DA442D a failed or
                    // rejected one and #FF8809 one in progress, while #333333 text with #cccccc
                    // dots and lines marks a step not reached.
                    when (data.bizData.orderDetailStatus.toInt()) {
                        //已退款
                        4 -> {
                            // Status 4 marks all three steps as reached.
                            binding.yghBinding.tvReviewStep.text = "审核已通过"
                            binding.yghBinding.tvReviewStep.setTextColor(Color.parseColor("#09BB07"));
                            binding.yghBinding.tvRefundStep.text = "退款中"
                            binding.yghBinding.tvRefundStep.setTextColor(Color.parseColor("#09BB07"))
                            binding.yghBinding.tvReturnedStep.text = "已退还"
                            binding.yghBinding.tvReturnedStep.setTextColor(Color.parseColor("#09BB07"))

                            binding.yghBinding.dotReview.background =
                                DrawableCreator.Builder().setSolidColor(Color.parseColor("#09BB07")).setShape(
                                    DrawableCreator.Shape.Oval
                                ).build()
                            binding.yghBinding.lineReviewRefund.setBackgroundColor(Color.parseColor("#09BB07"))
                            binding.yghBinding.dotRefund.background =
                                DrawableCreator.Builder().setSolidColor(Color.parseColor("#09BB07")).setShape(
                                    DrawableCreator.Shape.Oval
                                ).build()
                            binding.yghBinding.lineRefundReturned.setBackgroundColor(Color.parseColor("#09BB07"))
                            binding.yghBinding.dotReturned.background =
                                DrawableCreator.Builder().setSolidColor(Color.parseColor("#09BB07")).setShape(
                                    DrawableCreator.Shape.Oval
                                ).build()
                        }

                        //退款中
                        9 -> {
                            // Status 9 reaches the refund step but not the returned step.
                            binding.yghBinding.tvReviewStep.text = "审核已通过"
                            binding.yghBinding.tvReviewStep.setTextColor(Color.parseColor("#09BB07"));
                            binding.yghBinding.tvRefundStep.text = "退款中"
                            binding.yghBinding.tvRefundStep.setTextColor(Color.parseColor("#09BB07"))
                            binding.yghBinding.tvReturnedStep.text = "已退还"
                            binding.yghBinding.tvReturnedStep.setTextColor(Color.parseColor("#333333"))

                            binding.yghBinding.dotReview.background =
                                DrawableCreator.Builder().setSolidColor(Color.parseColor("#09BB07")).setShape(
                                    DrawableCreator.Shape.Oval
                                ).build()
                            binding.yghBinding.lineReviewRefund.setBackgroundColor(Color.parseColor("#09BB07"))
                            binding.yghBinding.dotRefund.background =
                                DrawableCreator.Builder().setSolidColor(Color.parseColor("#09BB07")).setShape(
                                    DrawableCreator.Shape.Oval
                                ).build()
                            binding.yghBinding.lineRefundReturned.setBackgroundColor(Color.parseColor("#cccccc"))
                            binding.yghBinding.dotReturned.background =
                                DrawableCreator.Builder().setSolidColor(Color.parseColor("#cccccc")).setShape(
                                    DrawableCreator.Shape.Oval
                                ).build()
                        }

                        12 -> {//审核通过
                            binding.yghBinding.tvReviewStep.text = "审核已通过"
                            binding.yghBinding.tvReviewStep.setTextColor(Color.parseColor("#09BB07"));
                            binding.yghBinding.tvRefundStep.text = "退款中"
                            binding.yghBinding.tvRefundStep.setTextColor(Color.parseColor("#09BB07"))
                            binding.yghBinding.dotReview.background =
                                DrawableCreator.Builder().setSolidColor(Color.parseColor("#09BB07")).setShape(
                                    DrawableCreator.Shape.Oval
                                ).build()
                            binding.yghBinding.lineReviewRefund.setBackgroundColor(Color.parseColor("#09BB07"))
                            binding.yghBinding.dotRefund.background =
                                DrawableCreator.Builder().setSolidColor(Color.parseColor("#09BB07")).setShape(
                                    DrawableCreator.Shape.Oval
                                ).build()
                            // Under status 12 the returned step turns green only once
                            // refundEndTime is non-null; until then it looks the same as under
                            // status 9.
                            if (data.bizData.refundEndTime != null) {
                                binding.yghBinding.tvReturnedStep.text = "已退还"
                                binding.yghBinding.tvReturnedStep.setTextColor(Color.parseColor("#09BB07"))
                                binding.yghBinding.lineRefundReturned.setBackgroundColor(Color.parseColor("#09BB07"))
                                binding.yghBinding.dotReturned.background =
                                    DrawableCreator.Builder().setSolidColor(Color.parseColor("#09BB07")).setShape(
                                        DrawableCreator.Shape.Oval
                                    ).build()
                            } else {
                                binding.yghBinding.tvReturnedStep.text = "已退还"
                                binding.yghBinding.tvReturnedStep.setTextColor(Color.parseColor("#333333"))
                                binding.yghBinding.lineRefundReturned.setBackgroundColor(Color.parseColor("#cccccc"))
                                binding.yghBinding.dotReturned.background =
                                    DrawableCreator.Builder().setSolidColor(Color.parseColor("#cccccc")).setShape(
                                        DrawableCreator.Shape.Oval
                                    ).build()
                            }

                        }

                        // The refund step's text turns red, but its dot and the line leading to it
                        // stay green.
                        10 -> {//退款失败
                            binding.yghBinding.tvReviewStep.text = "审核已通过"
                            binding.yghBinding.tvReviewStep.setTextColor(Color.parseColor("#09BB07"));
                            binding.yghBinding.tvRefundStep.text = "退款失败"
                            binding.yghBinding.tvRefundStep.setTextColor(Color.parseColor("#DA442D"))
                            binding.yghBinding.tvReturnedStep.text = "已退还"
                            binding.yghBinding.tvReturnedStep.setTextColor(Color.parseColor("#333333"))

                            binding.yghBinding.dotReview.background =
                                DrawableCreator.Builder().setSolidColor(Color.parseColor("#09BB07")).setShape(
                                    DrawableCreator.Shape.Oval
                                ).build()
                            binding.yghBinding.lineReviewRefund.setBackgroundColor(Color.parseColor("#09BB07"))
                            binding.yghBinding.dotRefund.background =
                                DrawableCreator.Builder().setSolidColor(Color.parseColor("#09BB07")).setShape(
                                    DrawableCreator.Shape.Oval
                                ).build()
                            binding.yghBinding.lineRefundReturned.setBackgroundColor(Color.parseColor("#cccccc"))
                            binding.yghBinding.dotReturned.background =
                                DrawableCreator.Builder().setSolidColor(Color.parseColor("#cccccc")).setShape(
                                    DrawableCreator.Shape.Oval
                                ).build()
                        }

                        8 -> {//审核被驳回
                            // The review text turns red while its dot and the next line stay
                            // green; the later steps stay grey.
                            binding.yghBinding.tvReviewStep.text = "申请被驳回"
                            binding.yghBinding.tvReviewStep.setTextColor(Color.parseColor("#DA442D"));
                            binding.yghBinding.tvRefundStep.text = "退款中"
                            binding.yghBinding.tvRefundStep.setTextColor(Color.parseColor("#333333"))
                            binding.yghBinding.tvReturnedStep.text = "已退还"
                            binding.yghBinding.tvReturnedStep.setTextColor(Color.parseColor("#333333"))

                            binding.yghBinding.dotReview.background =
                                DrawableCreator.Builder().setSolidColor(Color.parseColor("#09BB07")).setShape(
                                    DrawableCreator.Shape.Oval
                                ).build()
                            binding.yghBinding.lineReviewRefund.setBackgroundColor(Color.parseColor("#09BB07"))
                            binding.yghBinding.dotRefund.background =
                                DrawableCreator.Builder().setSolidColor(Color.parseColor("#cccccc")).setShape(
                                    DrawableCreator.Shape.Oval
                                ).build()
                            binding.yghBinding.lineRefundReturned.setBackgroundColor(Color.parseColor("#cccccc"))
                            binding.yghBinding.dotReturned.background =
                                DrawableCreator.Builder().setSolidColor(Color.parseColor("#cccccc")).setShape(
                                    DrawableCreator.Shape.Oval
                                ).build()
                        }

                        3 -> {//申请已提交
                            // Only the review step is in progress, shown in orange, and its dot
                            // and the first line are green.
                            binding.yghBinding.tvReviewStep.text = "申请已提交(审核中)"
                            binding.yghBinding.tvReviewStep.setTextColor(Color.parseColor("#FF8809"));
                            binding.yghBinding.tvRefundStep.text = "退款中"
                            binding.yghBinding.tvRefundStep.setTextColor(Color.parseColor("#333333"))
                            binding.yghBinding.tvReturnedStep.text = "已退还"
                            binding.yghBinding.tvReturnedStep.setTextColor(Color.parseColor("#333333"))

                            binding.yghBinding.dotReview.background =
                                DrawableCreator.Builder().setSolidColor(Color.parseColor("#09BB07")).setShape(
                                    DrawableCreator.Shape.Oval
                                ).build()
                            binding.yghBinding.lineReviewRefund.setBackgroundColor(Color.parseColor("#09BB07"))
                            binding.yghBinding.dotRefund.background =
                                DrawableCreator.Builder().setSolidColor(Color.parseColor("#cccccc")).setShape(
                                    DrawableCreator.Shape.Oval
                                ).build()
                            binding.yghBinding.lineRefundReturned.setBackgroundColor(Color.parseColor("#cccccc"))
                            binding.yghBinding.dotReturned.background =
                                DrawableCreator.Builder().setSolidColor(Color.parseColor("#cccccc")).setShape(
                                    DrawableCreator.Shape.Oval
                                ).build()
                        }
                    }
                }

                5 -> {//逾期费
                    // Status 5 keeps the countdown. For time-based orders, valueYZSC runs from
                    // startTime to now and valueSYSC is fixed at zero, and only startTime is
                    // required.
                    initTimer(binding.dzfBinding.tcDetailDzfTv)
                    if (data.productSnapshot.bizType == "BatteryTimesCard") {
                        viewModel.valueYZSC.set("${data.bizData.rentUsedCount}次")
                        viewModel.valueSYSC.set("${data.bizData.rentCount.toInt() - data.bizData.rentUsedCount.toInt()}次")
                    } else {
                        if (data.bizData.startTime.isNullOrEmpty()) {
                            viewModel.valueYZSC.set("-")
                            viewModel.valueSYSC.set("-")
                        } else {
                            viewModel.valueYZSC.set(TimeFormatUtils.formatTimeDiff(TimeFormatUtils.getNowString(), data.bizData.startTime))
                            viewModel.valueSYSC.set("0天0小时0分")
                        }
                    }
                    // A zero or negative overdueAmount shows only the expiry warning, with
                    // isOverTimePayState false. A positive amount such as "8.00" puts overdueTime
                    // and the amount into the text and turns the pay state on.
                    if (data.bizData.overdueAmount.toDouble() <= 0) {
                        viewModel.valueOverTimeContent.set("套餐已过期，请尽快续租或归还电池。否则将产生超期费用。 ")
                        viewModel.isOverTimeState.set(true)
                        viewModel.isOverTimePayState.set(false)
                    } else {
                        viewModel.valueOverTimeContent.set("已逾期${data.bizData.overdueTime}，已产生逾期费用${data.bizData.overdueAmount}元，请尽快缴纳逾期费用。")
                        viewModel.isOverTimeState.set(true)
                        viewModel.isOverTimePayState.set(true)
                    }
                }

                13 -> {
                    // diffTime is frozenEndDate minus now in milliseconds, so a positive value
                    // means the storage period has not ended yet.
                    val diffTime = TimeUtils.string2Millis(data.bizData.frozenEndDate) - TimeUtils.getNowMills()
                    if (diffTime > 0) {
                        binding.dlqBinding.tvStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.ic_tc_detail_yzdg, 0, 0, 0)
                        SpanUtils.with(binding.dlqBinding.tvStatus)
                            .a("电池寄存中，剩余可寄存时间")
                            .a(TimeFormatUtils.formatDuration(diffTime)).G(Color.parseColor("#FFFF8809")).p()
                        // While the battery is stored, the remaining time is endTime minus
                        // frozenStartDate, so it does not shrink: endTime ten days after
                        // frozenStartDate shows ten days however long the battery stays stored.
                        val frozenTime = TimeUtils.string2Millis(data.bizData.endTime) - TimeUtils.string2Millis(data.bizData.frozenStartDate)
                        SpanUtils.with(binding.dlqBinding.tvRemainingTime)
                            .a("剩余时长：")
                            .a(TimeFormatUtils.formatDuration(frozenTime))
                            .a("(已冻结)")
                            .G(Color.parseColor("#FF999999"))
                            .p()
                    } else {
                        // Once frozenEndDate has passed, the status shows 租用中 with the other icon,
                        // and the remaining time is measured from now to endTime.
                        binding.dlqBinding.tvStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.ic_tc_detail_zyz, 0, 0, 0)
                        SpanUtils.with(binding.dlqBinding.tvStatus).a("租用中").p()
                        val frozenTime = TimeUtils.string2Millis(data.bizData.endTime) - TimeUtils.getNowMills()
                        SpanUtils.with(binding.dlqBinding.tvRemainingTime)
                            .a("剩余时长：")
                            .a(TimeFormatUtils.formatDuration(frozenTime))
                            .p()
                    }

                    // Both outcomes show the storing-start row and the used-time row; used time is
                    // now minus startTime, so a startTime three days ago gives three days.
                    binding.dlqBinding.tvScanAction.text = "扫码取电"
                    binding.dlqBinding.frozenStartLayout.visibility = View.VISIBLE
                    binding.dlqBinding.usedTimeLayout.visibility = View.VISIBLE
                    binding.dlqBinding.tvStartTime.text = data.bizData.startTime
                    binding.dlqBinding.tvFrozenStartDate.text = data.bizData.frozenStartDate
                    val frozenTime = TimeUtils.getNowMills() - TimeUtils.string2Millis(data.bizData.startTime)
                    binding.dlqBinding.tvUsedTime.text = TimeFormatUtils.formatDuration(frozenTime)
                }
            }
        }
    }

    /**
     * Starts the pending-payment countdown only when data has waitPayInfo. remainTime is
     * paymentInSeconds minus the seconds since paymentTime, so 900 − 300 = 600 when paymentTime
     * was five minutes ago. It then hands the total, the amount and the pending order id to the
     * view model, and passes textView with remainTime to initInterval.
     */
    @SuppressLint("SetTextI18n")
    private fun initTimer(textView: TextView) {
        val bean = data!!.waitPayInfo
        bean?.let { bean ->
            val remainTime = bean.paymentInSeconds - TimeFormatUtils.diffSeconds(bean.paymentTime, TimeFormatUtils.getNowString())
            textView.text = "待支付，请在${TimeFormatUtils.formatCountdown(remainTime)}内完成支付"
            viewModel.setTotalWaitTime(bean.paymentInSeconds)
            //支付金额
            viewModel.valuePayMoney.set("${bean.orderAmount}")
            viewModel.setWaitPayOrderId(bean.orderId)
            viewModel.initInterval(textView, remainTime)
        }
    }

    /**
     * Handles only a RESULT_OK return for PAY_REQUEST_CODE with a non-null Intent. A code extra of
     * 0 fires onPaySuccessEvent, while any other code, including -1 when the extra is missing,
     * posts the message extra to onFailEvent. The parameter data is the Intent and shadows the
     * order field.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == viewModel.PAY_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                if (data.getIntExtra("code", -1) == 0) {
                    viewModel.uc.onPaySuccessEvent.call()
                } else {
                    viewModel.uc.onFailEvent.postValue(data.getStringExtra("message"))
                }
            }
        }
    }

    /**
     * Does the same cleanup as back(): the interval stops and a list refresh is posted when
     * flagged, before the default handling decides the result.
     */
    override fun onBackPressedSupport(): Boolean {
        viewModel.closeInterval()
        if (viewModel.isFlushTcList) {
            LiveBusCenter.postFlushTaoCanListEvent(0)
        }
        return super.onBackPressedSupport()
    }

    override fun onPause() {
        super.onPause()
        // Dismisses the pay sheet whenever the fragment pauses; mBottomPop is null when no sheet
        // has been shown, and the safe call then does nothing.
        mBottomPop?.dismiss()
    }

}

/*
 * Shows the detail screen for one long-rent package order and drives every action a user can take
 * on it. The order arrives either as a serialized argument or from the view model's fetch, which
 * answers through loadOrderIDEvent. Either way it lands in data, and initTime then renders it by
 * branching on bizData.orderDetailStatus. initTimer starts the pending-payment countdown that the
 * view model keeps running. initViewObservable turns view model events and bus events into
 * dialogs, permission requests and route launches, and several of them refetch the order so
 * initTime runs again. closeInterval is called when leaving, after payment and after cancelling,
 * and isFlushTcList decides whether the package list is told to refresh on back press.
 */
package com.fennerex.module_mine.ui.fragment.taoc

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.amap.api.maps.model.LatLng
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.LogUtils
import com.lxj.xpopup.core.BasePopupView
import com.noober.background.drawable.DrawableCreator
import com.fennerex.lib_base.base.BaseFragment
import com.fennerex.lib_base.callback.ActionListener
import com.fennerex.lib_base.callback.OnHaveDataListener
import com.fennerex.lib_base.config.AppConstants
import com.fennerex.lib_base.data.bean.RespondQueryOrderDesc
import com.fennerex.lib_base.event.LiveBusCenter
import com.fennerex.lib_base.extension.loadRoundImage
import com.fennerex.lib_base.map.setNavigateInfo
import com.fennerex.lib_base.util.DialogHelper
import com.fennerex.lib_base.util.TimeFormatUtils
import com.fennerex.lib_base.util.permission.PermissionUtil
import com.fennerex.lib_base.util.rxTimer
import com.fennerex.lib_base.widget.dialog.BaseConfirmationPopup
import com.fennerex.lib_base.widget.dialog.deposit.BikeDepositPopup
import com.fennerex.module_mine.BR
import com.fennerex.module_mine.R
import com.fennerex.module_mine.databinding.MineFragmentLrTaocDetailBinding
import com.fennerex.module_mine.viewmodel.taoc.LRTaoCDetailViewModel
import java.util.concurrent.TimeUnit

/**
 * Registered under this route path; the other screens this fragment opens are started with
 * startContainerActivity and paths of the same form.
 */
@Route(path = "/mine/LRTaoCDetailFragment")
class LRTaoCDetailFragment : BaseFragment<MineFragmentLrTaocDetailBinding, LRTaoCDetailViewModel>() {

    /**
     * The order on screen. It is null until initData reads it from the arguments or
     * loadOrderIDEvent delivers a fetched list. Handlers that use data!! expect it to be set
     * before the user can trigger them.
     */
    var data: RespondQueryOrderDesc? = null

    /**
     * Holds the payment bottom sheet created in the payEvent handler so that onPause can dismiss
     * it.
     */
    private var mBottomPop: BasePopupView? = null

    /**
     * Launch mode taken from the "box_tc_detail_type" argument; initData uses it to choose how the
     * order is obtained.
     */
    private var type: String? = null
    private val SDK_PAY_FLAG = 1

    /**
     * Renders data. It pushes the order into the root binding and every included sub-layout
     * binding, then sets widgets and view model fields for the current status. It runs on first
     * load from the list and again after every refetch, so it has to overwrite any state the
     * previous status left behind.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private fun initTime() {
        LogUtils.d(data)
        // Each included layout gets the same order object, so all their binding expressions read a
        // single source.
        binding.orderDesc = data
        binding.dzfBinding.orderDesc = data
        binding.dlqBinding.orderDesc = data
        binding.zyzBinding.orderDesc = data
        binding.yghBinding.orderDesc = data
        binding.zsgmBinding.orderDesc = data
        binding.yzdgBinding.orderDesc = data

        // True exactly when the order carries waitPayInfo, the same condition initTimer checks
        // before starting a countdown.
        viewModel.isHaveWaitPayOrder = data!!.waitPayInfo != null

        // Draws a line through the original price text in the renting layout.
        binding.zyzBinding.lrTcDetailZyzOriginalPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        data?.let {
            // The deposit-return button shows only when a deposit exists and the status is 6. For
            // example, deposit 0 with status 6 keeps it hidden, and deposit 200 with status 1 also
            // keeps it hidden.
            viewModel.isReturnBtnShow.set(it.productSnapshot.deposit > 0 && it.bizData.orderDetailStatus.toInt() == 6)

            // imageUrls can hold several comma-separated URLs, and only the first one is loaded,
            // with radius 30. For example, "a.png,b.png" loads "a.png". A string without a comma
            // is used whole.
            if (it.productSnapshot.imageUrls.contains(",")) {
                binding.yghBinding.lrTcDetailYghIcon.loadRoundImage(it.productSnapshot.imageUrls.split(",")[0], 30)
                binding.zyzBinding.lrTcDetailZyzTcIcon.loadRoundImage(it.productSnapshot.imageUrls.split(",")[0], 30)
            } else {
                binding.yghBinding.lrTcDetailYghIcon.loadRoundImage(it.productSnapshot.imageUrls, 30)
                binding.zyzBinding.lrTcDetailZyzTcIcon.loadRoundImage(it.productSnapshot.imageUrls, 30)
            }

            // Both flags are reset before the when block. Branches that never set them therefore
            // leave them false instead of keeping the value from the last render.
            viewModel.isShowTopTipStatus.set(false)
            viewModel.isOverTimeState.set(false)
            // orderDetailStatus is a String parsed with toInt(). Status codes with no branch below
            // get only the common bindings made above.
            when (it.bizData.orderDetailStatus.toInt()) {
//                待支付
                -1 -> {
                    // Sets the global PAY_TYPE to "LR_TC_CONTINUE_PAY" for this pending order, so
                    // any later code that reads that global sees this flow.
                    AppConstants.GlobalValue.PAY_TYPE = "LR_TC_CONTINUE_PAY"
                    initTimer(binding.dzfBinding.lrTcDetailDzftv)
                    val orderAmount = it.orderSummary.couponProductOrderAmount
                    // A null couponProductOrderAmount is shown as "-元".
                    binding.dzfBinding.lrTcDetailDzfAmount.text = "${orderAmount ?: "-"}元"
                }
                // Status 0 has no running period, so both duration fields show "-".
                0 -> {
                    viewModel.valueYZSC.set("-")
                    viewModel.valueSYSC.set("-")
                }
//                租用中
                1 -> {
                    // The countdown only starts if the order still has waitPayInfo, because
                    // initTimer does nothing otherwise.
                    initTimer(binding.zyzBinding.lrLrTcDetailZyzWpTimePay)
                    if (it.bizData.startTime.isNullOrEmpty() || it.bizData.endTime.isNullOrEmpty()) {
                        viewModel.valueYZSC.set("-")
                        viewModel.valueSYSC.set("-")
                    } else {
                        // formatTimeDiff takes the later time first. valueYZSC is the elapsed time
                        // from start to now, and valueSYSC is the time left from now to end.
                        viewModel.valueYZSC.set(TimeFormatUtils.formatTimeDiff(TimeFormatUtils.getNowTimeString(), it.bizData.startTime))
                        viewModel.valueSYSC.set(TimeFormatUtils.formatTimeDiff(it.bizData.endTime, TimeFormatUtils.getNowTimeString()))
                    }
                    viewModel.isShowTopTipStatus.set(true)

                    // storageRequested == 1 means a storage request is waiting for the merchant.
                    // The action button then switches to the restore label and icon.
                    // onBikeDepositEvent reads the same flag to choose between the apply and
                    // cancel popups.
                    if (it.bizData.storageRequested == 1) {
                        binding.zyzBinding.textThirtyEight.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.ic_tc_dtail_bike_status_orange, 0, 0, 0)
                        viewModel.topTipStatusValue.set("您已提交车辆寄存申请，等待商家确认。")
                        binding.zyzBinding.plainTextOne.text = "恢复用车"
                        binding.zyzBinding.plainTextOne.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.ic_tc_detail_bike_deposit_recover, 0, 0)
                    } else {
                        binding.zyzBinding.textThirtyEight.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.ic_tc_detail_zyz, 0, 0, 0)
                        // The plain renting message is used only for productType "BikeLongTerm";
                        // every other product gets the generic "in effect" message.
                        if (it.productSnapshot.productType == "BikeLongTerm") {
                            viewModel.topTipStatusValue.set("租用中，可正常控制车辆")
                        } else {
                            viewModel.topTipStatusValue.set("套餐生效中...")
                        }
                        binding.zyzBinding.plainTextOne.text = "车辆寄存"
                        binding.zyzBinding.plainTextOne.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.ic_tc_detail_bike_deposit, 0, 0)
                    }
                }
                2 -> {
                    // Status 2 shows that return is awaiting merchant confirmation. Only startTime
                    // is needed here, because the remaining time is fixed at zero.
                    viewModel.valueTopStatus.set("已退租，等待商家确认中，请确定车辆已归还至商家处")
                    if (it.bizData.startTime.isNullOrEmpty()) {
                        viewModel.valueYZSC.set("-")
                        viewModel.valueSYSC.set("-")
                    } else {
                        viewModel.valueYZSC.set(TimeFormatUtils.formatTimeDiff(TimeFormatUtils.getNowTimeString(), it.bizData.startTime))
                        viewModel.valueSYSC.set("0天0小时0分")
                    }
                }
//                逾期
                5 -> {
                    // The overdue status reuses the renting layout's countdown view, so a
                    // still-unpaid renewal keeps counting down.
                    initTimer(binding.zyzBinding.lrLrTcDetailZyzWpTimePay)
                    if (it.bizData.startTime.isNullOrEmpty()) {
                        viewModel.valueYZSC.set("-")
                        viewModel.valueSYSC.set("-")
                    } else {
                        viewModel.valueYZSC.set(TimeFormatUtils.formatTimeDiff(TimeFormatUtils.getNowTimeString(), it.bizData.startTime))
                        viewModel.valueSYSC.set("0天0小时0分")
                    }

                    // overdueAmount is a String parsed as a Double. Above zero, the screen shows
                    // the fee message and turns on the pay state. Otherwise it shows an expiry
                    // warning with the pay state off. Both paths turn on isOverTimeState. For
                    // example, "12.5" gives the fee message and "0" gives the warning.
                    if (it.bizData.overdueAmount.toDouble() > 0) {
                        viewModel.valueOverTimeContent.set("已逾期${it.bizData.overdueTime}，已产生逾期费用${it.bizData.overdueAmount}元，请尽快缴纳逾期费用。")
                        viewModel.isOverTimeState.set(true)
                        viewModel.isOverTimePayState.set(true)
                    } else {
                        viewModel.valueOverTimeContent.set("套餐已过期，请尽快续租或归还电池。否则将产生超期费用。 ")
                        viewModel.isOverTimeState.set(true)
                        viewModel.isOverTimePayState.set(false)
                    }
                }
//                车辆寄存
                13 -> {
                    // Milliseconds left in the storage period, equal to frozenEndDate minus now.
                    // For example, an end three days ahead gives a positive value, so the stored
                    // state is shown with the orange remaining-storage time.
                    val frozenRemaining = TimeUtils.string2Millis(it.bizData.frozenEndDate) - TimeUtils.getNowMills()
                    if (frozenRemaining > 0) {
                        binding.dlqBinding.statusShape.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.ic_tc_detail_yzdg, 0, 0, 0)
                        SpanUtils.with(binding.dlqBinding.statusShape)
                            .append("车辆寄存中，剩余可寄存时间")
                            .append(TimeFormatUtils.formatDuration(frozenRemaining)).setForegroundColor(Color.parseColor("#FFFF8809")).create()
                        // While stored, the remaining rental time is measured from frozenStartDate
                        // instead of from now, so it does not shrink during storage. For example,
                        // an end on the 30th and a freeze start on the 20th show 10 days, marked
                        // as frozen.
                        val remaining = TimeUtils.string2Millis(it.bizData.endTime) - TimeUtils.string2Millis(it.bizData.frozenStartDate)
                        SpanUtils.with(binding.dlqBinding.lrTcDetailDlqRemainTime)
                            .append("剩余时长：").append(TimeFormatUtils.formatDuration(remaining)).append("(已冻结)")
                            .setForegroundColor(Color.parseColor("#FF999999")).create()
                    } else {
                        // Once the storage period has passed, the order is shown as renting again
                        // and the remaining time counts from now to endTime.
                        binding.dlqBinding.statusShape.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.ic_tc_detail_zyz, 0, 0, 0)
                        SpanUtils.with(binding.dlqBinding.statusShape).append("租用中").create()
                        val remaining = TimeUtils.string2Millis(it.bizData.endTime) - TimeUtils.getNowMills()
                        SpanUtils.with(binding.dlqBinding.lrTcDetailDlqRemainTime)
                            .append("剩余时长：").append(TimeFormatUtils.formatDuration(remaining)).create()
                    }
                    // Used time runs from startTime to now in both cases. The button label set
                    // below matches the label onScanCodeEvent chooses for status "13".
                    val usedTime = TimeUtils.getNowMills() - TimeUtils.string2Millis(it.bizData.startTime)
                    binding.dlqBinding.lrTcDetailDlqUsedTime.text = TimeFormatUtils.formatDuration(usedTime)
                    binding.dlqBinding.batteryButton.text = "扫码取车"
                }
                // For status 98 the used time covers the whole rental, from startTime to endTime,
                // and nothing remains.
                98 -> {
                    if (it.bizData.startTime.isNullOrEmpty() || it.bizData.endTime.isNullOrEmpty()) {
                        viewModel.valueYZSC.set("-")
                        viewModel.valueSYSC.set("-")
                    } else {
                        viewModel.valueYZSC.set(TimeFormatUtils.formatTimeDiff(it.bizData.endTime, it.bizData.startTime))
                        viewModel.valueSYSC.set("0天0小时0分")
                    }
                }
//                退押金
                3, 4, 6, 8, 9, 10, 12 -> {
                    // For all the deposit-related statuses, used time is measured from startTime
                    // to returnBikeTime. The nested when then colours the three-step progress:
                    // apply, refund, returned.
                    if (it.bizData.startTime.isNullOrEmpty() || it.bizData.returnBikeTime.isNullOrEmpty()) {
                        viewModel.valueYZSC.set("-")
                        viewModel.valueSYSC.set("-")
                    } else {
                        viewModel.valueYZSC.set(TimeFormatUtils.formatTimeDiff(it.bizData.returnBikeTime, it.bizData.startTime))
                        viewModel.valueSYSC.set("0天0小时0分")
                    }
                    // Colour rule for each step: #09BB07 marks a reached step, #cccccc dots and
                    // lines and #333333 text mark unreached ones, and #DA442D marks the rejected
                    // or failed step.
                    when (it.bizData.orderDetailStatus.toInt()) {
                        3 -> {
                            if (it.bizData.startTime.isNullOrEmpty() || it.bizData.returnBikeTime.isNullOrEmpty()) {
                                viewModel.valueYZSC.set("-")
                                viewModel.valueSYSC.set("-")
                            } else {
                                viewModel.valueYZSC.set(TimeFormatUtils.formatTimeDiff(it.bizData.returnBikeTime, it.bizData.startTime))
                                viewModel.valueSYSC.set("0天0小时0分")
                            }

                            // Status 3 is submitted and under review. Only the apply dot and its
                            // line are marked reached.
                            binding.yghBinding.lrTcDetailYghStepApply.text = "申请已提交(审核中)"
                            binding.yghBinding.lrTcDetailYghStepApply.setTextColor(Color.parseColor("#FF8809"))

                            binding.yghBinding.lrTcDetailYghStepRefund.text = "退款中"
                            binding.yghBinding.lrTcDetailYghStepRefund.setTextColor(Color.parseColor("#333333"))

                            binding.yghBinding.lrTcDetailYghStepReturned.text = "已退还"
                            binding.yghBinding.lrTcDetailYghStepReturned.setTextColor(Color.parseColor("#333333"))

                            binding.yghBinding.lrTcDetailYghDotApply.background = DrawableCreator.Builder().setSolidColor(Color.parseColor("#09BB07")).setShape(DrawableCreator.Shape.Oval).build()
                            binding.yghBinding.lrTcDetailYghLineApply.setBackgroundColor(Color.parseColor("#09BB07"))

                            binding.yghBinding.lrTcDetailYghDotRefund.background = DrawableCreator.Builder().setSolidColor(Color.parseColor("#cccccc")).setShape(DrawableCreator.Shape.Oval).build()
                            binding.yghBinding.lrTcDetailYghLineRefund.setBackgroundColor(Color.parseColor("#cccccc"))

                            binding.yghBinding.lrTcDetailYghDotReturned.background = DrawableCreator.Builder().setSolidColor(Color.parseColor("#cccccc")).setShape(DrawableCreator.Shape.Oval).build()

                        }
                        // Status 4 marks all three steps, and both connecting lines, as reached.
                        4 -> {
                            binding.yghBinding.lrTcDetailYghStepApply.text = "审核已通过"
                            binding.yghBinding.lrTcDetailYghStepApply.setTextColor(Color.parseColor("#09BB07"))
                            binding.yghBinding.lrTcDetailYghStepRefund.text = "退款中"
                            binding.yghBinding.lrTcDetailYghStepRefund.setTextColor(Color.parseColor("#09BB07"))
                            binding.yghBinding.lrTcDetailYghStepReturned.text = "已退还"
                            binding.yghBinding.lrTcDetailYghStepReturned.setTextColor(Color.parseColor("#09BB07"))

                            binding.yghBinding.lrTcDetailYghDotApply.background = DrawableCreator.Builder().setSolidColor(Color.parseColor("#09BB07")).setShape(DrawableCreator.Shape.Oval).build()
                            binding.yghBinding.lrTcDetailYghLineApply.setBackgroundColor(Color.parseColor("#09BB07"))
                            binding.yghBinding.lrTcDetailYghDotRefund.background = DrawableCreator.Builder().setSolidColor(Color.parseColor("#09BB07")).setShape(DrawableCreator.Shape.Oval).build()
                            binding.yghBinding.lrTcDetailYghLineRefund.setBackgroundColor(Color.parseColor("#09BB07"))

                            binding.yghBinding.lrTcDetailYghDotReturned.background = DrawableCreator.Builder().setSolidColor(Color.parseColor("#09BB07")).setShape(DrawableCreator.Shape.Oval).build()
                        }
                        // Status 6 only sets the top status text and leaves the progress views as
                        // they were.
                        6 -> {
                            viewModel.valueTopStatus.set("已结束，商家已确认完成，可申请退押金")
                        }
                        // Status 8 is a rejected application. The apply text turns red while its
                        // dot and line stay reached, and the later steps stay unreached.
                        8 -> {
                            binding.yghBinding.lrTcDetailYghStepApply.text = "申请被驳回"
                            binding.yghBinding.lrTcDetailYghStepApply.setTextColor(Color.parseColor("#DA442D"))
                            binding.yghBinding.lrTcDetailYghStepRefund.text = "退款中"
                            binding.yghBinding.lrTcDetailYghStepRefund.setTextColor(Color.parseColor("#333333"))
                            binding.yghBinding.lrTcDetailYghStepReturned.text = "已退还"
                            binding.yghBinding.lrTcDetailYghStepReturned.setTextColor(Color.parseColor("#333333"))

                            binding.yghBinding.lrTcDetailYghDotApply.background = DrawableCreator.Builder().setSolidColor(Color.parseColor("#09BB07")).setShape(DrawableCreator.Shape.Oval).build()
                            binding.yghBinding.lrTcDetailYghLineApply.setBackgroundColor(Color.parseColor("#09BB07"))

                            binding.yghBinding.lrTcDetailYghDotRefund.background = DrawableCreator.Builder().setSolidColor(Color.parseColor("#cccccc")).setShape(DrawableCreator.Shape.Oval).build()
                            binding.yghBinding.lrTcDetailYghLineRefund.setBackgroundColor(Color.parseColor("#cccccc"))

                            binding.yghBinding.lrTcDetailYghDotReturned.background = DrawableCreator.Builder().setSolidColor(Color.parseColor("#cccccc")).setShape(DrawableCreator.Shape.Oval).build()

                        }
                        // Status 9 has the refund in progress. The apply and refund dots are
                        // reached, but the line after refund and the returned dot are not.
                        9 -> {
                            binding.yghBinding.lrTcDetailYghStepApply.text = "审核已通过"
                            binding.yghBinding.lrTcDetailYghStepApply.setTextColor(Color.parseColor("#09BB07"))
                            binding.yghBinding.lrTcDetailYghStepRefund.text = "退款中"
                            binding.yghBinding.lrTcDetailYghStepRefund.setTextColor(Color.parseColor("#09BB07"))
                            binding.yghBinding.lrTcDetailYghStepReturned.text = "已退还"
                            binding.yghBinding.lrTcDetailYghStepReturned.setTextColor(Color.parseColor("#333333"))

                            binding.yghBinding.lrTcDetailYghDotApply.background = DrawableCreator.Builder().setSolidColor(Color.parseColor("#09BB07")).setShape(DrawableCreator.Shape.Oval).build()
                            binding.yghBinding.lrTcDetailYghLineApply.setBackgroundColor(Color.parseColor("#09BB07"))
                            binding.yghBinding.lrTcDetailYghDotRefund.background = DrawableCreator.Builder().setSolidColor(Color.parseColor("#09BB07")).setShape(DrawableCreator.Shape.Oval).build()
                            binding.yghBinding.lrTcDetailYghLineRefund.setBackgroundColor(Color.parseColor("#cccccc"))

                            binding.yghBinding.lrTcDetailYghDotReturned.background = DrawableCreator.Builder().setSolidColor(Color.parseColor("#cccccc")).setShape(DrawableCreator.Shape.Oval).build()
                        }
                        // Status 10 colours the steps like status 9, except the refund step reads
                        // refund failed, in red.
                        10 -> {
                            binding.yghBinding.lrTcDetailYghStepApply.text = "审核已通过"
                            binding.yghBinding.lrTcDetailYghStepApply.setTextColor(Color.parseColor("#09BB07"))
                            binding.yghBinding.lrTcDetailYghStepRefund.text = "退款失败"
                            binding.yghBinding.lrTcDetailYghStepRefund.setTextColor(Color.parseColor("#DA442D"))
                            binding.yghBinding.lrTcDetailYghStepReturned.text = "已退还"
                            binding.yghBinding.lrTcDetailYghStepReturned.setTextColor(Color.parseColor("#333333"))

                            binding.yghBinding.lrTcDetailYghDotApply.background = DrawableCreator.Builder().setSolidColor(Color.parseColor("#09BB07")).setShape(DrawableCreator.Shape.Oval).build()
                            binding.yghBinding.lrTcDetailYghLineApply.setBackgroundColor(Color.parseColor("#09BB07"))
                            binding.yghBinding.lrTcDetailYghDotRefund.background = DrawableCreator.Builder().setSolidColor(Color.parseColor("#09BB07")).setShape(DrawableCreator.Shape.Oval).build()
                            binding.yghBinding.lrTcDetailYghLineRefund.setBackgroundColor(Color.parseColor("#cccccc"))

                            binding.yghBinding.lrTcDetailYghDotReturned.background = DrawableCreator.Builder().setSolidColor(Color.parseColor("#cccccc")).setShape(DrawableCreator.Shape.Oval).build()

                        }
                        // Status 12 is a cancelled order. It sets valueTop1Status, not
                        // valueTopStatus, and marks apply and refund as reached.
                        12 -> {
                            viewModel.valueTop1Status.set("订单已取消")

                            binding.yghBinding.lrTcDetailYghStepApply.text = "审核已通过"
                            binding.yghBinding.lrTcDetailYghStepApply.setTextColor(Color.parseColor("#09BB07"))
                            binding.yghBinding.lrTcDetailYghStepRefund.text = "退款中"
                            binding.yghBinding.lrTcDetailYghStepRefund.setTextColor(Color.parseColor("#09BB07"))

                            binding.yghBinding.lrTcDetailYghDotApply.background = DrawableCreator.Builder().setSolidColor(Color.parseColor("#09BB07")).setShape(DrawableCreator.Shape.Oval).build()
                            binding.yghBinding.lrTcDetailYghLineApply.setBackgroundColor(Color.parseColor("#09BB07"))

                            binding.yghBinding.lrTcDetailYghDotRefund.background = DrawableCreator.Builder().setSolidColor(Color.parseColor("#09BB07")).setShape(DrawableCreator.Shape.Oval).build()

                            // The returned step and the line leading to it are marked reached only
                            // when refundEndTime is present.
                            if (it.bizData.refundEndTime != null) {
                                binding.yghBinding.lrTcDetailYghStepReturned.text = "已退还"
                                binding.yghBinding.lrTcDetailYghStepReturned.setTextColor(Color.parseColor("#09BB07"))
                                binding.yghBinding.lrTcDetailYghLineRefund.setBackgroundColor(Color.parseColor("#09BB07"))
                                binding.yghBinding.lrTcDetailYghDotReturned.background = DrawableCreator.Builder().setSolidColor(Color.parseColor("#09BB07")).setShape(DrawableCreator.Shape.Oval).build()
                            } else {
                                binding.yghBinding.lrTcDetailYghStepReturned.text = "已退还"
                                binding.yghBinding.lrTcDetailYghStepReturned.setTextColor(Color.parseColor("#333333"))
                                binding.yghBinding.lrTcDetailYghLineRefund.setBackgroundColor(Color.parseColor("#cccccc"))
                                binding.yghBinding.lrTcDetailYghDotReturned.background = DrawableCreator.Builder().setSolidColor(Color.parseColor("#cccccc")).setShape(DrawableCreator.Shape.Oval).build()
                            }

                        }
                    }
                }
            }
        }
    }


    /**
     * Starts the pending-payment countdown on the given view, and does so only when waitPayInfo is
     * present. It also stores the amount and order id that the payment dialog and the continue-pay
     * command use later.
     */
    @SuppressLint("SetTextI18n")
    private fun initTimer(textView: TextView) {
        if (data!!.waitPayInfo != null) {
            val customTimeNumber = data!!.waitPayInfo!!
            // Seconds left equal the payment window minus the seconds since paymentTime. For
            // example, a 900 s window opened 300 s ago leaves 600. A window that has already
            // passed gives a negative value, which is passed on unchanged.
            val numberDown =
                customTimeNumber.paymentInSeconds - TimeFormatUtils.getSecondsBetween(
                    customTimeNumber.paymentTime, TimeFormatUtils.getNowTimeString()
                )
            textView.text =
                "待支付，请在" + TimeFormatUtils.formatCountdown(
                    numberDown
                ) + "内完成支付"
            // valuePayMoney must be set here before payEvent fires, because its handler reads it
            // with get()!!.
            viewModel.totalWaitTime = customTimeNumber.paymentInSeconds
            viewModel.valuePayMoney.set(customTimeNumber.orderAmount.toString())
            viewModel.waitPayOrderId = customTimeNumber.orderId
            // The view model receives the view and the starting seconds and keeps updating the
            // countdown from there. closeInterval is the matching call.
            viewModel.initInterval(textView, numberDown)
        }

    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initContentView(): Int {
        return R.layout.mine_fragment_lr_taoc_detail
    }

    override fun initStatusBarColor(): Int {
        return R.color.gray_F7F8FA
    }

    /**
     * Stops the interval started by initTimer before leaving, as onBackPressedSupport, payment
     * success and cancellation also do.
     */
    override fun back() {

        viewModel.closeInterval()


        super.back()
    }

    /**
     * Sets up the toolbar, then picks a load path by type. Two modes save an order id from the
     * arguments and fetch. LONG_RENT_TC_LIST receives the full order and renders it at once.
     * LONG_RENT_TC_DETAIL_BIND fetches without saving an id. An unrecognised type loads nothing.
     */
    override fun initData() {
        viewModel.tvTitle.set("套餐详情")
        viewModel.isToolBarShadow.set(false)
        viewModel.toolbarBgColor.set(R.color.gray_F7F8FA)

        type = requireArguments().getString("box_tc_detail_type")
        when (type) {
            "REPEAT_PAY_ORDER" -> {
                // If "common_id" is missing, toString() on the null String yields "null", and that
                // text is what gets saved.
                viewModel.model.saveHDOrderID(requireArguments().getString("common_id").toString())
                viewModel.getOrderDesc()
            }
            "LR_ORDER_RETURN_DEPOSIT" -> {
                viewModel.model.saveHDOrderID(requireArguments().getString("hd_order_detail_to_tc_detail")!!)
                viewModel.getOrderDesc()
            }
            "LONG_RENT_TC_LIST" -> {
                // The order was serialized by the caller. No fetch happens on this path, so
                // initTime runs directly on it.
                data = requireArguments().getSerializable("box_tc_detail") as RespondQueryOrderDesc?
                viewModel.model.saveHDOrderID(data!!.orderId)
                viewModel.bikeId = data?.bizData?.bikeId
                initTime()
            }
            "LONG_RENT_TC_DETAIL_BIND" -> {
                viewModel.getOrderDesc()
            }
        }
    }

    override fun initViewObservable() {

        // Opens the fault upload screen with the bike code and index 1.
        viewModel.uc.onReportFaultEvent.observe(this) {
            val bundle = Bundle()
            bundle.putString("code", data?.bizData?.bikeCode)
            bundle.putInt("index", 1)
            startContainerActivity("/mine/BikeFaultUploadFragment", bundle)
        }

        viewModel.uc.loadOrderIDEvent.observe(this) {
            it?.takeIf { list -> list.isNotEmpty() }?.let{
                // Only the first order in the result is shown. An empty list is skipped.
                data = it[0]
                viewModel.bikeId = data?.bizData?.bikeId
                // Kept on the view model so the battery-change scan (event 3) can pass it to the
                // scanner.
                viewModel.allowChangeBattery = data?.productSnapshot?.allowChangeBattery!!
                initTime()
            }
        }

        // Event codes: 0 picks up the bike, 1 returns it, 2 opens the long-rent bike screen, and 3
        // changes the battery. Any other value is ignored.
        viewModel.uc.onScanCodeEvent.observe(this) {
            when (it) {
                //领车
                0 -> {
                    // The camera permission must be granted before the scanner opens. A stored
                    // order (status "13") gets the pick-up-after-storage label, the same one
                    // initTime puts on the status-13 button.
                    PermissionUtil.reqCamera(fragment = this) { success, perms, noAsk ->
                        if (success) {
                            LogUtils.d("data?.bizData?.orderDetailStatus == " + data?.bizData?.orderDetailStatus)
                            val bundle = Bundle()
                            val operationType = if (data?.bizData?.orderDetailStatus == "13") "扫码取车" else "扫码领车"
                            bundle.putString("box_scan_type", operationType)
                            bundle.putString("long_rent_tc_order_id", data?.orderId)
                            startContainerActivity("/main/QRScanFragment", bundle)
                        }
                    }
                }
                //退租
                1 -> {
                    if (data != null) {
                        // The pay-first dialog appears only when all three hold: status 5,
                        // overdueFlag "1" and overdueAmount above zero. For example, status 5,
                        // flag "1" and amount "0" fall through to the normal return confirmation,
                        // which calls requestReturnBikeInfo.
                        if (data!!.bizData.orderDetailStatus.toInt() == 5 && data!!.bizData.overdueFlag == "1" && data!!.bizData.overdueAmount.toDouble() > 0) {
                            DialogHelper.showChoseCancelDialog(
                                requireContext(),
                                "",
                                "您的车辆已逾期${data!!.bizData.overdueTime}未归还，需按${data!!.productSnapshot.overdueAmount}元/天补齐逾期费${data!!.bizData.overdueAmount}元。补齐后您可以继续归还车辆。",
                                "", "去支付",
                                Gravity.CENTER, false
                            ) {
                                val bundle = Bundle()
                                bundle.putString("box_over_time_relet", "OVER_TIME")
                                bundle.putSerializable("box_over_time_relet_data", data)
                                startContainerActivity("/mine/LRPayOverTimeFragment", bundle)
                            }
                        } else {
                            DialogHelper.showChoseCancelDialog(
                                requireContext(),
                                "",
                                "请先将车辆归还至商家处，再点击车辆退租，退租后无法再操作车辆，商家确认后即可退还押金。您也可联系商家提前确认。",
                                "取消", "确定",
                                Gravity.CENTER, false
                            ) {
                                viewModel.requestReturnBikeInfo(requireActivity(), data!!.bizData.bikeId.toLong(), data!!.orderId)
                            }
                        }
                    }
                }
                2 -> {
                    val bundle = Bundle()
                    // A null bikeId falls back to "0" and is sent as 0L.
                    bundle.putLong("long_rent_bike_id", (viewModel.bikeId ?: "0").toLong())
                    startContainerActivity("/mine/GetLongCarFragment", bundle)
                }
                3 -> {
                    // Opens the scanner in battery-change mode with the allowChangeBattery value
                    // and this order's id.
                    PermissionUtil.reqCamera(fragment = this) { success, perms, noAsk ->
                        if (success) {
                            val bundle = Bundle()
                            val operationType = "电池更换"
                            bundle.putString("box_scan_type", operationType)
                            bundle.putInt("CAR_ALLOW_CHANGE_BATTERY", viewModel.allowChangeBattery)
                            bundle.putString("box_battery_order_id", data!!.orderId)
                            startContainerActivity("/main/QRScanFragment", bundle)
                        }
                    }
                }
                else -> {

                }
            }
        }
        // The event's String payload becomes the relet mode, and the whole order is passed along
        // with it.
        viewModel.uc.onCarReletEvent.observe(this) {
            val bundle = Bundle()
            bundle.putString("box_over_time_relet", it)
            bundle.putSerializable("box_over_time_relet_data", data)
            startContainerActivity("/mine/LRPayOverTimeFragment", bundle)
        }

        // Chooses by storageRequested: 0 opens the storage application, and anything else asks for
        // confirmation to cancel storage. The apply path sends viewModel.bikeId, while the cancel
        // path sends the order's bizData.bikeId.
        viewModel.uc.onBikeDepositEvent.observe(this) {
            data?.let {
                if (it.bizData.storageRequested == 0) {
                    BikeDepositPopup.show(requireActivity()) {
                        viewModel.bikeStorageApply(requireActivity(), viewModel.bikeId, it.orderId)
                    }
                } else {
                    BaseConfirmationPopup.show(requireActivity(), "确定恢复用车嘛?", "恢复用车", "取消") {
                        viewModel.bikeStorageCancel(requireActivity(), it.bizData.bikeId, it.orderId)
                    }
                }
            }

        }

        // Asks for confirmation before requesting the deposit refund.
        viewModel.uc.onReturnDepositEvent.observe(this) {
            DialogHelper.showChoseCancelDialog(
                requireContext(),
                "",
                "确定申请押金退款？确定后押金将在审核通过后退回至您的账户。",
                "我再想想", "确定",
                Gravity.CENTER, false
            ) {
                viewModel.getReturnDeposit()
            }
        }

        // ACTION_CALL dials directly, so the call permission is requested first. The store's
        // contactPhone is used as a tel: URI.
        viewModel.uc.onCallPhoneEvent.observe(this) {
            PermissionUtil.reqCallPhone(fragment = this) { success, perms, noAsk ->
                if (success) {
                    val intent = Intent(Intent.ACTION_CALL)
                    intent.data = Uri.parse("tel:${data!!.storeInfo.contactPhone}")
                    startActivity(intent)
                }
            }
        }

        viewModel.uc.onNavEvent.observe(this){
            // The store's latitude and longtitude are Strings parsed to Double before being handed
            // to setNavigateInfo.
            setNavigateInfo(requireContext(), LatLng(data!!.storeInfo.latitude.toDouble(), data!!.storeInfo.longtitude.toDouble()))
        }

        viewModel.uc.onCheckBikeInfoEvent.observe(this) {
            val bundle = Bundle()
            bundle.putInt("long_rent_car_desc_type", 0)
            // Sends productId as a Long in detail type 0.
            bundle.putLong("long_rent_product_detail_bike_id", data!!.productId.toLong())
            startContainerActivity("/rent/RentLongDescFragment", bundle)
        }

        // Codes 20, 21 and 22 each show their own success text, with 20 as the default, and
        // refetch the order when confirmed. Code 2 refetches without a dialog. Every handled code
        // sets isFlushTcList so the list refreshes on back press, and any other code is ignored.
        LiveBusCenter.observePayOverTimeReletEvent(this) {
            when (it.code) {
                20, 21, 22 -> {
                    viewModel.isFlushTcList = true
                    var tip = "逾期费已支付成功，您可继续进行退租或续租操作。"
                    when (it.code) {
                        21 -> tip = "您逾期费已支付成功，且已完成续租，可继续使用车辆。"
                        22 -> tip = "您已续租成功，可继续使用车辆。"
                    }
                    DialogHelper.showChoseCancelDialog(
                        requireContext(),
                        "", tip,
                        "", "好的",
                        Gravity.CENTER,true
                    ) {
                        viewModel.getOrderDesc()
                    }
                }

                2 ->{
                    viewModel.isFlushTcList = true
                    viewModel.getOrderDesc()
                }
            }
        }

        // Confirming continues payment of the existing order through onContinuePayCommand.
        viewModel.uc.onHaveWaitPayDialogEvent.observe(this) {
            DialogHelper.showChoseCancelDialog(
                requireContext(),
                "",
                "已有一笔待支付订单，不可重复下单，请继续支付原订单或取消原订单后重新下单并支付。",
                "取消", "继续支付",
                Gravity.CENTER, false
            ) {
                viewModel.onContinuePayCommand.execute()
            }
        }

        viewModel.uc.onCancelOrderEvent.observe(this) {
            // Cancelling sends 8 with "CANCEL", while the payment dialog below sends 7 with a
            // channel name.
            viewModel.requestProcessOrder(requireActivity(), 8, "CANCEL")
        }

        viewModel.uc.payEvent.observe(this) {

            // The dialog reports its choice as a String. "CANCEL_PAY" does nothing, and "alipay"
            // and "wechat" become the channel values "Alipay" and "WeChat".
            mBottomPop = DialogHelper.showBottomPayDialog(requireActivity(), requireContext(), viewModel.valuePayMoney.get()!!, object : OnHaveDataListener {
                override fun onConfirm(type: String) {

                    when (type) {
                        "CANCEL_PAY" -> {

                        }
                        "alipay" -> {
                            viewModel.requestProcessOrder(requireActivity(), 7, "Alipay")
                        }
                        "wechat" -> {
                            viewModel.requestProcessOrder(requireActivity(), 7, "WeChat")
                        }
                    }
                }
            })
        }

        // Every message is shown as an error toast. The exact text "取消成功" also stops the
        // countdown, flags the list for refresh and finishes the screen, so a successful cancel is
        // reported through this event too.
        viewModel.uc.onFailEvent.observe(this) {
            showErrorToast(it)
            if (it == "取消成功") {
                viewModel.closeInterval()
                viewModel.isFlushTcList = true
                viewModel.finish()
            }
        }

        // Clears the saved "hd_pay_order_id" key and stops the countdown at once. After 700 ms it
        // clears the wait-pay flag, flags the list and refetches, and that refetch runs initTime
        // again on the new status.
        viewModel.uc.onPaySuccessEvent.observe(this) {
            viewModel.model.removeForKey("hd_pay_order_id")
            viewModel.closeInterval()
            rxTimer(700, TimeUnit.MILLISECONDS, object : ActionListener<Long> {
                override fun callBack(value: Long) {
                    viewModel.isHaveWaitPayOrder = false
                    viewModel.isFlushTcList = true
                    viewModel.getOrderDesc()
                }
            })
        }

    }

    /**
     * Inside this method, data is the result Intent, not the order field. Only PAY_REQUEST_CODE
     * with RESULT_OK is handled. An extra "code" of 0 is a success, and any other code is a
     * failure carrying "message"; a missing extra defaults to -1 and so counts as a failure. A
     * null Intent is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == viewModel.PAY_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    if (data.getIntExtra("code", -1) == 0) {
                        viewModel.uc.onPaySuccessEvent.call()
                    } else {
                        val msg = data.getStringExtra("message")
                        viewModel.uc.onFailEvent.postValue(msg)
                    }
                }
            }
        }
    }


    /**
     * Stops the countdown. If any action changed the order, it posts event 0 so the package list
     * refreshes before the normal back handling runs.
     */
    override fun onBackPressedSupport(): Boolean {
        viewModel.closeInterval()
        if (viewModel.isFlushTcList) {
            LiveBusCenter.postFlushTaoCanListEvent(0)
        }
        return super.onBackPressedSupport()
    }

    /**
     * Dismisses the payment sheet, if one was created, whenever the fragment pauses.
     */
    override fun onPause() {
        super.onPause()
        mBottomPop?.dismiss()
    }
}

/*
 * Shows the detail screen for a single bike purchase order: the order comes from the fragment
 * arguments and is rendered by initView. In initView, a branch on the detail status decides which
 * layouts, texts and progress colours are shown. The view model holds the order and the payment
 * countdown. Observers in initViewObservable redraw the view when a reloaded order arrives, ask
 * for a deposit return on cancel, open a bottom pay sheet and react to failure or payment success.
 * A payment result coming back through onActivityResult is turned into those same success or
 * failure events, so both paths share one handling route.
 */
package com.fennerex.module_mine.ui.fragment.meal.auto

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SpanUtils
import com.lxj.xpopup.core.BasePopupView
import com.noober.background.drawable.DrawableCreator
import com.fennerex.lib_base.base.BaseFragment
import com.fennerex.lib_base.callback.ActionListener
import com.fennerex.lib_base.callback.OnHaveDataListener
import com.fennerex.lib_base.data.bean.RespondQueryOrderDesc
import com.fennerex.lib_base.extension.loadImage
import com.fennerex.lib_base.util.DialogHelper
import com.fennerex.lib_base.util.TimeFormatUtils
import com.fennerex.lib_base.util.rxTimer
import com.fennerex.module_mine.BR
import com.fennerex.module_mine.R
import com.fennerex.module_mine.databinding.MineFragmentAutoBikeDetailBinding
import com.fennerex.module_mine.viewmodel.meal.auto.AutoBikeDetailViewModel

import java.util.concurrent.TimeUnit

@Route(path = "/mine/AutoBikeDetailFragment")
class AutoBikeDetailFragment : BaseFragment<MineFragmentAutoBikeDetailBinding, AutoBikeDetailViewModel>() {

    /**
     * Kept in a field so the pay sheet's own confirm callback can dismiss the sheet it belongs to.
     */
    private var mBottomPop: BasePopupView? = null

    override fun initContentView(): Int {
        return R.layout.mine_fragment_auto_bike_detail
    }

    override fun initData() {
        super.initData()
        viewModel.tvTitle.set("商品订单详情")
        viewModel.toolbarBgColor.set(R.color.gray_F9F9F9)
        // requireArguments throws when the fragment has no arguments at all; a missing entry only
        // leaves order null, and initView then binds nothing.
        viewModel.order = requireArguments().getSerializable("box_tc_detail") as RespondQueryOrderDesc?
        initView()
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initStatusBarColor(): Int {
        return R.color.gray_F9F9F9
    }

    fun initView() {
        val order = viewModel.order
        // Returning here without an order also keeps the later order!! in initTimer from failing,
        // since initTimer is only reached through this method.
        order?: return
        binding.orderDesc = order
        binding.pickedUpLayout.visibility = View.GONE
        // A null status is read as "0" and a non-numeric one falls back to 0, so "12" gives the
        // cancelled branch while null or "abc" both show the waiting-for-pickup state.
        val status = (order.bizData.orderDetailStatus ?: "0").toIntOrNull() ?: 0
        // 商品信息
        binding.bikeImage.loadImage(order.productSnapshot.imageUrls)
        SpanUtils.with(binding.tvPrice)
            .append("¥")
            .setFontSize(10,true)
            .append("${order.totalAmount}")
            .create()
        SpanUtils.with(binding.tvModel)
            .append("型号:")
            .append(order.productSnapshot.productModel)
            .setForegroundColor(Color.parseColor("#F3681E"))
            .create()

        // 订单编号
        binding.tvOrderId.text = order.orderId
        //创建时间
        binding.tvCreateTime.text = order.createdTime
        //支付方式
        binding.tvPayType.text = when (order.orderSummary.paymentType) {
            "Alipay" -> "支付宝支付"
            "WeChat" -> "微信支付"
            else -> ""
        }

        // Every status-dependent layout is first reset to a default, because initView runs again
        // whenever a reloaded order arrives. A status other than 0, 1, 12 or -1 keeps only these
        // defaults.
        binding.tvPickUpNotice.visibility = View.GONE
        binding.refundProgressLayout.visibility = View.GONE
        binding.pickUpActionLayout.visibility = View.GONE
        binding.orderInfoLayout.visibility = View.VISIBLE
        binding.waitPayBottomLayout.visibility = View.GONE
        binding.waitPayInfoLayout.visibility = View.GONE

        when (status) {
            0 -> {
                binding.ivStatus.setImageResource(R.mipmap.ic_tc_dtail_bike_status_orange)
                binding.statusContent.text = "待提车，请联系商家备车并前往提车"
                binding.tvPickUpNotice.visibility = View.VISIBLE
                SpanUtils.with(binding.tvPickUpNotice)
                    .append("领车说明")
                    .setFontSize(12, true)
                    .setForegroundColor(Color.parseColor("#333333"))
                    .appendLine()
                    .append("①支付后请您前往门店领取车辆。")
                    .setFontSize(10, true)
                    .setForegroundColor(Color.parseColor("#999999"))
                    .appendLine()
                    .append("②车辆一经购买，购买费用将无法退还。")
                    .setFontSize(10, true)
                    .setForegroundColor(Color.parseColor("#999999"))
                    .appendLine()
                    .append("③检查无问题领取车辆后不支持7天无理由退货。")
                    .setFontSize(10, true)
                    .setForegroundColor(Color.parseColor("#999999"))
                    .create()
                //隐藏时间
                binding.tvTimeLabel.visibility = View.GONE
                binding.tvTimeValue.visibility = View.GONE
                // Only the pickup-pending state shows the pickup action layout; the time row is
                // hidden because there is no time to show yet.
                binding.pickUpActionLayout.visibility = View.VISIBLE
            }

            1 -> {
                binding.pickedUpLayout.visibility = View.VISIBLE
                binding.ivStatus.setImageResource(R.mipmap.ic_top_gray)
                binding.statusContent.text = "已提车"
                val model = binding.bikeMainImage
                model.loadImage(order.productSnapshot.imageUrls)
                SpanUtils.with(binding.tvMainModel)
                    .append("型号:")
                    .append(order.productSnapshot.productModel)
                    .setForegroundColor(Color.parseColor("#F3681E"))
                    .create()
                SpanUtils.with(binding.tvVoltage)
                    .append("额定电压:")
                    .append(order.productSnapshot.inputVoltage)
                    .setForegroundColor(Color.parseColor("#000000"))
                    .create()
                binding.tvTimeLabel.text = "提车时间"
                val orderConfirm = order.bizData.orderConfirm
                // orderConfirm is used as the pickup time, with a dash when it is absent.
                binding.tvTimeValue.text = orderConfirm ?: "-"
            }

            12 -> {
                binding.ivStatus.setImageResource(R.mipmap.ic_top_gray)
                binding.statusContent.text = "订单已取消"
                binding.refundProgressLayout.visibility = View.VISIBLE
                binding.tvTimeLabel.text = "取消时间"
                binding.tvTimeValue.text = order.bizData?.refundStartTime ?: "-"
                // A cancelled order always colours the first step, its line and the second dot
                // green. The rest of the refund progress depends on refundEndTime.
                binding.stepOneDot.background = DrawableCreator.Builder().setSolidColor(Color.parseColor("#09BB07")).setShape(
                    DrawableCreator.Shape.Oval).build()
                binding.stepOneLine.setBackgroundColor(Color.parseColor("#09BB07"))
                binding.stepTwoDot.background = DrawableCreator.Builder().setSolidColor(Color.parseColor("#09BB07")).setShape(
                    DrawableCreator.Shape.Oval).build()
                // A set refundEndTime turns the status text, the second line and the third dot
                // green. Without it they stay dark or grey, while the text itself is the same in
                // both cases.
                if (order.bizData.refundEndTime != null) {
                    binding.tvRefundStatus.text = "已退还"
                    binding.tvRefundStatus.setTextColor(Color.parseColor("#09BB07"))
                    binding.stepTwoLine.setBackgroundColor(Color.parseColor("#09BB07"))
                    binding.stepThreeDot.background = DrawableCreator.Builder().setSolidColor(Color.parseColor("#09BB07")).setShape(
                        DrawableCreator.Shape.Oval).build()
                } else {
                    binding.tvRefundStatus.text = "已退还"
                    binding.tvRefundStatus.setTextColor(Color.parseColor("#333333"))
                    binding.stepTwoLine.setBackgroundColor(Color.parseColor("#cccccc"))
                    binding.stepThreeDot.background = DrawableCreator.Builder().setSolidColor(Color.parseColor("#cccccc")).setShape(
                        DrawableCreator.Shape.Oval).build()
                }
            }

            -1 -> {
                binding.orderInfoLayout.visibility = View.GONE
                binding.waitPayBottomLayout.visibility = View.VISIBLE
                binding.waitPayInfoLayout.visibility = View.VISIBLE
                // Unpaid orders swap the order info for the wait-pay layouts and start the
                // countdown that writes into the status text.
                initTimer(binding.statusContent)
            }
        }

    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.uc.loadOrderDetailEvent.observe(this) { orderDesc ->
            viewModel.order = orderDesc
            initView()
        }
        viewModel.uc.onCancelOrderEvent.observe(this) {
            val order = viewModel.order
            // A cancel is forwarded as a deposit-return request only when an order is loaded,
            // using that order's id.
            order?.let { viewModel.getReturnDeposit(it.orderId) }
        }

        viewModel.uc.payEvent.observe(this) {
            // valuePayMoney is asserted non-null, so this event relies on initTimer having already
            // stored the amount.
            mBottomPop = DialogHelper.showBottomPayDialog(requireActivity(),requireContext(),viewModel.valuePayMoney.get()!!, object : OnHaveDataListener {
                override fun onConfirm(msg: String) {
                    mBottomPop?.dismiss()
                    when (msg) {
                        "wechat" -> {
                            // The channel picked in the sheet is passed on as the payment type
                            // string. A cancel or an unknown answer only closes the sheet.
                            viewModel.requestProcessOrder(7, "WeChat")
                        }
                        "alipay" -> {
                            viewModel.requestProcessOrder(7, "Alipay")
                        }
                        "CANCEL_PAY" -> {}
                        else -> {}
                    }
                }
            })
        }
        viewModel.uc.onFailEvent.observe(this){
            showErrorToast(it)
            // Every message is shown as a toast, and only the cancel-success text also stops the
            // countdown and closes the screen.
            if (it == "取消成功"){
                viewModel.closeInterval()
                viewModel.finish()
            }
        }

        viewModel.uc.onPaySuccessEvent.observe(this){
            // The stored pending pay order id is cleared and the countdown stopped; then, after a
            // 700 ms delay, the order is fetched again by its id.
            viewModel.model.removeForKey("hd_pay_order_id")
            viewModel.closeInterval()
            rxTimer(700,TimeUnit.MILLISECONDS, object : ActionListener<Long> {
                override fun callBack(value: Long) {
                    viewModel.order?.let { viewModel.getOrderDesc(it.orderId) }
                }
            })
        }
    }

    @SuppressLint("SetTextI18n")
    private fun initTimer(tvStatus: TextView){
        // Example: with paymentInSeconds 900 and paymentTime 120 seconds before now, lastSecond is
        // 780. That value is formatted into the status text and handed to the interval as its
        // starting point.
        if (viewModel.order!!.waitPayInfo != null) {
            val order = viewModel.order!!.waitPayInfo
            order?: return
            val lastSecond = order.paymentInSeconds - TimeFormatUtils.getTimeDiffSeconds(order.paymentTime, TimeFormatUtils.getNowTime())
            tvStatus.text = "待支付，请在${TimeFormatUtils.formatSeconds(lastSecond)}内完成支付"
            // totalWaitTime keeps the full payment window, while valuePayMoney and waitPayOrderId
            // feed the later pay sheet and order request.
            viewModel.totalWaitTime = order.paymentInSeconds
            viewModel.valuePayMoney.set("${order.orderAmount}")
            viewModel.waitPayOrderId = order.orderId
            viewModel.initInterval(tvStatus,lastSecond)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results for the view model's pay request code that come back with RESULT_OK are
        // handled, and a null intent is ignored.
        if (requestCode == viewModel.PAY_REQUEST_CODE && resultCode == Activity.RESULT_OK){
            if (data != null) {
                // A missing code defaults to -1 and therefore counts as a failure. Only 0 fires
                // the same success event that the observer above handles.
                val code = data.getIntExtra("code", -1)
                if (code == 0){

                    viewModel.uc.onPaySuccessEvent.call()
                }else{
                    val message = data.getStringExtra("message")
                    // The failure message goes through onFailEvent, so it is shown as a toast; a
                    // null message is posted as null.
                    viewModel.uc.onFailEvent.postValue(message)
                }
            }
        }
    }

}

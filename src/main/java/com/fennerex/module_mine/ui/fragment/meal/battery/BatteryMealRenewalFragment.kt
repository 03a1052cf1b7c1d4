/*
 * Drives a screen for renewing a battery rental plan or paying its overdue fees, chosen by the
 * "type" argument. initData reads the arguments and requests the order detail, and the observers
 * registered in initViewObservable carry the flow from there. The loaded order drives initView,
 * which fills the view model and checks a radio button; that check loads the plan list, and the
 * first or original plan is then auto-selected to set the rent, coupon state and total. Payment
 * starts from payEvent and goes either to a credit step or to a channel dialog, then calls
 * requestPaySignInfo with processType. Results come back through onActivityResult, which also
 * takes coupon picks under request code 501.
 */
package com.fennerex.module_mine.ui.fragment.meal.battery

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.LogUtils
import com.lxj.xpopup.core.BasePopupView
import com.fennerex.lib_base.adapter.battery.ActivitiesCardPayAdapter
import com.fennerex.lib_base.adapter.battery.BatterySwapShortTermAdapter
import com.fennerex.lib_base.base.BaseFragment
import com.fennerex.lib_base.callback.ActionListener
import com.fennerex.lib_base.callback.OnHaveDataListener
import com.fennerex.lib_base.config.AppConstants
import com.fennerex.lib_base.data.bean.RespondAcDetailInfo
import com.fennerex.lib_base.data.bean.RespondQueryOrderDesc
import com.fennerex.lib_base.event.LiveBusCenter
import com.fennerex.lib_base.util.DialogHelper
import com.fennerex.lib_base.util.getDoubleNoMoreThanTwoDigits
import com.fennerex.lib_base.util.getType
import com.fennerex.lib_base.util.rxTimer
import com.fennerex.module_mine.BR
import com.fennerex.module_mine.R
import com.fennerex.module_mine.databinding.MineFragmentBatteryMealRenewalBinding
import com.fennerex.module_mine.viewmodel.meal.battery.BatteryMealRenewalViewModel

import java.util.ArrayList
import java.util.concurrent.TimeUnit

import kotlin.collections.getOrNull
import kotlin.text.contains
import kotlin.text.isBlank
import kotlin.text.split
import kotlin.text.toLongOrNull

@Route(path = "/mine/BatteryMealRenewalFragment")
class BatteryMealRenewalFragment :
    BaseFragment<MineFragmentBatteryMealRenewalBinding, BatteryMealRenewalViewModel>() {

    /**
     * Set from the "type" argument; initView handles only PAY_OVERDUE_FEES and RENEWAL_OF_LEASE,
     * and any other value skips both title branches but still runs the product-type branch.
     */
    private var backType: String = RENEWAL_OF_LEASE
    /**
     * Starts as the "orderId" argument, is replaced by order.orderId in the renewal branch, and is
     * passed with !! to every payment request.
     */
    var orderId: String? = null
    /**
     * Kept so that the plan-list observer can preselect the plan whose productId matches the
     * order's current one.
     */
    var order: RespondQueryOrderDesc? = null

    /**
     * Passed to requestPaySignInfo: 1 for overdue payment, 12 for overdue renewal, 11 for plain
     * renewal; it stays 0 until the order detail arrives.
     */
    private var processType = 0 //0 默认状态

    //首页icon 同步刷新数据 10.逾期支付 11.逾期续约 12.续约
    private var typeIndex: Int = 10
    /**
     * Used when productType is "DeliverySwap"; lazy, so the same instance is reused each time the
     * radio group switches back to it.
     */
    val batterySwapAdapter: ActivitiesCardPayAdapter by lazy {
        ActivitiesCardPayAdapter()
    }
    /**
     * Used for every other product type, which is treated as "PublicSwap".
     */
    val rentElectricityAdapter: BatterySwapShortTermAdapter by lazy {
        BatterySwapShortTermAdapter()
    }
    /**
     * Both popup handles are kept so that payEvent, the pay dialog itself and onPause can dismiss
     * them.
     */
    private var mCheckRecordBasePopupView: BasePopupView? = null
    private var mBottomPop: BasePopupView? = null

    /**
     * The two accepted values of the "type" argument.
     */
    companion object {
        val PAY_OVERDUE_FEES = "PAY_OVERDUE_FEES" //支付逾期费用
        val RENEWAL_OF_LEASE = "RENEWAL_OF_LEASE" //续约续租
    }

    override fun initStatusBarColor(): Int {
        return R.color.gray_f5f5f5
    }

    override fun initContentView(): Int {
        return R.layout.mine_fragment_battery_meal_renewal
    }

    /**
     * 初始化视图控制器
     */
    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        // requireArguments throws if the fragment was opened without a bundle; a missing key falls
        // back to the renewal flow.
        backType = requireArguments().getString("type", RENEWAL_OF_LEASE)
        orderId = requireArguments().getString("orderId", "")
        viewModel.isToolBarShadow.set(false)
        viewModel.toolbarBgColor.set(R.color.gray_f5f5f5)
        // A process-wide value written before any payment is requested from this screen.
        AppConstants.GlobalValue.PAY_TYPE = "OVER_TIME_RELET"
        //region 设置标题头和内存文字
        showLoadingStatePage()
        // The page stays in its loading state until onLoadOrderDetailEvent delivers the order and
        // initView runs.
        viewModel.queryOrderDetail(orderId ?: "")
        // Count 0 shows the "no free swaps" caption until a plan is selected.
        updateBatterySwapType(0)
        SpanUtils.with(binding.radioButtonSecond)
            .append("电池租赁")
            .setFontSize(16, true)
            .setForegroundColor(Color.parseColor("#333333"))
            .appendLine()
            .append("续约后扫码换电3元/次")
            .setFontSize(11, true)
            .setForegroundColor(Color.parseColor("#FF999999"))
            .create()
        SpanUtils.with(binding.hintText)
            .append("• 租赁电池后，如电量使用完毕，可以扫电柜购买换电套餐获取换电次数或进行单次付费换电。")
            .appendLine()
            .append("• 安全起见，租赁的电池不提供个人充电功能及充电器，")
            .append("请勿私自使用充电器充电。")
            .setForegroundColor(Color.parseColor("#FFF3681E"))
            .appendLine()
            .append("• 锂电池提供质保服务，如非人为损坏，青禾提供维修服务。")
            .appendLine()
            .append("• 租赁电池到期后不再续租的，请将电池归还至电柜。到期未归还，将会产生逾期费用。")
            .appendLine()
            .append("• 用户租赁电池后如果人为破坏，需按1200元/个进行赔偿。")
            .create()
        //轮换套餐方式
        binding.radioGroup.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                // The swap plan hides the hint text and installs the swap adapter; any other
                // checked id counts as the rental plan and shows the hint.
                R.id.battery_swap_type -> {
                    viewModel.productType = "DeliverySwap"
                    binding.hintText.visibility = View.GONE
                    initSwitchMealAdapter()
                }

                else -> {
                    viewModel.productType = "PublicSwap"
                    binding.hintText.visibility = View.VISIBLE
                    initRentMealAdapter()
                }
            }
            // Reloads the plan list for the productType just set; the result arrives through
            // loadBatteryMealEvent.
            viewModel.getBatteryMeal()
        }
        //endregion
    }

    /**
     * Copies store, product type and voltage from the order into the view model, then sets titles,
     * flags and amounts by backType and overdue state.
     */
    private fun initView(order: RespondQueryOrderDesc) {
        viewModel.apply {
            storeId = order.storeInfo.storeId.toString()
            productType = order.bizData.productType
            inputVolatile = order.productSnapshot.inputVoltage
            includeBattery = 1

            // Overdue payment: the total is the overdue amount plus the current rent, e.g. overdue
            // 30 + rent 99 = 129; valueRentMoney must already be set or the !! throws.
            if (backType == PAY_OVERDUE_FEES) {
                tvTitle.set("支付逾期费用")
                processType = 1
                typeIndex = 10
                isOverTimeShow.set(true)
                isReletShow.set(false)
                valueDepositAndYQMoney = order.bizData.overdueAmount.toDouble()
                valueTotalMoney.set((valueDepositAndYQMoney + valueRentMoney.get()!!).getDoubleNoMoreThanTwoDigits())
            } else if (backType == RENEWAL_OF_LEASE) {
                isReletShow.set(true)
                val rerentOrderId = order.bizData.rerentOrderId ?: ""
                // The 续约 wording and a plain "选择套餐" header apply only to a battery bundled with a
                // bike that has no rerent order yet; every other case uses 续租.
                if (order.productSnapshot.batteryType == "BatteryWithBike" && rerentOrderId.isBlank()) {
                    isReletTypeShow.set(true)
                } else {
                    isReletTypeShow.set(false)
                }
                //逾期
                if (order.bizData.orderDetailStatus.toInt() == 5 && order.bizData.overdueFlag == "1" && order.bizData.overdueAmount.toDouble() > 0) { //续约 有逾期
                    //逾期续约
                    processType = 12
                    // typeIndex follows the home-screen codes listed above it (11 overdue renewal,
                    // 12 renewal), while processType uses the opposite pairing.
                    typeIndex = 11
                    isOverTimeShow.set(true)
                    valueDepositAndYQMoney = order.bizData.overdueAmount.toDouble()
                    if (isReletTypeShow.get()) {
                        tvTitle.set("电池逾期续约")
                    } else {
                        tvTitle.set("电池逾期续租")
                    }
                } else {
                    //续约
                    processType = 11
                    // valueDepositAndYQMoney is not assigned in this branch, so the totals use
                    // whatever value the view model already holds.
                    typeIndex = 12
                    isOverTimeShow.set(false)
                    if (isReletTypeShow.get()) {
                        tvTitle.set("电池续约")
                    } else {
                        tvTitle.set("电池续租")
                    }
                }
                //租金
                valueRentMoney.set(order.productSnapshot.rent)
                // From here on, payment uses the order's own id rather than the argument.
                orderId = order.orderId
                // With coupons enabled, the total is not set here and is left to
                // requestCouponList.
                isShowCouponUi.set(order.productSnapshot.canUseCoupon == 1)
                if (isShowCouponUi.get()!!) {
                    requestCouponList()
                } else {
                    valueTotalMoney.set((valueDepositAndYQMoney + valueRentMoney.get()!!).getDoubleNoMoreThanTwoDigits())
                }
            }
            // The order's product type picks the starting radio button; checking it runs the
            // change listener above, which sets up the adapter and loads the plans.
            if (productType == "DeliverySwap") { //默认租赁模式
                binding.radioGroup.check(R.id.battery_swap_type)
                if (viewModel.isReletTypeShow.get()) {
                    binding.priceText.text = "选择套餐"
                } else {
                    SpanUtils.with(binding.priceText)
                        .append("可续租套餐")
                        .append("(含电换电套餐)")
                        .setFontSize(12, true)
                        .setForegroundColor(Color.parseColor("#666666"))
                        .create()
                }
            } else {
                binding.radioGroup.check(R.id.rent_electricity_type)
                if (isReletTypeShow.get()) {
                    binding.priceText.text = "选择套餐"
                } else {
                    SpanUtils.with(binding.priceText)
                        .append("可续租套餐")
                        .append("(租电套餐)")
                        .setFontSize(12, true)
                        .setForegroundColor(Color.parseColor("#666666"))
                        .create()
                }
            }
            requestBatterySwapProduct()
        }
    }

    //region 支付成功回调
    private fun initPay() {
        // Closes the breakdown popup first. AlipayCredit goes straight to an Alipay sign request,
        // and everything else opens the channel picker.
        viewModel.uc.payEvent.observe(this) {
            mCheckRecordBasePopupView?.dismiss()
            if (viewModel.depositType == "AlipayCredit") {
                viewModel.requestPaySignInfo(orderId!!, processType, "Alipay")
            } else {
                popPayDialog()
            }
        }
        // 失败
        viewModel.uc.onFailEvent.observe(this) {
            // Failures from both the view model and onActivityResult are shown here.
            showErrorToast(it)
        }
        //成功
        viewModel.uc.onPaySuccessEvent.observe(this) {
            // Clears the stored pay-order key, then posts typeIndex so the home screen refreshes
            // its overdue data, and finishes 600 ms later.
            viewModel.model.removeForKey("hd_pay_order_id")
            LiveBusCenter.postPayOverTimeReletEvent(typeIndex) //刷新首页逾期数据

            rxTimer(600L, TimeUnit.MILLISECONDS, object : ActionListener<Long> {
                override fun callBack(time: Long) {
                    viewModel.finish()
                }

            })
        }
    }

    //换电套餐 adapter
    private fun initSwitchMealAdapter() {
        // Both plan types share this RecyclerView, so each switch replaces its layout manager and
        // adapter.
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.recyclerView.maxFlingVelocity
        // The empty view appears whenever the list set below, or later delivered, is empty.
        batterySwapAdapter.setEmptyView(LayoutInflater.from(requireContext()).inflate(R.layout.base_layout_battery_meal_empty, null, false))
        // 注册条目点击事件监听器
        batterySwapAdapter.uc.selectEvent.observe(this@BatteryMealRenewalFragment) {
            selectBatteryMeal(it)
        }
        // Clears old rows until getBatteryMeal delivers the new list.
        batterySwapAdapter.setNewInstance(ArrayList())
        // 连接Adapter
        binding.recyclerView.adapter = batterySwapAdapter
    }

    //租赁套餐 adapter
    private fun initRentMealAdapter() {
        // Mirrors initSwitchMealAdapter for the rental adapter.
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.recyclerView.maxFlingVelocity
        // 注册条目点击事件监听器
        rentElectricityAdapter.setEmptyView(LayoutInflater.from(requireContext()).inflate(R.layout.base_layout_battery_meal_empty, null, false))
        rentElectricityAdapter.uc.selectEvent.observe(this) {
            selectBatteryMeal(it)
        }
        rentElectricityAdapter.setNewInstance(ArrayList())
        // 连接Adapter
        binding.recyclerView.adapter = rentElectricityAdapter
    }

    //选择套餐点击回调
    private fun selectBatteryMeal(entity: RespondAcDetailInfo) {
        // Selecting a plan sets the product id, coupon visibility, rent and free-swap caption for
        // the pending payment.
        viewModel.productId = entity.productId //保存产品id 和优惠券
        viewModel.isShowCouponUi.set(entity.canUseCoupon == 1)
        viewModel.valueRentMoney.set(entity.rent)
        updateBatterySwapType(entity.batterySwapCount)
        // Without coupons, the discount and coupon id are reset and the total is rent plus
        // overdue, e.g. 99 + 30 − 0 = 129; with coupons, requestCouponList is left to work out the
        // discount.
        if (entity.canUseCoupon != 1) {
            viewModel.yhqMoney = 0.0f
            viewModel.userCouponId = 0L
            viewModel.valueTotalMoney.set((viewModel.valueRentMoney.get()!! + viewModel.valueDepositAndYQMoney - viewModel.yhqMoney).getDoubleNoMoreThanTwoDigits())
        } else { //加载优惠券
            viewModel.requestCouponList()
        }
    }

    //更新前缀文案
    private fun updateBatterySwapType(batterySwapCount: Int) {
        // -1 means unlimited swaps, 0 means none, and any other count is shown as is, e.g. 5 gives
        // "租期内免费换电5次".
        val switchTypeStr = when (batterySwapCount) {
            -1 -> {
                "租期内不限免费换电次数"
            }

            0 -> {
                "租期内无免费换电次数"
            }

            else -> {
                "租期内免费换电${batterySwapCount}次"
            }
        }
        // Rebuilds the whole caption of the first radio button, so its title is written again each
        // time.
        SpanUtils.with(binding.radioButtonFirst)
            .append("换电套餐(含电)")
            .setFontSize(16, true)
            .setForegroundColor(Color.parseColor("#333333"))
            .appendLine()
            .append(switchTypeStr)
            .setFontSize(11, true)
            .setForegroundColor(Color.parseColor("#FF999999"))
            .create()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        initPay()
        //region 加载订单详情
        viewModel.uc.onLoadOrderDetailEvent.observe(this) {
            // The order is stored before initView so that the plan list loaded from there can look
            // up its productId.
            order = it
            binding.orderDesc = it
            initView(it)
            showSuccessStatePage()
        }
        //endregion
        viewModel.uc.loadSwapFreeEvent.observe(this) {
            // Replaces the fixed "3元/次" text from initData with the loaded shortName.
            SpanUtils.with(binding.radioButtonSecond)
                .append("电池租赁")
                .setFontSize(16, true)
                .setForegroundColor(Color.parseColor("#333333"))
                .appendLine()
                .append("续约后扫码换电${it.shortName}")
                .setFontSize(11, true)
                .setForegroundColor(Color.parseColor("#FF999999"))
                .create()
        }
        //region 首页点击弹窗　onCheckRecordDialogEvent
        viewModel.uc.onCheckRecordDialogEvent.observe(this) {
            // The arrow points up while the price breakdown is open; the listener flips it back
            // when it gets "GONE".
            binding.iconSecond.setImageResource(R.mipmap.ic_jt_up_red)
            // The breakdown is given rent plus overdue, the rent, two zero amounts, the coupon
            // discount, the total and the overdue amount.
            mCheckRecordBasePopupView = DialogHelper.showAttachCheckRecordDialog(
                requireActivity(),
                requireContext(),
                binding.minePotBottomC,
                (viewModel.valueRentMoney.get()!! + viewModel.valueDepositAndYQMoney).getDoubleNoMoreThanTwoDigits(),
                viewModel.valueRentMoney.get(),
                0.0,
                0.0,
                viewModel.yhqMoney,
                viewModel.valueTotalMoney.get().toString(),
                viewModel.valueDepositAndYQMoney.toString(),
                object : OnHaveDataListener {
                    override fun onConfirm(msg: String) {
                        if (msg == "GONE") {
                            binding.iconSecond.setImageResource(R.mipmap.ic_jt_down_red)
                        }
                    }
                })
        }
        //endregion
        //region 加载电池套餐列表
        viewModel.uc.loadBatteryMealEvent.observe(this) {
            // Stays false only for an empty list, in which case no plan is selected and the coupon
            // UI is hidden.
            var isSelectItem = false
            it.getOrNull(0)?.let { first ->
                // 优先选中订单原有的套餐，找不到时选中第一个
                val getProductId = order?.productId?.toLongOrNull().takeIf { id -> id != 0L }
                // isClick is set before the list reaches the adapter, so the chosen row is drawn
                // as selected.
                val selectItem = getProductId?.let { id -> it.firstOrNull { item -> item.productId == id } }?.apply {
                    isClick = true
                }
                selectBatteryMeal(selectItem ?: first.apply { isClick = true })
                isSelectItem = true
            }
            if (!isSelectItem) viewModel.isShowCouponUi.set(false)
            // The list goes to whichever adapter matches the current productType.
            if (viewModel.productType == "DeliverySwap") {
                batterySwapAdapter.initData(it)
                batterySwapAdapter.setNewInstance(it)
            } else {
                rentElectricityAdapter.initData(it)
                rentElectricityAdapter.setNewInstance(it)
            }
        }
        //endregion
    }

    private fun popPayDialog() {
        // Shows the current total; "wechat" and "alipay" map to the two sign requests, and any
        // other message only closes the dialog.
        mBottomPop = DialogHelper.showBottomPayDialog(
            requireActivity(),
            requireContext(),
            viewModel.valueTotalMoney.get()!!.toString(),
            object : OnHaveDataListener {
                override fun onConfirm(msg: String) {
                    mBottomPop?.dismiss()
                    when (msg) {
                        "wechat" -> {
                            viewModel.requestPaySignInfo(orderId!!, processType, "WeChat")
                        }

                        "alipay" -> {
                            viewModel.requestPaySignInfo(orderId!!, processType, "Alipay")
                        }
                    }
                }
            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A missing "code" reads as -1 and counts as failure.
        if (requestCode == viewModel.PAY_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                val depositType = data.getStringExtra("depositType")
                val order = data.getStringExtra("order");
                val code = data.getIntExtra("code", -1)
                LogUtils.d("code:$code")

                when (depositType.getType()) {
                    "AlipayCredit" -> {
                        // A successful credit step continues to the channel picker and does not
                        // finish the payment.
                        if (code == 0) {
                            popPayDialog()
                        } else {
                            val errorMsg = data.getStringExtra("message")
                            viewModel.uc.onFailEvent.postValue(errorMsg)
                        }
                    }

                    else -> {
                        if (code == 0) {
                            // Feeds the same success observer as the view model, so the cleanup,
                            // home refresh and delayed finish all happen here too.
                            viewModel.uc.onPaySuccessEvent.postValue(order)
                        } else {
                            val errorMsg = data.getStringExtra("message")
                            viewModel.uc.onFailEvent.postValue(errorMsg)
                        }
                    }
                }
            }
        } else if (requestCode == 501) { //选中后会返回优惠券id 和 优惠券价格
            if (data != null) {
                val discountStr = data.getStringExtra("common_data")
                viewModel.userCouponId = data.getLongExtra("common_id", 0)
                discountStr?.apply {
                    when {
                        // Text containing "0-" means no coupon was chosen; the part after "-" is
                        // the count, e.g. "0-3" shows "3张可用".
                        this.contains("0-") -> {
                            viewModel.yhqMoney = 0.0f
                            viewModel.valueYHQMoney.set("${this.split("-")[1]}张可用")
                            viewModel.valueYHQColor.set("#DA442D")
                            viewModel.valueYHQDetail.set("")
                        }

                        this == "暂无可用优惠券" -> {
                            viewModel.yhqMoney = 0.0f
                            viewModel.valueYHQMoney.set("暂无可用优惠券")
                            viewModel.valueYHQColor.set("#999999")
                            viewModel.valueYHQDetail.set("")
                        }

                        else -> {
                            // Any other text must be a number, e.g. "5" gives a discount of 5 and
                            // shows "-￥5"; non-numeric text makes toFloat throw.
                            viewModel.yhqMoney = this.toFloat()
                            viewModel.valueYHQMoney.set("-￥$this")
                            viewModel.valueYHQColor.set("#F97D1E")
                            viewModel.valueYHQDetail.set("共减￥${this} ")
                        }
                    }
                }
                //更新金额
                viewModel.valueTotalMoney.set((viewModel.valueRentMoney.get()!! + viewModel.valueDepositAndYQMoney - viewModel.yhqMoney).getDoubleNoMoreThanTwoDigits())
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Popups are closed when the fragment pauses, so none stays on screen after it.
        mCheckRecordBasePopupView?.dismiss()
        mBottomPop?.dismiss()
    }
}

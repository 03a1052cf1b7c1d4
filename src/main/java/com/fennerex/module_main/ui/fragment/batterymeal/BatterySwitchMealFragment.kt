/*
 * Shows the battery-meal purchase screen: the meal cards, the deposit types, the coupon meals, and
 * payment for the chosen meal. The navigation arguments go into the view model, which requests the
 * meals. `loadBatteryMealEvent` then picks one meal, and `selectBatteryMeal` copies its price,
 * deposit types and coupon rules into the view model. The total is recomputed in several places as
 * rent + deposit − coupon + coupon meal. When payment starts, the code branches on `depositType`:
 * it either asks for a payment signature directly or first shows the channel-choice dialog.
 * Payment and coupon-picker results come back through `onActivityResult`, which posts the view
 * model's success or failure events.
 */
package com.fennerex.module_main.ui.fragment.batterymeal

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.LogUtils
import com.littlejerk.rvdivider.builder.XLinearBuilder
import com.lxj.xpopup.core.BasePopupView
import com.fennerex.lib_base.adapter.battery.ActivitiesCardPayAdapter
import com.fennerex.lib_base.adapter.battery.ActivitiesPayTypeAdapter
import com.fennerex.lib_base.adapter.coupon.PurchaseCouponPaymentAdapter
import com.fennerex.lib_base.base.BaseFragment
import com.fennerex.lib_base.callback.OnHaveDataListener
import com.fennerex.lib_base.data.bean.RespondAcDetailInfo
import com.fennerex.lib_base.data.bean.SupportDepositTypes
import com.fennerex.lib_base.event.LiveBusCenter
import com.fennerex.lib_base.route.RouteCenter
import com.fennerex.lib_base.util.DialogHelper
import com.fennerex.lib_base.util.ImageUrlUtils
import com.fennerex.lib_base.util.getDoubleNoMoreThanTwoDigits
import com.fennerex.lib_base.widget.dialog.BaseConfirmationPopup
import com.fennerex.module_main.BR
import com.fennerex.module_main.R
import com.fennerex.module_main.databinding.MainFragmentBatterySwitchMealBinding
import com.fennerex.module_main.viewmodel.batterymeal.BatterySwitchMealViewModel

@Route(path = "/main/BatterySwitchMealFragment")
class BatterySwitchMealFragment :
    BaseFragment<MainFragmentBatterySwitchMealBinding, BatterySwitchMealViewModel>() {
    private val SDK_PAY_FLAG = 1
    private val SDK_FREE_PAY_FLAG = 2
    /**
     * Keeps the bottom pay dialog returned by `showBottomPayDialog`, so that its own confirm
     * callback can dismiss it before the chosen payment request starts.
     */
    private var mBottomPop: BasePopupView? = null
    /**
     * Copies the fragment arguments into the view model, with defaults of "48V", "1" and empty
     * strings. A missing `productId` reads as 0, which the meal-load observer treats as no
     * preselected meal.
     */
    private fun init() {
        viewModel.productID = requireArguments().getLong("productId")
        viewModel.inputVoltage = requireArguments().getString("inputVoltage", "48V")
        viewModel.includeBattery = requireArguments().getString("includeBattery", "1")
        viewModel.boxLatitude = requireArguments().getString("lat", "")
        viewModel.boxLongitude = requireArguments().getString("lng", "")
        viewModel.storeId = requireArguments().getString("storeId", "")
        viewModel.boxId = requireArguments().getString("boxId", "")
        // Any voltage other than exactly "48V" selects the 60V button and label. For example,
        // "72V" shows as 60V.
        if (viewModel.inputVoltage == "48V") {
            viewModel.voltageValue.set("48V")
            binding.radioGroup2.check(R.id.battery_switch_voltage_type_radio_48)
        } else {
            viewModel.voltageValue.set("60V")
            binding.radioGroup2.check(R.id.battery_switch_voltage_type_radio_60)
        }
        // Only "1" counts as including a battery; any other value selects the no-battery option.
        if (viewModel.includeBattery == "1") {
            viewModel.mealTypeValue.set("含电池")
            binding.radioGroup1.check(R.id.battery_switch_meail_type_radio_1)
        } else {
            viewModel.mealTypeValue.set("不含电池")
            binding.radioGroup1.check(R.id.battery_switch_meail_type_radio_0)
        }
        // The meal request comes last so that the product, voltage and location fields are already
        // set in the view model when it runs.
        viewModel.getBatteryMeal()
    }

    private fun initAdapter() {
        binding.recycler3.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.recycler3.maxFlingVelocity / 10
        // The empty layout is the placeholder while the list is empty, and the list starts empty
        // until `loadBatteryMealEvent` supplies the meals.
        mealAdapter.run {
            setEmptyView(
                LayoutInflater.from(requireContext()).inflate(
                    R.layout.base_layout_battery_meal_empty,
                    null, false
                )
            )
            // Tapping another meal card re-runs `selectBatteryMeal`, which resets the deposit
            // types and the coupon state for that meal.
            uc.selectEvent.observe(this@BatterySwitchMealFragment){
                selectBatteryMeal(it)
            }
            setNewInstance(mutableListOf())
        }
        binding.recycler3.adapter = mealAdapter
        // Choosing a deposit type only swaps the deposit part of the total. Rent and coupon values
        // stay as they are.
        mPayTypeAdapter.uc.selectTypeEvent.observe(this@BatterySwitchMealFragment) {
            onDepositTypeSelected(it)
        }
        // A two-column grid. With an even number of deposit types every item takes one column.
        // With an odd number the last item spans both columns. Example: 3 types puts positions 0
        // and 1 side by side and position 2 at full width.
        val gridLayoutManager =
            GridLayoutManager(requireContext(), 2).apply {
                spanSizeLookup =
                    object : GridLayoutManager.SpanSizeLookup() {
                        override fun getSpanSize(position: Int): Int {
                            if (mPayTypeAdapter.data.size % 2 == 0) {
                                return 1
                            }
                            return if (position == mPayTypeAdapter.data.size - 1) {
                                2
                            } else {
                                1
                            }
                        }
                    }
            }
        binding.recycler2.layoutManager = gridLayoutManager
        binding.recycler2.maxFlingVelocity / 10
        binding.recycler2.adapter = mPayTypeAdapter
    }

    /**
     * Stores the chosen type and its deposit, then rounds rent + deposit − yhqMoney +
     * couponMealAmount through `getDoubleNoMoreThanTwoDigits`. Example: 100 + 50 − 10 + 5 = 145.
     */
    private fun onDepositTypeSelected(it: SupportDepositTypes) {
        viewModel.depositType = it.depositType
        viewModel.depositMoney = it.deposit
        viewModel.valueTotalMoney.set(
            getDoubleNoMoreThanTwoDigits(
                viewModel.rentMoney.plus(viewModel.depositMoney)
                    .minus(viewModel.yhqMoney)
                    .plus(viewModel.couponMealAmount)
            )
        )
    }

    /**
     * Wires the horizontal coupon-meal list.
     */
    private fun initCouponMeal() {
        couponMealAdapter.run {
            setNewInstance(mutableListOf())
            // Selecting null clears the coupon meal and its amount. Selecting an item stores its
            // product id as a string and its amount, then writes a two-line promo text with the
            // usage condition in 10dp type. Both cases then reload the coupon list.
            uc.selectItemEvent.observe(this@BatterySwitchMealFragment) {
                if (it == null) {
                    viewModel.couponMealId = null
                    viewModel.couponMealAmount = 0.0
                } else {
                    viewModel.couponMealId = it.productId.toString()
                    viewModel.couponMealAmount = it.totalAmount
                    SpanUtils.with(binding.shapeTextView)
                        .append("购券本单立省").appendLine()
                        .append("(${it.usageCondition})")
                        .setFontSize(10, true).create()
                }
                viewModel.requestCouponList()
            }
        }
        binding.recycler1.run {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            adapter = couponMealAdapter
            // Spacing of 10 is applied between items, and the first and last edges are included.
            addItemDecoration(
                XLinearBuilder(requireContext())
                    .setShowFirstTopLine(true)
                    .setShowLastLine(true)
                    .setSpacing(10f)
                    .build()
            )
        }

    }

    /**
     * The three adapters are created lazily on first use and shared by the setup methods,
     * `selectBatteryMeal` and the event observers.
     */
    val mealAdapter by lazy { ActivitiesCardPayAdapter() }
    val mPayTypeAdapter by lazy { ActivitiesPayTypeAdapter() }
    val couponMealAdapter by lazy { PurchaseCouponPaymentAdapter() }
    override fun initContentView(): Int {
        return R.layout.main_fragment_battery_switch_meal
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * Order matters here: the adapters and their selection observers exist before `init` requests
     * meals, and the coupon-meal list is wired after that.
     */
    override fun initData() {
        super.initData()
        this.initAdapter()
        this.init()
        this.initCouponMeal()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        this.initPay()
        // The first amount passed is rent + deposit + coupon meal without the coupon deduction.
        // For example, 100 + 50 + 5 = 155, while `valueTotalMoney` shows 145 after a coupon of 10.
        // The individual parts and the displayed total are passed alongside it.
        viewModel.uc.onCheckRecordDialogEvent.observe(this@BatterySwitchMealFragment) {
            DialogHelper.showAttachCheckRecordDialog(
                requireActivity(),
                requireContext(),
                binding.contentLayout,
                getDoubleNoMoreThanTwoDigits(
                    viewModel.rentMoney.plus(viewModel.depositMoney)
                        .plus(viewModel.couponMealAmount)
                ),
                viewModel.rentMoney,
                viewModel.depositMoney,
                viewModel.couponMealAmount,
                viewModel.yhqMoney,
                viewModel.valueTotalMoney.get().toString(),
                "-100",
                object : OnHaveDataListener {
                    override fun onConfirm(msg: String) {
                    }
                }
            )
        }
        viewModel.uc.onBatteryDialogEvent.observe(this@BatterySwitchMealFragment) {
            //展示额定电压数弹窗
            DialogHelper.showBottomBatterySize(
                requireActivity(), requireContext(), "0"
            )
        }
        // Picks the meal to select. If `productID` is non-zero and matches a list item, that item
        // is used; otherwise the first item is. Example: `productID` 0, or 7 when no item has id
        // 7, selects item 0. `selectBatteryMeal` overwrites `productID`, so a reload keeps the
        // current meal while it is still in the list.
        viewModel.uc.loadBatteryMealEvent.observe(this@BatterySwitchMealFragment) { list ->
            val item = list.getOrNull(0)
            item?.let {
                val selectId = viewModel.productID.takeIf { it != 0L }
                selectId?.let { id ->
                    list.find { it.productId == id }?.let {
                        it.isClick = true
                        selectBatteryMeal(it)
                    } ?: kotlin.run {
                        item.isClick = true
                        selectBatteryMeal(item)
                    }
                } ?: kotlin.run {
                    item.isClick = true
                    selectBatteryMeal(item)
                }
            }
            // An empty list hides the coupon and deposit sections, because no meal is selected to
            // fill them.
            if (item == null) {
                viewModel.run {
                    isShowCoupon.set(false)
                    isShowDepositType.set(false)
                }
            }
            // The adapter receives the list through `initData` and then as its data. The selected
            // item already has `isClick` set at this point.
            mealAdapter.initData(list)
            mealAdapter.setNewInstance(list.toMutableList())
        }
        viewModel.uc.loadCouponMealEvent.observe(this@BatterySwitchMealFragment) {
            couponMealAdapter.setNewInstance(it.toMutableList())
        }
    }

    /**
     * Registers the payment observers: the pay button, payment failure and payment success.
     */
    private fun initPay() {
        viewModel.uc.payEvent.observe(this) {
            // "AlipayCredit" goes straight to a signature request on the Alipay channel, and
            // "Deposit" first asks for a channel in the bottom dialog. Any other deposit type does
            // nothing. `bizType!!` requires that a meal has already been selected.
            if (viewModel.depositType == "AlipayCredit") {
                viewModel.requestPaySignInfo(
                    requireActivity(),
                    viewModel.bizType!!,
                    viewModel.productID,
                    viewModel.depositType,
                    "Alipay"
                )
            } else if (viewModel.depositType == "Deposit") {
                popPayDialog()
            }
        }
        /**支付失败回调 */
        viewModel.uc.onFailEvent.observe(this) { message ->
            when {
                // The text shown is the part after the first "=". For example, "99999=see order"
                // shows "see order". Confirming goes to the main screen and opens the order detail
                // with the stored `hdPayOrderID`.
                message.contains("99999") -> {
                    DialogHelper.showChoseCancelDialog(
                        requireContext(),
                        "",
                        message.split("=")[1],
                        "取消",
                        "去查看",
                        17,
                        false
                    ) {
                        RouteCenter.navigate("/main/MainActivity")
                        startContainerActivity("/mine/TaoCDetailFragment", bundleOf(Pair("box_tc_detail_type", "REPEAT_PAY_ORDER"), Pair("common_id", viewModel.model.hdPayOrderID)))
                    }
                }
                // A cancelled payment opens the continue-payment page with fixed type and id
                // values.
                message.contains("取消支付") -> {
                    startContainerActivity("/mine/ContinuePayFragment", bundleOf(
                        Pair("common_type", "RENT_BATTERY"),
                        Pair("common_id", "FIRST_PAY"))
                    )
                }
                else -> {
                    showErrorToast(message)
                }
            }
        }
        /**支付成功回调 */
        viewModel.uc.onPaySuccessEvent.observe(this) {
            // The stored order id key is removed first, so that a later payment does not reuse it.
            viewModel.model.removeForKey("hd_pay_order_id")
            RouteCenter.navigate("/main/MainActivity")
            // The pay type sent to the success page is 3 for "BatteryWithBike". Otherwise it is 1
            // when the meal-type label is the with-battery text and 0 when it is not.
            val type = if (viewModel.mealTypeValue.get() == "含电池") 1 else 0
            val bundle = bundleOf(
                Pair(
                    "box_hd_tc_pay_type", if (viewModel.batteryType == "BatteryWithBike") {
                        3
                    } else {
                        type
                    }
                ), Pair("orderId", it)
            )
            startContainerActivity("/activities/PaySuccessFragment", bundle)
        }
    }

    /**
     * Shows the channel choice for the current total; `valueTotalMoney` must be non-null at this
     * point. The dialog is dismissed before any request starts. Messages other than the three
     * handled here are ignored.
     */
    private fun popPayDialog() {
        mBottomPop = DialogHelper.showBottomPayDialog(
            requireActivity(),
            requireContext(),
            viewModel.valueTotalMoney.get()!!,
            object : OnHaveDataListener {
                override fun onConfirm(msg: String) {
                    mBottomPop?.dismiss()
                    when (msg) {
                        "alipay" -> {
                            // For "AlipayCredit", the stored `hdPayOrderID` is processed with
                            // action 5 on the chosen channel. For "Deposit", a new signature
                            // request is made for the selected meal.
                            if (viewModel.depositType == "AlipayCredit") {
                                viewModel.requestProcessOrder(
                                    requireActivity(),
                                    viewModel.model.hdPayOrderID,
                                    5,
                                    "Alipay"
                                )
                            } else if (viewModel.depositType == "Deposit") {
                                viewModel.requestPaySignInfo(
                                    requireActivity(),
                                    viewModel.bizType!!,
                                    viewModel.productID,
                                    viewModel.depositType,
                                    "Alipay"
                                )
                            }
                        }
                        "wechat" -> {
                            // This branch matches the "alipay" branch except that the channel sent
                            // is "WeChat".
                            if (viewModel.depositType == "AlipayCredit") {
                                viewModel.requestProcessOrder(
                                    requireActivity(),
                                    viewModel.model.hdPayOrderID,
                                    5,
                                    "WeChat"
                                )
                            } else if (viewModel.depositType == "Deposit") {
                                viewModel.requestPaySignInfo(
                                    requireActivity(),
                                    viewModel.bizType!!,
                                    viewModel.productID,
                                    viewModel.depositType,
                                    "WeChat"
                                )
                            }
                        }
                        "CANCEL_PAY" -> {
                            // Cancelling only sends a request for "AlipayCredit", which processes
                            // the stored order with action 6. For "Deposit" nothing is sent.
                            if (viewModel.depositType == "AlipayCredit") {
                                viewModel.requestProcessOrder(
                                    requireActivity(),
                                    viewModel.model.hdPayOrderID,
                                    6,
                                    "Alipay"
                                )
                            }
                        }
                    }
                }
            })
    }

    /**
     * Loads one meal into the view model. The agreement is hidden only for "BatteryWithBike".
     */
    private fun selectBatteryMeal(it: RespondAcDetailInfo) {
        if (it.batteryType == "BatteryWithBike") {
            viewModel.showAgreement.set(false)
        } else {
            viewModel.showAgreement.set(true)
        }
        viewModel.bizType = it.bizType
        viewModel.productID = it.productId
        viewModel.batteryType = it.batteryType
        viewModel.rentMoney = it.rent
        viewModel.isShowCoupon.set(it.canUseCoupon == 1)
        viewModel.isShowPayAfterUse.set(it.payAfterUse==1)
        viewModel.cityValue.set("当前套餐仅支持" + it.cityName + "使用")
        // A meal with no deposit types hides the deposit section and uses deposit 0 with type
        // "Deposit". Such a meal therefore still goes through the channel dialog when paying.
        if (it.supportDepositTypes.size <= 0) {
            viewModel.isShowDepositType.set(false)
            viewModel.depositMoney = 0.0
            viewModel.depositType = "Deposit"
        } else {
            viewModel.isShowDepositType.set(true)
            // Only index 0 is marked as clicked, so the first deposit type is preselected and its
            // deposit and type go into the view model.
            for (index in it.supportDepositTypes.indices) {
                it.supportDepositTypes[index].isClick = index == 0
            }
            viewModel.depositMoney = it.supportDepositTypes[0].deposit
            viewModel.depositType = it.supportDepositTypes[0].depositType
            mPayTypeAdapter.initData(
                requireContext(),
                it.supportDepositTypes
            )
            mPayTypeAdapter.setNewInstance(it.supportDepositTypes.toMutableList())
        }
        // When coupons are not allowed, the coupon and coupon-meal values are cleared and the
        // total becomes rent + deposit. Example: rent 120 with no deposit types gives 120.
        // Otherwise the coupons and coupon meals are requested, and the total is not set in this
        // branch.
        if (it.canUseCoupon != 1) {
            viewModel.yhqMoney = 0f
            viewModel.userCouponId = 0L
            viewModel.couponMealId = null
            viewModel.couponMealAmount = 0.0
            viewModel.valueTotalMoney.set(
                getDoubleNoMoreThanTwoDigits(
                    viewModel.rentMoney.plus(viewModel.depositMoney)
                        .minus(viewModel.yhqMoney)
                        .plus(viewModel.couponMealAmount)
                )
            )
        } else {
            viewModel.requestCouponList()
            viewModel.requestCouponMeal()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Handles results for `PAY_REQUEST_CODE` only when the result is `RESULT_OK`. A missing
        // "code" or "errorCode" extra reads as -1, which leads down the failure path.
        if (requestCode == viewModel.PAY_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            data?.let {
                val depositType = it.getStringExtra("depositType")
                val order = it.getStringExtra("order")
                val code = it.getIntExtra("code", -1)
                val errorCode = it.getIntExtra("errorCode", -1)
                LogUtils.i("code:$code")
                // For "AlipayCredit", code 0 reopens the channel dialog rather than reporting
                // success. For other deposit types, code 0 posts success with the returned order.
                if (ImageUrlUtils.toNonNullString(depositType) == "AlipayCredit") {
                    if (code == 0) {
                        popPayDialog()
                    } else {
                        val message = it.getStringExtra("message")
                        // Error codes 310 and 325 show the unpaid-order popup. Any other failure
                        // is posted as a failure event and handled by the observer in `initPay`.
                        if (errorCode == 310 || errorCode == 325) {
                            showToBePaid(message)
                        } else {
                            viewModel.uc.onFailEvent.postValue(message)
                        }
                    }
                } else {
                    if (code == 0) {
                        viewModel.uc.onPaySuccessEvent.postValue(order)
                    } else {
                        val message = it.getStringExtra("message")
                        if (errorCode == 310 || errorCode == 325) {
                            showToBePaid(message)
                        } else {
                            viewModel.uc.onFailEvent.postValue(message)
                        }
                    }
                }
            }
        } else if (requestCode == 500) {
            data?.let {
                val voucherValue=it.getStringExtra("common_data")
                viewModel.userCouponId=it.getLongExtra("common_id", 0L)
                voucherValue?.let {
                    // A value containing "0-" applies no discount and shows the count after the
                    // "-". For example, "0-3" shows "3张可用".
                    if (voucherValue.contains("0-")) {
                        viewModel.run {
                            yhqMoney=0f
                            valueYHQMoney.set((voucherValue.split("-")[1]) + "张可用")
                            valueYHQColor.set("#DA442D")
                            valueYHQDetail.set("")
                        }
                    }else if(voucherValue=="暂无可用优惠券"){
                        viewModel.run {
                            yhqMoney=0f
                            valueYHQMoney.set("暂无可用优惠券")
                            valueYHQColor.set("#999999")
                            valueYHQDetail.set("")
                        }
                    } else {
                        // Any other value is parsed as the discount amount. For example, "10" sets
                        // `yhqMoney` to 10 and shows "-￥10".
                        viewModel.run {
                            yhqMoney=voucherValue.toFloat()
                            valueYHQMoney.set("-￥$voucherValue")
                            valueYHQColor.set("#F97D1E")
                            valueYHQDetail.set("共减￥$voucherValue ")
                        }
                    }
                }
                // The total is recomputed even when "common_data" is absent. In that case it uses
                // the coupon amount already stored.
                viewModel.valueTotalMoney.set(getDoubleNoMoreThanTwoDigits(viewModel.rentMoney.plus(viewModel.depositMoney).minus(viewModel.yhqMoney).plus(viewModel.couponMealAmount)))
            }
        }
    }

    /**
     * 展示未支付成功的弹窗
     */
    fun showToBePaid(content: String?) {
        val cancel = "取消"
        BaseConfirmationPopup.show(
            requireActivity(),
            content ?: "",
            "前往查看", dismiss = cancel, confirmListener = {
                LiveBusCenter.postMineInfoChangeEvent("FLUSH")
                RouteCenter.navigate("/main/MainActivity")
                startContainerActivity("/mine/TaoCFragment")
                viewModel.finish()
            }, cancelListener = {
                LiveBusCenter.postMineInfoChangeEvent("FLUSH")
                RouteCenter.navigate("/main/MainActivity")
            }
        )
    }

    override fun useBaseLayout(): Boolean {
        return false
    }

}

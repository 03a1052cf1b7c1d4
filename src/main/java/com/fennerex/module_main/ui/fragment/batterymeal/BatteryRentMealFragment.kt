/*
 * Shows the battery rental package screen, where the user picks a package, a deposit method,
 * coupons and a coupon bundle, then pays. Arguments read in init fill the view model, which loads
 * packages. Its events feed the adapters, and selectBatteryMeal writes the chosen package's rent,
 * deposit and coupon state back into the view model. Each change to rent, deposit, coupon or
 * bundle recomputes valueTotalMoney as rent + deposit − coupon + bundle, rounded by
 * getDoubleNoMoreThanTwoDigits. Payment goes through the view model's sign or process-order
 * requests, and the outcome comes back through onActivityResult or the view model's success and
 * failure events.
 */
package com.fennerex.module_main.ui.fragment.batterymeal

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater

import androidx.core.content.ContextCompat
import androidx.databinding.Observable
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.LogUtils
import com.littlejerk.rvdivider.builder.XLinearBuilder
import com.lxj.xpopup.core.BasePopupView
import com.fennerex.lib_base.adapter.battery.ActivitiesPayTypeAdapter
import com.fennerex.lib_base.adapter.battery.BatterySwapShortTermAdapter
import com.fennerex.lib_base.adapter.coupon.PurchaseCouponPaymentAdapter
import com.fennerex.lib_base.base.BaseFragment
import com.fennerex.lib_base.callback.OnHaveDataListener
import com.fennerex.lib_base.data.bean.RespondAcDetailInfo
import com.fennerex.lib_base.event.LiveBusCenter
import com.fennerex.lib_base.route.RouteCenter
import com.fennerex.lib_base.util.DialogHelper
import com.fennerex.lib_base.util.getDoubleNoMoreThanTwoDigits
import com.fennerex.lib_base.util.normalizeDepositType
import com.fennerex.lib_base.widget.dialog.BaseConfirmationPopup
import com.fennerex.module_main.BR
import com.fennerex.module_main.R
import com.fennerex.module_main.databinding.MainFragmentBatteryRentMealBinding
import com.fennerex.module_main.viewmodel.batterymeal.BatteryRentMealViewModel

@SuppressLint("SetTextI18n")
@Route(path = "/main/BatteryRentMealFragment")
class BatteryRentMealFragment : BaseFragment<MainFragmentBatteryRentMealBinding, BatteryRentMealViewModel>() {
    /**
     * Holds the bottom payment popup so its confirm callback can dismiss it before starting the
     * chosen payment request.
     */
    private var mBottomPop:BasePopupView?=null
    private val SDK_PAY_FLAG = 1
    private val SDK_FREE_PAY_FLAG = 2

    /**
     * Vertical package list; its select event routes into selectBatteryMeal.
     */
    private val mealAdapter: BatterySwapShortTermAdapter by lazy { BatterySwapShortTermAdapter() }
    /**
     * Deposit method grid; a selection overwrites depositType and depositMoney and recomputes the
     * total.
     */
    val mPayTypeAdapter: ActivitiesPayTypeAdapter by lazy { ActivitiesPayTypeAdapter() }
    /**
     * Horizontal coupon bundle list; a selection sets couponMealId and couponMealAmount and
     * refreshes the coupon list.
     */
    val couponMealAdapter: PurchaseCouponPaymentAdapter by lazy { PurchaseCouponPaymentAdapter() }

    override fun initContentView(): Int {
        return R.layout.main_fragment_battery_rent_meal
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * initBatteryType must run before init so the batteryType callback exists when init sets the
     * type from the arguments.
     */
    override fun initData() {
        super.initData()
        initBatteryType()
        initAdapter()
        init()
    }

    override fun useBaseLayout(): Boolean {
        return false
    }

    override fun initViewObservable() {
        super.initViewObservable()
        initPay()
        //租赁说明弹窗监听
        viewModel.uc.onBatteryDialogEvent.observe(this) {
            DialogHelper.showBottomBatterySize(requireActivity(),requireContext(),
                    "0", false, "48V 24A")
        }
        //结算弹窗监听
        viewModel.uc.onCheckRecordDialogEvent.observe(this) {
            // The first amount is rent + deposit + bundle. The coupon amount and the current
            // valueTotalMoney string are passed as separate arguments.
            DialogHelper.showAttachCheckRecordDialog(requireActivity(),requireContext(),binding.bottomLayout,
                    (viewModel.rentMoney + viewModel.depositMoney + viewModel.couponMealAmount)
                            .getDoubleNoMoreThanTwoDigits(),
                    viewModel.rentMoney,viewModel.depositMoney,viewModel.couponMealAmount,
                    viewModel.yhqMoney,
                    viewModel.valueTotalMoney.get().toString(),
                    "-100",
                    object : OnHaveDataListener {
                        override fun onConfirm(msg: String) {
                        }
                    })
        }
        //用户套餐监听
        viewModel.uc.loadBatteryMealEvent.observe(this) {
            // The first package is the default selection; an empty list leaves bo null and takes
            // the branch that hides the coupon and deposit sections.
            val bo = it.getOrNull(0)
            bo?.let { bo2 ->
                var bo3: RespondAcDetailInfo? = null
                // A non-zero productID from the arguments or an earlier selection picks the
                // matching package. If none matches, the first package is marked and selected
                // instead.
                if (viewModel.productID != 0L) {
                    it.find {
                        it.productId == viewModel.productID
                    }?.let { bo4 ->
                        bo3 = bo4
                        bo3?.isClick = true
                    } ?: run {
                        bo2.isClick = true
                    }
                } else {
                    bo2.isClick = true
                }
                selectBatteryMeal(bo3 ?: bo2)
            } ?: run {
                viewModel.isShowCoupon.set(false)
                viewModel.isShowDepositType.set(false)
            }

            // initData is called before setNewInstance, so the adapter receives the list first and
            // then displays it, including the isClick flag set above.
            mealAdapter.initData(it)
            mealAdapter.setNewInstance(it.toMutableList())
        }
        //购券本单立省套餐列表监听
        viewModel.uc.loadCouponMealEvent.observe(this) {
            couponMealAdapter.setNewInstance(it.toMutableList())
        }
        //换电套餐提示文案
        viewModel.uc.loadBatterySwapInfoEvent.observe(this) {
            val shortName = viewModel.batteryTip?.shortName
            // SpanUtils applies setForegroundColor to the segment appended just before it, so only
            // the city clause and the swap clause are highlighted.
            SpanUtils.with(binding.tip).append("当前套餐").append("仅支持${viewModel.entity?.cityName}可用，").setForegroundColor(Color.parseColor("#FFF3681E"))
                    .append("电池租赁后").append("扫码换电${shortName}也可在换电时根据提示购买换电套餐配合使用").setForegroundColor(Color.parseColor("#FFF3681E"))
                    .create()
        }

        SpanUtils.with(binding.descLayout.tvContent).append("安全起见，租赁的电池不提供个人充电功能及充电器，")
                .append("请勿私自使用充电器充电。").setForegroundColor(Color.parseColor("#FFF3681E")).create()

    }

    private fun init() {
        // requireArguments throws if the fragment was opened without a bundle. A missing productId
        // reads as 0, which means no preselected package.
        viewModel.productID = requireArguments().getLong("productId")
        // Only the exact string "BMS" selects type 1; any other value, including a missing one,
        // selects 0.
        if(requireArguments().getString("batteryType", "") == "BMS") {
            // ObservableInt.set notifies only when the value changes. Setting the value it already
            // holds fires no callback, so the type buttons keep their current styling.
            viewModel.batteryType.set(1)
        } else {
            viewModel.batteryType.set(0)
        }

        viewModel.boxLatitude = requireArguments().getString("lat", "")
        viewModel.boxLongitude = requireArguments().getString("lng", "")
        viewModel.storeId = requireArguments().getString("storeId", "")
        viewModel.boxId = requireArguments().getString("boxId", "")
        // Starts the package load whose result arrives through loadBatteryMealEvent.
        viewModel.getBatteryMeal()
        initCouponMeal()
    }

    //购券本单立省初始化
    private fun initCouponMeal() {
        couponMealAdapter.setNewInstance(ArrayList())
        couponMealAdapter.uc.selectItemEvent.observe(this) {
            // A null item means the bundle was deselected, which clears its id and sets its amount
            // to 0 so it drops out of the total.
            if (it == null) {
                viewModel.couponMealId = null
                viewModel.couponMealAmount = 0.0
            } else {
                viewModel.couponMealId = it.productId.toString()
                viewModel.couponMealAmount = it.totalAmount
                // The title becomes two lines, the second holding the bundle's usage condition in
                // parentheses at 10dp.
                SpanUtils.with(binding.couponTitle).append("购券本单立省").appendLine().append("(${it.usageCondition})").setFontSize(10, true).create()
            }
            // The coupon list is requested again after every bundle change, selected or cleared.
            viewModel.requestCouponList()
        }
        couponMealAdapter.let {
            val recyclerview = binding.couponRecycler
            recyclerview.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            recyclerview.adapter = it
            recyclerview.addItemDecoration(XLinearBuilder(requireContext()).setShowFirstTopLine(true).setShowLastLine(true).setSpacing(10f).build())
        }
    }

    private fun initAdapter() {
        binding.recycler.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.recycler.maxFlingVelocity
        mealAdapter.let {
            // Inflated with the RecyclerView as parent only for layout params; attachToRoot is
            // false because the adapter attaches the empty view itself.
            val view = LayoutInflater.from(requireContext()).inflate(R.layout.base_layout_battery_meal_empty, binding.recycler, false)
            it.setEmptyView(view)
            it.uc.selectEvent.observe(this) {
                selectBatteryMeal(it)
            }
            it.setNewInstance(ArrayList())
            binding.recycler.adapter = it
        }


        // Example: rent 30, deposit 99, coupon 10, bundle 5 gives a total of 30 + 99 − 10 + 5 =
        // 124.0.
        mPayTypeAdapter.uc.selectTypeEvent.observe(this) {
            viewModel.depositType = it.depositType
            viewModel.depositMoney = it.deposit
            viewModel.valueTotalMoney
                    .set((viewModel.rentMoney + viewModel.depositMoney-viewModel.yhqMoney + viewModel.couponMealAmount)
                            .getDoubleNoMoreThanTwoDigits())
        }
        val manager = GridLayoutManager(requireContext(), 2)
        manager.setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
            @SuppressLint("RestrictedApi")
            override fun getSpanSize(position: Int): Int {
                // With an odd number of deposit methods the last one spans both columns. For three
                // methods, positions 0 and 1 take one column each and position 2 takes two.
                return if (mPayTypeAdapter.data.size % 2 != 0 && position == mPayTypeAdapter.data.size - 1) {
                    2
                } else {
                    1
                }
            }
        })
        binding.depositRecycler.run {
            layoutManager = manager
            maxFlingVelocity
            adapter = mPayTypeAdapter
        }
    }

    private fun initPay() {
        // The payment flow depends on depositType. AlipayCredit requests signing on the Alipay
        // channel at once, and its result comes back in onActivityResult. Deposit first asks the
        // user for a channel through popPayDialog. Any other value does nothing.
        viewModel.uc.payEvent.observe(this) {
            when (viewModel.depositType) {
                "AlipayCredit" -> {
                    // bizType!! throws if no package has been selected yet, because only
                    // selectBatteryMeal sets it.
                    viewModel.requestPaySignInfo(requireActivity(),viewModel.bizType!!,viewModel.productID,viewModel.depositType,"Alipay")
                }
                "Deposit"->{
                    popPayDialog()
                }
            }
        }
        viewModel.uc.onFailEvent.observe(this) {
            // A message containing "99999" must also contain "=", because the dialog text is taken
            // from after the first "=". For example, "99999=text" shows "text". Confirming opens
            // the order detail for hdPayOrderID.
            if (it.contains("99999")) {
                DialogHelper.showChoseCancelDialog(
                    requireContext(),
                    "",
                    it.split("=")[1],
                    "取消",
                    "去查看",
                    17,
                    false
                ) {
                    RouteCenter.navigate("/main/MainActivity")
                    val bundle = Bundle()
                    bundle.putString(
                        "box_tc_detail_type",
                        "REPEAT_PAY_ORDER"
                    )
                    bundle.putString(
                        "common_id",
                        viewModel.model.hdPayOrderID
                    )
                    startContainerActivity("/mine/TaoCDetailFragment", bundle)
                }
            } else {
                // Messages without that marker are shown as an error toast.
                showErrorToast(it)
            }
        }
        viewModel.uc.onPaySuccessEvent.observe(this) {
            // The stored pending order id is cleared before leaving, so it is not reused for the
            // next order.
            viewModel.model.removeForKey("hd_pay_order_id")
            RouteCenter.navigate("/main/MainActivity")
            val bundle = Bundle()
            // The success page receives 1 only when mealTypeValue equals the literal checked here,
            // and 0 otherwise.
            bundle.putInt("box_hd_tc_pay_type", if(viewModel.mealTypeValue.get() == "含电池") 1 else 0)
            startContainerActivity("/activities/PaySuccessFragment", bundle)
        }
    }


    private fun popPayDialog() {
        // valueTotalMoney.get()!! throws if no total has been computed yet, for example before any
        // package is selected.
        mBottomPop = DialogHelper.showBottomPayDialog(requireActivity(),requireContext(),viewModel.valueTotalMoney.get()!!,
            object : OnHaveDataListener {
                override fun onConfirm(msg: String) {
                    mBottomPop?.dismiss()
                    // The popup reports "wechat", "alipay" or "CANCEL_PAY"; any other message does
                    // nothing beyond dismissing.
                    when (msg) {
                        "wechat" -> {
                            when (viewModel.depositType) {
                                "AlipayCredit" -> {
                                    // For AlipayCredit, signing has already finished before this
                                    // popup appears. The order is then processed with
                                    // hdPayOrderID, passing 5 for either channel.
                                    viewModel.requestProcessOrder(requireActivity(),viewModel.model.hdPayOrderID,5,
                                            "WeChat")
                                }
                                "Deposit"->{
                                    // For Deposit, nothing has been signed yet, so the chosen
                                    // channel starts signing here. Its result returns through
                                    // onActivityResult.
                                    viewModel.requestPaySignInfo(
                                            requireActivity(),
                                            viewModel.bizType!!,
                                            viewModel.productID,
                                            viewModel.depositType,
                                            "WeChat"
                                    )
                                }
                            }
                        }
                        "alipay" -> {
                            when (viewModel.depositType) {
                                "AlipayCredit" -> {
                                    viewModel.requestProcessOrder(requireActivity(),viewModel.model.hdPayOrderID,5,
                                            "Alipay")
                                }
                                "Deposit"->{
                                    viewModel.requestPaySignInfo(
                                            requireActivity(),
                                            viewModel.bizType!!,
                                            viewModel.productID,
                                            viewModel.depositType,
                                            "Alipay"
                                    )
                                }
                            }
                        }
                        "CANCEL_PAY" -> {
                            when (viewModel.depositType) {
                                "AlipayCredit" -> {
                                    // Cancelling an AlipayCredit order calls requestProcessOrder
                                    // with 6; cancelling a Deposit payment sends no request.
                                    viewModel.requestProcessOrder(requireActivity(),viewModel.model.hdPayOrderID,6,
                                            "Alipay")
                                }
                                "Deposit"->{

                                }
                            }
                        }
                    }
                }
            })
    }

    //选择某个套餐，初始化套餐信息
    private fun selectBatteryMeal(it: RespondAcDetailInfo) {
        //记录当前选中的套餐
        viewModel.entity = it
        // storeId from the arguments is replaced by the package's own store.
        viewModel.storeId = it.storeId.toString()
        viewModel.bizType = it.bizType
        viewModel.productID = it.productId
        //租金
        viewModel.rentMoney = it.rent
        //显示是否可以叠加优惠券
        viewModel.isShowCoupon.set(it.canUseCoupon == 1)
        //显示是否支持先用后付
        viewModel.isShowPayAfterUse.set(it.payAfterUse == 1)
        //保证金
        if (it.supportDepositTypes.size <= 0) {
            // A package with no deposit methods hides the picker and falls back to Deposit with an
            // amount of 0.
            viewModel.isShowDepositType.set(false)
            viewModel.depositMoney = 0.0
            viewModel.depositType = "Deposit"
        } else {
            viewModel.isShowDepositType.set(true)
            // The first deposit method is preselected, and its deposit and type are written before
            // the adapter is filled, so the total uses it.
            for (i in it.supportDepositTypes.indices) {
                it.supportDepositTypes[i].isClick = i == 0
            }
            viewModel.depositMoney = it.supportDepositTypes[0].deposit
            viewModel.depositType = it.supportDepositTypes[0].depositType
            mPayTypeAdapter.initData(requireContext(), it.supportDepositTypes)
            mPayTypeAdapter.setNewInstance(it.supportDepositTypes.toMutableList())
        }

        // When coupons are allowed, the total is left to the coupon list and bundle requests. When
        // they are not, all coupon and bundle state is zeroed and the total becomes rent +
        // deposit.
        if (it.canUseCoupon == 1) {
            viewModel.requestCouponList()
            viewModel.requestCouponMeal()
        } else {
            viewModel.yhqMoney = 0f
            viewModel.userCouponId = 0L
            viewModel.couponMealId = null
            viewModel.couponMealAmount = 0.0
            viewModel.valueTotalMoney.set((viewModel.rentMoney + viewModel.depositMoney - viewModel.yhqMoney + viewModel.couponMealAmount).getDoubleNoMoreThanTwoDigits())
        }
        // Requested for every selection; the result drives loadBatterySwapInfoEvent, which
        // rebuilds the tip text.
        viewModel.requestBatterySwapProduct()
    }

    //切换电池型号
    @SuppressLint("UseCompatLoadingForColorStateLists")
    fun initBatteryType() {
        // The selected battery type button gets a red tint with a light red fill and red border;
        // the other one reverts to a gray tint on white with a gray border. Type 0 highlights
        // batteryNormal, and any other value highlights batteryGps.
        viewModel.batteryType.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (viewModel.batteryType.get() == 0) {
                    binding.batteryGps.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.gray_33))
                    val gpsShapeBuilder = binding.batteryGps.shapeDrawableBuilder
                    gpsShapeBuilder.setSolidColor(Color.WHITE)
                    gpsShapeBuilder.setStrokeColor(ContextCompat.getColor(this@BatteryRentMealFragment.requireContext(), R.color.gray_CC))
                    gpsShapeBuilder.intoBackground()
                    binding.batteryNormal.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.red_DA442D))
                    val normalShapeBuilder = binding.batteryNormal.shapeDrawableBuilder
                    normalShapeBuilder.setSolidColor(ContextCompat.getColor(this@BatteryRentMealFragment.requireContext(), R.color.red_1ADA442D))
                    normalShapeBuilder.setStrokeColor(ContextCompat.getColor(this@BatteryRentMealFragment.requireContext(), R.color.red_DA442D))
                    normalShapeBuilder.intoBackground()

                } else {
                    binding.batteryNormal.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.gray_33))
                    val normalShapeBuilder = binding.batteryNormal.shapeDrawableBuilder
                    normalShapeBuilder.setSolidColor(Color.WHITE)
                    normalShapeBuilder.setStrokeColor(ContextCompat.getColor(this@BatteryRentMealFragment.requireContext(), R.color.gray_CC))
                    normalShapeBuilder.intoBackground()

                    binding.batteryGps.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.red_DA442D))
                    val gpsShapeBuilder = binding.batteryGps.shapeDrawableBuilder
                    gpsShapeBuilder.setSolidColor(ContextCompat.getColor(this@BatteryRentMealFragment.requireContext(), R.color.red_1ADA442D))
                    gpsShapeBuilder.setStrokeColor(ContextCompat.getColor(this@BatteryRentMealFragment.requireContext(), R.color.red_DA442D))
                    gpsShapeBuilder.intoBackground()
                }
            }
        })
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result with PAY_REQUEST_CODE is treated as a payment result. A cancelled
        // result with that code is ignored.
        if (requestCode == viewModel.PAY_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                var type = data.getStringExtra("depositType")
                // Missing extras read as -1, so a result without "code" counts as a failure.
                val code = data.getIntExtra("code", -1)
                val errorCode = data.getIntExtra("errorCode", -1)
                LogUtils.i("code:$code")
                // The returned type is normalized before comparison, so variants that
                // normalizeDepositType maps to "AlipayCredit" also take this branch.
                if (normalizeDepositType(type) == "AlipayCredit") {
                    //支付宝免押
                    if (code == 0) {
                        // A successful credit authorization is not the end of payment; the user
                        // must still pick a channel in the pay popup.
                        popPayDialog()
                    } else {
                        val message = data.getStringExtra("message")
                        // Codes 310 and 325 open the pending order prompt instead of the failure
                        // event, in both branches.
                        if (errorCode == 310 || errorCode == 325) {
                            showToBePaid(message)
                        } else {
                            viewModel.uc.onFailEvent.postValue(message)
                        }
                    }
                } else {
                    if (code == 0) {
                        // For a non-credit type, code 0 means payment finished and goes straight
                        // to the success handling in initPay.
                        viewModel.uc.onPaySuccessEvent.call()
                    } else {
                        val message = data.getStringExtra("message")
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
                val couponDetails = data.getStringExtra("common_data")
                viewModel.userCouponId = data.getLongExtra("common_id", 0L)
                couponDetails?.let {
                    // Any text containing "0-" is treated as "no coupon chosen, N available". For
                    // "0-3" the label shows "3" with the available suffix, and the coupon amount
                    // is 0.
                    if (couponDetails.contains("0-")) {
                        viewModel.yhqMoney = 0f
                        viewModel.valueYHQMoney.set(couponDetails.split("-")[1] + "张可用")
                        viewModel.valueYHQColor.set("#DA442D")
                        viewModel.valueYHQDetail.set("")
                    } else if (couponDetails == "暂无可用优惠券") {
                        viewModel.yhqMoney = 0f
                        viewModel.valueYHQMoney.set("暂无可用优惠券")
                        viewModel.valueYHQColor.set("#999999")
                        viewModel.valueYHQDetail.set("")
                    } else {
                        // Any other text is taken as the discount amount. A non-numeric value
                        // makes toFloat throw.
                        viewModel.yhqMoney = couponDetails.toFloat()

                        viewModel.valueYHQMoney.set("-￥$couponDetails")
                        viewModel.valueYHQColor.set("#F97D1E")
                        viewModel.valueYHQDetail.set("共减￥$couponDetails ")
                    }
                }
                // Example: rent 30, deposit 100, coupon "12.5", bundle 0 gives a total of 30 + 100
                // − 12.5 + 0 = 117.5.
                viewModel.valueTotalMoney.set((viewModel.rentMoney + viewModel.depositMoney - viewModel.yhqMoney + viewModel.couponMealAmount).getDoubleNoMoreThanTwoDigits())
            }
        }
    }

    /**
     * Both buttons post a "FLUSH" info-change event and return to the main screen. Only the
     * confirm button also opens the order list and finishes through the view model.
     */
    fun showToBePaid(content: String?) {
        BaseConfirmationPopup.show(requireActivity(),content?:"","前往查看","取消",{
            LiveBusCenter.postMineInfoChangeEvent("FLUSH")
            RouteCenter.navigate("/main/MainActivity")
            startContainerActivity("/mine/TaoCFragment")
            viewModel.finish()
        },{
            LiveBusCenter.postMineInfoChangeEvent("FLUSH")
            RouteCenter.navigate("/main/MainActivity")
        })
    }
}

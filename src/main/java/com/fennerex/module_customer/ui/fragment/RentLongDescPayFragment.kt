/*
 * Runs a long-term rental order confirmation screen. It loads a product detail, lets the user pick
 * a related product, a deposit option, a coupon and a coupon meal, keeps a running total and then
 * starts payment. Data enters through loadDetailEvent and goes to setAdapter, which seeds the view
 * model's productID, rent, deposit and coupon fields and wires selection events that recompute the
 * same fields. Every total is rebuilt as valueRentMoney + depositMoney − yhqMoney +
 * couponMealAmount, so any handler that changes one of those must set valueTotalMoney again. The
 * fields bizType and depositType are shared with payEvent and popPayDialog, which pick the payment
 * call from them. Results return through onActivityResult and end in onPaySuccessEvent,
 * onFailEvent or showToBePaid.
 */
package com.fennerex.module_customer.ui.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Route
import com.amap.api.maps.model.LatLng
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ConvertUtils
import com.littlejerk.rvdivider.builder.XLinearBuilder
import com.lxj.xpopup.core.BasePopupView
import com.fennerex.lib_base.adapter.base.TagAdapter
import com.fennerex.lib_base.adapter.coupon.PurchaseCouponPaymentAdapter
import com.fennerex.lib_base.base.BaseFragment
import com.fennerex.lib_base.callback.ActionListener
import com.fennerex.lib_base.callback.OnHaveDataListener
import com.fennerex.lib_base.config.AppConstants
import com.fennerex.lib_base.data.bean.CouponMealEntity
import com.fennerex.lib_base.data.bean.RelatedProductData
import com.fennerex.lib_base.data.bean.SupportDepositTypes
import com.fennerex.lib_base.event.LiveBusCenter
import com.fennerex.lib_base.extension.loadImage
import com.fennerex.lib_base.map.setNavigateInfo
import com.fennerex.lib_base.route.RouteCenter
import com.fennerex.lib_base.util.DialogHelper
import com.fennerex.lib_base.util.getDoubleNoMoreThanTwoDigits
import com.fennerex.lib_base.util.rxTimer
import com.fennerex.lib_base.util.permission.PermissionUtil
import com.fennerex.lib_base.util.ImageUrlUtils
import com.fennerex.lib_base.widget.dialog.BaseConfirmationPopup
import com.fennerex.module_customer.BrIds
import com.fennerex.module_customer.R
import com.fennerex.module_customer.adapter.RentLongDescPayAdapter
import com.fennerex.module_customer.adapter.RentLongDescPayTypeAdapter
import com.fennerex.module_customer.databinding.RentFragmentDescPayBinding
import com.fennerex.module_customer.dialog.BikeStoreSelectPopup
import com.fennerex.module_customer.dialog.RentLongBikeConfigPopup
import com.fennerex.module_customer.viewmodel.RentLongDescPayViewModel

import java.util.concurrent.TimeUnit

/**
 * Registered with ARouter under this path. initData reads productID and long_rent_desc_pay_type
 * from the arguments, and requireArguments throws if the fragment was opened without a Bundle.
 */
@Route(path = "/rent/RentLongDescPayFragment")
class RentLongDescPayFragment :
    BaseFragment<RentFragmentDescPayBinding, RentLongDescPayViewModel>() {
    /**
     * Popup with the price breakdown, opened by onCheckRecordDialogEvent and kept here so payEvent
     * can dismiss it before payment starts.
     */
    private var mCheckRecordBasePopupView: BasePopupView? = null

    /**
     * Assigned only inside setAdapter from the selected product's supportDepositTypes. Reading it
     * before a product has loaded throws UninitializedPropertyAccessException. The list is a new
     * list, but it holds the same item objects, so setting isClick mutates the product's entries.
     */
    private lateinit var supportDepositList:MutableList<SupportDepositTypes>

    /**
     * bizType of the currently selected related product. payEvent and popPayDialog pass it with
     * !!, so a product must have been selected before paying.
     */
    private var bizType: String? = null
    //订单类型

    private var depositType: String? = null

    /**
     * Bottom payment sheet created by popPayDialog and dismissed from its own confirm callback.
     */
    private var mBottomPop: BasePopupView? = null


    /**
     * Builds the related-product list and the deposit-type grid from viewModel.product and sets
     * the initial prices. It runs on each loadDetailEvent, and each run creates new adapters and
     * registers new observers. If viewModel.product is null, the whole run block is skipped.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun setAdapter() {
        // RecyclerView keeps every decoration it is given, so each call of setAdapter adds one
        // more to extraList.
        binding.extraList.addItemDecoration(
            XLinearBuilder(requireContext())
                .setShowFirstTopLine(true).setShowLastLine(true).setSpacing(10f)
                .build()
        )
        var rentLongDescPayAdapter = RentLongDescPayAdapter()
        var rentLongDescPayTypeAdapter = RentLongDescPayTypeAdapter()
        rentLongDescPayAdapter.run {
            viewModel.product?.run {
                // Prefers the entry whose productId matches the incoming productID, else the first
                // entry. An empty relatedProductList makes relatedProductList[0] throw. When the
                // argument was missing, getLong gives 0, which usually matches nothing, so the
                // first entry is chosen.
                val select =
                    relatedProductList.firstOrNull { it.productId == viewModel.productID }
                        ?: relatedProductList[0]
                // indexOf finds the same object that firstOrNull returned, so this flags the
                // chosen entry for the adapter's highlight.
                relatedProductList[relatedProductList.indexOf(select)].isClick = true
                bizType = select.bizType
                // Writes back the resolved id so later requests use the product actually shown,
                // even when the fallback entry was taken.
                viewModel.productID = select.productId
                viewModel.valueCanUseCoupon.set(select.canUseCoupon)
                viewModel.valuePayAfterUse.set(select.payAfterUse)

                viewModel.choseRentMoney = select.rent
                // Initial rent total is valueRentTime × rent, rounded by
                // getDoubleNoMoreThanTwoDigits. For example, 3 × 99.9 gives 299.7. This path
                // always multiplies, while selectEvent below uses the plain rent when the
                // rent-time row is hidden.
                viewModel.valueRentMoney.set(
                    getDoubleNoMoreThanTwoDigits(
                        (viewModel.valueRentTime.get() * select.rent).toDouble()
                    ).toDouble()
                )

                // The rent-time row is hidden only when shortName is exactly "终身购买".
                viewModel.isShowRentTime.set(select.shortName != "终身购买")

                supportDepositList = select.supportDepositTypes.toMutableList()

                binding.addressList.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
                binding.addressList.maxFlingVelocity
                binding.addressList.adapter = rentLongDescPayAdapter

                // The adapter gets its data first, then its diff callback, and only then the list
                // to diff against.
                initData(relatedProductList)
                setDiffCallback(diffConfig)
                setDiffNewData(relatedProductList as MutableList<RelatedProductData>)
                //set listener callback
                uc.selectEvent.observe(this@RentLongDescPayFragment) {
                    // Runs when the user taps a related product. It recomputes rent, coupon
                    // eligibility and deposit from that product and resets the deposit choice to
                    // the first option.
                    bizType = it.bizType
                    viewModel.isShowRentTime.set(it.shortName != "终身购买")
                    viewModel.productID = it.productId

                    it.let {
                        viewModel.choseRentMoney = it.rent
                        // When the rent-time row is shown, rent is valueRentTime × rent; otherwise
                        // it is the plain rent. For example, 12 × 50 gives 600.0, and a hidden row
                        // with rent 3999 gives 3999.0.
                        viewModel.valueRentMoney.set(
                            if (viewModel.isShowRentTime.get()) getDoubleNoMoreThanTwoDigits((viewModel.valueRentTime.get() * it.rent).toDouble()).toDouble()
                            else getDoubleNoMoreThanTwoDigits(it.rent.toDouble()).toDouble()
                        )
                    }

                    viewModel.valueCanUseCoupon.set(it.canUseCoupon)
                    viewModel.valuePayAfterUse.set(it.payAfterUse)

                    supportDepositList = it.supportDepositTypes.toMutableList()
                    if (supportDepositList.size > 0) {
                        viewModel.isShowDepositType.set(true)
                        supportDepositList.forEachIndexed { index, supportDepositTypes ->
                            supportDepositTypes.isClick = index == 0
                        }

                        // The first deposit option becomes selected, and its deposit and type feed
                        // the total and the later choice of payment path.
                        viewModel.depositMoney = supportDepositList[0].deposit
                        depositType = supportDepositList[0].depositType
                        rentLongDescPayTypeAdapter.initData(requireContext(), supportDepositList)
                        rentLongDescPayTypeAdapter.setDiffNewData(supportDepositList)
                        rentLongDescPayTypeAdapter.notifyDataSetChanged()
                    } else {
                        viewModel.isShowDepositType.set(false)
                        viewModel.depositMoney = 0.0
                        // With no deposit options, depositType falls back to "Deposit" and
                        // depositMoney to 0, so payEvent opens popPayDialog and the total carries
                        // no deposit.
                        depositType = "Deposit"
                    }

                    // When coupons are not allowed, the chosen coupon is cleared and the total is
                    // recomputed at once. Otherwise the view model reloads the coupon list and the
                    // coupon meals.
                    if (it.canUseCoupon != 1) {
                    viewModel.userCouponId = 0L
                    viewModel.yhqMoney = 0.0f
                    viewModel.valueYHQDetail.set("")
                    // The coupon meal amount is added, not subtracted. For example, rent 600,
                    // deposit 500, coupon 0 and meal 20 give 1120.0.
                    viewModel.valueTotalMoney.set(
                        getDoubleNoMoreThanTwoDigits(
                            (viewModel.valueRentMoney.get() + viewModel.depositMoney - viewModel.yhqMoney + viewModel.couponMealAmount).toDouble()
                        )
                    )

                    } else {
                        viewModel.requestCouponList()
                        viewModel.requestCouponMeal()
                    }
                }
                // Shows a fixed information dialog about the rent-to-own terms. Its confirm
                // callback is empty, so it only informs the user.
                uc.dialogEvent.observe(this@RentLongDescPayFragment) {
                    DialogHelper.showChoseCancelDialog(
                        requireContext(),
                        "",
                        "以租代购：连续租满设置月份后赠送车辆，车辆不包含电池，换电需额外购买换电套餐。",
                        "",
                        "我知道了",
                        17,
                        true
                    ) {

                    }
                }


                //支付方式
                if (supportDepositList.size > 0) {

                    // The first deposit option is pre-selected on the first build.
                    supportDepositList[0].isClick = true
                    val gridLayoutManager = GridLayoutManager(requireContext(), 2)
                    // With an odd number of options, the last one spans both columns. For example,
                    // 3 options give items 0 and 1 sharing a row and item 2 on a full row; 4
                    // options give two per row.
                    gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                        override fun getSpanSize(i: Int): Int {
                            val itemCount = supportDepositList.size
                            return if (itemCount % 2 != 0 && i == supportDepositList.size - 1) {
                                2 // 如果是奇数项并且是最后一项，则占据一行
                            } else {
                                1 // 否则占据一列
                            }
                        }
                    }

                    // The grid is attached only when deposit options exist. Otherwise serviceList
                    // gets no layout manager or adapter in this call.
                    binding.serviceList.layoutManager = gridLayoutManager
                    binding.serviceList.maxFlingVelocity
                    binding.serviceList.adapter = rentLongDescPayTypeAdapter
                    if (supportDepositList.size > 0) {
                        viewModel.isShowDepositType.set(true)
                        supportDepositList[0].isClick = true

                        // The initial deposit amount and type come from the first option, as they
                        // do in selectEvent.
                        viewModel.depositMoney = supportDepositList[0].deposit
                        depositType = supportDepositList[0].depositType
                        rentLongDescPayTypeAdapter.initData(
                            requireContext(),
                            supportDepositList
                        )
                        // The diff callback is installed here once. Later selectEvent calls reuse
                        // it when they push a new list into the same adapter.
                        rentLongDescPayTypeAdapter.setDiffCallback(rentLongDescPayTypeAdapter.diffConfig)
                        rentLongDescPayTypeAdapter.setDiffNewData(
                            supportDepositList
                        )
                    } else {
                        viewModel.isShowDepositType.set(false)
                        viewModel.depositMoney = 0.0
                        depositType = "Deposit"
                    }

                    // Runs when a deposit tile is tapped. It changes only the deposit type and
                    // amount, then rebuilds the total with the current rent, coupon and meal
                    // values.
                    rentLongDescPayTypeAdapter.uc.selectTypeEvent.observe(this@RentLongDescPayFragment) {
                        depositType = it.depositType
                        viewModel.depositMoney = it.deposit
                        viewModel.valueTotalMoney.set(
                            getDoubleNoMoreThanTwoDigits(
                                (viewModel.valueRentMoney.get() + viewModel.depositMoney - viewModel.yhqMoney + viewModel.couponMealAmount).toDouble()
                            )
                        )
                    }
                } else {
                    // Same fallback as the empty branch in selectEvent: no deposit, type
                    // "Deposit", and the deposit row hidden.
                    viewModel.isShowDepositType.set(false)
                    viewModel.depositMoney = 0.0
                    depositType = "Deposit"
                }



                // Applies the initial coupon rule. When coupons are not allowed, the coupon is
                // cleared and the total is set after a 500 ms rxTimer rather than immediately.
                // Otherwise coupons and coupon meals are requested.
                if (select.canUseCoupon != 1) {
                viewModel.userCouponId = 0L
                viewModel.yhqMoney = 0.0f
                viewModel.valueYHQDetail.set("")
                rxTimer(500, TimeUnit.MILLISECONDS,
                    ActionListener {
                        viewModel.valueTotalMoney.set(
                            getDoubleNoMoreThanTwoDigits(
                                (viewModel.valueRentMoney.get() + viewModel.depositMoney - viewModel.yhqMoney + viewModel.couponMealAmount).toDouble()
                            )
                        )
                    })
                } else {
                    viewModel.requestCouponList()
                    viewModel.requestCouponMeal()
                }
            }



        }



    }

    /**
     * Single lazily created adapter shared by every setCouponMeal call, so new data replaces the
     * old list on the same instance.
     */
    val couponMealAdapter by lazy { PurchaseCouponPaymentAdapter() }
    //套餐优惠券

    val bikeTagAdapter by lazy {  TagAdapter() }


    /**
     * Fills the horizontal extraList with coupon meals and reacts to their selection. Each call
     * registers one more observer on the adapter's selectItemEvent, with this fragment as owner.
     */
    private fun setCouponMeal(
        couponList: MutableList<CouponMealEntity>,
    ) {

        couponMealAdapter.setNewInstance(couponList)
        couponMealAdapter.uc.selectItemEvent.observe(this) {
            // A null item means the meal was deselected. Clearing the id and setting the amount to
            // 0 removes the meal from the total formula.
            if (it==null) {
                viewModel.couponMealId = null
                viewModel.couponMealAmount = 0.0
             } else {
                 viewModel.couponMealId = it.productId.toString()
                 viewModel.couponMealAmount = it.totalAmount
                 // Rewrites the confirm button into two lines, the second showing the meal's usage
                 // condition at size 10. Deselecting a meal leaves this text as it is.
                 SpanUtils.with(binding.confirmButton).append("购券本单立省").appendLine().append("(" + it.usageCondition + ")")
                     .setFontSize(10, true).create()
             }
            // The coupon list is fetched again after either change; valueTotalMoney is not
            // recomputed directly here.
            viewModel.requestCouponList()
        }


        binding.extraList.layoutManager = LinearLayoutManager(
            requireContext(),
            RecyclerView.HORIZONTAL, false
        )
        binding.extraList.adapter = couponMealAdapter
    }


    /**
     * 初始化适配器
     */
    private fun initAdapter() {
        // Sets up the horizontal tag list. initData calls this before requesting product detail,
        // so bikeTagAdapter is attached before loadDetailEvent feeds it tags.
        binding.planList.layoutManager = LinearLayoutManager(
            binding.planList.context,
            RecyclerView.HORIZONTAL, false
        )
        binding.planList.adapter = bikeTagAdapter

        binding.planList.addItemDecoration(
            XLinearBuilder(binding.planList.context)
                .setSpacing(5F).build()
        )
    }

    override fun initContentView(): Int {
        return R.layout.rent_fragment_desc_pay
    }

    override fun initVariableId(): Int {
        return BrIds.viewModel
    }

    /**
     * Sets this as the process-wide PAY_TYPE and styles the toolbar, then reads the arguments. A
     * missing productID reads as 0. When long_rent_desc_pay_type is "RENT_LONG_DESC", the car
     * location is shown. Any other value, including null, takes the branch that reads
     * long_rent_scan_code_bike_id into bikeID.
     */
    override fun initData() {
        AppConstants.GlobalValue.PAY_TYPE = "RENT_LONG_PAY"
        viewModel.isToolBarShadow.set(false)
        viewModel.toolbarBgColor.set(R.color.gray_F7F8FA)
        viewModel.productID = requireArguments().getLong("productID")
        val typeStr = requireArguments().getString("long_rent_desc_pay_type")
        if (typeStr == "RENT_LONG_DESC") {
            viewModel.tvTitle.set("订单确认")
            viewModel.isShowCarLoc.set(true)
        } else {
            viewModel.tvTitle.set("租车套餐")
            viewModel.isShowCarLoc.set(false)
            viewModel.bikeID = requireArguments().getLong("long_rent_scan_code_bike_id")
        }

        this.initAdapter()
        // Detail is requested last, after the arguments and the tag list are in place.
        viewModel.getQueryProductDetail()
    }

    override fun initStatusBarColor(): Int {
        return R.color.gray_F7F8FA
    }

    override fun initViewObservable() {

        // binding.productDetail and viewModel.product are set before setAdapter because setAdapter
        // reads viewModel.product to build every list.
        viewModel.uc.loadDetailEvent.observe(this) {
            binding.productDetail = it
            viewModel.product = it

            setAdapter()

            // Only the first comma-separated image URL is used for the cover. split always returns
            // at least one element, so first() gets a value whenever imageUrls is not null.
            val urlList = it.productInfo?.imageUrls?.split(",")
            binding.coverImage.loadImage(
                urlList?.first(), ConvertUtils.dp2px(10F)
            )

            // Tags are separated by "|"; a null tags field passes null to the adapter.
            val tagList=it.productInfo?.tags?.split("|")?.toMutableList()
            this.bikeTagAdapter.setNewInstance(tagList)

            // Only the first battery size is shown, with volt and current appended after the
            // label.
            if (it.batterySizeList.isNotEmpty()) {
                val batteryList = it.batterySizeList.first()
                SpanUtils.with(binding.rentTermText).append("电池型号：")
                    .append(batteryList.volt).append(batteryList.current).create()

            }
            SpanUtils.with(binding.limitText)
                .append(it.storeInfo.statusDescription)
                .appendSpace(ConvertUtils.dp2px(5F))
                .setForegroundColor(Color.parseColor("#FF07C160"))
                .append(it.storeInfo.serviceTime)
                .create()

            // The pickup and return stores default to the first address in each list, or null when
            // a list is empty. upStoreAddress then refreshes the store shown.
            viewModel.pickBikeStore=it.bindBikeAddressList.firstOrNull()
            viewModel.returnBikeStore=it.returnBikeAddressList.firstOrNull()
            viewModel.upStoreAddress()
        }

        viewModel.uc.onBikeConfigEvent.observe(this) {
            RentLongBikeConfigPopup.show(requireContext(), viewModel.product)
        }
        viewModel.uc.loadCouponMealEvent.observe(this) {
            setCouponMeal(it.toMutableList())
        }

        viewModel.uc.onGetCarLocEvent.observe(this) {
            // isClickGetOrReturn records whether pickup (true) or return (false) is active.
            // upStoreAddress and onBikeStoreSelectEvent read it.
            viewModel.isClickGetOrReturn.set(true)
            viewModel.upStoreAddress()
        }

        viewModel.uc.onReturnCarLocEvent.observe(this) {
            viewModel.isClickGetOrReturn.set(false)
            viewModel.upStoreAddress()
        }
        viewModel.uc.onCallPhoneEvent.observe(this) {
            // The call starts only after the call-phone permission is granted; when it is denied,
            // nothing happens.
            PermissionUtil.reqCallPhone(fragment = this) { isSuccess, _, _ ->
                if (isSuccess) {
                    val intent = Intent(Intent.ACTION_CALL)
                    intent.data = Uri.parse("tel:" + viewModel.valueStorePhone.get())
                    startActivity(intent)
                }
            }
        }
        viewModel.uc.onNavEvent.observe(this) {
            // Opens navigation to the coordinates held in valueStoreLat and valueStoreLong.
            setNavigateInfo(
                requireContext(),
                LatLng(viewModel.valueStoreLat.get(), viewModel.valueStoreLong.get())
            )
        }

        viewModel.uc.onCheckRecordDialogEvent.observe(this) {
            // The arrow flips up while the breakdown popup is open and back down when the popup
            // reports "GONE" through onConfirm. The first amount passed is rent plus deposit,
            // rounded.
            binding.helpIcon.setImageResource(R.mipmap.ic_jt_up_red)

            mCheckRecordBasePopupView = DialogHelper.showAttachCheckRecordDialog(
                requireActivity(), requireContext(), binding.bottomLayout,
                getDoubleNoMoreThanTwoDigits((viewModel.valueRentMoney.get() + viewModel.depositMoney).toDouble()),
                viewModel.valueRentMoney.get(), viewModel.depositMoney,
                viewModel.couponMealAmount,
                viewModel.yhqMoney,
                viewModel.valueTotalMoney.get().toString(), "-100",
                object : OnHaveDataListener {
                    override fun onConfirm(msg: String) {
                        if (msg == "GONE") {
                            binding.helpIcon.setImageResource(R.mipmap.ic_jt_down_red)
                        }
                    }
                })
        }

        viewModel.uc.onBikeStoreSelectEvent.observe(this) {
            // The picker edits the pickup store when isClickGetOrReturn is true and the return
            // store otherwise, then refreshes the address.
            if (viewModel.isClickGetOrReturn.get()) {
                BikeStoreSelectPopup.show(
                    requireContext(), "去取车门店", "仅可选择其中一个门店取车",
                    viewModel.pickBikeStore, viewModel.product?.bindBikeAddressList
                ) {
                    viewModel.pickBikeStore = it
                    viewModel.upStoreAddress()
                }
            } else {
                BikeStoreSelectPopup.show(
                    requireContext(), "去还车门店", "仅可选择其中一个门店还车",
                    viewModel.returnBikeStore, viewModel.product?.returnBikeAddressList
                ) {
                    viewModel.returnBikeStore = it
                    viewModel.upStoreAddress()
                }
            }
        }

        viewModel.uc.payEvent.observe(this) {

            // The breakdown popup is closed before any payment path. AlipayCredit requests sign
            // info directly with "Alipay", and Deposit opens the payment sheet. WeChatCredit, null
            // and any other value do nothing. bizType!! throws if no product was selected.
            mCheckRecordBasePopupView?.dismiss()
            when (depositType) {

                "AlipayCredit" -> {
                    viewModel.requestPaySignInfo(requireActivity(),bizType!!,depositType,"Alipay")
                }
                "WeChatCredit"->{

                }

                "Deposit"->{
                    popPayDialog()
                }

            }

        }

        viewModel.uc.onFailEvent.observe(this) {
            // A message containing "99999" shows a dialog with the text after the first "=". Such
            // messages must contain "=", or split("=")[1] throws. Any other message is shown as an
            // error toast.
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
                    // Confirming opens the order detail screen for the stored hdPayOrderID, with
                    // type REPEAT_PAY_ORDER.
                    val bundle = Bundle().apply {
                        putString(
                            "box_tc_detail_type",
                            "REPEAT_PAY_ORDER"
                        )
                        putString("common_id", viewModel.model.hdPayOrderID)
                    }

                    startContainerActivity("/mine/LRTaoCDetailFragment", bundle)
                }
            } else {
                showErrorToast(it)
            }

        }

        viewModel.uc.onPaySuccessEvent.observe(this) {
            // The stored hd_pay_order_id is removed before moving to the success screen 700 ms
            // later.
            viewModel.model.removeForKey("hd_pay_order_id")
            rxTimer(700, TimeUnit.MILLISECONDS, ActionListener{
                startContainerActivity("/rent/PaySuccessFragment")})
        }
    }

    /**
     * Handles two results. Payment results come under PAY_REQUEST_CODE and are read only when the
     * result is RESULT_OK. Coupon picks come under request code 500 and are read whenever data is
     * present. The local depositType here comes from the returned Intent and shadows the field.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == viewModel.PAY_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            if (data != null) {

                val depositType = data.getStringExtra("depositType")
                // Missing code and errorCode extras read as -1, which counts as failure because
                // success is only code == 0.
                val code = data.getIntExtra("code", -1)
                val errorCode = data.getIntExtra("errorCode", -1)
                LogUtils.i("code:$code")

                // nullToEmpty turns a missing depositType into a value that falls to the else
                // branch.
                when (ImageUrlUtils.nullToEmpty(depositType)) {

                    "AlipayCredit" -> {
                        // For AlipayCredit, code 0 does not finish the order. It opens
                        // popPayDialog, whose AlipayCredit branches call requestProcessOrder with
                        // the stored hdPayOrderID.
                        if (code == 0) {
                            popPayDialog()


                        } else { //支付失败
                            val errMsg = data.getStringExtra("message")
                            // Error codes 310 and 325 lead to showToBePaid; every other failure is
                            // posted to onFailEvent, so the 99999 check there applies.
                            if (errorCode == 310 || errorCode == 325) {
                                showToBePaid(errMsg)
                            } else {
                                viewModel.uc.onFailEvent.postValue(errMsg)
                            }
                        }


                    }

                    else -> {
                        // Every other deposit type treats code 0 as final success.
                        if (code == 0) { //支付成功
                            viewModel.uc.onPaySuccessEvent.call()


                        } else { //支付失败
                            val errMsg = data.getStringExtra("message")
                            if (errorCode == 310 || errorCode == 325) {
                                showToBePaid(errMsg)
                            } else {
                                viewModel.uc.onFailEvent.postValue(errMsg)
                            }


                        }
                    }
                }

            }
        } else if (requestCode == 500) {

            // Coupon picker result. The string decides how the coupon row is shown, and yhqMoney
            // feeds the total.
            if (data!=null) {
                // 处理优惠券返回结果
                val couponStr=data.getStringExtra("common_data")
                // A missing common_id reads as 0.
                val couponId = data.getLongExtra("common_id", 0L)

                viewModel.userCouponId = couponId
                couponStr?.let {
                    // A string containing "0-" means no coupon was chosen, and the part after the
                    // first "-" is shown as the count. For example, "0-3" gives "3张可用". The exact
                    // text "暂无可用优惠券" means none are available. Anything else is parsed as the
                    // amount: "15" gives yhqMoney 15.0 and the label "-￥15". A non-numeric string
                    // makes toFloat throw NumberFormatException.
                    if (it.contains("0-")) {
                        viewModel.yhqMoney = 0.0f
                        viewModel.valueYHQMoney.set(it.split("-")[1] + "张可用")
                        viewModel.valueYHQColor.set( "#DA442D")
                        viewModel.valueYHQDetail.set("")
                    } else if (it == "暂无可用优惠券") {
                        viewModel.yhqMoney = 0.0f
                        viewModel.valueYHQMoney.set("暂无可用优惠券")
                        viewModel.valueYHQColor.set( "#999999")

                        viewModel.valueYHQDetail.set("")
                    } else {
                        viewModel.yhqMoney = it.toFloat()
                        viewModel.valueYHQMoney.set("-￥$it")
                        viewModel.valueYHQColor.set( "#F97D1E")

                        viewModel.valueYHQDetail.set("共减￥$it ")
                    }
                }
                // The total is recomputed even when common_data was absent, using whatever
                // yhqMoney already holds.
                viewModel.valueTotalMoney.set(
                    getDoubleNoMoreThanTwoDigits(
                        (viewModel.valueRentMoney.get() + viewModel.depositMoney - viewModel.yhqMoney + viewModel.couponMealAmount).toDouble()
                    )
                )
            }

        }
    }


    /**
     * Shows a confirmation popup with the given message, or an empty message when null. Both
     * buttons post a "FLUSH" mine-info event and navigate to MainActivity. Confirm also opens
     * TaoCFragment and finishes the view model's screen.
     */
    fun showToBePaid(content: String?) {


        BaseConfirmationPopup.show(requireActivity(), content ?: ""
            , "前往查看", "取消", {
                // 确认按钮点击事件
                LiveBusCenter.postMineInfoChangeEvent("FLUSH")
                RouteCenter.navigate("/main/MainActivity")
                startContainerActivity("/mine/TaoCFragment")

                viewModel.finish()

            }, {
                // 取消按钮点击事件
                LiveBusCenter.postMineInfoChangeEvent("FLUSH")
                RouteCenter.navigate("/main/MainActivity")


            }
        )
    }

    private val SDK_PAY_FLAG = 1
    private val SDK_FREE_PAY_FLAG = 2


    /**
     * Shows the bottom payment sheet for valueTotalMoney; get()!! throws if the total was never
     * set. For "alipay" and "wechat", AlipayCredit calls requestProcessOrder with hdPayOrderID, 5
     * and the chosen channel, while Deposit calls requestPaySignInfo. "CANCEL_PAY" acts only for
     * AlipayCredit, passing 6 with "Alipay". Other combinations do nothing.
     */
    private fun popPayDialog() {
        mBottomPop=
        DialogHelper.showBottomPayDialog(
            requireActivity(),
            requireContext(),
            viewModel.valueTotalMoney.get()!!,object: OnHaveDataListener {
                override fun onConfirm(msg: String) {
                    // The sheet is closed before any request, whichever option was chosen.
                    mBottomPop?.dismiss()
                    when (msg) {
                        "alipay" -> {

                            when (depositType) {

                                "AlipayCredit" -> {
                                    viewModel.requestProcessOrder(
                                        requireActivity(),
                                        viewModel.model.hdPayOrderID,
                                        5,
                                        "Alipay"
                                    )
                                }

                                "Deposit" -> {
                                    viewModel.requestPaySignInfo(
                                        requireActivity(),
                                        bizType!!,
                                        depositType,
                                        "Alipay"
                                    )
                                }
                            }

                        }

                        "wechat" -> {
                            when (depositType) {

                                "AlipayCredit" -> {
                                    viewModel.requestProcessOrder(
                                        requireActivity(),
                                        viewModel.model.hdPayOrderID,
                                        5,
                                        "WeChat"
                                    )
                                }
                                "Deposit" -> {
                                    viewModel.requestPaySignInfo(
                                        requireActivity(),
                                        bizType!!,
                                        depositType,
                                        "WeChat"
                                    )
                                }

                            }


                        }

                        "CANCEL_PAY" -> {

                            when (depositType) {

                                "AlipayCredit" -> {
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
                }


            })
    }

}

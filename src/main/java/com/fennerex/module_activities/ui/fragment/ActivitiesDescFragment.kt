/*
 * Shows a battery-swap package page and takes the user through payment for it. initData tags the
 * shared location and payment globals, then asks for location permission. A location fix triggers
 * requestCityList, then loadCityListEvent, then getActivitiesDescInfo, and finally
 * loadActivitiesDescEvent fills the product list and the deposit-type grid. The fragment fields
 * bizType and depositType work together with the view model's rentMoney, depositMoney and
 * yhqMoney: every total is rent + deposit − coupon, rounded to at most two decimals. Alipay
 * results come back from a worker thread through mHandler, while WeChat results arrive as app-wide
 * events filtered by PAY_TYPE. onResume polls for a result while isSuccessPay is true.
 */
package com.fennerex.module_activities.ui.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.Gravity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alipay.sdk.app.PayTask
import com.lxj.xpopup.core.BasePopupView
import com.fennerex.lib_base.adapter.battery.ActivitiesCardPayAdapter
import com.fennerex.lib_base.adapter.battery.ActivitiesPayTypeAdapter
import com.fennerex.lib_base.base.BaseFragment
import com.fennerex.lib_base.callback.OnHaveDataListener
import com.fennerex.lib_base.config.AppConstants
import com.fennerex.lib_base.data.bean.PayResult
import com.fennerex.lib_base.event.LiveBusCenter
import com.fennerex.lib_base.map.AmapLocationSourceUtil
import com.fennerex.lib_base.map.locationErrorCode
import com.fennerex.lib_base.util.DialogHelper
import com.fennerex.lib_base.util.getDoubleNoMoreThanTwoDigits
import com.fennerex.lib_base.util.permission.PermissionUtil
import com.fennerex.lib_base.util.rxTimer
import com.fennerex.module_activities.BR
import com.fennerex.module_activities.R
import com.fennerex.module_activities.databinding.AcsFragmentActivitiesDescBinding
import com.fennerex.module_activities.popup.SwapBatteryCityPopupView
import com.fennerex.module_activities.viewmodel.ActivitiesDescViewModel
import java.util.concurrent.TimeUnit

/**
 * @description 活动页面
 *
 */
@Route(path = "/activities/activitiesDescFragment")
class ActivitiesDescFragment :
    BaseFragment<AcsFragmentActivitiesDescBinding, ActivitiesDescViewModel>() {

    /**
     * Created lazily by initLocationListener and reused on each later permission grant; set to
     * null in onDestroyView.
     */
    private var aMapLocationUtil: AmapLocationSourceUtil? = null
    /**
     * Message codes telling mHandler which Alipay flow produced a result; onAliPaySignEvent maps
     * sign type 0 to this one and type 1 to SDK_FREE_PAY_FLAG.
     */
    private val SDK_PAY_FLAG = 1
    private val SDK_FREE_PAY_FLAG = 2
    /**
     * Business type of the selected product, set on first load and on every product switch; it is
     * dereferenced with !! when a payment signature is requested.
     */
    private var bizType: String? = null
    /**
     * Selected deposit method. "AlipayCredit" goes through an Alipay signature plus
     * requestProcessOrder, and "Deposit" through a direct signed payment; any other value makes
     * the payment branches do nothing. It falls back to "Deposit" when a product lists no deposit
     * types.
     */
    private var depositType: String? = null

    /**
     * Bottom payment-method popup created by popPayDialog; dismissed on a successful Alipay or
     * WeChat result and in onPause.
     */
    private var mBottomPop: BasePopupView? = null
    /**
     * Attached fee-breakdown popup from onCheckRecordDialogEvent; dismissed when payEvent fires
     * and in onPause.
     */
    private var mCheckRecordBasePopupView: BasePopupView? = null

    /**
     * The no-argument Handler binds to the looper of the thread that builds the fragment, so
     * Alipay results posted from the worker thread are handled there, where views and dialogs can
     * be touched.
     */
    @SuppressLint("HandlerLeak")
    private val mHandler = object : Handler() {
        override fun handleMessage(msg: Message) {
            // Ordinary payment: on the success status it closes the payment dialog and asks the
            // view model to confirm. Any other status opens the continue-payment screen with
            // RENT_BATTERY / FIRST_PAY.
            if (msg.what == SDK_PAY_FLAG) {
                @Suppress("UNCHECKED_CAST")
                val resultStatus = PayResult(msg.obj as Map<String, String>).getResultStatus()
                if ("9000" == resultStatus) {
                    mBottomPop!!.dismiss()
                    viewModel.uploadPayResult("支付中...")
                } else {
                    showErrorToast("取消支付")
                    val bundle = Bundle().apply {
                        putString("common_type", "RENT_BATTERY")
                        putString("common_id", "FIRST_PAY")
                    }
                    startContainerActivity("/mine/ContinuePayFragment", bundle)
                }
            } else if (msg.what == SDK_FREE_PAY_FLAG) {
                @Suppress("UNCHECKED_CAST")
                val resultStatus = PayResult(msg.obj as Map<String, String>).getResultStatus()
                // 判断resultStatus 为9000则代表支付成功
                if ("9000" == resultStatus) {
                    popPayDialog()
                } else {
                    // On failure the current hdPayOrderID order is reported through
                    // requestProcessOrder with code 6 and channel Alipay, the same call the
                    // dialog's CANCEL_PAY branch makes.
                    showErrorToast("取消芝麻信用免押")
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

    override fun useBaseLayout() = false
    override fun initContentView(): Int = R.layout.acs_fragment_activities_desc

    override fun initVariableId() = BR.viewModel

    /**
     * The global tags are set before location starts, because the location and WeChat result
     * events are app-wide and the observers below only act while these tags still name this page.
     */
    override fun initData() {
        AppConstants.GlobalValue.apply {
            LOCATION_TYPE = "ACTIVITES_DESC"
            PAY_TYPE = "ACTIVITIES_DESC"
        }
        viewModel.isToolBarShadow.set(false)
        viewModel.tvTitle.set("换电套餐")
        initAdapter()

        // Location starts only if every requested permission is granted; otherwise no location is
        // started here.
        PermissionUtil.reqLocation(fragment = this) { allGranted, _, _ ->
            if (allGranted) {
                initLocationListener()
            }
        }
    }

    override fun initViewObservable() {
        viewModel.uc.onCheckRecordDialogEvent.observe(this) {
            // The arrow points up while the breakdown popup is open; the listener turns it back
            // down when the popup reports "GONE".
            binding.imageView2.setImageResource(R.mipmap.ic_jt_up_red)
            // The first amount is rent + deposit, rounded: rent 99.0 and deposit 200.0 give 299.0.
            // The coupon amount and the displayed total are passed separately.
            mCheckRecordBasePopupView =
                DialogHelper.showAttachCheckRecordDialog(
                    requireActivity(),
                    requireContext(),
                    binding.acsDescC3,
                    getDoubleNoMoreThanTwoDigits(viewModel.rentMoney + viewModel.depositMoney),
                    viewModel.rentMoney,
                    viewModel.depositMoney,
                    0.0,
                    viewModel.yhqMoney,
                    viewModel.valueTotalMoney.get().toString(),
                    "-100",
                    object : OnHaveDataListener {
                        override fun onConfirm(msg: String) {
                            if (msg == "GONE") {
                                binding.imageView2.setImageResource(R.mipmap.ic_jt_down_red)
                            }
                        }
                    })
        }
        // The deposit type picks the path. AlipayCredit first requests an Alipay signature, and
        // its result comes back through onAliPaySignEvent and mHandler. Deposit goes straight to
        // the payment-method dialog.
        viewModel.uc.payEvent.observe(this) {
            mCheckRecordBasePopupView?.dismiss()
            if (depositType == "AlipayCredit") {
                viewModel.requestPaySignInfo(
                    requireActivity(), bizType!!, viewModel.productID, depositType, "Alipay"
                )
            } else if (depositType == "Deposit") {
                popPayDialog()
            }
        }

        // Only handled while PAY_TYPE still equals this page's tag. isSuccessPay is cleared so
        // that onResume does not poll again. The codes follow the WeChat SDK: 0 success, -2 user
        // cancel, -1 failure.
        LiveBusCenter.observeWxPayResultEvent(this) {
            if (AppConstants.GlobalValue.PAY_TYPE == "ACTIVITIES_DESC") {
                viewModel.isSuccessPay = false
                when (it.code) {
                    -1 -> {
                        showErrorToast("支付失败")
                    }
                    -2 -> {
                        showNormalToast("取消支付")
                        val bundle = Bundle().apply {
                            putString("common_type", "RENT_BATTERY")
                            putString("common_id", "FIRST_PAY")
                        }
                        startContainerActivity("/mine/ContinuePayFragment", bundle)
                    }
                    0 -> {
                        mBottomPop!!.dismiss()
                        viewModel.uploadPayResult("支付中...")
                    }
                }
            }
        }

        // payV2 blocks, so it runs on a new thread and hands its result map to mHandler. A type
        // other than 0 or 1 leaves what at 0, which handleMessage ignores.
        viewModel.uc.onAliPaySignEvent.observe(this) {
            Thread {
                val alipay = PayTask(requireActivity())
                val result = alipay.payV2(it.sign, true)
                val msg = Message()
                when (it.type) {
                    0 -> msg.what = SDK_PAY_FLAG
                    1 -> msg.what = SDK_FREE_PAY_FLAG
                }
                msg.obj = result
                mHandler.sendMessage(msg)
            }.start()
        }

        viewModel.uc.onFailEvent.observe(this) {
            // For messages containing "99999", the text after the first "=" is shown in a dialog
            // whose confirm button opens order detail for hdPayOrderID with REPEAT_PAY_ORDER. Any
            // other message is shown as an error toast.
            if (it!!.contains("99999")) {
                DialogHelper.showChoseCancelDialog(
                    requireContext(),
                    "",
                    it.split("=")[1],
                    "取消",
                    "去查看",
                    Gravity.CENTER,
                    false
                ) {
                    val bundle = Bundle().apply {
                        putString(
                            "box_tc_detail_type",
                            "REPEAT_PAY_ORDER"
                        )
                        putString(
                            "common_id",
                            viewModel.model.hdPayOrderID
                        )
                    }
                    startContainerActivity("/mine/TaoCDetailFragment", bundle)
                }
            } else {
                showErrorToast(it)
            }
        }

        // Removes the stored hd_pay_order_id key at once. After 700 ms it opens the success page
        // with valueIncludeBattery and finishes this page.
        viewModel.uc.onPaySuccessEvent.observe(this) {
            viewModel.model.removeForKey("hd_pay_order_id")
            rxTimer(700L, TimeUnit.MILLISECONDS) {
                val bundle = Bundle().apply {
                    putInt(
                        "box_hd_tc_pay_type",
                        viewModel.valueIncludeBattery
                    )
                }
                startContainerActivity("/activities/PaySuccessFragment", bundle)
                viewModel.finish()
            }
        }

        viewModel.uc.onBatteryDialogEvent.observe(this) {
            DialogHelper.showBottomBatterySize(
                requireActivity(),
                requireContext(),
                "0"
            )
        }

        // Only handled while LOCATION_TYPE still equals this page's tag. On errorCode 0 it stores
        // the coordinates as strings and the city, then requests the city list. A failure that
        // locationErrorCode maps to 12 shows a warning whose button asks for permission again.
        LiveBusCenter.observeAMapLocationSourceEvent(this) {
            if ("ACTIVITES_DESC" == AppConstants.GlobalValue.LOCATION_TYPE) {
                if (it.location.errorCode == 0) {
                    viewModel.mStrLongitude = it.location.longitude.toString()
                    viewModel.mStrLatitude = it.location.latitude.toString()
                    viewModel.valueChoseCity.set(it.location.city)
                    viewModel.requestCityList()
                } else {
                    if (locationErrorCode(this, it.location.errorCode) == 12) {
                        DialogHelper.showBaseDialog(
                            requireContext(),
                            "警告",
                            "请检查APP的位置权限是否开启中，如果没有，请开启。",
                        ) {
                            PermissionUtil.reqLocation(fragment = this) { allGranted, _, _ ->
                                if (allGranted) {
                                    initLocationListener()
                                }
                            }
                        }
                    }
                }
            }
        }

        // The confirm button asks for location permission again and restarts location; the other
        // button closes the page.
        viewModel.uc.onLocFailEvent.observe(this) {
            DialogHelper.showCancelClickDialog(
                requireContext(),
                "",
                "定位获取失败，请开启定位权限后，再获取。",
                "退出",
                "开启",
                Gravity.CENTER,
                false,
                {
                    PermissionUtil.reqLocation(fragment = this) { allGranted, _, _ ->
                        if (allGranted) {
                            initLocationListener()
                        }
                    }
                },
                {
                    viewModel.finish()
                }
            )
        }

        // A non-null city list overrides the coordinates and city with those of its first entry; a
        // null list keeps the values already set. Either way, package info is then loaded for the
        // current coordinates.
        viewModel.uc.loadCityListEvent.observe(this) {
            it?.run {
                viewModel.mStrLatitude = this[0].latitude
                viewModel.mStrLongitude = this[0].longitude
                viewModel.valueChoseCity.set(this[0].cityName)
            }
            viewModel.getActivitiesDescInfo()
        }


        // mCityList supplies the names shown in the popup, and mDataCityList supplies the
        // coordinates for the picked name. If several entries share that name, the last one's
        // coordinates are kept; if none matches, the old coordinates stay while the city name
        // changes.
        viewModel.uc.onChoseCityDialogEvent.observe(this) {
            if (viewModel.mDataCityList == null || viewModel.mCityList == null) {
                showErrorToast("请重新获取可选城市列表")
                return@observe
            }
            SwapBatteryCityPopupView.show(
                requireActivity(),
                requireContext(),
                viewModel.valueChoseCity.get()!!,
                viewModel.mCityList!!,
                object : OnHaveDataListener {
                    override fun onConfirm(msg: String) {
                        viewModel.mDataCityList!!.forEach {
                            if (it.cityName == msg) {
                                viewModel.mStrLatitude = it.latitude
                                viewModel.mStrLongitude = it.longitude
                            }
                        }
                        viewModel.valueChoseCity.set(msg)
                        viewModel.getActivitiesDescInfo()
                    }
                }
            )
        }
    }

    /**
     * Builds a vertical product list and a two-column deposit-type grid, then registers the
     * observers that keep bizType, depositType and the view model's money fields in step with the
     * user's choices.
     */
    private fun initAdapter() {
        val mAdapter1 = ActivitiesCardPayAdapter()
        binding.recyclerView2.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.recyclerView2.maxFlingVelocity
        //设置适配器
        binding.recyclerView2.adapter = mAdapter1

        val mAdapter2 = ActivitiesPayTypeAdapter()
        val manager = GridLayoutManager(requireContext(), 2)
        binding.recyclerView1.layoutManager = manager
        binding.recyclerView1.maxFlingVelocity
        //设置适配器
        binding.recyclerView1.adapter = mAdapter2

        // The whole product list goes to the product adapter, but only the first product sets the
        // initial fees, flags and deposit types.
        viewModel.uc.loadActivitiesDescEvent.observe(this) {
            bizType = it[0].bizType
            viewModel.productID = it[0].productId
            viewModel.rentMoney = it[0].rent
            viewModel.isShowCoupon.set(it[0].canUseCoupon == 1)
            viewModel.isShowPayAfterUse.set(it[0].payAfterUse == 1)

            mAdapter1.initData(it)
            mAdapter1.setNewInstance(it.toMutableList())

            //奇数个时最后一项占满一行
            manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return if (it[0].supportDepositTypes.size % 2 != 0) {
                        if (position == it[0].supportDepositTypes.size - 1) 2 else 1
                    } else {
                        1
                    }
                }
            }

            // With no deposit types, the selector is hidden, the deposit becomes 0.0 and the
            // Deposit path is used. Otherwise the first type is marked clicked and its deposit and
            // type become current.
            if (it[0].supportDepositTypes.size <= 0) {
                viewModel.isShowDepositType.set(false)
                viewModel.depositMoney = 0.0
                depositType = "Deposit"
            } else {
                viewModel.isShowDepositType.set(true)
                it[0].supportDepositTypes[0].isClick = true
                viewModel.depositMoney = it[0].supportDepositTypes[0].deposit
                depositType = it[0].supportDepositTypes[0].depositType

                mAdapter2.initData(requireContext(), it[0].supportDepositTypes)
                mAdapter2.setDiffCallback(mAdapter2.diffConfig)
                mAdapter2.setDiffNewData(it[0].supportDepositTypes.toMutableList())
            }
            // When coupons are allowed, the total is not computed here but left to
            // requestCouponList. Otherwise the coupon detail is cleared and the total is set after
            // 500 ms: rent 99 + deposit 200 − coupon 0 = 299.
            if (it[0].canUseCoupon == 1) {
                viewModel.requestCouponList()
            } else {
                viewModel.valueYHQDetail.set("")
                rxTimer(500L, TimeUnit.MILLISECONDS) {
                    viewModel.valueTotalMoney.set(
                        getDoubleNoMoreThanTwoDigits(
                            viewModel.rentMoney + viewModel.depositMoney - viewModel.yhqMoney
                        )
                    )
                }
            }
        }

        //点击产品切换
        mAdapter1.uc.selectEvent.observe(this) {
            // A product tap repeats the initial-load logic for that product. The total is set at
            // once without the delay, and yhqMoney keeps whatever value was last applied.
            viewModel.run {
                isShowCoupon.set(it.canUseCoupon == 1)
                isShowPayAfterUse.set(it.payAfterUse == 1)
                this@ActivitiesDescFragment.bizType = it.bizType
                productID = it.productId
                rentMoney = it.rent

                if (it.supportDepositTypes.size <= 0) {
                    viewModel.isShowDepositType.set(false)
                    viewModel.depositMoney = 0.0
                    this@ActivitiesDescFragment.depositType = "Deposit"
                } else {
                    viewModel.isShowDepositType.set(true)
                    // Resets isClick on every type so that only index 0 shows as selected, even if
                    // this product's list was tapped before.
                    for (i in 0 until it.supportDepositTypes.size) {
                        it.supportDepositTypes[i].isClick = i == 0
                    }
                    viewModel.depositMoney = it.supportDepositTypes[0].deposit
                    this@ActivitiesDescFragment.depositType = it.supportDepositTypes[0].depositType

                    mAdapter2.initData(requireContext(), it.supportDepositTypes)
                    mAdapter2.setDiffNewData(it.supportDepositTypes.toMutableList())
                    mAdapter2.notifyDataSetChanged()
                }

                if (it.canUseCoupon == 1) {
                    viewModel.requestCouponList()
                } else {
                    viewModel.valueTotalMoney.set(
                        getDoubleNoMoreThanTwoDigits(
                            viewModel.rentMoney + viewModel.depositMoney - viewModel.yhqMoney
                        )
                    )
                }
            }
        }

        //选择了不同的支付方式
        mAdapter2.uc.selectTypeEvent.observe(this) {
            // A deposit choice changes only depositType, the deposit and the total: rent 99,
            // deposit 0 and coupon 10 give 89.
            depositType = it.depositType
            viewModel.depositMoney = it.deposit
            viewModel.valueTotalMoney.set(
                getDoubleNoMoreThanTwoDigits(
                    viewModel.rentMoney + viewModel.depositMoney - viewModel.yhqMoney
                )
            )
        }
    }

    //获取地图信息
    internal fun initLocationListener() {
        // Reuses an existing helper, so repeated permission grants restart location on the same
        // instance.
        if (aMapLocationUtil == null) {
            aMapLocationUtil = AmapLocationSourceUtil(this)
        }
        aMapLocationUtil!!.startLocation()
    }

    /**
     * Opens the payment-method dialog with the current total, which must already be set. "wechat"
     * sets isSuccessPay so that coming back to this page makes onResume poll for the result; the
     * other choices clear it. AlipayCredit reports the existing hdPayOrderID order with code 5 and
     * the chosen channel, and Deposit requests a new signature for that channel. CANCEL_PAY with
     * AlipayCredit reports code 6.
     */
    private fun popPayDialog() {
        mBottomPop = DialogHelper.showBottomPayDialog(
            requireActivity(),
            requireContext(),
            viewModel.valueTotalMoney.get()!!,
            object : OnHaveDataListener {
                override fun onConfirm(msg: String) {
                    when (msg) {
                        "wechat" -> {
                            viewModel.isSuccessPay = true
                            if (depositType == "AlipayCredit") {
                                viewModel.requestProcessOrder(
                                    requireActivity(),
                                    viewModel.model.hdPayOrderID,
                                    5,
                                    "WeChat"
                                )
                            } else if (depositType == "Deposit") {
                                viewModel.requestPaySignInfo(
                                    requireActivity(),
                                    bizType!!,
                                    viewModel.productID,
                                    depositType,
                                    "WeChat"
                                )
                            }
                        }
                        "alipay" -> {
                            viewModel.isSuccessPay = false
                            if (depositType == "AlipayCredit") {
                                viewModel.requestProcessOrder(
                                    requireActivity(),
                                    viewModel.model.hdPayOrderID,
                                    5,
                                    "Alipay"
                                )
                            } else if (depositType == "Deposit") {
                                viewModel.requestPaySignInfo(
                                    requireActivity(),
                                    bizType!!,
                                    viewModel.productID,
                                    depositType,
                                    "Alipay"
                                )
                            }
                        }
                        "CANCEL_PAY" -> {
                            viewModel.isSuccessPay = false
                            if (depositType == "AlipayCredit") {
                                viewModel.requestProcessOrder(
                                    requireActivity(),
                                    viewModel.model.hdPayOrderID,
                                    6,
                                    "Alipay"
                                )
                            } else if (depositType == "Deposit") {

                            }
                        }
                    }
                }
            }
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result with request code 500 carries coupon text in common_data and the coupon id in
        // common_id, defaulting to 0.
        if (requestCode == 500) {
            data?.let {
                val myCzo = it.getStringExtra("common_data")
                viewModel.userCouponId = it.getLongExtra("common_id", 0L)
                if (myCzo != null) {
                    // Text containing "0-" applies no coupon and shows the part after the first
                    // "-" as a count: "0-3" shows 3 available and sets yhqMoney to 0.
                    if (myCzo.contains("0-")) {
                        viewModel.yhqMoney = 0.0F
                        viewModel.valueYHQMoney.set(myCzo.split("-")[1] + "张可用")
                        viewModel.valueYHQColor.set("#DA442D")
                        viewModel.valueYHQDetail.set("")
                    } else if (myCzo == "暂无可用优惠券") {
                        viewModel.yhqMoney = 0.0F
                        viewModel.valueYHQMoney.set("暂无可用优惠券")
                        viewModel.valueYHQColor.set("#999999")
                        viewModel.valueYHQDetail.set("")
                    } else {
                        // Any other text is parsed as the coupon amount: "15" sets yhqMoney to 15,
                        // and the total becomes 299 − 15 = 284.
                        viewModel.yhqMoney = myCzo.toFloat()
                        viewModel.valueYHQMoney.set("-￥$myCzo")
                        viewModel.valueYHQColor.set("#F97D1E")
                        viewModel.valueYHQDetail.set("共减￥$myCzo ")
                    }
                }
                // The total is recomputed whenever data is present, even if common_data was
                // missing.
                viewModel.valueTotalMoney.set(
                    getDoubleNoMoreThanTwoDigits(
                        viewModel.rentMoney + viewModel.depositMoney - viewModel.yhqMoney
                    )
                )
            }
        }
    }


    /**
     * The system back path does the same as back(): it clears isSuccessPay so onResume will not
     * poll, and posts main index 1 and a FLUSH event before leaving.
     */
    override fun onBackPressedSupport(): Boolean {
        viewModel.isSuccessPay = false
        LiveBusCenter.postMainIndexChangeEvent(1)
        LiveBusCenter.postMineInfoChangeEvent("FLUSH")
        return super.onBackPressedSupport()
    }

    override fun onDestroyView() {
        // Drops any queued Alipay result, so handleMessage cannot run against this page once its
        // view is gone.
        mHandler.removeCallbacksAndMessages(null)
        super.onDestroyView()
        if (aMapLocationUtil != null) {
            aMapLocationUtil = null
        }
    }

    /**
     * Both popups close whenever the page pauses, which includes the moment an external payment
     * app comes to the front.
     */
    override fun onPause() {
        super.onPause()
        mCheckRecordBasePopupView?.dismiss()
        mBottomPop?.dismiss()
    }

    override fun onResume() {
        super.onResume()

        // True after a WeChat payment was started and no result event has cleared it; the result
        // query runs one second after the page returns.
        if (viewModel.isSuccessPay) {
            showLoading("正在查询支付结果，请稍后...")
            rxTimer(1, TimeUnit.SECONDS) {
                viewModel.uploadPayResult("正在查询支付结果，请稍后...")
            }
        }
    }

    /**
     * The toolbar back path mirrors onBackPressedSupport, so both exits leave the same state
     * behind.
     */
    override fun back() {
        viewModel.isSuccessPay = false
        LiveBusCenter.postMainIndexChangeEvent(1)
        LiveBusCenter.postMineInfoChangeEvent("FLUSH")
        super.back()
    }
}

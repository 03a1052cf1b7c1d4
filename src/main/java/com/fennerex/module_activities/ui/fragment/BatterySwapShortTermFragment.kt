/*
 * Runs the short-term battery swap rental screen: it finds the user's city, loads that city's
 * products and deposit options, keeps a running total, and takes payment through WeChat or Alipay.
 * initData sets up the views, observers and adapters, asks for location permission and requests
 * the product; initViewObservable then wires the payment observers through initPay. The chosen
 * product's bizType and depositType in this class, together with rentMoney, depositMoney and
 * yhqMoney in the view model, feed every total shown as rent plus deposit minus coupon.
 * depositType decides the payment path: "AlipayCredit" authorises the deposit through Alipay
 * first, and "Deposit" goes straight to the payment dialog.
 */
package com.fennerex.module_activities.ui.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Message
import androidx.databinding.Observable
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.SpanUtils
import com.lxj.xpopup.core.BasePopupView
import com.fennerex.lib_base.adapter.battery.ActivitiesPayTypeAdapter
import com.fennerex.lib_base.adapter.battery.BatterySwapShortTermAdapter
import com.fennerex.lib_base.base.BaseFragment
import com.fennerex.lib_base.callback.ActionListener
import com.fennerex.lib_base.callback.OnHaveDataListener
import com.fennerex.lib_base.config.AppConstants
import com.fennerex.lib_base.data.bean.PayResult
import com.fennerex.lib_base.event.LiveBusCenter
import com.fennerex.lib_base.map.AmapLocationSourceUtil
import com.fennerex.lib_base.map.locationErrorCode
import com.fennerex.lib_base.util.DialogHelper
import com.fennerex.lib_base.util.getDoubleNoMoreThanTwoDigits
import com.fennerex.lib_base.util.rxTimer
import com.fennerex.lib_base.util.permission.PermissionUtil
import com.fennerex.module_activities.BR
import com.fennerex.module_activities.R
import com.fennerex.module_activities.databinding.AcsFragmentBatterySwapShortTermBinding
import com.fennerex.module_activities.popup.SwapBatteryCityPopupView
import com.fennerex.module_activities.viewmodel.BatterySwapShortTermViewModel
import java.util.concurrent.TimeUnit

@Route(path = "/activities/BatterySwapShortTermFragment")
class BatterySwapShortTermFragment : BaseFragment<AcsFragmentBatterySwapShortTermBinding, BatterySwapShortTermViewModel>() {

    /**
     * Taken from the selected product and passed unchanged to requestPaySignInfo.
     */
    private var bizType: String? = null
    /**
     * Either "Deposit" or "AlipayCredit" in the branches below; it falls back to "Deposit"
     * whenever a product offers no deposit types.
     */
    private var depositType: String? = null

    /**
     * Left null until the first initLocationListener call, so the location and city-list observers
     * are registered only once.
     */
    private var aMapLocationUtil: AmapLocationSourceUtil? = null
    /**
     * Held so the payment observers and onPause can dismiss the price breakdown popup.
     */
    private var mCheckRecordBasePopupView: BasePopupView? = null
    /**
     * Held so a successful payment result or onPause can dismiss the payment dialog.
     */
    private var mBottomPop: BasePopupView? = null

    /**
     * These are message codes for mHandler, chosen from the sign event's type, where 0 gives
     * SDK_PAY_FLAG and 1 gives SDK_FREE_PAY_FLAG.
     */
    private val SDK_PAY_FLAG = 1
    private val SDK_FREE_PAY_FLAG = 2

    override fun initContentView(): Int {
        return R.layout.acs_fragment_battery_swap_short_term
    }

    override fun initData() {
        super.initData()
        initView()
        onInitEvent()
        onChoseCity()
        initAdapter()
        // Location starts only if permission is granted, but the product request below runs either
        // way.
        PermissionUtil.reqLocation(null, this@BatterySwapShortTermFragment) { isAllow, permission1, _ ->
            if (isAllow) {
                initLocationListener()
            }
        }
        viewModel.requestBatterySwapProduct()
    }

    //支付宝支付结果处理
    @SuppressLint("HandlerLeak")
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                SDK_PAY_FLAG -> {
                    // msg.obj carries the map returned by PayTask.payV2 on the worker thread.
                    val payResult = PayResult(msg.obj as Map<String, String>)
                    val resultStatus = payResult.getResultStatus()
                    // Only status "9000" dismisses the dialog and uploads the result. Any other
                    // status sends the user to ContinuePayFragment to finish the first rental
                    // payment.
                    if (resultStatus == "9000") {
                        mBottomPop!!.dismiss()
                        viewModel.uploadPayResult("支付中...")
                    } else {
                        showErrorToast("取消支付")
                        val data = Bundle()
                        data.putString("common_type", "RENT_BATTERY")
                        data.putString("common_id", "FIRST_PAY")
                        startContainerActivity("/mine/ContinuePayFragment", data)
                    }
                }
                // On success, the payment dialog opens for the remaining amount. On any other
                // status, requestProcessOrder is called with type 6 and "Alipay", the same call
                // the dialog's CANCEL_PAY path makes.
                SDK_FREE_PAY_FLAG -> {//芝麻信用免押
                    val payResult1 = PayResult(msg.obj as Map<String, String>)
                    val resultStatus1 = payResult1.getResultStatus()
                    if (resultStatus1 == "9000") {
                        // 支付成功
                        popPayDialog()
                    } else {
                        showErrorToast("取消芝麻信用免押")
                        viewModel.requestProcessOrder(requireActivity(), viewModel.model.hdPayOrderID, 6, "Alipay")
                    }
                }
            }
        }
    }

    //定位回调
    fun initLocationListener() {
        // Later calls, such as the one after permission is granted again from the warning dialog,
        // skip setup and only restart location.
        if (aMapLocationUtil == null) {
            aMapLocationUtil = AmapLocationSourceUtil(this)
            // The global tag claims location events for this class; events are ignored here once
            // another screen overwrites it.
            AppConstants.GlobalValue.LOCATION_TYPE = this.javaClass.name
            LiveBusCenter.observeAMapLocationSourceEvent(this) {
                if (this.javaClass.name == AppConstants.GlobalValue.LOCATION_TYPE) {
                    // Error code 0 stores the coordinates as strings, shows the located city, and
                    // then fetches the city list.
                    if (it.location.errorCode == 0) {
                        viewModel.mStrLongitude = it.location.longitude.toString()
                        viewModel.mStrLatitude = it.location.latitude.toString()
                        viewModel.valueChoseCity.set(it.location.city)
                        viewModel.requestCityList()
                    } else if (locationErrorCode(this@BatterySwapShortTermFragment, it.location.errorCode) == 12) {
                        DialogHelper.showBaseDialog(requireContext(), "警告", "请检查APP的位置权限是否开启中，如果没有，请开启。") {
                            PermissionUtil.reqLocation(null, this) { isAllow, permission1, _ ->
                                if (isAllow) {
                                    initLocationListener()
                                }
                            }
                        }
                    }
                }
            }
            // The first entry of the city list replaces the located coordinates and city name. The
            // activity description is requested even when the list is null.
            viewModel.uc.loadCityListEvent.observe(this@BatterySwapShortTermFragment) {
                if (it != null) {
                    viewModel.mStrLatitude = it[0].latitude
                    viewModel.mStrLongitude = it[0].longitude
                    viewModel.valueChoseCity.set(it[0].cityName)
                }
                viewModel.getActivitiesDescInfo()
            }
        }
        //开启定位
        aMapLocationUtil!!.startLocation()
    }

    /**
     * The dialog reports "wechat", "alipay" or "CANCEL_PAY". For "AlipayCredit" each choice goes
     * to requestProcessOrder on the existing hdPayOrderID, with 5 for payment and 6 for cancel;
     * for "Deposit" it asks for a new sign with the chosen channel.
     */
    private fun popPayDialog() {
        mBottomPop = DialogHelper.showBottomPayDialog(requireActivity(), requireContext(), viewModel.valueTotalMoney.get()!!, object : OnHaveDataListener {
            override fun onConfirm(msg: String) {
                when (msg) {
                    "wechat" -> {
                        // Only the WeChat path sets this flag, so onResume queries the result when
                        // the user returns from the WeChat app.
                        viewModel.isSuccessPay = true
                        when (depositType) {
                            "AlipayCredit" -> {
                                viewModel.requestProcessOrder(requireActivity(), viewModel.model.hdPayOrderID, 5, "WeChat")
                            }
                            "Deposit" -> {
                                viewModel.requestPaySignInfo(requireActivity(), bizType!!, viewModel.productID, depositType, "WeChat")
                            }
                        }
                    }
                    "alipay" -> {
                        viewModel.isSuccessPay = false
                        when (depositType) {
                            "AlipayCredit" -> {
                                viewModel.requestProcessOrder(requireActivity(), viewModel.model.hdPayOrderID, 5, "Alipay")
                            }
                            "Deposit" -> {
                                viewModel.requestPaySignInfo(requireActivity(), bizType!!, viewModel.productID, depositType, "Alipay")
                            }
                        }
                    }
                    "CANCEL_PAY" -> {
                        viewModel.isSuccessPay = false
                        when (depositType) {
                            "AlipayCredit" -> {
                                viewModel.requestProcessOrder(requireActivity(), viewModel.model.hdPayOrderID, 6, "Alipay")
                            }
                            "Deposit" -> {

                            }
                        }
                    }
                }
            }
        })
    }

    /**
     * Clears the flag so onResume won't query a payment, and posts "FLUSH" so listeners of the
     * mine-info event refresh.
     */
    override fun back() {
        viewModel.isSuccessPay = false
        LiveBusCenter.postMineInfoChangeEvent("FLUSH")
        super.back()
    }

    //初始化套餐列表和押金方式列表
    fun initAdapter() {
        //选择活动
        val adapter = BatterySwapShortTermAdapter()
        // The product list is vertical; deposit options use a two-column grid whose span lookup is
        // set when the activity data arrives.
        binding.ruleRecycler.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.ruleRecycler.maxFlingVelocity
        binding.ruleRecycler.adapter = adapter

        //选择芝麻/押金
        val packageAdapter = ActivitiesPayTypeAdapter()
        val glm = GridLayoutManager(requireContext(), 2)
        binding.packageRecycler.layoutManager = glm
        binding.packageRecycler.maxFlingVelocity
        binding.packageRecycler.adapter = packageAdapter

        // Picking a product copies its coupon and pay-after-use flags, bizType, id and rent, and
        // then resets the deposit options.
        adapter.uc.selectEvent.observe(this) {
            if (it.canUseCoupon == 1) {
                viewModel.isShowCoupon.set(true)
            } else {
                viewModel.isShowCoupon.set(false)
            }
            if (it.payAfterUse == 1) {
                viewModel.isShowPayAfterUse.set(true)
            } else {
                viewModel.isShowPayAfterUse.set(false)
            }
            bizType = it.bizType
            viewModel.productID = it.productId
            viewModel.rentMoney = it.rent
            // With no deposit types the deposit is 0 and "Deposit" is assumed; otherwise the first
            // type is marked clicked and supplies the deposit amount and type.
            if (it.supportDepositTypes.size <= 0) {
                viewModel.isShowDepositType.set(false)
                viewModel.depositMoney = 0.0
                depositType = "Deposit"
            } else {
                viewModel.isShowDepositType.set(true)
                for (i in it.supportDepositTypes.indices) {
                    it.supportDepositTypes[i].isClick = i == 0
                }
                viewModel.depositMoney = it.supportDepositTypes[0].deposit
                depositType = it.supportDepositTypes[0].depositType
                packageAdapter.initData(requireContext(), it.supportDepositTypes)
                packageAdapter.setDiffNewData(it.supportDepositTypes.toMutableList())
                packageAdapter.notifyDataSetChanged()
            }
            // Without coupons the total is computed at once, for example rent 30 plus deposit 200
            // minus coupon 10 gives 220. With coupons the coupon list is requested instead.
            if (it.canUseCoupon != 1) {
                viewModel.valueTotalMoney.set(getDoubleNoMoreThanTwoDigits(viewModel.rentMoney + viewModel.depositMoney - viewModel.yhqMoney))
            } else {
                viewModel.requestCouponList()
            }
        }

        //选择免押方式
        packageAdapter.uc.selectTypeEvent.observe(this) {
            // Changing the deposit option changes only depositType and depositMoney, and then
            // recomputes the total with the current rent and coupon.
            depositType = it.depositType
            viewModel.depositMoney = it.deposit
            viewModel.valueTotalMoney.set(getDoubleNoMoreThanTwoDigits(viewModel.rentMoney + viewModel.depositMoney - viewModel.yhqMoney))
        }

        // On first load the first product is treated as selected, the same way a manual selection
        // is handled.
        viewModel.uc.loadActivitiesDescEvent.observe(this) {
            bizType = it[0].bizType
            viewModel.productID = it[0].productId
            viewModel.rentMoney = it[0].rent
            if (it[0].canUseCoupon == 1) {
                viewModel.isShowCoupon.set(true)
            } else {
                viewModel.isShowCoupon.set(false)
            }
            if (it[0].payAfterUse == 1) {
                viewModel.isShowPayAfterUse.set(true)
            } else {
                viewModel.isShowPayAfterUse.set(false)
            }
            adapter.initData(it)
            adapter.setNewInstance(it)
            glm.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // With an odd number of deposit types the last one spans both columns. For 3
                    // types, positions 0 and 1 take span 1 and position 2 takes span 2.
                    return if (it[0].supportDepositTypes.size % 2 != 0 && position == it[0].supportDepositTypes.size - 1) 2 else 1
                }
            }
            if (it[0].supportDepositTypes.size <= 0) {
                viewModel.isShowDepositType.set(false)
                viewModel.depositMoney = 0.0
                depositType = "Deposit"
            } else {
                viewModel.isShowDepositType.set(true)
                it[0].supportDepositTypes[0].isClick = true
                viewModel.depositMoney = it[0].supportDepositTypes[0].deposit
                depositType = it[0].supportDepositTypes[0].depositType
                packageAdapter.initData(requireContext(), it[0].supportDepositTypes)
                // The diff callback is set before the first setDiffNewData so the adapter can diff
                // the new list.
                packageAdapter.setDiffCallback(packageAdapter.diffConfig)
                packageAdapter.setDiffNewData(it[0].supportDepositTypes.toMutableList())
            }
            if (it[0].canUseCoupon != 1) {
                viewModel.valueYHQDetail.set("")
                // Without coupons the detail text is cleared and the total is recomputed after a
                // 500 ms delay.
                rxTimer(500, TimeUnit.MILLISECONDS, object : ActionListener<Long> {
                    override fun callBack(value: Long) {
                        viewModel.valueTotalMoney.set(getDoubleNoMoreThanTwoDigits(viewModel.rentMoney + viewModel.depositMoney - viewModel.yhqMoney))
                    }
                })
            } else {
                viewModel.requestCouponList()
            }
        }
    }
    //初始化视图
    fun initView() {
        viewModel.uc.loadBatterySwapInfoEvent.observe(this) {
            // SpanUtils applies a style to the segment appended just before it, so only the part
            // with shortName turns orange.
            SpanUtils.with(binding.emptyText).append("电池租赁后")
                .append("扫码换电${it.shortName}")
                .setForegroundColor(Color.parseColor("#FFF3681E"))
                .create()
        }
        // Only the second sentence of the safety tip is coloured.
        SpanUtils.with(binding.descBinding.tipsText)
            .append("安全起见，租赁的电池不提供个人充电功能及充电器，")
            .append("请勿私自使用充电器充电。")
            .setForegroundColor(Color.parseColor("#FFF3681E"))
            .create()
    }

    //事件监听处理
    fun onInitEvent() {
        viewModel.uc.onBatteryDialogEvent.observe(this) {
             // The battery-size dialog always opens with the same fixed arguments.
             DialogHelper.showBottomBatterySize(requireActivity(), requireContext(), "0", false, "48V 24A")
        }
        viewModel.isHaveData.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // When data goes away, the product, rent and deposit selections return to their
                // defaults. yhqMoney is not reset, so it is still subtracted in the recomputed
                // total.
                if (!viewModel.isHaveData.get()) {
                    viewModel.isShowCoupon.set(false)
                    viewModel.isShowPayAfterUse.set(false)
                    bizType = ""
                    viewModel.productID = 0
                    viewModel.rentMoney = 0.0
                    viewModel.isShowDepositType.set(false)
                    viewModel.depositMoney = 0.0
                    depositType = "Deposit"
                    viewModel.valueTotalMoney.set(getDoubleNoMoreThanTwoDigits(viewModel.rentMoney + viewModel.depositMoney - viewModel.yhqMoney))
                }
            }
        })
    }

    //支付回调处理
    fun initPay() {
        // The arrow turns up while the breakdown popup is anchored to acsDescC3, and turns back
        // down when the popup reports "GONE". The first amount shown is rent plus deposit before
        // the coupon.
        viewModel.uc.onCheckRecordDialogEvent.observe(this) {
            binding.arrowImage.setImageResource(R.mipmap.ic_jt_up_red)
            mCheckRecordBasePopupView = DialogHelper.showAttachCheckRecordDialog(requireActivity(), requireContext(), binding.acsDescC3, getDoubleNoMoreThanTwoDigits(viewModel.rentMoney + viewModel.depositMoney), viewModel.rentMoney, viewModel.depositMoney, 0.0, viewModel.yhqMoney, viewModel.valueTotalMoney.get().toString(), "-100", object : OnHaveDataListener {
                override fun onConfirm(msg: String) {
                    if (msg == "GONE") {
                        binding.arrowImage.setImageResource(R.mipmap.ic_jt_down_red)
                    }
                }
            })
        }
        viewModel.uc.payEvent.observe(this) {
            mCheckRecordBasePopupView?.dismiss()
            // For "AlipayCredit" the deposit is authorised first through an Alipay sign, whose
            // outcome arrives via onAliPaySignEvent. For "Deposit" the payment dialog opens
            // directly.
            when (depositType) {
                "AlipayCredit" -> {
                    viewModel.requestPaySignInfo(requireActivity(), bizType!!, viewModel.productID, depositType, "Alipay")
                }
                "Deposit" -> {
                    popPayDialog()
                }
            }
        }
        //微信支付回调事件
        LiveBusCenter.observeWxPayResultEvent(this) {
            // WeChat results are handled only while PAY_TYPE is "ACTIVITIES_DESC". The flag is
            // cleared first so onResume does not query the same payment a second time.
            if ("ACTIVITIES_DESC" == AppConstants.GlobalValue.PAY_TYPE) {
                viewModel.isSuccessPay = false
                when (it.code) {
                    0 -> { // 0:成功，-1:错误，-2：用户取消
                        // A result of 0 dismisses the dialog and uploads the result. A result of
                        // -2 sends the user to ContinuePayFragment, as a failed Alipay payment
                        // does.
                        mBottomPop!!.dismiss()
                        viewModel.uploadPayResult("支付中...")
                    }
                    -1 -> {//   支付失败
                        showErrorToast("支付失败")
                    }
                    -2 -> {//取消支付
                        showNormalToast("取消支付")
                        val data = Bundle()
                        data.putString("common_type", "RENT_BATTERY")
                        data.putString("common_id", "FIRST_PAY")
                        startContainerActivity("/mine/ContinuePayFragment", data)
                    }
                }
            }
        }
        /**
         * 支付宝
         */
        viewModel.uc.onAliPaySignEvent.observe(this) {
            // payV2 blocks until the Alipay flow ends, so it runs on a new thread, and the result
            // is handed to mHandler.
            Thread {
                val alipay = PayTask(requireActivity())
                val result = alipay.payV2(it.sign, true)

                val msg = Message()
                // Any type other than 0 or 1 leaves what at 0, and neither handler branch matches
                // it, so that result is ignored.
                when (it.type) {
                    0 -> msg.what = SDK_PAY_FLAG
                    1 -> msg.what = SDK_FREE_PAY_FLAG
                    else -> {
                    }
                }
                msg.obj = result
                mHandler.sendMessage(msg)
            }.start()
        }

        viewModel.uc.onFailEvent.observe(this) {
            // Messages containing "99999" are split on "=", and the second piece becomes the
            // dialog text; confirming opens the detail of the current hdPayOrderID.
            if (it.contains("99999")) {
                DialogHelper.showChoseCancelDialog(requireContext(), "", it.split("=")[1], "取消", "去查看", 17, false) {
                    val bundle = Bundle()
                    bundle.putString("box_tc_detail_type", "REPEAT_PAY_ORDER")
                    bundle.putString("common_id", viewModel.model.hdPayOrderID)
                    startContainerActivity("/mine/TaoCDetailFragment", bundle)
                }
            } else {
                showErrorToast(it)
            }
        }

        viewModel.uc.onPaySuccessEvent.observe(this) {
            // The stored order id is removed before leaving, and after 700 ms the success page
            // opens with valueIncludeBattery and this screen finishes.
            viewModel.model.removeForKey("hd_pay_order_id")
            rxTimer(700, TimeUnit.MILLISECONDS, object : ActionListener<Long> {
                override fun callBack(value: Long) {
                    val bundle = Bundle()
                    bundle.putInt("box_hd_tc_pay_type", viewModel.valueIncludeBattery)
                    startContainerActivity("/activities/PaySuccessFragment", bundle)
                    viewModel.finish()
                }
            })
        }
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun useBaseLayout(): Boolean {
        return false
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // The payment observers are wired here, after the base class has set up its own observers.
        initPay()
    }



    //活动返回数据处理
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 500 with data is handled. common_id gives the coupon id, which
        // defaults to 0.
        if (requestCode == 500 && data != null) {
            val yhqData = data.getStringExtra("common_data")
            viewModel.userCouponId = data.getLongExtra("common_id", 0)
            if (yhqData != null) {
                // A value containing "0-" means no coupon is applied; the text after the first
                // dash is the count, so "0-3" shows "3张可用".
                if (yhqData.contains("0-")) {
                    viewModel.yhqMoney = 0f
                    viewModel.valueYHQMoney.set(yhqData.split("-")[1] + "张可用")
                    viewModel.valueYHQColor.set("#DA442D")
                    viewModel.valueYHQDetail.set("")
                } else if (yhqData == "暂无可用优惠券") {
                    viewModel.yhqMoney = 0f
                    viewModel.valueYHQMoney.set(yhqData)
                    viewModel.valueYHQColor.set("#999999")
                    viewModel.valueYHQDetail.set("")
                } else {
                    // Any other value is read as the discount amount, so "15.5" sets yhqMoney to
                    // 15.5 and shows "-￥15.5".
                    viewModel.yhqMoney = yhqData.toFloat()
                    viewModel.valueYHQMoney.set("-￥$yhqData")
                    viewModel.valueYHQColor.set("#F97D1E")
                    viewModel.valueYHQDetail.set("共减￥$yhqData ")
                }
            }
            // The total is recomputed even when common_data is missing, using the previous coupon
            // amount.
            viewModel.valueTotalMoney.set(getDoubleNoMoreThanTwoDigits(viewModel.rentMoney + viewModel.depositMoney - viewModel.yhqMoney))
        }
    }

    //返回键处理
    override fun onBackPressedSupport(): Boolean {
        // Does the same as back(), for the system back key.
        viewModel.isSuccessPay = false
        LiveBusCenter.postMineInfoChangeEvent("FLUSH")
        return super.onBackPressedSupport()
    }

    //选择城市
    fun onChoseCity() {
        viewModel.uc.onChoseCityDialogEvent.observe(this) {
            // The popup needs both lists; the location flow's city request is what fills them.
            if (viewModel.mDataCityList == null || viewModel.mCityList == null) {
                showErrorToast("请重新获取可选城市列表")
            } else {
                SwapBatteryCityPopupView.show(requireActivity(), requireContext(), viewModel.valueChoseCity.get()!!, viewModel.mCityList!!, object : OnHaveDataListener{
                    override fun onConfirm(msg: String) {
                        // Coordinates come from the entry whose cityName matches the pick; with no
                        // match the previous coordinates stay.
                        for (i in viewModel.mDataCityList!!){
                            if(i.cityName == msg){
                                viewModel.mStrLatitude = i.latitude
                                viewModel.mStrLongitude = i.longitude
                            }
                        }
                        viewModel.valueChoseCity.set(msg)
                        viewModel.getActivitiesDescInfo()
                    }
                })
            }

        }
    }

    override fun onDestroyView() {
        // Pending Alipay results are dropped so none are handled after the view is gone.
        mHandler.removeCallbacksAndMessages(null)
        super.onDestroyView()
        if (aMapLocationUtil != null) {
            // Clearing the field lets a later initLocationListener call build a new util and
            // register its observers again.
            aMapLocationUtil = null
        }
    }

    override fun onPause() {
        super.onPause()
        // Open popups are closed when the screen pauses.
        mCheckRecordBasePopupView?.dismiss()
        mBottomPop?.dismiss()
    }

    override fun onResume() {
        super.onResume()
        // The flag is still set only after the WeChat choice, and only if neither the WeChat
        // result event nor back cleared it first; the result is then queried after a one-second
        // delay behind a loading indicator.
        if (viewModel.isSuccessPay) {
            showLoading("正在查询支付结果，请稍后...")
            rxTimer(1, TimeUnit.SECONDS, object : ActionListener<Long> {
                override fun callBack(value: Long) {
                    viewModel.uploadPayResult("正在查询支付结果，请稍后...")
                }
            })
        }
    }
}

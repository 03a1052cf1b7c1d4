/*
 * Shows one package order's detail page. The order comes either from the fragment arguments or
 * from a view-model request, and is then bound into the main layout and four status sub-layouts.
 * initData chooses the source from the "box_tc_detail_type" argument, and both paths end in
 * initTime, the request path by way of loadOrderIDEvent. Button actions arrive as view-model
 * events observed in initViewObservable, and most handlers dereference data with !!, so they
 * expect an order to be loaded. Payment results come back through onActivityResult into the same
 * success and fail events. Leaving the page stops the countdown and, if isFlushTcList was set,
 * posts a list refresh.
 */
package com.fennerex.module_mine.ui.fragment.taoc

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Route
import com.amap.api.maps.model.LatLng
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.LogUtils
import com.lxj.xpopup.core.BasePopupView
import com.fennerex.lib_base.base.BaseFragment
import com.fennerex.lib_base.callback.ActionListener
import com.fennerex.lib_base.callback.OnHaveDataListener
import com.fennerex.lib_base.config.AppConstants
import com.fennerex.lib_base.data.bean.RespondQueryOrderDesc
import com.fennerex.lib_base.event.LiveBusCenter
import com.fennerex.lib_base.map.setNavigateInfo
import com.fennerex.lib_base.util.DialogHelper
import com.fennerex.lib_base.util.TimeFormatUtils
import com.fennerex.lib_base.util.permission.PermissionUtil
import com.fennerex.lib_base.util.rxTimer
import com.fennerex.module_mine.BR
import com.fennerex.module_mine.R
import com.fennerex.module_mine.databinding.MineFragmentZkTaocDetailBinding
import com.fennerex.module_mine.viewmodel.taoc.ZKTaoCDetailViewModel

import java.util.concurrent.TimeUnit

@Route(path = "/mine/ZKTaoCDetailFragment")
class ZKTaoCDetailFragment : BaseFragment<MineFragmentZkTaocDetailBinding, ZKTaoCDetailViewModel>() {
    /**
     * The order currently shown; it stays null until initData or loadOrderIDEvent assigns it.
     */
    private var data: RespondQueryOrderDesc? = null
    private val SDK_PAY_FLAG = 1
    /**
     * Entry mode read from the arguments in initData.
     */
    private var type: String? = null
    /**
     * The payment sheet is kept so onPause can dismiss it.
     */
    private var mBottomPop: BasePopupView? = null

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun initTime() {
        LogUtils.d(data)
        binding.orderDesc = data
        binding.dzfBinding.orderDesc = data
        binding.wazBinding.orderDesc = data
        binding.yazBinding.orderDesc = data
        binding.yqxBinding.orderDesc = data

        val batteryLongitude = data?.bizData?.batteryLongitude
        val batteryLatitude = data?.bizData?.batteryLatitude
        // The battery location entry is hidden when either coordinate is null or empty, which is
        // the same test the location event applies.
        if (batteryLongitude.isNullOrEmpty() || batteryLatitude.isNullOrEmpty()){
            binding.yazBinding.actIdLogin52.visibility = View.GONE
        }

        if (data != null) {
            // orderDetailStatus is a string parsed with toInt; statuses other than -1, 0, 1 and 12
            // change no visibility here.
            when (data!!.bizData.orderDetailStatus.toInt()) {
                -1 -> {
                    // Pending payment: marks the global PAY_TYPE as a continued payment, then
                    // starts the countdown on the pending-payment layout.
                    AppConstants.GlobalValue.PAY_TYPE = "ZK_TC_CONTINUE_PAY"
                    initTimer(binding.dzfBinding.zkTcDetailDzftv)
                }
                0 -> {
                    // Not installed: the message depends on productModel, and any model other than
                    // the three named ones gets the else text.
                    var content = ""
                    when(data!!.productSnapshot.productModel){
                        "ReplaceWire" -> {
                            content = "未安装，请联系商家安装换电线材"
                        }
                        "SmartControl" -> {
                            content = "未安装，请联系商家安装中控"
                        }
                        "Battery" -> {
                            content = "待领取"
                        }
                        else -> {
                            content = "未安装，请联系商家安装一键启动钥匙"
                        }
                    }
                    binding.wazBinding.payTimeText.text = content
                }
                1 -> {
                    // Installed: actIdLogin46 shows only when bikeLockId is non-empty, while
                    // carts21 always shows.
                    val id = data!!.bizData.bikeLockId
                    binding.yazBinding.actIdLogin46.visibility =
                        if (id.isNullOrEmpty()) View.GONE else View.VISIBLE
                    binding.yazBinding.carts21.visibility = View.VISIBLE
                }
                12 -> {
                    // Status 12: recordButton appears only for SmartControl orders that have a
                    // non-empty bikeLockId; every other case hides it.
                    val id = data!!.bizData.bikeLockId
                    binding.yqxBinding.recordButton.visibility =
                        if (data!!.productSnapshot.productModel == "SmartControl") {
                            if (id.isNullOrEmpty()) View.GONE else View.VISIBLE
                        } else {
                            View.GONE
                        }
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun initTimer(textView: TextView) {
        val order = data!!
        if (order.waitPayInfo != null) {
            order.waitPayInfo?.apply {
                val offset: Long = TimeFormatUtils.secondsBetween(paymentTime, TimeFormatUtils.currentTime())
                val diff = paymentInSeconds - offset
                textView.text = "待支付，请在" + TimeFormatUtils.formatDuration(diff) + "内完成支付"

                viewModel.totalWaitTime = paymentInSeconds
                viewModel.valuePayMoney.set(orderAmount.toString())
                viewModel.waitPayOrderId = orderId

                // The view model's interval keeps updating the same TextView, starting from diff.
                viewModel.initInterval(textView, diff)
            }
        }
    }

    /** 返回 */
    override fun back() {
        // The countdown is stopped first. A refresh is posted only when a cancel or a successful
        // payment has set isFlushTcList.
        viewModel.closeInterval()
        if (viewModel.isFlushTcList) {
            LiveBusCenter.postFlushTaoCanListEvent(0) // 刷新列表
        }
        super.back()
    }

    override fun initContentView(): Int {
        return R.layout.mine_fragment_zk_taoc_detail
    }

    override fun initStatusBarColor(): Int {
        return R.color.gray_F7F8FA
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        viewModel.tvTitle.set("套餐详情")
        viewModel.isToolBarShadow.set(false)
        viewModel.toolbarBgColor.set(R.color.gray_F7F8FA)

        // A missing or unrecognised type starts no load, so data stays null.
        type = requireArguments().getString("box_tc_detail_type")
        when (type) {
            "REPEAT_PAY_ORDER" -> {
                // Stores the order id taken from "common_id" before requesting; the loaded order
                // arrives through loadOrderIDEvent.
                val orderId = requireArguments().getString("common_id").toString()
                viewModel.model.saveHDOrderID(orderId)
                viewModel.getOrderDesc()
            }
            "ZK_RENT_TC_LIST" -> {
                // The order arrives serialized and is shown directly, with no request; its id is
                // still saved in the model.
                data = requireArguments()
                    .getSerializable("box_tc_detail") as RespondQueryOrderDesc?
                viewModel.model.saveHDOrderID(data!!.orderId)
                initTime()
            }
            "ZK_DETAIL_GET_BATTERY" -> {
                // Requests the order without saving an id here, unlike the REPEAT_PAY_ORDER
                // branch.
                viewModel.getOrderDesc()
            }
        }
    }

    override fun initViewObservable() {
        // 订单信息
        viewModel.uc.loadOrderIDEvent.observe(this) {
            // Only the first order in the list is used; a null or empty list leaves the current
            // data untouched.
            if (!it.isNullOrEmpty()) {
                data = it[0]
                initTime()
            }
        }
        // 拨打电话
        viewModel.uc.onCallPhoneEvent.observe(this) {
            // The call is placed only when all requested permissions are granted. ACTION_CALL
            // dials directly to the store's contactPhone.
            PermissionUtil.reqCallPhone(null, this) { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    val intent = Intent(Intent.ACTION_CALL);
                    intent.data = Uri.parse("tel:" + data!!.storeInfo.contactPhone);
                    startActivity(intent);
                }
            }
        }
        // 导航
        viewModel.uc.onNavEvent.observe(this) {
            // The store coordinates are strings parsed to Double, and LatLng takes latitude first.
            requireContext().setNavigateInfo(
                LatLng(
                    data!!.storeInfo.latitude.toDouble(),
                    data!!.storeInfo.longtitude.toDouble()
                )
            )
        }
        //故障上报
        viewModel.uc.onReportFaultEvent.observe(this) {

            val bundle = Bundle()
            // The battery number may be null here, because it is read with safe calls.
            bundle.putString("code", data?.bizData?.batteryNumber)
            bundle.putInt("index", 2)
            startContainerActivity("/mine/BatteryFaultUploadFragment", bundle)
        }
        // 扫码
        viewModel.uc.onScanCodeEvent.observe(this) {
            PermissionUtil.reqCamera(null, this) { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    // The event value selects the scan. 0 opens the scanner to receive a battery,
                    // passing the order id under two keys. 2 first requests a swap order and
                    // continues in loadBatterySwapOrderEvent. Other values do nothing.
                    when (it) {
                        0 -> {
                            val bundle = Bundle()
                            bundle.putString("box_scan_type", "领取电池_BATTERY_BUY")
                            bundle.putString("hd_order_detail_id", data!!.orderId)
                            bundle.putString("box_battery_order_id", data!!.orderId)
                            startContainerActivity("/main/QRScanFragment", bundle)
                        }
                        2 -> {
                            viewModel.requestBatterySwapOrder()
                        }
                    }
                }
            }
        }
        // 获取电池更换订单成功
        viewModel.uc.loadBatterySwapOrderEvent.observe(this) {
            val bundle = Bundle()
            bundle.putString("box_battery_order_id", data!!.orderId)
            // The scan type depends on whether an existing swap order was returned.
            if (it.batterySwapOrder == null) {
                bundle.putString("box_scan_type", "电池更换_BATTERY_BUY")
            } else {
                bundle.putString("box_scan_type", "电池更换")
            }
            startContainerActivity("/main/QRScanFragment", bundle)
        }
        // 查看充电记录
        viewModel.uc.onChargeBatteryRecordEvent.observe(this) {
            val bundle = Bundle()
            bundle.putString("hd_orderId", data!!.orderId)
            // An empty string is passed for hd_record_yzsc.
            bundle.putString("hd_record_yzsc", "")
            startContainerActivity("/mine/ChargeBatteryRecordFragment", bundle)
        }
        //定位

        viewModel.uc.onBatteryLocationEvent.observe(this) {
            val batteryLongitude = data?.bizData?.batteryLongitude
            val batteryLatitude = data?.bizData?.batteryLatitude
            val batteryPositionTime = data?.bizData?.batteryPositionTime
            // Coordinates are passed on as strings; the position time may be null.
            if (batteryLongitude.isNullOrEmpty() || batteryLatitude.isNullOrEmpty()){
                ToastUtils.showLong("位置数据错误")
            }else{
                val bundle = Bundle()
                bundle.putString("lat", batteryLatitude)
                bundle.putString("lng", batteryLongitude)
                bundle.putString("time", batteryPositionTime)
                startContainerActivity("/main/BatteryLocationFragment", bundle)
            }
        }
        
        
        // 有等待支付订单
        viewModel.uc.onHaveWaitPayDialogEvent.observe(this) {
            // Only the confirm button continues paying the existing order; the other button just
            // closes the dialog.
            DialogHelper.showChoseCancelDialog(
                requireContext(), "", "已有一笔待支付订单，不可重复下单，请继续支付原订单或取消原订单后重新下单并支付。",
                "取消", "继续支付", 17, false
            ) {
                viewModel.onContinuePayCommand.execute()
            }
        }
        // 取消订单
        viewModel.uc.onCancelOrderEvent.observe(this) {
            // Action code 8 with "CANCEL"; a successful cancel comes back through onFailEvent as
            // its success message.
            viewModel.requestProcessOrder(
                requireActivity(),
                8,
                "CANCEL"
            )
        }
        // 支付
        viewModel.uc.payEvent.observe(this) {
            // The amount comes from valuePayMoney, which only initTimer sets, so it is read with
            // !!. Alipay and WeChat both use action code 7 with their channel name; CANCEL_PAY
            // does nothing.
            mBottomPop = DialogHelper.showBottomPayDialog(
                requireActivity(),
                requireContext(),
                viewModel.valuePayMoney.get()!!,
                object : OnHaveDataListener {
                    override fun onConfirm(msg: String) {
                        when (msg) {
                            "alipay" -> {
                                viewModel.requestProcessOrder(
                                    requireActivity(),
                                    7,
                                    "Alipay"
                                )
                            }
                            "wechat" -> {
                                viewModel.requestProcessOrder(
                                    requireActivity(),
                                    7,
                                    "WeChat"
                                )
                            }
                            "CANCEL_PAY" -> {}
                        }
                    }
                })
        }
        // 失败结果
        viewModel.uc.onFailEvent.observe(this) {
            // onFailEvent carries real failures as well as the cancel success text. Only an exact
            // match on that text stops the countdown, flags a list refresh and closes the page.
            showErrorToast(it)
            if (it == "取消成功") {
                viewModel.closeInterval()
                viewModel.isFlushTcList = true
                viewModel.finish()
            }
        }
        // 支付成功
        viewModel.uc.onPaySuccessEvent.observe(this) {
            // Clears the stored payment order id and stops the countdown. It then reloads the
            // order after 700 ms and flags a refresh, so leaving the page updates the list.
            viewModel.model.removeForKey("hd_pay_order_id")
            viewModel.closeInterval()
            rxTimer(200 + 500, TimeUnit.MILLISECONDS, object : ActionListener<Long> {
                override fun callBack(value: Long) {
                    viewModel.isFlushTcList = true
                    viewModel.getOrderDesc()
                }
            })
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Handles only PAY_REQUEST_CODE results that have RESULT_OK and a non-null intent;
        // canceled results are ignored. The parameter data shadows the order field. An extra
        // "code" of 0 means success; anything else forwards "message" as a failure.
        if(requestCode == viewModel.PAY_REQUEST_CODE){
            if (resultCode == Activity.RESULT_OK && data!=null) {
                if(data.getIntExtra("code", -1) == 0){
                    viewModel.uc.onPaySuccessEvent.call()
                }else{
                    val content = data.getStringExtra("message")
                    viewModel.uc.onFailEvent.postValue(content)
                }
            }
        }
    }

    /** 返回事件 */
    override fun onBackPressedSupport(): Boolean {
        // Mirrors back(): it stops the countdown and posts the refresh when flagged.
        viewModel.closeInterval()
        if (viewModel.isFlushTcList) {
            LiveBusCenter.postFlushTaoCanListEvent(0) // 刷新列表
        }
        return super.onBackPressedSupport()
    }

    override fun onPause() {
        super.onPause()
        // Dismisses the payment sheet when the page pauses, so it is not left showing.
        mBottomPop?.dismiss()
    }
}

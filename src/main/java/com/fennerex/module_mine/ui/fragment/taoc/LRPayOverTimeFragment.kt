/*
 * Drives a payment screen for overdue charges and rental renewal of an order passed in the
 * fragment arguments. initData reads the order and a back type, then picks a typeIndex/processType
 * pair and fills the view model's amounts. The observers in initViewObservable react to view model
 * events: calling or navigating to the store, showing a price breakdown popup, opening a pay sheet
 * that requests a payment signature with processType, and finishing 600 ms after success while
 * posting typeIndex on the event bus. onActivityResult feeds payment results and coupon picks back
 * in, and recomputes the total. Every handler dereferences data with !!, so initData must have
 * stored a non-null order first.
 */
package com.fennerex.module_mine.ui.fragment.taoc

import android.app.Activity
import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.view.Gravity
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.amap.api.maps.model.LatLng
import com.lxj.xpopup.core.BasePopupView
import com.fennerex.lib_base.base.BaseFragment
import com.fennerex.lib_base.callback.ActionListener
import com.fennerex.lib_base.callback.OnHaveDataListener
import com.fennerex.lib_base.config.AppConstants
import com.fennerex.lib_base.data.bean.RespondQueryOrderDesc
import com.fennerex.lib_base.event.LiveBusCenter
import com.fennerex.lib_base.map.setNavigateInfo
import com.fennerex.lib_base.util.DialogHelper
import com.fennerex.lib_base.util.DialogHelper.showAttachCheckRecordDialog
import com.fennerex.lib_base.util.DialogHelper.showBottomPayDialog
import com.fennerex.lib_base.util.getDoubleNoMoreThanTwoDigits
import com.fennerex.lib_base.util.permission.PermissionUtil
import com.fennerex.lib_base.util.rxTimer
import com.fennerex.module_mine.MineBindingIds
import com.fennerex.module_mine.R
import com.fennerex.module_mine.databinding.MineFragmentPayovertimeLrBinding
import com.fennerex.module_mine.viewmodel.taoc.LRPayOverTimeViewModel
import java.util.concurrent.TimeUnit

@Route(path = "/mine/LRPayOverTimeFragment")
class LRPayOverTimeFragment : BaseFragment<MineFragmentPayovertimeLrBinding, LRPayOverTimeViewModel>() {

    /**
     * The breakdown popup, kept so it can be closed before the pay sheet opens and on pause.
     */
    private var mCheckRecordBasePopupView: BasePopupView? = null
    private var mBottomPop: BasePopupView? = null

    //来源类型
    private var typeIndex = 20
    /**
     * Sent to requestPaySignInfo. It is 1 for the two overdue-only branches, 2 for a renewal that
     * also carries an overdue charge, and 3 for a plain renewal.
     */
    var processType = 1

    @JvmField
    var data: RespondQueryOrderDesc? = null
    private val SDK_PAY_FLAG = 1

    private val SDK_FREE_PAY_FLAG = 2
    override fun initContentView(): Int {
        return R.layout.mine_fragment_payovertime_lr
    }

    /**
     * Order of work: set the global pay type, read the arguments, set the title and agreement
     * text, then branch on backType. Any unmatched backType leaves typeIndex 20 and processType 1
     * and sets no amounts.
     */
    override fun initData() {
        // A global shared value that is rewritten each time this screen initialises.
        AppConstants.GlobalValue.PAY_TYPE = "LR_OVER_TIME_RELET"
        viewModel.backType = requireArguments().getString("box_over_time_relet")
        // A missing or null argument makes the later data!! calls throw NullPointerException.
        data = requireArguments().getSerializable("box_over_time_relet_data") as RespondQueryOrderDesc?
        binding.setOrderDesc(data)
        viewModel.tvTitle.set("车辆续租")
        viewModel.isToolBarShadow.set(false)
        viewModel.toolbarBgColor.set(R.color.gray_F7F8FA)

        if (data!!.bizType.contains("Battery")) {
            viewModel.valueXYText.set("电池租赁协议")
        } else {
            viewModel.valueXYText.set("电动车租赁协议")
        }

        when (viewModel.backType) {
            "OVER_TIME" -> {
                typeIndex = 20
                processType = 1
                viewModel.isOverTimeShow.set(true)
                viewModel.isReletShow.set(false)
                viewModel.valueDepositAndYQMoney = data!!.bizData.overdueAmount.toDouble()
                // Total is overdue plus whatever rent the view model already holds, rounded by
                // getDoubleNoMoreThanTwoDigits. For example, overdue 12.5 and rent 30 give 42.5.
                viewModel.valueTotalMoney.set(getDoubleNoMoreThanTwoDigits(viewModel.valueDepositAndYQMoney + viewModel.valueRentMoney.get()))
            }
            "RELET" -> {
                viewModel.isReletShow.set(true)
                if (null != data) {
                    // The overdue charge is added to the renewal only when status is 5, the flag
                    // is "1" and the amount is positive. Otherwise the renewal covers rent alone,
                    // and valueDepositAndYQMoney keeps its current view model value.
                    if (data!!.bizData.orderDetailStatus.toInt() == 5 && data!!.bizData.overdueFlag == "1" && data!!.bizData.overdueAmount.toDouble() > 0) {
                        typeIndex = 21
                        processType = 2
                        viewModel.isOverTimeShow.set(true)
                        viewModel.valueDepositAndYQMoney = data!!.bizData.overdueAmount.toDouble()
                    } else {
                        typeIndex = 22
                        processType = 3
                        viewModel.isOverTimeShow.set(false)
                    }
                    viewModel.valueRentMoney.set(data!!.productSnapshot.rent)
                    viewModel.rentMoney = data!!.productSnapshot.rent
                }
                viewModel.orderId = data!!.orderId
                binding.tvOriginalPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG //删除线
                // Coupons are offered only when canUseCoupon equals 1. In that case this method
                // loads the coupon list and does not set the total; otherwise it computes overdue
                // plus rent right away.
                viewModel.isShowCouponUi.set(1 == data!!.productSnapshot.canUseCoupon)
                if (viewModel.isShowCouponUi.get()) {
                    viewModel.requestCouponList()
                } else {
                    viewModel.valueTotalMoney.set(getDoubleNoMoreThanTwoDigits(viewModel.valueDepositAndYQMoney + viewModel.valueRentMoney.get()))
                }
            }
            "CAR_MAP_OVER_TIME" -> {
                typeIndex = 23
                processType = 1
                viewModel.isOverTimeShow.set(true)
                viewModel.isReletShow.set(false)
                viewModel.valueDepositAndYQMoney = data!!.bizData.overdueAmount.toDouble()
                viewModel.valueTotalMoney.set(getDoubleNoMoreThanTwoDigits(viewModel.valueDepositAndYQMoney + viewModel.valueRentMoney.get()))
            }
        }
    }

    override fun initStatusBarColor(): Int {
        return R.color.gray_F7F8FA
    }


    override fun initVariableId(): Int {
        return MineBindingIds.VIEW_MODEL
    }

    override fun initViewObservable() {
        viewModel.uc.onCallPhoneEvent.observe(this, Observer {

            PermissionUtil.reqCallPhone(null, this) { result, _, _ ->
                if (result) {
                    val intent = Intent(Intent.ACTION_CALL)
                    // The new local is not in scope inside its own initializer, so data!! here
                    // still reads the fragment's order field.
                    val data = Uri.parse("tel:" + data!!.storeInfo.contactPhone)
                    intent.data = data
                    startActivity(intent)
                }
            }

        })

        /**
         * 地图导航
         */
        viewModel.uc.onNavEvent.observe(this, Observer {

            setNavigateInfo(requireContext(), LatLng(data!!.storeInfo.latitude.toDouble(), data!!.storeInfo.longtitude.toDouble()))

        })

        /**
         * 考核记录
         */
        viewModel.uc.onCheckRecordDialogEvent.observe(this, Observer {
            // The arrow points up while the popup is open. The callback below turns it back down
            // when the popup reports "GONE".
            binding.ivCheckRecordArrow.setImageResource(R.mipmap.ic_jt_up_red)
            // Arguments in order: subtotal of rent plus overdue, rent, two fixed zeros, coupon
            // discount, displayed total, and overdue amount.
            mCheckRecordBasePopupView = requireActivity().showAttachCheckRecordDialog(requireContext(), binding.minePotBottomC, getDoubleNoMoreThanTwoDigits(viewModel.valueRentMoney.get() + viewModel.valueDepositAndYQMoney), viewModel.valueRentMoney.get(), 0.0, 0.0, viewModel.yhqMoney, viewModel.valueTotalMoney.get().toString(), viewModel.valueDepositAndYQMoney.toString(), object : OnHaveDataListener {
                override fun onConfirm(msg: String) {
                    if (msg == "GONE") {
                        binding.ivCheckRecordArrow.setImageResource(R.mipmap.ic_jt_down_red)
                    }
                }
            })
        })


        viewModel.uc.payEvent.observe(this, Observer {
            // Closes the breakdown popup first so it does not stay attached under the pay sheet.
            mCheckRecordBasePopupView?.dismiss()
            mBottomPop = requireActivity().showBottomPayDialog(requireContext(), viewModel.valueTotalMoney.get().toString(), object : OnHaveDataListener {
                override fun onConfirm(msg: String) {
                    // The chosen channel string selects which signature request is sent. Any other
                    // message does nothing.
                    if (msg == "wechat") {
                        //微信支付 走微信接口签名
                        viewModel.requestPaySignInfo(requireActivity(), data!!.orderId, processType, "WeChat")
                    } else if (msg == "alipay") {
                        //支付宝走支付宝接口签名
                        viewModel.requestPaySignInfo(requireActivity(), data!!.orderId, processType, "Alipay")
                    }
                }

            })
        })

        viewModel.uc.onFailEvent.observe(this, Observer {
            // Only this exact message gets the two-button dialog, whose confirm action just shows
            // a toast. Every other failure text is shown as an error toast.
            if (it == "您有一笔待支付的同类型订单，不可重复下单。") {
                DialogHelper.showChoseCancelDialog(requireContext(), "", it, "取消", "查看待支付订单", Gravity.CENTER, false) {
                    showNormalToast("待支付套餐详情")
                }
            } else {
                showErrorToast(it)
            }
        })
        viewModel.uc.onPaySuccessEvent.observe(this, Observer {
            // Clears the stored pending pay order id before leaving the screen.
            viewModel.model.removeForKey("hd_pay_order_id")
            // Listeners receive 20, 21, 22 or 23, matching the branch chosen in initData.
            LiveBusCenter.postPayOverTimeReletEvent(typeIndex)
            // Waits 600 ms after posting before closing, so the success event goes out ahead of
            // the finish.
            rxTimer(600, TimeUnit.MILLISECONDS, object : ActionListener<Long> {
                override fun callBack(value: Long) {
                    viewModel.finish()
                }
            })
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK return from the pay request is examined. A missing code defaults to -1
        // and takes the failure path.
        if (requestCode == viewModel.PAY_REQUEST_CODE && resultCode == Activity.RESULT_OK) {

            if (data != null) {
                val depositType = data.getStringExtra("depositType")

                val code = data.getIntExtra("code", -1)
                if (code == 0) {
                    viewModel.uc.onPaySuccessEvent.call()
                } else {
                    val message = data.getStringExtra("message")
                    // Posts the returned message as-is; it is null if the extra is absent.
                    viewModel.uc.onFailEvent.postValue(message)
                }

            }

        } else if (requestCode == 501) {
            if (data != null) {
                val commonData = data.getStringExtra("common_data")
                viewModel.userCouponId = data.getLongExtra("common_id", 0)
                if (null != commonData) {
                    // Text containing "0-" means no coupon was chosen, and the part after the dash
                    // is the available count. For example, "0-3" displays "3张可用" with a zero
                    // discount.
                    if (commonData.contains("0-")) {
                        viewModel.yhqMoney = 0f
                        viewModel.valueYHQMoney.set("${commonData.split("-")[1]}张可用")
                        viewModel.valueYHQColor.set("#DA442D")
                        viewModel.valueYHQDetail.set("")
                    } else if (commonData == "暂无可用优惠券") {
                        viewModel.yhqMoney = 0f
                        viewModel.valueYHQMoney.set("暂无可用优惠券")
                        viewModel.valueYHQColor.set("#999999")
                        viewModel.valueYHQDetail.set("")
                    } else {
                        // Any other text is parsed as the discount amount, so non-numeric text
                        // throws here.
                        viewModel.yhqMoney = commonData.toFloat()
                        viewModel.valueYHQMoney.set("-￥$commonData")
                        viewModel.valueYHQColor.set("#F97D1E")
                        viewModel.valueYHQDetail.set("共减￥$commonData ")
                    }
                }
                // New total is rent plus overdue minus discount. For example, 30 + 12.5 − 5 gives
                // 37.5.
                viewModel.valueTotalMoney.set(getDoubleNoMoreThanTwoDigits(viewModel.valueRentMoney.get() + viewModel.valueDepositAndYQMoney - viewModel.yhqMoney))
            }
        }
    }

    /**
     * Closes both popups so neither stays open after the fragment leaves the foreground.
     */
    override fun onPause() {
        super.onPause()
        mCheckRecordBasePopupView?.dismiss()
        mBottomPop?.dismiss()
    }


}

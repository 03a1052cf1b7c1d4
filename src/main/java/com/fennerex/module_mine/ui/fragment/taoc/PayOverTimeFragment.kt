/*
 * Runs the pay screen for an overdue battery order, a renewal of an overdue order, or a plain
 * renewal, and the "box_over_time_relet" argument picks which. initData asks the view model for
 * the order detail, and the onLoadOrderDetailEvent observer passes the result to initView.
 * initView sets the title, the amounts and the processType and typeIndex codes that later steps
 * use. The pay dialog, the coupon result in onActivityResult and the pay-result handling all read
 * the amounts and the stored order that initView sets, so initView must run before any of them.
 */
package com.fennerex.module_mine.ui.fragment.taoc

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.lxj.xpopup.core.BasePopupView
import com.fennerex.lib_base.base.BaseFragment
import com.fennerex.lib_base.callback.ActionListener
import com.fennerex.lib_base.callback.OnHaveDataListener
import com.fennerex.lib_base.config.AppConstants
import com.fennerex.lib_base.data.bean.RespondQueryOrderDesc
import com.fennerex.lib_base.event.LiveBusCenter
import com.fennerex.lib_base.util.DialogHelper
import com.fennerex.lib_base.util.getDoubleNoMoreThanTwoDigits
import com.fennerex.lib_base.util.rxTimer
import com.fennerex.module_mine.R
import com.fennerex.module_mine.databinding.MineFragmentPayovertimeBinding
import com.fennerex.module_mine.viewmodel.taoc.PayOverTimeViewModel
import java.util.concurrent.TimeUnit

@Route(path = "/mine/PayOverTimeFragment")
class PayOverTimeFragment : BaseFragment<MineFragmentPayovertimeBinding, PayOverTimeViewModel>() {
    override fun initContentView(): Int {
        return R.layout.mine_fragment_payovertime
    }

    override fun initVariableId() = com.fennerex.module_mine.MineBindingIds.viewModelVariableId

    /**
     * Kept so onPause, and the start of the pay flow, can dismiss an open dialog.
     */
    private var mBottomPop: BasePopupView? = null
    private var mCheckRecordBasePopupView: BasePopupView? = null

    /**
     * Holds "OVER_TIME", "RELET" or anything else; for any other value initView only fills the
     * agreement text and the tip visibility, and leaves the title and total unset.
     */
    private var backType: String? = null

    /**
     * Sent with the pay-success bus event: 10 for overdue, 11 for overdue renewal, 12 for plain
     * renewal.
     */
    private var typeIndex: Int = 10

    override fun initStatusBarColor(): Int {
        return R.color.gray_F7F8FA
    }

    override fun initData() {
        viewModel.isToolBarShadow.set(false)
        viewModel.toolbarBgColor.set(R.color.gray_F7F8FA)
        // This global value is written before the order query starts.
        AppConstants.GlobalValue.PAY_TYPE = "OVER_TIME_RELET"
        backType = requireArguments().getString("box_over_time_relet")
        var payOrderId = requireArguments().getString("orderId", "")
        var data = requireArguments().getSerializable("box_over_time_relet_data") as RespondQueryOrderDesc?
        if (!TextUtils.isEmpty(payOrderId)) {
            viewModel.queryOrderDetail(payOrderId)
        } else {
            // Throws a NullPointerException when the arguments carry neither an "orderId" nor an
            // order object, so one of the two must be supplied.
            viewModel.queryOrderDetail(data?.orderId!!)
        }
    }

    /**
     * Passed to requestPaySignInfo: 1 for overdue, 2 for overdue renewal, 3 for plain renewal.
     */
    internal var processType = 1

    /**
     * Set only by initView; the pay dialog callback dereferences it with !!, so payment must not
     * start before the detail has loaded.
     */
    internal var data: RespondQueryOrderDesc? = null

    @SuppressLint("SetTextI18n")
    fun initView(data: RespondQueryOrderDesc) {
        this.data = data
        binding.orderDesc = data
        if (data.bizType.contains("Battery")) {
            viewModel.valueXYText.set("电池租赁协议")
        } else {
            viewModel.valueXYText.set("电动车租赁协议")
        }
        if ("PublicSwap" == data.productSnapshot.productType) {
            binding.tipText.visibility = View.GONE
        } else {
            binding.tipText.visibility = View.VISIBLE
        }
        if (backType == "OVER_TIME") {
            viewModel.tvTitle.set("电池逾期")
            typeIndex = 10

            processType = 1

            viewModel.isOverTimeShow.set(true)
            viewModel.isReletShow.set(false)
            viewModel.valueDepositAndYQMoney = data.bizData.overdueAmount.toDouble()

            // This branch does not set valueRentMoney, so the total adds whatever rent value the
            // view model already holds to the overdue amount.
            viewModel.valueTotalMoney.set(getDoubleNoMoreThanTwoDigits(viewModel.valueDepositAndYQMoney + viewModel.valueRentMoney.get()))
        } else if (backType == "RELET") {
            viewModel.isReletShow.set(true)

            // Counts as an overdue renewal only when the detail status is 5, the overdue flag is
            // "1" and the overdue amount is above zero. For example, status 5, flag "1" and amount
            // 0 is treated as a plain renewal.
            if (data.bizData.orderDetailStatus.toInt() == 5 && data.bizData.overdueFlag == "1" && data.bizData.overdueAmount.toDouble() > 0) {
                viewModel.tvTitle.set("逾期续租")
                typeIndex = 11

                processType = 2
                viewModel.isOverTimeShow.set(true)
                viewModel.valueDepositAndYQMoney = data.bizData.overdueAmount.toDouble()
            } else {
                viewModel.tvTitle.set("电池续租")
                typeIndex = 12

                processType = 3
                viewModel.isOverTimeShow.set(false)
            }

            viewModel.valueRentMoney.set(data.productSnapshot.rent)
            viewModel.orderId = data.orderId
            viewModel.isShowCouponUi.set(data.productSnapshot.canUseCoupon == 1)

            // When coupons apply, the total is not computed here; it is set later, when a coupon
            // choice comes back through onActivityResult.
            if (viewModel.isShowCouponUi.get() == true) {
                viewModel.requestCouponList()
            } else {
                viewModel.valueTotalMoney.set(getDoubleNoMoreThanTwoDigits(viewModel.valueDepositAndYQMoney + viewModel.valueRentMoney.get()))
            }
        }
    }

    override fun initViewObservable() {
        viewModel.uc.onLoadOrderDetailEvent.observe(this, Observer {
            initView(it)
        })
        viewModel.uc.onCheckRecordDialogEvent.observe(this, Observer {
            binding.statusIcon.setImageResource(R.mipmap.ic_jt_up_red)
            // The breakdown passes rent plus overdue amount before the coupon, the coupon value
            // and the total. The arrow icon turns back down when the dialog reports "GONE".
            mCheckRecordBasePopupView = DialogHelper.showAttachCheckRecordDialog(requireActivity(), requireContext(), binding.minePotBottomC, getDoubleNoMoreThanTwoDigits(viewModel.valueRentMoney.get() + viewModel.valueDepositAndYQMoney),
                viewModel.valueRentMoney.get(), 0.0, 0.0, viewModel.yhqMoney, viewModel.valueTotalMoney.get().toString(), viewModel.valueDepositAndYQMoney.toString(), object : OnHaveDataListener {
                    override fun onConfirm(msg: String) {
                        if (msg == "GONE") {
                            binding.statusIcon.setImageResource(R.mipmap.ic_jt_down_red)
                        }
                    }
                })
        })

        viewModel.uc.payEvent.observe(this, Observer {
            // Closes the breakdown popup first, so it is not left open under the pay sheet.
            if (mCheckRecordBasePopupView != null) {
                mCheckRecordBasePopupView?.dismiss()
            }
            mBottomPop = DialogHelper.showBottomPayDialog(requireActivity(), requireContext(), viewModel.valueTotalMoney.get().toString(), object : OnHaveDataListener {
                override fun onConfirm(msg: String) {
                    // Only "wechat" and "alipay" start a request; any other message does nothing.
                    if (msg == "wechat") {
                        viewModel.requestPaySignInfo(requireActivity(), data!!.orderId, processType, "WeChat")
                    } else if (msg == "alipay") {
                        viewModel.requestPaySignInfo(requireActivity(), data!!.orderId, processType, "Alipay")
                    }
                }
            })
        })
        viewModel.uc.onFailEvent.observe(this, Observer {
            // A duplicate-pending-order message gets a centered dialog instead of a toast, and
            // confirming it only shows a toast.
            if (it == "您有一笔待支付的同类型订单，不可重复下单。") {
                DialogHelper.showChoseCancelDialog(
                    context = requireContext(),
                    title = "",
                    content = it,
                    cancelBtnText = "取消",
                    confirmBtnText = "查看待支付订单",
                    contentGravity = Gravity.CENTER,
                    isHideCancel = true
                ) {
                    showNormalToast("待支付套餐详情")
                }
            } else {
                showErrorToast(it)
            }
        })
        //支付成功
        viewModel.uc.onPaySuccessEvent.observe(this, Observer {
            // The stored pending order id is cleared before the screen closes.
            viewModel.model.removeForKey("hd_pay_order_id")
            LiveBusCenter.postPayOverTimeReletEvent(typeIndex)
            // The bus event is posted first, and the screen finishes after a 600 ms delay.
            rxTimer(600, TimeUnit.MILLISECONDS, object : ActionListener<Long> {
                override fun callBack(t: Long) {
                    viewModel.finish()
                }
            })
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A missing result Intent is ignored. Code 0 counts as success, and any other code,
        // including the -1 default, sends the returned message to the failure observer.
        if (requestCode == viewModel.PAY_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            //支付页面返回处理
            if (data != null) {
                val code = data.getIntExtra("code", -1)
                if (code == 0) {
                    viewModel.uc.onPaySuccessEvent.call()
                } else {
                    //支付失败！
                    val msg = data.getStringExtra("message")
                    viewModel.uc.onFailEvent.postValue(msg)
                }
            }
        } else if (requestCode == 501 && data != null) {
            val tempTitleStr: String? = data.getStringExtra("common_data")
            viewModel.userCouponId = data.getLongExtra("common_id", 0L)

            if (tempTitleStr != null) {
                // A label such as "0-3" means no coupon was chosen; it is split on "-", and "3张可用"
                // is shown with a zero discount.
                if (tempTitleStr!!.contains("0-")) {
                    viewModel.yhqMoney = 0F
                    viewModel.valueYHQMoney.set("${tempTitleStr.split("-")[1]}张可用")
                    viewModel.valueYHQColor.set("#DA442D")
                    viewModel.valueYHQDetail.set("")
                } else if (tempTitleStr == "暂无可用优惠券") {
                    viewModel.yhqMoney = 0F
                    viewModel.valueYHQMoney.set("暂无可用优惠券")
                    viewModel.valueYHQColor.set("#999999")
                    viewModel.valueYHQDetail.set("")
                } else {
                    // Any other label must parse as a float, for example "5" sets yhqMoney to 5
                    // and shows "-￥5".
                    viewModel.yhqMoney = tempTitleStr!!.toFloat()
                    viewModel.valueYHQMoney.set("-￥${tempTitleStr}")
                    viewModel.valueYHQColor.set("#F97D1E")
                    viewModel.valueYHQDetail.set("共减￥${tempTitleStr} ")
                }
            }

            // The total is recomputed as rent + overdue amount - coupon; for example, 30 + 12.5 -
            // 5 gives 37.5 before rounding through getDoubleNoMoreThanTwoDigits.
            viewModel.valueTotalMoney.set(getDoubleNoMoreThanTwoDigits(viewModel.valueRentMoney.get() + viewModel.valueDepositAndYQMoney - viewModel.yhqMoney))
        }
    }

    /**
     * Dismisses both popups so neither stays on screen while the fragment is paused.
     */
    override fun onPause() {
        super.onPause()
        mCheckRecordBasePopupView?.dismiss()
        mBottomPop?.dismiss()
    }
}

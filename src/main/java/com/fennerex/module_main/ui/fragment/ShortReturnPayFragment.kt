/*
 * Shows the return-and-pay screen for a short-rental order. initData stores the route type and
 * order id on the view model and requests the order detail. The detail event then fills the status
 * text, the coupon row and a field list, and keeps the amounts and fee type that the appeal event
 * later passes to whichever appeal screen it opens. A pay event opens a bottom dialog whose choice
 * starts an Alipay or WeChat request. Success arrives either as the view model's success event or
 * through onActivityResult. Back navigation returns to the main activity when the screen was
 * opened with type "HOME".
 */
package com.fennerex.module_main.ui.fragment

import com.fennerex.lib_base.util.ToastHelper.showNormalToast
import com.fennerex.lib_base.util.ToastHelper.showErrorToast
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SpanUtils
import com.lxj.xpopup.core.BasePopupView
import com.fennerex.lib_base.base.BaseFragment
import com.fennerex.lib_base.callback.OnHaveDataListener
import com.fennerex.lib_base.config.AppConstants
import com.fennerex.lib_base.data.bean.RespondShortReturnPay
import com.fennerex.lib_base.event.LiveBusCenter
import com.fennerex.lib_base.route.RouteCenter
import com.fennerex.lib_base.util.DialogHelper
import com.fennerex.module_main.BR
import com.fennerex.module_main.R
import com.fennerex.module_main.adapter.ShortReturnPayAdapter
import com.fennerex.module_main.databinding.MainFragmentShortReturnPayBinding
import com.fennerex.module_main.viewmodel.ShortReturnPayViewModel

/**
 * 订单支付页面
 */
@Route(path = "/main/ShortReturnPayFragment")
class ShortReturnPayFragment : BaseFragment<MainFragmentShortReturnPayBinding, ShortReturnPayViewModel>() {

    /**
     * Both amounts stay 0.0 until the first detail event arrives, so an appeal opened before
     * loading sends zeros.
     */
    var feeAmount: Float = 0.0f
    var forceFeeAmount: Float = 0.0f
    private var mBottomPop: BasePopupView? = null
    private val SDK_PAY_FLAG = 1

    override fun initContentView(): Int = R.layout.main_fragment_short_return_pay

    override fun initData() {
        // Writes a shared global value before the detail request, and nothing in this class resets
        // it.
        AppConstants.GlobalValue.PAY_TYPE = "SHORT_RETURN_PAY"
        // A missing "common_type" becomes the text "null" through toString(), so toType is never
        // null and simply fails the "HOME" checks.
        viewModel.toType = requireArguments().getString("common_type").toString()
        viewModel.orderId = requireArguments().getString("common_id")
        viewModel.requestShortRentOrderDetail(requireActivity())
    }

    override fun initVariableId(): Int = BR.viewModel

    override fun initViewObservable() {
        viewModel.uc.loadOrderDetailEvent.observe(this, Observer {
            feeAmount = it.orderAmount
            forceFeeAmount = it.forceReturnAmount
            // Uses an exact float comparison: forceReturnAmount 0.0 gives "RentChange", while 12.5
            // gives "forceRentChange".
            feeType = if (it.forceReturnAmount == 0.0f) "RentChange" else "forceRentChange"
            it.run {
                // Any other status leaves the payAmount text as it was.
                when (orderStatus) {
                    "COMPLETED", "CLOSED" -> {
                        SpanUtils.with(binding.payAmount).append("已支付,还车成功").create()
                    }
                    "IN_PROGRESS" -> {
                        SpanUtils.with(binding.payAmount).append("还车成功,")
                            .append("待支付...").setForegroundColor(Color.parseColor("#FFFF8300")).create()
                    }
                }
            }
            it.run {
                if (discountCouponInfo != null) {
                    binding.couponLayout.visibility = View.VISIBLE
                    // A coupon whose minOrderAmount is exactly 0 shows its name; any other coupon
                    // shows the order's discountAmount instead.
                    if (discountCouponInfo?.minOrderAmount == 0.0f) {
                        binding.balanceText.text = discountCouponInfo?.couponName
                    } else {
                        binding.balanceText.text = "-${discountAmount})元"
                    }
                } else {
                    binding.couponLayout.visibility = View.GONE
                }
            }
            viewModel.supportPhoneNumbers = it.supportPhoneNumbers
            val descRideDuration = RespondShortReturnPay.NameValueDescription("骑行时长", it.rideDuration, "", 0, false)
            val descRideDistance = RespondShortReturnPay.NameValueDescription("骑行距离", it.rideDistance, "", 0, false)
            // Inserts into the received list itself, so duration lands at index 0 and distance at
            // index 1, ahead of the server fields; each delivery of this event adds two more rows
            // to that same list object.
            it.orderFieldList.add(0, descRideDuration)
            it.orderFieldList.add(1, descRideDistance)
            binding.pay = it

            // Each detail event builds a new adapter with its own layout manager and registers
            // three more observers on it, all owned by this fragment.
            val adapter = ShortReturnPayAdapter().apply {
                binding.contentRecycler.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
                binding.contentRecycler.adapter = this
                setDiffCallback(diffConfig)
                setDiffNewData(it.orderFieldList)
            }

            // Opens the order detail screen for the same order id, tagged "ORDER_PAY".
            adapter.uc.onCheckOrderDescEvent.observe(this@ShortReturnPayFragment, Observer {
                val bundle = Bundle()
                bundle.putString("common_type", "ORDER_PAY")
                bundle.putString("common_id", viewModel.orderId)
                startContainerActivity("/mine/ShortRentOrderDetailFragment", bundle)
            })

            adapter.uc.onClickAmountEvent.observe(this@ShortReturnPayFragment, Observer {
                viewModel.getShortTermPayHistory()
            })

            adapter.uc.onClickCouponHistoryEvent.observe(this@ShortReturnPayFragment, Observer {
                viewModel.getRenewalHistory()
            })
        })

        // True means an appeal already exists, so the title offers its details; false offers to
        // create one, and each case has its own start icon.
        viewModel.uc.onLoadAppeal.observe(this, Observer {
            if (it) {
                binding.titleText.text = "申诉详情"
                val drawable: Drawable? = ContextCompat.getDrawable(requireContext(), R.mipmap.ic_short_return_pay_appeal_detail)
                binding.titleText.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null)
            } else {
                binding.titleText.text = "我要申诉"
                val drawable: Drawable? = ContextCompat.getDrawable(requireContext(), R.mipmap.ic_short_return_pay_appeal_create)
                binding.titleText.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null)
            }
        })

        // Both branches send the same bundle and differ only in the target route, chosen by the
        // event's boolean.
        viewModel.uc.onAppealClickEvent.observe(this, Observer {
            if (it) {
                startContainerActivity("/main/ParticularsAppealFragment", Bundle().apply {
                    putString("orderId", viewModel.orderId)
                    putString("feeType", feeType)
                    // 应收金额
                    putFloat("feeAmount", feeAmount)
                    // 强制应收金额
                    putFloat("forceFeeAmount", forceFeeAmount)
                })
            } else {
                startContainerActivity("/main/ExpenseAppealFragment", Bundle().apply {
                    putString("orderId", viewModel.orderId)
                    putString("feeType", feeType)
                    // 应收金额
                    putFloat("feeAmount", feeAmount)
                    // 强制应收金额
                    putFloat("forceFeeAmount", forceFeeAmount)
                })
            }
        })

        viewModel.uc.onOnlineServiceEvent.observe(this, Observer {
            startContainerActivity("/main/OnlineServiceFragment", Bundle().apply {
                putString("bizType", "ShortTerm")
                putString("storeId", viewModel.storeId)
                putString("orderId", viewModel.orderId)
            })
        })

        viewModel.uc.payEvent.observe(this, Observer {
            // The dialog is kept in mBottomPop so the listener can dismiss it; the !! throws if
            // valueTotalMoney is still null when a pay event fires.
            mBottomPop = DialogHelper.showBottomPayDialog(
                requireActivity(),
                requireContext(),
                viewModel.valueTotalMoney.get()!!,
                object : OnHaveDataListener {
                    override fun onConfirm(msg: String) {
                        mBottomPop?.dismiss()
                        // Only "alipay" and "wechat" start a request; "CANCEL_PAY" and any other
                        // string just close the dialog.
                        when (msg) {
                            "alipay" -> {
                                viewModel.requestShortTermOrderPay(requireActivity(), "Alipay")
                            }
                            "wechat" -> {
                                viewModel.requestShortTermOrderPay(requireActivity(), "WeChat")
                            }
                            "CANCEL_PAY" -> {
                                // nothing to do when payment is cancelled
                            }
                        }
                    }

                })
        })

        viewModel.uc.onFailEvent.observe(this, Observer {
            showErrorToast(it)
        })

        viewModel.uc.onPaySuccessEvent.observe(this, Observer {
            // Clears the stored order id key first, then shows the toast and finishes, whether
            // success came from the view model or from onActivityResult.
            viewModel.model.removeForKey("hd_pay_order_id")
            showNormalToast("支付成功")
            viewModel.finish()
        })

    }

    override fun useBaseLayout(): Boolean = false

    /**
     * For "HOME", posts a switch to tab 0 and a user-info refresh before opening the main
     * activity; every other type uses the base behaviour.
     */
    override fun onBackPressedSupport(): Boolean {
        return if (viewModel.toType == "HOME") {
            LiveBusCenter.postMainIndexChangeEvent(0)
            LiveBusCenter.postLoginSignChangeEvent("FLUSH_USER_INFO_")
            // 回到首页
            RouteCenter.navigate("/main/MainActivity")
            false
        } else {
            super.onBackPressedSupport()
        }
    }

    /**
     * Repeats the back-press routing so the toolbar back button and the system back key lead to
     * the same place.
     */
    override fun back() {
        if (viewModel.toType == "HOME") {
            LiveBusCenter.postMainIndexChangeEvent(0)
            LiveBusCenter.postLoginSignChangeEvent("FLUSH_USER_INFO_")
            // 回到首页
            RouteCenter.navigate("/main/MainActivity")
        } else {
            super.back()
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the view model's pay request code with RESULT_OK is handled; a cancelled result or
        // null data is ignored without any message.
        if (requestCode == viewModel.PAY_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                // 通过Intent获取支付结果
                if (data != null) {
                    // A code of 0 counts as success; any other value, including -1 when "code" is
                    // missing, posts the "message" extra, which may be null, as a failure.
                    if (data.getIntExtra("code", -1) == 0) {
                        viewModel.uc.onPaySuccessEvent.call()
                    } else {
                        val msg = data.getStringExtra("message")
                        viewModel.uc.onFailEvent.postValue(msg)
                    }
                }
            }
        }
    }

    /**
     * Stays empty until the detail event sets it, and is read only when an appeal screen is
     * opened.
     */
    var feeType: String = ""


}

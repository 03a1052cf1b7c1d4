/*
 * Shows the bill for ending a short-rent ride and takes payment for it. initData stores the order
 * id and requests the order detail. The detail event then fills the coupon row and prepends ride
 * duration and distance to the field list. It binds the order and switches the button between
 * paying and finishing. Pay events go to the view model's order-pay request, and the payment
 * activity's result becomes the success or fail event. Success clears the stored pending order
 * key, calls finish and opens the return-pay screen for the same order.
 */
package com.fennerex.module_main.ui.fragment.payable

import com.fennerex.lib_base.util.ToastHelper.showNormalToast
import com.fennerex.lib_base.util.ToastHelper.showErrorToast
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SpanUtils
import com.fennerex.lib_base.base.BaseFragment
import com.fennerex.lib_base.config.AppConstants
import com.fennerex.lib_base.data.bean.RespondShortReturnPay
import com.fennerex.lib_base.widget.dialog.BaseConfirmationPopup
import com.fennerex.module_main.BR
import com.fennerex.module_main.R
import com.fennerex.module_main.adapter.ShortReturnPayAdapter
import com.fennerex.module_main.databinding.MainFragmentShortRentPrePaymentBinding
import com.fennerex.module_main.viewmodel.payable.ShortRentPrePaymentViewModel
import callback.CancelCallback
import callback.ConfirmationCallback

@Route(path = "/main/ShortRentPrePaymentFragment")
class ShortRentPrePaymentFragment :
    BaseFragment<MainFragmentShortRentPrePaymentBinding, ShortRentPrePaymentViewModel>() {

    override fun useBaseLayout(): Boolean {
        return false
    }

    override fun initContentView(): Int {
        return R.layout.main_fragment_short_rent_pre_payment
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()

        // This global pay type is set before any pay request from this screen so later readers see
        // this payment kind.
        AppConstants.GlobalValue.PAY_TYPE = "SHORT_RETURN_PAY"
        // orderId must be set before the detail request below; it is reused for the detail screen
        // and the return-pay screen.
        viewModel.orderId = requireArguments().getString("common_id")

        viewModel.requestShortRentOrderDetail(requireActivity())

        // The first clause is drawn in gray and the second in orange within one text view.
        SpanUtils.with(binding.tipText)
            .append("车辆已满足还车条件，")
            .setForegroundColor(ContextCompat.getColor(requireContext(), R.color.gray_33))
            .append("请支付费用完成还车")
            .setForegroundColor(Color.parseColor("#FFFF8300"))
            .create()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.uc.loadOrderDetailEvent.observe(this, {
            binding.contentLayout.visibility = View.VISIBLE
            // If there is a coupon and its minOrderAmount is exactly 0, the coupon name is shown;
            // any other minimum shows the discount amount instead.
            if (it.discountCouponInfo != null) {
                binding.couponLayout.visibility = View.VISIBLE
                if (it.discountCouponInfo?.minOrderAmount == 0f) {
                    binding.couponText.text = it.discountCouponInfo?.couponName
                } else {
                    binding.couponText.text = "-${it.discountAmount})元"
                }
            } else {
                binding.couponLayout.visibility = View.GONE
            }

            // These two rows go in front of the server's fields so ride duration and distance
            // appear first in the list.
            val nv1 = RespondShortReturnPay.NameValueDescription("骑行时长", it.rideDuration, "", 0, false)
            val nv2 = RespondShortReturnPay.NameValueDescription("骑行距离", it.rideDistance, "", 0, false)
            it.orderFieldList.add(0, nv1)
            it.orderFieldList.add(1, nv2)
            binding.pay = it

            // A positive waitPayAmount shows the amount on the button and the pay-type choices;
            // zero or less shows a finish label and hides the choices.
            if (it.waitPayAmount > 0) {
                //有支付费用时候
                SpanUtils.with(binding.payText)
                    .append("去支付 ¥${it.waitPayAmount}")
                    .create()
                binding.payTypeLayout.visibility = View.VISIBLE
            } else {
                SpanUtils.with(binding.payText)
                    .append("完成骑行")
                    .create()
                binding.payTypeLayout.visibility = View.GONE
            }

            // A new adapter is made each time the detail arrives; setDiffCallback runs before
            // setDiffNewData so the diffing uses the adapter's config.
            val adapter = ShortReturnPayAdapter()
            binding.recyclerView.apply {
                layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
                this.adapter = adapter
                adapter.setDiffCallback(adapter.diffConfig)
                adapter.setDiffNewData(it.orderFieldList)
            }

            // Tapping the order description opens the order detail screen with type ORDER_PAY and
            // this order's id.
            adapter.uc.onCheckOrderDescEvent.observe(this, {
                val bundle = Bundle()
                bundle.putString("common_type", "ORDER_PAY")
                bundle.putString("common_id", viewModel.orderId)
                startContainerActivity("/mine/ShortRentOrderDetailFragment", bundle)
            })
        })
        viewModel.uc.onCancelEvent.observe(this, {
            // The confirmation callback calls returnBikeAbort, and the cancel callback is empty.
            BaseConfirmationPopup.show(
                requireActivity(), "还要继续租车吗?", "继续用车",
                "不需要",
                ConfirmationCallback {
                    viewModel.returnBikeAbort()
                },
                CancelCallback {
                }
            )
        })
        viewModel.uc.payEvent.observe(this, {
            // Same precondition as a top-up: payTypeValue must be set or the !! throws.
            viewModel.requestShortTermOrderPay(requireActivity(), viewModel.payTypeValue.get()!!)
        })
        viewModel.uc.onFailEvent.observe(this, {
            showErrorToast(it)
        })
        viewModel.uc.onPaySuccessEvent.observe(this, {
            // Removes the stored pending-pay order key, since the order is now paid.
            viewModel.model.removeForKey("hd_pay_order_id")

            showNormalToast("支付成功")
            viewModel.finish()
            val bundle = Bundle()
            bundle.putString("common_type", "HOME")
            bundle.putString("common_id", viewModel.orderId)
            // Opens the return-pay screen in HOME mode for the same order right after finish is
            // called.
            startContainerActivity("/main/ShortReturnPayFragment", bundle)
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // As with the top-up, the request code, RESULT_OK and data are all required; a cancel is
        // ignored.
        if (requestCode == viewModel.PAY_REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            // A code of 0 fires the success event directly. Any other code, including the default
            // -1, posts the message to the fail event, which shows it as an error toast.
            if (data.getIntExtra("code", -1) == 0) {
                viewModel.uc.onPaySuccessEvent.call()
            } else {
                val msg = data.getStringExtra("message")
                viewModel.uc.onFailEvent.postValue(msg)
            }
        }
    }
}

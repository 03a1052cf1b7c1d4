/*
 * Shows one rent card passed in as the "card" argument, applies a chosen coupon to its price and
 * drives the payment flow. initData copies the card into the binding and view model, asks for
 * coupons, then runs initView and initPay, whose observers react to view-model events. The bottom
 * pay dialog, the payEvent observer and payment results all branch on depositType, which starts as
 * "Deposit". Results come back through onActivityResult: PAY_REQUEST_CODE for payment and 500 for
 * the coupon picker. The coupon result recomputes valueTotalMoney, and the callback on that field
 * redraws the payable amount.
 */
package com.fennerex.module_main.ui.fragment.rentcard

import com.fennerex.lib_base.util.ToastHelper.showErrorToast
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.text.method.ScrollingMovementMethod
import android.view.Gravity
import android.view.View
import androidx.databinding.Observable
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.LogUtils
import com.lxj.xpopup.core.BasePopupView
import com.fennerex.lib_base.base.BaseFragment
import com.fennerex.lib_base.callback.ActionListener
import com.fennerex.lib_base.callback.OnHaveDataListener
import com.fennerex.lib_base.data.bean.ebike.EBikeRentCardEntity
import com.fennerex.lib_base.util.DialogHelper
import com.fennerex.lib_base.util.depositType
import com.fennerex.lib_base.util.getDoubleNoMoreThanTwoDigits
import com.fennerex.lib_base.util.rxTimer
import com.fennerex.module_main.BR
import com.fennerex.module_main.R
import com.fennerex.module_main.databinding.MainFragmentRentCardDetailBinding
import com.fennerex.module_main.viewmodel.rentcard.RentCardDetailViewModel
import java.util.concurrent.TimeUnit

@Route(path = "/main/RentCardDetailFragment")
class RentCardDetailFragment : BaseFragment<MainFragmentRentCardDetailBinding, RentCardDetailViewModel>() {

    /**
     * Kept so the dialog's confirm callback can dismiss the popup that popPayDialog opened.
     */
    private var mBottomPop: BasePopupView? = null

    private var depositType = "Deposit"

    private val SDK_PAY_FLAG = 1
    private val SDK_FREE_PAY_FLAG = 2

    /**
     * Filled in initData from the "card" argument, and read there with !! for the product id and
     * price.
     */
    var detail: EBikeRentCardEntity? = null

    private fun popPayDialog() {
        // Falls back to "0" when no total has been set yet, so the dialog always gets an amount
        // string.
        val money = viewModel.valueTotalMoney.get() ?: "0"
        mBottomPop = DialogHelper.showBottomPayDialog(
            requireActivity(),
            requireContext(),
            money,
            object : OnHaveDataListener {
                override fun onConfirm(msg: String) {
                    // The popup is dismissed before any branch runs, so a cancel choice closes it
                    // too.
                    mBottomPop?.dismiss()
                    when (msg) {
                        "alipay" -> {
                            // On the credit path the order id stored in the model is processed
                            // with code 5 for the chosen channel, "Alipay" here.
                            if (depositType == "AlipayCredit") {
                                viewModel.requestProcessOrder(
                                    requireActivity(),
                                    viewModel.model.getHDPayOrderID(),
                                    5,
                                    "Alipay"
                                )
                            } else if (depositType == "Deposit") {
                                // On the deposit path signing info is requested for the product,
                                // with depositType and the channel name.
                                viewModel.requestPaySignInfo(
                                    requireActivity(),
                                    viewModel.productID,
                                    depositType,
                                    "Alipay"
                                )
                            }
                        }
                        "wechat" -> {
                            if (depositType == "AlipayCredit") {
                                viewModel.requestProcessOrder(
                                    requireActivity(),
                                    viewModel.model.getHDPayOrderID(),
                                    5,
                                    "WeChat"
                                )
                            } else if (depositType == "Deposit") {
                                viewModel.requestPaySignInfo(
                                    requireActivity(),
                                    viewModel.productID,
                                    depositType,
                                    "WeChat"
                                )
                            }
                        }
                        "CANCEL_PAY" -> {

                            // Cancelling on the credit path sends code 6 for the stored order,
                            // always with "Alipay"; on the deposit path cancelling does nothing
                            // more.
                            if (depositType == "AlipayCredit") {
                                viewModel.requestProcessOrder(
                                    requireActivity(),
                                    viewModel.model.getHDPayOrderID(),
                                    6,
                                    "Alipay"
                                )
                            } else if (depositType == "Deposit") {

                            }
                        }

                    }
                }
            })
    }

    override fun initContentView(): Int = R.layout.main_fragment_rent_card_detail

    override fun initData() {
        super.initData()
        // The as-cast throws if the argument is absent or is not an EBikeRentCardEntity, so the
        // caller must supply it under "card".
        detail = requireArguments().getSerializable("card") as EBikeRentCardEntity
        binding.rentCard = detail

        viewModel.productID = detail!!.productId //产品id
        // cardPrice is the price before any coupon, and the coupon amount is later subtracted from
        // it.
        viewModel.cardPrice= detail!!.price //原价格，没抵扣优惠券之前
        // Coupon results come back through onCouponEvent and onNoCouponEvent, which are observed
        // in initViewObservable.
        viewModel.requestCouponList(detail!!.productId)

        // initView reads binding.rentCard, so it has to run after the binding is assigned above.
        initView()
        initPay()
    }

    override fun initVariableId(): Int = BR.viewModel

    fun initView() {
        val rentCard = binding.rentCard
        // SpanUtils styles the span appended last, so only "元" is shrunk to 11 dp and the number
        // keeps the view's own size.
        SpanUtils.with(binding.rentCardPrice)
            .append("${rentCard?.price}")
            .append("元")
            .setFontSize(11, true)
            .create()

        SpanUtils.with(binding.originalPrice)
            .append("${rentCard?.originPrice}元")
            .setStrikethrough()
            .create()


        // The product description is rendered as HTML, and the scrolling movement method lets long
        // text scroll inside the label.
        binding.tipLabel.text=  Html.fromHtml(binding.rentCard?.productDescription)
        binding.tipLabel.movementMethod = ScrollingMovementMethod()

    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.valueTotalMoney.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            // Fires on every set of valueTotalMoney, such as after a coupon pick, and redraws the
            // amount at 25 dp with "元" at 17 dp.
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                SpanUtils.with(binding.price)
                    .append(viewModel.valueTotalMoney.get().toString())
                    .setFontSize(25, true)
                    .append("元")
                    .setFontSize(17, true)
                    .create()
            }
        })

        //可用优惠券抵扣完成
        viewModel.uc.onCouponEvent.observe(this@RentCardDetailFragment, Observer { event ->
            binding.selectCouponButton.visibility = View.VISIBLE
            // A coupon was applied, so the button turns red and its label embeds the deducted
            // amount string, for example "5.0".
            binding.selectCouponButton.setTextColor(Color.parseColor("#F66049"))
            binding.selectCouponButton.text = "优惠券已抵扣" + event + "元 >"
            binding.selectCouponButton.shapeDrawableBuilder.apply {
                setSolidColor(Color.parseColor("#F66049"))
            }.intoBackground()
        })

        //是否有可用优惠券
        viewModel.uc.onNoCouponEvent.observe(this@RentCardDetailFragment, Observer { event ->
            if (event) {
                binding.selectCouponButton.visibility = View.VISIBLE
                binding.selectCouponButton.setTextColor(Color.parseColor("#3F9FF2"))
                binding.selectCouponButton.text = "可用优惠券 >"
                binding.selectCouponButton.shapeDrawableBuilder.apply {
                    setSolidColor(Color.parseColor("#3F9FF2"))
                }.intoBackground()
            } else {
                binding.selectCouponButton.visibility = View.GONE
                binding.selectCouponButton.setTextColor(Color.parseColor("#999999"))
                binding.selectCouponButton.text = "暂无可用优惠券"
                binding.selectCouponButton.shapeDrawableBuilder.apply {
                    setSolidColor(Color.parseColor("#999999"))
                }.intoBackground()
            }
        })

    }

    fun initPay() {
        viewModel.uc.payEvent.observe(this@RentCardDetailFragment, Observer {
            // Each payEvent requests signing info straight away on the credit path. On the deposit
            // path it opens the channel-choice dialog.
            if (depositType == "AlipayCredit") {
                viewModel.requestPaySignInfo(
                    requireActivity(),
                    binding.rentCard?.productId!!,
                    depositType,
                    "Alipay"
                )
            } else if (depositType == "Deposit") {
                popPayDialog()
            }
        })

        viewModel.uc.onFailEvent.observe(this@RentCardDetailFragment, Observer { event ->
            if (event!!.contains("99999")) {
                DialogHelper.showChoseCancelDialog(
                    requireContext(),
                    "",
                    (event.split("=")[1]),
                    "取消",
                    "去查看",
                    Gravity.CENTER,
                    false,
                    func = {
                        val bundle = Bundle().apply {
                            // Confirming with "去查看" opens TaoCDetailFragment on the repeat-order
                            // view for the order id stored in the model.
                            putString(
                                "box_tc_detail_type",
                                "REPEAT_PAY_ORDER"
                            )
                            putString(
                                "common_id",
                                viewModel.model.getHDPayOrderID()
                            )

                        }
                        startContainerActivity("/mine/TaoCDetailFragment", bundle)
                    }
                )
            } else {
                // Any other failure text is shown as an error toast.
                showErrorToast(event)
            }
        })

        // On success the stored "hd_pay_order_id" is removed. After 700 ms the host activity gets
        // RESULT_OK and the fragment goes back.
        viewModel.uc.onPaySuccessEvent.observe(this@RentCardDetailFragment, Observer {
            //支付成功
            viewModel.model.removeForKey("hd_pay_order_id")

            rxTimer(700L, TimeUnit.MILLISECONDS, object : ActionListener<Long> {
                override fun callBack(value: Long) {
                    requireActivity().setResult(Activity.RESULT_OK)
                    back()
                }
            })
        })

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A payment result carries depositType, a code that reads as -1 when absent, and a message
        // on failure.
        if (requestCode == viewModel.PAY_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            data?.let {
                val cardIdentifierInfo = it.getStringExtra("depositType")
                val code = it.getIntExtra("code", -1)
                LogUtils.i("code:$code")
                // For the credit type, code 0 opens the channel dialog to finish paying. For any
                // other type, code 0 fires onPaySuccessEvent.
                if (cardIdentifierInfo.depositType() == "AlipayCredit") {
                    if (code == 0) {
                        popPayDialog()
                    } else {
                        val message = it.getStringExtra("message")
                        // A non-zero code forwards the message to onFailEvent, where the observer
                        // in initPay shows either the dialog or a toast.
                        viewModel.uc.onFailEvent.postValue(message)
                    }
                } else {
                    if (code == 0) {
                        viewModel.uc.onPaySuccessEvent.call()
                    } else {
                        val message = it.getStringExtra("message")
                        viewModel.uc.onFailEvent.postValue(message)
                    }
                }
            }
        }else if (requestCode==500){ //选择优惠券
            // The coupon picker's result code is not checked; only a non-null intent is needed.
            // Example: cardPrice 30 and coupon "5" give yhqMoney 5.0, then 30 − 5 = 25 goes
            // through getDoubleNoMoreThanTwoDigits into valueTotalMoney.
            data?.let {
                val couponDataBean = it.getStringExtra("common_data")
                // Defaults to 0L when the picker sends no "common_id".
                viewModel.userCouponId= it.getLongExtra("common_id",0L) // 优惠券id

                // Order matters: "0-" is tested before the exact "暂无可用优惠券" text. A null result
                // leaves yhqMoney unchanged, but the total is still recomputed.
                when {
                    couponDataBean == null -> Unit
                    couponDataBean.contains("0-") -> {
                        viewModel.yhqMoney="0.0".toFloat()
                        viewModel.uc.onNoCouponEvent.postValue(true) }
                    couponDataBean=="暂无可用优惠券" -> {
                        viewModel.yhqMoney="0.0".toFloat()
                        viewModel.uc.onNoCouponEvent.postValue(false) }
                    else -> {
                        // Any other text must parse as a number, or toFloat throws
                        // NumberFormatException.
                        viewModel.yhqMoney=couponDataBean.toFloat()
                        viewModel.uc.onCouponEvent.postValue(viewModel.yhqMoney.toString()) }
                }
                //抵扣优惠券后的金额
                viewModel.valueTotalMoney.set( getDoubleNoMoreThanTwoDigits(viewModel.cardPrice-viewModel.yhqMoney))

            }
        }




    }

    override fun useBaseLayout(): Boolean =false

}

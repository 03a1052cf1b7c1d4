/*
 * Shows a short-term rental card purchase screen. It reads a RentCardUsageEntity from the fragment
 * arguments into the view model and renders the card name, tags, prices and a clickable agreement
 * link. It then reacts to view model events: a pay event opens a bottom payment dialog, a fail
 * event shows a toast or a dialog, and a success event closes the screen. Results that come back
 * through onActivityResult are turned into those same fail and success events, so every outcome
 * goes through one set of observers.
 */
package com.fennerex.module_main.ui.fragment.rentcard

import com.fennerex.lib_base.util.ToastHelper.showErrorToast
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.LogUtils
import com.lxj.xpopup.core.BasePopupView
import com.fennerex.lib_base.base.BaseFragment
import com.fennerex.lib_base.callback.ActionListener
import com.fennerex.lib_base.callback.OnHaveDataListener
import com.fennerex.lib_base.data.bean.ebike.RentCardUsageEntity
import com.fennerex.lib_base.util.DialogHelper
import com.fennerex.lib_base.util.ImageUrlUtils
import com.fennerex.lib_base.util.rxTimer
import com.fennerex.module_main.BR
import com.fennerex.module_main.R
import com.fennerex.module_main.databinding.MainFragmentShortRenewalCardBinding
import com.fennerex.module_main.dialog.shortrent.ShortRenewalCardDetailPopup
import com.fennerex.module_main.viewmodel.rentcard.ShortRenewalCardViewModel

import java.util.concurrent.TimeUnit

@Route(path = "/main/ShortRenewalCardFragment")
class ShortRenewalCardFragment :
    BaseFragment<MainFragmentShortRenewalCardBinding, ShortRenewalCardViewModel>() {
    /**
     * Kept so that onConfirm can dismiss the same dialog it belongs to.
     */
    private var mBottomPop: BasePopupView? = null
    /**
     * Checked by the payEvent observer; only "Deposit" leads to popPayDialog, and this value is
     * never reassigned.
     */
    private var depositType = "Deposit"
    private val SDK_PAY_FLAG = 1
    private val SDK_FREE_PAY_FLAG = 2

    /**
     * Falls back to price "0" and an empty order id when rentCardUsage is null. The listener
     * dismisses the dialog first, then maps "alipay" or "wechat" to a requestProcessOrder call
     * with 3 and the channel name; "CANCEL_PAY" and any other string start no request.
     */
    private fun popPayDialog() {
        val price = viewModel.rentCardUsage?.price ?:"0"
        val orderId = viewModel.rentCardUsage?.bikeRentCardOrderId ?: ""
        mBottomPop = DialogHelper.showBottomPayDialog(requireActivity(), requireContext(), price, object : OnHaveDataListener{
            override fun onConfirm(msg: String) {
                mBottomPop?.dismiss()
                when(msg) {
                    "alipay" -> viewModel.requestProcessOrder(requireActivity(), orderId, 3, "Alipay")
                    "wechat" -> viewModel.requestProcessOrder(requireActivity(), orderId, 3, "WeChat")
                    "CANCEL_PAY" -> return
                }
            }
        })
    }

    /**
     * A null entity leaves every view unchanged; a null price shows "-".
     */
    private fun updateView(rentCardUsage: RentCardUsageEntity?) {
        if (rentCardUsage==null) return
        binding.cardNameText.text = rentCardUsage.originName
        binding.cardDescText.text = rentCardUsage.tags
        SpanUtils.with(binding.cardPriceText)
            .append("¥").setForegroundColor(Color.parseColor("#FFDA442D"))
            .append(rentCardUsage.price ?: "-").setFontSize(20, true).setForegroundColor(Color.parseColor("#FFDA442D"))
            .create()
        SpanUtils.with(binding.cardPriceOriginalText)
            .append("原价¥${rentCardUsage.originPrice}").setStrikethrough()
            .create()
        // Tapping the agreement title opens the web container with the agreement page, passing its
        // url and title.
        SpanUtils.with(binding.agreementContentText)
            .append("我已阅读并同意").setForegroundColor(Color.parseColor("#FF000000"))
            .append("《电动车租赁协议》").setClickSpan(Color.parseColor("#FFDA442D"), false) {
                val bundle = Bundle()
                bundle.putString(
                    "web_url",
                    "https://hd.rental.example/Applet/Agreement/LongLeasePowerExchange.html"
                )
                bundle.putString(
                    "web_title",
                    "电动车租赁协议"
                )
                startContainerActivity("/web/TbsWebFragment", bundle)
            }
            .create()
        SpanUtils.with(binding.price)
            .append("总计:").append("¥").setForegroundColor(Color.parseColor("#FFDA442D"))
            .append(rentCardUsage.price ?: "-").setFontSize(23, true).setForegroundColor(Color.parseColor("#FFDA442D"))
            .create()
    }

    override fun initContentView(): Int {
        return R.layout.main_fragment_short_renewal_card
    }

    override fun initData() {
        super.initData()
        // The arguments must hold a serializable under "rentCardUsage"; a missing value fails the
        // non-null cast and throws.
        viewModel.rentCardUsage = requireArguments().getSerializable("rentCardUsage") as RentCardUsageEntity
        updateView(viewModel.rentCardUsage)
        // Observers are registered only after the entity is stored, so handlers can read
        // viewModel.rentCardUsage.
        initPay()
    }

    fun initPay() {
        viewModel.uc.payEvent.observe(this) {
            // Payment is blocked with a toast until the agreement box is ticked.
            if (!binding.agreementCheckBox.isChecked) {
                ToastUtils.showShort("请阅读并同意《电动车租赁协议》")
                return@observe
            }
            if (depositType == "AlipayCredit") {

            } else if (depositType == "Deposit") {
                popPayDialog()
            }
        }

        viewModel.uc.onFailEvent.observe(this){
            // Messages containing "99999" must also contain "="; the text after the first "="
            // becomes the dialog body, so "99999=text" shows "text".
            if (it.contains("99999")) {
                DialogHelper.showChoseCancelDialog(requireContext(),"",it.split("=")[1],"取消","去查看",17,false
                ) {
                    val bundle = Bundle()
                    bundle.putString(
                        "box_tc_detail_type",
                        "REPEAT_PAY_ORDER"
                    )
                    // The "go to view" button opens the order detail page for the stored
                    // hdPayOrderID.
                    bundle.putString("common_id", viewModel.model.hdPayOrderID)
                    startContainerActivity("/mine/TaoCDetailFragment", bundle)
                }
            } else {
                showErrorToast(it)
            }
        }

        viewModel.uc.onPaySuccessEvent.observe(this) {
            // Clears the stored pay order id before leaving, so it is not kept after a successful
            // payment.
            viewModel.model.removeForKey("hd_pay_order_id")
            // Waits 700 ms, then sets RESULT_OK on the host activity and goes back.
            rxTimer(700L, TimeUnit.MILLISECONDS, object : ActionListener<Long> {
                override fun callBack(value: Long) {
                    requireActivity().setResult(Activity.RESULT_OK)
                    back()
                }
            })
        }
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.uc.onLookDetailEvent.observe(this) {
            // Anchors the detail popup at the total price view and shows the current price, or "-"
            // when it is missing.
            ShortRenewalCardDetailPopup.show(requireContext(), binding.price,viewModel.rentCardUsage?.price ?: "-")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results for PAY_REQUEST_CODE that come back with RESULT_OK and non-null data are
        // handled.
        if (requestCode == viewModel.PAY_REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            // This local depositType shadows the field and comes only from the result intent.
            val depositType = data.getStringExtra("depositType")
            // A missing "code" extra defaults to -1 and is treated as a failure.
            val code = data.getIntExtra("code", -1)
            LogUtils.i("code:$code")
            // For "AlipayCredit", code 0 moves on to the payment dialog; for any other type, code
            // 0 counts as a completed payment. In both cases a non-zero code posts the result's
            // message to onFailEvent.
            if (ImageUrlUtils.safeString(depositType) == "AlipayCredit") {
                if (code == 0) {
                    popPayDialog()
                } else {
                    val message = data.getStringExtra("message")
                    viewModel.uc.onFailEvent.postValue(message)
                }
            } else {
                if (code == 0) {
                    viewModel.uc.onPaySuccessEvent.call()
                } else {
                    val message = data.getStringExtra("message")
                    viewModel.uc.onFailEvent.postValue(message)
                }
            }
        }
    }

    override fun useBaseLayout(): Boolean {
        return false
    }
}

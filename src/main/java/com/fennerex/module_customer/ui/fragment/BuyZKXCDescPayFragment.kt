/*
 * Shows one store product's details, lets the user call or navigate to the store, and runs the
 * purchase payment flow. initData stores the store and product ids in the view model and asks it
 * to load the product. The load observer caches the product, price and bizType, which the call,
 * navigation and payment handlers read later. A payEvent opens the channel dialog, and the chosen
 * channel goes to requestPaySignInfo. The outcome comes back through onActivityResult or the view
 * model's success and failure events, and each one ends in a success page, an error message or an
 * existing-order prompt.
 */
package com.fennerex.module_customer.ui.fragment

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Html
import androidx.annotation.RequiresApi
import com.alibaba.android.arouter.facade.annotation.Route
import com.amap.api.maps.model.LatLng
import com.blankj.utilcode.util.LogUtils
import com.lxj.xpopup.core.BasePopupView
import com.fennerex.lib_base.base.BaseFragment
import com.fennerex.lib_base.callback.ActionListener
import com.fennerex.lib_base.callback.OnHaveDataListener
import com.fennerex.lib_base.config.AppConstants
import com.fennerex.lib_base.data.bean.RespondQueryModifiedProduct
import com.fennerex.lib_base.map.setNavigateInfo
import com.fennerex.lib_base.util.DialogHelper
import com.fennerex.lib_base.util.getDepositType
import com.fennerex.lib_base.util.permission.PermissionUtil
import com.fennerex.lib_base.util.rxTimer
import com.fennerex.module_customer.BR
import com.fennerex.module_customer.R
import com.fennerex.module_customer.databinding.RentFragmentBuyZkxcDescPayBinding
import com.fennerex.module_customer.viewmodel.BuyZKXCDescPayViewModel
import java.util.concurrent.TimeUnit

/**
 * 购买租开-商品详情
 */
@Route(path = "/rent/BuyZKXCDescPayFragment")
class BuyZKXCDescPayFragment : BaseFragment<RentFragmentBuyZkxcDescPayBinding, BuyZKXCDescPayViewModel>() {
    private val SDK_PAY_FLAG = 1
    private val SDK_FREE_PAY_FLAG = 2

    //租赁商品信息
    private lateinit var mQueryProductData: RespondQueryModifiedProduct

    /**
     * Stays null until the product loads and is passed unchanged to requestPaySignInfo.
     */
    private var bizType: String? = null

    //支付对话框
    private var mBottomPop: BasePopupView? = null

    private fun popPayDialog() {
        // The amount comes from valueTotalMoney with a non-null assertion, so it relies on the
        // load observer having set the price.
        mBottomPop = DialogHelper.showBottomPayDialog(
            requireActivity(), requireContext(), viewModel.valueTotalMoney.get()!!, object : OnHaveDataListener {
                override fun onConfirm(msg: String) {
                    mBottomPop?.dismiss()
                    // The dialog is dismissed before branching, so "CANCEL_PAY" and any unlisted
                    // value only close it.
                    when (msg) {
                        "wechat" -> {
                            viewModel.requestPaySignInfo(requireActivity(), bizType, "WeChat")
                        }
                        "alipay" -> {
                            viewModel.requestPaySignInfo(requireActivity(), bizType, "Alipay")
                        }
                        "CANCEL_PAY" -> {
                        }
                    }
                }
            })
    }


    override fun initContentView() = R.layout.rent_fragment_buy_zkxc_desc_pay

    override fun initVariableId() = BR.viewModel

    @RequiresApi(24)
    override fun initData() {
        // Written to a shared global before the product request is made.
        AppConstants.GlobalValue.PAY_TYPE = "BUY_ZKXC_PAY"
        viewModel.apply {
            tvTitle.set("商品详情")
            isToolBarShadow().set(false)
            toolbarBgColor.set(R.color.gray_F7F8FA)
            // requireArguments throws when the fragment has no arguments, and getLong returns 0
            // for a missing key.
            storeId = requireArguments().getLong("storeId")
            productID = requireArguments().getLong("productId")
            getStoreProduct()
        }
    }

    override fun initViewObservable() {
        viewModel.uc.loadVehiclePartsEvent.observe(this) {
            if (it != null) {
                mQueryProductData = it
                viewModel.valueTotalMoney.set(it.price.toString())
                bizType = it.bizType
                binding.productInfo = it
                // The description is HTML, rendered to styled text rather than shown raw.
                binding.descriptionText.text = Html.fromHtml(mQueryProductData.productDescription)
            }
        }

        viewModel.uc.onCallPhoneEvent.observe(this) {
            // ACTION_CALL dials at once, so the intent is started only after the call-phone
            // permission is granted.
            PermissionUtil.reqCallPhone(fragment = this) { granted, _, _ ->
                if (granted) {
                    val it = Intent(Intent.ACTION_CALL)
                    val data = Uri.parse("tel:" + mQueryProductData.storeInfo.contactPhone)
                    it.setData(data)
                    startActivity(it)
                }
            }
        }

        viewModel.uc.onNavEvent.observe(this) {
            setNavigateInfo(
                requireContext(),
                LatLng(
                    mQueryProductData.storeInfo.latitude.toDouble(),
                    mQueryProductData.storeInfo.longtitude.toDouble()
                )
            )
        }

        viewModel.uc.onCheckBatterySizeEvent.observe(this) {
            DialogHelper.showBottomBatterySize(requireActivity(), requireContext(), "1")
        }

        viewModel.uc.payEvent.observe(this) {
            popPayDialog()
        }

        viewModel.uc.onFailEvent.observe(this) {
            // For a message like "x=Order pending", the text after the first "=" ("Order pending")
            // becomes the dialog body. Messages without the marker become a plain error toast.
            if (it.contains("99999")) {
                DialogHelper.showChoseCancelDialog(
                    requireContext(), "", (it.split("="))[1],
                    "取消", "去查看", 17, false
                ) {
                    //订单存在
                    val args = Bundle()
                    // Confirming opens the detail page of the order id held by the model, tagged
                    // as a repeat-payment case.
                    args.putString("box_tc_detail_type", "REPEAT_PAY_ORDER")
                    args.putString("common_id", viewModel.model.hdPayOrderID)
                    startContainerActivity("/mine/ZKTaoCDetailFragment", args)
                }
            } else {
                showErrorToast(it)
            }
        }

        viewModel.uc.onPaySuccessEvent.observe(this) {
            //支付成功，清除订单号
            viewModel.model.removeForKey("hd_pay_order_id")
            // Opens the success page after a 700 ms delay instead of at once.
            rxTimer(700L, TimeUnit.MILLISECONDS, object : ActionListener<Long> {
                override fun callBack(value: Long) {
                    startContainerActivity("/rent/PaySuccessFragment")
                }
            })
        }
    }

    override fun initStatusBarColor(): Int {
        return R.color.gray_F7F8FA
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results for the view model's payment request code are handled, and a null intent or
        // a non-OK result is dropped without feedback.
        if (requestCode == viewModel.PAY_REQUEST_CODE) {
            if (data == null) {
                return
            }
            if (resultCode == Activity.RESULT_OK) {
                val depositType = data.getStringExtra("depositType")
                // 返回码，0支付成功
                val code = data.getIntExtra("code", -1)
                LogUtils.i("code:$code")
                // For the credit deposit type, code 0 reopens the channel dialog instead of
                // finishing: code 0 calls popPayDialog, while any other code sends the returned
                // message to onFailEvent.
                if (depositType.getDepositType() == "AlipayCredit") {   //芝麻分免押金支付
                    if (code == 0) {
                        popPayDialog()
                    } else {
                        val message = data.getStringExtra("message")
                        viewModel.uc.onFailEvent.postValue(message)
                    }
                } else if (code == 0) {   //普通支付
                    //支付成功
                    viewModel.uc.onPaySuccessEvent.call()
                } else {
                    // A failed ordinary payment follows the same path, so its message may also
                    // trigger the existing-order prompt.
                    val message = data.getStringExtra("message")
                    viewModel.uc.onFailEvent.postValue(message)
                }
            }
        }
    }
}

/*
 * Collects the unpaid amount of a short-rent order. initData reads the serialized
 * RespondMyShortRentCar and opens a bottom pay dialog at once. Picking Alipay or WeChat calls
 * requestProcessOrder, and cancelling leaves the page. Results return through onActivityResult
 * under PAY_REQUEST_CODE. A successful AlipayCredit result reopens the dialog, while any other
 * successful result fires onPaySuccessEvent. Failures post their message to onFailEvent. On
 * success the stored pay-order id is removed, and 700 ms later the activity is given RESULT_OK and
 * the page goes back.
 */
package com.fennerex.module_main.ui.fragment.shortrent

import com.fennerex.lib_base.util.ToastHelper.showErrorToast
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.lxj.xpopup.core.BasePopupView
import com.fennerex.lib_base.base.BaseFragment
import com.fennerex.lib_base.callback.ActionListener
import com.fennerex.lib_base.callback.OnHaveDataListener
import com.fennerex.lib_base.data.bean.RespondMyShortRentCar
import com.fennerex.lib_base.util.DialogHelper
import com.fennerex.lib_base.util.ImageUrlUtils
import com.fennerex.lib_base.util.rxTimer
import com.fennerex.module_main.BindingVariables
import com.fennerex.module_main.R
import com.fennerex.module_main.databinding.MainFragmentShortBikePayOutstandingFeesBinding
import com.fennerex.module_main.viewmodel.shortrent.ShortBikePayOutstandingFeesViewModel
import java.util.concurrent.TimeUnit

/**
 * 描述　: 支付未完成的订单
 */
@Route(path = "/main/ShortBikePayOutstandingFeesFragment")
class ShortBikePayOutstandingFeesFragment : BaseFragment<MainFragmentShortBikePayOutstandingFeesBinding, ShortBikePayOutstandingFeesViewModel>() {

    /**
     * Holds the dialog returned by DialogHelper so the confirm callback can dismiss it.
     */
    private var mBottomPop: BasePopupView? = null

    // 底部弹窗
    private fun popPayDialog() {
        // Missing data falls back to amount "0" and an empty order id, so the dialog still opens.
        val amount = viewModel.myShortRentCar?.reminderAmount ?: "0"
        val orderId = viewModel.myShortRentCar?.bikeInfo?.orderId ?: ""
        mBottomPop = DialogHelper.showBottomPayDialog(
            requireActivity(),
            requireContext(),
            amount,
            object : OnHaveDataListener {
                override fun onConfirm(msg: String) {
                    // The dialog is closed before any branch runs. A msg other than the three
                    // handled values does nothing further.
                    mBottomPop?.dismiss()
                    when (msg) {
                        "alipay" -> {
                            // Both channels send the same order id and the same 10 and differ only
                            // in the channel name.
                            viewModel.requestProcessOrder(orderId, 10, "Alipay")
                        }
                        "wechat" -> {
                            viewModel.requestProcessOrder(orderId, 10, "WeChat")
                        }
                        "CANCEL_PAY" -> {
                            back()
                        }
                    }
                }
            })
    }


    override fun initContentView(): Int = R.layout.main_fragment_short_bike_pay_outstanding_fees

    override fun initData() {
        super.initData()
        // The as-cast throws if the "myShortRentCar" entry is missing or of another type. The view
        // model must be set before popPayDialog reads it.
        viewModel.myShortRentCar = requireArguments().getSerializable("myShortRentCar") as RespondMyShortRentCar
        popPayDialog()
    }

    override fun initVariableId(): Int = BindingVariables.ViewModel

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.uc.onFailEvent.observe(this) {
            // A message containing "99999" is shown as a duplicate-payment dialog. Its text is the
            // second piece after splitting on "=", so "99999=Paid already" gives "Paid already".
            if (it.contains("99999")){
                DialogHelper.showChoseCancelDialog(
                    requireContext(),
                    "",
                    it.split("=")[1], "取消", "去查看",
                    17, false
                ) {
                    // 跳转到重复支付订单详情
                    val bundle = Bundle()
                    bundle.putString("box_tc_detail_type", "REPEAT_PAY_ORDER")
                    // The detail page is opened with the pay-order id stored in the model.
                    bundle.putString("common_id", viewModel.model.getHDPayOrderID())
                    startContainerActivity("/mine/TaoCDetailFragment", bundle)
                }
            }else{
                showErrorToast(it)
            }
        }
        viewModel.uc.onPaySuccessEvent.observe(this) {
            // 先清空HDPayOrderID
            viewModel.model.removeForKey("hd_pay_order_id")
            // The 700 ms delay runs before the result is set and the page closes.
            rxTimer(
                700,
                TimeUnit.MILLISECONDS,
                object : ActionListener<Long> {
                    override fun callBack(value: Long) {
                        // RESULT_OK lets the launching screen know that the fee was paid.
                        requireActivity().setResult(Activity.RESULT_OK)
                        back()
                    }
                }
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a matching request code, RESULT_OK and non-null data are handled. Anything else is
        // ignored.
        if (requestCode == viewModel.PAY_REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            val depositType = data.getStringExtra("depositType")
            // A missing "code" reads as -1, so it takes the failure branch.
            val code = data.getIntExtra("code",-1)
            LogUtils.i("code:$code")
            // depositType is passed through toSafeString before it is compared with
            // "AlipayCredit".
            if (ImageUrlUtils.toSafeString(depositType) == "AlipayCredit"){
                // 信用订单
                if (code == 0){
                    // 成功。 再来一次
                    popPayDialog()
                }else{
                    val message = data.getStringExtra("message")
                    // postValue delivers the message to the onFailEvent observer later, on the
                    // main thread.
                    viewModel.uc.onFailEvent.postValue(message)
                }
            }else{
                if (code == 0){
                    // 成功
                    viewModel.uc.onPaySuccessEvent.call()
                }else{
                    val message = data.getStringExtra("message")
                    viewModel.uc.onFailEvent.postValue(message)
                }
            }
        }
    }

    // 不使用baseLayout
    override fun useBaseLayout(): Boolean = false

}

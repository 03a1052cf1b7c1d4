/*
 * Lets the user pick a battery swap fee plan for a box, apply a coupon and pay, then moves on to
 * the charge screen. initData reads the box arguments and requests the plans. loadMealEvent fills
 * a horizontal list and selects the first plan, and item clicks select others. Each selection
 * stores bizType in the fragment and the product and price in the view model, then requests
 * coupons. payEvent opens the payment dialog, which sends the chosen method with bizType.
 * onActivityResult handles both payment results and the coupon picker's result, then recomputes
 * the amount shown.
 */
package com.fennerex.module_main.ui.fragment.box

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.littlejerk.rvdivider.builder.XLinearBuilder
import com.lxj.xpopup.core.BasePopupView
import com.fennerex.lib_base.base.BaseFragment
import com.fennerex.lib_base.callback.ActionListener
import com.fennerex.lib_base.callback.OnHaveDataListener
import com.fennerex.lib_base.config.AppConstants
import com.fennerex.lib_base.util.DialogHelper
import com.fennerex.lib_base.util.asParaType
import com.fennerex.lib_base.util.getDoubleNoMoreThanTwoDigits
import com.fennerex.lib_base.util.rxTimer
import com.fennerex.module_main.BR
import com.fennerex.module_main.R
import com.fennerex.module_main.adapter.box.BatterySwapFeesAdapter
import com.fennerex.module_main.databinding.MainFragmentBatterySwapFeesBinding
import com.fennerex.module_main.viewmodel.box.BatterySwapFeesViewModel

import java.util.concurrent.TimeUnit

@Route(path = "/main/BatterySwapFeesFragment")
class BatterySwapFeesFragment : BaseFragment<MainFragmentBatterySwapFeesBinding, BatterySwapFeesViewModel>() {
    private var mBottomPop: BasePopupView? = null

    /**
     * Every plan selection sets this, and it is read with !! when a payment method is chosen, so a
     * plan must be selected before paying.
     */
    private var bizType: String? = null
    private val batteryAdapter: BatterySwapFeesAdapter by lazy { BatterySwapFeesAdapter() }
    fun initAdapter(){
        batteryAdapter.apply {
            // This repeats the first-plan selection steps in initViewObservable. Both paths must
            // stay in sync so that price, product and bizType all belong to the same chosen plan.
            uc.onItemClickEvent.observe(this@BatterySwapFeesFragment){
                bizType = it.bizType
                viewModel.productID = it.productId
                viewModel.valueTotalMoney = it.rent
                viewModel.totalMoneyValue.set(it.rent.toString())
                viewModel.requestCouponList()
            }
        }
        binding.recycler.run {
            layoutManager = LinearLayoutManager(context,RecyclerView.HORIZONTAL, false)
            adapter = batteryAdapter
            addItemDecoration(
                XLinearBuilder(context)
                    .setShowFirstTopLine(true)
                    .setShowLastLine(true)
                    .setSpacing(10F)
                    .build()
            )
        }
    }

    override fun useBaseLayout(): Boolean = false

    override fun initContentView(): Int = R.layout.main_fragment_battery_swap_fees

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        // The adapter and its click observer are set up before the plan request starts. The
        // loading page stays until loadMealEvent switches to the success page. A missing box_id
        // becomes 0.
        initAdapter()
        AppConstants.GlobalValue.PAY_TYPE = "BOX_PAY_INFO"
        viewModel.apply {
            boxId = requireArguments().getLong("box_id")
            boxLockId = requireArguments().getString("box_lock_id","")
            orderId = requireArguments().getString("box_battery_order_id")
            storeId = requireArguments().getString("storeId")
            showLoadingStatePage()
            requestBatterySwap()
        }
    }

    override fun initViewObservable() {
        viewModel.uc.loadMealEvent.observe(this) {
            showSuccessStatePage()
            // The whole list is replaced on each load rather than appended to.
            batteryAdapter.setNewInstance(it.toMutableList())
            // With an empty list nothing is selected and no coupon request is made.
            if (it.isNotEmpty()){
                bizType = it[0].bizType
                viewModel.productID = it[0].productId
                viewModel.valueTotalMoney = it[0].rent
                viewModel.totalMoneyValue.set(it[0].rent.toString())
                viewModel.requestCouponList()
            }

        }

        viewModel.uc.payEvent.observe(this) {
            popPayDialog()
        }

        viewModel.uc.onFailEvent.observe(this) {
            showErrorToast(it)
        }

        viewModel.uc.onPaySuccessEvent.observe(this) {
            // Drops the stored pay order id, then waits 700 ms before opening the charge screen
            // with the same box, lock and order values. A null boxId is sent as 0.
            viewModel.model.removeForKey("hd_pay_order_id")
            rxTimer(700, TimeUnit.MILLISECONDS, object : ActionListener<Long> {
                override fun callBack(parameter: Long) {
                    val bundle = Bundle()
                    bundle.putString("box_battery_type", "电池更换")
                    bundle.putLong("box_id", viewModel.boxId ?: 0)
                    bundle.putString("box_lock_id", viewModel.boxLockId)
                    bundle.putString("box_battery_order_id", viewModel.orderId)
                    startContainerActivity("/main/ChargeBatteryFragment",bundle)
                }
            })
        }


    }


    /**
     * 支付方式弹窗
     */
    private fun popPayDialog(){
        // Needs totalMoneyValue to be set, which happens on plan selection. The dialog is
        // dismissed for every result, and CANCEL_PAY does nothing else.
        mBottomPop = DialogHelper.showBottomPayDialog(
            requireActivity(), requireContext(), viewModel.totalMoneyValue.get()!!,
            object : OnHaveDataListener {
                override fun onConfirm(msg: String) {
                    mBottomPop?.dismiss()
                    when (msg) {
                        "wechat" -> viewModel.requestPaySignInfo(bizType!!,"WeChat")
                        "alipay" -> viewModel.requestPaySignInfo(bizType!!,"Alipay")
                        "CANCEL_PAY" -> {

                        }
                    }
                }
            }
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A missing code extra reads as -1 and so counts as a failure. For AlipayCredit, a code of
        // 0 reopens the payment dialog instead of reporting success. For any other depositType, a
        // code of 0 fires onPaySuccessEvent. Failures post the returned message to onFailEvent.
        if (requestCode == viewModel.PAY_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                val depositType = data.getStringExtra("depositType")
                val code = data.getIntExtra("code", -1)
                LogUtils.i("code:$code")
                if (depositType.asParaType() == "AlipayCredit") {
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

        } else if (requestCode == 500) {
            if (data != null) {
                val params = data.getStringExtra("common_data")
                val bean = data.getLongExtra("common_id", 0L)
                // A missing common_id stores 0.
                viewModel.userCouponId = bean
                params?.let { it ->
                    if (it.contains("0-")) {
                        viewModel.yhqMoney = 0.0f
                        viewModel.valueYHQMoney.set("${it.split("-")[1]}张可用")
                        viewModel.valueYHQColor.set("#DA442D")
                    } else if (it == "暂无可用优惠券") {
                        viewModel.yhqMoney = 0.0f
                        viewModel.valueYHQMoney.set("暂无可用优惠券")
                        viewModel.valueYHQColor.set("#999999")
                    } else {
                        viewModel.yhqMoney = it.toFloat()
                        viewModel.valueYHQMoney.set("-￥$it")
                        viewModel.valueYHQColor.set("#F97D1E")
                    }
                }
                // The total is recomputed even when common_data is absent, in which case the
                // previous discount is used. For example, a rent of 30 with a discount of 5 gives
                // 25 before formatting.
                viewModel.totalMoneyValue.set(getDoubleNoMoreThanTwoDigits(viewModel.valueTotalMoney - viewModel.yhqMoney))
            }
        }
    }
}

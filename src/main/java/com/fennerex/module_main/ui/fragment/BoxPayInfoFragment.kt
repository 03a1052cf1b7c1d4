/*
 * Shows a box's doors and the price of a battery swap, then takes the user through payment.
 * Loading runs as a chain of view model events: getBoxDesc leads to loadBoxDescInfoEvent, which
 * requests the swap product. Next, loadBatterySwapInfoEvent stores bizType, the product id and the
 * price, then requests coupons. The pay event opens a bottom sheet, and the choice made there
 * starts a signing request for Alipay or WeChat. Results returned through onActivityResult are
 * turned back into the fail and success events. On success, the stored order id is removed and,
 * after a short delay, the charging page opens with the arguments this page received.
 */
package com.fennerex.module_main.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.i0_2
import com.lxj.xpopup.core.BasePopupView
import com.fennerex.lib_base.base.BaseFragment
import com.fennerex.lib_base.callback.ActionListener
import com.fennerex.lib_base.callback.OnHaveDataListener
import com.fennerex.lib_base.config.AppConstants
import com.fennerex.lib_base.data.bean.RespondBoxDesc
import com.fennerex.lib_base.util.DialogHelper
import com.fennerex.lib_base.util.getDoubleNoMoreThanTwoDigits
import com.fennerex.lib_base.util.rxTimer
import com.fennerex.module_main.BR
import com.fennerex.module_main.R
import com.fennerex.module_main.adapter.BoxPayInfoGridAdapter
import com.fennerex.module_main.databinding.MainFragmentBoxpayInfoBinding
import com.fennerex.module_main.viewmodel.BoxPayInfoViewModel

import java.util.concurrent.TimeUnit

@Route(path = "/main/BoxPayInfoFragment")
class BoxPayInfoFragment : BaseFragment<MainFragmentBoxpayInfoBinding, BoxPayInfoViewModel>() {

    /**
     * Set only when the swap product arrives; the pay sheet dereferences it with !!, so choosing a
     * payment before that point throws.
     */
    private var bizType: String? = null
    private var boxID: Long = 0
    private var orderId: String? = null
    /**
     * Defaults to empty when the argument is missing, and is passed on unchanged to the charging
     * page.
     */
    private var lockId: String = ""
    /**
     * Kept in a field so the sheet's own callback can dismiss it before acting on the choice.
     */
    private var mBottomPop: BasePopupView? = null

    //本页变量
    private var beforeHalfDoorList: MutableList<RespondBoxDesc.DoorListData> = mutableListOf()
    private var afterHalfDoorList: MutableList<RespondBoxDesc.DoorListData> = mutableListOf()

    //支付
    private val SDK_PAY_FLAG = 1

    /**
     * Shows the payment sheet with the current totalMoneyValue, which must already be set because
     * it is read with !!. Picking alipay or wechat asks the view model for signed pay info under
     * the matching channel name; CANCEL_PAY only closes the sheet.
     */
    private fun popPayDialog() {
        mBottomPop = DialogHelper.showBottomPayDialog(
            requireActivity(),
            requireContext(),
            viewModel.totalMoneyValue.get()!!,
            object : OnHaveDataListener {
                override fun onConfirm(msg: String) {
                    mBottomPop?.dismiss()
                    when (msg) {
                        "CANCEL_PAY" -> {

                        }
                        "alipay" -> {
                            viewModel.requestPaySignInfo(requireActivity(), bizType!!, "Alipay")
                        }
                        "wechat" -> {
                            viewModel.requestPaySignInfo(requireActivity(), bizType!!, "WeChat")
                        }
                    }
                }
            }
        )
    }

    override fun initContentView(): Int {
        return R.layout.main_fragment_boxpay_info
    }

    override fun initData() {
        // Writes this page's tag into the shared global pay type every time the page initializes.
        AppConstants.GlobalValue.PAY_TYPE = "BOX_PAY_INFO"

        viewModel.tvTitle.set("电柜信息")
        viewModel.isToolBarShadow.set(false)
        boxID = requireArguments().getLong("box_id")
        lockId = requireArguments().getString("box_lock_id", "")
        orderId = requireArguments().getString("box_battery_order_id")

        viewModel.getBoxDesc(boxID)
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewObservable() {

        viewModel.uc.loadBoxDescInfoEvent.observe(this, Observer {
            // The swap product is requested on every box event, even a null one, so pricing and
            // payment do not wait for the box data to be present.
            viewModel.requestBatterySwapProduct()
            if (it != null) {
                //电柜信息 数据监听赋值
                binding.n(it)

                //门格子列表显示
                val num = it.doorDataList.size
                // This is the same split as the box details page: indexes 0, 2, 4 and onward fill
                // the first list, and 1, 3 and onward fill the second, so four doors give two per
                // list.
                for (i in 0 until num) {
                    if ((i + 1) % 2 == 1) {
                        beforeHalfDoorList.add(it.doorDataList[i])
                    } else {
                        afterHalfDoorList.add(it.doorDataList[i])
                    }
                }
                val beforeHalfGridAdapter = BoxPayInfoGridAdapter()
                binding.k.run {
                    layoutManager =
                        LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
                    adapter = beforeHalfGridAdapter
                    // The first adapter gets true and the second gets false; otherwise the two
                    // adapters are configured the same way.
                    beforeHalfGridAdapter.initData(requireContext(), true)
                    beforeHalfGridAdapter.setDiffCallback(beforeHalfGridAdapter.getDiffConfig())
                    beforeHalfGridAdapter.setDiffNewData(beforeHalfDoorList)
                }

                val afterHalfGridAdapter = BoxPayInfoGridAdapter()
                binding.l.run {
                    layoutManager =
                        LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
                    adapter = afterHalfGridAdapter
                    afterHalfGridAdapter.initData(requireContext(), false)
                    afterHalfGridAdapter.setDiffCallback(afterHalfGridAdapter.getDiffConfig())
                    afterHalfGridAdapter.setDiffNewData(afterHalfDoorList)
                }
            }
        })



        //监听 电池购买信息
        viewModel.uc.loadBatterySwapInfoEvent.observe(this, Observer {
            bizType = it.bizType
            viewModel.productID = it.productId
            // The price is kept twice: as a number for the coupon arithmetic in onActivityResult,
            // and as text for display and for the pay sheet.
            viewModel.valueTotalMoney = it.price
            viewModel.totalMoneyValue.set(it.price.toString())
            binding.o(it)

            // Coupons are requested only once the price is known, because a chosen coupon is
            // subtracted from valueTotalMoney.
            viewModel.requestCouponList()
        })

        //立即支付
        viewModel.uc.payEvent.observe(this, Observer {
            popPayDialog()
        })

        //请求失败
        viewModel.uc.onFailEvent.observe(this, Observer {
            showErrorToast(it)
        })

        //支付成功
        viewModel.uc.onPaySuccessEvent.observe(this, Observer {
            viewModel.model.removeForKey("hd_pay_order_id") //支付成功移除订单号
            // Waits 700 ms before opening the charging page, which receives box_id, the lock id
            // and the battery order id taken from this page's arguments.
            rxTimer(700, TimeUnit.MILLISECONDS, object : ActionListener<Long> {
                override fun callBack(time: Long) {
                    val bundle = Bundle()
                    bundle.putString("box_battery_type", "电池更换")
                    bundle.putLong("box_id", boxID)
                    bundle.putString("box_lock_id", lockId)
                    bundle.putString("box_battery_order_id", orderId)
                    startContainerActivity("/main/ChargeBatteryFragment", bundle)
                }
            })
        })


    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both the pay request code and RESULT_OK are required; any other result code for that
        // request ends here with no message.
        if (requestCode == viewModel.PAY_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                val type = data.getStringExtra("depositType")
                // A missing code reads as -1 and takes the failure branch.
                val resCode = data.getIntExtra("code", -1)
                i0_2.l("code:$resCode")
                // For an AlipayCredit deposit, code 0 means the check passed and the pay sheet is
                // shown again. For any other type, code 0 counts as paid and fires
                // onPaySuccessEvent.
                if (type == "AlipayCredit") {
                    if (resCode == 0) {
                        //芝麻认证成功、开始下单支付
                        popPayDialog()

                    } else {
                        // The message extra is posted as is to onFailEvent, and that event's
                        // observer shows it as an error toast.
                        val errorMsg = data.getStringExtra("message")
                        viewModel.uc.onFailEvent.postValue(errorMsg) //返回失败信息
                    }
                } else {
                    if (resCode == 0) {
                        //支付成功
                        viewModel.uc.onPaySuccessEvent.call()

                    } else {
                        val errorMsg = data.getStringExtra("message")
                        viewModel.uc.onFailEvent.postValue(errorMsg) //返回失败信息
                    }
                }

            }
            //选择优惠券编号 界面监听刷新
        } else if (requestCode == 500) {
            // This branch runs for request code 500 whatever the result code, and only when an
            // intent comes back.
            if (data != null) {
                val couponValue = data.getStringExtra("common_data")
                // The coupon id defaults to 0 when the extra is absent.
                viewModel.userCouponId = data.getLongExtra("common_id", 0)
                if (couponValue != null) {
                    // Three text shapes are handled. Text containing "0-" shows the count after
                    // the dash with no discount, so "0-3" gives "3张可用". The no-coupon text clears
                    // the discount. Any other text is parsed as the discount amount, so "5" sets
                    // yhqMoney to 5.0.
                    if (couponValue.contains("0-")) {
                        viewModel.yhqMoney = 0.0f
                        viewModel.valueYHQMoney.set("${couponValue.split("-")[1]}张可用")
                        viewModel.valueYHQColor.set("#DA442D")
                    } else if (couponValue == "暂无可用优惠券") {
                        viewModel.yhqMoney = 0.0f
                        viewModel.valueYHQMoney.set("暂无可用优惠券")
                        viewModel.valueYHQColor.set("#999999")
                    } else {
                        viewModel.yhqMoney = couponValue.toFloat()
                        viewModel.valueYHQMoney.set("-￥${couponValue}")
                        viewModel.valueYHQColor.set("#F97D1E")
                    }
                }
                // Recomputed after every coupon result: a price of 20.0 minus a 5.0 coupon gives
                // 15.0 before formatting. When the coupon text is null, the previous yhqMoney is
                // subtracted again.
                viewModel.totalMoneyValue.set(getDoubleNoMoreThanTwoDigits(viewModel.valueTotalMoney - viewModel.yhqMoney))
            }
        }

    }

    override fun onDestroyView() {
        // Clearing the door lists here stops a recreated view from appending its new load after
        // the old doors.
        if (afterHalfDoorList.size > 0) {
            afterHalfDoorList.clear()
        }
        if (beforeHalfDoorList.size > 0) {
            beforeHalfDoorList.clear()
        }
        super.onDestroyView()
    }

}

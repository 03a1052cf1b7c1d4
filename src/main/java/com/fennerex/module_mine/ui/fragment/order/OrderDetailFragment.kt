/*
 * Shows the detail screen for one order. initData asks the view model for the order's records
 * using the id passed in the arguments. The records come back through loadOrderIDEvent, and that
 * observer spreads them over the data-bound layout. The first record sets the header icon, the
 * section labels and mBizType. Each record then switches view-model flags by its bizType and fills
 * the overdue, renewal and package fields. The clipboard and deposit-return events read yqOrderID,
 * mBizType and valueOriginOrderID, so the load observer must run before those events fire.
 */
package com.fennerex.module_mine.ui.fragment.order

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.fennerex.lib_base.base.BaseFragment
import com.fennerex.lib_base.data.bean.RespondQueryOrderDesc
import com.fennerex.module_mine.BR
import com.fennerex.module_mine.R
import com.fennerex.module_mine.databinding.MineFragmentOrderDetailBinding
import com.fennerex.module_mine.viewmodel.order.OrderDetailViewModel

/**
 * Registered with ARouter under this path so other screens can open it by path string, the same
 * way this fragment opens the package detail screens.
 */
@Route(path = "/mine/OrderDetailFragment")
class OrderDetailFragment : BaseFragment<MineFragmentOrderDetailBinding, OrderDetailViewModel>() {
    /**
     * bizType of the first loaded record. The deposit-return handler dereferences it with !!, so
     * it must be set by a non-empty load before that event arrives.
     */
    private var mBizType: String? = null
    /**
     * orderId of the last BatteryOverdue or BikeOverdue record in the list. It stays null when the
     * list has neither.
     */
    private var yqOrderID: String? = null
    /**
     * Layout resource used to build MineFragmentOrderDetailBinding.
     */
    override fun initContentView(): Int {
        return R.layout.mine_fragment_order_detail
    }

    /**
     * Binding variable id that receives the OrderDetailViewModel.
     */
    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * Suppresses the lint warning for the literal texts set on views below.
     */
    @SuppressLint("SetTextI18n")
    override fun initViewObservable() {
        viewModel.uc.onClipBoardEvent.observe(this) {
            val clipboard =
                requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // Copies whatever yqOrderID holds when the event fires, labelled "yqOrderID".
            val clipData = ClipData.newPlainText("yqOrderID", yqOrderID)
            clipboard.setPrimaryClip(clipData)
            showSuccessToast("已复制到剪切板")
        }
        // Picks the target screen by substring of mBizType. For example, "BatteryDeposit" contains
        // "Battery" and opens TaoCDetailFragment. "BikeDeposit" opens LRTaoCDetailFragment with
        // the LR type. A type containing neither word opens nothing.
        viewModel.uc.onReturnDepositEvent.observe(this) {
            val bundle = Bundle()
            // valueOriginOrderID is assigned in the load loop only for BatteryDeposit and
            // BikeDeposit records. Otherwise it keeps whatever value the view model holds.
            bundle.putString("hd_order_detail_to_tc_detail", viewModel.valueOriginOrderID)
            if (mBizType!!.contains("Battery")) {
                bundle.putString("box_tc_detail_type", "ORDER_RETURN_DEPOSIT")
                startContainerActivity("/mine/TaoCDetailFragment", bundle)
            } else if (mBizType!!.contains("Bike")) {
                bundle.putString("box_tc_detail_type", "LR_ORDER_RETURN_DEPOSIT")
                startContainerActivity("/mine/LRTaoCDetailFragment", bundle)
            }
        }
        // Receives the query result. The list may mix several business records for one order, for
        // example an overdue record and a renewal record.
        viewModel.uc.loadOrderIDEvent.observe(this) { responseResult: List<RespondQueryOrderDesc>? ->
            responseResult?.takeIf { list -> list.isNotEmpty() }?.let {
                // The first entry drives the header, the icon and mBizType. A null or empty list
                // is skipped.
                binding.orderDesc = responseResult[0]
                //最外层类型
                mBizType = responseResult[0].bizType
                //统一设置状态图片
                initIcon(responseResult[0])
                // Resets both section flags before the loop so each load starts with them hidden.
                // Records in the loop may turn the overdue section back on.
                viewModel.isOverInfoShow.set(false)
                viewModel.isTCInfoShow.set(false)
                // Records are handled in list order, so later records overwrite views set by
                // earlier ones. With two overdue records, text34 and yqOrderID end up holding the
                // second one's orderId.
                for (i in responseResult.indices) {
                    when (responseResult[i].bizType) {
                        "BatteryRerent", "BatteryOverdue" -> {
                            //电池逾期页面展示
                            viewModel.isOverInfoShow.set(true)
                            // The renewal section stays visible only when the list has more than
                            // one record. For [BatteryOverdue] alone, isOnlyReletInfoShow becomes
                            // false. For [BatteryOverdue, BatteryRerent] both sections show.
                            if (responseResult[i].bizType == "BatteryOverdue") {
                                viewModel.isOnlyOverInfoShow.set(true)
                                LogUtils.d("BatteryOverdue:" + responseResult.size)
                                if (responseResult.size <= 1) {
                                    viewModel.isOnlyReletInfoShow.set(false)
                                } else {
                                    viewModel.isOnlyReletInfoShow.set(true)
                                }
                                binding.text32
                                    .setText(responseResult[i].bizData.overdueTime)
                                binding.text33
                                    .setText(responseResult[i].bizData.overdueAmount)
                                binding.text34.setText(responseResult[i].orderId)
                                yqOrderID = responseResult[i].orderId
                            }
                            // Mirror of the overdue case. A lone renewal record hides the overdue
                            // section, while a list of two or more shows it.
                            if (responseResult[i].bizType == "BatteryRerent") {
                                LogUtils.d("BatteryRerent:" + responseResult.size)
                                viewModel.isOnlyReletInfoShow.set(true)
                                if (responseResult.size <= 1) {
                                    viewModel.isOnlyOverInfoShow.set(false)
                                } else {
                                    viewModel.isOnlyOverInfoShow.set(true)
                                }
                                //替换为续租相关展示信息
                                binding.text24
                                    .setText(responseResult[i].productSnapshot.name)
                                // Relabels the duration row for a battery renewal. text25 then
                                // gets the snapshot's rent time description as is.
                                binding.text27.setText("续租时长")
                                binding.text25
                                    .setText(responseResult[i].productSnapshot.rentTimeDescription)
                                binding.text20
                                    .setText(responseResult[i].productSnapshot.inputVoltage)
                                // Shows the renewal total as the toString of productCount times
                                // the snapshot rent. For example, a count of 3 and a rent of 10
                                // give 30.
                                binding.text21
                                    .setText((responseResult[i].productCount * responseResult[i].productSnapshot.rent).toString())
                                // Battery renewals hide the vehicle fields, even if initIcon
                                // showed them.
                                viewModel.isCarAboutShow.set(false)
                            }
                        }
                        "BikeRerent", "BikeOverdue" -> {
                            //车辆逾期页面展示
                            viewModel.isOverInfoShow.set(true)
                            // Bike overdue and renewal records always show the vehicle fields.
                            viewModel.isCarAboutShow.set(true)
                            if (responseResult[i].bizType == "BikeOverdue") {
                                viewModel.isOnlyOverInfoShow.set(true)
                                LogUtils.d("BatteryOverdue:" + responseResult.size)
                                if (responseResult.size <= 1) {
                                    viewModel.isOnlyReletInfoShow.set(false)
                                } else {
                                    viewModel.isOnlyReletInfoShow.set(true)
                                }
                                binding.text32
                                    .setText(responseResult[i].bizData.overdueTime)
                                binding.text33
                                    .setText(responseResult[i].bizData.overdueAmount)
                                binding.text34.setText(responseResult[i].orderId)
                                yqOrderID = responseResult[i].orderId
                            }
                            if (responseResult[i].bizType == "BikeRerent") {
                                LogUtils.d("BatteryRerent:" + responseResult.size)
                                viewModel.isOnlyReletInfoShow.set(true)
                                if (responseResult.size <= 1) {
                                    viewModel.isOnlyOverInfoShow.set(false)
                                } else {
                                    viewModel.isOnlyOverInfoShow.set(true)
                                }
                                //替换为续租相关展示信息
                                binding.text24
                                    .setText(responseResult[i].productSnapshot.name)
                                // Bike renewals show a cycle count instead of a duration. For
                                // example, productCount 2 with description "月" yields "2(月为一个周期)".
                                binding.text27.setText("续租周期")
                                binding.text25
                                    .setText(responseResult[i].productCount.toString() + "(" + responseResult[i].productSnapshot.rentTimeDescription + "为一个周期)")
                                binding.text20
                                    .setText(responseResult[i].productSnapshot.inputVoltage)
                                binding.text21
                                    .setText((responseResult[i].productCount * responseResult[i].productSnapshot.rent).toString())
                                // Only bike renewals fill the model row.
                                binding.text29.setText(responseResult[i].productModel)
                            }
                        }
                        "BikeLongTerm", "BikeShortTerm" -> {
                            //套餐购买页面展示
                            viewModel.isTCInfoShow.set(false)
                            binding.text46.visibility = View.VISIBLE
                            binding.text47.visibility = View.VISIBLE
                            binding.text54.visibility = View.VISIBLE
                            binding.text55.visibility = View.VISIBLE
                            //收货人
                            binding.text48.visibility = View.VISIBLE
                            //物流信息
                            binding.text49.visibility = View.VISIBLE
                            //优惠金额
                            binding.text44.visibility = View.VISIBLE
                            //运费
                            binding.text45.visibility = View.VISIBLE
                            //发票
                            binding.text50.visibility = View.VISIBLE
                            //备注
                            binding.text51.visibility = View.VISIBLE
                        }
                        "BatteryDeposit" -> viewModel.valueOriginOrderID =
                            responseResult[i].bizData.originOrderId

                        "BikeDeposit" -> {
                            viewModel.isTCInfoShow.set(false)
                            viewModel.valueOriginOrderID = responseResult[i].bizData.originOrderId
                        }

                        "BatterySwap", "BikeModified" -> {
                            // For a cancelled swap or modification, switches the labels and icon
                            // to the refund set. This runs after initIcon, so it overrides the
                            // icon and the setCommonInfo labels chosen from the first record.
                            if (responseResult[i].orderSummary.orderStatus == "CANCELLED") {
                                binding.text57.text = "退款详情"
                                binding.text58.text = "退款时间"
                                binding.text43.text = "退款订单号"
                                binding.text53.text = "退款方式"
                                binding.image.setImageResource(R.mipmap.ic_order_yecz)
                            }
                        }

                        "AdditionalFees", "BalanceRecharge" -> {}
                    }
                }
                // The discount rows are shown only when the first record's discountAmount is
                // present and converts to a value above zero. A value of 0 hides them, 5 shows
                // them, and null hides them.
                if (responseResult[0].orderSummary.discountAmount != null) {
                    if (responseResult[0].orderSummary.discountAmount!!.toDouble() <= 0) {
                        binding.text15.visibility = View.GONE
                        binding.text10.visibility = View.GONE
                        binding.text30.visibility = View.GONE
                        binding.text11.visibility = View.GONE
                    } else {
                        binding.text10.visibility = View.VISIBLE
                        binding.text15.visibility = View.VISIBLE
                        binding.text30.visibility = View.VISIBLE
                        binding.text11.visibility = View.VISIBLE
                    }
                } else {
                    binding.text15.visibility = View.GONE
                    binding.text10.visibility = View.GONE
                    binding.text30.visibility = View.GONE
                    binding.text11.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Sets the toolbar, then requests the detail. The argument "hd_order_detail_id" must be
     * present because of the !!. "hd_order_detail_money" may be absent and is stored as is.
     */
    override fun initData() {
        viewModel.tvTitle.set("订单详情")
        viewModel.isToolBarShadow().set(false)
        viewModel.valueTotalMoney
            .set(requireArguments().getString("hd_order_detail_money"))
        viewModel.requestOrderDetailInfo(requireArguments().getString("hd_order_detail_id")!!)
    }

    /**
     * 设置订单详情界面的头部icon
     */
    private fun initIcon(data: RespondQueryOrderDesc) {
        // Chooses the header icon and the label set for the first record. Deposit and withdrawal
        // types get refund labels, and most other types get the payment labels from setCommonInfo.
        // BatterySwap, BikeModified and unknown types leave isCarAboutShow as it was.
        when (data.bizType) {
            "BatteryDeposit", "BikeDeposit" -> {
                binding.image.setImageResource(R.mipmap.ic_order_yjtk)
                // A battery deposit hides the vehicle fields and a bike deposit shows them, while
                // both use the deposit refund icon.
                if (data.bizType == "BatteryDeposit") {
                    viewModel.isCarAboutShow.set(false)
                } else {
                    viewModel.isCarAboutShow.set(true)
                }
                binding.text57.text = "退款详情"
                binding.text58.text = "退款时间"
                binding.text43.text = "退款订单号"
                binding.text53.text = "退款方式"
            }

            "BalanceWithdraw" -> {
                viewModel.isCarAboutShow.set(false)
                binding.image.setImageResource(R.mipmap.ic_order_yetk)
                binding.text57.text = "退款详情"
                binding.text58.text = "退款时间"
                binding.text43.text = "退款订单号"
                binding.text53.text = "退款方式"
            }

            "BalanceRecharge" -> {
                viewModel.isCarAboutShow.set(false)
                binding.image.setImageResource(R.mipmap.ic_order_yecz)
                setCommonInfo()
                // Overrides the first label after setCommonInfo, so the recharge heading wins.
                binding.text57
                    .setText("充值详情")
            }

            "BatteryOverdueRerent" -> {
                viewModel.isCarAboutShow.set(false)
                binding.image.setImageResource(R.mipmap.ic_order_yqfy)
                setCommonInfo()
            }

            "BatteryRerent" -> {
                viewModel.isCarAboutShow.set(false)
                binding.image.setImageResource(R.mipmap.ic_order_yqfy)
                setCommonInfo()
            }

            "BatteryOverdue" -> {
                viewModel.isCarAboutShow.set(false)
                binding.image.setImageResource(R.mipmap.ic_order_yqfy)
                setCommonInfo()
            }

            "BikeActivity" -> {
                viewModel.isCarAboutShow.set(true)
                binding.image.setImageResource(R.mipmap.ic_order_zctc)
                setCommonInfo()
            }

            "BatteryActivity" -> {
                viewModel.isCarAboutShow.set(false)
                binding.image.setImageResource(R.mipmap.ic_order_hdtcgm)
                setCommonInfo()
            }

            "ChangeBattery" -> {
                viewModel.isCarAboutShow.set(false)
                binding.image.setImageResource(R.mipmap.ic_order_hdtcgm)
                setCommonInfo()
            }

            "BikeLongTerm" -> {
                viewModel.isCarAboutShow.set(true)
                binding.image.setImageResource(R.mipmap.ic_order_zctc)
                setCommonInfo()
            }

            "BikeShortTerm" -> {
                viewModel.isCarAboutShow.set(true)
                binding.image.setImageResource(R.mipmap.ic_order_fszxcfzf)
                setCommonInfo()
            }

            "BatterySwap" -> {
                // Picks the swap icon by the snapshot's productModel. Only the exact value
                // "Battery" gets the battery swap icon, and anything else gets the other purchase
                // icon.
                if (data.productSnapshot.productModel == "Battery") {
                    binding.image.setImageResource(R.mipmap.ic_order_dchd)
                } else {
                    binding.image.setImageResource(R.mipmap.ic_order_gcgm)
                }
                setCommonInfo()
            }

            "BikeModified" -> {
                binding.image.setImageResource(R.mipmap.ic_order_clgz)
                setCommonInfo()
            }


            else -> {
                // For unlisted types, the icon depends on the display name. A name containing "退款"
                // gets the refund icon, and any other name gets the recharge icon.
                setCommonInfo()
                if (data.orderSummary.bizTypeName.contains("退款")) {
                    binding.image.setImageResource(R.mipmap.ic_order_yetk)
                } else {
                    binding.image.setImageResource(R.mipmap.ic_order_yecz)
                }
            }
        }
    }

    /**
     * Applies the default payment label set to the four section labels. Callers that need
     * different wording set it after this call, as the BalanceRecharge branch does.
     */
    @SuppressLint("SetTextI18n")
    private fun setCommonInfo() {
        binding.text57.setText("支付详情")
        binding.text58.setText("充值时间")
        binding.text43.setText("充值订单号")
        binding.text53.setText("充值方式")
    }
}

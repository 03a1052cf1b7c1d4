/*
 * Shows the detail of an order's additional fee and routes the user to appeal, deposit-return and
 * clipboard actions. initData reads the order id and amount from the arguments and asks the view
 * model to load the order. The view model answers through events. The load event binds the first
 * order, stores its bizType and fills the image grid. The action events build bundles from the
 * loaded data and open container pages.
 */
package com.fennerex.module_mine.ui.fragment.order

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.fennerex.lib_base.adapter.ImageAdapter
import com.fennerex.lib_base.base.BaseFragment
import com.fennerex.module_mine.BR
import com.fennerex.module_mine.R
import com.fennerex.module_mine.databinding.MineFragmentOrderAdditionalFeesDetailBinding
import com.fennerex.module_mine.viewmodel.order.OrderAdditionalFeesDetailViewModel

@Route(path= "/mine/OrderAdditionalFeesDetailFragment")
class OrderAdditionalFeesDetailFragment : BaseFragment<MineFragmentOrderAdditionalFeesDetailBinding, OrderAdditionalFeesDetailViewModel>() {

    private var orderId :String =""
    /**
     * Holds the same value as orderId once initData runs. It is the text copied by the clipboard
     * event.
     */
    private var yqOrderID :String? = null
    /**
     * Set only by the load event. The deposit-return observer dereferences it with !!, so that
     * event must not arrive before an order has loaded.
     */
    private var mBizType :String? = null

    var imageAdapter : ImageAdapter? = null


    /**
     * Splits the comma-separated URLs and sizes the grid to min(count, 3) columns. For example,
     * "a,b" gives 2 columns and five URLs give 3. An empty string splits into one element, so it
     * gets 1 column.
     */
    fun initAdapter(imageUrls : String){
        imageAdapter = ImageAdapter()
        val recyclerView = binding.rvImages
        val split = imageUrls.split(",")
        val toMutableList: MutableList<String> = split.toMutableList()
        // at most three images per row
        var columnCount = 3
        if(toMutableList.size<=2){ columnCount=toMutableList.size }
        imageAdapter?.setNewInstance(toMutableList)
        recyclerView.layoutManager = GridLayoutManager(requireContext(),columnCount)
        recyclerView.adapter = imageAdapter
    }
    override fun initContentView(): Int {
        return R.layout.mine_fragment_order_additional_fees_detail
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        viewModel.tvTitle.set("订单详情")
        viewModel.isToolBarShadow.set(false)
        // The id argument is required; the !! throws if it is absent.
        orderId = requireArguments().getString("hd_order_detail_id")!!
        yqOrderID = orderId
        viewModel.valueTotalMoney.set(requireArguments().getString("hd_order_detail_money"))
        viewModel.requestOrderDetailInfo(orderId)
    }

    @SuppressLint("SetTextI18n")
    override fun initViewObservable() {
        viewModel.uc.onAppealEvent.observe(this) {
            // A BikeShortTerm order maps to forceRentChange when forceReturn is 1 and to
            // RentChange otherwise. Any other bizType passes its own feeType through.
            val feeType: String? = if (viewModel.orderDesc?.bizType == "BikeShortTerm") {
                if (viewModel.orderDesc?.bizData?.forceReturn == 1) {
                    "forceRentChange"
                } else {
                    "RentChange"
                }
            } else {
                viewModel.orderDesc?.bizData?.feeType
            }
            val bundle: Bundle = Bundle()
            bundle.putString("orderId",viewModel.orderDesc?.bizData?.originOrderId)
            bundle.putString("feeType",feeType)
            // feeChangeId goes into the bundle only when bizData exists.
            viewModel.orderDesc?.bizData?.let {
                bundle.putLong("feeChangeId", it.feeChangeId)
            }
            // The !! requires the order summary amount to be present.
            bundle.putFloat("feeAmount",viewModel.orderDesc?.orderSummary?.orderAmount?.toFloat()!!)
            // The same flag also sets the appeal icon and label in onLoadAppealEvent, so the label
            // always matches the page opened.
            if(viewModel.isShowAppealDetail.get()){
                startContainerActivity("/main/ParticularsAppealFragment",bundle)
            }else {
                startContainerActivity("/main/ExpenseAppealFragment",bundle)
            }
        }
        viewModel.uc.onClipBoardEvent.observe(this) {
            val clipboard = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip: ClipData = ClipData.newPlainText("yqOrderID", yqOrderID)
            clipboard.setPrimaryClip(clip)
            showSuccessToast("已复制到剪切板")
        }
        viewModel.uc.onReturnDepositEvent.observe(this) {
            val bundle: Bundle = Bundle()
            bundle.putString("hd_order_detail_to_tc_detail",viewModel.valueOriginOrderID)
            // Battery is tested first, so a bizType containing both words takes the Battery route.
            // A bizType containing neither word opens nothing.
            if(mBizType!!.contains("Battery")){
                bundle.putString("box_tc_detail_type","ORDER_RETURN_DEPOSIT")
                startContainerActivity("/mine/TaoCDetailFragment",bundle)
            }else if(mBizType!!.contains("Bike")){
                bundle.putString("box_tc_detail_type","LR_ORDER_RETURN_DEPOSIT")
                startContainerActivity("/mine/LRTaoCDetailFragment",bundle)
            }
        }
        viewModel.uc.loadOrderIDEvent.observe(this) {
            it?.let {
                // Only the first order of the list is used, and the list must be non-empty.
                binding.orderDesc = it[0]
                mBizType = it[0].bizType
                viewModel.isOverInfoShow.set(false)
                viewModel.isTCInfoShow.set(false)
                initAdapter(it[0].productSnapshot.imageUrls)
            }
        }
        viewModel.uc.onLoadAppealEvent.observe(this) {
            if(viewModel.isShowAppealDetail.get()){
                binding.ivAppeal.setImageResource(R.mipmap.ic_short_return_pay_appeal_detail)
                binding.tvAppeal.text = "申诉详情"
            }else{
                binding.ivAppeal.setImageResource(R.mipmap.ic_short_return_pay_appeal_create)
                binding.tvAppeal.text = "我要申诉"
            }
        }
    }
}

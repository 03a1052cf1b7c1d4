/*
 * Shows a pull-to-refresh, paged list of package order records and routes each tapped record to a
 * detail screen chosen by its bizType. It also lets the user pay for or cancel an order that is
 * waiting for payment. initData builds the adapter and starts a refresh. The view model's
 * loadListEvent then delivers either a status String or a page of RespondQueryOrderDesc. Payment
 * outcomes come back through onActivityResult and are re-posted to the view model's onFailEvent or
 * onPaySuccessEvent, whose observers show a toast and refresh the list.
 */
package com.fennerex.module_mine.ui.fragment.taoc

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.lxj.xpopup.core.BasePopupView
import com.fennerex.lib_base.base.BaseFragment
import com.fennerex.lib_base.callback.ActionListener
import com.fennerex.lib_base.callback.OnHaveDataListener
import com.fennerex.lib_base.config.AppConstants
import com.fennerex.lib_base.data.bean.RespondQueryOrderDesc
import com.fennerex.lib_base.event.LiveBusCenter
import com.fennerex.lib_base.util.DialogHelper
import com.fennerex.lib_base.util.TimeFormatUtils
import com.fennerex.lib_base.util.rxTimer
import com.fennerex.module_mine.MineBindingIds
import com.fennerex.module_mine.R
import com.fennerex.module_mine.adapter.TaoCAdapter
import com.fennerex.module_mine.databinding.MineFragmentTaocBinding
import com.fennerex.module_mine.viewmodel.taoc.TaoCViewModel
import java.util.concurrent.TimeUnit

@Route(path = "/mine/TaoCFragment") // 套餐记录
class TaoCFragment : BaseFragment<MineFragmentTaocBinding,TaoCViewModel>(){

    //Adapter
    private lateinit var mAdapter: TaoCAdapter
    /**
     * Holds the pay sheet that is currently shown so onPause can dismiss it. It stays null until
     * the first continue-payment tap.
     */
    var mBottomPop : BasePopupView? = null

    /**
     * 初始化
     * */
    private fun initAdapter() {
        mAdapter = TaoCAdapter(this)
        // The diff callback must be set before setDiffNewData is used for first-page loads.
        mAdapter.setDiffCallback(mAdapter.diffConfig)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.adapter = mAdapter
        mAdapter.uc.selectEvent.observe(this) {
            // Battery-with-bike orders that are in detail status "0" and have no contract yet open
            // the contract preview with only the orderId. The return skips the bizType routing
            // below.
            if(it.bizType == "BatteryActivity" && it.productSnapshot.batteryType == "BatteryWithBike" && it.bizData.orderDetailStatus == "0" && it.bizData.contractId.isNullOrBlank()){
                val bundle1 = Bundle().apply {
                    putString("orderId",it.orderId)
                }
                startContainerActivity("/main/BatteryContractPreviewFragment",bundle1)
                return@observe
            }
            // Every other route receives the whole record as a Serializable. A bizType not matched
            // below falls through to the generic detail screen with type tag TC_LIST.
            val bundle = Bundle().apply {
                putSerializable("box_tc_detail",it)
            }

            when(it.bizType){
                "OnlineBike" ->   startContainerActivity("/mine/AutoBikeDetailFragment",bundle)
                "BikeLongTerm" ->  {
                    bundle.putString("box_tc_detail_type","LONG_RENT_TC_LIST")
                    startContainerActivity("/mine/LRTaoCDetailFragment",bundle)
                }
                "BikeModified" ->  {
                    bundle.putString("box_tc_detail_type","ZK_RENT_TC_LIST")
                    startContainerActivity("/mine/ZKTaoCDetailFragment",bundle)
                }
                else -> {
                    bundle.putString("box_tc_detail_type","TC_LIST")
                    startContainerActivity("/mine/TaoCDetailFragment",bundle)
                }
            }

        }
        mAdapter.uc.onContinueEvent.observe(this) {
            it.waitPayInfo?.let { payInfo->
                val paymentInSeconds = payInfo.paymentInSeconds - TimeFormatUtils.diffSeconds(
                    payInfo.paymentTime, TimeFormatUtils.currentTime())
                if(paymentInSeconds <= 0){
                    showNormalToast("待支付订单超时，已取消")
                    binding.refreshLayout.autoRefresh()
                    return@observe
                }
                mBottomPop = DialogHelper.showBottomPayDialog(requireActivity(),requireContext(),payInfo.orderAmount!!.toString(),object : OnHaveDataListener{
                    override fun onConfirm(msg: String) {
                        // The sheet is closed before any branch runs. That is why the CANCEL_PAY
                        // branch needs no code of its own.
                        mBottomPop?.dismiss()
                        when (msg) {
                            "wechat" -> {
                                // Paying uses process code 7 plus the channel name, while the
                                // cancel observer below uses code 8 with "CANCEL".
                                viewModel.requestProcessOrder(requireActivity(),payInfo.orderId!!,7,"WeChat")
                            }
                            "alipay" -> {
                                viewModel.requestProcessOrder(requireActivity(),payInfo.orderId!!,
                                    7,"Alipay")
                            }
                            "CANCEL_PAY" -> {//取消购买
                            }
                        }
                    }
                })
            }
        }
        mAdapter.uc.onCancelEvent.observe(this) {
            viewModel.requestProcessOrder(requireActivity(),it.waitPayInfo!!.orderId!!,8,"CANCEL")
        }
    }
    override fun initContentView(): Int {
        return R.layout.mine_fragment_taoc
    }

    override fun initVariableId(): Int {
        return MineBindingIds.viewModelVariableId
    }

    override fun initData() {
        // This writes a shared global value each time this screen initializes, replacing whatever
        // value another screen left there.
        AppConstants.GlobalValue.PAY_TYPE = "TAO_CAN_LIST_PAY"
        viewModel.tvTitle.set("套餐信息")
        viewModel.isToolBarShadow.set(false)
        viewModel.toolbarBgColor.set(R.color.gray_F7F8FA)
        initAdapter()
        binding.refreshLayout.autoRefresh()
    }

    override fun initViewObservable() {
        //监听列表加载结果
        viewModel.uc.loadListEvent.observe(this) {
            // A String payload is a status message. The no-more-records text disables load-more,
            // and any other text marks the load-more as failed. Both cases end the refresh after a
            // 500 ms delay.
            if(it is String){
                binding.refreshLayout.finishRefresh(500)
                if("没有更多记录" == it){
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                }else{
                    binding.refreshLayout.finishLoadMore(false)
                }
            }else{
                val data = it as MutableList<RespondQueryOrderDesc>
                binding.refreshLayout.finishRefresh(500)
                binding.refreshLayout.finishLoadMore(true)
                // A pageNo of 1 or lower means a first page, which replaces the list through the
                // diff. Later pages are appended.
                if(viewModel.pageNo<=1){
                    mAdapter.setDiffNewData(data)
                }else{
                    mAdapter.addData(data)
                }
            }

        }

        // Only events with type 0 trigger a refresh; all other types are ignored.
        LiveBusCenter.observeFlushTaoCanListEvent(this) {
            if(it.type == 0){
                binding.refreshLayout.autoRefresh()
            }
        }

        viewModel.uc.onFailEvent.observe(this) {
            showErrorToast(it)
            // The error toast is always shown, but only the order-cancelled message also reloads
            // the list.
            if("订单已取消" == it){
                binding.refreshLayout.autoRefresh()
            }
        }

        viewModel.uc.onPaySuccessEvent.observe(this) {
            // The stored pay order id is cleared, then the refresh is delayed by 700 ms instead of
            // running at once.
            viewModel.model.removeForKey("hd_pay_order_id")
            rxTimer(700L,TimeUnit.MILLISECONDS,object : ActionListener<Long>{
                override fun callBack(params: Long) {
                    binding.refreshLayout.autoRefresh()
                }
            })

        }
    }

    /**
     * Both exit paths, back() and the back press below, post FLUSH before leaving.
     */
    override fun back() {
        LiveBusCenter.postMineInfoChangeEvent("FLUSH")
        super.back()
    }

    override fun initStatusBarColor(): Int {
        return R.color.gray_F7F8FA
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are handled only for the view model's pay request code with RESULT_OK and
        // non-null data. Other results are ignored.
        if(requestCode == viewModel.PAY_REQUEST_CODE){
            if(resultCode == Activity.RESULT_OK && data != null) {
                data.getStringExtra("depositType")
                val order = data.getStringExtra("order")
                // A missing code defaults to -1, so a result without a code is reported as a
                // failure.
                val code = data.getIntExtra("code", -1)
                if(code != 0){ //code不等于0表示失败了
                    val errorMsg = data.getStringExtra("message")
                    viewModel.uc.onFailEvent.postValue(errorMsg)
                }else{
                    viewModel.uc.onPaySuccessEvent.postValue(order)
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Closes the pay sheet so it does not stay over a paused screen.
        if(mBottomPop != null) mBottomPop?.dismiss()
    }
    override fun onResume() {
        super.onResume()
        // A refresh runs on every resume, including the first one, in addition to the refresh
        // started in initData.
        binding.refreshLayout.autoRefresh()
    }

    override fun onBackPressedSupport(): Boolean {
        LiveBusCenter.postMineInfoChangeEvent("FLUSH")
        return super.onBackPressedSupport()
    }
}

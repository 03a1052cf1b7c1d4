/*
 * Shows the user's order list in a pull-to-refresh list. initData builds the adapter and starts a
 * refresh. The view model then answers through loadListEvent with either a status string or a page
 * of orders. initAdapter must run before initViewObservable, since the selection observer reads
 * mAdapter with !!. Picking an order opens one of two detail pages, depending on its business
 * type.
 */
package com.fennerex.module_mine.ui.fragment.order

import android.os.Bundle

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.fennerex.lib_base.base.BaseFragment
import com.fennerex.lib_base.data.bean.RespondQueryAllOrder
import com.fennerex.module_mine.MineBindingIds
import com.fennerex.module_mine.R
import com.fennerex.module_mine.adapter.OrderAdapter
import com.fennerex.module_mine.databinding.MineFragmentOrderBinding
import com.fennerex.module_mine.viewmodel.order.OrderViewModel

/**
 *
 * desc   : 订单列表
 */
@Route(path = "/mine/OrderFragment")
class OrderFragment : BaseFragment<MineFragmentOrderBinding, OrderViewModel>() {

    /**
     * Stays null until initAdapter runs. After that, the list observer and the selection observer
     * share it.
     */
    private var mAdapter: OrderAdapter? = null

    private fun initAdapter() {
        mAdapter = OrderAdapter()
        // Gives the adapter its own diff config, so that setDiffNewData can work out the changes
        // between the old and new list.
        mAdapter?.setDiffCallback(mAdapter!!.diffConfig)
        binding.orderList.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.orderList.adapter = mAdapter
    }

    override fun initContentView(): Int {
        return R.layout.mine_fragment_order
    }

    override fun initVariableId(): Int {
        return MineBindingIds.viewModel
    }

    override fun initData() {
        viewModel.tvTitle.set("订单信息")
        initAdapter()
        // Starts the first load through the refresh layout rather than calling the view model
        // directly.
        binding.refreshLayout.autoRefresh()
    }

    override fun initViewObservable() {
        //请求列表
        viewModel.uc.loadListEvent.observe(this, Observer{
            // A String payload means no data arrived. "没有更多记录" ("no more records") marks the end
            // of the list, and any other text counts as a failed load-more.
            if (it is String) {
                binding.refreshLayout.finishRefresh(500)
                if ("没有更多记录" == it) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    binding.refreshLayout.finishLoadMore(false)
                }
            } else {
                // Any non-String payload is taken as the list of orders for the current page.
                it as MutableList<RespondQueryAllOrder>
                binding.refreshLayout.finishRefresh(500)
                binding.refreshLayout.finishLoadMore(true)
                // With pageNo 1 the list is replaced through a diff. With pageNo 2 or higher the
                // page is added after the rows already shown.
                if (viewModel.pageNo > 1) mAdapter!!.addData(it) else mAdapter!!.setDiffNewData(it)
            }
        })


        //选择
        mAdapter!!.uc.selectEvent.observe(this, Observer<RespondQueryAllOrder>{
            order ->
            if ("AdditionalFees" == order.bizType){
                val bundle = Bundle()
                bundle.putString("hd_order_detail_id", order.orderId)
                // The amount is passed as a String, so the target page must read it with
                // getString.
                bundle.putString("hd_order_detail_money", order.orderAmount.toString())
                startContainerActivity("/mine/OrderAdditionalFeesDetailFragment",bundle)
            }else {
                val bundle = Bundle()
                bundle.putString("hd_order_detail_id", order.orderId)
                bundle.putString("hd_order_detail_money", order.orderAmount.toString())
                startContainerActivity("/mine/OrderDetailFragment", bundle)
            }
        })
    }
}

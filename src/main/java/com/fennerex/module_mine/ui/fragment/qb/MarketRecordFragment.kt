/*
 * Shows the account detail records. initData asks the view model for the records, and each
 * loadListEvent rebuilds the list with a new adapter. A click event from the view model repeats
 * the request, which leads to another rebuild.
 */
package com.fennerex.module_mine.ui.fragment.qb

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.fennerex.lib_base.base.BaseFragment
import com.fennerex.module_mine.MineBindingIds
import com.fennerex.module_mine.R
import com.fennerex.module_mine.adapter.MarketRecordAdapter
import com.fennerex.module_mine.databinding.MineFragmentMarketRecordBinding
import com.fennerex.module_mine.viewmodel.qb.MarketRecordViewModel

/**
 *
 * desc   : 账户明细
 */
@Route(path = "/mine/MarketRecordFragment")
class MarketRecordFragment : BaseFragment<MineFragmentMarketRecordBinding, MarketRecordViewModel>() {

    override fun initContentView(): Int {
        return R.layout.mine_fragment_market_record
    }

    override fun initVariableId(): Int {
        return MineBindingIds.viewModel
    }

    override fun initData() {
        viewModel.tvTitle.set("账户明细")
        viewModel.isToolBarShadow.set(false)
        // The result arrives later through uc.loadListEvent. This call does not fill the list
        // itself.
        viewModel.requestQueryAllOrder()
    }

    override fun initViewObservable() {
        //加载
        viewModel.uc.loadListEvent.observe(this,Observer{
            // A fresh adapter is built on every load, so a refresh replaces the whole list instead
            // of diffing against the previous data.
            val adapter = MarketRecordAdapter()
            binding.recordList.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            binding.recordList.adapter = adapter
            // categoryId is handed over before the data, so the adapter has it when it binds the
            // first rows.
            adapter.initData(viewModel.categoryId)
            adapter.setDiffCallback(adapter.diffConfig)
            adapter.setDiffNewData(it.toMutableList())
        })
        //刷新
        viewModel.uc.onClickEvent.observe(this, Observer{
            viewModel.requestQueryAllOrder()
        })
    }

}

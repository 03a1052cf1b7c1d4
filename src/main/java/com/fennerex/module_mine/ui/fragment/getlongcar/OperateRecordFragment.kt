/*
 * Lists the operation history of one bike, with pull-to-refresh and load-more. The bike id is read
 * from the arguments into the view model, and each resume triggers autoRefresh on the refresh
 * layout. The view model answers on uc.loadListEvent with either a message string or a page of
 * items. The observer then ends the refresh or load-more state and, depending on viewModel.pageNo,
 * either replaces the list or appends to it.
 */
package com.fennerex.module_mine.ui.fragment.getlongcar

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.fennerex.lib_base.base.BaseFragment
import com.fennerex.lib_base.data.bean.RespondBikeHistory
import com.fennerex.module_mine.MineBindingIds
import com.fennerex.module_mine.R
import com.fennerex.module_mine.adapter.OperateRecordAdapter
import com.fennerex.module_mine.databinding.MineFragmentOperateRecordBinding
import com.fennerex.module_mine.viewmodel.getlongcar.OperateRecordViewModel

@Route(path = "/mine/OperateRecordFragment")
class OperateRecordFragment : BaseFragment<MineFragmentOperateRecordBinding, OperateRecordViewModel>() {
    var mAdapter: OperateRecordAdapter? = null

    override fun initContentView(): Int {
        return R.layout.mine_fragment_operate_record
    }

    override fun initVariableId(): Int {
        return MineBindingIds.VIEW_MODEL
    }

    override fun initStatusBarColor(): Int {
        return R.color.gray_F7F8FA
    }

    override fun initData() {
        viewModel.bikeId = requireArguments().getLong("long_rent_bike_id")
        viewModel.tvTitle.set("操作记录")
        viewModel.isToolBarShadow.set(false)
        viewModel.toolbarBgColor.set(R.color.gray_F7F8FA)

        initAdapter()
    }

    private fun initAdapter() {
        mAdapter = OperateRecordAdapter(this)
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            adapter = mAdapter
        }
        mAdapter!!.setDiffCallback(mAdapter!!.diffConfig)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from another screen reloads the history from the
        // first refresh.
        binding.refreshLayout.autoRefresh()
    }

    override fun initViewObservable() {
        viewModel.uc.loadListEvent.observe(this) {
            // A String means no items arrived. The exact no-more-records text turns off further
            // load-more, and any other text ends load-more as failed.
            if (it is String) {
                binding.refreshLayout.finishRefresh(500)
                if ("没有更多记录" == it) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    binding.refreshLayout.finishLoadMore(false)
                }
            } else {
                it as MutableList<RespondBikeHistory.ItemData>
                binding.refreshLayout.finishRefresh(500)
                binding.refreshLayout.finishLoadMore(true)
                // Page 1 replaces the list through the diff. A later page, for example pageNo 2,
                // is appended after the items already shown.
                if (viewModel.pageNo > 1) {
                    mAdapter!!.addData(it)
                } else {
                    mAdapter!!.setDiffNewData(it)
                }
            }
        }
    }
}

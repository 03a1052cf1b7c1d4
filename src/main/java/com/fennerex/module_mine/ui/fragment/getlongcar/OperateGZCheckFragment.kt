/*
 * Shows the fault-check results for one bike in a vertical list. initData reads the bike id from
 * the arguments, sets up the toolbar through the view model, starts the check request and builds
 * the adapter. The view model later posts the result list on uc.loadListEvent, and
 * initViewObservable passes it to the adapter.
 */
package com.fennerex.module_mine.ui.fragment.getlongcar

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.fennerex.lib_base.base.BaseFragment
import com.fennerex.module_mine.MineBindingIds
import com.fennerex.module_mine.R
import com.fennerex.module_mine.adapter.OperateGZCheckAdapter
import com.fennerex.module_mine.databinding.MineFragmentOperateGzCheckBinding
import com.fennerex.module_mine.viewmodel.getlongcar.OperateGZCheckViewModel

@Route(path = "/mine/OperateGZCheckFragment")
class OperateGZCheckFragment :
    BaseFragment<MineFragmentOperateGzCheckBinding, OperateGZCheckViewModel>() {
    private var mAdapter: OperateGZCheckAdapter? = null

    override fun initContentView(): Int {
        return R.layout.mine_fragment_operate_gz_check
    }

    override fun initVariableId(): Int {
        return MineBindingIds.VIEW_MODEL
    }

    override fun initStatusBarColor(): Int {
        return R.color.gray_F7F8FA
    }

    override fun initData() {
        viewModel.bikeId = requireArguments().getLong("long_rent_bike_id")
        viewModel.tvTitle.set("故障检测")
        viewModel.isToolBarShadow.set(false)
        viewModel.toolbarBgColor.set(R.color.gray_F7F8FA)
        viewModel.requestCheckBike(requireActivity())
        initAdapter()
    }

    private fun initAdapter() {
        mAdapter = OperateGZCheckAdapter()
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            adapter = mAdapter
        }
        // Diff mode uses the adapter's own callback, so later setDiffNewData calls work out which
        // items changed instead of rebuilding the whole list.
        mAdapter!!.setDiffCallback(mAdapter!!.diffConfig)
    }

    override fun initViewObservable() {
        viewModel.uc.loadListEvent.observe(this) {
            // toMutableList gives the adapter a new list that is separate from the posted one, so
            // the diff runs against its own copy.
            mAdapter!!.setDiffNewData(it.toMutableList())
        }
    }
}

/*
 * Shows a pull-to-refresh, paged list of short-rent orders in a RecyclerView backed by
 * ShortRentOrderAdapter. The refresh layout is refreshed again every time the fragment resumes.
 * The view model answers through uc.loadListEvent with either a String message or a list of
 * GroupData. Its pageNo decides whether a delivered list replaces the adapter contents or is
 * appended to them.
 */
package com.fennerex.module_mine.ui.fragment.dzxc

import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.fennerex.lib_base.base.BaseFragment
import com.fennerex.lib_base.data.bean.RespondShortRentOrder
import com.fennerex.module_mine.BR
import com.fennerex.module_mine.R
import com.fennerex.module_mine.adapter.ShortRentOrderAdapter
import com.fennerex.module_mine.databinding.MineFragmentShortRentOrderBinding
import com.fennerex.module_mine.viewmodel.dzxc.ShortRentOrderViewModel

@Route(path = "/mine/ShortRentOrderFragment")
class ShortRentOrderFragment : BaseFragment<MineFragmentShortRentOrderBinding, ShortRentOrderViewModel>() {
    private lateinit var mAdapter: ShortRentOrderAdapter

    override fun initVariableId(): Int = BR.viewModel

    override fun initContentView(): Int = R.layout.mine_fragment_short_rent_order

    override fun initStatusBarColor(): Int = R.color.gray_F7F8FA

    /**
     * Sets the toolbar state and creates the lateinit adapter; the adapter must exist before the
     * observer in initViewObservable receives a list.
     */
    override fun initData() {
        viewModel.tvTitle.set("短租行程")
        viewModel.isToolBarShadow.set(false)
        viewModel.toolbarBgColor.set(R.color.gray_F7F8FA)
        initAdapter()
    }

    private fun initAdapter() {
        mAdapter = ShortRentOrderAdapter(this)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = mAdapter
        // Registering the adapter's diff config is what lets setDiffNewData below compute item
        // changes instead of resetting the whole list.
        mAdapter.setDiffCallback(mAdapter.diffConfig)
    }

    override fun initViewObservable() {
        viewModel.uc.loadListEvent.observe(this, {
            when (it) {
                is String -> {
                    binding.refreshLayout.finishRefresh(500)
                    // Only this exact message ends paging with the no-more-data footer; any other
                    // String is treated as a failed load, and load more is finished as
                    // unsuccessful.
                    if ("没有更多记录" == it) {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    } else {
                        binding.refreshLayout.finishLoadMore(false) //如果失败需要禁用上拉载入更多数据
                    }
                }
                else -> {
                    // Any payload that is not a String is taken to be the page list.
                    val list = it as MutableList<RespondShortRentOrder.GroupData>
                    binding.refreshLayout.finishRefresh(500)
                    binding.refreshLayout.finishLoadMore(true)
                    // A pageNo above 1 appends the list, so page 2 adds its rows under page 1;
                    // page 1 or lower replaces the contents through the diff.
                    if (viewModel.pageNo > 1) {
                        mAdapter.addData(list)
                    } else {
                        mAdapter.setDiffNewData(list)
                    }
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // autoRefresh shows the refresh header and fires the layout's refresh callback, so the
        // list reloads on every return to this screen.
        binding.refreshLayout.autoRefresh()
    }
}

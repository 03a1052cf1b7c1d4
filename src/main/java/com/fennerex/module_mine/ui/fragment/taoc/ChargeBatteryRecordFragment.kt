/*
 * Shows a paged list of battery-swap records for one order, with an optional usage line above it.
 * initData copies the fragment arguments into view-model fields, builds the list and starts an
 * automatic refresh. The view model's loadListEvent then delivers either a status string or a list
 * of records. The observer ends the refresh and load-more states and either replaces the list for
 * the first page or appends to it for later pages.
 */
package com.fennerex.module_mine.ui.fragment.taoc

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.fennerex.lib_base.base.BaseFragment
import com.fennerex.lib_base.data.bean.RespondChangeBatteryRecord
import com.fennerex.module_mine.MineBindingIds
import com.fennerex.module_mine.R
import com.fennerex.module_mine.adapter.ChargeBatteryRecordAdapter
import com.fennerex.module_mine.databinding.MineFragmentHdrecordBinding
import com.fennerex.module_mine.viewmodel.taoc.ChargeBatteryRecordViewModel

@Route(path = "/mine/ChargeBatteryRecordFragment")
class ChargeBatteryRecordFragment : BaseFragment<MineFragmentHdrecordBinding, ChargeBatteryRecordViewModel>() {
    private var adapter: ChargeBatteryRecordAdapter? = null

    // 用时
    private var useTime: String? = null

    override fun initContentView(): Int {
        return R.layout.mine_fragment_hdrecord
    }

    override fun initVariableId(): Int {
        return MineBindingIds.VIEW_MODEL
    }

    private fun initAdapter() {
        adapter = ChargeBatteryRecordAdapter(this)
        // The diff callback lets setDiffNewData compare a fresh first page against the items
        // already shown.
        adapter!!.setDiffCallback(adapter!!.diffConfig)
        val recyclerView = binding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(
            requireContext(), RecyclerView.VERTICAL, false
        )
        recyclerView.adapter = adapter
    }

    override fun initData() {
        // requireArguments throws when the fragment has no arguments bundle.
        viewModel.valueOrderID.set(requireArguments().getString("hd_orderId"))
        useTime = requireArguments().getString("hd_record_yzsc")
        // A null or empty value hides the usage line. A value containing "次" gets the total-count
        // label, e.g. "5次" becomes "用电总次数：5次". Any other value gets the duration label.
        if (TextUtils.isEmpty(useTime)) {
            binding.useTimeText.visibility = View.GONE
        } else {
            if (useTime!!.contains("次")) {
                viewModel.valueUseTime.set("用电总次数：$useTime")
            } else {
                viewModel.valueUseTime.set("用电时长：$useTime")
            }
        }
        viewModel.tvTitle.set("换电记录")
        viewModel.isToolBarShadow().set(false)
        viewModel.toolbarBgColor.set(R.color.gray_F7F8FA)
        // The adapter is created before autoRefresh, so it already exists when the first page
        // arrives.
        initAdapter()
        binding.refreshLayout.autoRefresh()
    }

    override fun initViewObservable() {
        viewModel.uc.loadListEvent.observe(this, Observer { response: Any? ->
            if (response is String) {
                binding.refreshLayout.finishRefresh(500)
                if ("没有更多记录" == response) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    binding.refreshLayout.finishLoadMore(false)
                }
            } else {
                val records = response as MutableList<RespondChangeBatteryRecord>
                binding.refreshLayout.finishRefresh(500)
                binding.refreshLayout.finishLoadMore(true)
                // When pageNo is above 1 the records are appended. Otherwise they replace the list
                // through the diff.
                if (viewModel.pageNo > 1) {
                    adapter!!.addData(records)
                } else {
                    adapter!!.setDiffNewData(records)
                }
            }
        })
    }

    override fun initStatusBarColor(): Int {
        return R.color.gray_F7F8FA
    }
}

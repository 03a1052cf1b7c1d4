/*
 * Shows the user's fault report history and opens the detail screen for a tapped entry. initData
 * sets up the toolbar and asks the view model for the records. Each loadListEvent emission then
 * builds a fresh adapter for recordList and fills it with the delivered list. A tap on an item
 * goes through the adapter's selectEvent, which launches the detail fragment in a container
 * activity.
 */
package com.fennerex.module_mine.ui.fragment.faultup

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.littlejerk.rvdivider.builder.XLinearBuilder
import com.fennerex.lib_base.base.BaseFragment
import com.fennerex.module_mine.BR
import com.fennerex.module_mine.R
import com.fennerex.module_mine.adapter.FaultUploadRecordAdapter
import com.fennerex.module_mine.databinding.MineFragmentFuRecordBinding
import com.fennerex.module_mine.viewmodel.faultup.FaultUploadRecordViewModel

@Route(path = "/mine/FaultUploadRecordFragment")
class FaultUploadRecordFragment : BaseFragment<MineFragmentFuRecordBinding, FaultUploadRecordViewModel>() {
    override fun initContentView(): Int {
        return R.layout.mine_fragment_fu_record
    }

    override fun initStatusBarColor(): Int {
        return R.color.gray_F7F8FA
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        viewModel.tvTitle.set("上报记录")
        viewModel.isToolBarShadow().set(false)
        viewModel.toolbarBgColor.set(R.color.gray_F7F8FA)
        // The list is only built later, when loadListEvent delivers the result of this request.
        viewModel.requestFaultUploadRecord()
    }

    override fun initViewObservable() {
        viewModel.uc.loadListEvent.observe(this) {
            //创建adapter
            val mAdapter = FaultUploadRecordAdapter()
            binding.recordList.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            binding.recordList.adapter = mAdapter
            binding.recordList.addItemDecoration(
                XLinearBuilder(requireContext())
                    .setSpacing(10f)
                    .build()
            )
            // setNewInstance gets a mutable copy of the emitted collection, so the adapter does
            // not hold the view model's list directly.
            mAdapter.setNewInstance(it.toMutableList())
            mAdapter.uc.selectEvent.observe(this) { bean ->
                val bundle = Bundle()
                // The detail screen receives the numeric faultReportId as a String under the key
                // "id".
                bundle.putString("id", bean.faultReportId.toString())
                startContainerActivity("/mine/FaultUploadRecordDetailFragment", bundle)
            }
        }
    }
}

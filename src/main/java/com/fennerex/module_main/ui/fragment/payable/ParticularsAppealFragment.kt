/*
 * Shows the existing appeals for one fee and lets the user start another. initData copies the
 * fee's order id, type, amounts and change id from the arguments into the view model, builds the
 * list, and queries the appeals when an order id is present. Each onLoadAppealEvent then replaces
 * the list. onAppealEvent forwards the same stored values to ExpenseAppealFragment so the new
 * appeal targets the same fee.
 */
package com.fennerex.module_main.ui.fragment.payable

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.BarUtils
import com.fennerex.lib_base.base.BaseFragment
import com.fennerex.module_main.BR
import com.fennerex.module_main.R
import com.fennerex.module_main.adapter.payable.AppealListAdapter
import com.fennerex.module_main.databinding.MainFragmentParticularsAppealBinding
import com.fennerex.module_main.viewmodel.payable.ParticularsAppealViewModel

@Route(path = "/main/ParticularsAppealFragment")
class ParticularsAppealFragment : BaseFragment<MainFragmentParticularsAppealBinding,ParticularsAppealViewModel>(){

    private var appealAdapter: AppealListAdapter? = null

    override fun initContentView(): Int {
        return R.layout.main_fragment_particulars_appeal
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun useBaseLayout(): Boolean {
        return false
    }

    override fun initData() {
        super.initData()
        // The title gets 15dp side padding and a top inset from BarUtils.getStatusBarHeight(), because this screen does
        // not use the base layout.
        val dimen = requireContext().resources.getDimension(R.dimen.dp_15).toInt()
        binding.titleLayout.setPadding(dimen,BarUtils.getStatusBarHeight(),dimen,0)
        binding.titleLayout.requestLayout()
        viewModel.feeType = requireArguments().getString("feeType")
        viewModel.orderId = requireArguments().getString("orderId")
        // Missing float arguments default to 0. ExpensesPayableDetailFragment never sends
        // forceFeeAmount, so it is 0 when this screen is opened from there.
        viewModel.feeAmount = requireArguments().getFloat("feeAmount", 0f)
        viewModel.forceFeeAmount = requireArguments().getFloat("forceFeeAmount", 0f)
        // Bundle.getLong returns 0 when the key is absent.
        viewModel.feeChangeId = requireArguments().getLong("feeChangeId")
        initAdapter()
        // Without an order id no query is made, and the list stays empty.
        viewModel.orderId?.let {
            viewModel.queryFeeAppeal(it,viewModel.feeChangeId)
        }

    }

    private fun initAdapter(){
        appealAdapter = AppealListAdapter()
        val recyclerView = binding.recyclerView
        val layoutManager = LinearLayoutManager(requireContext())
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = appealAdapter
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.uc.onAppealEvent.observe(this){
            val bundle = Bundle()
            // Passes on the values received in initData, so the appeal form describes the same fee
            // as this list.
            bundle.putString("orderId", viewModel.orderId)
            bundle.putString("feeType", viewModel.feeType)
            bundle.putFloat("feeAmount", viewModel.feeAmount)
            bundle.putFloat("forceFeeAmount",viewModel.forceFeeAmount)
            viewModel.feeChangeId?.let {
                bundle.putLong("feeChangeId", it)
            }

            startContainerActivity("/main/ExpenseAppealFragment",bundle)
        }

        viewModel.uc.onLoadAppealEvent.observe(this){
            // Each reply replaces the whole list with its feeAppeals.
            appealAdapter?.setNewInstance(it.feeAppeals.toMutableList())
        }
    }
}

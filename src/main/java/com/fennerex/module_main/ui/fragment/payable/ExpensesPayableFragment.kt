/*
 * Lists the user's outstanding additional fees and opens the matching screen for a tapped item.
 * The list is queried again in every onResume, and each onLoadExpensesPayableEvent replaces the
 * adapter's items. Returning from a screen opened here therefore reloads the list.
 */
package com.fennerex.module_main.ui.fragment.payable

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.littlejerk.rvdivider.builder.XLinearBuilder
import com.fennerex.lib_base.base.BaseFragment
import com.fennerex.module_main.BR
import com.fennerex.module_main.R
import com.fennerex.module_main.adapter.ExpensesPayableAdapter
import com.fennerex.module_main.databinding.MainFragmentExpensesPayableBinding
import com.fennerex.module_main.viewmodel.payable.ExpensesPayableViewModel

@Route(path = "/main/ExpensesPayableFragment")
class ExpensesPayableFragment : BaseFragment<MainFragmentExpensesPayableBinding,ExpensesPayableViewModel>(){
    private var payable : ExpensesPayableAdapter? = null

    override fun getTitleBar(): View? {
        return binding.titleBar
    }

    override fun isImmersionBarEnabled(): Boolean {
        return true
    }

    override fun initContentView(): Int {
        return R.layout.main_fragment_expenses_payable
    }

    override fun initStatusBarColor(): Int {
        return R.color.gray_f5f5f5
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        initAdapter()
        initEvent()
    }

    fun initEvent(){
        viewModel.uc.onLoadExpensesPayableEvent.observe(this){
            // Each load replaces the whole list rather than appending to it.
            payable?.setNewInstance(it.toMutableList())
        }

    }


    fun initAdapter(){
        payable = ExpensesPayableAdapter()
        payable?.setDiffCallback(payable!!.diffConfig)
        payable!!.uc.onClickItemListener.observe(this){
            // Items with feeChangeId 0 open the short-rent order detail by order id. All others
            // pass the whole entity under "data", the key that ExpensesPayableDetailFragment reads
            // back.
            if (it.feeChangeId==0L){
                val bundle = Bundle()
                bundle.putString("common_type", "ORDER_LIST")
                bundle.putString("common_id", it.orderId)
                startContainerActivity("/mine/ShortRentOrderDetailFragment",bundle)
            }else{
                val bundle = Bundle()
                bundle.putSerializable("data", it)
                startContainerActivity("/main/ExpensesPayableDetailFragment",bundle)
            }

        }

        binding.recyclerView.also{
            it.layoutManager = LinearLayoutManager(requireContext(),RecyclerView.VERTICAL,false)
            it.adapter = payable
            it.addItemDecoration(XLinearBuilder(requireContext()).setSpacing(10f).build())
        }

    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not once, so the list is refreshed whenever the user comes back
        // from a detail or appeal screen.
        viewModel.queryAdditionalFees()
    }


    override fun useBaseLayout(): Boolean {
        return false
    }

}

/*
 * Shows the battery-loss feedback records as a vertical list with 5-unit spacing between rows.
 * initData sets the toolbar title and colours, then wires the adapter. The view model is queried
 * again in every onResume, and each list it emits replaces the adapter's rows. Tapping a row opens
 * the detail route through the container activity, with the selected record passed in a bundle.
 */
package com.fennerex.module_mine.ui.fragment.meal.battery.lost

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.littlejerk.rvdivider.builder.XLinearBuilder
import com.fennerex.lib_base.base.BaseFragment
import com.fennerex.module_mine.MineBindingIds
import com.fennerex.module_mine.R
import com.fennerex.module_mine.adapter.meal.battery.BatteryLostLogAdapter
import com.fennerex.module_mine.databinding.MineFragmentBatteryLostLogBinding
import com.fennerex.module_mine.viewmodel.meal.battery.lost.BatteryLostLogViewModel

@Route(path = "/mine/BatteryLostLogFragment")
class BatteryLostLogFragment :
    BaseFragment<MineFragmentBatteryLostLogBinding, BatteryLostLogViewModel>() {

    /**
     * Built on first use, so initAdapter and the observer in initViewObservable share one adapter
     * instance.
     */
    private val logAdapter:BatteryLostLogAdapter by lazy { BatteryLostLogAdapter() }

    override fun initContentView(): Int  = R.layout.mine_fragment_battery_lost_log

    override fun initStatusBarColor(): Int = R.color.gray_f5f5f5

    override fun initVariableId(): Int = MineBindingIds.viewModel

    override fun initData() {
        super.initData()
        with(viewModel){
            tvTitle.set("丢电反馈记录")
            toolbarBgColor.set(R.color.gray_f5f5f5)
            isToolBarShadow.set(false)
        }

        initAdapter()
    }

    private fun initAdapter() {
        logAdapter.uc.selectEvent.observe(this){
            val bundle = Bundle()
            // The record is stored under the key "detail" through putSerializable, so the selected
            // item type must be Serializable.
            bundle.putSerializable("detail", it)
            startContainerActivity("/mine/BatteryLostDetailFragment", bundle)
        }

        with(binding){
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            recyclerView.adapter = logAdapter
            recyclerView.addItemDecoration(XLinearBuilder(requireContext()).setSpacing(5f).build())
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        with(viewModel){

            uc.onBatteryLostEvent.observe(this@BatteryLostLogFragment){
                // The emitted list is copied into a MutableList, and setNewInstance replaces all
                // existing rows instead of appending to them.
                logAdapter.setNewInstance(it.toMutableList())
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Querying here rather than in initData reloads the records every time the screen becomes
        // visible again, including after returning from the detail screen.
        viewModel.queryBatteryLossFeedback()
    }
}

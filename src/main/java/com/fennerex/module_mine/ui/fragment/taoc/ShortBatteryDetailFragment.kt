/*
 * Loads a battery cabinet's details for the "box_id" argument and shows its doors in two vertical
 * lists side by side. initData sets up the toolbar and starts the request. Each
 * loadBoxDescInfoEvent binds the response and splits the doors alternately between the two lists.
 * It then builds a fresh adapter for each list.
 */
package com.fennerex.module_mine.ui.fragment.taoc

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.fennerex.lib_base.base.BaseFragment
import com.fennerex.lib_base.data.bean.RespondBoxDesc
import com.fennerex.module_mine.R
import com.fennerex.module_mine.adapter.BatteryBoxDescGridAdapter
import com.fennerex.module_mine.databinding.MineFragmentShortBatteryDetailBinding
import com.fennerex.module_mine.viewmodel.taoc.ShortBatteryDetailViewModel

@Deprecated("请查看BoxPayInfoFragment")
@Route(path = "/mine/ShortBatteryDetailFragment")
class ShortBatteryDetailFragment :
    BaseFragment<MineFragmentShortBatteryDetailBinding, ShortBatteryDetailViewModel>() {

    /**
     * These lists are cleared and refilled on each box-detail event.
     */
    private var beforeHalfDoorList: MutableList<RespondBoxDesc.DoorListData> = ArrayList()
    private var afterHalfDoorList: MutableList<RespondBoxDesc.DoorListData> = ArrayList()

    override fun initVariableId() = com.fennerex.module_mine.MineBindingIds.viewModelVariableId

    override fun initContentView(): Int {
        return R.layout.mine_fragment_short_battery_detail
    }

    override fun initData() {
        super.initData()
        viewModel.tvTitle.set("电柜信息")
        viewModel.isToolBarShadow.set(false)
        viewModel.toolbarBgColor.set(R.color.gray_F7F8FA)

        // Bundle.getLong returns 0 when "box_id" is missing, so the request then runs with id 0.
        viewModel.boxId = requireArguments().getLong("box_id")

        viewModel.boxId
        viewModel.getBoxDesc(viewModel.boxId!!)
    }

    override fun initStatusBarColor(): Int {
        return R.color.gray_F7F8FA
    }

    override fun initViewObservable() {
        super.initViewObservable()

        viewModel.uc.loadBoxDescInfoEvent.observe(this, Observer {
            if (it != null) {
                binding.respondBoxDesc = it
                // The lists are cleared first so a repeated event does not append doors twice.
                beforeHalfDoorList.clear()
                afterHalfDoorList.clear()
                // Odd positions go to the left list, even positions to the right list
                for (size in 0 until it.doorDataList.size) {
                    // Indexes 0, 2 and 4 go left and indexes 1 and 3 go right, so five doors split
                    // three and two.
                    if ((size + 1) % 2 == 1) {
                        beforeHalfDoorList.add(it.doorDataList[size])
                    } else {
                        afterHalfDoorList.add(it.doorDataList[size])
                    }
                }

                // New adapters and layout managers replace the old ones on every event instead of
                // being updated in place.
                val leftAdapter = BatteryBoxDescGridAdapter(viewModel)
                binding.leftRecycler.layoutManager = LinearLayoutManager(
                    requireContext(), LinearLayoutManager.VERTICAL, false
                )
                binding.leftRecycler.adapter = leftAdapter
                // The left adapter is given true and the right one false; otherwise the two are
                // set up the same way.
                leftAdapter.initData(requireContext(), true)
                // The diff callback is installed before setDiffNewData is called.
                leftAdapter.setDiffCallback(leftAdapter.diffConfig)
                leftAdapter.setDiffNewData(beforeHalfDoorList)

                val rightAdapter = BatteryBoxDescGridAdapter(viewModel)
                binding.rightRecycler.layoutManager = LinearLayoutManager(
                    requireContext(), LinearLayoutManager.VERTICAL, false
                )
                binding.rightRecycler.adapter = rightAdapter
                rightAdapter.initData(requireContext(), false)
                rightAdapter.setDiffCallback(rightAdapter.diffConfig)
                rightAdapter.setDiffNewData(afterHalfDoorList)
            }
        })
    }
}

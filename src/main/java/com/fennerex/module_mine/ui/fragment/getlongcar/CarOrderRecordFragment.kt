/*
 * Lists the rides of one long-rent bike, filtered by a date chosen in a horizontal strip at the
 * top. initData reads the bike id, builds the strip from getTopData, copies the flagged item's
 * dateTime into choseDateTime and then requests the rides. Picking a strip item, or choosing a
 * month in the picker dialog, updates choseDateTime and requests again. When loadListEvent
 * delivers, a new list adapter is built, and tapping a ride opens its detail screen. mArrayList,
 * choseIndex and mAdapter are shared by the strip setup and the picker callback.
 */
package com.fennerex.module_mine.ui.fragment.getlongcar

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.fennerex.lib_base.base.BaseFragment
import com.fennerex.lib_base.callback.OnHaveDataListener
import com.fennerex.lib_base.data.bean.BeanCarOrderTop
import com.fennerex.lib_base.util.DialogHelper
import com.fennerex.lib_base.util.TimeFormatUtils
import com.fennerex.module_mine.BR
import com.fennerex.module_mine.R
import com.fennerex.module_mine.adapter.CarOrderRecordAdapter
import com.fennerex.module_mine.adapter.CarOrderTopAdapter
import com.fennerex.module_mine.databinding.MineFragmentCarOrderRecordBinding
import com.fennerex.module_mine.viewmodel.getlongcar.CarOrderRecordViewModel

@Route(path = "/mine/CarOrderRecordFragment")
class CarOrderRecordFragment : BaseFragment<MineFragmentCarOrderRecordBinding, CarOrderRecordViewModel>() {

    private val format: String = "yyyy-MM"
    /**
     * Computed once when the fragment is created and passed as the picker's last argument, so it
     * stays fixed at the month the screen was opened.
     */
    private val endChoseTime: String? = TimeFormatUtils.getCurrentTime(format)

    override fun initContentView(): Int {
        return R.layout.mine_fragment_car_order_record
    }

    override fun initStatusBarColor(): Int {
        return R.color.gray_F7F8FA
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        viewModel.tvTitle.set("骑行记录")
        viewModel.isToolBarShadow().set(false)
        viewModel.toolbarBgColor.set(R.color.gray_F7F8FA)
        // requireArguments throws if the fragment has no arguments; a missing key gives 0.
        viewModel.bikeId = requireArguments().getLong("long_rent_bike_id")
        // Must run before the request so that choseDateTime already holds the selected date.
        initTopRy()
        viewModel.requestCarOrderTrace(requireActivity())
    }

    lateinit var mAdapter : CarOrderTopAdapter
    /**
     * Holds the index of the last item flagged isClick, because the loop does not break; e.g. if
     * only item 3 is flagged, it becomes 3. It stays 0 if none is flagged.
     */
    var choseIndex = 0
    private fun initTopRy() {
        mArrayList = viewModel.getTopData()
        for (i in mArrayList.indices) {
            if (mArrayList[i].isClick) {
                choseIndex = i
                viewModel.choseDateTime.set(mArrayList[i].dateTime)
            }
        }
        mAdapter = CarOrderTopAdapter()
        binding.topTraceList.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.topTraceList.adapter = mAdapter
        mAdapter.initArray(mArrayList)
        // The diff callback is set before setDiffNewData, so the first fill already goes through
        // the adapter's diffConfig.
        mAdapter.setDiffCallback(mAdapter.diffConfig)
        mAdapter.setDiffNewData(mArrayList.toMutableList())
        // The strip emits the chosen date string, which replaces choseDateTime before the rides
        // are reloaded.
        mAdapter.uc.selectEvent.observe(this){
            viewModel.choseDateTime.set(it)
            viewModel.requestCarOrderTrace(requireActivity())
        }
    }

    lateinit var mArrayList : List<BeanCarOrderTop>

    override fun initViewObservable() {
        viewModel.uc.onTimeChoseEvent.observe(this){
            DialogHelper.showDatePickerDialog(requireContext(), "时间选择", format, 5, "", viewModel.valueMonthTime.get().toString(),
                false,
                false,
                false,
                false,
                object :
                    OnHaveDataListener {
                    override fun onConfirm(msg: String) {
                        // Order matters: store the month, rebuild the strip, recompute the
                        // selection, scroll, then request, so the request uses the new
                        // choseDateTime.
                        viewModel.valueMonthTime.set(msg)
                        //选择的时间有可能有变化了
                        mArrayList = viewModel.getTopData()
                        mAdapter.setList(mArrayList)
                        for (i in mArrayList.indices) {
                            if (mArrayList[i].isClick) {
                                choseIndex = i
                                viewModel.choseDateTime.set(mArrayList[i].dateTime)
                            }
                        }
                        // Scrolls to the index recomputed just above, so the selected chip comes
                        // into view.
                        binding.topTraceList.smoothScrollToPosition(choseIndex)
                        viewModel.requestCarOrderTrace(requireActivity())
                    }
                }, endChoseTime).show()
        }
        //请求列表的数据成功
        viewModel.uc.loadListEvent.observe(this) {
            // The whole result is bound for the summary views, while only journeyList feeds the
            // list.
            binding.trace = it
            //创建adapter
            val mAdapter = CarOrderRecordAdapter()
            binding.recordList.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            binding.recordList.adapter = mAdapter
            mAdapter.setDiffCallback(mAdapter.diffConfig)
            mAdapter.setDiffNewData(it.journeyList.toMutableList())

            mAdapter.uc.selectEvent.observe(this) { data ->
                val bundle = Bundle()
                // Each ride's detail is identified by the bike id plus the journey's start and end
                // times, with common_type set to false.
                bundle.putBoolean("common_type", false)
                bundle.putLong("long_rent_bike_id", viewModel.bikeId)
                bundle.putString("start_time", data.journeyStartTime)
                bundle.putString("end_time", data.journeyEndTime)
                startContainerActivity("/mine/CarOrderDetailFragment", bundle)
            }
        }
    }

}

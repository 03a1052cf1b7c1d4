/*
 * Lists fault reports for one bike over a chosen time range and lets the user switch between
 * month, day and custom ranges. initData opens on the current month; the radio handler resets the
 * range to today, this month or a recent span, and the calendar handler opens a date picker whose
 * confirmed value replaces the range. Each path writes leftTime, rightTime and valueTime and then
 * calls requestBikeReport, and results come back as loadListEvent, which rebuilds the list
 * adapter. The shared format field must match the active mode, because both the month arithmetic
 * and the picker read it.
 */
package com.fennerex.module_mine.ui.fragment.getlongcar

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.fennerex.lib_base.base.BaseFragment
import com.fennerex.lib_base.callback.OnHaveDataListener
import com.fennerex.lib_base.util.DialogHelper
import com.fennerex.lib_base.util.TimeFormatUtils
import com.fennerex.module_mine.MineBindingIds
import com.fennerex.module_mine.R
import com.fennerex.module_mine.adapter.GZRecordAdapter
import com.fennerex.module_mine.databinding.MineFragmentGzRecordBinding
import com.fennerex.module_mine.viewmodel.getlongcar.GZRecordViewModel

/**
 * 故障记录页
 */
@Route(path = "/mine/GZRecordFragment")
class GZRecordFragment :
    BaseFragment<MineFragmentGzRecordBinding, GZRecordViewModel>() {

    /**
     * Start and end of the current query range; month and day modes store full "date time"
     * strings, while custom mode stores bare dates and adds the times only when requesting.
     */
    internal var leftTime: String? = null
    internal var rightTime: String? = null
    /**
     * Pattern shared by addMonths and the date picker: "yyyy-MM" in month mode, "yyyy-MM-dd" in
     * day and custom modes.
     */
    internal var format = "yyyy-MM"

    override fun initVariableId(): Int {
        return MineBindingIds.viewModel
    }

    override fun initContentView(): Int {
        return R.layout.mine_fragment_gz_record
    }

    override fun initStatusBarColor(): Int {
        return R.color.gray_F7F8FA
    }

    override fun initData() {
        viewModel.tvTitle.set("故障记录")
        viewModel.isToolBarShadow.set(false)
        viewModel.toolbarBgColor.set(R.color.gray_F7F8FA)
        // The bike id comes only from the arguments; requireArguments throws if none were passed.
        viewModel.bikeId = requireArguments().getLong("long_rent_bike_id")

        // Month range is half-open: it starts at the first of the current month at 00:00:00 and
        // ends at the first of the following month at 00:00:00, so every moment of the month is
        // covered.
        leftTime = TimeFormatUtils.getCurrentDate("yyyy-MM") + "-01 00:00:00"
        rightTime = TimeFormatUtils.addMonths(
            1,
            TimeFormatUtils.getCurrentDate("yyyy-MM"),
            format
        ) + "-01 00:00:00"
        viewModel.valueTime.set(TimeFormatUtils.getCurrentDate("yyyy-MM")) //初始化顶部时间
        viewModel.requestBikeReport(
            requireActivity(),
            leftTime!!,
            rightTime!!
        )
    }

    override fun initViewObservable() {
        //选择统计时间
        viewModel.uc.onRadioCheckEvent.observe(this) {
            when (it) {
                "日" -> {
                    // The format is switched before anything else so that a later calendar tap
                    // opens the picker in day granularity.
                    format = "yyyy-MM-dd"
                    val today = TimeFormatUtils.getCurrentDate("yyyy-MM-dd")
                    leftTime = "$today 00:00:00"
                    rightTime = "$today 23:59:59"
                    viewModel.valueTime.set(today)
                    viewModel.requestBikeReport(
                        requireActivity(),
                        leftTime!!,
                        rightTime!!
                    )
                }
                "月" -> {
                    format = "yyyy-MM"
                    val month = TimeFormatUtils.getCurrentDate("yyyy-MM")
                    leftTime = month + "-01 00:00:00"
                    rightTime = TimeFormatUtils.addMonths(
                        1,
                        month,
                        format
                    ) + "-01 00:00:00"
                    viewModel.valueTime.set(month)
                    viewModel.requestBikeReport(
                        requireActivity(),
                        leftTime!!,
                        rightTime!!
                    )
                }
                "自定义" -> {
                    format = "yyyy-MM-dd"

                    // Custom mode keeps bare dates here because valueTime shows them as
                    // "start至end" and the custom picker is seeded with them.
                    leftTime = TimeFormatUtils.getDateAfterDays(-7, "yyyy-MM-dd")
                    rightTime = TimeFormatUtils.getCurrentDate(format)
                    viewModel.valueTime.set(leftTime + "至" + rightTime)
                    viewModel.requestBikeReport(
                        requireActivity(),
                        leftTime!! + " 00:00:00",
                        rightTime!! + " 23:59:59"
                    )
                }
            }
        }
        //选择日历
        viewModel.uc.onTimeChoseEvent.observe(this) {
            // The picker branch follows isCheckModel (0 month, 1 day, 2 custom per the branch
            // comments), not the radio text, so the two must stay in step.
            when (viewModel.isCheckModel.get()) {
                0 -> {  //月
                    // Seeded with the displayed valueTime, so the picker opens on the month
                    // currently shown.
                    DialogHelper
                        .showDatePickerDialog(
                            requireContext(),
                            "时间选择",
                            format,
                            2,
                            "",
                            viewModel.valueTime.get().toString(),
                            false, false,
                            false, false,
                            object : OnHaveDataListener {
                                override fun onConfirm(msg: String) {
                                    leftTime = msg + "-01 00:00:00"
                                    // The confirmed month is turned into the same half-open range
                                    // as in initData, with addMonths using the month format.
                                    rightTime = TimeFormatUtils.addMonths(1, msg, format) + "-01 00:00:00"
                                    viewModel.valueTime.set(msg)
                                    viewModel.requestBikeReport(
                                        requireActivity(),
                                        leftTime!!,
                                        rightTime!!
                                    )
                                }

                            }).show()
                }
                1 -> {  //日
                    DialogHelper
                        .showDatePickerDialog(
                            requireContext(),
                            "时间选择",
                            format,
                            2,
                            "",
                            viewModel.valueTime.get().toString(),
                            true, false,
                            false, false,
                            object : OnHaveDataListener {
                                override fun onConfirm(msg: String) {
                                    // A single picked day becomes a closed range covering that
                                    // whole day.
                                    leftTime = "$msg 00:00:00"
                                    rightTime = "$msg 23:59:59"
                                    viewModel.valueTime.set(msg)
                                    viewModel.requestBikeReport(
                                        requireActivity(),
                                        leftTime!!,
                                        rightTime!!
                                    )
                                }
                            }).show()
                }
                2 -> {  //自定义
                    // Seeded with leftTime and rightTime as bare dates, which holds after the
                    // custom radio has run.
                    DialogHelper
                        .showDatePickerDialog(
                            requireContext(),
                            "时间选择",
                            format,
                            4,
                            leftTime!!,
                            rightTime!!,
                            true, false,
                            false, false,
                            object : OnHaveDataListener {
                                override fun onConfirm(msg: String) {

                                    // The confirmed text must contain "至"; without it index 1 does
                                    // not exist and the split throws.
                                    leftTime = msg.split("至")[0]
                                    rightTime = msg.split("至")[1]
                                    // The whole "start至end" text is shown as is, matching what the
                                    // custom radio sets.
                                    viewModel.valueTime.set(msg)
                                    viewModel.requestBikeReport(
                                        requireActivity(),
                                        "$leftTime 00:00:00",
                                        "$rightTime 23:59:59"
                                    )
                                }

                            }).show()
                }
            }
        }
        //加载列表
        viewModel.uc.loadListEvent.observe(this) { list ->
            val adapter = GZRecordAdapter(this)
            // Each event builds a new adapter and layout manager, so the list is replaced, not
            // merged with the previous result.
            val layoutManager = LinearLayoutManager(
                requireContext(),
                RecyclerView.VERTICAL,
                false
            )
            binding.recordList.let {
                it.layoutManager = layoutManager
                it.adapter = adapter

                // The diff callback is installed before the data is submitted, and the list is
                // copied into a mutable list for the adapter.
                adapter.setDiffCallback(adapter.diffConfig)
                adapter.setDiffNewData(list.toMutableList())

            }
        }
    }


}

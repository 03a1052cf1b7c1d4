/*
 * Lists activity card plans as selectable rows. Selection state lives in isClick on the items of
 * mArrayList, a list set through initData apart from the adapter's own data. A click marks only
 * the clicked item, rebinds all rows and posts the item on uc.selectEvent. convert fills each row,
 * shows or hides optional views, and formats the tags and rent.
 */
package com.fennerex.lib_base.adapter.battery

import android.annotation.SuppressLint
import android.graphics.Paint
import android.view.View

import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennerex.lib_base.R
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.data.bean.RespondAcDetailInfo
import com.fennerex.lib_base.databinding.AcsItemDescTcBinding
import com.fennerex.lib_base.event.SingleLiveEvent

class ActivitiesCardPayAdapter :
    BaseQuickAdapter<RespondAcDetailInfo, BaseDataBindingHolder<AcsItemDescTcBinding>>(R.layout.acs_item_desc_tc) {
    inner class UiChangeEvent {
        val selectEvent = SingleLiveEvent<RespondAcDetailInfo>()
    }

    val uc = UiChangeEvent()

    @SuppressLint("NotifyDataSetChanged")
    val onItemClickCommand = BindingCommand<Any>(call = this::onItemClickCommand)
    private fun onItemClickCommand(item: Any) {
        if (item is RespondAcDetailInfo) {
            // 只保留被点击项的选中状态
            for (i in 0 until mArrayList.size) {
                // indexOf matches the first equal element, so with three items and the second
                // clicked, the flags become false, true, false. If initData was never called, the
                // loop does nothing.
                mArrayList[i].isClick = i == mArrayList.indexOf(item)
            }
            notifyDataSetChanged()
            uc.selectEvent.postValue(item)
        }
    }

    private var mArrayList: List<RespondAcDetailInfo> = arrayListOf()

    fun initData(arrayList: List<RespondAcDetailInfo>) {
        mArrayList = arrayList
    }

    @SuppressLint("SetTextI18n")
    override fun convert(
        holder: BaseDataBindingHolder<AcsItemDescTcBinding>,
        item: RespondAcDetailInfo
    ) {
        holder.dataBinding?.apply {
            detail = item
            adapter = this@ActivitiesCardPayAdapter
            // Both branches set visibility because rows are recycled and would otherwise keep the
            // previous item's state.
            if (item.includeBattery == "1") {
                batteryView.visibility = View.VISIBLE;
            } else {
                batteryView.visibility = View.GONE;
            }

            if (item.inputVoltage.isNotBlank()) {
                inputVoltageView.text = item.inputVoltage
                inputVoltageView.visibility = View.VISIBLE
            } else {
                inputVoltageView.visibility = View.GONE
            }
            // 原价加删除线
            oldPriceView.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG

            // For tags A and B the text is "A | B"; an empty list gives empty text.
            tagsView.text = item.tags.joinToString(" | ")
            // A rent of 99 becomes the currency sign at size 12 followed by "99" at size 18, and
            // create() sets the result on rentView.
            SpanUtils.with(rentView).apply {
                append("\u00a5").setFontSize(12, true)
                append(item.rent.toString()).setFontSize(18, true)
            }.create()
            executePendingBindings()
        }
    }
}

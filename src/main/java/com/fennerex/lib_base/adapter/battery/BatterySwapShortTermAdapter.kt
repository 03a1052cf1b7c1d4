/*
 * Lists short-term battery swap plans as selectable rows, with the same flow as the card pay list.
 * initData supplies mArrayList, and a click sets isClick only on the clicked item, rebinds every
 * row and posts the item on uc.selectEvent.
 */
package com.fennerex.lib_base.adapter.battery

import android.annotation.SuppressLint
import android.graphics.Paint

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennerex.lib_base.R
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.data.bean.RespondAcDetailInfo
import com.fennerex.lib_base.databinding.AcsItemBatterySwapShortTermBinding
import com.fennerex.lib_base.event.SingleLiveEvent

class BatterySwapShortTermAdapter : BaseQuickAdapter<RespondAcDetailInfo, BaseDataBindingHolder<AcsItemBatterySwapShortTermBinding>>(R.layout.acs_item_battery_swap_short_term) {
    inner class UiChangeEvent {
        val selectEvent = SingleLiveEvent<RespondAcDetailInfo>()
    }

    val uc = UiChangeEvent()

    @SuppressLint("NotifyDataSetChanged")
    val onItemClickCommand = BindingCommand<Any>(this::onItemClickCommand)
    private fun onItemClickCommand(item: Any) {
        // Clicks carrying anything other than a RespondAcDetailInfo are ignored, so nothing is
        // rebound or posted.
        if (item is RespondAcDetailInfo) {
            // 只保留被点击项的选中状态
            for (i in 0 until mArrayList.size) {
                // Each pass compares i with the index of the first element equal to the clicked
                // item, so at most one flag ends up true.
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

    override fun convert(
        holder: BaseDataBindingHolder<AcsItemBatterySwapShortTermBinding>,
        item: RespondAcDetailInfo
    ) {
        holder.dataBinding?.apply {
            detail = item
            adapter = this@BatterySwapShortTermAdapter
            // 原价加删除线
            priceView.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
            // Applies the bound values now, so a recycled row shows the new item's price at once.
            executePendingBindings()
        }
    }
}

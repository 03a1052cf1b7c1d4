/*
 * Shows one day's ride records. A tap goes from the row layout into onItemClickCommand and out
 * through uc.selectEvent, where an observer can open that ride's track. convert binds the item and
 * the adapter, then overwrites timeText with a range built from the item's start and end times.
 */
package com.fennerex.module_mine.adapter

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.binding.command.BindingConsumer
import com.fennerex.lib_base.data.bean.RespondCarOrderTrace
import com.fennerex.lib_base.event.SingleLiveEvent
import com.fennerex.module_mine.R
import com.fennerex.module_mine.databinding.MineItemCarOrderRecordBinding

/**
 * 当日骑行记录列表，点击查看该次轨迹
 */
class CarOrderRecordAdapter :
    BaseQuickAdapter<RespondCarOrderTrace.ItemData, BaseDataBindingHolder<MineItemCarOrderRecordBinding>>(R.layout.mine_item_car_order_record) {

    /**
     * One event holder per adapter instance. Observers subscribe to uc.selectEvent rather than to
     * the adapter.
     */
    val uc = UiChangeEvent()

    inner class UiChangeEvent {
        val selectEvent = SingleLiveEvent<RespondCarOrderTrace.ItemData>()
    }

    //item点击事件
    val onItemClickCommand = BindingCommand<Any>(BindingConsumer {
        if (it is RespondCarOrderTrace.ItemData) {
            // postValue delivers on the main thread after this callback returns. Arguments that
            // are not ItemData are ignored.
            uc.selectEvent.postValue(it)
        }
    })

    val diffConfig = object : DiffUtil.ItemCallback<RespondCarOrderTrace.ItemData>() {
        override fun areItemsTheSame(oldItem: RespondCarOrderTrace.ItemData, newItem: RespondCarOrderTrace.ItemData): Boolean {
            // Rides whose journeyStartTime strings are equal count as the same row, even if their
            // other fields differ.
            return oldItem.journeyStartTime == newItem.journeyStartTime
        }

        override fun areContentsTheSame(oldItem: RespondCarOrderTrace.ItemData, newItem: RespondCarOrderTrace.ItemData): Boolean {
            return oldItem == newItem
        }
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseDataBindingHolder<MineItemCarOrderRecordBinding>, item: RespondCarOrderTrace.ItemData) {
        holder.dataBinding?.run {
            setItemData(item)
            setAdapter(this@CarOrderRecordAdapter)
            // Example: a start of "08:00" and an end of "08:30" show as "08:00 - 08:30".
            timeText.text = "${item.journeyStartTime} - ${item.journeyEndTime}"
            executePendingBindings()
        }
    }
}

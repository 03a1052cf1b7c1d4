/*
 * Binds each activity item and the adapter itself into the row layout, so the row's click command
 * can reach onItemFirstClickCommand. That command posts the clicked item through
 * uc.selectItemEvent for an observer to act on. diffConfig treats rows with the same activityId as
 * the same item and compares their contents with equality.
 */
package com.fennerex.module_activities.adapter

import androidx.recyclerview.widget.DiffUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.binding.command.BindingConsumer
import com.fennerex.lib_base.data.bean.RespondGetAcInfo
import com.fennerex.lib_base.event.SingleLiveEvent
import com.fennerex.module_activities.R
import com.fennerex.module_activities.databinding.AcsItemActivitiesBinding

/**
 * 活动列表，点击发出该活动
 */
class ActivitiesAdapter :
    BaseQuickAdapter<RespondGetAcInfo, BaseDataBindingHolder<AcsItemActivitiesBinding>>(R.layout.acs_item_activities) {

    inner class UiChangeEvent {
        val selectItemEvent = SingleLiveEvent<RespondGetAcInfo>()
    }

    val uc = UiChangeEvent()

    val onItemFirstClickCommand = BindingCommand<Any>(BindingConsumer {
        // The command takes Any, so values that are not activity items are ignored.
        if (it is RespondGetAcInfo) {
            uc.selectItemEvent.postValue(it)
        }
    })

    val diffConfig = object : DiffUtil.ItemCallback<RespondGetAcInfo>() {
        override fun areItemsTheSame(oldItem: RespondGetAcInfo, newItem: RespondGetAcInfo): Boolean {
            return oldItem.activityId == newItem.activityId
        }

        override fun areContentsTheSame(oldItem: RespondGetAcInfo, newItem: RespondGetAcInfo): Boolean {
            return oldItem == newItem
        }
    }

    override fun convert(holder: BaseDataBindingHolder<AcsItemActivitiesBinding>, item: RespondGetAcInfo) {
        holder.dataBinding?.let {
            it.setData(item)
            it.setAdapter(this)
            // Applying bindings at once keeps a recycled row from briefly showing the previous
            // item's data.
            it.executePendingBindings()
        }
    }
}

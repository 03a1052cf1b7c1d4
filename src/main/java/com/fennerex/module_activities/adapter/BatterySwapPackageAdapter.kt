/*
 * Rows bind a package entity and this adapter, so the layout's click command reaches
 * onItemClickCommand, which posts the clicked package through uc.onClickEvent. diffConfig
 * identifies rows by productType and compares them with equality.
 */
package com.fennerex.module_activities.adapter

import androidx.recyclerview.widget.DiffUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.binding.command.BindingConsumer
import com.fennerex.lib_base.data.bean.BatterySwapPackageEntity
import com.fennerex.lib_base.event.SingleLiveEvent
import com.fennerex.module_activities.R
import com.fennerex.module_activities.databinding.AcsItemBatterySwapPackageBinding

/**
 * 换电套餐列表，点击发出该套餐
 */
class BatterySwapPackageAdapter :
    BaseQuickAdapter<BatterySwapPackageEntity, BaseDataBindingHolder<AcsItemBatterySwapPackageBinding>>(R.layout.acs_item_battery_swap_package) {

    inner class UiChangeEvent {
        val onClickEvent = SingleLiveEvent<BatterySwapPackageEntity>()
    }

    val uc = UiChangeEvent()

    val onItemClickCommand = BindingCommand<Any>(BindingConsumer {
        // Values of any other type are dropped without posting.
        if (it is BatterySwapPackageEntity) {
            uc.onClickEvent.postValue(it)
        }
    })

    val diffConfig = object : DiffUtil.ItemCallback<BatterySwapPackageEntity>() {
        override fun areItemsTheSame(oldItem: BatterySwapPackageEntity, newItem: BatterySwapPackageEntity): Boolean {
            // Packages with the same productType count as one row, so an entity whose other fields
            // differ is handled as a change to that row rather than a removal and insert.
            return oldItem.productType == newItem.productType
        }

        override fun areContentsTheSame(oldItem: BatterySwapPackageEntity, newItem: BatterySwapPackageEntity): Boolean {
            return oldItem == newItem
        }
    }

    override fun convert(holder: BaseDataBindingHolder<AcsItemBatterySwapPackageBinding>, item: BatterySwapPackageEntity) {
        holder.dataBinding?.let {
            it.setEntity(item)
            // The adapter is bound so the row layout can reach onItemClickCommand.
            it.setAdapter(this)
            it.executePendingBindings()
        }
    }
}

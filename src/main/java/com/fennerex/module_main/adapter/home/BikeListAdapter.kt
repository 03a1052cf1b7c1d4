/*
 * Shows nearby vehicles in a list whose rows expose three actions: open the item, find the vehicle
 * and unlock it. Each action is a BindingCommand reached through the adapter injected into the row
 * binding, and each posts the tapped RespondNearCar on its own SingleLiveEvent in uc. Observers
 * tell the actions apart by which event fires, not by the value.
 */
package com.fennerex.module_main.adapter.home

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.data.bean.RespondNearCar
import com.fennerex.lib_base.event.SingleLiveEvent
import com.fennerex.module_main.R
import com.fennerex.module_main.databinding.MainItemBikeListBinding

class BikeListAdapter : BaseQuickAdapter<RespondNearCar, BaseDataBindingHolder<MainItemBikeListBinding>>(R.layout.main_item_bike_list) {

    val uc: UiChangeEvent = UiChangeEvent()

    //条目的点击事件
    val onClickItemCommand: BindingCommand<Any> = BindingCommand<Any>({
        // Each of the three commands ignores arguments that are not RespondNearCar.
        if (it is RespondNearCar) {
            uc.onClickItemEvent.postValue(it)
        }
    })
    //寻车的点击事件
    val onFindBikeCommand: BindingCommand<Any> = BindingCommand<Any>({
        if (it is RespondNearCar) {
            uc.onFindBikeEvent.postValue(it)
        }
    })
    //开锁的点击事件
    val onOpenLockCommand: BindingCommand<Any> = BindingCommand<Any>({
        if (it is RespondNearCar) {
            uc.onOpenLockEvent.postValue(it)
        }
    })

    override fun convert(holder: BaseDataBindingHolder<MainItemBikeListBinding>, item: RespondNearCar) {
        holder.dataBinding?.let {
            it.bike=item
            it.listAdapter=this//注入adapter
            // Text is assembled in code rather than in the layout. For example, a powerLevel of 80
            // and a remainDistance of 35 display as "80%" and "35Km".
            it.titleText.text="车辆编号:${item.bikeCode}"
            it.numberText.text=item.licensePlate
            it.powerText.text="${item.powerLevel}%"
            it.mileageText.text="${item.remainDistance}Km"
            // Flushes the binding at once so that recycled rows do not show stale values.
            it.executePendingBindings()
        }
    }

    //UI事件
    inner class UiChangeEvent {
        //条目的点击事件
        val onClickItemEvent = SingleLiveEvent<RespondNearCar>()
        //寻车的点击事件
        val onFindBikeEvent = SingleLiveEvent<RespondNearCar>()
        //开锁的点击事件
        val onOpenLockEvent = SingleLiveEvent<RespondNearCar>()
    }
}

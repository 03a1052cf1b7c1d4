/*
 * Binds the user's batteries into list rows and turns row taps into events. Each row receives its
 * entity and this adapter, so the layout can call onItemClickCommand, which posts the tapped
 * battery on uc.onItemClickEvent for an observer.
 */
package com.fennerex.module_main.adapter.equipment

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.data.bean.BatteryEntity
import com.fennerex.lib_base.event.SingleLiveEvent
import com.fennerex.lib_base.extension.loadImage
import com.fennerex.lib_base.util.appImageUrl
import com.fennerex.module_main.R
import com.fennerex.module_main.databinding.MainItemMyBatteryBinding

class MyBatteryAdapter : BaseQuickAdapter<BatteryEntity, BaseDataBindingHolder<MainItemMyBatteryBinding>>(R.layout.main_item_my_battery) {

    val uc: UiChangeEvent = UiChangeEvent()

    //条目的点击事件
    val onItemClickCommand: BindingCommand<Any> = BindingCommand<Any>({
        // Arguments that are not BatteryEntity are dropped silently.
        if (it is BatteryEntity) {
            uc.onItemClickEvent.postValue(it)
        }
    })

    override fun convert(holder: BaseDataBindingHolder<MainItemMyBatteryBinding>, item: BatteryEntity) {
        holder.dataBinding?.let {
            it.data = item
            it.adapter = this//注入adapter
            // The stored imageUrl goes through appImageUrl before loading, rather than being used
            // as it is.
            it.itemBatteryImage.loadImage(item.imageUrl.appImageUrl())
            // The label shows only when orderType is exactly "BUY". Both branches set visibility
            // because recycled rows would otherwise keep the last row's state.
            if (item.orderType == "BUY") {
                it.shapeLabel.visibility=View.VISIBLE
            } else {
                it.shapeLabel.visibility=View.GONE
            }
            it.executePendingBindings()
        }
    }


    //UI事件
    inner class UiChangeEvent {
        //条目的点击事件
        val onItemClickEvent = SingleLiveEvent<BatteryEntity>()
    }

}

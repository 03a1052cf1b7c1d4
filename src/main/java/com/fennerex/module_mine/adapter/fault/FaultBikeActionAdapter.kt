/*
 * Shows a row of bike actions as icon cards and highlights one of them as selected. Clicks reach
 * onItemClickCommand through data binding, because convert hands the adapter itself to each row's
 * binding. The command posts the item on uc.itemClickEvent, stores its list position in index and
 * redraws every row. convert then paints the card whose position equals index with the selected
 * background, and all others with the plain one.
 */
package com.fennerex.module_mine.adapter.fault

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.data.bean.BikeActionEntity
import com.fennerex.lib_base.event.SingleLiveEvent
import com.fennerex.module_mine.R
import com.fennerex.module_mine.databinding.MineItemFalutBikeActionBinding

class FaultBikeActionAdapter() :
    BaseQuickAdapter<BikeActionEntity, BaseDataBindingHolder<MineItemFalutBikeActionBinding>>(
        layoutResId = R.layout.mine_item_falut_bike_action,
    ) {

    /**
     * UI事件定义
     */
    inner class UiChangeEvent {
        //ItemClick事件
        val itemClickEvent: SingleLiveEvent<BikeActionEntity> = SingleLiveEvent()
    }

    /**
     * List position of the highlighted card; because it starts at 0, the first card shows as
     * selected before any click.
     */
    var index: Int = 0

    val onItemClickCommand: BindingCommand<Any> = BindingCommand<Any>({
        if (it is BikeActionEntity) {
            uc.itemClickEvent.postValue(it)
            // The event is posted first, then the position is recorded; a full refresh is needed
            // because both the previously highlighted card and the new one must repaint.
            index = getItemPosition(it)
            notifyDataSetChanged()
        }
    })

    override fun convert(
        holder: BaseDataBindingHolder<MineItemFalutBikeActionBinding>,
        item: BikeActionEntity
    ) {
        val dataBinding = holder.dataBinding
        dataBinding?.let {
            dataBinding.bikeAction = item
            dataBinding.adapter = this
            dataBinding.imageView.setImageResource(item.icon)
            if (index == getItemPosition(item)) {
                val shapeDrawableBuilder = dataBinding.imageView.shapeDrawableBuilder
                shapeDrawableBuilder.setSolidColor(Color.parseColor("#1ADA442D"))
                shapeDrawableBuilder.intoBackground()
            } else {
                val shapeDrawableBuilder = dataBinding.imageView.shapeDrawableBuilder
                shapeDrawableBuilder.setSolidColor(Color.parseColor("#FFF5F5F5"))
                shapeDrawableBuilder.intoBackground()
            }
            dataBinding.executePendingBindings()
        }
    }

    /**UI事件,界面事件,通知容器的变化*/
    val uc: UiChangeEvent = UiChangeEvent()
}

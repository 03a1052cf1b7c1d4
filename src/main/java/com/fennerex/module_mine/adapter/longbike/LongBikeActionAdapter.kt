/*
 * Lists bike actions as tappable image-and-name rows and reports a tapped item to the screen. The
 * adapter hands itself to each row binding so the layout can invoke onItemClickCommand, which
 * posts the item on uc.selectEvent. It keeps no selected position and does not redraw rows on
 * click.
 */
package com.fennerex.module_mine.adapter.longbike

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.data.bean.BikeActionEntity
import com.fennerex.lib_base.event.SingleLiveEvent
import com.fennerex.lib_base.extension.loadImage
import com.fennerex.module_mine.R
import com.fennerex.module_mine.databinding.MineItemLongBikeActionBinding

class LongBikeActionAdapter() :
    BaseQuickAdapter<BikeActionEntity, BaseDataBindingHolder<MineItemLongBikeActionBinding>>(
        layoutResId = R.layout.mine_item_long_bike_action,
    ) {

    /**
     * UI事件定义
     */
    inner class UiChangeEvent {
        //item选中事件
        val selectEvent: SingleLiveEvent<BikeActionEntity> = SingleLiveEvent()
    }

    /**UI事件,界面事件,通知容器的变化*/
    val uc: UiChangeEvent = UiChangeEvent()

    /**
     * Any argument that is not a BikeActionEntity is ignored, so only row items reach selectEvent.
     */
    val onItemClickCommand: BindingCommand<Any> = BindingCommand<Any>({
        if (it is BikeActionEntity) {
            uc.selectEvent.postValue(it)
        }
    })

    override fun convert(
        holder: BaseDataBindingHolder<MineItemLongBikeActionBinding>,
        item: BikeActionEntity
    ) {
        val dataBinding = holder.dataBinding
        dataBinding?.let {
            dataBinding.record = item
            dataBinding.adapter = this
            // Icon and name are set by hand here, in addition to the record variable bound above.
            dataBinding.longBikeActionImg.loadImage(item.icon)

            dataBinding.nameText.text = item.name
            dataBinding.executePendingBindings()
        }
    }
}

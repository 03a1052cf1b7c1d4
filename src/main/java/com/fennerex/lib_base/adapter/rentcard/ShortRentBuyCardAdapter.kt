/*
 * Lists buyable rent cards through data binding, handing each row its card and this adapter.
 * Because the layout gets the adapter, it can invoke onItemClickCommand, which forwards a tapped
 * card to uc.selectEvent. An observer outside the adapter then reacts to the selection; the
 * adapter itself keeps no selected state.
 */
package com.fennerex.lib_base.adapter.rentcard

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennerex.lib_base.R
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.binding.command.BindingConsumer
import com.fennerex.lib_base.data.bean.ebike.EBikeRentBuyCardEntity
import com.fennerex.lib_base.databinding.ItemShortRentBuyCardBinding
import com.fennerex.lib_base.event.SingleLiveEvent

class ShortRentBuyCardAdapter: BaseQuickAdapter<EBikeRentBuyCardEntity, BaseDataBindingHolder<ItemShortRentBuyCardBinding>>(R.layout.item_short_rent_buy_card) {

    /**
     * 列表点击
     */
    val onItemClickCommand = BindingCommand<Any>(BindingConsumer {
        // The command takes Any, so arguments that are not a card entity are dropped and nothing
        // is posted.
        if (it is EBikeRentBuyCardEntity) {
            // postValue hands the card to observers on the main thread later rather than
            // immediately.
            uc.selectEvent.postValue(it)
        }
    })

    val uc = UiChangeEvent()
    inner class UiChangeEvent {
        val selectEvent = SingleLiveEvent<EBikeRentBuyCardEntity>()
    }

    override fun convert(holder: BaseDataBindingHolder<ItemShortRentBuyCardBinding>, item: EBikeRentBuyCardEntity) {
        var dataBinding = holder.dataBinding
        dataBinding?.let {
            it.rentCardEntity = item
            it.adapter = this
            it.executePendingBindings()
        }
    }

}

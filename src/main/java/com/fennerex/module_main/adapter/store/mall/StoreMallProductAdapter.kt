/*
 * Binds each BikeSalesEntity to a product card with its image, business-type description and a
 * "¥"-prefixed price. The layout calls onItemClickCommand with the tapped entity, which is
 * re-posted on uc.onItemClickEvent. StoreMallAdapter observes that event to forward the click
 * along with its store id.
 */
package com.fennerex.module_main.adapter.store.mall

import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.binding.command.BindingConsumer
import com.fennerex.lib_base.data.bean.store.sales.BikeSalesEntity
import com.fennerex.lib_base.event.SingleLiveEvent
import com.fennerex.lib_base.extension.loadImage
import com.fennerex.module_main.R
import com.fennerex.module_main.databinding.MainItemStoreMallProductBinding

class StoreMallProductAdapter :
    BaseQuickAdapter<BikeSalesEntity, BaseDataBindingHolder<MainItemStoreMallProductBinding>>(R.layout.main_item_store_mall_product) {

    val uc = UiChangeEvent()

    /**
     * Arguments that aren't BikeSalesEntity are ignored; postValue delivers the entity later on
     * the main thread.
     */
    val onItemClickCommand = BindingCommand<Any>(BindingConsumer {
        if (it is BikeSalesEntity) {
            uc.onItemClickEvent.postValue(it)
        }
    })


    override fun convert(
        holder: BaseDataBindingHolder<MainItemStoreMallProductBinding>,
        item: BikeSalesEntity
    ) {
        holder.dataBinding?.run {
            entity = item
            // Exposes this adapter to the layout so a card can invoke onItemClickCommand.
            adapter = this@StoreMallProductAdapter
            img.loadImage(item.imageUrls)
            descText.text = item.bizTypeDescription
            // Unlike the battery card, the "¥" and the price share one text size here.
            SpanUtils.with(priceText)
                .append("¥")
                .append(item.price.toString())
                .create()
            executePendingBindings()
        }
    }


    inner class UiChangeEvent {
        val onItemClickEvent = SingleLiveEvent<BikeSalesEntity>()
    }

}

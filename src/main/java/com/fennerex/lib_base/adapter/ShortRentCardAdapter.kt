/*
 * Lists short-rent cards for an e-bike, showing each card's price, its struck-through original
 * price, an optional buy button and either full or half width. Tapping a card through
 * onItemClickCommand posts it to uc.selectEvent for an observer to handle.
 */
package com.fennerex.lib_base.adapter

import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennerex.lib_base.R
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.data.bean.ebike.EBikeRentCardEntity
import com.fennerex.lib_base.databinding.ItemShortRentCardBinding
import com.fennerex.lib_base.event.SingleLiveEvent

class ShortRentCardAdapter: BaseQuickAdapter<EBikeRentCardEntity, BaseDataBindingHolder<ItemShortRentCardBinding>>(R.layout.item_short_rent_card) {
    // 是否使用网格布局
    var isGrid = false
    /**
     * Computed once, when the adapter is built. On a 1080 px screen at density 3 it is 1080 − 165
     * = 915, so grid cells get 457.
     */
    var rootWidth=ScreenUtils.getAppScreenWidth()- ConvertUtils.dp2px(55f)
    // 是否显示购买按钮
    var isShowBuy = false
    val onItemClickCommand: BindingCommand<Any> = BindingCommand<Any> { t ->
        if (t is EBikeRentCardEntity) {
            // postValue may be called from any thread, and observers receive the card on the main
            // thread.
            uc.selectEvent.postValue(t)
        }
    }
    val uc= UiChangeEvent()

    inner class UiChangeEvent {
        val selectEvent=SingleLiveEvent<EBikeRentCardEntity>()
    }


    override fun convert(holder: BaseDataBindingHolder<ItemShortRentCardBinding>, item: EBikeRentCardEntity) {
        val binding = holder.dataBinding
        binding?.run {
            card = item
            adapter = this@ShortRentCardAdapter
            SpanUtils.with(priceText).append(item.price.toString()).append("元").setFontSize(11,true).create()
            SpanUtils.with(originalPriceText).append(item.originPrice.toString()+"元").setStrikethrough().create()
            if (isShowBuy){
                buyButton.visibility=View.VISIBLE
            }else{
                buyButton.visibility=View.GONE
            }

            // Both branches set the width because a recycled row keeps the size an earlier bind
            // gave it. Changing isGrid only affects rows bound afterwards.
            if (isGrid){
                rootLayout.layoutParams.width=rootWidth/2
                rootLayout.requestLayout()
            }else{
                rootLayout.layoutParams.width=ViewGroup.LayoutParams.MATCH_PARENT
                rootLayout.requestLayout()
            }

            executePendingBindings()
        }
    }

}

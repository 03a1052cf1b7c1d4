/*
 * Lists modified products and turns a tap on a row into an event. convert binds the product and
 * this adapter into each row. The click command posts the tapped product to uc.selectItemEvent for
 * observers, and diffConfig tells DiffUtil how rows compare.
 */
package com.fennerex.module_customer.adapter

import androidx.recyclerview.widget.DiffUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.binding.command.BindingConsumer
import com.fennerex.lib_base.data.bean.RespondQueryModifiedProduct
import com.fennerex.lib_base.event.SingleLiveEvent
import com.fennerex.module_customer.R
import com.fennerex.module_customer.databinding.RentItemBuyZkxcContentBinding

/**
 * 中控线材商品列表，点击进入购买页
 */
class BuyZKXCContentAdapter :
    BaseQuickAdapter<RespondQueryModifiedProduct, BaseDataBindingHolder<RentItemBuyZkxcContentBinding>>(
        R.layout.rent_item_buy_zkxc_content
    ) {

    /**
     * Groups the events this adapter raises for its owner to observe.
     */
    inner class UiChangeEvent {
        val selectItemEvent = SingleLiveEvent<RespondQueryModifiedProduct>()
    }

    val uc = UiChangeEvent()

    /**
     * Any argument that is not a product is ignored. postValue hands the value over
     * asynchronously, so observers receive it on a later main-thread pass.
     */
    val onItemClickCommand = BindingCommand<Any>(BindingConsumer {
        if (it is RespondQueryModifiedProduct) {
            uc.selectItemEvent.postValue(it)
        }
    })

    /**
     * Two rows are the same product when productId matches. Their contents are equal when equals
     * holds, so a changed field redraws only that row.
     */
    val diffConfig = object : DiffUtil.ItemCallback<RespondQueryModifiedProduct>() {
        override fun areItemsTheSame(oldItem: RespondQueryModifiedProduct, newItem: RespondQueryModifiedProduct): Boolean {
            return oldItem.productId == newItem.productId
        }

        override fun areContentsTheSame(oldItem: RespondQueryModifiedProduct, newItem: RespondQueryModifiedProduct): Boolean {
            return oldItem == newItem
        }
    }

    override fun convert(holder: BaseDataBindingHolder<RentItemBuyZkxcContentBinding>, item: RespondQueryModifiedProduct) {
        // A null binding leaves the row unbound. executePendingBindings applies the values now
        // rather than on the next frame, so a recycled row never shows the previous product.
        holder.dataBinding?.run {
            setProduct(item)
            setAdapter(this@BuyZKXCContentAdapter)
            executePendingBindings()
        }
    }
}

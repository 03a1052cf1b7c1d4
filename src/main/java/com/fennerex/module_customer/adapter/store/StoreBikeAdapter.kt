/*
 * Lists long-term products vertically, and each row holds a horizontal list of that product's
 * price configurations. Clicks on a product row are posted on rootUC.onItemClickEvent. Clicks on a
 * configuration inside a row are relayed from that row's BikeMealAdapter to
 * rootUC.onItemClickMealEvent. Listeners therefore only need to observe rootUC.
 */
package com.fennerex.module_customer.adapter.store

import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.data.bean.ProductConfigData
import com.fennerex.lib_base.data.bean.RespondLongTermProductInfo
import com.fennerex.lib_base.event.SingleLiveEvent
import com.fennerex.module_customer.R
import com.fennerex.module_customer.databinding.RentItemStoreBikeBinding

class StoreBikeAdapter :
    BaseQuickAdapter<RespondLongTermProductInfo, BaseDataBindingHolder<RentItemStoreBikeBinding>>(
        R.layout.rent_item_store_bike
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<RentItemStoreBikeBinding>,
        item: RespondLongTermProductInfo
    ) {
        val binding = holder.dataBinding ?: return
        binding.productInfo = item
        binding.adapter = this
        // Forward meal clicks of the nested list to this adapter's events
        val childAdapter = BikeMealAdapter(item).apply {
            this.uc.onItemClickEvent.observeForever {
                rootUC.onItemClickMealEvent.postValue(it)
            }
            setList(item.productConfigList)
        }
        binding.bikeRecycler.apply {
            // Setting the layout manager before the adapter makes the nested list lay out
            // horizontally from the first pass.
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = childAdapter
        }
        binding.executePendingBindings()
    }

    val onItemClickCommand: BindingCommand<Any> = BindingCommand<Any>({
        if (it is RespondLongTermProductInfo) {
            rootUC.onItemClickEvent.postValue(it)
        }
    })

    val rootUC = UiChangeEvent()

    inner class UiChangeEvent {
        val onItemClickEvent = SingleLiveEvent<RespondLongTermProductInfo>()
        val onItemClickMealEvent = SingleLiveEvent<ProductConfigData>()
    }
}

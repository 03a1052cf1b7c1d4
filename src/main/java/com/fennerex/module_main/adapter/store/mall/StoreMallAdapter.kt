/*
 * Shows one row per store, each with a horizontal product list backed by its own
 * StoreMallProductAdapter. Product clicks from that inner adapter are re-posted on rootUc as a
 * (storeId, product) pair. One observer of the outer adapter then learns both the store and the
 * product tapped.
 */
package com.fennerex.module_main.adapter.store.mall

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.littlejerk.rvdivider.builder.XLinearBuilder
import com.fennerex.lib_base.data.bean.store.mall.StoreMallEntity
import com.fennerex.lib_base.data.bean.store.sales.BikeSalesEntity
import com.fennerex.lib_base.event.SingleLiveEvent
import com.fennerex.module_main.R
import com.fennerex.module_main.databinding.MainItemStoreMallBinding

class StoreMallAdapter :
    BaseQuickAdapter<StoreMallEntity, BaseDataBindingHolder<MainItemStoreMallBinding>>(R.layout.main_item_store_mall) {

    val rootUc = UiChangeEvent()

    override fun convert(
        holder: BaseDataBindingHolder<MainItemStoreMallBinding>,
        item: StoreMallEntity
    ) {
        holder.dataBinding?.run {
            entity = item
            adapter0 = this@StoreMallAdapter
            // A new inner adapter is created on each bind and filled with a copy of the store's
            // productList.
            val adapter = StoreMallProductAdapter()
            adapter.setNewInstance(item.productList.toMutableList())
            // The lambda captures this item, so every forwarded pair carries the storeId of the
            // store bound here.
            adapter.uc.onItemClickEvent.observeForever {
                rootUc.onItemClickEvent.postValue(Pair(item.storeId, it))
            }
            recycler.run {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                this.adapter = adapter
                // Keeps recycled rows from collecting more spacing decorations on each rebind.
                if (itemDecorationCount == 0) {
                    addItemDecoration(XLinearBuilder(context).setSpacing(5f).build())
                }
            }
            executePendingBindings()
        }
    }

    inner class UiChangeEvent {
        val onItemClickEvent = SingleLiveEvent<Pair<Long, BikeSalesEntity>>()
    }
}

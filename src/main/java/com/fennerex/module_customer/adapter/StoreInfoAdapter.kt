/*
 * Vehicle list of a store. Each row binds its LongTermData and this adapter, loads the first image
 * with Glide and fills a horizontal tag list from the item's tags. A row click posts the item's
 * productId through uc.onClickRentItemEvent.
 */
package com.fennerex.module_customer.adapter

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.binding.command.BindingConsumer
import com.fennerex.lib_base.data.bean.RespondStoreInfo
import com.fennerex.lib_base.event.SingleLiveEvent
import com.fennerex.module_customer.R
import com.fennerex.module_customer.databinding.RentItemStoreinfoCarBinding
import com.fennerex.lib_base.base.BaseFragment

/**
 * 门店的在租/在售车辆列表，点击发出商品 ID
 */
class StoreInfoAdapter(val fragment: BaseFragment<*, *>) :
    BaseQuickAdapter<RespondStoreInfo.LongTermData, BaseDataBindingHolder<RentItemStoreinfoCarBinding>>(R.layout.rent_item_storeinfo_car) {

    inner class UiChangeEvent {
        val onClickRentItemEvent = SingleLiveEvent<Long>()
    }

    val uc = UiChangeEvent()

    val onItemClickCommand = BindingCommand<Any>(BindingConsumer {
        if (it is RespondStoreInfo.LongTermData) {
            uc.onClickRentItemEvent.postValue(it.productId)
        }
    })

    /**
     * Rows are matched by productId, and content changes are found with equals on the whole item.
     */
    val diffConfig = object : DiffUtil.ItemCallback<RespondStoreInfo.LongTermData>() {
        override fun areItemsTheSame(oldItem: RespondStoreInfo.LongTermData, newItem: RespondStoreInfo.LongTermData): Boolean {
            return oldItem.productId == newItem.productId
        }

        override fun areContentsTheSame(oldItem: RespondStoreInfo.LongTermData, newItem: RespondStoreInfo.LongTermData): Boolean {
            return oldItem == newItem
        }
    }

    override fun convert(holder: BaseDataBindingHolder<RentItemStoreinfoCarBinding>, item: RespondStoreInfo.LongTermData) {
        holder.dataBinding?.let {
            it.setLongTermData(item)
            it.setAdapter(this)
            // 多张图片时只显示第一张
            Glide.with(it.iconView).load(item.imageUrls.split(",")[0]).into(it.iconView)
            // A new tag adapter and layout manager are made on every bind, so a recycled row drops
            // the previous item's tags instead of showing them.
            val tagAdapter = RentLongContentTagAdapter()
            it.labelList.layoutManager = LinearLayoutManager(it.labelList.context, RecyclerView.HORIZONTAL, false)
            it.labelList.adapter = tagAdapter
            // Empty pieces are dropped, so "new||hot|" gives exactly two tags, new and hot.
            tagAdapter.setNewInstance(item.tags.split("|").filter { tag -> tag.isNotEmpty() }.toMutableList())
            it.executePendingBindings()
        }
    }
}

/*
 * Lists long-term rental products. Each row binds the product and this adapter, and also fills two
 * nested lists: a horizontal one for the product's tags and a vertical one for its rental-period
 * prices. A tap posts the product to uc.selectItemEvent, and diffConfig compares rows by
 * productId.
 */
package com.fennerex.module_customer.adapter

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.binding.command.BindingConsumer
import com.fennerex.lib_base.data.bean.RespondLongTermProductInfo
import com.fennerex.lib_base.event.SingleLiveEvent
import com.fennerex.module_customer.R
import com.fennerex.module_customer.databinding.RentItemLongContentBinding
import com.fennerex.lib_base.base.BaseFragment

/**
 * 长租车辆列表：车辆信息、标签（RentLongContentTagAdapter）、租期价格（RentLongContentZQAdapter），点击查看车辆详情
 */
class RentLongContentAdapter(val fragment: BaseFragment<*, *>) :
    BaseQuickAdapter<RespondLongTermProductInfo, BaseDataBindingHolder<RentItemLongContentBinding>>(R.layout.rent_item_long_content) {

    inner class UiChangeEvent {
        val selectItemEvent = SingleLiveEvent<RespondLongTermProductInfo>()
    }

    val uc = UiChangeEvent()

    /**
     * Arguments that are not products are ignored; the product is handed to observers
     * asynchronously through postValue.
     */
    val onItemClickCommand = BindingCommand<Any>(BindingConsumer {
        if (it is RespondLongTermProductInfo) {
            uc.selectItemEvent.postValue(it)
        }
    })

    /**
     * Rows with the same productId are the same item; content equality uses equals.
     */
    val diffConfig = object : DiffUtil.ItemCallback<RespondLongTermProductInfo>() {
        override fun areItemsTheSame(oldItem: RespondLongTermProductInfo, newItem: RespondLongTermProductInfo): Boolean {
            return oldItem.productId == newItem.productId
        }

        override fun areContentsTheSame(oldItem: RespondLongTermProductInfo, newItem: RespondLongTermProductInfo): Boolean {
            return oldItem == newItem
        }
    }

    override fun convert(holder: BaseDataBindingHolder<RentItemLongContentBinding>, item: RespondLongTermProductInfo) {
        holder.dataBinding?.let {
            it.setProductInfo(item)
            it.setAdapter(this)
            // New nested adapters on every bind replace those left by the product that used this
            // holder before, so rows never share nested data.
            val tagAdapter = RentLongContentTagAdapter()
            it.contentRecycler.layoutManager =
                LinearLayoutManager(it.contentRecycler.context, RecyclerView.HORIZONTAL, false)
            it.contentRecycler.adapter = tagAdapter
            // toMutableList copies the tags, so the nested adapter works on its own list and the
            // product's list is not changed through it.
            tagAdapter.setNewInstance(item.tags.toMutableList())
            val rentAdapter = RentLongContentZQAdapter()
            it.listRecycler.layoutManager =
                LinearLayoutManager(it.listRecycler.context, RecyclerView.VERTICAL, false)
            it.listRecycler.adapter = rentAdapter
            // Copies the period list the same way before handing it to the vertical list.
            rentAdapter.setNewInstance(item.productConfigList.toMutableList())
            // Applies the product and adapter variables now rather than on the next frame.
            it.executePendingBindings()
        }
    }
}

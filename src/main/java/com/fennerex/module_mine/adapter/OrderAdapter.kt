/*
 * Order list. convert binds each order and sets mineItemOrderText from bizTypeName. A tap posts
 * the whole order on uc.selectEvent, where an observer can open its details.
 */
package com.fennerex.module_mine.adapter

import androidx.recyclerview.widget.DiffUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.binding.command.BindingConsumer
import com.fennerex.lib_base.data.bean.RespondQueryAllOrder
import com.fennerex.lib_base.event.SingleLiveEvent
import com.fennerex.module_mine.R
import com.fennerex.module_mine.databinding.MineItemOrderBinding

/**
 * 订单信息列表，点击查看订单详情
 */
class OrderAdapter :
    BaseQuickAdapter<RespondQueryAllOrder, BaseDataBindingHolder<MineItemOrderBinding>>(R.layout.mine_item_order) {

    val uc = UiChangeEvent()

    inner class UiChangeEvent {
        val selectEvent = SingleLiveEvent<RespondQueryAllOrder>()
    }

    //item点击事件
    val onItemClickCommand = BindingCommand<Any>(BindingConsumer {
        if (it is RespondQueryAllOrder) {
            // Values that are not orders are ignored. The observer receives the same object the
            // row was bound to.
            uc.selectEvent.postValue(it)
        }
    })

    val diffConfig = object : DiffUtil.ItemCallback<RespondQueryAllOrder>() {
        override fun areItemsTheSame(oldItem: RespondQueryAllOrder, newItem: RespondQueryAllOrder): Boolean {
            // Orders are matched by orderId, and equals decides whether a matched row is redrawn.
            return oldItem.orderId == newItem.orderId
        }

        override fun areContentsTheSame(oldItem: RespondQueryAllOrder, newItem: RespondQueryAllOrder): Boolean {
            return oldItem == newItem
        }
    }

    override fun convert(holder: BaseDataBindingHolder<MineItemOrderBinding>, item: RespondQueryAllOrder) {
        holder.dataBinding?.run {
            setItem(item)
            setAdapter(this@OrderAdapter)
            // Set after setItem and before executePendingBindings, on every bind, so recycled rows
            // show the current order's type name.
            mineItemOrderText.text = item.bizTypeName
            executePendingBindings()
        }
    }
}

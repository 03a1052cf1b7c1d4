/*
 * Binds each trip row to its OrderData and to this adapter. The adapter's command opens the trip's
 * detail screen through the fragment it was given.
 */
package com.fennerex.module_mine.adapter

import android.os.Bundle
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.binding.command.BindingConsumer
import com.fennerex.lib_base.data.bean.RespondShortRentOrder
import com.fennerex.module_mine.R
import com.fennerex.module_mine.databinding.MineItemShortRoItemBinding
import com.fennerex.lib_base.base.BaseFragment

/**
 * 一次短租行程，点击打开行程详情
 */
class ShortRentOrderItemAdapter(val fragment: BaseFragment<*, *>) :
    BaseQuickAdapter<RespondShortRentOrder.GroupData.OrderData, BaseDataBindingHolder<MineItemShortRoItemBinding>>(R.layout.mine_item_short_ro_item) {

    val onItemFirstClickCommand = BindingCommand<Any>(BindingConsumer {
        // Anything other than an OrderData, including null, does nothing. For an order, the detail
        // route gets ORDER_LIST as common_type and the orderId as common_id.
        if (it is RespondShortRentOrder.GroupData.OrderData) {
            val bundle = Bundle()
            bundle.putString("common_type", "ORDER_LIST")
            bundle.putString("common_id", it.orderId)
            fragment.startContainerActivity("/mine/ShortRentOrderDetailFragment", bundle)
        }
    })

    override fun convert(holder: BaseDataBindingHolder<MineItemShortRoItemBinding>, item: RespondShortRentOrder.GroupData.OrderData) {
        holder.dataBinding?.run {
            setOrderData(item)
            setAdapter(this@ShortRentOrderItemAdapter)
            // Runs pending bindings at once, so the row shows this order before it is laid out.
            executePendingBindings()
        }
    }
}

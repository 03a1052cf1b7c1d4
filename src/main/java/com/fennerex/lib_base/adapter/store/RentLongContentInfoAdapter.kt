/*
 * Shows ProductParasData rows. convert hands each row's binding its item and this adapter, and
 * diffConfig keys rows by name.
 */
package com.fennerex.lib_base.adapter.store

import androidx.recyclerview.widget.DiffUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennerex.lib_base.R
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.binding.command.BindingConsumer
import com.fennerex.lib_base.data.bean.ProductParasData
import com.fennerex.lib_base.databinding.BaseItemLongContentInfoBinding

/**
 * 商品参数（名称/值）列表
 */
class RentLongContentInfoAdapter : BaseQuickAdapter<ProductParasData, BaseDataBindingHolder<BaseItemLongContentInfoBinding>>(R.layout.base_item_long_content_info) {

    /**
     * 列表点击
     */
    val onItemClickCommand = BindingCommand<Any>(BindingConsumer {
        if (it is ProductParasData) {

        }
    })

    val diffConfig = object : DiffUtil.ItemCallback<ProductParasData>() {
        override fun areItemsTheSame(oldItem: ProductParasData, newItem: ProductParasData): Boolean {
            // Two parameters with the same name count as one row in a diff; differing values then
            // show as a content change.
            return oldItem.name == newItem.name
        }

        override fun areContentsTheSame(oldItem: ProductParasData, newItem: ProductParasData): Boolean {
            return oldItem == newItem
        }
    }

    override fun convert(holder: BaseDataBindingHolder<BaseItemLongContentInfoBinding>, item: ProductParasData) {
        // let does nothing when the holder has no data binding, so such a row stays unbound.
        holder.dataBinding?.let {
            it.setProductParasData(item)
            it.setRentLongContentInfoAdapter(this)
            it.executePendingBindings()
        }
    }
}

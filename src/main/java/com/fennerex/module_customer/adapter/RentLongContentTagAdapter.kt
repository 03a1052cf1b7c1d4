/*
 * Shows a product's tags as plain strings, binding each tag text and this adapter to its row.
 */
package com.fennerex.module_customer.adapter

import androidx.recyclerview.widget.DiffUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.binding.command.BindingConsumer
import com.fennerex.module_customer.R
import com.fennerex.module_customer.databinding.RentItemLongContentTagBinding

/**
 * 车辆标签
 */
class RentLongContentTagAdapter :
    BaseQuickAdapter<String, BaseDataBindingHolder<RentItemLongContentTagBinding>>(R.layout.rent_item_long_content_tag) {

    val onItemClickCommand = BindingCommand<Any>(BindingConsumer {
        if (it is String) {

        }
    })

    /**
     * A tag is its own identity: equal strings are both the same item and the same content, so
     * DiffUtil cannot tell duplicate tags apart.
     */
    val diffConfig = object : DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }
    }

    override fun convert(holder: BaseDataBindingHolder<RentItemLongContentTagBinding>, item: String) {
        // Applies the tag text at once, so a recycled row shows the new tag.
        holder.dataBinding?.let {
            it.setTagText(item)
            it.setAdapter(this)
            it.executePendingBindings()
        }
    }
}

/*
 * Binds each string to a tag row's text variable and gives the row the adapter.
 * executePendingBindings applies them at once, so recycled rows don't show old tags.
 */
package com.fennerex.lib_base.adapter.base

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennerex.lib_base.R
import com.fennerex.lib_base.databinding.ItemTagBinding

class TagAdapter : BaseQuickAdapter<String, BaseDataBindingHolder<ItemTagBinding>>(R.layout.item_tag) {

    override fun convert(holder: BaseDataBindingHolder<ItemTagBinding>, item: String) {
        holder.dataBinding?.apply {
            text = item
            adapter = this@TagAdapter
            executePendingBindings()
        }
    }

}

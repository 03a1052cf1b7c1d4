/*
 * Lists service entries as strings. Each row's binding gets its text and this adapter, and a click
 * hands the text to the OnHaveDataListener set through initClicks.
 */
package com.fennerex.lib_base.adapter

import androidx.recyclerview.widget.DiffUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennerex.lib_base.R
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.binding.command.BindingConsumer
import com.fennerex.lib_base.callback.OnHaveDataListener
import com.fennerex.lib_base.databinding.DialogServiceBottomItemBinding

class ServiceAdapter : BaseQuickAdapter<String, BaseDataBindingHolder<DialogServiceBottomItemBinding>>(R.layout.dialog_service_bottom_item) {

    /**
     * Holds one listener at a time; a later initClicks replaces it.
     */
    private var mOnHaveDataListener: OnHaveDataListener? = null

    fun initClicks(onHaveDataListener: OnHaveDataListener) {
        mOnHaveDataListener = onHaveDataListener
    }

    /**
     * 点击的客服条目文字交给弹窗处理
     */
    val onItemClickCommand: BindingCommand<Any> = BindingCommand(BindingConsumer {
        if (it is String) {
            // Before initClicks the listener is null, so clicks do nothing.
            mOnHaveDataListener?.onConfirm(it)
        }
    })

    val diffConfig = object : DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
            // The text is both key and content, so equal entries count as one row in a diff.
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }
    }

    override fun convert(holder: BaseDataBindingHolder<DialogServiceBottomItemBinding>, item: String) {
        holder.dataBinding?.run {
            setTitle(item)
            setAdapter(this@ServiceAdapter)
            executePendingBindings()
        }
    }
}

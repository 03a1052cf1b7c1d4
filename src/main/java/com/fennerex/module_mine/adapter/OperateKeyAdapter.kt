/*
 * Lists key numbers as plain strings. The row's delete button goes through onItemClickCommand,
 * which posts the string on uc.selectItemEvent for an observer to act on. The adapter itself
 * removes nothing from its data.
 */
package com.fennerex.module_mine.adapter

import androidx.recyclerview.widget.DiffUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.binding.command.BindingConsumer
import com.fennerex.lib_base.event.SingleLiveEvent
import com.fennerex.module_mine.R
import com.fennerex.module_mine.databinding.MineItemOperateKeyBinding

/**
 * 已绑定的智能钥匙列表，点击删除按钮发出该钥匙编号
 */
class OperateKeyAdapter :
    BaseQuickAdapter<String, BaseDataBindingHolder<MineItemOperateKeyBinding>>(R.layout.mine_item_operate_key) {

    val uc = UiChangeEvent()

    inner class UiChangeEvent {
        val selectItemEvent = SingleLiveEvent<String>()
    }

    val onItemClickCommand = BindingCommand<Any>(BindingConsumer {
        if (it is String) {
            // Values that are not strings are ignored; the key number itself is the whole payload.
            uc.selectItemEvent.postValue(it)
        }
    })

    val diffConfig = object : DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
            // For strings, identity and contents are the same test. A changed key number therefore
            // diffs as one removal plus one insertion, and duplicate numbers look like a single
            // item.
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }
    }

    override fun convert(holder: BaseDataBindingHolder<MineItemOperateKeyBinding>, item: String) {
        holder.dataBinding?.run {
            setLabel(item)
            setAdapter(this@OperateKeyAdapter)
            executePendingBindings()
        }
    }
}

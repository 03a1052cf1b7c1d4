/*
 * Lists amounts as strings. Each row's binding gets its amount and this adapter, and a click posts
 * the amount, parsed as a Double, through LiveBusCenter.
 */
package com.fennerex.lib_base.adapter

import androidx.recyclerview.widget.DiffUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennerex.lib_base.R
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.binding.command.BindingConsumer
import com.fennerex.lib_base.databinding.DialogDepositeBottomItemBinding
import com.fennerex.lib_base.event.LiveBusCenter

class DepositBottomAdapter : BaseQuickAdapter<String, BaseDataBindingHolder<DialogDepositeBottomItemBinding>>(R.layout.dialog_deposite_bottom_item) {

    private var mAmounts: List<String> = ArrayList()

    fun initClicks(amounts: List<String>) {
        mAmounts = amounts
    }

    /**
     * 选择充值金额，通知弹窗重新计算支付金额
     */
    val onItemClickCommand: BindingCommand<Any> = BindingCommand(BindingConsumer {
        if (it is String) {
            LiveBusCenter.postDepositBalChangeEvent(it.toDouble())
        }
    })

    val diffConfig = object : DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
            // Strings are both key and content, so two equal amounts count as the same row in a
            // diff.
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }
    }

    override fun convert(holder: BaseDataBindingHolder<DialogDepositeBottomItemBinding>, item: String) {
        holder.dataBinding?.run {
            setAmount(item)
            setAdapter(this@DepositBottomAdapter)
            executePendingBindings()
        }
    }
}

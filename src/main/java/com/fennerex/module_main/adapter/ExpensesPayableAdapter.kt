/*
 * Binds additional cost entries into a data-binding row and reports taps through
 * uc.onClickItemListener. Each row receives its entry and this adapter, and the click command
 * posts the tapped entry to the event.
 */
package com.fennerex.module_main.adapter

import androidx.recyclerview.widget.DiffUtil
import com.fennerex.lib_base.binding.command.BindingConsumer

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.data.bean.ebike.AdditionalCostEntity
import com.fennerex.lib_base.event.SingleLiveEvent
import com.fennerex.module_main.R
import com.fennerex.module_main.databinding.MainItemExpensesPayableBinding

class ExpensesPayableAdapter : BaseQuickAdapter<AdditionalCostEntity, BaseDataBindingHolder<MainItemExpensesPayableBinding>>(R.layout.main_item_expenses_payable, null) {

    val uc: UiChangeEvent = UiChangeEvent()

    inner class UiChangeEvent {
        /**
         * 添加点击事件
         */
        val onClickItemListener: SingleLiveEvent<AdditionalCostEntity> = SingleLiveEvent()
    }

    /**
     * item点击事件
     */
    val onItemClickCommand: BindingCommand<Any> = BindingCommand<Any>(BindingConsumer {
        if (it is AdditionalCostEntity) {
            // Arguments of any other type are dropped, so only cost entries reach observers.
            uc.onClickItemListener.postValue(it)
        }
    })
    /**
     * 列表 diff 回调，以 feeChangeId 判断是否为同一项
     */
    val diffConfig: DiffUtil.ItemCallback<AdditionalCostEntity> = object : DiffUtil.ItemCallback<AdditionalCostEntity>() {
        override fun areItemsTheSame(oldItem: AdditionalCostEntity, newItem: AdditionalCostEntity): Boolean {
            // feeChangeId identifies an entry across lists, and equals decides whether its row
            // needs rebinding.
            return oldItem.feeChangeId == newItem.feeChangeId
        }

        override fun areContentsTheSame(oldItem: AdditionalCostEntity, newItem: AdditionalCostEntity): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * 每个位置返回独立的 viewType
     */
    override fun getItemViewType(position: Int): Int {
        // One view type per position, so a holder is only reused for the same position index.
        return position
    }

    override fun convert(holder: BaseDataBindingHolder<MainItemExpensesPayableBinding>, item: AdditionalCostEntity) {
        val binding = holder.dataBinding
        binding?.let { binding ->
            binding.cost = item
            // Gives the layout this adapter, which owns onItemClickCommand.
            binding.adapter = this

            // Forces the bound values into the views before convert returns.
            binding.executePendingBindings()
        }
    }
}

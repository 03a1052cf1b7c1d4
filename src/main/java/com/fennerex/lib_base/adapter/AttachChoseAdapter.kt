/*
 * Lists BeanAttachSift categories for a choice dialog. Each row's binding gets its item and this
 * adapter. A click posts the category's name and id through LiveBusCenter, and initClicks sets
 * which rows show as chosen.
 */
package com.fennerex.lib_base.adapter

import androidx.recyclerview.widget.DiffUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennerex.lib_base.R
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.binding.command.BindingConsumer
import com.fennerex.lib_base.data.bean.BeanAttachSift
import com.fennerex.lib_base.databinding.DialogAttachChoseItemBinding
import com.fennerex.lib_base.event.LiveBusCenter

class AttachChoseAdapter : BaseQuickAdapter<BeanAttachSift, BaseDataBindingHolder<DialogAttachChoseItemBinding>>(R.layout.dialog_attach_chose_item) {

    /**
     * 标记已选中的分类
     */
    fun initClicks(itemData: List<BeanAttachSift>, choseMsg: String) {
        // Marks every item whose name equals choseMsg and clears the rest, so a choseMsg with no
        // match clears all; the adapter is not notified, so rows already drawn change only when
        // rebound.
        itemData.forEach { it.isClick = it.name == choseMsg }
    }

    val onItemClickCommand: BindingCommand<Any> = BindingCommand(BindingConsumer {
        if (it is BeanAttachSift) {
            LiveBusCenter.postAttachChoseEvent(it.name, it.categoryId)
        }
    })

    val diffConfig = object : DiffUtil.ItemCallback<BeanAttachSift>() {
        override fun areItemsTheSame(oldItem: BeanAttachSift, newItem: BeanAttachSift): Boolean {
            // Rows are the same category when categoryId matches, even if the name changed;
            // contents are then compared with equals.
            return oldItem.categoryId == newItem.categoryId
        }

        override fun areContentsTheSame(oldItem: BeanAttachSift, newItem: BeanAttachSift): Boolean {
            return oldItem == newItem
        }
    }

    override fun convert(holder: BaseDataBindingHolder<DialogAttachChoseItemBinding>, item: BeanAttachSift) {
        holder.dataBinding?.run {
            setSift(item)
            setAdapter(this@AttachChoseAdapter)
            executePendingBindings()
        }
    }
}

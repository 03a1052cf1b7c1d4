/*
 * Binds nearby box entries into a data-binding row layout and reports taps through
 * uc.onCheckBoxDescEvent. Each row gets its item and this adapter as binding variables, then loads
 * a rounded image. Taps reach onItemClickCommand, which posts the tapped box to the event.
 */
package com.fennerex.module_main.adapter

import androidx.recyclerview.widget.DiffUtil

import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.data.bean.RespondNearBox
import com.fennerex.lib_base.event.SingleLiveEvent
import com.fennerex.lib_base.extension.loadImage
import com.fennerex.module_main.R
import com.fennerex.module_main.databinding.MainItemBoxListBinding

/**
 * 电柜列表adapter
 */
class BoxListAdapter : BaseQuickAdapter<RespondNearBox, BaseDataBindingHolder<MainItemBoxListBinding>>(
    R.layout.main_item_box_list, null
) {
    val uc: UiChangeEvent = UiChangeEvent()

    inner class UiChangeEvent {
        /** 选中item事件  */
        val onCheckBoxDescEvent: SingleLiveEvent<RespondNearBox> = SingleLiveEvent()

    }

    /** item点击事件  */
    val onItemClickCommand = BindingCommand<Any> { item ->
        if (item is RespondNearBox) {
            // Arguments that are not RespondNearBox are ignored, and a matching one is posted, so
            // observers receive it asynchronously.
            uc.onCheckBoxDescEvent.postValue(item)
        }
    }

    /**
     * 列表 diff 回调，以 boxId 判断是否为同一项
     */
    val diffConfig: DiffUtil.ItemCallback<RespondNearBox> = object : DiffUtil.ItemCallback<RespondNearBox>(){
        override fun areItemsTheSame(
            oldItem: RespondNearBox,
            newItem: RespondNearBox
        ): Boolean {
            // Rows are the same box when boxId matches, and a content change is detected by the
            // bean's own equals.
            return oldItem.boxId == newItem.boxId
        }

        override fun areContentsTheSame(
            oldItem: RespondNearBox,
            newItem: RespondNearBox
        ): Boolean {
            return oldItem == newItem
        }

    }

    /**
     * 每个位置返回独立的 viewType
     */
    override fun getItemViewType(position: Int): Int {
        // Returning the position makes each row its own view type, so a holder is only reused for
        // the same position index.
        return position
    }

    override fun convert(holder: BaseDataBindingHolder<MainItemBoxListBinding>, item: RespondNearBox) {
        val binding = holder.dataBinding
        binding?.let { dataBinding ->
            dataBinding.box = item
            dataBinding.listAdapter = this
            // Image corner value is converted by ConvertUtils.dp2px from 6f before loading.
            dataBinding.mainItemBoxlistImg.loadImage(item.imageUrl, ConvertUtils.dp2px(6f))

            // Applies the bindings now, so the row shows this item's values in this bind pass
            // rather than a frame later.
            binding.executePendingBindings()
        }
    }
}

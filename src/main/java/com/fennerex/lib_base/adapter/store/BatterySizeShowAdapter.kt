/*
 * Lists battery size entries through data binding and numbers each row from its list position.
 * Each row's toggle text flips the entry's isFold flag and rebinds only that row. diffConfig
 * identifies entries by sizeId and compares their contents with equals, for callers that update
 * the list by diffing.
 */
package com.fennerex.lib_base.adapter.store

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennerex.lib_base.R
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.binding.command.BindingConsumer
import com.fennerex.lib_base.data.bean.BatterySizeData
import com.fennerex.lib_base.databinding.BaseItemBatterySizeShowBinding
import com.fennerex.lib_base.event.SingleLiveEvent

class BatterySizeShowAdapter: BaseQuickAdapter<BatterySizeData, BaseDataBindingHolder<BaseItemBatterySizeShowBinding>>(R.layout.base_item_battery_size_show) {

    /**
     * 列表点击
     */
    val onItemClickCommand = BindingCommand<Any>(BindingConsumer {
        if (it is BatterySizeData) {

        }
    })

    val uc = UiChangeEvent()
    inner class UiChangeEvent {
        val onChoseItemEvent = SingleLiveEvent<BatterySizeData>()
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseDataBindingHolder<BaseItemBatterySizeShowBinding>, item: BatterySizeData) {

        var dataBinding = holder.dataBinding
        dataBinding?.let {
            it.setBatterySizeData(item)
            it.setBatterySizeShowAdapter(this)
            // Numbering is one-based: the first entry shows 1, the fifth shows 5.
            it.indexView.setText((getItemPosition(item)+ 1).toString())
            it.toggleText.setOnClickListener {
                // The fold state is stored on the entry itself, so it survives scrolling and view
                // recycling. notifyItemChanged then redraws just this row from the new flag.
                item.isFold = !item.isFold
                notifyItemChanged(getItemPosition(item))
            }
            it.executePendingBindings()
        }
    }

    val diffConfig =
        object : DiffUtil.ItemCallback<BatterySizeData>() {
            override fun areItemsTheSame(
                oldItem: BatterySizeData,
                newItem: BatterySizeData
            ): Boolean {
                // Same sizeId means the same row, so a diff moves or updates it instead of
                // removing and reinserting it.
                return oldItem.sizeId == newItem.sizeId
            }

            override fun areContentsTheSame(
                oldItem: BatterySizeData,
                newItem: BatterySizeData
            ): Boolean {
                // Relies on the entity's equals; any difference it reports makes the diff rebind
                // that row.
                return oldItem == newItem
            }
        }
}

/*
 * One self-check per row. convert binds the item, writes the error-count text, and builds a nested
 * list of check items with a new GZRecordItemItemAdapter. Tapping the header runs
 * onItemFirstClickCommand, which flips isFold on the item and redraws only that row, so convert
 * runs again for it.
 */
package com.fennerex.module_mine.adapter

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.binding.command.BindingConsumer
import com.fennerex.lib_base.data.bean.RespondBikeReport
import com.fennerex.module_mine.R
import com.fennerex.module_mine.databinding.MineItemGzItemBinding

/**
 * 一次自检：标题、时间、异常数，展开后显示各检测项（GZRecordItemItemAdapter）
 */
class GZRecordItemAdapter :
    BaseQuickAdapter<RespondBikeReport.ItemData, BaseDataBindingHolder<MineItemGzItemBinding>>(R.layout.mine_item_gz_item) {

    /**
     * 展开/收起
     */
    val onItemFirstClickCommand = BindingCommand<Any>(BindingConsumer {
        if (it is RespondBikeReport.ItemData) {
            it.isFold = !it.isFold
            // getItemPosition finds the item in this adapter's data, so only the tapped row is
            // notified.
            notifyItemChanged(getItemPosition(it))
        }
    })

    val diffConfig = object : DiffUtil.ItemCallback<RespondBikeReport.ItemData>() {
        override fun areItemsTheSame(oldItem: RespondBikeReport.ItemData, newItem: RespondBikeReport.ItemData): Boolean {
            // Checks with equal checkTime values are treated as the same row.
            return oldItem.checkTime == newItem.checkTime
        }

        override fun areContentsTheSame(oldItem: RespondBikeReport.ItemData, newItem: RespondBikeReport.ItemData): Boolean {
            return oldItem == newItem
        }
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseDataBindingHolder<MineItemGzItemBinding>, item: RespondBikeReport.ItemData) {
        holder.dataBinding?.run {
            setItemData(item)
            setAdapter(this@GZRecordItemAdapter)
            // Example: an errorCount of 0 shows "正常", and 3 shows "3项异常". Any count other than 0
            // takes the second form.
            errorCountText.text = if (item.errorCount == 0) "正常" else "${item.errorCount}项异常"
            val itemItemAdapter = GZRecordItemItemAdapter()
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, RecyclerView.VERTICAL, false)
            recyclerView.adapter = itemItemAdapter
            // setNewInstance replaces the inner data with a copy of checkList, without diffing.
            itemItemAdapter.setNewInstance(item.checkList.toMutableList())
            executePendingBindings()
        }
    }
}

/*
 * Outer list of fault reports grouped by groupName. Each row binds its report, then builds a
 * nested vertical list backed by a new GZRecordItemAdapter. That inner list is fed the group's
 * checkResultList through diffing. Outer rows diff by groupName.
 */
package com.fennerex.module_mine.adapter

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennerex.lib_base.data.bean.RespondBikeReport
import com.fennerex.module_mine.R
import com.fennerex.module_mine.databinding.MineItemGzRecordBinding
import com.fennerex.lib_base.base.BaseFragment

/**
 * 故障记录按分组显示，每组内是各次自检（GZRecordItemAdapter）
 */
class GZRecordAdapter(val fragment: BaseFragment<*, *>) :
    BaseQuickAdapter<RespondBikeReport, BaseDataBindingHolder<MineItemGzRecordBinding>>(R.layout.mine_item_gz_record) {

    val diffConfig = object : DiffUtil.ItemCallback<RespondBikeReport>() {
        override fun areItemsTheSame(oldItem: RespondBikeReport, newItem: RespondBikeReport): Boolean {
            return oldItem.groupName == newItem.groupName
        }

        override fun areContentsTheSame(oldItem: RespondBikeReport, newItem: RespondBikeReport): Boolean {
            return oldItem == newItem
        }
    }

    override fun convert(holder: BaseDataBindingHolder<MineItemGzRecordBinding>, item: RespondBikeReport) {
        holder.dataBinding?.run {
            setRecord(item)
            setAdapter(this@GZRecordAdapter)
            // A new inner adapter is built on every bind, so nothing of a recycled row's previous
            // group carries over. Fold state survives rebinding because isFold is stored on the
            // items themselves.
            val itemAdapter = GZRecordItemAdapter()
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, RecyclerView.VERTICAL, false)
            recyclerView.adapter = itemAdapter
            // The diff callback is set before setDiffNewData, which needs it. toMutableList hands
            // the adapter a new list, separate from the report's own.
            itemAdapter.setDiffCallback(itemAdapter.diffConfig)
            itemAdapter.setDiffNewData(item.checkResultList.toMutableList())
            executePendingBindings()
        }
    }
}

/*
 * Outer list of operation history grouped by groupName. Each row binds its group, then builds a
 * nested vertical list with a new OperateRecordItemAdapter. The fragment is passed along so inner
 * rows can open screens. Inner data is set with setNewInstance, a plain replace without diffing,
 * while outer rows diff by groupName.
 */
package com.fennerex.module_mine.adapter

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennerex.lib_base.data.bean.RespondBikeHistory
import com.fennerex.module_mine.R
import com.fennerex.module_mine.databinding.MineItemOperateRecordBinding
import com.fennerex.lib_base.base.BaseFragment

/**
 * 车辆操作记录按日期分组，每组内是各次操作（OperateRecordItemAdapter）
 */
class OperateRecordAdapter(val fragment: BaseFragment<*, *>) :
    BaseQuickAdapter<RespondBikeHistory.ItemData, BaseDataBindingHolder<MineItemOperateRecordBinding>>(R.layout.mine_item_operate_record) {

    val diffConfig = object : DiffUtil.ItemCallback<RespondBikeHistory.ItemData>() {
        override fun areItemsTheSame(oldItem: RespondBikeHistory.ItemData, newItem: RespondBikeHistory.ItemData): Boolean {
            return oldItem.groupName == newItem.groupName
        }

        override fun areContentsTheSame(oldItem: RespondBikeHistory.ItemData, newItem: RespondBikeHistory.ItemData): Boolean {
            return oldItem == newItem
        }
    }

    override fun convert(holder: BaseDataBindingHolder<MineItemOperateRecordBinding>, item: RespondBikeHistory.ItemData) {
        holder.dataBinding?.run {
            setItem(item)
            setAdapter(this@OperateRecordAdapter)
            // A new inner adapter is built per bind, so nothing from a recycled row's previous
            // group carries over.
            val itemAdapter = OperateRecordItemAdapter(fragment)
            mineItemOperateRecordRy.layoutManager =
                LinearLayoutManager(mineItemOperateRecordRy.context, RecyclerView.VERTICAL, false)
            mineItemOperateRecordRy.adapter = itemAdapter
            // toMutableList gives the inner adapter a new list, separate from the group's
            // operationList.
            itemAdapter.setNewInstance(item.operationList.toMutableList())
            executePendingBindings()
        }
    }
}

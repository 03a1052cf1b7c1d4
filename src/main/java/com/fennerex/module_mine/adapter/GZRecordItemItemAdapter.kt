/*
 * Innermost list of the fault report screens. Each row binds one check item and the adapter to the
 * layout. There is no click handling and no diff callback; GZRecordItemAdapter replaces the data
 * wholesale with setNewInstance on each bind.
 */
package com.fennerex.module_mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennerex.lib_base.data.bean.RespondBikeReport
import com.fennerex.module_mine.R
import com.fennerex.module_mine.databinding.MineItemGzItemItemBinding

/**
 * 自检中的单个检测项：名称、状态（正常/异常）、备注
 */
class GZRecordItemItemAdapter :
    BaseQuickAdapter<RespondBikeReport.ItemData.CheckItem, BaseDataBindingHolder<MineItemGzItemItemBinding>>(R.layout.mine_item_gz_item_item) {

    override fun convert(holder: BaseDataBindingHolder<MineItemGzItemItemBinding>, item: RespondBikeReport.ItemData.CheckItem) {
        holder.dataBinding?.run {
            setItemData(item)
            setAdapter(this@GZRecordItemItemAdapter)
            executePendingBindings()
        }
    }
}

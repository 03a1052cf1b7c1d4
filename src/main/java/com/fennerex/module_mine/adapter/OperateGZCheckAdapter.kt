/*
 * Display-only list of vehicle self-check results. convert binds each RespondCheckBike and the
 * adapter to the row layout. The public diffConfig matches rows by name and compares them with
 * equals, so a result whose fields change under the same name is redrawn in place rather than
 * removed and reinserted.
 */
package com.fennerex.module_mine.adapter

import androidx.recyclerview.widget.DiffUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennerex.lib_base.data.bean.RespondCheckBike
import com.fennerex.module_mine.R
import com.fennerex.module_mine.databinding.MineItemOperateGzcheckBinding

/**
 * 车辆自检结果：检测项、状态（1 为异常）、备注
 */
class OperateGZCheckAdapter :
    BaseQuickAdapter<RespondCheckBike, BaseDataBindingHolder<MineItemOperateGzcheckBinding>>(R.layout.mine_item_operate_gzcheck) {

    val diffConfig = object : DiffUtil.ItemCallback<RespondCheckBike>() {
        override fun areItemsTheSame(oldItem: RespondCheckBike, newItem: RespondCheckBike): Boolean {
            return oldItem.name == newItem.name
        }

        override fun areContentsTheSame(oldItem: RespondCheckBike, newItem: RespondCheckBike): Boolean {
            return oldItem == newItem
        }
    }

    override fun convert(holder: BaseDataBindingHolder<MineItemOperateGzcheckBinding>, item: RespondCheckBike) {
        holder.dataBinding?.run {
            setBike(item)
            setAdapter(this@OperateGZCheckAdapter)
            executePendingBindings()
        }
    }
}

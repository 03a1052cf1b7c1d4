/*
 * Rows for single operations. A tap runs onItemFirstClickCommand, which parses the row's stored
 * latitude and longtitude strings. It then opens the location screen through the fragment, with
 * both values as doubles.
 */
package com.fennerex.module_mine.adapter

import android.os.Bundle
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.binding.command.BindingConsumer
import com.fennerex.lib_base.data.bean.RespondBikeHistory
import com.fennerex.module_mine.R
import com.fennerex.module_mine.databinding.MineItemOprItemBinding
import com.fennerex.lib_base.base.BaseFragment

/**
 * 单次操作：操作名称、时间，点击查看操作时车辆所在位置
 */
class OperateRecordItemAdapter(val fragment: BaseFragment<*, *>) :
    BaseQuickAdapter<RespondBikeHistory.ItemData.ItemData_2, BaseDataBindingHolder<MineItemOprItemBinding>>(R.layout.mine_item_opr_item) {

    val onItemFirstClickCommand = BindingCommand<Any>(BindingConsumer {
        if (it is RespondBikeHistory.ItemData.ItemData_2) {
            val bundle = Bundle()
            // A value that does not parse becomes 0.0 instead of throwing. Example: "31.23" gives
            // 31.23, while "abc" gives 0.0. Each coordinate falls back on its own.
            bundle.putDouble("long_rent_bike_latitude", it.latitude.toDoubleOrNull() ?: 0.0)
            bundle.putDouble("long_rent_bike_longitude", it.longtitude.toDoubleOrNull() ?: 0.0)
            fragment.startContainerActivity("/mine/CheckCarLocationFragment", bundle)
        }
    })

    override fun convert(holder: BaseDataBindingHolder<MineItemOprItemBinding>, item: RespondBikeHistory.ItemData.ItemData_2) {
        holder.dataBinding?.run {
            setItem(item)
            setAdapter(this@OperateRecordItemAdapter)
            executePendingBindings()
        }
    }
}

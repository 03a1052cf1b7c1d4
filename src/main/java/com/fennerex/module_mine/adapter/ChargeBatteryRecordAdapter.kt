/*
 * Lists battery-swap records. convert binds each record and the adapter, then sets the number
 * label, sets the status text from the record's type, and hides the get-power button. The fragment
 * passed in is kept as a public property, and rows diff by boxOperationId.
 */
package com.fennerex.module_mine.adapter

import android.annotation.SuppressLint
import android.view.View
import androidx.recyclerview.widget.DiffUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.binding.command.BindingConsumer
import com.fennerex.lib_base.data.bean.RespondChangeBatteryRecord
import com.fennerex.module_mine.R
import com.fennerex.module_mine.databinding.MineItemHdrecordBinding
import com.fennerex.lib_base.base.BaseFragment

/**
 * 换电记录列表
 */
class ChargeBatteryRecordAdapter(val fragment: BaseFragment<*, *>) :
    BaseQuickAdapter<RespondChangeBatteryRecord, BaseDataBindingHolder<MineItemHdrecordBinding>>(R.layout.mine_item_hdrecord) {

    //item点击事件
    val onItemClickCommand = BindingCommand<Any>(BindingConsumer {
        if (it is RespondChangeBatteryRecord) {

        }
    })

    val diffConfig = object : DiffUtil.ItemCallback<RespondChangeBatteryRecord>() {
        override fun areItemsTheSame(oldItem: RespondChangeBatteryRecord, newItem: RespondChangeBatteryRecord): Boolean {
            // Records sharing a boxOperationId are treated as one row, and equals decides whether
            // that row is redrawn.
            return oldItem.boxOperationId == newItem.boxOperationId
        }

        override fun areContentsTheSame(oldItem: RespondChangeBatteryRecord, newItem: RespondChangeBatteryRecord): Boolean {
            return oldItem == newItem
        }
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseDataBindingHolder<MineItemHdrecordBinding>, item: RespondChangeBatteryRecord) {
        holder.dataBinding?.run {
            setRecord(item)
            setAdapter(this@ChargeBatteryRecordAdapter)
            // Example: a batteryNumber of "B123" shows as "电池编号：B123".
            batteryNumber.text = "电池编号：${item.batteryNumber}"
            statusText.text = item.type
            // The button is hidden on every bind, so no row in this list shows it, whether the row
            // is fresh or recycled.
            getPowerButton.visibility = View.GONE
            executePendingBindings()
        }
    }
}

/*
 * Binds one cabinet door per row into the data-bound item layout. The column side is set once
 * through initData and applies to every row. The side decides which of the duplicated number,
 * usable and voltage views show, while the fault icon and the charge bar come from the door's
 * status strings. diffConfig lets list updates match rows by door number.
 */
package com.fennerex.module_mine.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.DiffUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.binding.command.BindingConsumer
import com.fennerex.lib_base.data.bean.RespondBoxDesc
import com.fennerex.module_mine.R
import com.fennerex.module_mine.databinding.MineItemBoxdescGridBinding
import com.fennerex.lib_base.base.BaseViewModel

/**
 * 电柜仓门（左右两列）。左列的仓号、故障、可用、电压显示在电池左侧（before），右列显示在右侧（after）。
 */
class BatteryBoxDescGridAdapter(val viewModel: BaseViewModel<*>) :
    BaseQuickAdapter<RespondBoxDesc.DoorListData, BaseDataBindingHolder<MineItemBoxdescGridBinding>>(R.layout.mine_item_boxdesc_grid) {

    private var mContext: Context? = null
    private var isLeft = true

    /**
     * Call this before rows bind; until then isLeft is true, so rows draw as the left column.
     */
    fun initData(context: Context, isLeft: Boolean) {
        mContext = context
        this.isLeft = isLeft
    }

    //item点击事件
    val onItemClickCommand = BindingCommand<Any>(BindingConsumer {
        if (it is RespondBoxDesc.DoorListData) {

        }
    })

    val diffConfig = object : DiffUtil.ItemCallback<RespondBoxDesc.DoorListData>() {
        override fun areItemsTheSame(oldItem: RespondBoxDesc.DoorListData, newItem: RespondBoxDesc.DoorListData): Boolean {
            // The same door number means the same row, so a changed door updates in place instead
            // of being removed and re-added.
            return oldItem.doorNumber == newItem.doorNumber
        }

        override fun areContentsTheSame(oldItem: RespondBoxDesc.DoorListData, newItem: RespondBoxDesc.DoorListData): Boolean {
            return oldItem == newItem
        }
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseDataBindingHolder<MineItemBoxdescGridBinding>, item: RespondBoxDesc.DoorListData) {
        holder.dataBinding?.run {
            setDoorListData(item)
            setAdapter(this@BatteryBoxDescGridAdapter)
            val before = if (isLeft) View.VISIBLE else View.GONE
            val after = if (isLeft) View.GONE else View.VISIBLE
            numBeforeText.visibility = before
            canUseBeforeText.visibility = before
            inputVoltageBeforeText.visibility = before
            numAfterText.visibility = after
            canUseAfterText.visibility = after
            inputVoltageAfterText.visibility = after
            // Both number views get the text, but only the one on this column's side is visible.
            numBeforeText.text = item.doorNumber.toString()
            numAfterText.text = item.doorNumber.toString()
            // 故障图标只在本列一侧显示
            val fault = item.tempMaintenanceStatus == "1" || item.maintenanceStatus == "1"
            // Either status equal to "1" counts as a fault; any other value, null included, does
            // not.
            gzBeforeImage.visibility = if (isLeft && fault) View.VISIBLE else View.GONE
            gzAfterImage.visibility = if (!isLeft && fault) View.VISIBLE else View.GONE
            //电量
            val level = item.batteryPowerLevel.toIntOrNull()
            // An empty or non-numeric level gives null here and draws an empty bar in #CCCCCC.
            if (level != null) {
                progressView.setProgress(level)
                // maintenanceStatus "1" wins. Otherwise a level below 80 is #EFA14E and 80 or more
                // is #23B5AF, so 79 gives #EFA14E. tempMaintenanceStatus does not change the
                // colour.
                progressView.setProgressColor(
                    if (item.maintenanceStatus == "1") Color.parseColor("#CCCCCC")
                    else if (level < 80) Color.parseColor("#EFA14E")
                    else Color.parseColor("#23B5AF")
                )
            } else {
                progressView.setProgress(0)
                progressView.setProgressColor(Color.parseColor("#CCCCCC"))
            }
            // Applies the new bindings now rather than on the next frame, so a recycled row does
            // not briefly show the previous door.
            executePendingBindings()
        }
    }
}

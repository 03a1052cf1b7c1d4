/*
 * Lists battery loss records, each with a status label and a three-column grid of its photos.
 * Tapping a record reaches onItemClickCommand from the layout, because the adapter is bound into
 * every row as logAdapter. The command then posts the record on uc.selectEvent. On each bind,
 * convert colors the status text from the record's status code and builds a fresh nested image
 * adapter from the record's comma-separated imageUrls.
 */
package com.fennerex.module_mine.adapter.meal.battery

import android.annotation.SuppressLint
import android.graphics.Color
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.littlejerk.rvdivider.builder.XGridBuilder
import com.fennerex.lib_base.adapter.image.ImageSelectAdapter
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.data.bean.image.ImageSelectEntity
import com.fennerex.lib_base.data.bean.meal.BatteryLostEntity
import com.fennerex.lib_base.event.SingleLiveEvent
import com.fennerex.module_mine.R
import com.fennerex.module_mine.databinding.MineItemBatteryLostLogBinding

/**电池丢失记录*/
class BatteryLostLogAdapter() :
    BaseQuickAdapter<BatteryLostEntity, BaseDataBindingHolder<MineItemBatteryLostLogBinding>>(
        layoutResId = R.layout.mine_item_battery_lost_log,
    ) {

    /**绑定BIND事件*/
    @SuppressLint("NotifyDataSetChanged")
    val onItemClickCommand: BindingCommand<Any> = BindingCommand<Any>({
        if (it is BatteryLostEntity) {
            uc.selectEvent.postValue(it)
        }
    })

    /**UI事件定义*/
    inner class UiChangeEvent {
        val selectEvent: SingleLiveEvent<BatteryLostEntity> = SingleLiveEvent()
    }

    /**UI事件,界面事件,通知容器的变化*/
    val uc: UiChangeEvent = UiChangeEvent()

    override fun convert(
        holder: BaseDataBindingHolder<MineItemBatteryLostLogBinding>,
        item: BatteryLostEntity
    ) {
        val dataBinding = holder.dataBinding
        dataBinding?.let {
            dataBinding.batteryLostEntity = item
            dataBinding.logAdapter = this

            // Status 0, 1 and 4 share one color, 2 and 3 share another, 5 gets a third, and any
            // other value falls to the last color.
            when {
                item.status == 0 || item.status == 1 || item.status == 4 -> dataBinding.statusTv.setTextColor(Color.parseColor("#FFEB761D"))
                item.status == 2 || item.status == 3 -> dataBinding.statusTv.setTextColor(Color.parseColor("#FF009E48"))
                item.status == 5 -> dataBinding.statusTv.setTextColor(Color.parseColor("#FF999999"))
                else -> dataBinding.statusTv.setTextColor(Color.parseColor("#FFDA442D"))
            }

            val imageAdapter = ImageSelectAdapter(false)

            // Each comma-separated piece becomes one ImageSelectEntity with type 1, so
            // "a.jpg,b.jpg" yields two grid cells.
            val images = item.imageUrls.split(",").map {
                val imageSelect = ImageSelectEntity(it, 1)
                imageSelect
            }
            imageAdapter.setNewInstance(images.toMutableList())

            // The layout manager and the image adapter are reset on every bind, so a recycled
            // holder does not keep showing the previous record's images.
            dataBinding.recyclerView.layoutManager = GridLayoutManager(context, 3)
            // a recycled holder already carries the spacing decoration
            if (dataBinding.recyclerView.itemDecorationCount == 0) {
                dataBinding.recyclerView.addItemDecoration(
                    XGridBuilder(context)
                        .setSpacing(5.0f)
                        .build()
                )
            }
            dataBinding.recyclerView.adapter = imageAdapter
            dataBinding.executePendingBindings()
        }
    }
}

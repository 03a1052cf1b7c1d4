/*
 * Renders battery-swap package cards as a single-choice list in which exactly one position is
 * highlighted at a time. Tapping a card calls onItemClickCommand, which stores that card's
 * position in select, redraws every row and posts the card on uc.onItemClickEvent for observers.
 * convert compares each row's position with select to choose the selected or unselected look. The
 * adapter injects itself into every row binding so that the layout can reach the command.
 */
package com.fennerex.module_main.adapter.box

import android.graphics.Color
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.data.bean.meal.BatteryTimesCardEntity
import com.fennerex.lib_base.event.SingleLiveEvent
import com.fennerex.module_main.R
import com.fennerex.module_main.databinding.MainItemBatterySwapFeesBinding

/**
 *@Description：换电套餐适配器
 *
 */
class BatterySwapFeesAdapter :
    BaseQuickAdapter<BatteryTimesCardEntity, BaseDataBindingHolder<MainItemBatterySwapFeesBinding>>(
        R.layout.main_item_battery_swap_fees
    ) {

    //当前选中条目的位置
    private var select: Int = 0

    val uc: UiChangeEvent = UiChangeEvent()

    //条目的点击事件
    val onItemClickCommand: BindingCommand<Any> = BindingCommand<Any>({
        // Only BatteryTimesCardEntity values from the row binding are handled; any other argument
        // is ignored.
        if (it is BatteryTimesCardEntity) {
            select = getItemPosition(it)
            // A full refresh is needed because both the old and the new selected row must be
            // rebound; without it the previous card would keep its highlight.
            notifyDataSetChanged()
            // postValue delivers the value on the main thread, so the click is passed on after the
            // selection has been updated.
            uc.onItemClickEvent.postValue(it)
        }
    })

    override fun convert(
        holder: BaseDataBindingHolder<MainItemBatterySwapFeesBinding>,
        item: BatteryTimesCardEntity
    ) {
        val binding = holder.dataBinding
        binding?.let {
            it.timesCard = item
            it.swapFeesAdapter = this//注入adapter
            // The selected look uses a gradient fill with a 1dp stroke. The unselected branch sets
            // the stroke width to 0, so the same stroke color is never drawn there.
            if (select == getItemPosition(item)) {
                it.dividerLine.setBgColor(Color.parseColor("#33DA442D"))
                it.checkIcon.setImageResource(R.mipmap.ic_chose)
                it.rootLayout.getShapeDrawableBuilder().apply {
                    this.setSolidGradientColors(
                        Color.parseColor("#80FFC6C6"), Color.parseColor("#80FFC6C6"), Color.parseColor(
                            "#80FFFFFF"
                        )
                    )
                    this.setStrokeColor(Color.parseColor("#FFDA442D"))
                    this.setStrokeWidth(ConvertUtils.dp2px(1f))
                }.intoBackground()
            } else {
                it.dividerLine.setBgColor(Color.parseColor("#99CCCCCC"))
                it.checkIcon.setImageResource(R.mipmap.ic_chose_un)
                it.rootLayout.getShapeDrawableBuilder().apply {
                    this.setSolidGradientColors(Color.parseColor("#FFFFFFFF"), Color.parseColor("#FFFFFFFF"), Color.parseColor(
                        "#E6FFFFFF"
                    ))
                    this.setStrokeColor(Color.parseColor("#FFDA442D"))
                    this.setStrokeWidth(ConvertUtils.dp2px(0f))
                }.intoBackground()
            }
            // Applies the binding at once so that a recycled row does not briefly show the
            // previous item's data.
            it.executePendingBindings()
        }
    }

    //UI事件
    inner class UiChangeEvent {
        //条目的点击事件
        val onItemClickEvent = SingleLiveEvent<BatteryTimesCardEntity>()
    }
}

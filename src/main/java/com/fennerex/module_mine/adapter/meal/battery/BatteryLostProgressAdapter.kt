/*
 * Draws the battery loss progress as a vertical step list and adds an action button on some steps.
 * The connector line hides on the last row, and only the first row takes the status-driven color
 * from update, while later rows get a grey dot. Steps 2 and 3 show a filled button wired to
 * uc.onSwipeChangeBatteryEvent, and step 4 shows an outlined button wired to
 * uc.onPayCompensationEvent. Two inputs decide appearance: the status is fixed for the whole
 * adapter, while the step varies per row.
 */
package com.fennerex.module_mine.adapter.meal.battery

import android.graphics.Color
import android.view.View
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennerex.lib_base.data.bean.meal.BatteryLostEntity
import com.fennerex.lib_base.data.bean.meal.BatteryLostProcessItem
import com.fennerex.lib_base.event.SingleLiveEvent
import com.fennerex.module_mine.R
import com.fennerex.module_mine.databinding.MineItemBatteryLostProgressBinding

/**
 * 电池丢失进度
 */
class BatteryLostProgressAdapter(val status: Int) : BaseQuickAdapter<BatteryLostProcessItem, BaseDataBindingHolder<MineItemBatteryLostProgressBinding>>(
    layoutResId = R.layout.mine_item_battery_lost_progress,
) {
    /**UI事件定义*/
    inner class UiChangeEvent {
        //领电事件
        val onSwipeChangeBatteryEvent: SingleLiveEvent<BatteryLostEntity> = SingleLiveEvent()

        //支付赔偿事件
        val onPayCompensationEvent: SingleLiveEvent<BatteryLostEntity> = SingleLiveEvent()
    }

    /**UI事件,界面事件,通知容器的变化*/
    val uc: UiChangeEvent = UiChangeEvent()

    /**
     * Maps the adapter-wide status to one color for the dot outline and the step name: 0, 1 and 4
     * share one, 2 and 3 share another, and 5 and any other value get the same third color.
     */
    fun update(dataBinding: MineItemBatteryLostProgressBinding) {

        val color = when {
            status == 0 || status == 1 || status == 4 -> Color.parseColor("#FFEB761D")
            status == 2 || status == 3 -> Color.parseColor("#FF009E48")
            status == 5 -> Color.parseColor("#FF999999")
            else -> Color.parseColor("#FF999999")
        }

        val shapeDrawableBuilder = dataBinding.dot.shapeDrawableBuilder
        shapeDrawableBuilder.setStrokeColor(color)
        shapeDrawableBuilder.intoBackground()
        dataBinding.stepName.setTextColor(color)
    }

    override fun convert(
        holder: BaseDataBindingHolder<MineItemBatteryLostProgressBinding>,
        item: BatteryLostProcessItem
    ) {
        val dataBinding = holder.dataBinding
        dataBinding?.let {
            dataBinding.processItem = item
            dataBinding.adapter = this

            // A one-item list hits this branch first, so its only row is both first and last: no
            // line, but the status color. In a four-row list, rows 0 to 2 show the line and row 3
            // hides it; only row 0 is recolored by update.
            if (getItemPosition(item) == itemCount - 1 && getItemPosition(item) == 0) {
                dataBinding.line.visibility = View.INVISIBLE

                update(holder.dataBinding!! as MineItemBatteryLostProgressBinding)

            } else if (getItemPosition(item) == 0) {
                dataBinding.line.visibility = View.VISIBLE

                update(holder.dataBinding!! as MineItemBatteryLostProgressBinding)

            } else if (getItemPosition(item) == itemCount - 1) {
                dataBinding.line.visibility = View.INVISIBLE
                val shapeDrawableBuilder = dataBinding.dot.shapeDrawableBuilder
                shapeDrawableBuilder.setStrokeColor(Color.parseColor("#FF999999"))
                shapeDrawableBuilder.intoBackground()
            } else {
                dataBinding.line.visibility = View.VISIBLE
                val shapeDrawableBuilder = dataBinding.dot.shapeDrawableBuilder
                shapeDrawableBuilder.setStrokeColor(Color.parseColor("#FF999999"))
                shapeDrawableBuilder.intoBackground()
            }
            // The button depends on the row's step, not its position, so any row can carry one.
            if (item.step == 2 || item.step == 3) {
                dataBinding.action.visibility = View.VISIBLE
                dataBinding.action.text = "扫码领电"
                dataBinding.action.setTextColor(Color.parseColor("#FFFFFF"))
                val shapeDrawableBuilder = dataBinding.action.shapeDrawableBuilder
                shapeDrawableBuilder.setSolidColor(Color.parseColor("#DA442D"))
                shapeDrawableBuilder.intoBackground()

                dataBinding.action.setOnClickListener {
                    uc.onSwipeChangeBatteryEvent.call()
                }
            } else if (item.step == 4) {
                dataBinding.action.visibility = View.VISIBLE
                dataBinding.action.text = "查看赔偿单"
                dataBinding.action.setTextColor(Color.parseColor("#DA442D"))
                val shapeDrawableBuilder = dataBinding.action.shapeDrawableBuilder
                shapeDrawableBuilder.setSolidColor(Color.parseColor("#FFFFFF"))
                shapeDrawableBuilder.setStrokeColor(Color.parseColor("#DA442D"))
                // Converts 1 dp to pixels for the outline width.
                shapeDrawableBuilder.setStrokeWidth(ConvertUtils.dp2px(1.0f))
                shapeDrawableBuilder.intoBackground()
                dataBinding.action.setOnClickListener {
                    uc.onPayCompensationEvent.call()
                }
            } else {
                // Besides hiding the button, this empty listener replaces any listener set while
                // the view showed a step 2, 3 or 4 row, so no earlier row's event stays attached.
                dataBinding.action.visibility = View.GONE
                dataBinding.action.setOnClickListener {
                }
            }
            dataBinding.executePendingBindings()
        }
    }
}

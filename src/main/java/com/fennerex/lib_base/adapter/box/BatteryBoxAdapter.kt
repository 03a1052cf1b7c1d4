/*
 * Binds one battery-box door row from a door record, with the adapter's base class creating a
 * holder per row and calling convert for each visible item. convert first hands the item and the
 * adapter to the data-binding layout, then adjusts views directly: it mirrors the number and
 * warning icon on alternate rows, colours the power bar, shows or hides the warning, availability
 * and battery-id views, and tints the availability label. Every view property it touches is set in
 * both branches, so a recycled row never keeps a previous door's state. It ends by flushing the
 * bindings so the row is complete before it is drawn.
 */
package com.fennerex.lib_base.adapter.box

import android.graphics.Color
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.alibaba.android.arouter.utils.TextUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennerex.lib_base.R
import com.fennerex.lib_base.data.bean.RespondBoxDesc
import com.fennerex.lib_base.databinding.ItemBatteryBoxBinding

class BatteryBoxAdapter : BaseQuickAdapter<RespondBoxDesc.DoorListData, BaseDataBindingHolder<ItemBatteryBoxBinding>>(R.layout.item_battery_box) {

    override fun convert(holder: BaseDataBindingHolder<ItemBatteryBoxBinding>, item: RespondBoxDesc.DoorListData) {
        val binding = holder.dataBinding
        if (binding != null) {
            binding.doorListData = item
            binding.adapter = this
            binding.boxNumberText.text = item.doorNumber.toString()

            // getItemPosition gives the item's index in the adapter data; the parity of that index
            // picks the layout side.
            val layoutPosition = getItemPosition(item)
            // Index 0 gives 1, odd, so true: number pinned to the parent's end with the icon
            // before it. Index 1 gives 2, even, so false: number at the parent's start with the
            // icon after it.
            var pastOrPresent = if ((layoutPosition + 1) % 2 != 0) true else false

            val boxNumberLayoutParams = binding.boxNumberText.layoutParams as ConstraintLayout.LayoutParams
            val boxWarningIconLayoutParams = binding.boxWarningIcon.layoutParams as ConstraintLayout.LayoutParams

            // All four constraints are cleared first because rows are recycled; without this a row
            // last bound at the other parity would keep both start and end constraints.
            boxNumberLayoutParams.startToStart = ConstraintLayout.LayoutParams.UNSET
            boxNumberLayoutParams.endToEnd = ConstraintLayout.LayoutParams.UNSET
            boxWarningIconLayoutParams.startToEnd = ConstraintLayout.LayoutParams.UNSET
            boxWarningIconLayoutParams.endToStart = ConstraintLayout.LayoutParams.UNSET
            if (pastOrPresent) {
                boxNumberLayoutParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                boxWarningIconLayoutParams.endToStart = R.id.box_number
            } else {
                boxNumberLayoutParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                boxWarningIconLayoutParams.startToEnd = R.id.box_number
            }
            binding.boxNumberText.layoutParams = boxNumberLayoutParams
            binding.boxWarningIcon.layoutParams = boxWarningIconLayoutParams

            //处理电池仓电量
            if (item.batteryPowerLevel.isNotEmpty()) {
                // A non-empty level must parse as an integer, since toInt is applied to it here
                // and again below.
                binding.powerProgress.setProgress(item.batteryPowerLevel.toInt())
                var colorInt: Int
                // Door 1 and doors under maintenance get the grey bar whatever their level.
                if (item.doorNumber == 1 || item.maintenanceStatus == "1") {
                    colorInt = Color.parseColor("#CCCCCC")
                } else {
                    // Threshold is strict: level 79 takes the first colour, 80 and above the
                    // second.
                    if (item.batteryPowerLevel.toInt() < 80) colorInt = Color.parseColor("#EFA14E")
                    else colorInt = Color.parseColor("#23B5AF")
                }
                binding.powerProgress.setProgressColor(colorInt)
            } else {
                binding.powerProgress.setProgress(0)
                binding.powerProgress.setProgressColor(Color.parseColor("#CCCCCC"))
            }

            //处理电池仓是否有故障
            if (item.tempMaintenanceStatus == "1") {
                binding.boxWarningIcon.setVisibility(View.VISIBLE)
            } else {
                binding.boxWarningIcon.setVisibility(View.GONE)
            }
            //处理 canUse 的值显示
            if (item.canUse.isNotEmpty()) {
                binding.canUseText.setVisibility(View.VISIBLE)
            } else {
                binding.canUseText.setVisibility(View.INVISIBLE)
            }
            //处理电池仓是否可换
            //如果是维修状态
            if (item.maintenanceStatus == "1") {
                binding.powerBackgroundIcon.setImageResource(R.mipmap.ic_boxdesc_power_gray)
                binding.inputVoltageDescText.setVisibility(View.VISIBLE)
                binding.inputVoltageText.setVisibility(View.GONE)

                binding.canUseText.shapeDrawableBuilder.setSolidColor(Color.parseColor("#E1E1E4")).intoBackground()
            } else {
                binding.inputVoltageDescText.setVisibility(View.GONE)
                binding.inputVoltageText.setVisibility(View.VISIBLE)
                //修改 canUse 的状态显示
                if (item.canUse.contains("已可用")) {  /**  已可用  */
                    binding.canUseText.shapeDrawableBuilder.setSolidColor(Color.parseColor("#CFEBED")).intoBackground()
                } else if (item.canUse.contains("不可用") || item.canUse.contains("预计")) {  /**  不可用、预计 **/
                    binding.canUseText.shapeDrawableBuilder.setSolidColor(Color.parseColor("#F5E6D9")).intoBackground()
                } else if (item.canUse.contains("可用")) {  /**  可用  */
                    binding.canUseText.shapeDrawableBuilder.setSolidColor(Color.parseColor("#CFEBED")).intoBackground()
                } else {
                    binding.canUseText.shapeDrawableBuilder.setSolidColor(Color.parseColor("#E1E1E4")).intoBackground()
                }
            }
            //处理电池仓号
            if (TextUtils.isEmpty(item.batteryId)) {
                binding.batteryIdText.setVisibility(View.INVISIBLE)
            } else {
                if (item.newBatteryNumber.length == 0) {
                    binding.batteryIdText.setVisibility(View.INVISIBLE)
                } else {
                    binding.batteryIdText.setVisibility(View.VISIBLE)
                }
            }

            // Applies the bound variables now instead of on the next frame, so the row is measured
            // with final content.
            binding.executePendingBindings()
        }
    }
}

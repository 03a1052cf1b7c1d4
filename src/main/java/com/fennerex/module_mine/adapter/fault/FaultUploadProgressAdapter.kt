/*
 * Draws a vertical step list for fault report progress, one row per ProcessItem. The connector
 * line hides on the last row and shows elsewhere. Only the first row takes a status-dependent
 * color through update, while later rows get a grey dot. The color in update depends only on the
 * status passed at construction, so showing a different status needs a new adapter.
 */
package com.fennerex.module_mine.adapter.fault

import android.graphics.Color
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennerex.lib_base.data.bean.fault.ProcessItem
import com.fennerex.module_mine.R
import com.fennerex.module_mine.databinding.MineItemFaultUploadProgressBinding

/**
 * 故障上报进度
 */
class FaultUploadProgressAdapter(val status: Int) : BaseQuickAdapter<ProcessItem, BaseDataBindingHolder<MineItemFaultUploadProgressBinding>>(
    layoutResId = R.layout.mine_item_fault_upload_progress,
) {
    /**
     * Colors the dot outline and the step name alike: status 3 picks one color, and every other
     * status picks the other.
     */
    fun update(dataBinding: MineItemFaultUploadProgressBinding) {
        val color = if (status == 3) {
            Color.parseColor("#009E48")
        } else {
            Color.parseColor("#EB761D") }

        val shapeDrawableBuilder = dataBinding.dot.shapeDrawableBuilder
        shapeDrawableBuilder.setStrokeColor(color)
        shapeDrawableBuilder.intoBackground()
        dataBinding.stepNameText.setTextColor(color)
    }

    override fun convert(
        holder: BaseDataBindingHolder<MineItemFaultUploadProgressBinding>,
        item: ProcessItem
    ) {
        val dataBinding = holder.dataBinding
        dataBinding?.let {
            dataBinding.processItem = item
            dataBinding.adapter = this

            // The single-row case is checked before the first-row case: with one item, position 0
            // is also the last, so the line hides but the row still gets the status color. With
            // three items, row 0 shows the line and the status color, row 1 shows the line and a
            // grey dot, and row 2 shows a grey dot without a line.
            if (getItemPosition(item) == itemCount - 1 && getItemPosition(item) == 0) {
                dataBinding.line.visibility = View.INVISIBLE

                update(holder.dataBinding!! as MineItemFaultUploadProgressBinding)

            } else if (getItemPosition(item) == 0) {
                dataBinding.line.visibility = View.VISIBLE

                update(holder.dataBinding!! as MineItemFaultUploadProgressBinding)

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
            dataBinding.executePendingBindings()
        }
    }
}

/*
 * Single-choice list of recognised plate numbers. check holds the selected position and getCheck
 * exposes it, with -1 meaning none. A click sets check and redraws every row, and convert colours
 * the row whose position equals check as selected and all others as plain.
 */
package com.fennerex.module_main.adapter.swipe

import android.annotation.SuppressLint
import android.graphics.Color
import androidx.recyclerview.widget.DiffUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.binding.command.BindingConsumer
import com.fennerex.module_main.R
import com.fennerex.module_main.databinding.MainItemEbikeNumberListBinding

/**
 * 识别出的车牌号列表，单选
 */
class EBikeNumberListAdapter :
    BaseQuickAdapter<String, BaseDataBindingHolder<MainItemEbikeNumberListBinding>>(R.layout.main_item_ebike_number_list) {

    // 选中的位置，-1 为未选择
    private var check = -1

    fun getCheck(): Int {
        return check
    }

    @SuppressLint("NotifyDataSetChanged")
    val onItemClickCommand = BindingCommand<Any>(BindingConsumer {
        if (it is String) {
            // indexOf finds the first equal string, so with a duplicate plate the first copy is
            // selected. A string not in data gives -1 and clears the selection.
            check = data.indexOf(it)
            notifyDataSetChanged()
        }
    })

    val diffConfig: DiffUtil.ItemCallback<String> = object : DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
            // Strings are their own identity, so both checks are plain equality.
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }
    }

    override fun convert(holder: BaseDataBindingHolder<MainItemEbikeNumberListBinding>, item: String) {
        holder.dataBinding?.apply {
            setText(item)
            setAdapter(this@EBikeNumberListAdapter)
            if (getItemPosition(item) == check) {
                textView.shapeDrawableBuilder.setSolidColor(Color.parseColor("#FFFBECE9"))
                textView.shapeDrawableBuilder.setStrokeColor(Color.parseColor("#FFDA442D"))
                textView.setTextColor(Color.parseColor("#FFDA442D"))
            } else {
                // Fill and stroke use the same colour, so an unselected row shows no separate
                // border.
                textView.shapeDrawableBuilder.setSolidColor(Color.parseColor("#FFF2F2F2"))
                textView.shapeDrawableBuilder.setStrokeColor(Color.parseColor("#FFF2F2F2"))
                textView.setTextColor(Color.parseColor("#FF333333"))
            }
            // Applies the colours just set on the builder to the background. Both branches set
            // every colour, so a recycled row never keeps the other state.
            textView.shapeDrawableBuilder.intoBackground()
            executePendingBindings()
        }
    }
}

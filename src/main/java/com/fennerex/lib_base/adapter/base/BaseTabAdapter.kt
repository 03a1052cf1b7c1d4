/*
 * Shows a row of selectable tabs for any BaseTabInterface items and highlights one at a time. A
 * click goes through onItemClickCommand, which records the position in index, rebinds every row
 * and publishes the item on uc.selectItemEvent. convert then colors each row by comparing index
 * with that row's position.
 */
package com.fennerex.lib_base.adapter.base

import android.graphics.Color

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennerex.lib_base.R
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.data.bean.base.BaseTabInterface
import com.fennerex.lib_base.databinding.ItemBaseTabLayoutBinding
import com.fennerex.lib_base.event.SingleLiveEvent

class BaseTabAdapter<T : BaseTabInterface> :
    BaseQuickAdapter<T, BaseDataBindingHolder<ItemBaseTabLayoutBinding>>(R.layout.item_base_tab_layout) {

    /**
     * Position of the highlighted tab; because it starts at 0, the first row is highlighted before
     * any click.
     */
    var index: Int = 0
    inner class UiChangeEvent {
        //    点击事件
        val selectItemEvent = SingleLiveEvent<T>()
    }

    val uc = UiChangeEvent()

    val onItemClickCommand = BindingCommand<Any>(this::onItemClickCommand)
    private fun onItemClickCommand(item: Any) {
        // This cast is unchecked. indexOf finds the first equal item, and an item that is not in
        // data gives -1, so no row matches.
        val bti = item as T
        index = data.indexOf(bti)
        notifyDataSetChanged()
        uc.selectItemEvent.postValue(bti)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemBaseTabLayoutBinding>, item: T) {
        holder.dataBinding?.apply {
            tabInfo = item
            adapter = this@BaseTabAdapter
            textView.text = item.name
            if (index == holder.layoutPosition) {
                textView.setTextColor(Color.parseColor("#FFDA442D"))
                textView.shapeDrawableBuilder.apply {
                    setStrokeColor(Color.parseColor("#FFDA442D"))
                }.intoBackground()
            } else {
                textView.setTextColor(Color.parseColor("#FF666666"))
                textView.shapeDrawableBuilder.apply {
                    setStrokeColor(Color.parseColor("#FFCCCCCC"))
                }.intoBackground()
            }
            executePendingBindings()
        }
    }
}

/*
 * Lays out package cards whose width depends on how many packages the list holds: two or more
 * share the screen by halves. Each card gets its item and the adapter as binding variables, which
 * gives the layout access to onItemClickCommand. A tapped card's RespondAcDetailInfo is forwarded
 * to uc.selectEvent for an outside observer.
 */
package com.fennerex.module_main.adapter.setmeal

import android.annotation.SuppressLint
import android.graphics.Paint
import android.view.WindowManager

import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.binding.command.BindingConsumer
import com.fennerex.lib_base.data.bean.RespondAcDetailInfo
import com.fennerex.lib_base.event.SingleLiveEvent
import com.fennerex.module_main.R
import com.fennerex.module_main.databinding.MainItemMealBinding

class MealAdapter : BaseQuickAdapter<RespondAcDetailInfo,BaseDataBindingHolder<MainItemMealBinding>>(R.layout.main_item_meal) {

    @SuppressLint("NotifyDataSetChanged")
    val onItemClickCommand: BindingCommand<Any> = BindingCommand(BindingConsumer {
        if (it is RespondAcDetailInfo) {
            uc.selectEvent.postValue(it)
        }
    })

    val uc = UiChangeEvent()


    override fun convert(holder: BaseDataBindingHolder<MainItemMealBinding>, item: RespondAcDetailInfo) {
        val dataBinding = holder.dataBinding
        dataBinding?.apply {
            detailInfo = item
            mealAdapter = this@MealAdapter
            originalRentView.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
            // With more than one package each card takes half of ScreenUtils.getScreenWidth(); a single package fills
            // the parent width.
            if (itemCount > 1) {
                val lp = rootLayout.layoutParams
                lp.width = ScreenUtils.getScreenWidth() / 2
                rootLayout.requestLayout()
            } else {
                val lp = rootLayout.layoutParams
                lp.width = WindowManager.LayoutParams.MATCH_PARENT
                rootLayout.requestLayout()
            }
            SpanUtils.with(tipView).apply {
                // Only the exact string "0" selects the first label; any other value, including
                // null, selects the second.
                this.append(if (item.includeBattery == "0") "不含电套餐" else "含电套餐")
                this.append("(")
                // Tags are joined with "|", so ["A","B"] yields "(A|B)" and an empty tag list
                // yields "()".
                this.append(item.tags.joinTo(StringBuilder(), "|"))
                this.append(")")
            }.create()
            executePendingBindings()
        }
    }


    inner class UiChangeEvent {
        val selectEvent = SingleLiveEvent<RespondAcDetailInfo>()
    }


}

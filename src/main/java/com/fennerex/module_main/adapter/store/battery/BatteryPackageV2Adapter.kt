/*
 * Renders one battery package card per RespondAcDetailInfo. convert fills the binding, builds a
 * horizontal row of tag chips, and formats the current and struck-through original rent. Clicks go
 * from the layout through onItemClickCommand into uc.onItemClickEvent for an outside observer.
 */
package com.fennerex.module_main.adapter.store.battery

import android.graphics.Paint
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.littlejerk.rvdivider.builder.XLinearBuilder
import com.fennerex.lib_base.adapter.base.TagAdapter
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.binding.command.BindingConsumer
import com.fennerex.lib_base.data.bean.RespondAcDetailInfo
import com.fennerex.lib_base.event.SingleLiveEvent
import com.fennerex.module_main.R
import com.fennerex.module_main.databinding.MainItemBatteryPackageV2Binding

/**
 * 电池套餐
 */
class BatteryPackageV2Adapter :
    BaseQuickAdapter<RespondAcDetailInfo, BaseDataBindingHolder<MainItemBatteryPackageV2Binding>>(
        R.layout.main_item_battery_package_v2
    ) {

    val uc = UiChangeEvent()

    /**
     * Arguments that aren't RespondAcDetailInfo are ignored, and postValue hands the item to
     * observers later on the main thread.
     */
    val onItemClickCommand = BindingCommand<Any>(BindingConsumer {
        if (it is RespondAcDetailInfo) {
            uc.onItemClickEvent.postValue(it)
        }
    })

    override fun convert(
        holder: BaseDataBindingHolder<MainItemBatteryPackageV2Binding>,
        item: RespondAcDetailInfo
    ) {
        holder.dataBinding?.run {
            acDetailInfo = item
            packageAdapter = this@BatteryPackageV2Adapter
            //标签
            val adapter = TagAdapter()
            if (item.includeBattery == "1") {
                adapter.addData("含电池")
            } else {
                adapter.addData("不含电池")
            }
            adapter.addData(item.inputVoltage)
            if (item.canUseCoupon == 1) {
                adapter.addData("可用优惠券")
            }
            // The free-deposit tag shows if any deposit type is free or if the list is empty, so
            // an item with no deposit types still gets it.
            if (item.supportDepositTypes.any { it.freeDeposit } || item.supportDepositTypes.isEmpty()) {
                adapter.addData("免押")
            }
            recyclerView.run {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                this.adapter = adapter
                // Rows are recycled, so without this guard each rebind would add another 5-spacing
                // decoration to the same RecyclerView.
                if (itemDecorationCount == 0) {
                    addItemDecoration(XLinearBuilder(context).setSpacing(5f).build())
                }
            }
            // For a rent of 99, this gives a 12dp "¥" followed by a 16dp "99". The true argument
            // makes the sizes dp.
            SpanUtils.with(thirdTextView)
                .append("¥").setFontSize(12, true)
                .append(item.rent.toString()).setFontSize(16, true)
                .create()
            secondTextView.text = "原价¥${item.originRent}"
            secondTextView.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
            // Tags ["A","B"] become "A | B", and an empty list gives empty text.
            firstTextView.text = item.tags.joinToString(separator = " | ")
            executePendingBindings()
        }
    }

    inner class UiChangeEvent {
        val onItemClickEvent = SingleLiveEvent<RespondAcDetailInfo>()
    }
}

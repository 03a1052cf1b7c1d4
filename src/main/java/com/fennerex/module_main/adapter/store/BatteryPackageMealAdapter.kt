/*
 * Shows one purchase condition per cell and writes its price text in code. The adapter passes
 * itself to the binding, so the layout can reach onItemClickCommand. That command reposts the
 * condition it is given on uc.onItemClickEvent, which BatteryPackageAdapter forwards to its own
 * event.
 */
package com.fennerex.module_main.adapter.store

import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.binding.command.BindingConsumer
import com.fennerex.lib_base.data.bean.store.battery.BatteryProductCondition
import com.fennerex.lib_base.event.SingleLiveEvent
import com.fennerex.module_main.R
import com.fennerex.module_main.databinding.MainItemBatteryPackageMealBinding

class BatteryPackageMealAdapter : BaseQuickAdapter<BatteryProductCondition, BaseDataBindingHolder<MainItemBatteryPackageMealBinding>>(
        R.layout.main_item_battery_package_meal) {

    inner class UiChangeEvent {
        val onItemClickEvent = SingleLiveEvent<BatteryProductCondition>()
    }

    val uc = UiChangeEvent()

    /**
     * Values of any other type are dropped, so only conditions are posted.
     */
    val onItemClickCommand = BindingCommand<Any>(BindingConsumer {
        if (it is BatteryProductCondition) {
            uc.onItemClickEvent.postValue(it)
        }
    })

    override fun convert(holder: BaseDataBindingHolder<MainItemBatteryPackageMealBinding>, item: BatteryProductCondition) {
        val dataBinding = holder.dataBinding ?: return
        dataBinding.condition = item
        dataBinding.mealAdapter = this
        // currency sign followed by the price
        SpanUtils.with(dataBinding.priceView).apply {
            // E.g. a price of 25 shows "¥25"; the number is printed with its own toString, so its
            // format follows price's type.
            append("¥")
            append(item.price.toString())
        }.create()
        dataBinding.executePendingBindings()
    }
}

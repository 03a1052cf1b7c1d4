/*
 * Binds each battery product to a row with two nested horizontal lists: its tags, split from one
 * string, and its purchase conditions drawn by a BatteryPackageMealAdapter. Every bind creates
 * fresh nested adapters and subscribes rootUc to the new meal adapter's click event. A screen
 * observing rootUc.onItemClickEvent therefore receives the clicked condition, not the battery
 * product.
 */
package com.fennerex.module_main.adapter.store

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.littlejerk.rvdivider.builder.XLinearBuilder
import com.fennerex.lib_base.adapter.base.TagAdapter
import com.fennerex.lib_base.data.bean.store.battery.BatteryProductCondition
import com.fennerex.lib_base.data.bean.store.battery.BatteryProductEntity
import com.fennerex.lib_base.event.SingleLiveEvent
import com.fennerex.module_main.R
import com.fennerex.module_main.databinding.MainItemBatteryPackageBinding

class BatteryPackageAdapter : BaseQuickAdapter<BatteryProductEntity, BaseDataBindingHolder<MainItemBatteryPackageBinding>>(
        R.layout.main_item_battery_package) {

    /**
     * One event hub shared by all rows; each bound row's meal adapter reposts into it.
     */
    val rootUc = UiChangeEvent()

    inner class UiChangeEvent {
        val onItemClickEvent = SingleLiveEvent<BatteryProductCondition>()
    }

    override fun convert(holder: BaseDataBindingHolder<MainItemBatteryPackageBinding>, item: BatteryProductEntity) {
        val dataBinding = holder.dataBinding ?: return
        dataBinding.productEntity = item
        dataBinding.adapter = this
        val tagAdapter = TagAdapter()
        // Tags arrive as one "|"-separated string, e.g. "fast|light" gives two cells; an empty
        // string gives one empty cell, since split returns [""].
        tagAdapter.setNewInstance(item.tags.split("|").toMutableList())
        dataBinding.tagRecycler.let {
            it.layoutManager = LinearLayoutManager(it.context, RecyclerView.HORIZONTAL, false)
            it.adapter = tagAdapter
            // Only the first bind of a recycled view adds the spacing decoration; without this
            // check every rebind would add another and widen the gaps.
            if (it.itemDecorationCount == 0) {
                it.addItemDecoration(XLinearBuilder(it.context).setSpacing(5F).build())
            }
        }
        val mealAdapter = BatteryPackageMealAdapter()
        // forward meal clicks to this adapter's listeners
        mealAdapter.uc.onItemClickEvent.observeForever {
            rootUc.onItemClickEvent.postValue(it)
        }
        mealAdapter.setNewInstance(item.batteryProductConditions.toMutableList())
        dataBinding.mealRecycler.let {
            it.layoutManager = LinearLayoutManager(it.context, RecyclerView.HORIZONTAL, false)
            it.adapter = mealAdapter
            if (it.itemDecorationCount == 0) {
                it.addItemDecoration(XLinearBuilder(it.context).setSpacing(5F).build())
            }
        }
        // Applying pending bindings now fills the row during this bind rather than on the next
        // frame.
        dataBinding.executePendingBindings()
    }
}

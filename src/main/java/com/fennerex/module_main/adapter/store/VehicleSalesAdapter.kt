/*
 * Binds each bike sale entry to a row with one image and hands the adapter itself to the binding.
 * The binding's onItemClickCommand posts a received BikeSalesEntity on uc.onItemClickEvent.
 */
package com.fennerex.module_main.adapter.store

import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.binding.command.BindingConsumer
import com.fennerex.lib_base.data.bean.store.sales.BikeSalesEntity
import com.fennerex.lib_base.event.SingleLiveEvent
import com.fennerex.lib_base.extension.loadImage
import com.fennerex.module_main.R
import com.fennerex.module_main.databinding.MainItemVehicleSalesBinding

class VehicleSalesAdapter : BaseQuickAdapter<BikeSalesEntity, BaseDataBindingHolder<MainItemVehicleSalesBinding>>(
        R.layout.main_item_vehicle_sales) {

    inner class UiChangeEvent {
        val onItemClickEvent = SingleLiveEvent<BikeSalesEntity>()
    }

    val uc = UiChangeEvent()

    val onItemClickCommand = BindingCommand<Any>(BindingConsumer {
        // Anything that is not a BikeSalesEntity is dropped without a post.
        if (it is BikeSalesEntity) {
            uc.onItemClickEvent.postValue(it)
        }
    })

    override fun convert(holder: BaseDataBindingHolder<MainItemVehicleSalesBinding>, item: BikeSalesEntity) {
        val dataBinding = holder.dataBinding ?: return
        dataBinding.salesEntity = item
        dataBinding.adapter = this
        // The second argument is 10 dp converted to pixels, e.g. 30 at a density of 3.
        dataBinding.img.loadImage(item.imageUrls, ConvertUtils.dp2px(10F))
        // Applying pending bindings now updates the row during this bind instead of on the next
        // frame.
        dataBinding.executePendingBindings()
    }
}

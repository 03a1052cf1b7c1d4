/*
 * Binds each modified product to a row and loads its two images. The adapter hands itself to the
 * binding, so the layout can reach onItemClickCommand. That command posts any
 * RespondQueryModifiedProduct it receives on uc.onItemClickEvent for the screen to observe.
 */
package com.fennerex.module_main.adapter.store

import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.binding.command.BindingConsumer
import com.fennerex.lib_base.data.bean.RespondQueryModifiedProduct
import com.fennerex.lib_base.event.SingleLiveEvent
import com.fennerex.lib_base.extension.loadImage
import com.fennerex.module_main.R
import com.fennerex.module_main.databinding.MainItemVehiclePartsBinding

class VehiclePartsAdapter : BaseQuickAdapter<RespondQueryModifiedProduct, BaseDataBindingHolder<MainItemVehiclePartsBinding>>(
        R.layout.main_item_vehicle_parts) {

    inner class UiChangeEvent {
        val onItemClickEvent = SingleLiveEvent<RespondQueryModifiedProduct>()
    }

    val uc = UiChangeEvent()

    val onItemClickCommand = BindingCommand<Any>(BindingConsumer {
        // Other value types are ignored, so observers only ever get a product.
        if (it is RespondQueryModifiedProduct) {
            uc.onItemClickEvent.postValue(it)
        }
    })

    override fun convert(holder: BaseDataBindingHolder<MainItemVehiclePartsBinding>, item: RespondQueryModifiedProduct) {
        val dataBinding = holder.dataBinding ?: return
        dataBinding.product = item
        dataBinding.adapter = this
        // img gets a second argument of 10 dp in pixels (30 at density 3); icon is loaded with no
        // such argument.
        dataBinding.img.loadImage(item.imageUrls, ConvertUtils.dp2px(10F))
        dataBinding.icon.loadImage(item.productIcon)
        dataBinding.executePendingBindings()
    }
}

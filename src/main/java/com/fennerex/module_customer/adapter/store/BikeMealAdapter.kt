/*
 * Lists the price configurations of a single product as horizontal cards. The product passed to
 * the constructor supplies the name, model, image and voltage shown on every card, and each
 * ProductConfigData item supplies only the price line. A click routed through onItemClickCommand
 * is posted on uc.onItemClickEvent, which StoreBikeAdapter relays upward.
 */
package com.fennerex.module_customer.adapter.store

import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.data.bean.ProductConfigData
import com.fennerex.lib_base.data.bean.RespondLongTermProductInfo
import com.fennerex.lib_base.event.SingleLiveEvent
import com.fennerex.lib_base.extension.loadImage
import com.fennerex.module_customer.R
import com.fennerex.module_customer.databinding.RentItemBikeMealBinding

class BikeMealAdapter(val product: RespondLongTermProductInfo) : BaseQuickAdapter<ProductConfigData, BaseDataBindingHolder<RentItemBikeMealBinding>>(R.layout.rent_item_bike_meal) {
    /**
     * Any argument that is not a ProductConfigData is ignored. The lambda reads uc only when it is
     * invoked, so uc being declared further down is fine.
     */
    val onItemClickCommand: BindingCommand<Any> = BindingCommand<Any>({
        if (it is ProductConfigData) {
            uc.onItemClickEvent.postValue(it)
        }
    })

    override fun convert(holder: BaseDataBindingHolder<RentItemBikeMealBinding>, item: ProductConfigData) {
        val binding = holder.dataBinding ?: return
        binding.productConfig = item
        binding.adapter = this
        // These four views show product-level fields, so they are the same on every card of this
        // adapter.
        binding.priceText.text = product.name
        binding.nameText.text = "型号:" + product.productModel
        // Loads the image with a 10 dp value converted by ConvertUtils.dp2px.
        binding.icon.loadImage(product.imageUrls, ConvertUtils.dp2px(10f))
        binding.actionButton.text = "电压:" + product.inputVoltage
        // The price and its rent period are drawn into stockText in sp sizes. For example, rent 99
        // gives "¥99" at 18, followed by "/" plus rentTimeDescription at 13.
        SpanUtils.with(binding.stockText).apply {
            append("¥" + item.rent).setFontSize(18, true)
            append("/" + item.rentTimeDescription).setFontSize(13, true)
        }.create()
        binding.executePendingBindings()
    }

    val uc: UiChangeEvent = UiChangeEvent()

    inner class UiChangeEvent {
        val onItemClickEvent: SingleLiveEvent<ProductConfigData> = SingleLiveEvent()
    }
}

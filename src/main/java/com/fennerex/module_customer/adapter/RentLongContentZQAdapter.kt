/*
 * Shows the rental-period price rows of one product. Each row binds its ProductConfigData and this
 * adapter, and the original price is marked with a strike-through.
 */
package com.fennerex.module_customer.adapter

import android.graphics.Paint
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.binding.command.BindingConsumer
import com.fennerex.lib_base.data.bean.ProductConfigData
import com.fennerex.module_customer.R
import com.fennerex.module_customer.databinding.RentItemLongContentRentBinding

/**
 * 车辆的租期价格（现价、原价、租期）
 */
class RentLongContentZQAdapter :
    BaseQuickAdapter<ProductConfigData, BaseDataBindingHolder<RentItemLongContentRentBinding>>(R.layout.rent_item_long_content_rent) {

    val onItemClickCommand = BindingCommand<Any>(BindingConsumer {
        if (it is ProductConfigData) {

        }
    })

    override fun convert(holder: BaseDataBindingHolder<RentItemLongContentRentBinding>, item: ProductConfigData) {
        holder.dataBinding?.let {
            it.setProductConfig(item)
            it.setAdapter(this)
            // 原价加删除线
            it.originRentText.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
            // The paint flag is set on every bind, so each recycled row keeps the line whatever it
            // showed before.
            it.executePendingBindings()
        }
    }
}

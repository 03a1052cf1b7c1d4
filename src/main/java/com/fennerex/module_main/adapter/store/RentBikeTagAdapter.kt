/*
 * Shows each product configuration as one cell whose label is built in code from its short name
 * and rent.
 */
package com.fennerex.module_main.adapter.store

import android.graphics.Color

import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennerex.lib_base.data.bean.store.product.ProductConfig
import com.fennerex.module_main.R
import com.fennerex.module_main.databinding.MainItemRentBikeProductBinding

class RentBikeTagAdapter: BaseQuickAdapter<ProductConfig, BaseDataBindingHolder<MainItemRentBikeProductBinding>>(
        R.layout.main_item_rent_bike_product) {

    override fun convert(holder: BaseDataBindingHolder<MainItemRentBikeProductBinding>, item: ProductConfig) {
        val dataBinding = holder.dataBinding ?: return
        dataBinding.config = item
        dataBinding.adapter = this
        // short name, then the rent highlighted in orange
        SpanUtils.with(dataBinding.tagView).apply {
            append(item.shortName)
            appendSpace(ConvertUtils.dp2px(3F))
            append("¥")
            setForegroundColor(Color.parseColor("#FFF3681E")).setFontSize(ConvertUtils.dp2px(9F))
            append(item.rent.toString())
            setForegroundColor(Color.parseColor("#FFF3681E"))
        }.create()
        dataBinding.executePendingBindings()
    }
}

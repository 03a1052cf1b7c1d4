/*
 * Binds rental bike groups: each row gets a rounded image, a wrapping list of tags, and its
 * configurations in one of two forms picked by isMultiple. When isMultiple is true, the
 * configurations fill a horizontal list drawn by RentBikeTagAdapter. Otherwise only the first
 * one's rent and period are written into a tip text. onItemClickCommand turns a ProductGroupEntity
 * passed to it into a post on uc.onItemClickEvent.
 */
package com.fennerex.module_main.adapter.store

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.littlejerk.rvdivider.builder.XLinearBuilder
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.binding.command.BindingConsumer
import com.fennerex.lib_base.data.bean.store.product.ProductGroupEntity
import com.fennerex.lib_base.event.SingleLiveEvent
import com.fennerex.lib_base.extension.loadRoundImage
import com.fennerex.module_main.R
import com.fennerex.module_main.adapter.base.FlowCytometryTagAdapter
import com.fennerex.module_main.databinding.MainItemRentBikeBinding

class RentBikeAdapter : BaseQuickAdapter<ProductGroupEntity, BaseDataBindingHolder<MainItemRentBikeBinding>>(
        R.layout.main_item_rent_bike) {

    /**
     * Read on every bind, so a change reaches only rows bound afterwards; rows already on screen
     * keep their form until rebound.
     */
    var isMultiple: Boolean = true

    inner class UiChangeEvent {
        val onItemClickEvent = SingleLiveEvent<ProductGroupEntity>()
    }

    val uc = UiChangeEvent()

    val onItemClickCommand = BindingCommand<Any>(BindingConsumer {
        if (it is ProductGroupEntity) {
            uc.onItemClickEvent.postValue(it)
        }
    })

    override fun convert(holder: BaseDataBindingHolder<MainItemRentBikeBinding>, item: ProductGroupEntity) {
        val dataBinding = holder.dataBinding ?: return
        dataBinding.group = item
        dataBinding.adapter = this
        // The second argument is 10 dp in pixels, e.g. 30 at a density of 3.
        dataBinding.itemRentBikeImage.loadRoundImage(item.imageUrls, ConvertUtils.dp2px(10F))
        val flowAdapter = FlowCytometryTagAdapter()
        flowAdapter.setNewInstance(item.tags.toMutableList())
        dataBinding.itemRentBikeBuyList.let {
            // Row direction with wrapping puts tags left to right and starts a new line when one
            // does not fit, so the list grows in height instead of scrolling.
            val mLayoutManager = FlexboxLayoutManager(context)
            mLayoutManager.flexDirection = FlexDirection.ROW
            mLayoutManager.flexWrap = FlexWrap.WRAP
            mLayoutManager.justifyContent = JustifyContent.FLEX_START
            mLayoutManager.alignItems = AlignItems.STRETCH
            it.layoutManager = mLayoutManager
            it.adapter = flowAdapter
        }
        if (isMultiple) {
            val tagAdapter = RentBikeTagAdapter()
            tagAdapter.setNewInstance(item.productConfigList.toMutableList())
            dataBinding.itemRentBikeUseList.let {
                it.layoutManager = LinearLayoutManager(it.context, RecyclerView.HORIZONTAL, false)
                it.adapter = tagAdapter
                // Keeps rebinds of a recycled row from stacking extra spacing decorations.
                if (it.itemDecorationCount == 0) {
                    it.addItemDecoration(XLinearBuilder(it.context).setSpacing(5F).build())
                }
            }
        } else {
            // single config: show its rent and rent period inline
            item.productConfigList.first().let { config ->
                SpanUtils.with(dataBinding.itemRentBikeTipText).apply {
                    // The first() above needs a non-empty productConfigList and throws otherwise;
                    // e.g. rent 99 and period "month" give "¥99/month".
                    append("¥${config.rent}")
                    // The size applies only to the period segment just appended; with the flag
                    // true, 13 is taken as sp, not pixels.
                    append("/${config.rentTimeDescription}").setFontSize(13, true)
                }.create()
            }
        }
        dataBinding.executePendingBindings()
    }
}

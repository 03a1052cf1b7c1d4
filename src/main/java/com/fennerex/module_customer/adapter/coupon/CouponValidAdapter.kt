/*
 * Renders coupons that can't be used, one row per RespondCoupon.ItemData. convert fills the price,
 * the minimum-amount text and the remaining-count tag, then picks one of four style methods from
 * couponSourceType and orderProductCount. Each style method sets the same group of properties: row
 * background, text colours, divider colour and tag colours. Because of that, a recycled row never
 * keeps the look of the coupon it showed before.
 */
package com.fennerex.module_customer.adapter.coupon

import android.graphics.Color
import android.view.View
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennerex.lib_base.data.bean.RespondCoupon
import com.fennerex.module_customer.R
import com.fennerex.module_customer.databinding.RentItemCouponSelectNovalidBinding

/**
 * The row layout exposes couponItem and couponAdapter variables, so the layout's own binding
 * expressions can read the item and reach this adapter.
 */
class CouponValidAdapter : BaseQuickAdapter<RespondCoupon.ItemData, BaseDataBindingHolder<RentItemCouponSelectNovalidBinding>>(R.layout.rent_item_coupon_select_novalid) {
    override fun convert(holder: BaseDataBindingHolder<RentItemCouponSelectNovalidBinding>, item: RespondCoupon.ItemData) {
        // If the holder has no data binding, the row is left as it is and nothing below runs.
        val binding = holder.dataBinding ?: return
        binding.couponItem = item
        binding.couponAdapter = this
        // create() writes the span into priceText, with sizes given in sp. For example,
        // discountAmount 5 becomes "¥5", with the "¥" at 14 and the "5" at 30.
        SpanUtils.with(binding.priceText).apply {
            append("¥").setFontSize(14, true)
            append(item.discountAmount.toString()).setFontSize(30, true)
        }.create()
        binding.priceTipText.text = "满${item.minOrderAmount}可用"
        // The tag is hidden in the else branch so that a recycled row never shows a stale count.
        // For example, orderProductCount 3 and remainCount 2 show the count tag, while
        // orderProductCount 1 hides it.
        if (item.orderProductCount > 1) {
            binding.tagView.text = "剩余" + item.remainCount + "张"
            binding.tagView.visibility = View.VISIBLE
        } else {
            binding.tagView.visibility = View.GONE
        }
        // Style depends on where the coupon comes from
        if (item.couponSourceType == 1) {
            if (item.orderProductCount > 1) {
                setYellowMultipleInvalid(holder)
            } else {
                setYellowInvalid(holder)
            }
        } else if (item.couponSourceType == 2) {
            setWhiteInvalid(holder)
        } else if (item.couponSourceType == 3) {
            setDarkInvalid(holder)
        } else {
            setWhiteInvalid(holder)
        }
        // This applies the couponItem and couponAdapter bindings right away, so the row is
        // complete before it is drawn.
        binding.executePendingBindings()
    }

    /**
     * This method differs from setYellowMultipleInvalid only in the background drawable. The text,
     * divider and tag colours are the same in both.
     */
    fun setYellowInvalid(holder: BaseDataBindingHolder<RentItemCouponSelectNovalidBinding>) {
        val binding = holder.dataBinding ?: return
        binding.rootLayout.setBackgroundResource(R.drawable.rent_shape_coupon_yellow_used)
        binding.couponNameText.setTextColor(Color.parseColor("#999999"))
        binding.validPeriodText.setTextColor(Color.parseColor("#B5B5B5"))
        binding.priceText.setTextColor(Color.parseColor("#999999"))
        binding.priceTipText.setTextColor(Color.parseColor("#B5B5B5"))
        binding.lineDivider.setLineColor(Color.parseColor("#CCCCCC"))
        binding.tagView.setTextColor(Color.parseColor("#FFFFFF"))
        binding.tagView.shapeDrawableBuilder.apply {
            setSolidColor(Color.parseColor("#C4C4C4"))
        }.intoBackground()
    }

    fun setYellowMultipleInvalid(holder: BaseDataBindingHolder<RentItemCouponSelectNovalidBinding>) {
        val binding = holder.dataBinding ?: return
        binding.rootLayout.setBackgroundResource(R.drawable.rent_shape_coupon_yellow_multiple_used)
        binding.couponNameText.setTextColor(Color.parseColor("#999999"))
        binding.validPeriodText.setTextColor(Color.parseColor("#B5B5B5"))
        binding.priceText.setTextColor(Color.parseColor("#999999"))
        binding.priceTipText.setTextColor(Color.parseColor("#B5B5B5"))
        binding.lineDivider.setLineColor(Color.parseColor("#CCCCCC"))
        binding.tagView.setTextColor(Color.parseColor("#FFFFFF"))
        binding.tagView.shapeDrawableBuilder.apply {
            setSolidColor(Color.parseColor("#C4C4C4"))
        }.intoBackground()
    }

    /**
     * This is used for source type 2 and for any unknown type. It keeps the same text colours as
     * the yellow styles but gives the tag dark text on a white fill.
     */
    fun setWhiteInvalid(holder: BaseDataBindingHolder<RentItemCouponSelectNovalidBinding>) {
        val binding = holder.dataBinding ?: return
        binding.rootLayout.setBackgroundResource(R.drawable.rent_shape_coupon_white)
        binding.couponNameText.setTextColor(Color.parseColor("#999999"))
        binding.validPeriodText.setTextColor(Color.parseColor("#B5B5B5"))
        binding.priceText.setTextColor(Color.parseColor("#999999"))
        binding.priceTipText.setTextColor(Color.parseColor("#B5B5B5"))
        binding.lineDivider.setLineColor(Color.parseColor("#CCCCCC"))
        binding.tagView.setTextColor(Color.parseColor("#333333"))
        binding.tagView.shapeDrawableBuilder.apply {
            setSolidColor(Color.parseColor("#FFFFFF"))
        }.intoBackground()
    }

    /**
     * This is the only private style method. It uses one translucent ARGB colour for all text and
     * for the divider.
     */
    private fun setDarkInvalid(holder: BaseDataBindingHolder<RentItemCouponSelectNovalidBinding>) {
        val binding = holder.dataBinding ?: return
        binding.rootLayout.setBackgroundResource(R.drawable.rent_shape_coupon_dark_used)
        binding.couponNameText.setTextColor(Color.parseColor("#CCFFFFFF"))
        binding.validPeriodText.setTextColor(Color.parseColor("#CCFFFFFF"))
        binding.priceText.setTextColor(Color.parseColor("#CCFFFFFF"))
        binding.priceTipText.setTextColor(Color.parseColor("#CCFFFFFF"))
        binding.lineDivider.setLineColor(Color.parseColor("#CCFFFFFF"))
        binding.tagView.setTextColor(Color.parseColor("#FFFFFF"))
        binding.tagView.shapeDrawableBuilder.apply {
            setSolidColor(Color.parseColor("#C6C6C6"))
        }.intoBackground()
    }
}

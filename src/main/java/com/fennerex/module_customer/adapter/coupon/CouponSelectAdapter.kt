/*
 * Shows coupons as data-bound cards where at most one coupon is selected and each card's details
 * can be expanded. The two commands change the isClick and isShow flags held on the items in data,
 * then ask RecyclerView to redraw, and the selection command also posts the tapped coupon through
 * uc. convert fills the card text from the bean and picks a colour scheme from couponSourceType
 * and orderProductCount. Every scheme method writes the same set of views, which keeps a reused
 * holder from carrying another card's colours.
 */
package com.fennerex.module_customer.adapter.coupon

import android.graphics.Color
import android.text.Html
import android.view.View

import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.binding.command.BindingConsumer
import com.fennerex.lib_base.data.bean.RespondCoupon
import com.fennerex.lib_base.event.SingleLiveEvent
import com.fennerex.module_customer.R
import com.fennerex.module_customer.databinding.RentItemCouponSelectBinding

class CouponSelectAdapter :
    BaseQuickAdapter<RespondCoupon.ItemData, BaseDataBindingHolder<RentItemCouponSelectBinding>>(
        R.layout.rent_item_coupon_select
    ) {

    val uc = UiChangeEvent()

    inner class UiChangeEvent {
        val selectItemEvent = SingleLiveEvent<RespondCoupon.ItemData>()
    }

    /**
     * Single-select toggle: every other entry is cleared and the tapped one flips. Example: with B
     * selected, tapping A leaves only A selected; tapping A again leaves none, yet A is still
     * posted, so observers must read isClick to tell select from deselect. The flip is applied to
     * the tapped object once per couponId match, so two entries with the same couponId would flip
     * it twice and leave it unchanged.
     */
    val onItemClickCommand = BindingCommand<Any>(BindingConsumer<Any> {
        if (it is RespondCoupon.ItemData) {
            // map is used only for its side effects; the list it returns is dropped.
            data.map {item ->
                if (item.couponId == it.couponId) {
                    it.isClick = !it.isClick
                } else {
                    item.isClick = false
                }
            }
            // Refreshes the whole list because the previously selected row, wherever it is,
            // changes along with the tapped one.
            notifyDataSetChanged()
            uc.selectItemEvent.postValue(it)
        }
    })

    val onShowClickCommand = BindingCommand<Any>(BindingConsumer<Any> {
        if (it is RespondCoupon.ItemData) {
            // getItemPosition gives an index into data, so the tapped object must be present in
            // the list for this lookup and the flag write to succeed.
            val position = getItemPosition(it)
            data[position].isShow = !data[position].isShow
            // Only this row's flag changed, so a single-item refresh is enough and the selection
            // state of other rows is untouched.
            notifyItemChanged(position)
        }
    })

    override fun convert(holder: BaseDataBindingHolder<RentItemCouponSelectBinding>, item: RespondCoupon.ItemData) {
        holder.dataBinding?.let {
            it.couponItem = item
            it.couponAdapter = this
            // The currency sign is set at 14 and the amount at 30, with true making both sizes dp;
            // discountAmount 5 renders as ¥ followed by a much larger 5.
            SpanUtils.with(it.priceText)
                .append("¥").setFontSize(14, true)
                .append("${item.discountAmount}").setFontSize(30, true)
                .create()

            // The minimum order amount is inserted into the tip text as is, with no number
            // formatting.
            it.priceTipText.text = "满${item.minOrderAmount}可用"

            it.showDetailText.text = item.usageCondition
            // couponDescription is parsed as HTML, so tags in it become styling rather than
            // literal text.
            it.descriptionText.text = Html.fromHtml(item.couponDescription)

            // The remaining-count tag appears only when orderProductCount is above 1 and is hidden
            // otherwise, so a reused row does not keep it.
            if (item.orderProductCount > 1) {
                it.tagView.text = "剩余${item.remainCount}张"
                it.tagView.visibility = View.VISIBLE
            } else {
                it.tagView.visibility = View.GONE
            }

            if (item.recommendFlag == 1) {
                it.itemShapeView.visibility = View.VISIBLE
            } else {
                it.itemShapeView.visibility = View.GONE
            }

            // Scheme choice: type 1 with orderProductCount 3 gets setYellowMultiple, type 1 with a
            // count of 1 gets setYellow, type 2 and unknown types such as 0 or 4 get setWhite, and
            // type 3 gets setDark.
            if (item.couponSourceType == 1) {
                if (item.orderProductCount > 1) {
                    setYellowMultiple(holder)
                } else {
                    setYellow(holder)
                }
            } else if (item.couponSourceType == 2) {
                setWhite(holder)
            } else if (item.couponSourceType == 3) {
                setDark(holder)
            } else {
                setWhite(holder)
            }
            // Runs after the scheme is applied so the bound couponItem and couponAdapter take
            // effect in this pass rather than on a later frame.
            it.executePendingBindings()
        }
    }

    /**
     * Every scheme method sets the root background, the same eight text or line colours and the
     * tag's solid colour; a new scheme must set all of them or a reused holder keeps colours from
     * its last item.
     */
    fun setDark(holder: BaseDataBindingHolder<RentItemCouponSelectBinding>) {
        holder.dataBinding?.let {
            it.rootLayout.setBackgroundResource(R.drawable.rent_shape_coupon_dark)
            it.couponNameText.setTextColor(Color.parseColor("#FFD19C"))
            it.validPeriodText.setTextColor(Color.parseColor("#FFD19C"))
            it.priceText.setTextColor(Color.parseColor("#FFD19C"))
            it.priceTipText.setTextColor(Color.parseColor("#FFD19C"))
            it.lineDivider.setLineColor(Color.parseColor("#999999"))
            it.showDetailText.setTextColor(Color.parseColor("#FFD19C"))
            it.descriptionText.setTextColor(Color.parseColor("#FFD19C"))
            it.tagView.setTextColor(Color.parseColor("#FFD19C"))
            val shapeDrawableBuilder = it.tagView.shapeDrawableBuilder
            shapeDrawableBuilder.setSolidColor(Color.parseColor("#33FFD19C"))
            shapeDrawableBuilder.intoBackground()
        }
    }

    fun setWhite(holder: BaseDataBindingHolder<RentItemCouponSelectBinding>) {
        holder.dataBinding?.let {
            it.rootLayout.setBackgroundResource(R.drawable.rent_shape_coupon_white)
            it.couponNameText.setTextColor(Color.parseColor("#333333"))
            it.validPeriodText.setTextColor(Color.parseColor("#666666"))
            it.priceText.setTextColor(Color.parseColor("#EA7234"))
            it.priceTipText.setTextColor(Color.parseColor("#666666"))
            it.lineDivider.setLineColor(Color.parseColor("#CCCCCC"))
            it.showDetailText.setTextColor(Color.parseColor("#999999"))
            it.descriptionText.setTextColor(Color.parseColor("#999999"))
            it.tagView.setTextColor(Color.parseColor("#333333"))
            val shapeDrawableBuilder = it.tagView.shapeDrawableBuilder
            shapeDrawableBuilder.setSolidColor(Color.parseColor("#FFFFFF"))
            shapeDrawableBuilder.intoBackground()
        }
    }

    fun setYellow(holder: BaseDataBindingHolder<RentItemCouponSelectBinding>) {
        holder.dataBinding?.let {
            it.rootLayout.setBackgroundResource(R.drawable.rent_shape_coupon_yellow)
            it.couponNameText.setTextColor(Color.parseColor("#40250D"))
            it.validPeriodText.setTextColor(Color.parseColor("#40250D"))
            it.priceText.setTextColor(Color.parseColor("#9B521C"))
            it.priceTipText.setTextColor(Color.parseColor("#40250D"))
            it.lineDivider.setLineColor(Color.parseColor("#9B521C"))
            it.showDetailText.setTextColor(Color.parseColor("#40250D"))
            it.descriptionText.setTextColor(Color.parseColor("#40250D"))
            it.tagView.setTextColor(Color.parseColor("#FFFFFF"))
            val shapeDrawableBuilder = it.tagView.shapeDrawableBuilder
            shapeDrawableBuilder.setSolidColor(Color.parseColor("#D18149"))
            shapeDrawableBuilder.intoBackground()
        }
    }

    /**
     * Uses exactly the colours of setYellow; only the root background drawable differs.
     */
    fun setYellowMultiple(holder: BaseDataBindingHolder<RentItemCouponSelectBinding>) {
        holder.dataBinding?.let {
            it.rootLayout.setBackgroundResource(R.drawable.rent_shape_coupon_yellow_multiple)
            it.couponNameText.setTextColor(Color.parseColor("#40250D"))
            it.validPeriodText.setTextColor(Color.parseColor("#40250D"))
            it.priceText.setTextColor(Color.parseColor("#9B521C"))
            it.priceTipText.setTextColor(Color.parseColor("#40250D"))
            it.lineDivider.setLineColor(Color.parseColor("#9B521C"))
            it.showDetailText.setTextColor(Color.parseColor("#40250D"))
            it.descriptionText.setTextColor(Color.parseColor("#40250D"))
            it.tagView.setTextColor(Color.parseColor("#FFFFFF"))
            val shapeDrawableBuilder = it.tagView.shapeDrawableBuilder
            shapeDrawableBuilder.setSolidColor(Color.parseColor("#D18149"))
            shapeDrawableBuilder.intoBackground()
        }
    }

    /**
     * All card text and the divider share #CCFFFFFF here, whereas setDark gives the divider
     * #999999 and the text #FFD19C.
     */
    private fun setDarkInvalid(holder: BaseDataBindingHolder<RentItemCouponSelectBinding>) {
        holder.dataBinding?.let {
            it.rootLayout.setBackgroundResource(R.drawable.rent_shape_coupon_dark_used)
            it.couponNameText.setTextColor(Color.parseColor("#CCFFFFFF"))
            it.validPeriodText.setTextColor(Color.parseColor("#CCFFFFFF"))
            it.priceText.setTextColor(Color.parseColor("#CCFFFFFF"))
            it.priceTipText.setTextColor(Color.parseColor("#CCFFFFFF"))
            it.lineDivider.setLineColor(Color.parseColor("#CCFFFFFF"))
            it.showDetailText.setTextColor(Color.parseColor("#CCFFFFFF"))
            it.descriptionText.setTextColor(Color.parseColor("#CCFFFFFF"))
            it.tagView.setTextColor(Color.parseColor("#FFFFFF"))
            val shapeDrawableBuilder = it.tagView.shapeDrawableBuilder
            shapeDrawableBuilder.setSolidColor(Color.parseColor("#C6C6C6"))
            shapeDrawableBuilder.intoBackground()
        }
    }

    /**
     * Uses setYellow's colours with the alpha byte 80 prepended, including on the tag text and tag
     * fill, plus a separate used-state background.
     */
    fun setYellowInvalid(holder: BaseDataBindingHolder<RentItemCouponSelectBinding>) {
        holder.dataBinding?.let {
            it.rootLayout.setBackgroundResource(R.drawable.rent_shape_coupon_yellow_used)
            it.couponNameText.setTextColor(Color.parseColor("#8040250D"))
            it.validPeriodText.setTextColor(Color.parseColor("#8040250D"))
            it.priceText.setTextColor(Color.parseColor("#809B521C"))
            it.priceTipText.setTextColor(Color.parseColor("#8040250D"))
            it.lineDivider.setLineColor(Color.parseColor("#809B521C"))
            it.showDetailText.setTextColor(Color.parseColor("#8040250D"))
            it.descriptionText.setTextColor(Color.parseColor("#8040250D"))
            it.tagView.setTextColor(Color.parseColor("#80FFFFFF"))
            val shapeDrawableBuilder = it.tagView.shapeDrawableBuilder
            shapeDrawableBuilder.setSolidColor(Color.parseColor("#80D18149"))
            shapeDrawableBuilder.intoBackground()
        }
    }

    /**
     * Differs from setYellowInvalid by keeping setYellowMultiple's background and a fully opaque
     * #FFFFFF tag text.
     */
    fun setYellowMultipleInvalid(holder: BaseDataBindingHolder<RentItemCouponSelectBinding>) {
        holder.dataBinding?.let {
            it.rootLayout.setBackgroundResource(R.drawable.rent_shape_coupon_yellow_multiple)
            it.couponNameText.setTextColor(Color.parseColor("#8040250D"))
            it.validPeriodText.setTextColor(Color.parseColor("#8040250D"))
            it.priceText.setTextColor(Color.parseColor("#809B521C"))
            it.priceTipText.setTextColor(Color.parseColor("#8040250D"))
            it.lineDivider.setLineColor(Color.parseColor("#809B521C"))
            it.showDetailText.setTextColor(Color.parseColor("#8040250D"))
            it.descriptionText.setTextColor(Color.parseColor("#8040250D"))
            it.tagView.setTextColor(Color.parseColor("#FFFFFF"))
            val shapeDrawableBuilder = it.tagView.shapeDrawableBuilder
            shapeDrawableBuilder.setSolidColor(Color.parseColor("#80D18149"))
            shapeDrawableBuilder.intoBackground()
        }
    }

    /**
     * Keeps the normal white background and white tag fill, and shifts the card text to #999999
     * and #CCCCCC.
     */
    fun setWhiteInvalid(holder: BaseDataBindingHolder<RentItemCouponSelectBinding>) {
        holder.dataBinding?.let {
            it.rootLayout.setBackgroundResource(R.drawable.rent_shape_coupon_white)
            it.couponNameText.setTextColor(Color.parseColor("#999999"))
            it.validPeriodText.setTextColor(Color.parseColor("#CCCCCC"))
            it.priceText.setTextColor(Color.parseColor("#999999"))
            it.priceTipText.setTextColor(Color.parseColor("#CCCCCC"))
            it.lineDivider.setLineColor(Color.parseColor("#CCCCCC"))
            it.showDetailText.setTextColor(Color.parseColor("#CCCCCC"))
            it.descriptionText.setTextColor(Color.parseColor("#CCCCCC"))
            it.tagView.setTextColor(Color.parseColor("#333333"))
            val shapeDrawableBuilder = it.tagView.shapeDrawableBuilder
            shapeDrawableBuilder.setSolidColor(Color.parseColor("#FFFFFF"))
            shapeDrawableBuilder.intoBackground()
        }
    }
}

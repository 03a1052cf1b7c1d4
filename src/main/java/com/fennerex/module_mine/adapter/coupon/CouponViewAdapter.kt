/*
 * Binds each coupon row of a list: convert writes the price, threshold, condition, description and
 * remaining-count texts, then paints the row with one of eight colour schemes chosen from
 * isEffective, couponSourceType and orderProductCount. Every row's binding receives both the item
 * and this adapter, so the layout can fire the two commands with the row's item. An item click is
 * forwarded through uc.selectItemEvent to whatever observes it, while the expand command flips the
 * item's isShow flag and rebinds that one row. The scheme setters only recolour views, so convert
 * decides afterwards which of useView and useShapeView is visible.
 */
package com.fennerex.module_mine.adapter.coupon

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
import com.fennerex.module_mine.R
import com.fennerex.module_mine.databinding.MineItemCouponViewBinding

/**
 * The layout id passed to BaseQuickAdapter is inflated for every row and reached through the
 * holder's data binding.
 */
class CouponViewAdapter :
    BaseQuickAdapter<RespondCoupon.ItemData, BaseDataBindingHolder<MineItemCouponViewBinding>>(
        R.layout.mine_item_coupon_view
    ) {

    /**
     * One instance per adapter, so observers must subscribe to this same uc to receive clicks from
     * any row.
     */
    val uc: UiChangeEvent = UiChangeEvent()

    inner class UiChangeEvent {
        // 选择item事件
        val selectItemEvent: SingleLiveEvent<RespondCoupon.ItemData> =
            SingleLiveEvent<RespondCoupon.ItemData>()
    }

    /* 选择item */
    val onItemClickCommand: BindingCommand<Any?> = BindingCommand<Any?>(object :
        BindingConsumer<Any?> {
        // The binding hands over Any?, so only a RespondCoupon.ItemData is forwarded and any other
        // value, including null, is dropped.
        override fun call(data: Any?) {
            if (data is RespondCoupon.ItemData) {
                uc.selectItemEvent.postValue(data)
            }
        }
    })

    /* 展开详情 */
    val onShowClickCommand = BindingCommand<Any?>(object : BindingConsumer<Any?> {
        override fun call(data: Any?) {
            if (data is RespondCoupon.ItemData) {
                // The position is looked up from the item rather than passed in, so it follows the
                // item's current index in data.
                val position = getItemPosition(data)
                // Toggles the model's flag in place, so the expanded state stays with the item
                // when its row is rebound.
                this@CouponViewAdapter.data[position].isShow = !this@CouponViewAdapter.data[position].isShow
                // Reruns convert for just this row so layout expressions that read isShow are
                // evaluated again.
                notifyItemChanged(position)
            }
        }
    })

    // 黄色优惠券
    fun setYellow(holder: BaseDataBindingHolder<MineItemCouponViewBinding>) {
        // Full-opacity brown tones on the yellow background, with a white tag label on a solid
        // brown fill.
        holder.dataBinding?.apply {
            rootLayout.setBackgroundResource(R.drawable.mine_shape_coupon_yellow)
            couponNameView.setTextColor(Color.parseColor("#40250D"))
            validityView.setTextColor(Color.parseColor("#40250D"))
            priceView.setTextColor(Color.parseColor("#9B521C"))
            priceTipView.setTextColor(Color.parseColor("#40250D"))
            dividerView.setLineColor(Color.parseColor("#9B521C"))
            clickableView.setTextColor(Color.parseColor("#40250D"))
            useView.setTextColor(Color.parseColor("#9B521C"))
            useTagView.setTextColor(Color.parseColor("#40250D"))
            tagView.setTextColor(Color.parseColor("#FFFFFF"))
            tagView.shapeDrawableBuilder.apply {
                setSolidColor(Color.parseColor("#D18149"))
            }.intoBackground()
        }
    }

    // 黄色优惠券 失效
    fun setYellowInvalid(holder: BaseDataBindingHolder<MineItemCouponViewBinding>) {
        // The same hues as setYellow with an 80 alpha prefix, for example #8040250D is #40250D at
        // 128/255, about half opacity, on the used yellow background.
        holder.dataBinding?.apply {
            rootLayout.setBackgroundResource(R.drawable.mine_shape_coupon_yellow_used)
            couponNameView.setTextColor(Color.parseColor("#8040250D"))
            validityView.setTextColor(Color.parseColor("#8040250D"))
            priceView.setTextColor(Color.parseColor("#809B521C"))
            priceTipView.setTextColor(Color.parseColor("#8040250D"))
            dividerView.setLineColor(Color.parseColor("#809B521C"))
            clickableView.setTextColor(Color.parseColor("#8040250D"))
            useView.setTextColor(Color.parseColor("#809B521C"))
            useTagView.setTextColor(Color.parseColor("#8040250D"))
            tagView.setTextColor(Color.parseColor("#80FFFFFF"))
            tagView.shapeDrawableBuilder.apply {
                setSolidColor(Color.parseColor("#80D18149"))
            }.intoBackground()
        }
    }

    // 黄色优惠券
    fun setYellowMultiple(holder: BaseDataBindingHolder<MineItemCouponViewBinding>) {
        // The same colours as setYellow, differing only in the multiple background drawable.
        holder.dataBinding?.apply {
            rootLayout.setBackgroundResource(R.drawable.mine_shape_coupon_yellow_multiple)
            couponNameView.setTextColor(Color.parseColor("#40250D"))
            validityView.setTextColor(Color.parseColor("#40250D"))
            priceView.setTextColor(Color.parseColor("#9B521C"))
            priceTipView.setTextColor(Color.parseColor("#40250D"))
            dividerView.setLineColor(Color.parseColor("#9B521C"))
            clickableView.setTextColor(Color.parseColor("#40250D"))
            useView.setTextColor(Color.parseColor("#9B521C"))
            useTagView.setTextColor(Color.parseColor("#40250D"))
            tagView.setTextColor(Color.parseColor("#FFFFFF"))
            tagView.shapeDrawableBuilder.apply {
                setSolidColor(Color.parseColor("#D18149"))
            }.intoBackground()
        }
    }

    // 黄色优惠券 失效
    fun setYellowMultipleInvalid(holder: BaseDataBindingHolder<MineItemCouponViewBinding>) {
        // Keeps the valid multiple background and white tag text, dims the other colours to half
        // opacity, and also styles useShapeView as a half-transparent brown badge.
        holder.dataBinding?.apply {
            rootLayout.setBackgroundResource(R.drawable.mine_shape_coupon_yellow_multiple)
            couponNameView.setTextColor(Color.parseColor("#8040250D"))
            validityView.setTextColor(Color.parseColor("#8040250D"))
            priceView.setTextColor(Color.parseColor("#809B521C"))
            priceTipView.setTextColor(Color.parseColor("#8040250D"))
            dividerView.setLineColor(Color.parseColor("#809B521C"))
            clickableView.setTextColor(Color.parseColor("#8040250D"))
            useView.setTextColor(Color.parseColor("#809B521C"))
            useTagView.setTextColor(Color.parseColor("#8040250D"))
            tagView.setTextColor(Color.parseColor("#FFFFFF"))
            tagView.shapeDrawableBuilder.apply {
                setSolidColor(Color.parseColor("#80D18149"))
            }.intoBackground()
            useShapeView.setTextColor(Color.parseColor("#FFFFFF"))
            useShapeView.shapeDrawableBuilder.apply {
                setSolidColor(Color.parseColor("#809B521C"))
            }.intoBackground()
        }
    }

    // 白色优惠券
    fun setWhite(holder: BaseDataBindingHolder<MineItemCouponViewBinding>) {
        // Dark grey text with an orange price, and the tag shown as dark text on a white fill.
        holder.dataBinding?.apply {
            rootLayout.setBackgroundResource(R.drawable.mine_shape_coupon_white)
            couponNameView.setTextColor(Color.parseColor("#333333"))
            validityView.setTextColor(Color.parseColor("#666666"))
            priceView.setTextColor(Color.parseColor("#EA7234"))
            priceTipView.setTextColor(Color.parseColor("#666666"))
            dividerView.setLineColor(Color.parseColor("#CCCCCC"))
            clickableView.setTextColor(Color.parseColor("#999999"))
            useView.setTextColor(Color.parseColor("#333333"))
            useTagView.setTextColor(Color.parseColor("#999999"))
            tagView.setTextColor(Color.parseColor("#333333"))
            tagView.shapeDrawableBuilder.apply {
                setSolidColor(Color.parseColor("#FFFFFF"))
            }.intoBackground()
        }
    }

    // 白色优惠券 失效
    fun setWhiteInvalid(holder: BaseDataBindingHolder<MineItemCouponViewBinding>) {
        // Reuses the valid white background, greys out the texts, and gives useShapeView white
        // text on a #C3C3C3 fill.
        holder.dataBinding?.apply {
            rootLayout.setBackgroundResource(R.drawable.mine_shape_coupon_white)
            couponNameView.setTextColor(Color.parseColor("#999999"))
            validityView.setTextColor(Color.parseColor("#CCCCCC"))
            priceView.setTextColor(Color.parseColor("#999999"))
            priceTipView.setTextColor(Color.parseColor("#CCCCCC"))
            dividerView.setLineColor(Color.parseColor("#CCCCCC"))
            clickableView.setTextColor(Color.parseColor("#CCCCCC"))
            useView.setTextColor(Color.parseColor("#999999"))
            useTagView.setTextColor(Color.parseColor("#CCCCCC"))
            tagView.setTextColor(Color.parseColor("#333333"))
            tagView.shapeDrawableBuilder.apply {
                setSolidColor(Color.parseColor("#FFFFFF"))
            }.intoBackground()
            useShapeView.setTextColor(Color.parseColor("#FFFFFF"))
            useShapeView.shapeDrawableBuilder.apply {
                setSolidColor(Color.parseColor("#C3C3C3"))
            }.intoBackground()
        }
    }

    // 黑色优惠券
    fun setDark(holder: BaseDataBindingHolder<MineItemCouponViewBinding>) {
        // Gold text everywhere, and the tag fill #33FFD19C is the same gold at 0x33 alpha, 51/255
        // or about 20 percent.
        holder.dataBinding?.apply {
            rootLayout.setBackgroundResource(R.drawable.mine_shape_coupon_dark)
            couponNameView.setTextColor(Color.parseColor("#FFD19C"))
            validityView.setTextColor(Color.parseColor("#FFD19C"))
            priceView.setTextColor(Color.parseColor("#FFD19C"))
            priceTipView.setTextColor(Color.parseColor("#FFD19C"))
            dividerView.setLineColor(Color.parseColor("#999999"))
            clickableView.setTextColor(Color.parseColor("#FFD19C"))
            useView.setTextColor(Color.parseColor("#FFD19C"))
            useTagView.setTextColor(Color.parseColor("#FFD19C"))
            tagView.setTextColor(Color.parseColor("#FFD19C"))
            tagView.shapeDrawableBuilder.apply {
                setSolidColor(Color.parseColor("#33FFD19C"))
            }.intoBackground()
        }
    }

    // 黑色优惠券 失效
    private fun setDarkInvalid(holder: BaseDataBindingHolder<MineItemCouponViewBinding>) {
        // White text at CC alpha, 204/255 or about 80 percent, on the used dark background, with a
        // grey tag fill.
        holder.dataBinding?.apply {
            rootLayout.setBackgroundResource(R.drawable.mine_shape_coupon_dark_used)
            couponNameView.setTextColor(Color.parseColor("#CCFFFFFF"))
            validityView.setTextColor(Color.parseColor("#CCFFFFFF"))
            priceView.setTextColor(Color.parseColor("#CCFFFFFF"))
            priceTipView.setTextColor(Color.parseColor("#CCFFFFFF"))
            dividerView.setLineColor(Color.parseColor("#CCFFFFFF"))
            clickableView.setTextColor(Color.parseColor("#CCFFFFFF"))
            useView.setTextColor(Color.parseColor("#CCFFFFFF"))
            useTagView.setTextColor(Color.parseColor("#CCFFFFFF"))
            tagView.setTextColor(Color.parseColor("#FFFFFF"))
            tagView.shapeDrawableBuilder.apply {
                setSolidColor(Color.parseColor("#C6C6C6"))
            }.intoBackground()
        }
    }

    /**
     * Runs each time a row is bound, including when a recycled view is reused for another item, so
     * every view touched here is set on each branch.
     */
    override fun convert(
        holder: BaseDataBindingHolder<MineItemCouponViewBinding>,
        item: RespondCoupon.ItemData
    ) {
        holder.dataBinding?.apply {
            // Exposes the item and this adapter to the layout so its expressions can read fields
            // and call onItemClickCommand and onShowClickCommand.
            itemData = item
            adapter = this@CouponViewAdapter
            // Builds one spanned text with the currency sign at size 14 and the amount at 30, for
            // example discountAmount 20 shows as a small sign before a large 20.
            SpanUtils.with(priceView)
                .append("\u00a5").setFontSize(14, true)
                .append(item.discountAmount.toString()).setFontSize(30, true)
                .create()
            // For minOrderAmount 100 this reads 满100可用.
            priceTipView.text = "满${item.minOrderAmount}可用"
            clickableView.text = item.usageCondition
            // couponDescription is parsed as HTML, so its markup shows as styled text instead of
            // raw tags.
            useTagView.text = Html.fromHtml(item.couponDescription)
            // The remaining-count tag appears only when orderProductCount is above 1; otherwise it
            // is set GONE so a recycled row does not keep an earlier tag.
            if (item.orderProductCount > 1) {
                tagView.text = "剩余${item.remainCount}张"
                tagView.visibility = View.VISIBLE
            } else {
                tagView.visibility = View.GONE
            }
            // isEffective is compared with true, so a null value falls into the invalid branch
            // together with false.
            if (item.isEffective == true) {
                // 有效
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
                // A valid coupon shows useView and hides the status badge.
                useView.visibility = View.VISIBLE
                useShapeView.visibility = View.GONE
            } else {
                // Mirrors the valid branch with the invalid variants of the same schemes.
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
                // Status 1 labels the badge 已使用 and every other status labels it 已过期.
                useShapeView.text = if (item.status == 1) "已使用" else "已过期"
                // An invalid coupon shows the status badge in place of useView.
                useShapeView.visibility = View.VISIBLE
                useView.visibility = View.GONE
            }
            // Applies the pending binding values now instead of on the next frame, so the row is
            // drawn with this item's data straight away.
            executePendingBindings()
        }

    }

}

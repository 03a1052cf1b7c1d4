/*
 * Binds coupon and rent-card rows into a RecyclerView list and styles each row by its state.
 * convert stores the item and this adapter on the row binding and sets which of the limit,
 * subtitle and date views keep showing. It then hands the row to setRentCard or setCoupon
 * according to isRentCard. Those two pick a colour scheme (setBrown, setWhite or the private
 * expired scheme), the count button, close-button visibility, padding and a background drawable
 * from status, orderProductCount and couponType. Taps from the layout arrive through the two
 * BindingCommand fields: one forwards the item through uc, the other flips isShow in the adapter's
 * data and rebinds that row.
 */
package com.fennerex.module_mine.adapter

import android.graphics.Color
import android.text.Html
import android.view.View

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.data.bean.RespondCoupon
import com.fennerex.lib_base.event.SingleLiveEvent
import com.fennerex.module_mine.R
import com.fennerex.module_mine.databinding.MineItemCouponListBinding

class MineCouponListAdapter :
    BaseQuickAdapter<RespondCoupon.ItemData, BaseDataBindingHolder<MineItemCouponListBinding>>(R.layout.mine_item_coupon_list) {

    /**
     * Holds the events this adapter raises; the list owner observes uc.selectItemEvent to learn
     * which coupon was tapped.
     */
    val uc: UiChangeEvent = UiChangeEvent()

    /**
     * The argument arrives untyped, so anything that is not a RespondCoupon.ItemData is ignored. A
     * match is posted to selectItemEvent and is not handled here.
     */
    val onItemClickCommand = BindingCommand<Any>({
        if (it is RespondCoupon.ItemData) {
            uc.selectItemEvent.postValue(it)
        }
    })

    /**
     * Looks up the item's index in the adapter's data with getItemPosition and flips isShow on the
     * entry at that index. notifyItemChanged then makes convert run again for that row, so the
     * layout can pick up the new flag.
     */
    val onShowClickCommand = BindingCommand<Any>({
        if (it is RespondCoupon.ItemData) {
            val position = getItemPosition(it)
            val isShow = data[position].isShow
            data[position].isShow = !isShow
            notifyItemChanged(position)
        }
    })

    /**
     * 设置金色
     */
    fun setBrown(holder: BaseDataBindingHolder<MineItemCouponListBinding>) {
        // Each style helper returns without changes when the holder has no binding. setBrown is
        // used for available multi-use rows and for available single-use rows whose couponType is
        // 8, in both setCoupon and setRentCard.
        val dataBinding = holder.dataBinding ?: return
        //金额
        dataBinding.amountText.setTextColor(Color.parseColor("#FF40250D"))
        //单位
        dataBinding.tagText.setTextColor(Color.parseColor("#FF40250D"))
        //活动名称
        dataBinding.subtitleText.setTextColor(Color.parseColor("#FF9B521C"))
        //使用按钮
        dataBinding.actionText.setTextColor(ContextCompat.getColor(context, R.color.white))
        //消费限制金额
        dataBinding.limitText.setTextColor(Color.parseColor("#FF9B521C"))
        //有效期
        dataBinding.dateText.setTextColor(Color.parseColor("#FF40250D"))
        //关闭按钮
        val shapeDrawableBuilder = dataBinding.closeButton.shapeDrawableBuilder
        // setStrokeColor sets the colour on the builder and intoBackground() applies it; the colour
        // does not reach the close button until intoBackground() runs, so keep the pair together in
        // this order.
        shapeDrawableBuilder.setStrokeColor(Color.parseColor("#FF9B521C"))
        shapeDrawableBuilder.intoBackground()
        //额度文本
        dataBinding.priceText.setTextColor(Color.parseColor("#FF40250D"))
        //额度单位
        dataBinding.iconView.setColorFilter(Color.parseColor("#FF9B521C"))
        //电卡, 瓶装水水卡
        dataBinding.unitText.setTextColor(Color.parseColor("#FF9B521C"))
        //服务标题
        dataBinding.titleText.setTextColor(Color.parseColor("#FF9B521C"))
    }

    /**
     * 设置白色
     */
    fun setWhite(holder: BaseDataBindingHolder<MineItemCouponListBinding>) {
        // Scheme for available single-use rows whose couponType is not 8. Colours come from colour
        // resources instead of literal values, and the close button gets a resource stroke through
        // the same builder-then-intoBackground pair.
        val dataBinding = holder.dataBinding ?: return
        //金额
        dataBinding.amountText.setTextColor(ContextCompat.getColor(context, R.color.gray_33))
        //单位
        dataBinding.tagText.setTextColor(ContextCompat.getColor(context, R.color.gray_66666))
        //消费限制
        dataBinding.subtitleText.setTextColor(ContextCompat.getColor(context, R.color.red_EA7234))
        //使用按钮
        dataBinding.actionText.setTextColor(ContextCompat.getColor(context, R.color.gray_999999))
        //消费限制金额
        dataBinding.limitText.setTextColor(ContextCompat.getColor(context, R.color.red_EA7234))
        //有效期
        dataBinding.dateText.setTextColor(ContextCompat.getColor(context, R.color.gray_66666))
        //关闭按钮
        val shapeDrawableBuilder = dataBinding.closeButton.shapeDrawableBuilder
        shapeDrawableBuilder.setStrokeColor(ContextCompat.getColor(context, R.color.gray_CC))
        shapeDrawableBuilder.intoBackground()
        //额度文本
        dataBinding.priceText.setTextColor(ContextCompat.getColor(context, R.color.gray_999999))
        //额度单位
        dataBinding.iconView.setColorFilter(ContextCompat.getColor(context, R.color.gray_999999))
        //电卡, 瓶装水水卡
        dataBinding.unitText.setTextColor(ContextCompat.getColor(context, R.color.red_EA7234))
        //服务标题
        dataBinding.titleText.setTextColor(ContextCompat.getColor(context, R.color.gray_999999))
    }

    /**
     * 设置深色
     */
    fun setDark(holder: BaseDataBindingHolder<MineItemCouponListBinding>) {
        // All-white scheme except unitText. Like the other helpers it only recolours views and the
        // close button stroke, and leaves visibility, padding and backgrounds to the caller.
        val dataBinding = holder.dataBinding ?: return
        //金额
        dataBinding.amountText.setTextColor(ContextCompat.getColor(context, R.color.white))
        //单位
        dataBinding.tagText.setTextColor(ContextCompat.getColor(context, R.color.white))
        //活动名称
        dataBinding.subtitleText.setTextColor(ContextCompat.getColor(context, R.color.white))
        //使用按钮
        dataBinding.actionText.setTextColor(ContextCompat.getColor(context, R.color.white))
        //消费限制金额
        dataBinding.limitText.setTextColor(ContextCompat.getColor(context, R.color.white))
        //有效期
        dataBinding.dateText.setTextColor(ContextCompat.getColor(context, R.color.white))
        //关闭按钮
        val shapeDrawableBuilder = dataBinding.closeButton.shapeDrawableBuilder
        shapeDrawableBuilder.setStrokeColor(ContextCompat.getColor(context, R.color.white))
        shapeDrawableBuilder.intoBackground()
        //额度文本
        dataBinding.priceText.setTextColor(ContextCompat.getColor(context, R.color.white))
        //额度单位
        dataBinding.iconView.setColorFilter(ContextCompat.getColor(context, R.color.white))
        //电卡, 瓶装水水卡
        dataBinding.unitText.setTextColor(Color.parseColor("#FFDA442D"))
        //服务标题
        dataBinding.titleText.setTextColor(ContextCompat.getColor(context, R.color.white))
    }

    /**
     * 失效样式
     */
    private fun setLoseEffectiveness(holder: BaseDataBindingHolder<MineItemCouponListBinding>) {
        // Expired scheme for any status other than 0. It recolours text and the icon but not the
        // close button stroke, so the expired multi-use branches of setCoupon and setRentCard set
        // that stroke themselves after calling this.
        val dataBinding = holder.dataBinding ?: return
        //金额
        dataBinding.amountText.setTextColor(Color.parseColor("#FF858585"))
        //单位
        dataBinding.tagText.setTextColor(Color.parseColor("#FF949494"))
        //活动名称
        dataBinding.subtitleText.setTextColor(Color.parseColor("#FF858585"))
        //使用按钮
        dataBinding.actionText.setTextColor(Color.parseColor("#FF999999"))
        //消费限制金额
        dataBinding.limitText.setTextColor(Color.parseColor("#FF858585"))
        //有效期
        dataBinding.dateText.setTextColor(Color.parseColor("#FF949494"))
        //额度文本
        dataBinding.priceText.setTextColor(Color.parseColor("#FF949494"))
        //额度单位
        dataBinding.iconView.setColorFilter(Color.parseColor("#FF949494"))
        //电卡, 瓶装水水卡
        dataBinding.unitText.setTextColor(Color.parseColor("#FF949494"))
        //服务标题
        dataBinding.titleText.setTextColor(Color.parseColor("#FF949494"))
    }

    /**
     * 普通优惠券样式
     */
    fun setCoupon(holder: BaseDataBindingHolder<MineItemCouponListBinding>, item: RespondCoupon.ItemData) {
        // Status 0 with orderProductCount above 1 gets the brown multi-use look with the count
        // button and a hidden close button. Status 0 otherwise picks brown or white by couponType
        // 8 and shows the close button. Any other status gets the expired look, split the same way
        // by orderProductCount. For example status 0, orderProductCount 3 and remainCount 2 show
        // the use button with 2 in its label.
        val dataBinding = holder.dataBinding ?: return
        //可用
        if (item.status == 0) {
            //判断是否多次
            if (item.orderProductCount > 1) {
                //设置常用颜色
                setBrown(holder)
                //设置卡券使用数量
                dataBinding.useButton.visibility = View.VISIBLE
                // remainCount is put into the label as it is, with no check against
                // orderProductCount.
                dataBinding.useButton.text = "剩余${item.remainCount}次"
                dataBinding.useButton.setTextColor(Color.WHITE)
                val shapeDrawableBuilder = dataBinding.useButton.shapeDrawableBuilder
                // setSolidColor is a different builder call from the setStrokeColor used on the close
                // button; intoBackground() again applies it.
                shapeDrawableBuilder.setSolidColor(Color.parseColor("#FFD18149"))
                shapeDrawableBuilder.intoBackground()
                //关闭按钮不显示
                dataBinding.closeButton.visibility = View.INVISIBLE
                //设置背景颜色
                dataBinding.rootLayout.setBackgroundColor(Color.parseColor("#FFFEEACD"))
                //设置下边内容的内容颜色
                dataBinding.contentLayout.setPadding(0, 0, 0, ConvertUtils.dp2px(15f))
                // dp2px turns 15 dp into pixels for the screen density, e.g. 30 px at density 2.0,
                // and only the bottom of contentLayout gets it.
                dataBinding.contentLayout.requestLayout()
                //设置水印背景
                dataBinding.contentLayout.setBackgroundResource(R.drawable.mine_shape_coupon_yellow_multiple)
            } else {
                //优惠券类型
                if (item.couponType == 8) {
                    //设置常用颜色
                    setBrown(holder)
                    //设置水印背景
                    dataBinding.contentLayout.setBackgroundResource(R.drawable.mine_shape_coupon_yellow)
                } else {
                    //设置常用颜色
                    setWhite(holder)
                    //设置水印背景
                    dataBinding.contentLayout.setBackgroundResource(R.drawable.mine_shape_coupon_white)
                }
                //设置卡券使用数量
                dataBinding.useButton.visibility = View.GONE
                //关闭按钮必须显示
                dataBinding.closeButton.visibility = View.VISIBLE
            }
        } else { //失效
            //设置状态文字
            if (item.isRentCard) {
                // In the expired branch the action text is chosen from isRentCard first;
                // setLoseEffectiveness then only recolours it.
                dataBinding.actionText.text = "已使用"
            } else {
                dataBinding.actionText.text = "待生效"
            }
            //设置失效样式
            setLoseEffectiveness(holder)
            //判断是否多次
            if (item.orderProductCount > 1) {
                //设置卡券使用数量
                dataBinding.useButton.visibility = View.VISIBLE
                dataBinding.useButton.text = "剩余${item.remainCount}次"
                //关闭按钮
                dataBinding.closeButton.visibility = View.VISIBLE
                // Expired multi-use rows show the close button and expired single-use rows hide
                // it. This is the reverse of the available case, where multi-use rows hide it and
                // single-use rows show it.
                val shapeDrawableBuilder = dataBinding.closeButton.shapeDrawableBuilder
                shapeDrawableBuilder.setStrokeColor(Color.parseColor("#FF949494"))
                shapeDrawableBuilder.intoBackground()
                //设置内边距
                val paddingHor = ConvertUtils.dp2px(12f)
                // The bottom gets 10 dp more than the other sides. At density 2.0 that is 24 px on
                // the left, top and right, and 24 + 20 = 44 px at the bottom.
                val paddingBottom = paddingHor + ConvertUtils.dp2px(10f)
                dataBinding.rootLayout.setPadding(paddingHor, paddingHor, paddingHor, paddingBottom)
                //设置背景
                dataBinding.rootLayout.setBackgroundColor(Color.TRANSPARENT)
                // Expired multi-use rows get a transparent root, while expired single-use rows
                // below fill the root with a solid gray. Both use 12 dp side padding and a gray
                // drawable on contentLayout.
                dataBinding.rootLayout.requestLayout()
                //设置水印背景
                dataBinding.contentLayout.setBackgroundResource(R.drawable.mine_shape_coupon_gray_multiple)
            } else {
                //设置卡券使用数量
                dataBinding.useButton.visibility = View.GONE
                //关闭按钮
                dataBinding.closeButton.visibility = View.INVISIBLE
                //设置内边距
                val padding = ConvertUtils.dp2px(12f)
                // Even 12 dp on all four sides, e.g. 24 px each at density 2.0.
                dataBinding.rootLayout.setPadding(padding, padding, padding, padding)
                //设置背景
                dataBinding.rootLayout.setBackgroundColor(Color.parseColor("#FFDFDEDF"))
                dataBinding.rootLayout.requestLayout()
                //设置水印背景
                dataBinding.contentLayout.setBackgroundResource(R.drawable.mine_shape_coupon_gray)
            }
        }
    }

    /**
     * Same decision tree and values as setCoupon. In this code the only difference is the unit
     * character after remainCount in the available multi-use label.
     */
    fun setRentCard(holder: BaseDataBindingHolder<MineItemCouponListBinding>, item: RespondCoupon.ItemData) {
        val dataBinding = holder.dataBinding ?: return
        //可用
        if (item.status == 0) {
            //判断是否多次
            if (item.orderProductCount > 1) {
                //设置常用颜色
                setBrown(holder)
                //设置卡券使用数量
                dataBinding.useButton.visibility = View.VISIBLE
                // The expired multi-use label further down uses the same unit character as
                // setCoupon, not this one.
                dataBinding.useButton.text = "剩余${item.remainCount}张"
                dataBinding.useButton.setTextColor(Color.WHITE)
                val shapeDrawableBuilder = dataBinding.useButton.shapeDrawableBuilder
                shapeDrawableBuilder.setSolidColor(Color.parseColor("#FFD18149"))
                shapeDrawableBuilder.intoBackground()
                //关闭按钮不显示
                dataBinding.closeButton.visibility = View.INVISIBLE
                //设置背景颜色
                dataBinding.rootLayout.setBackgroundColor(Color.parseColor("#FFFEEACD"))
                //设置下边内容的内容颜色
                dataBinding.contentLayout.setPadding(0, 0, 0, ConvertUtils.dp2px(15f))
                dataBinding.contentLayout.requestLayout()
                //设置水印背景
                dataBinding.contentLayout.setBackgroundResource(R.drawable.mine_shape_coupon_yellow_multiple)
            } else {
                //优惠券类型
                if (item.couponType == 8) {
                    //设置常用颜色
                    setBrown(holder)
                    //设置水印背景
                    dataBinding.contentLayout.setBackgroundResource(R.drawable.mine_shape_coupon_yellow)
                } else {
                    //设置常用颜色
                    setWhite(holder)
                    //设置水印背景
                    dataBinding.contentLayout.setBackgroundResource(R.drawable.mine_shape_coupon_white)
                }
                //设置卡券使用数量
                dataBinding.useButton.visibility = View.GONE
                //关闭按钮必须显示
                dataBinding.closeButton.visibility = View.VISIBLE
            }
        } else { //失效
            //设置状态文字
            if (item.isRentCard) {
                dataBinding.actionText.text = "已使用"
            } else {
                dataBinding.actionText.text = "待生效"
            }
            //设置失效样式
            setLoseEffectiveness(holder)
            //判断是否多次
            if (item.orderProductCount > 1) {
                //设置卡券使用数量
                dataBinding.useButton.visibility = View.VISIBLE
                dataBinding.useButton.text = "剩余${item.remainCount}次"
                //关闭按钮
                dataBinding.closeButton.visibility = View.VISIBLE
                val shapeDrawableBuilder = dataBinding.closeButton.shapeDrawableBuilder
                shapeDrawableBuilder.setStrokeColor(Color.parseColor("#FF949494"))
                shapeDrawableBuilder.intoBackground()
                //设置内边距
                val paddingHor = ConvertUtils.dp2px(12f)
                val paddingBottom = paddingHor + ConvertUtils.dp2px(10f)
                dataBinding.rootLayout.setPadding(paddingHor, paddingHor, paddingHor, paddingBottom)
                //设置背景
                dataBinding.rootLayout.setBackgroundColor(Color.TRANSPARENT)
                dataBinding.rootLayout.requestLayout()
                //设置水印背景
                dataBinding.contentLayout.setBackgroundResource(R.drawable.mine_shape_coupon_gray_multiple)
            } else {
                //设置卡券使用数量
                dataBinding.useButton.visibility = View.GONE
                //关闭按钮
                dataBinding.closeButton.visibility = View.INVISIBLE
                //设置内边距
                val paddingHor = ConvertUtils.dp2px(12f)
                dataBinding.rootLayout.setPadding(paddingHor, paddingHor, paddingHor, paddingHor)
                //设置背景
                dataBinding.rootLayout.setBackgroundColor(Color.parseColor("#FFDFDEDF"))
                dataBinding.rootLayout.requestLayout()
                //设置水印背景
                dataBinding.contentLayout.setBackgroundResource(R.drawable.mine_shape_coupon_gray)
            }
        }
    }

    /**
     * Called for each bound row. The binding gets the item and this adapter so layout expressions
     * can use itemData and the two commands. Text, visibility and style are then set directly on
     * the views.
     */
    override fun convert(holder: BaseDataBindingHolder<MineItemCouponListBinding>, item: RespondCoupon.ItemData) {
        val dataBinding = holder.dataBinding ?: return
        dataBinding.itemData = item
        dataBinding.adapter = this
        //标题
        dataBinding.titleText.text = Html.fromHtml(item.couponDescription)
        //消费限制只在非租卡且有最低消费金额时显示
        if (!item.isRentCard && item.minOrderAmount != 0f) {
            dataBinding.limitText.visibility = View.VISIBLE
            dataBinding.subtitleText.visibility = View.VISIBLE
            dataBinding.dateText.visibility = View.VISIBLE
        } else {
            dataBinding.limitText.visibility = View.INVISIBLE
            dataBinding.subtitleText.visibility = View.INVISIBLE
            dataBinding.dateText.visibility = View.INVISIBLE
        }
        // The style helper runs after this visibility step and never changes limitText,
        // subtitleText or dateText visibility, only their colours.
        if (item.isRentCard) {
            //租卡样式
            setRentCard(holder, item)
        } else {
            //普通优惠券
            setCoupon(holder, item)
        }
        // Forces pending binding updates now, so itemData and adapter are applied within this bind
        // and not on a later frame.
        dataBinding.executePendingBindings()
    }

    /**
     * Returning the position gives every row its own view type. RecyclerView then reuses a holder
     * only for the same position, so view state set for one position does not land on another
     * position's row.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * Inner class, so each adapter instance has its own event holder, exposed through uc.
     */
    inner class UiChangeEvent {
        //处理券RecyclerView Item单击事件
        val selectItemEvent = SingleLiveEvent<RespondCoupon.ItemData>()
    }
}

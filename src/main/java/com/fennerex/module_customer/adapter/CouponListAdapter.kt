/*
 * Shows usable coupons with single selection and an expandable usage note on each row. Both states
 * live on the RespondCoupon.ItemData objects themselves, in isClick and isShow. The click commands
 * change them in place and then redraw rows from the same objects.
 */
package com.fennerex.module_customer.adapter

import android.annotation.SuppressLint
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.binding.command.BindingConsumer
import com.fennerex.lib_base.data.bean.RespondCoupon
import com.fennerex.lib_base.event.SingleLiveEvent
import com.fennerex.module_customer.R
import com.fennerex.module_customer.databinding.RentItemCouponListBinding

/**
 * 可用优惠券列表：单选（再点取消），可展开使用说明
 */
class CouponListAdapter :
    BaseQuickAdapter<RespondCoupon.ItemData, BaseDataBindingHolder<RentItemCouponListBinding>>(
        R.layout.rent_item_coupon_list
    ) {

    val uc = UiChangeEvent()

    inner class UiChangeEvent {
        val selectItemEvent = SingleLiveEvent<RespondCoupon.ItemData>()
    }

    @SuppressLint("NotifyDataSetChanged")
    val onItemClickCommand = BindingCommand<Any>(BindingConsumer {
        if (it is RespondCoupon.ItemData) {
            for (item in data) {
                if (item.couponId == it.couponId) {
                    it.isClick = !it.isClick
                } else {
                    item.isClick = false
                }
            }
            // The whole list is redrawn because the position of the previously selected row is not
            // tracked.
            notifyDataSetChanged()
            uc.selectItemEvent.postValue(it)
        }
    })

    /**
     * Flips only this coupon's usage-note state and redraws just its row.
     */
    val onShowClickCommand = BindingCommand<Any>(BindingConsumer {
        if (it is RespondCoupon.ItemData) {
            val position = getItemPosition(it)
            data[position].isShow = !data[position].isShow
            notifyItemChanged(position)
        }
    })

    override fun convert(holder: BaseDataBindingHolder<RentItemCouponListBinding>, item: RespondCoupon.ItemData) {
        holder.dataBinding?.let {
            it.setItem(item)
            it.setAdapter(this)
            it.executePendingBindings()
        }
    }
}

/*
 * Shows coupons that cannot be used; rows are display only, with no commands and no selection
 * state.
 */
package com.fennerex.module_customer.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennerex.lib_base.data.bean.RespondCoupon
import com.fennerex.module_customer.R
import com.fennerex.module_customer.databinding.RentItemCouponNovalidBinding

/**
 * 不可用优惠券列表，仅展示
 */
class CouponNoValidAdapter :
    BaseQuickAdapter<RespondCoupon.ItemData, BaseDataBindingHolder<RentItemCouponNovalidBinding>>(
        R.layout.rent_item_coupon_novalid
    ) {

    override fun convert(holder: BaseDataBindingHolder<RentItemCouponNovalidBinding>, item: RespondCoupon.ItemData) {
        // Binds the coupon and this adapter, then applies them at once so a recycled row shows the
        // new coupon.
        holder.dataBinding?.let {
            it.setItem(item)
            it.setAdapter(this)
            it.executePendingBindings()
        }
    }
}

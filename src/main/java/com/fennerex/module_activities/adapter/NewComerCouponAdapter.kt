/*
 * Display-only coupon list: each row gets the coupon bound, and its name, amount, condition and
 * validity texts are set directly. diffConfig identifies coupons by couponName and compares them
 * with equality.
 */
package com.fennerex.module_activities.adapter

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennerex.lib_base.data.bean.NewComerCouponEntity
import com.fennerex.module_activities.R
import com.fennerex.module_activities.databinding.AcsItemNewcomerCouponBinding

/**
 * 新人有礼优惠券列表，仅展示
 */
class NewComerCouponAdapter :
    BaseQuickAdapter<NewComerCouponEntity, BaseDataBindingHolder<AcsItemNewcomerCouponBinding>>(R.layout.acs_item_newcomer_coupon) {

    val diffConfig = object : DiffUtil.ItemCallback<NewComerCouponEntity>() {
        override fun areItemsTheSame(oldItem: NewComerCouponEntity, newItem: NewComerCouponEntity): Boolean {
            // Two different coupons that share a name count as the same row.
            return oldItem.couponName == newItem.couponName
        }

        override fun areContentsTheSame(oldItem: NewComerCouponEntity, newItem: NewComerCouponEntity): Boolean {
            return oldItem == newItem
        }
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseDataBindingHolder<AcsItemNewcomerCouponBinding>, item: NewComerCouponEntity) {
        holder.dataBinding?.let {
            it.setCoupon(item)
            it.setAdapter(this)
            it.contentView.text = item.couponName
            // The subtitle below treats a threshold that does not parse as a number like zero, so
            // "abc" shows 无门槛, while "50" shows 满50可用 using the string as given.
            it.discountAmountView.text = item.discountAmount
            // 门槛为 0 的券无门槛
            it.discountSubtitleView.text =
                if ((item.minOrderAmount.toDoubleOrNull() ?: 0.0) == 0.0) "无门槛" else "满${item.minOrderAmount}可用"
            it.validityView.text = item.validity
            it.executePendingBindings()
        }
    }
}

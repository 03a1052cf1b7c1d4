/*
 * Binds each exchanged coupon into a data-bound list row and writes its validity text, adding a
 * minimum-order condition when one applies.
 */
package com.fennerex.lib_base.adapter

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennerex.lib_base.R
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.data.bean.RespondExchangeCoupon
import com.fennerex.lib_base.databinding.DialogCouponNotifyItemBinding

class CouponNotifyAdapter:BaseQuickAdapter<RespondExchangeCoupon, BaseDataBindingHolder<DialogCouponNotifyItemBinding>>(R.layout.dialog_coupon_notify_item) {

    @SuppressLint("NotifyDataSetChanged")
    val onItemClickCommand: BindingCommand<Any?> = BindingCommand { it ->
        if (it is RespondExchangeCoupon) {

        }
    }

    /**
     * Treats rows with the same couponId as one coupon and compares everything else through
     * equals.
     */
    val diffConfig: DiffUtil.ItemCallback<RespondExchangeCoupon> =
        object : DiffUtil.ItemCallback<RespondExchangeCoupon>() {
            override fun areContentsTheSame(oldItem: RespondExchangeCoupon, newItem: RespondExchangeCoupon): Boolean {
                return oldItem == newItem
            }

            override fun areItemsTheSame(oldItem: RespondExchangeCoupon, newItem: RespondExchangeCoupon): Boolean {
                return oldItem.couponId == newItem.couponId
            }

        }

    override fun convert(holder: BaseDataBindingHolder<DialogCouponNotifyItemBinding>, item: RespondExchangeCoupon) {
        val binding= holder.dataBinding
        binding?.run {
            exchangeCoupon=item
            adapter=this@CouponNotifyAdapter
            // A minOrderAmount of exactly 0f shows only the end date. Any other value, such as
            // 50.0, is printed in its Float form before the end date.
            when{
                item.minOrderAmount==0f->{
                    dialogAttachValidityTv.text = "有效期${item.endDate}"
                }
                else->{
                    "满${item.minOrderAmount}可用,有效期${item.endDate}".also { dialogAttachValidityTv.text =it}
                }
            }

            // Applies the bound values at once, so a recycled row never shows the previous coupon
            // for a frame.
            executePendingBindings()
        }
    }
}

/*
 * Lists coupon meal packages with single selection that can be toggled off. A tap reaches
 * onItemClickCommand through the item layout, which updates the selected position in check,
 * redraws every row so only that row shows the chosen icon, and posts the chosen entity, or null
 * when cleared, on uc.selectItemEvent for the host to observe. convert reads check on each rebind
 * to pick the icon.
 */
package com.fennerex.lib_base.adapter.coupon

import android.annotation.SuppressLint
import android.graphics.Paint
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennerex.lib_base.R
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.binding.command.BindingConsumer
import com.fennerex.lib_base.data.bean.CouponMealEntity
import com.fennerex.lib_base.databinding.ItemPurchaseCouponPaymentBinding
import com.fennerex.lib_base.event.SingleLiveEvent

class PurchaseCouponPaymentAdapter :
    BaseQuickAdapter<CouponMealEntity, BaseDataBindingHolder<ItemPurchaseCouponPaymentBinding>>(R.layout.item_purchase_coupon_payment) {

    val uc = UiChangeEvent()

    /**
     * Adapter index of the selected row; -1 means nothing is selected.
     */
    var check = -1

    @SuppressLint("NotifyDataSetChanged")
    val onItemClickCommand = BindingCommand<Any>(BindingConsumer {
        if (it is CouponMealEntity) {
            // Tapping the selected row clears it; tapping another row moves the selection there.
            // With row 2 selected, tapping row 2 gives -1 and tapping row 4 gives 4.
            check = if (check == getItemPosition(it)) -1 else getItemPosition(it)
            // Every row is rebound so the previously selected row loses its chosen icon.
            notifyDataSetChanged()
            if (check == -1){
                uc.selectItemEvent.postValue(null)
            }else{
                uc.selectItemEvent.postValue(it)
            }
        }
    })

    override fun convert(
        holder: BaseDataBindingHolder<ItemPurchaseCouponPaymentBinding>,
        item: CouponMealEntity
    ) {
        val binding = holder.dataBinding
        if (binding != null) {
            binding.couponMealEntity = item
            binding.adapter = this@PurchaseCouponPaymentAdapter
            //画删除线
            binding.originPriceText.paint.flags =
                Paint.STRIKE_THRU_TEXT_FLAG
            if (check == getItemPosition(item)) {
                binding.checkView.setImageResource(R.drawable.ic_chose)
            } else {
                binding.checkView.setImageResource(R.drawable.ic_chose_un)
            }
            binding.executePendingBindings()
        }
    }

    inner class UiChangeEvent {
        val selectItemEvent: SingleLiveEvent<CouponMealEntity> = SingleLiveEvent()
    }
}

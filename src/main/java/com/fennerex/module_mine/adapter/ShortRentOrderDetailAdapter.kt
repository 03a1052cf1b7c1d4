/*
 * Lists the name and value fields of a short-rent trip's detail and turns row taps into events.
 * convert gives each row binding both the item and this adapter. Through the adapter the row
 * reaches the two commands, and each command posts the item it receives to its event in uc. The
 * host screen reacts by observing uc.
 */
package com.fennerex.module_mine.adapter

import android.view.View
import androidx.recyclerview.widget.DiffUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.binding.command.BindingConsumer
import com.fennerex.lib_base.data.bean.RespondShortReturnPay
import com.fennerex.lib_base.event.SingleLiveEvent
import com.fennerex.module_mine.R
import com.fennerex.module_mine.databinding.MineItemShortrentOrderDetailBinding

/**
 * 短租行程详情的订单字段列表。名称含“支付”的行点金额查看支付记录，名称含“卡”的行显示续卡记录入口。
 */
class ShortRentOrderDetailAdapter :
    BaseQuickAdapter<RespondShortReturnPay.NameValueDescription, BaseDataBindingHolder<MineItemShortrentOrderDetailBinding>>(
        R.layout.mine_item_shortrent_order_detail
    ) {

    /**
     * Groups both events on one object per adapter, so an observer subscribes through uc.
     */
    inner class UiChangeEvent {
        val onClickAmountEvent = SingleLiveEvent<RespondShortReturnPay.NameValueDescription>()
        val onClickCouponHistoryEvent = SingleLiveEvent<RespondShortReturnPay.NameValueDescription>()
    }

    val uc = UiChangeEvent()

    val onClickAmountCommand = BindingCommand<Any>(BindingConsumer {
        // Only rows whose name contains 支付 get through; non-row arguments and other names are
        // dropped.
        if (it is RespondShortReturnPay.NameValueDescription && it.name.contains("支付")) {
            uc.onClickAmountEvent.postValue(it)
        }
    })

    val onClickCouponHistoryCommand = BindingCommand<Any>(BindingConsumer {
        // This command has no name check of its own. Whether the entry shows at all is decided by
        // the visibility set in convert.
        if (it is RespondShortReturnPay.NameValueDescription) {
            uc.onClickCouponHistoryEvent.postValue(it)
        }
    })

    val diffConfig: DiffUtil.ItemCallback<RespondShortReturnPay.NameValueDescription> =
        object : DiffUtil.ItemCallback<RespondShortReturnPay.NameValueDescription>() {
            override fun areItemsTheSame(
                oldItem: RespondShortReturnPay.NameValueDescription,
                newItem: RespondShortReturnPay.NameValueDescription
            ): Boolean {
                // Rows are paired by name alone, so duplicate names within one list would be
                // diffed as a single row.
                return oldItem.name == newItem.name
            }

            override fun areContentsTheSame(
                oldItem: RespondShortReturnPay.NameValueDescription,
                newItem: RespondShortReturnPay.NameValueDescription
            ): Boolean {
                return oldItem == newItem
            }
        }

    override fun convert(
        holder: BaseDataBindingHolder<MineItemShortrentOrderDetailBinding>,
        item: RespondShortReturnPay.NameValueDescription
    ) {
        holder.dataBinding?.apply {
            setNameValueDescription(item)
            setAdapter(this@ShortRentOrderDetailAdapter)
            // amountText is written directly in addition to the bound item.
            amountText.text = item.value
            // Visibility is set on every bind in both directions. A recycled row that showed the
            // entry therefore hides it when the new name lacks 卡.
            couponHistoryView.visibility = if (item.name.contains("卡")) View.VISIBLE else View.GONE
            // Applies bindings now rather than on the next frame, so the row is complete before it
            // is measured.
            executePendingBindings()
        }
    }
}

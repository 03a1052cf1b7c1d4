/*
 * Order field rows on the return-payment page. Each row binds its name/value item, shows a unit
 * only for numeric values and a hint only when there is a remark, and sends its click to
 * onItemClickCommand. That command picks one of three uc events from words in the name; a row
 * whose name has none of them does nothing on click.
 */
package com.fennerex.module_main.adapter

import android.view.View
import androidx.recyclerview.widget.DiffUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.binding.command.BindingConsumer
import com.fennerex.lib_base.data.bean.RespondShortReturnPay
import com.fennerex.lib_base.event.SingleLiveEvent
import com.fennerex.module_main.R
import com.fennerex.module_main.databinding.MainItemShortReturnPayBinding

/**
 * 还车支付页的订单字段列表（名称/值/备注）。
 * 名称含“订单”的行点开订单详情，含“支付”的行查看支付记录，含“卡”的行查看续卡记录。
 */
class ShortReturnPayAdapter :
    BaseQuickAdapter<RespondShortReturnPay.NameValueDescription, BaseDataBindingHolder<MainItemShortReturnPayBinding>>(
        R.layout.main_item_short_return_pay
    ) {

    inner class UiChangeEvent {
        val onCheckOrderDescEvent = SingleLiveEvent<RespondShortReturnPay.NameValueDescription>()
        val onClickAmountEvent = SingleLiveEvent<RespondShortReturnPay.NameValueDescription>()
        val onClickCouponHistoryEvent = SingleLiveEvent<RespondShortReturnPay.NameValueDescription>()
    }

    val uc = UiChangeEvent()

    val onItemClickCommand = BindingCommand<Any>(BindingConsumer {
        if (it is RespondShortReturnPay.NameValueDescription) {
            // The checks run in this order and the first match wins, so a name containing both 订单
            // and 支付 goes only to onCheckOrderDescEvent.
            when {
                it.name.contains("订单") -> uc.onCheckOrderDescEvent.postValue(it)
                it.name.contains("支付") -> uc.onClickAmountEvent.postValue(it)
                it.name.contains("卡") -> uc.onClickCouponHistoryEvent.postValue(it)
            }
        }
    })

    val diffConfig: DiffUtil.ItemCallback<RespondShortReturnPay.NameValueDescription> =
        object : DiffUtil.ItemCallback<RespondShortReturnPay.NameValueDescription>() {
            override fun areItemsTheSame(
                oldItem: RespondShortReturnPay.NameValueDescription,
                newItem: RespondShortReturnPay.NameValueDescription
            ): Boolean {
                // name is the row key, so two rows with the same name count as one for DiffUtil.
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
        holder: BaseDataBindingHolder<MainItemShortReturnPayBinding>,
        item: RespondShortReturnPay.NameValueDescription
    ) {
        holder.dataBinding?.apply {
            setNameValue(item)
            setAdapter(this@ShortReturnPayAdapter)
            // 数字金额后加单位
            unitView.visibility = if (item.value.toDoubleOrNull() != null) View.VISIBLE else View.GONE
            unitView.text = "元"
            // The hint is hidden for a null or empty remark.
            hintView.visibility = if (item.remark.isNullOrEmpty()) View.GONE else View.VISIBLE
            // The listener is set on every bind, so a recycled row passes its current item rather
            // than an old one.
            root.setOnClickListener { onItemClickCommand.execute(item) }
            executePendingBindings()
        }
    }
}

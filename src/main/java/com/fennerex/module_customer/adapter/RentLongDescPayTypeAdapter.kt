/*
 * Single-choice list of deposit options. Each row binds its SupportDepositTypes item and this
 * adapter, so the row layout can pass the item to onItemClickCommand. Selection is written to the
 * objects in the list given to initData, while rows draw from their own items. That list must
 * therefore hold the same objects the adapter shows. A click marks exactly one item, redraws every
 * row and posts the chosen item through uc.selectTypeEvent.
 */
package com.fennerex.module_customer.adapter

import android.annotation.SuppressLint
import android.content.Context
import androidx.recyclerview.widget.DiffUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennerex.module_customer.R
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.binding.command.BindingConsumer
import com.fennerex.lib_base.data.bean.SupportDepositTypes
import com.fennerex.module_customer.databinding.RentItemDescTcPayTypeBinding
import com.fennerex.lib_base.event.SingleLiveEvent

/**
 * 押金/免押方式选择，单选
 */
class RentLongDescPayTypeAdapter :
    BaseQuickAdapter<SupportDepositTypes, BaseDataBindingHolder<RentItemDescTcPayTypeBinding>>(R.layout.rent_item_desc_tc_pay_type) {

    inner class UiChangeEvent {
        val selectTypeEvent = SingleLiveEvent<SupportDepositTypes>()
    }

    val uc = UiChangeEvent()

    private var mContext: Context? = null

    private var mArrayList: List<SupportDepositTypes> = arrayListOf()

    fun initData(context: Context, arrayList: List<SupportDepositTypes>) {
        mContext = context
        mArrayList = arrayList
    }

    @SuppressLint("NotifyDataSetChanged")
    val onItemClickCommand = BindingCommand<Any>(BindingConsumer {
        if (it is SupportDepositTypes) {
            // 只保留被点击项的选中状态
            for (item in mArrayList) {
                // The comparison is by identity, so only the clicked instance is marked even if
                // another item is equal to it. If the clicked item is not in the list, every item
                // ends up unmarked and the event is still posted.
                item.isClick = item === it
            }
            notifyDataSetChanged()
            uc.selectTypeEvent.postValue(it)
        }
    })

    val diffConfig = object : DiffUtil.ItemCallback<SupportDepositTypes>() {
        override fun areItemsTheSame(oldItem: SupportDepositTypes, newItem: SupportDepositTypes): Boolean {
            // Rows are matched by depositType, so two items with the same depositType count as one
            // row for DiffUtil.
            return oldItem.depositType == newItem.depositType
        }

        override fun areContentsTheSame(oldItem: SupportDepositTypes, newItem: SupportDepositTypes): Boolean {
            return oldItem == newItem
        }
    }

    override fun convert(holder: BaseDataBindingHolder<RentItemDescTcPayTypeBinding>, item: SupportDepositTypes) {
        holder.dataBinding?.run {
            setDepositType(item)
            setAdapter(this@RentLongDescPayTypeAdapter)
            executePendingBindings()
        }
    }
}

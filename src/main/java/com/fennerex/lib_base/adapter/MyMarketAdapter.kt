/*
 * Shows BeanRentCar rows as a single choice. A click marks only the clicked item in the list from
 * initData, redraws every row and posts the item on uc.selectItemEvent for the page to observe.
 */
package com.fennerex.lib_base.adapter

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennerex.lib_base.R
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.binding.command.BindingConsumer
import com.fennerex.lib_base.data.bean.BeanRentCar
import com.fennerex.lib_base.databinding.ItemMyMarketBinding
import com.fennerex.lib_base.event.SingleLiveEvent

class MyMarketAdapter : BaseQuickAdapter<BeanRentCar, BaseDataBindingHolder<ItemMyMarketBinding>>(R.layout.item_my_market) {

    private var mList: List<BeanRentCar> = ArrayList()

    val uc = UiChangeEvent()

    inner class UiChangeEvent {
        //选中的金额
        val selectItemEvent = SingleLiveEvent<BeanRentCar>()
    }

    /**
     * The list should hold the same instances the adapter shows, since the click matches items by
     * identity.
     */
    fun initData(list: List<BeanRentCar>) {
        mList = list
    }

    /**
     * 单选：点中的条目选中，其余取消
     */
    @SuppressLint("NotifyDataSetChanged")
    val onItemClickCommand: BindingCommand<Any> = BindingCommand(BindingConsumer {
        if (it is BeanRentCar) {
            // === marks only that instance; before initData mList is empty, so no flag changes but
            // the event is still posted.
            mList.forEach { item -> item.isClick = item === it }
            notifyDataSetChanged()
            uc.selectItemEvent.postValue(it)
        }
    })

    val diffConfig = object : DiffUtil.ItemCallback<BeanRentCar>() {
        override fun areItemsTheSame(oldItem: BeanRentCar, newItem: BeanRentCar): Boolean {
            // Rows are the same when the values held in their id fields are equal.
            return oldItem.id.get() == newItem.id.get()
        }

        override fun areContentsTheSame(oldItem: BeanRentCar, newItem: BeanRentCar): Boolean {
            return oldItem == newItem
        }
    }

    override fun convert(holder: BaseDataBindingHolder<ItemMyMarketBinding>, item: BeanRentCar) {
        holder.dataBinding?.run {
            setRentCar(item)
            setAdapter(this@MyMarketAdapter)
            executePendingBindings()
        }
    }
}

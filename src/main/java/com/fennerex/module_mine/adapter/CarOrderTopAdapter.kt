/*
 * Date strip above the ride records, with single selection. onItemClickCommand marks only the
 * tapped bean as clicked in the list given to initArray, redraws every row, and posts that bean's
 * dateTime on uc.selectEvent. initArray must receive the same bean objects the adapter displays.
 * The selection loop compares by identity and only touches beans in mArrayList.
 */
package com.fennerex.module_mine.adapter

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.binding.command.BindingConsumer
import com.fennerex.lib_base.data.bean.BeanCarOrderTop
import com.fennerex.lib_base.event.SingleLiveEvent
import com.fennerex.module_mine.R
import com.fennerex.module_mine.databinding.MineItemCarOrderTopBinding

/**
 * 骑行记录顶部的日期条，单选，选中时发出该日期
 */
class CarOrderTopAdapter :
    BaseQuickAdapter<BeanCarOrderTop, BaseDataBindingHolder<MineItemCarOrderTopBinding>>(R.layout.mine_item_car_order_top) {

    val uc = UiChangeEvent()

    inner class UiChangeEvent {
        //选中的日期 yyyy-MM-dd
        val selectEvent = SingleLiveEvent<String>()
    }

    /**
     * Stays empty until initArray is called. With it empty, a tap still redraws and posts the
     * date, but no bean's isClick flag changes.
     */
    private var mArrayList: List<BeanCarOrderTop> = arrayListOf()

    fun initArray(arrayList: List<BeanCarOrderTop>) {
        mArrayList = arrayList
    }

    @SuppressLint("NotifyDataSetChanged")
    val onItemClickCommand = BindingCommand<Any>(BindingConsumer {
        if (it is BeanCarOrderTop) {
            for (item in mArrayList) {
                // Uses the identity check (===), so a different bean that is equal by value is not
                // selected. Example: with three beans, tapping the second leaves isClick as false,
                // true, false.
                item.isClick = item === it
            }
            // A full refresh is used because any row's isClick may have changed, not just the
            // tapped one.
            notifyDataSetChanged()
            uc.selectEvent.postValue(it.dateTime)
        }
    })

    val diffConfig = object : DiffUtil.ItemCallback<BeanCarOrderTop>() {
        override fun areItemsTheSame(oldItem: BeanCarOrderTop, newItem: BeanCarOrderTop): Boolean {
            return oldItem.dateTime == newItem.dateTime
        }

        override fun areContentsTheSame(oldItem: BeanCarOrderTop, newItem: BeanCarOrderTop): Boolean {
            return oldItem == newItem
        }
    }

    override fun convert(holder: BaseDataBindingHolder<MineItemCarOrderTopBinding>, item: BeanCarOrderTop) {
        holder.dataBinding?.run {
            setItemData(item)
            setAdapter(this@CarOrderTopAdapter)
            executePendingBindings()
        }
    }
}

/*
 * Single-choice list of fault types. Both a tap and setCheck(index) run onItemClickCommand, which
 * flags only the chosen bean as clicked, refreshes all rows, and posts the bean's name on
 * uc.onFuItemEvent. Selection only affects beans passed to initData. Those must be the same
 * objects the adapter shows, because the loop matches by identity.
 */
package com.fennerex.module_mine.adapter

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.binding.command.BindingConsumer
import com.fennerex.lib_base.data.bean.BeanRentCar
import com.fennerex.lib_base.event.SingleLiveEvent
import com.fennerex.module_mine.R
import com.fennerex.module_mine.databinding.MineItemFuBinding

/**
 * 故障类型选择，单选，选中时发出类型名称
 */
class FaultUploadAdapter :
    BaseQuickAdapter<BeanRentCar, BaseDataBindingHolder<MineItemFuBinding>>(R.layout.mine_item_fu) {

    val uc = UiChangeEvent()

    inner class UiChangeEvent {
        val onFuItemEvent = SingleLiveEvent<String>()
    }

    private var mArrayList: List<BeanRentCar> = arrayListOf()

    fun initData(arrayList: List<BeanRentCar>) {
        mArrayList = arrayList
    }

    @SuppressLint("NotifyDataSetChanged")
    val onItemClickCommand = BindingCommand<Any>(BindingConsumer {
        if (it is BeanRentCar) {
            for (item in mArrayList) {
                // Every other bean in mArrayList is set to false, so at most one stays selected.
                item.isClick = item === it
            }
            notifyDataSetChanged()
            // The name is posted after the refresh, and postValue delivers it later on the main
            // thread.
            uc.onFuItemEvent.postValue(it.name)
        }
    })

    /** Selects the item at [index] as a click on it would. */
    fun setCheck(index: Int) {
        // Reads mArrayList rather than the adapter's data, so initData must come first. An index
        // outside 0 until its size throws IndexOutOfBoundsException. Example: setCheck(0) selects
        // the first bean and posts its name exactly as a tap would.
        onItemClickCommand.execute(mArrayList[index])
    }

    val diffConfig = object : DiffUtil.ItemCallback<BeanRentCar>() {
        override fun areItemsTheSame(oldItem: BeanRentCar, newItem: BeanRentCar): Boolean {
            // The name serves as identity here and as the selection payload, so two types with the
            // same name look like one row to the diff.
            return oldItem.name == newItem.name
        }

        override fun areContentsTheSame(oldItem: BeanRentCar, newItem: BeanRentCar): Boolean {
            return oldItem == newItem
        }
    }

    override fun convert(holder: BaseDataBindingHolder<MineItemFuBinding>, item: BeanRentCar) {
        holder.dataBinding?.run {
            setBean(item)
            setAdapter(this@FaultUploadAdapter)
            executePendingBindings()
        }
    }
}

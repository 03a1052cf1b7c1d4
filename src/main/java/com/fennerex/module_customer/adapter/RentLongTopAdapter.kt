/*
 * Top row of first-level filter categories. A click marks only the clicked item, sets type to 1,
 * redraws and posts the item's siftType (not its position) through uc.topSiftEvent. Later,
 * setClickStatus stores the chosen second-level name on one category, and setNullStatus clears the
 * marks when a popup closes unused. Marks and names are written to the objects in the list given
 * to initClicks, so that list must hold the adapter's own items for the rows to show them.
 */
package com.fennerex.module_customer.adapter

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.binding.command.BindingConsumer
import com.fennerex.lib_base.data.bean.BeanAttachSiftTop
import com.fennerex.lib_base.event.SingleLiveEvent
import com.fennerex.module_customer.R
import com.fennerex.module_customer.databinding.RentItemLongTopBinding

/**
 * 顶部一级分类筛选。点中的分类箭头朝上并发出其序号；选了二级条件后显示条件名并标红。
 * type 为 1 时有筛选弹窗打开；调用方切换弹窗前置 0，旧弹窗关闭回调 setNullStatus 时不收起新点中的分类。
 */
class RentLongTopAdapter :
    BaseQuickAdapter<BeanAttachSiftTop, BaseDataBindingHolder<RentItemLongTopBinding>>(R.layout.rent_item_long_top) {

    inner class UiChangeEvent {
        //点击的一级分类序号
        val topSiftEvent = SingleLiveEvent<Int>()
    }

    val uc = UiChangeEvent()

    var type = 0

    private var mArrayList: List<BeanAttachSiftTop> = arrayListOf()

    fun initClicks(arrayList: List<BeanAttachSiftTop>) {
        mArrayList = arrayList
    }

    @SuppressLint("NotifyDataSetChanged")
    val onItemClickCommand = BindingCommand<Any>(BindingConsumer {
        if (it is BeanAttachSiftTop) {
            for (item in mArrayList) {
                item.isClick = item === it
            }
            // Set before redrawing, so a setNullStatus call that comes after this click clears the
            // marks unless the caller has put type back to 0.
            type = 1
            notifyDataSetChanged()
            uc.topSiftEvent.postValue(it.siftType)
        }
    })

    /**
     * 弹窗未选择就关闭
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setNullStatus() {
        // Trace: tapping A sets type to 1. The caller sets type to 0 and opens B's popup. A's
        // popup closes and calls this: type is 0, so it becomes 1 and B stays marked. A later
        // close with no choice then clears every mark.
        if (type == 0) {
            type = 1
            return
        }
        for (item in mArrayList) {
            item.isClick = false
        }
        notifyDataSetChanged()
    }

    /**
     * 选中了二级条件
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setClickStatus(index: Int, name: String) {
        for (item in mArrayList) {
            item.isClick = false
        }
        // index is a position in the initClicks list and must lie within it. Nothing in this
        // adapter sets isChose back to false, so a chosen category keeps its name and mark.
        mArrayList[index].name = name
        mArrayList[index].isChose = true
        notifyDataSetChanged()
    }

    val diffConfig = object : DiffUtil.ItemCallback<BeanAttachSiftTop>() {
        override fun areItemsTheSame(oldItem: BeanAttachSiftTop, newItem: BeanAttachSiftTop): Boolean {
            return oldItem.siftType == newItem.siftType
        }

        override fun areContentsTheSame(oldItem: BeanAttachSiftTop, newItem: BeanAttachSiftTop): Boolean {
            return oldItem == newItem
        }
    }

    override fun convert(holder: BaseDataBindingHolder<RentItemLongTopBinding>, item: BeanAttachSiftTop) {
        holder.dataBinding?.let {
            it.setSiftTop(item)
            it.setAdapter(this)
            it.executePendingBindings()
        }
    }
}

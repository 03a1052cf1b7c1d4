/*
 * Binds each bike state to a row and hides the group name text when there is none. Clicked items
 * are reposted on uc.selectEvent through onItemClickCommand, which the layout reaches through the
 * adapter variable. diffConfig treats two entries as the same bike when their bikeId matches, and
 * rebinds the row only when equals says they differ.
 */
package com.fennerex.module_mine.adapter

import android.annotation.SuppressLint
import android.view.View

import androidx.recyclerview.widget.DiffUtil

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.binding.command.BindingConsumer
import com.fennerex.lib_base.data.bean.RespondQueryBikeState
import com.fennerex.lib_base.event.SingleLiveEvent
import com.fennerex.module_mine.R
import com.fennerex.module_mine.databinding.MineItemMinecarBinding

class MineCarAdapter :  BaseQuickAdapter<RespondQueryBikeState,
        BaseDataBindingHolder<MineItemMinecarBinding>>(R.layout.mine_item_minecar){

    val uc = UiChangeEvent()

    //item点击事件
    val onItemClickCommand = BindingCommand<Any>(BindingConsumer {
        if(it is RespondQueryBikeState){
            uc.selectEvent.postValue(it)
        }
    })

    inner class UiChangeEvent {
        //点击那个Item
        val selectEvent: SingleLiveEvent<RespondQueryBikeState> = SingleLiveEvent()
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseDataBindingHolder<MineItemMinecarBinding>, item: RespondQueryBikeState) {
        val mBinding : MineItemMinecarBinding? = holder.dataBinding
        // 为视图设置实体类，并执行 executePendingBindings() 更新数据
        mBinding?.run {

            bikeState = item

            adapter = this@MineCarAdapter

            // Both branches are needed because a reused row may still be hidden from an earlier
            // item that had no group.
            if (item.groupName.isNullOrEmpty()){
                groupNameText.visibility = View.GONE
            }else{
                groupNameText.visibility = View.VISIBLE
            }

            executePendingBindings();// 执行 Binding
        }
    }

    val diffConfig: DiffUtil.ItemCallback<RespondQueryBikeState> =
        object : DiffUtil.ItemCallback<RespondQueryBikeState>() {
            override fun areItemsTheSame(oldItem: RespondQueryBikeState, newItem: RespondQueryBikeState): Boolean {
                // Identity rests on bikeId alone, so a bike whose other fields change but whose id
                // stays the same is an update in place, not a remove and insert.
                return oldItem.bikeId == newItem.bikeId
            }

            override fun areContentsTheSame(oldItem: RespondQueryBikeState, newItem: RespondQueryBikeState): Boolean {
                // Uses the type's equals; the row is rebound when this returns false.
                return oldItem == newItem
            }
        }

    override fun getItemViewType(position: Int): Int {
        return position
    }
}

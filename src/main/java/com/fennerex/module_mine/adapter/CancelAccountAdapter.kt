/*
 * Lists CancelAccountBean rows through data binding. convert hands each bean and the adapter
 * itself to the row layout, so layout expressions can reach adapter members such as
 * onItemClickCommand. The public diffConfig is for a caller to pass to the base adapter's diff
 * support.
 */
package com.fennerex.module_mine.adapter

import androidx.recyclerview.widget.DiffUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.binding.command.BindingConsumer
import com.fennerex.lib_base.data.bean.CancelAccountBean
import com.fennerex.module_mine.R
import com.fennerex.module_mine.databinding.MineItemCancelAccountBinding

/**
 * 注销账号须知中将被清除的信息列表
 */
class CancelAccountAdapter :
    BaseQuickAdapter<CancelAccountBean, BaseDataBindingHolder<MineItemCancelAccountBinding>>(R.layout.mine_item_cancel_account) {

    private var mArrayList: List<CancelAccountBean> = arrayListOf()

    fun initData(arrayList: List<CancelAccountBean>) {
        mArrayList = arrayList
    }

    //item点击事件
    val onItemClickCommand = BindingCommand<Any>(BindingConsumer {
        if (it is CancelAccountBean) {

        }
    })

    /**
     * Rows are matched by name and compared with equals. A bean whose other fields change under
     * the same name is updated in place. Two beans with the same name in one list are taken by
     * DiffUtil as the same item.
     */
    val diffConfig = object : DiffUtil.ItemCallback<CancelAccountBean>() {
        override fun areItemsTheSame(oldItem: CancelAccountBean, newItem: CancelAccountBean): Boolean {
            return oldItem.name == newItem.name
        }

        override fun areContentsTheSame(oldItem: CancelAccountBean, newItem: CancelAccountBean): Boolean {
            return oldItem == newItem
        }
    }

    override fun convert(holder: BaseDataBindingHolder<MineItemCancelAccountBinding>, item: CancelAccountBean) {
        holder.dataBinding?.run {
            setCancelAccountBean(item)
            setAdapter(this@CancelAccountAdapter)
            // executePendingBindings applies the new variables at once, so a recycled row does not
            // show the previous item's values for a frame.
            executePendingBindings()
        }
    }
}

/*
 * Settings rows. convert binds a SettingBean, shows the value text and icon only for TYPE_LIST
 * rows, and wires the whole row to onItemClickCommand. That command posts the bean on
 * uc.selectClickEvent for an observer. Rows diff by name.
 */
package com.fennerex.module_mine.adapter

import android.view.View
import androidx.recyclerview.widget.DiffUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.binding.command.BindingConsumer
import com.fennerex.lib_base.data.bean.SettingBean
import com.fennerex.lib_base.event.SingleLiveEvent
import com.fennerex.module_mine.R
import com.fennerex.module_mine.databinding.MineItemSetting1Binding

/**
 * 设置列表：普通行显示名称和值，按钮行（退出登录）只显示名称
 */
class SettingAdapter :
    BaseQuickAdapter<SettingBean, BaseDataBindingHolder<MineItemSetting1Binding>>(R.layout.mine_item_setting_1) {

    val uc = UiChangeEvent()

    inner class UiChangeEvent {
        val selectClickEvent = SingleLiveEvent<SettingBean>()
    }

    //item点击事件
    val onItemClickCommand = BindingCommand<Any>(BindingConsumer {
        if (it is SettingBean) {
            uc.selectClickEvent.postValue(it)
        }
    })

    val diffConfig = object : DiffUtil.ItemCallback<SettingBean>() {
        override fun areItemsTheSame(oldItem: SettingBean, newItem: SettingBean): Boolean {
            // Two settings with the same name are taken as one row by the diff.
            return oldItem.name == newItem.name
        }

        override fun areContentsTheSame(oldItem: SettingBean, newItem: SettingBean): Boolean {
            return oldItem == newItem
        }
    }

    override fun convert(holder: BaseDataBindingHolder<MineItemSetting1Binding>, item: SettingBean) {
        holder.dataBinding?.run {
            setSetting(item)
            setAdapter(this@SettingAdapter)
            // Any type other than TYPE_LIST, such as the logout button row, hides both views.
            // Visibility is set on every bind, so a recycled row never keeps the other type's
            // layout.
            val isList = item.type == SettingBean.TYPE_LIST
            valueText.visibility = if (isList) View.VISIBLE else View.GONE
            iconImage.visibility = if (isList) View.VISIBLE else View.GONE
            // Each bind replaces the root's previous listener, so a recycled row always emits its
            // current item.
            root.setOnClickListener { onItemClickCommand.execute(item) }
            executePendingBindings()
        }
    }
}

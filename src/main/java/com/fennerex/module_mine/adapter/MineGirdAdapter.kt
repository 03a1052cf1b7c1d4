/*
 * Menu grid for the mine page. Each cell binds a BeanRentCar and the adapter. A tap runs
 * onItemClickCommand, which maps the bean's name to a route and opens it through the view model's
 * startContainerActivity. Routing matches the exact display text, so a cell whose label differs
 * from every case here does nothing when tapped. The fragment is kept as a property, but the click
 * path uses only viewModel.
 */
package com.fennerex.module_mine.adapter

import android.os.Bundle
import androidx.recyclerview.widget.DiffUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.binding.command.BindingConsumer
import com.fennerex.lib_base.data.bean.BeanRentCar
import com.fennerex.module_mine.R
import com.fennerex.module_mine.databinding.MineItemGridBinding
import com.fennerex.lib_base.base.BaseFragment
import com.fennerex.lib_base.base.BaseViewModel

/**
 * “我的”页菜单宫格，点击按菜单名称打开对应页面
 */
class MineGirdAdapter(val fragment: BaseFragment<*, *>, val viewModel: BaseViewModel<*>) :
    BaseQuickAdapter<BeanRentCar, BaseDataBindingHolder<MineItemGridBinding>>(R.layout.mine_item_grid) {

    //item点击事件
    val onItemClickCommand = BindingCommand<Any>(BindingConsumer {
        if (it is BeanRentCar) {
            // Names not listed fall through with no action. Only "我的消息" passes arguments.
            when (it.name) {
                "钱包" -> viewModel.startContainerActivity("/mine/MyMarketFragment")
                "套餐" -> viewModel.startContainerActivity("/mine/TaoCFragment")
                "订单" -> viewModel.startContainerActivity("/mine/OrderFragment")
                "我的设备" -> viewModel.startContainerActivity("/main/MyEquipmentFragment")
                "短租行程" -> viewModel.startContainerActivity("/mine/ShortRentOrderFragment")
                "我的消息" -> {
                    val bundle = Bundle()
                    // Stored as a Long, so it must be read back with getLong.
                    bundle.putLong("notice_type", 1L)
                    viewModel.startContainerActivity("/mine/NoticeFragment", bundle)
                }
                "优惠劵" -> viewModel.startContainerActivity("/mine/MineCouponListFragment")
                "意见反馈" -> viewModel.startContainerActivity("/mine/FeedBackFragment")
                "我的活动" -> viewModel.startContainerActivity("/activities/MyActivitiesFragment")
                "系统设置" -> viewModel.startContainerActivity("/mine/SettingFragment")
            }
        }
    })

    val diffConfig = object : DiffUtil.ItemCallback<BeanRentCar>() {
        override fun areItemsTheSame(oldItem: BeanRentCar, newItem: BeanRentCar): Boolean {
            // The same name is both the diff identity and the routing key, so two cells with one
            // name count as a single row.
            return oldItem.name == newItem.name
        }

        override fun areContentsTheSame(oldItem: BeanRentCar, newItem: BeanRentCar): Boolean {
            return oldItem == newItem
        }
    }

    override fun convert(holder: BaseDataBindingHolder<MineItemGridBinding>, item: BeanRentCar) {
        holder.dataBinding?.run {
            setBean(item)
            setAdapter(this@MineGirdAdapter)
            executePendingBindings()
        }
    }
}

/*
 * Shows the entry tiles of the rent page and opens a page for each tile through the fragment
 * passed in. A tap is resolved by the tile's name, so the displayed name also serves as the
 * routing key.
 */
package com.fennerex.module_customer.adapter

import androidx.recyclerview.widget.DiffUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.binding.command.BindingConsumer
import com.fennerex.lib_base.data.bean.BeanRentCar
import com.fennerex.module_customer.R
import com.fennerex.module_customer.databinding.RentItemCenterBinding
import com.fennerex.lib_base.base.BaseFragment

/**
 * 租车页中间入口：换电套餐、附近门店、门店商城，按名称打开对应页面
 */
class RentCarAdapter(val fragment: BaseFragment<*, *>) :
    BaseQuickAdapter<BeanRentCar, BaseDataBindingHolder<RentItemCenterBinding>>(R.layout.rent_item_center) {

    val onItemClickCommand = BindingCommand<Any>(BindingConsumer {
        // Only the three names below map to a route. Any other name, or an argument that is not a
        // BeanRentCar, does nothing.
        if (it is BeanRentCar) {
            when (it.name) {
                "换电套餐" -> fragment.startContainerActivity("/activities/BatterySwapPackageListFragment")
                "附近门店" -> fragment.startContainerActivity("/rent/StoreListCheckFragment")
                "门店商城" -> fragment.startContainerActivity("/main/StoreMallFragment")
            }
        }
    })

    /**
     * Tiles are matched by name, the same key the click uses, so two tiles with one name count as
     * the same item.
     */
    val diffConfig = object : DiffUtil.ItemCallback<BeanRentCar>() {
        override fun areItemsTheSame(oldItem: BeanRentCar, newItem: BeanRentCar): Boolean {
            return oldItem.name == newItem.name
        }

        override fun areContentsTheSame(oldItem: BeanRentCar, newItem: BeanRentCar): Boolean {
            return oldItem == newItem
        }
    }

    override fun convert(holder: BaseDataBindingHolder<RentItemCenterBinding>, item: BeanRentCar) {
        // Binds the tile and this adapter and applies them at once, so a recycled holder shows the
        // new tile.
        holder.dataBinding?.let {
            it.setRentCar(item)
            it.setAdapter(this)
            it.executePendingBindings()
        }
    }
}

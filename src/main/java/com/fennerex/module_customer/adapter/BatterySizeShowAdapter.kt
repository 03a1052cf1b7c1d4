/*
 * Binds each BatterySizeData to a data-binding row that shows the item's one-based position and
 * can fold or unfold. convert is the only bind path. It sets the binding variables, writes the
 * index and wires the fold toggle. A click on the toggle flips the item's own isFold flag and
 * rebinds just that row through convert. diffConfig matches rows by sizeId and compares their
 * contents with equals.
 */
package com.fennerex.module_customer.adapter

import android.annotation.SuppressLint
import android.view.View
import androidx.recyclerview.widget.DiffUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.data.bean.BatterySizeData
import com.fennerex.lib_base.event.SingleLiveEvent
import com.fennerex.module_customer.R
import com.fennerex.module_customer.databinding.RentItemBatterySizeShowBinding

class BatterySizeShowAdapter :
    BaseQuickAdapter<BatterySizeData, BaseDataBindingHolder<RentItemBatterySizeShowBinding>>(
        R.layout.rent_item_battery_size_show,
        null
    ) {
    val onItemClickCommand = BindingCommand<Any>(execute = {
        (it is BatterySizeData)
    })

    inner class UiChangeEvent {
        val onChoseItemEvent = SingleLiveEvent<BatterySizeData>()
    }

    val uc = UiChangeEvent()

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseDataBindingHolder<RentItemBatterySizeShowBinding>, item: BatterySizeData) {
        holder.dataBinding?.apply {
            batterySize = item
            adapter = this@BatterySizeShowAdapter
            // The index comes from the item's place in the list, so the first item shows 1.
            indexText.text = (getItemPosition(item) + 1).toString()
            foldToggleText.setOnClickListener {
                item.isFold = !item.isFold
                // Rebinding only this row runs convert again, so the layout picks up the new fold
                // state.
                notifyItemChanged(getItemPosition(item))
            }
            executePendingBindings()
        }
    }

    val diffConfig = object : DiffUtil.ItemCallback<BatterySizeData>() {
        override fun areItemsTheSame(oldItem: BatterySizeData, newItem: BatterySizeData): Boolean {
            return oldItem.sizeId == newItem.sizeId
        }

        override fun areContentsTheSame(oldItem: BatterySizeData, newItem: BatterySizeData): Boolean {
            return oldItem == newItem
        }
    }


}

/*
 * Binds each renewal payment history entry into a list row through data binding, and gives the row
 * both the entry and this adapter.
 */
package com.fennerex.module_mine.adapter.order

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennerex.lib_base.data.bean.shortebike.order.ShortBikeTermPayHistoryEntity
import com.fennerex.module_mine.R
import com.fennerex.module_mine.databinding.MineItemRenewalHistoryBinding

class RenewalHistoryAdapter :
    BaseQuickAdapter<ShortBikeTermPayHistoryEntity, BaseDataBindingHolder<MineItemRenewalHistoryBinding>>(
        R.layout.mine_item_renewal_history
    ) {

    override fun convert(holder: BaseDataBindingHolder<MineItemRenewalHistoryBinding>, item: ShortBikeTermPayHistoryEntity) {
        holder.dataBinding?.apply {
            entity = item
            adapter = this@RenewalHistoryAdapter
            // Applies the bindings right away, so a recycled row shows this item's values rather
            // than the previous item's until the next frame.
            executePendingBindings()
        }
    }
}

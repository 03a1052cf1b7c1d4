/*
 * Binds each renewal payment history entry into the item_renewal_history layout through data
 * binding. The layout receives both the entry and the adapter itself, so its binding expressions
 * can reach back into the adapter.
 */
package com.fennerex.lib_base.adapter.order

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennerex.lib_base.R
import com.fennerex.lib_base.data.bean.shortebike.order.ShortBikeTermPayHistoryEntity
import com.fennerex.lib_base.databinding.ItemRenewalHistoryBinding

class RenewalHistoryAdapter : BaseQuickAdapter<ShortBikeTermPayHistoryEntity, BaseDataBindingHolder<ItemRenewalHistoryBinding>>(
    R.layout.item_renewal_history) {


    override fun convert(holder: BaseDataBindingHolder<ItemRenewalHistoryBinding>, item: ShortBikeTermPayHistoryEntity) {
        var dataBinding = holder.dataBinding

        dataBinding?.let {
            it.historyEntity = item
            it.adapter = this

            // Applies the new values immediately, so a recycled row does not briefly show the
            // previous entry.
            it.executePendingBindings()
        }


    }

}

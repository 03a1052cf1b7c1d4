/*
 * Fee-rule list in the fee-rule dialog. Each row binds its FeeRulesEntity and this adapter, and
 * there is no click handling.
 */
package com.fennerex.module_main.adapter

import androidx.recyclerview.widget.DiffUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennerex.lib_base.data.bean.RespondShortCarInfo
import com.fennerex.module_main.R
import com.fennerex.module_main.databinding.MainItemShortCarFeeRuleDialogBinding

/**
 * 计费规则弹窗中的分时段计费列表
 */
class ShortCarFeeRuleDialogAdapter :
    BaseQuickAdapter<RespondShortCarInfo.FeeRulesEntity, BaseDataBindingHolder<MainItemShortCarFeeRuleDialogBinding>>(
        R.layout.main_item_short_car_fee_rule_dialog
    ) {
    val diffConfig: DiffUtil.ItemCallback<RespondShortCarInfo.FeeRulesEntity> =
        object : DiffUtil.ItemCallback<RespondShortCarInfo.FeeRulesEntity>() {
            override fun areItemsTheSame(
                oldItem: RespondShortCarInfo.FeeRulesEntity,
                newItem: RespondShortCarInfo.FeeRulesEntity
            ): Boolean {
                // The title identifies a rule, so rules with equal titles count as one row. A
                // renamed rule shows as one removal plus one insertion rather than an update.
                return oldItem.title == newItem.title
            }

            override fun areContentsTheSame(
                oldItem: RespondShortCarInfo.FeeRulesEntity,
                newItem: RespondShortCarInfo.FeeRulesEntity
            ): Boolean {
                return oldItem == newItem
            }
        }

    override fun convert(
        holder: BaseDataBindingHolder<MainItemShortCarFeeRuleDialogBinding>,
        item: RespondShortCarInfo.FeeRulesEntity
    ) {
        holder.dataBinding?.apply {
            setFeeRule(item)
            setAdapter(this@ShortCarFeeRuleDialogAdapter)
            // Applies the new rule now instead of on the next frame, so a recycled row does not
            // draw the previous rule's values.
            this.executePendingBindings()
        }
    }
}

/*
 * Horizontal list of time-period fee rules on the short-rental vehicle page. Each row binds its
 * FeeRulesEntity and this adapter, and initData keeps its own reference to the list it is given.
 */
package com.fennerex.module_main.adapter

import androidx.recyclerview.widget.DiffUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennerex.lib_base.data.bean.RespondShortCarInfo
import com.fennerex.module_main.R
import com.fennerex.module_main.databinding.MainItemShortCarFreeRuleBinding

/**
 * 短租车辆页横向的分时段计费规则
 */
class ShortCarFreeRuleAdapter :
    BaseQuickAdapter<RespondShortCarInfo.FeeRulesEntity, BaseDataBindingHolder<MainItemShortCarFreeRuleBinding>>(
        R.layout.main_item_short_car_free_rule
    ) {
    private var mArrayList: List<RespondShortCarInfo.FeeRulesEntity>? = null

    fun initData(arrayList: List<RespondShortCarInfo.FeeRulesEntity>) {
        mArrayList = arrayList
    }

    val diffConfig: DiffUtil.ItemCallback<RespondShortCarInfo.FeeRulesEntity> =
        object : DiffUtil.ItemCallback<RespondShortCarInfo.FeeRulesEntity>() {
            override fun areItemsTheSame(
                oldItem: RespondShortCarInfo.FeeRulesEntity,
                newItem: RespondShortCarInfo.FeeRulesEntity
            ): Boolean {
                // Rows are matched by title and compared with equals. For example, a rule whose
                // price changes but whose title stays the same is redrawn in place.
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
        holder: BaseDataBindingHolder<MainItemShortCarFreeRuleBinding>,
        item: RespondShortCarInfo.FeeRulesEntity
    ) {
        holder.dataBinding?.apply {
            setFeeRule(item)
            setAdapter(this@ShortCarFreeRuleAdapter)
            // Binding immediately keeps a recycled row from showing the last rule's values for a
            // frame.
            this.executePendingBindings()
        }
    }
}

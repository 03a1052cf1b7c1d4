/*
 * Account detail list in which one category id for the whole adapter decides the amount sign.
 * convert binds each order, then writes orderAmount with "+" when the category is
 * "BalanceRecharge" and "-" otherwise. initData changes the category only for rows bound
 * afterwards; rows already on screen keep their sign until they are rebound.
 */
package com.fennerex.module_mine.adapter

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennerex.lib_base.data.bean.RespondQueryAllOrder
import com.fennerex.module_mine.R
import com.fennerex.module_mine.databinding.MineItemMarketRecordBinding

/**
 * 账户明细：充值记录（BalanceRecharge）为收入，短租消费（BikeShortTerm）为支出
 */
class MarketRecordAdapter :
    BaseQuickAdapter<RespondQueryAllOrder, BaseDataBindingHolder<MineItemMarketRecordBinding>>(R.layout.mine_item_market_record) {

    /**
     * Defaults to the income category, so rows show "+" until initData sets another id.
     */
    private var mCategoryId = "BalanceRecharge"

    fun initData(categoryId: String) {
        mCategoryId = categoryId
    }

    val diffConfig = object : DiffUtil.ItemCallback<RespondQueryAllOrder>() {
        override fun areItemsTheSame(oldItem: RespondQueryAllOrder, newItem: RespondQueryAllOrder): Boolean {
            return oldItem.orderId == newItem.orderId
        }

        override fun areContentsTheSame(oldItem: RespondQueryAllOrder, newItem: RespondQueryAllOrder): Boolean {
            return oldItem == newItem
        }
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseDataBindingHolder<MineItemMarketRecordBinding>, item: RespondQueryAllOrder) {
        holder.dataBinding?.run {
            setOrder(item)
            setAdapter(this@MarketRecordAdapter)
            // Example: an orderAmount of 20 shows "+20" under "BalanceRecharge" and "-20" under
            // "BikeShortTerm" or any other id.
            orderPrice.text = if (mCategoryId == "BalanceRecharge") "+${item.orderAmount}" else "-${item.orderAmount}"
            executePendingBindings()
        }
    }
}

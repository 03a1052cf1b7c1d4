/*
 * Shows related products as single-choice rows with a struck-through original price. initData must
 * hand over the list before any row is clicked, because onItemClickCommand reads that list through
 * !!. A click marks only the clicked product as isClick, redraws all rows and posts the product on
 * uc.selectEvent. The dialog command only fires uc.dialogEvent. Returning the position as the view
 * type gives each row its own type.
 */
package com.fennerex.module_customer.adapter

import android.annotation.SuppressLint
import android.graphics.Paint
import androidx.recyclerview.widget.DiffUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.data.bean.RelatedProductData
import com.fennerex.lib_base.event.SingleLiveEvent
import com.fennerex.module_customer.R
import com.fennerex.module_customer.databinding.RentItemDescTcBinding

class RentLongDescPayAdapter :
    BaseQuickAdapter<RelatedProductData, BaseDataBindingHolder<RentItemDescTcBinding>>(R.layout.rent_item_desc_tc, null) {
    private var mArrayList: List<RelatedProductData>? = null
    override fun getItemViewType(position: Int): Int {
        return position
    }

    @SuppressLint("NotifyDataSetChanged")
    val onItemClickCommand = BindingCommand<Any>(execute = {
        if (it is RelatedProductData) {
            // Example: for [A, B, C] and a click on B, indexOf gives 1, so the flags become false,
            // true, false; with equal duplicates only the first one is marked.
            mArrayList!!.forEachIndexed { index: Int, _: RelatedProductData ->
                mArrayList!![index].isClick = mArrayList!!.indexOf(it) == index
            }
            notifyDataSetChanged()
            uc.selectEvent.postValue(it)
        }
    })
    val onItemDialogClickCommand = BindingCommand<Any>(execute = {
        if (it is RelatedProductData) {
            uc.dialogEvent.call()
        }
    })

    inner class UiChangeEvent {
        val selectEvent = SingleLiveEvent<RelatedProductData>()
        val dialogEvent = SingleLiveEvent<Void>()
    }

    val uc = UiChangeEvent()

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseDataBindingHolder<RentItemDescTcBinding>, item: RelatedProductData) {
        holder.dataBinding?.apply {
            productData = item
            adapter = this@RentLongDescPayAdapter
            // Assigning flags replaces the whole flag set with strike-through alone.
            originPriceText.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
            executePendingBindings()
        }
    }

    val diffConfig = object : DiffUtil.ItemCallback<RelatedProductData>() {
        override fun areItemsTheSame(oldItem: RelatedProductData, newItem: RelatedProductData): Boolean {
            return oldItem.productId == newItem.productId
        }

        override fun areContentsTheSame(oldItem: RelatedProductData, newItem: RelatedProductData): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * Stores the same list object, so the click handler writes selection flags onto the caller's
     * items.
     */
    fun initData(arrayList: List<RelatedProductData>) {
        this@RentLongDescPayAdapter.mArrayList = arrayList
    }

}

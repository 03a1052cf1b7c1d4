/*
 * Lists short-term rental products with single selection. initData must be called with the product
 * list before any tap, because the click command dereferences that list. A tap sets isClick on
 * every product in the list so that only the tapped one is true, redraws all rows, and then posts
 * the product to uc.selectEvent. Each row binds its product and shows its description followed by
 * a separately colored daily cap sentence.
 */
package com.fennerex.module_main.adapter

import android.annotation.SuppressLint
import android.graphics.Color

import androidx.recyclerview.widget.DiffUtil

import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.data.bean.RespondShortCarInfo
import com.fennerex.lib_base.event.SingleLiveEvent
import com.fennerex.module_main.R
import com.fennerex.module_main.databinding.MainItemShortCarPayruleBinding

class ShortCarPayRuleAdapter :
    BaseQuickAdapter<RespondShortCarInfo.ShortTermProductDTO, BaseDataBindingHolder<MainItemShortCarPayruleBinding>>(R.layout.main_item_short_car_payrule, null) {
    private var mArrayList: List<RespondShortCarInfo.ShortTermProductDTO>? = null

    val uc: UiChangeEvent = UiChangeEvent()

    inner class UiChangeEvent {
        /** 点击事件  */
        val selectEvent = SingleLiveEvent<RespondShortCarInfo.ShortTermProductDTO>()

    }


    fun initData(arrayList: List<RespondShortCarInfo.ShortTermProductDTO>) {
        mArrayList = arrayList
    }

    @SuppressLint("NotifyDataSetChanged")
    val onItemClickCommand = BindingCommand<Any> { item ->
        if (item is RespondShortCarInfo.ShortTermProductDTO) {
            // Throws if initData was never called. Selection uses indexOf, which compares with
            // equals, so the first equal product is chosen. Example: tapping the third of four
            // distinct products leaves isClick as false, false, true, false, and a product not in
            // the list clears them all.
            val size = mArrayList!!.size
            for (i in 0 until size) {
                val shortTermProductDTO = mArrayList!![i]
                shortTermProductDTO.isClick = i == mArrayList!!.indexOf(item)
            }
            // Redraws the whole list because any product's isClick may have changed.
            notifyDataSetChanged()
            uc.selectEvent.postValue(item)
        }
    }

    /**
     * 列表 diff 回调，以 productId 判断是否为同一项
     */
    val diffConfig: DiffUtil.ItemCallback<RespondShortCarInfo.ShortTermProductDTO> = object : DiffUtil.ItemCallback<RespondShortCarInfo.ShortTermProductDTO>() {
        override fun areItemsTheSame(
            oldItem: RespondShortCarInfo.ShortTermProductDTO,
            newItem: RespondShortCarInfo.ShortTermProductDTO
        ): Boolean {
            return oldItem.productId == newItem.productId
        }

        override fun areContentsTheSame(
            oldItem: RespondShortCarInfo.ShortTermProductDTO,
            newItem: RespondShortCarInfo.ShortTermProductDTO
        ): Boolean {
            return oldItem == newItem
        }

    }

    /**
     * 每个位置返回独立的 viewType
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    @SuppressLint("SetTextI18n")
    override fun convert(
        holder: BaseDataBindingHolder<MainItemShortCarPayruleBinding>,
        item: RespondShortCarInfo.ShortTermProductDTO
    ) {
        val binding = holder.dataBinding

        binding?.let { dataBinding ->
            dataBinding.product = item
            dataBinding.adapter = this
            // The color applies only to the cap segment appended just before it. With dailyMaxRent
            // 20, that segment reads 单日封顶20元(试运营).
            SpanUtils.with(dataBinding.descView)
                .append(item.productDescription)
                .append("单日封顶" + item.dailyMaxRent + "元(试运营)")
                .setForegroundColor(Color.parseColor("#FFF3681E"))
                .create()

            dataBinding.executePendingBindings()
        }
    }


}

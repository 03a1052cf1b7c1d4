/*
 * Renders short-term product rows: each row's binding gets the product and this adapter, and the
 * description view gets text built from the product description plus a colored daily rent cap
 * segment. diffConfig matches rows by productId and compares their contents by equality, and every
 * position has its own view type.
 */
package com.fennerex.module_main.adapter

import android.graphics.Color
import androidx.recyclerview.widget.DiffUtil
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennerex.lib_base.data.bean.RespondShortCarInfo
import com.fennerex.module_main.R
import com.fennerex.module_main.databinding.MainItemShortCarTimeRuleBinding

class ShortCarTimeRuleDialogAdapter :
    BaseQuickAdapter<RespondShortCarInfo.ShortTermProductDTO, BaseDataBindingHolder<MainItemShortCarTimeRuleBinding>>(
        R.layout.main_item_short_car_time_rule
    ) {
    /**
     * Identity is productId, so a product with the same id but changed fields is reported as
     * changed content, not as a removal plus an insertion.
     */
    val diffConfig: DiffUtil.ItemCallback<RespondShortCarInfo.ShortTermProductDTO> =
        object : DiffUtil.ItemCallback<RespondShortCarInfo.ShortTermProductDTO>() {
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

    override fun convert(
        holder: BaseDataBindingHolder<MainItemShortCarTimeRuleBinding>,
        item: RespondShortCarInfo.ShortTermProductDTO
    ) {
        holder.dataBinding?.apply {
            product = item

            adapter = this@ShortCarTimeRuleDialogAdapter

            SpanUtils.with(descView)
                .append(item.productDescription)
                .append("单日封顶${item.dailyMaxRent}元(试运营)")
                .setForegroundColor(Color.parseColor("#FFF3681E"))
                .create()

            this.executePendingBindings()
        }
    }


    // Each position gets its own view type
    override fun getItemViewType(position: Int): Int {
        // With the position as the view type, a holder is reused only for the same index, so ten
        // rows need ten holders.
        return position
    }


}

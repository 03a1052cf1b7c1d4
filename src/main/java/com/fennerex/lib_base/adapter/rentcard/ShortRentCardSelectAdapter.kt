/*
 * Shows rent cards in two row layouts chosen by item type 0 or 1 and tracks one selected row by
 * adapter position in check. A tap through onItemClickCommand moves check, redraws every row and
 * posts the card on uc.selectEvent. onShowDetailClickCommand posts only type-0 cards on
 * uc.showEvent. In convert each row is bound with DataBindingUtil and given its card and the
 * adapter, and setCheck paints it as selected or not by comparing its position with check.
 */
package com.fennerex.lib_base.adapter.rentcard

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.layout.ShapeConstraintLayout
import com.fennerex.lib_base.R
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.binding.command.BindingConsumer
import com.fennerex.lib_base.data.bean.ebike.EBikeRentBuyCardEntity
import com.fennerex.lib_base.databinding.ItemShortRentCarSelectContentBinding
import com.fennerex.lib_base.databinding.ItemShortRentCarSelectUseBinding
import com.fennerex.lib_base.event.SingleLiveEvent

class ShortRentCardSelectAdapter: BaseMultiItemQuickAdapter<EBikeRentBuyCardEntity, BaseViewHolder>() {

    /**
     * Starts at 0, so the first row is drawn selected before any tap.
     */
    var check : Int = 0

    init {
        //第一行加入集合的id 为类型
        //一行加载的布局
        addItemType(0, R.layout.item_short_rent_car_select_content)
        // convert's when handles exactly these two keys, so a row of any other view type is left
        // unbound.
        addItemType(1, R.layout.item_short_rent_car_select_use)
    }

    /**
     * 列表点击
     */
    val onItemClickCommand = BindingCommand<Any>(BindingConsumer {
        if (it is EBikeRentBuyCardEntity) {
            // getItemPosition looks the card up in the data list and gives -1 when it is absent,
            // which leaves no row highlighted.
            check = getItemPosition(it)
            // A full refresh is needed because both the previously selected row and the new one
            // change their look.
            notifyDataSetChanged()
            uc.selectEvent.postValue(it)
        }
    })

    val onShowDetailClickCommand = BindingCommand<Any>(BindingConsumer {
        if (it is EBikeRentBuyCardEntity) {
            // Only type-0 cards open details; taps from type-1 rows post nothing.
            if (it.type ==0 ) {
                uc.showEvent.postValue(it)
            }
        }
    })

    /**
     * Both branches set fill, stroke and image visibility, so every bind fully resets a recycled
     * view whichever state it had before.
     */
    private fun setCheck(position : Int, root : ShapeConstraintLayout, imageView: ImageView) {
        if (check == position ) {
            root.shapeDrawableBuilder.setSolidColor(Color.parseColor("#FFFBECE9"))
            root.shapeDrawableBuilder.setStrokeColor(Color.parseColor("#FFDA442D"))
            root.shapeDrawableBuilder.intoBackground()
            imageView.visibility= View.VISIBLE
        } else {
            root.shapeDrawableBuilder.setSolidColor(Color.parseColor("#FFF2F2F2"))
            root.shapeDrawableBuilder.setStrokeColor(Color.parseColor("#FFF2F2F2"))
            root.shapeDrawableBuilder.intoBackground()
            imageView.visibility= View.GONE
        }
    }

    val uc = UiChangeEvent()

    inner class UiChangeEvent {
        val selectEvent = SingleLiveEvent<EBikeRentBuyCardEntity>()
        val showEvent = SingleLiveEvent<EBikeRentBuyCardEntity>()
    }

    override fun convert(holder: BaseViewHolder, item: EBikeRentBuyCardEntity) {
        val type = holder.itemViewType

        when (type) {
            0 -> {
                // bind reuses or creates the binding for the row view; the !! throws if the layout
                // is not a data binding layout.
                var binding =
                    DataBindingUtil.bind<ItemShortRentCarSelectContentBinding>(holder.itemView)!!
                binding.let {
                    it.rentCardEntity = item
                    it.adapter = this
                    // The position is found by the item rather than the holder, so equal duplicate
                    // cards all get the first one's index and would highlight together.
                    var index = getItemPosition(item)
                    setCheck(index,it.rootLayout,it.checkImage)
                    // 距离结束不足一天（毫秒）
                    if (TimeUtils.string2Millis(item.endTime) - TimeUtils.getNowMills()  <= 86400000L ) {
                        // Example: an endTime one hour ahead leaves 3,600,000 ms, at most
                        // 86,400,000, so the label shows. An endTime already past gives a negative
                        // gap and shows it too, as does a time string TimeUtils cannot parse,
                        // which yields -1.
                        it.expiredLabel.visibility = View.VISIBLE
                    } else {
                        it.expiredLabel.visibility = View.GONE
                    }
                    it.executePendingBindings()
                }
            }
            1 -> {
                var binding =
                    DataBindingUtil.bind<ItemShortRentCarSelectUseBinding>(holder.itemView)!!
                binding.let {
                    it.buyCard = item
                    it.selectAdapter = this

                    var index = getItemPosition(item)
                    setCheck(index,it.buyLayout,it.check)

                    it.executePendingBindings()
                }

            }
        }
    }

}

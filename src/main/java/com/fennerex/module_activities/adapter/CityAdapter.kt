/*
 * Single-choice list of city names. Clicking a row stores its name as the selection, rebinds every
 * row and posts the name through uc.selectEvent. convert gives the selected row highlight colours
 * and every other row default colours, and the diff callbacks use the name as both identity and
 * content.
 */
package com.fennerex.module_activities.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import androidx.recyclerview.widget.DiffUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.binding.command.BindingConsumer
import com.fennerex.lib_base.event.SingleLiveEvent
import com.fennerex.module_activities.R
import com.fennerex.module_activities.databinding.AcsItemSwapBatteryCityBinding

/**
 * 换电城市选择，单选，选中时发出城市名
 */
class CityAdapter :
    BaseQuickAdapter<String, BaseDataBindingHolder<AcsItemSwapBatteryCityBinding>>(R.layout.acs_item_swap_battery_city) {

    inner class UiChangeEvent {
        val selectEvent = SingleLiveEvent<String>()
    }

    val uc = UiChangeEvent()

    // 选中的城市
    private var selectCity: String? = null

    @SuppressLint("NotifyDataSetChanged")
    val onItemClickCommand = BindingCommand<Any>(BindingConsumer {
        if (it is String) {
            selectCity = it
            // A full refresh is needed because the previously selected row must be rebound to drop
            // its highlight, and no position is kept for it.
            notifyDataSetChanged()
            uc.selectEvent.postValue(it)
        }
    })

    val diffConfig = object : DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }
    }

    override fun convert(holder: BaseDataBindingHolder<AcsItemSwapBatteryCityBinding>, item: String) {
        holder.dataBinding?.let {
            it.setCityName(item)
            it.setAdapter(this)
            // Matching is by name, so duplicate names would both look selected; before any click,
            // every row takes the default colours.
            if (item == selectCity) {
                it.cityView.shapeDrawableBuilder.setSolidColor(Color.parseColor("#FFFBECE9"))
                it.cityView.setTextColor(Color.parseColor("#FFDA442D"))
            } else {
                it.cityView.shapeDrawableBuilder.setSolidColor(Color.parseColor("#FFF2F2F2"))
                it.cityView.setTextColor(Color.parseColor("#FF333333"))
            }
            // Applies the fill chosen in whichever branch ran.
            it.cityView.shapeDrawableBuilder.intoBackground()
            it.executePendingBindings()
        }
    }
}

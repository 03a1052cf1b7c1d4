/*
 * Shows activity entries as cards with an image, a title and a subtitle, plus extra views chosen
 * by activityId. Clicks come in through onItemClickCommand, which forwards the clicked entity to
 * uc.onItemClickEvent for an observer to act on.
 */
package com.fennerex.module_activities.adapter.my

import android.graphics.Color
import android.graphics.PorterDuff
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.data.bean.MyActivitiesEntity
import com.fennerex.lib_base.event.SingleLiveEvent
import com.fennerex.lib_base.extension.loadImage
import com.fennerex.module_activities.R
import com.fennerex.module_activities.databinding.AcsItemActivitiesMyBinding

class MyActivitiesAdapter :
    BaseQuickAdapter<MyActivitiesEntity, BaseDataBindingHolder<AcsItemActivitiesMyBinding>>(
        R.layout.acs_item_activities_my
    ) {
    /**
     * Only MyActivitiesEntity arguments are forwarded, and any other value is dropped.
     */
    val onItemClickCommand: BindingCommand<Any> = BindingCommand(call = {
        if (it is MyActivitiesEntity) {
            uc.onItemClickEvent.postValue(it)
        }
    })

    val uc: UiChangeEvent = UiChangeEvent()

    /**
     * Groups the events this adapter exposes. Because it is an inner class, it holds a reference
     * to the adapter.
     */
    inner class UiChangeEvent {
        val onItemClickEvent: SingleLiveEvent<MyActivitiesEntity> = SingleLiveEvent()
    }

    override fun convert(
        holder: BaseDataBindingHolder<AcsItemActivitiesMyBinding>,
        item: MyActivitiesEntity
    ) {
        holder.dataBinding?.run {
            this.entity = item
            this.adapter = this@MyActivitiesAdapter

            imageView.loadImage(item.imageUrl)
            titleView.text = item.title
            descView.text = item.subTitle

            // All three optional views are hidden first because holders are reused, and a row
            // bound for one activityId must not keep views shown for another. Ids other than 1 and
            // 3 end up with none of these views shown.
            statusView.visibility = View.GONE
            invitationLayout.visibility = View.GONE
            contentView.visibility = View.GONE
            if (item.activityId == 1L) {

                contentView.visibility = View.VISIBLE
                contentView.text = item.activitySummary
            } else if (item.activityId == 3L) {

                // For activityId 3, every colour and the status text are keyed on activityStatus.
                // A value of 1 means the activity is running and picks the first value of each
                // pair, and any other value means it has ended.
                statusView.visibility = View.VISIBLE
                invitationLayout.visibility = View.VISIBLE
                with(invitationLayout.getShapeDrawableBuilder()) {
                    setSolidColor(
                        Color.parseColor(
                            if (item.activityStatus == 1) "#1207C160" else "#FFF5F5F5"
                        )
                    )
                    intoBackground()
                }
                invitationTitleView.setTextColor(
                    if (item.activityStatus == 1) Color.parseColor("#FF12A644") else
                        Color.parseColor("#FF333333")
                )
                // SRC_IN tints the icon with the chosen colour while keeping its own transparency.
                invitationImageView.setColorFilter(
                    if (item.activityStatus == 1) Color.parseColor("#FF12A644") else
                        Color.parseColor("#FF333333"), PorterDuff.Mode.SRC_IN
                )
                statusView.text = if (item.activityStatus == 1) "活动进行中" else "活动已结束"
                statusView.setTextColor(
                    if (item.activityStatus == 1) Color.parseColor("#FF12A644") else
                        Color.parseColor("#FF999999")
                )
            }

            executePendingBindings()
        }
    }
}

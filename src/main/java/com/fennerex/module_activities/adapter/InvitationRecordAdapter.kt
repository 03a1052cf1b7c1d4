/*
 * Binds one invitation record per row through data binding and colours two text views by the
 * record's progress string.
 */
package com.fennerex.module_activities.adapter

import android.graphics.Color

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennerex.lib_base.data.bean.activities.InvitationRecordEntity
import com.fennerex.module_activities.R
import com.fennerex.module_activities.databinding.AcsItemInvitationRecordBinding

class InvitationRecordAdapter :
    BaseQuickAdapter<InvitationRecordEntity, BaseDataBindingHolder<AcsItemInvitationRecordBinding>>(
        R.layout.acs_item_invitation_record
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<AcsItemInvitationRecordBinding>,
        item: InvitationRecordEntity
    ) {
        holder.dataBinding?.run {
            this.entity = item
            this.adapter = this@InvitationRecordAdapter

            // SUCCESS, PENDING_RIDE and COUPON_RECEIVED each give the progress text its own colour
            // while the reward remark stays #FF666666. Any other value, including null, greys both
            // views with #FF999999.
            if (item.progress == "SUCCESS") {
                progressDescriptionView.setTextColor(Color.parseColor("#FF07C160"))
                rewardRemarkView.setTextColor(Color.parseColor("#FF666666"))
            } else if (item.progress == "PENDING_RIDE") {
                progressDescriptionView.setTextColor(Color.parseColor("#FFF3681E"))
                rewardRemarkView.setTextColor(Color.parseColor("#FF666666"))
            } else if (item.progress == "COUPON_RECEIVED") {
                progressDescriptionView.setTextColor(Color.parseColor("#FF666666"))
                rewardRemarkView.setTextColor(Color.parseColor("#FF666666"))
            } else {
                progressDescriptionView.setTextColor(Color.parseColor("#FF999999"))
                rewardRemarkView.setTextColor(Color.parseColor("#FF999999"))
            }

            // Colours are set on every bind, so none are left over from a recycled row. The
            // pending bindings of entity and adapter are applied now rather than on the next
            // frame.
            executePendingBindings()
        }
    }


}

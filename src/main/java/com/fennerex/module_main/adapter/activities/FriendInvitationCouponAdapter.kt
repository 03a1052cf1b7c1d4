/*
 * Shows invitation coupon rows whose count is drawn as a large number followed by a smaller unit,
 * and forwards item clicks out of the adapter as one-shot events. The binding receives this
 * adapter, so layout expressions can reach its public members such as onItemClickCommand. That
 * command's consumer posts the clicked entity to uc.onClickEvent for observers.
 */
package com.fennerex.module_main.adapter.activities

import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.binding.command.BindingConsumer
import com.fennerex.lib_base.data.bean.InviteNotifyEntity
import com.fennerex.lib_base.event.SingleLiveEvent
import com.fennerex.module_main.R
import com.fennerex.module_main.databinding.MainItemFriendInvitationCouponBinding

class FriendInvitationCouponAdapter :
    BaseQuickAdapter<InviteNotifyEntity, BaseDataBindingHolder<MainItemFriendInvitationCouponBinding>>(
        R.layout.main_item_friend_invitation_coupon
    ) {
    val uc: UiChangeEvent = UiChangeEvent()
    val onItemClickCommand: BindingCommand<Any> = BindingCommand<Any>(object : BindingConsumer<Any> {
        override fun call(point: Any) {
            // Arguments that are not an InviteNotifyEntity are dropped. postValue delivers on the
            // main thread later, so the call works from any thread.
            if (point is InviteNotifyEntity) {
                uc.onClickEvent.postValue(point)
            }
        }
    })

    override fun convert(
        holder: BaseDataBindingHolder<MainItemFriendInvitationCouponBinding>,
        item: InviteNotifyEntity
    ) {
        holder.dataBinding?.apply {
            notifyEntity = item

            couponAdapter = this@FriendInvitationCouponAdapter

            // The number is sized 37sp and the unit 17sp.
            SpanUtils.with(countView).append(item.subtotalCount.toString())
                .setFontSize(37, true)
                .append("张")
                .setFontSize(17, true)
                .create()
            this.executePendingBindings()

        }

    }

    inner class UiChangeEvent {
        val onClickEvent: SingleLiveEvent<InviteNotifyEntity> =
            SingleLiveEvent()
    }
}

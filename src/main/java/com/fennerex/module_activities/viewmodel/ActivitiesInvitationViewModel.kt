/*
 * Backs the invitation screen. Its bound commands close the screen, open the invitation detail
 * page, or raise single events that the view answers for inviting friends and building a QR code.
 * inviteShortTermRecord requests one page of invite records with the login token and posts just
 * the summary to onLoadSummaryEvent.
 */
package com.fennerex.module_activities.viewmodel

import com.google.gson.reflect.TypeToken
import com.fennerex.lib_base.base.BaseViewModel
import com.fennerex.lib_base.base.MyApplication
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.data.DataRepository
import com.fennerex.lib_base.data.bean.RequestInviteRecordEntity
import com.fennerex.lib_base.data.bean.activities.InvitationSummaryEntity
import com.fennerex.lib_base.data.bean.activities.InvitationTotalEntity
import com.fennerex.lib_base.event.SingleLiveEvent
import com.fennerex.lib_base.extension.ApiSubscriberHelper
import com.fennerex.lib_base.util.JsonUtils
import com.fennerex.lib_base.util.RxThreadHelper

class ActivitiesInvitationViewModel (application: MyApplication, model: DataRepository)
    : BaseViewModel<DataRepository>(application, model) {


    inner class UiChangeEvent {
        val onLoadSummaryEvent = SingleLiveEvent<InvitationSummaryEntity>()
        val onInviteFriendsEvent = SingleLiveEvent<Void>()
        val onCreateQrCodeEvent = SingleLiveEvent<Void>()
    }

    val uc = UiChangeEvent()



    val onBackCommand: BindingCommand<Void> = BindingCommand {
        finish() }

    val onInviteFriendsCommand: BindingCommand<Void> = BindingCommand {
        uc.onInviteFriendsEvent.call()
    }

    val onCreateQrCodeCommand: BindingCommand<Void> = BindingCommand {
        uc.onCreateQrCodeEvent.call()
    }

    val onInvitationDetailCommand: BindingCommand<Void> = BindingCommand {
        startContainerActivity("/activities/InvitationDetailFragment")
    }


    /**
     * Paging values sent with each record request start at page 1 with 20 rows, and nothing here
     * advances them.
     */
    var pageIndex = 1
    var pageSize = 20

    fun inviteShortTermRecord(){
        model.inviteShortTermRecord(RequestInviteRecordEntity(model.hdLoginToken, pageIndex = pageIndex, pageSize = pageSize))
            .compose(RxThreadHelper.rxSchedulerNoProgressHelper(this))
            .subscribe(object : ApiSubscriberHelper<Any>(){
                override fun onFailed(msg: String?) {
                }
                override fun onResult(res: Any) {
                    // The untyped result is turned back into JSON and parsed as
                    // InvitationTotalEntity; a null parse throws at !! instead of posting.
                    val inviteRecord : InvitationTotalEntity = JsonUtils.fromJson(JsonUtils.toJson(res, true), object :  TypeToken<InvitationTotalEntity>() {})!!
                    // Only the summary part of the parsed record is passed on to the view.
                    uc.onLoadSummaryEvent.postValue(inviteRecord.summary)
                }
            })
    }

}

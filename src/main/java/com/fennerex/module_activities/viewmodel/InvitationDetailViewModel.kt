/*
 * Loads one page of the user's invitation records and reports it to the view through two events on
 * uc. inviteShortTermRecord builds the request from the stored login token, pageIndex and
 * pageSize. It turns the untyped response into an InvitationTotalEntity, then posts its summary
 * and its detail list as separate events. On failure only the record event fires, with an empty
 * list, so a record observer always hears back while a summary observer may not.
 */
package com.fennerex.module_activities.viewmodel

import com.google.gson.reflect.TypeToken
import com.fennerex.lib_base.base.BaseViewModel
import com.fennerex.lib_base.base.MyApplication
import com.fennerex.lib_base.data.DataRepository
import com.fennerex.lib_base.data.bean.RequestInviteRecordEntity
import com.fennerex.lib_base.data.bean.activities.InvitationRecordEntity
import com.fennerex.lib_base.data.bean.activities.InvitationSummaryEntity
import com.fennerex.lib_base.data.bean.activities.InvitationTotalEntity
import com.fennerex.lib_base.event.SingleLiveEvent
import com.fennerex.lib_base.extension.ApiSubscriberHelper
import com.fennerex.lib_base.util.JsonUtils
import com.fennerex.lib_base.util.RxThreadHelper

class InvitationDetailViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    val uc = UiChangeEvent()


    inner class UiChangeEvent {
        val onLoadSummaryEvent = SingleLiveEvent<InvitationSummaryEntity>()
        val onLoadRecordEvent = SingleLiveEvent<List<InvitationRecordEntity>>()
    }

    /**
     * Read on each call and never advanced here, so the caller moves to another page by changing
     * pageIndex before calling again.
     */
    var pageIndex: Int = 1
    var pageSize: Int = 20

    /**
     * 查询邀请明细
     */
    fun inviteShortTermRecord() {
        model.inviteShortTermRecord(
            RequestInviteRecordEntity(
                token = model.hdLoginToken, pageIndex = pageIndex, pageSize = pageSize
            )
        )
            .compose(RxThreadHelper.rxSchedulerNoProgressHelper(this))
            .subscribe(object : ApiSubscriberHelper<Any>() {

                override fun onFailed(msg: String?) {
                    uc.onLoadRecordEvent.postValue(ArrayList())
                }

                // The response arrives untyped, so it is written back to JSON and parsed again
                // with a TypeToken to get the typed entity.
                override fun onResult(t: Any) {
                    val data = JsonUtils.fromJson<InvitationTotalEntity>(
                        JsonUtils.toJson(
                            t,
                            true
                        ), object : TypeToken<InvitationTotalEntity>() {}
                    )
                    uc.onLoadSummaryEvent.postValue(data!!.summary)
                    uc.onLoadRecordEvent.postValue(data.detailList)
                }
            })
    }
}

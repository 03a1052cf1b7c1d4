/*
 * Loads one fault report by id and hands it to the screen. requestFaultUploadRecord sends the id
 * with the stored login token, converts the untyped reply into FaultUploadEntity objects and posts
 * the first one on uc.loadListEvent. A failure only shows the server message as a toast.
 */
package com.fennerex.module_mine.viewmodel.faultup

import com.blankj.utilcode.util.ToastUtils
import com.google.gson.reflect.TypeToken
import com.fennerex.lib_base.base.BaseViewModel
import com.fennerex.lib_base.base.MyApplication
import com.fennerex.lib_base.data.DataRepository
import com.fennerex.lib_base.data.bean.RequestFaultUploadEntity
import com.fennerex.lib_base.data.bean.fault.FaultUploadEntity
import com.fennerex.lib_base.event.SingleLiveEvent
import com.fennerex.lib_base.extension.ApiSubscriberHelper
import com.fennerex.lib_base.util.JsonUtils
import com.fennerex.lib_base.util.RxThreadHelper

class FaultUploadRecordDetailViewModel(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {

    val uc = UiChangeEvent()

    fun requestFaultUploadRecord(faultReportId:String) {
        model.requestFaultRecord(
            RequestFaultUploadEntity(
                faultReportId,
                model.hdLoginToken
            )
        )
            .compose(RxThreadHelper.rxSchedulerNoProgressHelper(this))
            .subscribe(object : ApiSubscriberHelper<Any>() {
                override fun onFailed(msg: String?) {
                    ToastUtils.showShort(msg)
                }

                override fun onResult(t: Any) {
                    // Gson round trip: the reply is written back to JSON and read with a TypeToken
                    // so the list keeps its element type. A null parse throws at !!, and an empty
                    // list makes first() throw.
                    val mData =
                        JsonUtils.fromJson<List<FaultUploadEntity>>(JsonUtils.toJson(t, true), object : TypeToken<List<FaultUploadEntity>>() {})!!
                    uc.loadListEvent.postValue(mData.first())
                }
            })
    }

    inner class UiChangeEvent {
        val loadListEvent = SingleLiveEvent<FaultUploadEntity>()
    }
}

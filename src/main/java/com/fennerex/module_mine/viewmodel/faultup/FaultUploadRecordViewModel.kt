/*
 * Fetches the fault report list for the stored login token and exposes it to the screen.
 * requestFaultUploadRecord sends a request with no report id; on success it posts the whole parsed
 * list on uc.loadListEvent. isNoDataShow tells the bound layout whether to show the empty state.
 */
package com.fennerex.module_mine.viewmodel.faultup

import androidx.databinding.ObservableBoolean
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

class FaultUploadRecordViewModel(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {
    val uc = UiChangeEvent()

    /**
     * Bound flag for the no-data view; only a failed request sets it true.
     */
    val isNoDataShow = ObservableBoolean(false)
    
    fun requestFaultUploadRecord() {
        model.requestFaultRecord(
            RequestFaultUploadEntity(
                null,
                model.hdLoginToken
            )
        )
            .compose(RxThreadHelper.rxSchedulerNoProgressHelper(this))
            .subscribe(object : ApiSubscriberHelper<Any>() {
                override fun onFailed(msg: String?) {
                    isNoDataShow.set(true)
                }

                override fun onResult(t: Any) {
                    val mData =
                        JsonUtils.fromJson<List<FaultUploadEntity>>(JsonUtils.toJson(t, true), object : TypeToken<List<FaultUploadEntity>>() {})!!
                    // Cleared on any successful reply, even one holding an empty list, so an empty
                    // result does not show the no-data view.
                    isNoDataShow.set(false)
                    uc.loadListEvent.postValue(mData)
                }
            })
    }

    inner class UiChangeEvent {
        val loadListEvent = SingleLiveEvent<List<FaultUploadEntity>>()
    }

}

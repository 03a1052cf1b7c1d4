/*
 * Runs a check request for one vehicle and sums up the returned items as a status icon and status
 * text. The full item list goes to the view through loadListEvent. Another command opens the
 * record screen at "/mine/GZRecordFragment" and passes bikeId in a Bundle. bikeId is shared by
 * both paths and should be set before either is used.
 */
package com.fennerex.module_mine.viewmodel.getlongcar

import android.app.Activity
import android.os.Bundle
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.google.gson.reflect.TypeToken
import com.fennerex.lib_base.base.BaseViewModel
import com.fennerex.lib_base.base.MyApplication
import com.fennerex.lib_base.binding.command.BindingAction
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.data.DataRepository
import com.fennerex.lib_base.data.bean.RequestBikeHistory
import com.fennerex.lib_base.data.bean.RespondCheckBike
import com.fennerex.lib_base.event.SingleLiveEvent
import com.fennerex.lib_base.extension.ApiSubscriberHelper
import com.fennerex.lib_base.util.JsonUtils
import com.fennerex.lib_base.util.RxThreadHelper
import com.fennerex.module_mine.R

class OperateGZCheckViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    /**
     * This starts as null. The record command asserts that it is set, while requestCheckBike sends
     * it as it is.
     */
    var bikeId: Long? = null

    class UiChangeEvent{
        //查看缺陷车况
        val loadListEvent = SingleLiveEvent<List<RespondCheckBike>>()
    }
    val uc = UiChangeEvent()

    /***
     * 跳转维保记录
     */
    val onGZRecordCommand = BindingCommand<Void>(object : BindingAction {
        override fun call() {
            val bundle = Bundle()
            // The !! throws if bikeId was never assigned. The key "long_rent_bike_id" must match
            // what the target screen reads.
            bundle.putLong("long_rent_bike_id",bikeId!!)
            startContainerActivity("/mine/GZRecordFragment", bundle)
        }
    })

    //检测状态
    val valueStatusIcon: ObservableInt = ObservableInt(R.mipmap.ic_status_right)
    /**
     * The text shown after a check. It is set both on success and on failure.
     */
    val valueStatus: ObservableField<String> = ObservableField("")
    /**
     * This is written only when at least one item is counted. On a clean result or a failure, it
     * keeps whatever text it had before.
     */
    val valueStatusError: ObservableField<String> = ObservableField("")

    fun requestCheckBike(
        activity: Activity) {
        // Only the token and bikeId are filled in. The other two request fields are sent as null.
        model.requestCheckBike(RequestBikeHistory(model.hdLoginToken,null,bikeId,null))
            .compose(RxThreadHelper.rxSchedulerHelper(activity, this))
            .subscribe(object : ApiSubscriberHelper<Any>() {
                override fun onFailed(msg: String?) {
                    showErrorToast(msg)
                    // A failed request shows the error icon even though no items were checked.
                    valueStatusIcon.set(R.mipmap.ic_status_error)
                    valueStatus.set("检测完成，数据异常")
                }

                override fun onResult(data: Any) {
                    val list = JsonUtils.fromJson<List<RespondCheckBike>>(JsonUtils.toJson(data,true),object : TypeToken<List<RespondCheckBike>>() {})!!
                    // The whole list is posted before counting, so the view gets every item
                    // whatever its status.
                    uc.loadListEvent.postValue(list)
                    var count = 0
                    // Counts the items whose status equals 1. For example, statuses [0, 1, 1, 2]
                    // give count 2 and the text "2处异常".
                    for(item in list){
                        if(item.status == 1){
                            count++
                        }
                    }
                    // count can never be negative, so this branch means no item had status 1.
                    if(count <= 0){
                        valueStatusIcon.set(R.mipmap.ic_status_right)
                        valueStatus.set("检测完成，无异常")
                    }else{
                        valueStatusIcon.set(R.mipmap.ic_status_error)
                        valueStatus.set("检测完成，发现")
                        valueStatusError.set("${count}处异常")
                    }
                }
            })
    }
}

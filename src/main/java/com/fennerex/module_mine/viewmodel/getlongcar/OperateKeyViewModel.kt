/*
 * Backs a key screen for one vehicle. A typed key is checked for length and then signalled with
 * onAddKeyEvent value 0; a scan tap signals value 1. smartKeyStr holds the shared typed text: the
 * input command writes it and the add command reads it when called. It is declared after that
 * command, but it is only read inside call(), after construction. getCarInfo loads the vehicle
 * state without an activity and posts either the result or null. operateBike sends one operation
 * with a key number; on success it sets backType to 1 and echoes opType.
 */
package com.fennerex.module_mine.viewmodel.getlongcar

import android.app.Activity
import androidx.databinding.ObservableBoolean
import com.google.gson.reflect.TypeToken
import com.fennerex.lib_base.base.BaseViewModel
import com.fennerex.lib_base.base.MyApplication
import com.fennerex.lib_base.binding.command.BindingAction
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.binding.command.BindingConsumer
import com.fennerex.lib_base.data.DataRepository
import com.fennerex.lib_base.data.bean.RequestOperateBike
import com.fennerex.lib_base.data.bean.RequestQueryBikeState
import com.fennerex.lib_base.data.bean.RespondQueryBikeState
import com.fennerex.lib_base.event.SingleLiveEvent
import com.fennerex.lib_base.extension.ApiSubscriberHelper
import com.fennerex.lib_base.util.JsonUtils
import com.fennerex.lib_base.util.RxThreadHelper

class OperateKeyViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    /**
     * Observers of loadCarInfoEvent must handle a null value, which is posted on failure.
     */
    class UiChangeEvent{
        //添加钥匙
        val onAddKeyEvent = SingleLiveEvent<Int>()
        //操作成功
        val onOperateSuccess = SingleLiveEvent<String>()
        //车况信息
        val loadCarInfoEvent = SingleLiveEvent<RespondQueryBikeState>()
    }
    val uc = UiChangeEvent()

    //是否显示钥匙列表
    val isShowRyView = ObservableBoolean(true)

    //是否显示添加按钮
    val isShowAddBtn = ObservableBoolean(true)

    //添加
    val onAddSmartKeyCommand = BindingCommand<Void>(object : BindingAction {
        override fun call() {
            // The empty check runs first, then the check for exactly 8 characters. For example,
            // "1234567" fails the second check.
            if(smartKeyStr.isEmpty()){
                showErrorToast("请输入智能钥匙")
                return
            }
            if(smartKeyStr.length != 8){
                showErrorToast("请输入正确智能钥匙")
                return
            }
            // The event carries only where the key came from (0 for typed), not the key text
            // itself.
            uc.onAddKeyEvent.postValue(0)
        }
    })

    //扫描二维码
    val onScanSmartKeyCommand = BindingCommand<Void>(object : BindingAction {
        override fun call() {
            uc.onAddKeyEvent.postValue(1)
        }
    })

    //钥匙编号
    var smartKeyStr = ""
    //钥匙输入监听
    val onSmartKeyEdCommand  = BindingCommand<String?>(object : BindingConsumer<String?> {
        override fun call(smartKey: String?) {
            // Empty input is stored as "". Any other text is stored as entered, without trimming.
            smartKeyStr = if(smartKey?.isEmpty()!!){
                ""
            }else{
                smartKey
            }
        }
    })

    //操作成功后置为1
    var backType = 0


    fun getCarInfo(bikeId:Long){
        // Unlike operateBike, this uses the scheduler helper that takes no activity.
        model.requestQueryBikeState(RequestQueryBikeState(model.hdLoginToken,bikeId,null))
            .compose(RxThreadHelper.rxSchedulerNoProgressHelper(this))
            .subscribe(object : ApiSubscriberHelper<Any>() {
                override fun onFailed(msg: String?) {
                    showErrorToast(msg)
                    // Posting null tells observers that the load failed, after the error toast.
                    uc.loadCarInfoEvent.postValue(null)
                }

                override fun onResult(data: Any) {
                    // The response goes through a JSON round trip so the untyped result becomes a
                    // typed RespondQueryBikeState. The !! throws if the parse gives null.
                    val info = JsonUtils.fromJson<RespondQueryBikeState>(JsonUtils.toJson(data,true),object : TypeToken<RespondQueryBikeState>() {})!!
                    uc.loadCarInfoEvent.postValue(info)
                }
            })
    }

    //操作车辆
    fun operateBike(
        activity: Activity,
        bikeId:Long,
        opType:String,
        smartKeyNo:String) {
        // Only the key number is set in OperateData. Its other two fields are null.
        model.requestOperateBike(RequestOperateBike(model.hdLoginToken,bikeId,opType,RequestOperateBike.OperateData(smartKeyNo,null,null)))
            .compose(RxThreadHelper.rxSchedulerHelper(activity, this))
            .subscribe(object : ApiSubscriberHelper<Any>() {
                override fun onFailed(msg: String?) {
                    showErrorToast(msg)
                }

                override fun onResult(data: Any) {
                    // backType is set before the event is posted, so an observer that reads it on
                    // success sees 1.
                    backType = 1
                    uc.onOperateSuccess.postValue(opType)
                }
            })
    }
}

/*
 * Backs a manual code entry screen. Each text change is stored in valueScanCode, and the submit
 * command checks that value before raising onInputIDEvent for the view. The three request methods
 * each build a request bean from fixed leading strings and the repository's login token. Each runs
 * its request through an RxThreadHelper transformer and an ApiSubscriberHelper. Results come back
 * as a posted uc event, an opened container page, or an error toast.
 */
package com.fennerex.module_main.viewmodel

import android.app.Activity
import android.os.Bundle
import com.google.gson.reflect.TypeToken
import com.fennerex.lib_base.base.BaseViewModel
import com.fennerex.lib_base.base.MyApplication
import com.fennerex.lib_base.binding.command.BindingAction
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.binding.command.BindingConsumer
import com.fennerex.lib_base.callback.ActionListener
import com.fennerex.lib_base.data.DataRepository
import com.fennerex.lib_base.data.bean.RequestPreCheck
import com.fennerex.lib_base.data.bean.RequestQueryBikeState
import com.fennerex.lib_base.data.bean.RequestQueryProductDetail
import com.fennerex.lib_base.data.bean.RespondBoxStatus
import com.fennerex.lib_base.data.bean.RespondQueryProductDetail
import com.fennerex.lib_base.event.SingleLiveEvent
import com.fennerex.lib_base.extension.ApiSubscriberHelper
import com.fennerex.lib_base.util.RxThreadHelper
import com.fennerex.lib_base.util.rxTimer
import com.fennerex.lib_base.util.fromJsonByGson
import com.fennerex.lib_base.util.toJson
import java.util.concurrent.TimeUnit

class InputIDViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    /**
     * Holds the latest text from the edit field. It stays null until the first change and becomes
     * an empty string when the field is cleared.
     */
    var valueScanCode: String? = null

    var valueBikeId: Long = 0

    /**
     * Groups the signals the view observes. onBoxStatusInfoEvent and loadDetailEvent carry parsed
     * response beans, and onFailInfoEvent carries the failure message from requestBoxStatus.
     */
    inner class UiChangeEvent {
        val onInputIDEvent = SingleLiveEvent<Void>()

        val onBoxStatusInfoEvent = SingleLiveEvent<RespondBoxStatus>()

        val onFailInfoEvent = SingleLiveEvent<String>()
        val loadDetailEvent = SingleLiveEvent<RespondQueryProductDetail>()
    }

    /**
     * 封装一个界面发生改变的观察者
     */
    val uc = UiChangeEvent()

    /**
     * Overwrites valueScanCode on every change, so submit always checks the current text.
     */
    val onEditTextChangeCommand = BindingCommand<String>(BindingConsumer {
        valueScanCode = it
    })

    /**
     * 提交
     */
    val onSubmitClickCommand = BindingCommand<Void>(BindingAction {
        // isNullOrEmpty rejects both an untouched field (null) and a cleared one ("").
        // Whitespace-only text such as " " still passes.
        if (valueScanCode.isNullOrEmpty()) {
            showErrorToast("请输入车辆/电柜编号")
            return@BindingAction
        }
        // By this point valueScanCode is non-empty, which is the state requestBoxStatus needs for
        // its !! on the code.
        uc.onInputIDEvent.call()
    })

    /**
     * Both IDs are nullable and go into the request unchanged. Success posts the parsed detail to
     * loadDetailEvent, and failure only shows a toast.
     */
    fun getQueryProductDetail(productID: Long?, bikeID: Long?) {
        model.requestQueryProductDetail(
            RequestQueryProductDetail(
                "Android", "2.0.0", model.getHDLoginToken(),
                productID, bikeID
            )
        )
            .compose(RxThreadHelper.rxSchedulerNoProgressHelper(this@InputIDViewModel))
            .subscribe(object : ApiSubscriberHelper<Any>() {
                override fun onResult(t: Any) {
                    // The result is re-serialised by toJson and parsed back with fromJsonByGson into the
                    // typed bean; the !! throws if parsing yields null.
                    val data = fromJsonByGson(t.toJson(true), object : TypeToken<RespondQueryProductDetail>() {})!!
                    uc.loadDetailEvent.postValue(data)
                }

                override fun onFailed(msg: String?) {
                    showErrorToast(msg)
                }
            })
    }

    /**
     * 锁头绑定bikeID（长租）
     */
    fun requestBindBikeInfo(activity: Activity, bikeID: Long, orderID: String) {
        model.requestBindBikeInfo(
            RequestQueryBikeState(
                "Android", "2.0.0", model.getHDLoginToken(), bikeID, orderID
            )
        )
            .compose(RxThreadHelper.rxSchedulerHelper(activity, this))
            .subscribe(object : ApiSubscriberHelper<Any>() {
                override fun onResult(t: Any) {
                    // On success, the navigation is handed to rxTimer with a 600 ms value. The
                    // container page opens from its callBack, not directly from onResult.
                    rxTimer(600, TimeUnit.MILLISECONDS, object : ActionListener<Long> {
                        override fun callBack(t: Long) { // 跳转TC详情
                            val bundle = Bundle()
                            bundle.putString(
                                "box_tc_detail_type",
                                "LONG_RENT_TC_DETAIL_BIND"
                            )
                            startContainerActivity(
                                "/mine/LRTaoCDetailFragment", bundle
                            )
                        }
                    })
                }

                // A failed bind only shows a toast. No uc event fires, so observers of
                // onFailInfoEvent are not told.
                override fun onFailed(msg: String?) {
                    showErrorToast(msg)
                }

            })
    }


    /**
     * 请求扫码获取锁状态信息
     */
    fun requestBoxStatus(activity: Activity) {
        // valueScanCode!! throws if the code was never set, so this call must follow a successful
        // submit or a direct assignment.
        model.requestPreCheck(
            RequestPreCheck(
                "Android", "2.0.0",
                model.getHDLoginToken(), valueScanCode!!
            )
        )
            .compose(RxThreadHelper.rxSchedulerHelper(activity, this))
            .subscribe(object : ApiSubscriberHelper<Any>() {
                override fun onResult(t: Any) {
                    val data = fromJsonByGson(t.toJson(true), object : TypeToken<RespondBoxStatus>() {})!!
                    uc.onBoxStatusInfoEvent.postValue(data)
                }

                override fun onFailed(msg: String?) {
                    // Failure goes to onFailInfoEvent instead of a toast, so the view decides how
                    // to show it. msg may be null.
                    uc.onFailInfoEvent.postValue(msg)
                }

            })
    }

}

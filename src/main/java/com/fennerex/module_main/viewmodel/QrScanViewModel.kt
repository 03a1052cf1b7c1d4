/*
 * Backs the QR scan screen. It holds the flash flag and icon, the scanned code, and commands for
 * closing, toggling the flash and switching to manual ID entry, each of which raises a uc event or
 * calls finish. Its three request methods build request beans from fixed strings and the
 * repository's login token. Each runs its request through an RxThreadHelper transformer and an
 * ApiSubscriberHelper, then posts a parsed bean, opens a container page or reports the failure.
 * Both requestBoxStatus and a failed bind report through onFailInfoEvent.
 */
package com.fennerex.module_main.viewmodel

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import com.google.gson.reflect.TypeToken
import com.fennerex.lib_base.base.BaseViewModel
import com.fennerex.lib_base.base.MyApplication
import com.fennerex.lib_base.binding.command.BindingAction
import com.fennerex.lib_base.binding.command.BindingCommand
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
import com.fennerex.module_main.R
import java.util.concurrent.TimeUnit

class QrScanViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    /**
     * Read by requestBoxStatus with !!. Nothing in this class assigns it, so the caller must set
     * it from the scan result before that call.
     */
    var valueScanCode: String? = null

    var valueType: String? = null

    var valueBikeId: Long = 0

    /**
     * 闪光灯开关
     */
    val isOpenFlag = ObservableBoolean(false)
    /**
     * Drawable resource ID for the flash button. It starts at the closed-light icon, matching
     * isOpenFlag's initial false.
     */
    val valueFlushLight = ObservableInt(R.mipmap.ic_scan_flushlight_close)

    /**
     * 是否输入锁头编号
     */
    val isInputLockID = ObservableBoolean(true)

    /**
     * flashLightEvent and inputLockIDEvent carry no data, so an observer must read isOpenFlag
     * itself to learn the new flash state.
     */
    inner class UiChangeEvent {
        val flashLightEvent = SingleLiveEvent<Void>()
        val inputLockIDEvent = SingleLiveEvent<Void>()
        val onBoxStatusInfoEvent = SingleLiveEvent<RespondBoxStatus>()

        val onFailInfoEvent = SingleLiveEvent<String>()
        val loadDetailEvent = SingleLiveEvent<RespondQueryProductDetail>()
    }

    /**
     * 封装一个界面发生改变的观察者
     */
    val uc = UiChangeEvent()

    /**
     * Closes the screen directly through finish, with no event sent to the view.
     */
    val onFinishClick = View.OnClickListener {
        finish()
    }

    val onFlashLightClick = View.OnClickListener {
        // The flag flips before flashLightEvent fires, so an observer reading isOpenFlag sees the
        // new state. For example, false becomes true on the first click and false again on the
        // second.
        isOpenFlag.set(!isOpenFlag.get())
        uc.flashLightEvent.call()
    }

    /**
     * Only signals the view. No scan, flash or input state changes here.
     */
    val onInputIDCommand = BindingCommand<Void>(BindingAction {
        uc.inputLockIDEvent.call()
    })


    /**
     * Both IDs may be null and are passed through unchanged. This uses rxSchedulerNoProgressHelper
     * with only the view model, while the other two requests pass the activity to
     * rxSchedulerHelper.
     */
    fun getQueryProductDetail(productID: Long?, bikeID: Long?) {
        model.requestQueryProductDetail(
            RequestQueryProductDetail(
                "Android", "2.0.0", model.getHDLoginToken(),
                productID, bikeID
            )
        )
            .compose(RxThreadHelper.rxSchedulerNoProgressHelper(this@QrScanViewModel))
            .subscribe(object : ApiSubscriberHelper<Any>() {
                override fun onResult(t: Any) {
                    // Same round trip as elsewhere: toJson then fromJsonByGson with a TypeToken; a null
                    // parse throws through the !!.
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
                    // On success, opening the bind detail page is handed to rxTimer with a 600 ms
                    // value instead of happening directly in onResult.
                    rxTimer(600, TimeUnit.MILLISECONDS, object : ActionListener<Long> {
                        override fun callBack(t: Long) { // 跳转TC详情
                            val bundle = Bundle()
                            // The only extra sent to the route is this detail-type string.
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

                override fun onFailed(msg: String?) {
                    // Failed binds post to the same onFailInfoEvent as requestBoxStatus, so the
                    // event alone does not tell an observer which request failed.
                    uc.onFailInfoEvent.postValue(msg)
                }

            })
    }

    /**
     * 请求扫码获取锁状态信息
     */
    fun requestBoxStatus(activity: Activity) {
        // valueScanCode!! throws a NullPointerException if no code was assigned before this call.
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
                    // Observers get the parsed status bean. The raw response is not passed on.
                    uc.onBoxStatusInfoEvent.postValue(data)
                }

                override fun onFailed(msg: String?) {
                    uc.onFailInfoEvent.postValue(msg)
                }

            })
    }
}

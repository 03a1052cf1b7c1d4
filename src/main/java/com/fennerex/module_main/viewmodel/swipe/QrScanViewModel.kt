/*
 * Holds the screen state for a scan page and sends its requests to the repository: a flashlight
 * toggle, a Lock ID input trigger, and four server calls keyed by the scanned code or a bike ID.
 * Each request adds the repository's login token, runs through an RxThreadHelper scheduler, and
 * converts its untyped result into a typed bean. Results and failures are posted to the
 * SingleLiveEvents in uc for the view to observe. One success path instead waits briefly and opens
 * a container page.
 */
package com.fennerex.module_main.viewmodel.swipe

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import com.google.gson.reflect.TypeToken
import com.fennerex.lib_base.base.BaseViewModel
import com.fennerex.lib_base.base.MyApplication
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.callback.ActionListener
import com.fennerex.lib_base.data.DataRepository
import com.fennerex.lib_base.data.bean.RequestBatterySwapProduct
import com.fennerex.lib_base.data.bean.RequestPreCheck
import com.fennerex.lib_base.data.bean.RequestQueryBikeState
import com.fennerex.lib_base.data.bean.RequestQueryProductDetail
import com.fennerex.lib_base.data.bean.RespondBatterySwapOrder
import com.fennerex.lib_base.data.bean.RespondBoxStatus
import com.fennerex.lib_base.data.bean.RespondQueryProductDetail
import com.fennerex.lib_base.event.SingleLiveEvent
import com.fennerex.lib_base.extension.ApiSubscriberHelper
import com.fennerex.lib_base.util.JsonUtils
import com.fennerex.lib_base.util.RxThreadHelper
import com.fennerex.lib_base.util.rxTimer
import com.fennerex.module_main.R
import java.util.concurrent.TimeUnit

/**
 * The DataRepository passed in is used as model, the source of the login token and of every
 * request made below.
 */
class QrScanViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    /**
     * 打开闪光灯标记
     */
    val isOpenFlag = ObservableBoolean(false)


    /**
     * 闪光灯按钮
     */
    val valueFlushLight = ObservableInt(R.mipmap.ic_scan_flushlight_close)


    /**
     * 输入锁具ID
     */
    val isInputLockID = ObservableBoolean(true)

    /**
     * 车辆ID
     */
    var valueBikeId: Long = 0

    /**
     * 二维码/条形码内容
     */
    var valueScanCode: String? = null
    var valueType: String? = null

    /**
     * 封装一个界面发生改变的观察者
     */
    val uc = UiChangeEvent()

    /**
     * 界面改变的事件
     */
    inner class UiChangeEvent {
        /**
         * 打开闪光灯
         */
        val flashLightEvent = SingleLiveEvent<Void>()

        /**
         * 输入Lock ID
         */
        val inputLockIDEvent = SingleLiveEvent<Void>()

        /**
         * 箱体状态
         */
        val onBoxStatusInfoEvent = SingleLiveEvent<RespondBoxStatus>()

        /**
         * 失败访问
         */
        val onFailInfoEvent = SingleLiveEvent<String>()

        /**
         * 二维码检测详情
         */
        val loadDetailEvent = SingleLiveEvent<RespondQueryProductDetail>()

        /**
         * 查询订单
         */
        val loadBatterySwapOrderEvent = SingleLiveEvent<RespondBatterySwapOrder>()
    }

    /**
     * 关闭
     */
    val onFinishClick = View.OnClickListener { finish() }

    /**
     * 切换闪光灯
     */
    val onFlashLightClick = View.OnClickListener {
        // The flag is flipped before the event fires, because the event carries no value and an
        // observer must read isOpenFlag to learn the new state.
        isOpenFlag.set(!isOpenFlag.get())
        uc.flashLightEvent.call()
    }

    /**
     * Lock ID 输入
     */
    val onInputIDCommand = BindingCommand<Void>(bindingAction = { uc.inputLockIDEvent.call() })

    /**
     *  二维码检测
     */
    fun getQueryProductDetail(productID: Long?, bikeID: Long?) {
        // This call and requestBatterySwapOrder use rxSchedulerNoProgressHelper(this), while the
        // bike-binding and box-status calls pass an Activity to rxSchedulerHelper.
        model
            .requestQueryProductDetail(
                RequestQueryProductDetail(
                    model.hdLoginToken,
                    productID,
                    bikeID,
                )
            )
            .compose(RxThreadHelper.rxSchedulerNoProgressHelper(this))
            .subscribe(object : ApiSubscriberHelper<Any>() {
                // Failures here go to an error toast, not to onFailInfoEvent as in the two
                // Activity-bound requests below.
                override fun onFailed(msg: String?) {
                    showErrorToast(msg)
                }


                override fun onResult(t: Any) {
                    // The result arrives as Any, so it is serialized to JSON and parsed back with
                    // a TypeToken to get the typed bean, and !! throws if parsing yields null.
                    val data = JsonUtils.fromJson(
                        JsonUtils.toJson(t, true),
                        object : TypeToken<RespondQueryProductDetail>() {}
                    )!!
                    // postValue can be called from any thread and delivers the value to observers
                    // on the main thread.
                    uc.loadDetailEvent.postValue(data)
                }
            })
    }


    /**
     * 请求订单数据
     */
    fun requestBatterySwapOrder() {
        // Only the login token is sent, so the order returned depends on the logged-in account.
        model
            .requestBatterySwapOrder(
                RequestBatterySwapProduct(
                    token = model.hdLoginToken,
                )
            )
            .compose(RxThreadHelper.rxSchedulerNoProgressHelper(this))
            .subscribe(object : ApiSubscriberHelper<Any>() {
                override fun onFailed(msg: String?) {
                    showErrorToast(msg)
                }

                override fun onResult(t: Any) {
                    // The same JSON round trip as in getQueryProductDetail turns the Any result
                    // into the order bean.
                    val mBatterySwapOrder = JsonUtils.fromJson(
                        JsonUtils.toJson(t, true),
                        object : TypeToken<RespondBatterySwapOrder>() {}
                    )!!
                    uc.loadBatterySwapOrderEvent.postValue(mBatterySwapOrder)
                }
            })
    }

    /**
     *  绑定车辆信息请求
     */
    fun requestBindBikeInfo(
        activity: Activity,
        bikeID: Long?,
        orderID: String,
    ) {
        // The bike ID and order ID are sent together with the token in one RequestQueryBikeState.
        model
            .requestBindBikeInfo(
                RequestQueryBikeState(
                    model.hdLoginToken,
                    bikeID,
                    orderID,
                )
            )
            .compose(RxThreadHelper.rxSchedulerHelper(activity, this))
            .subscribe(object : ApiSubscriberHelper<Any>() {
                // Failure text goes to onFailInfoEvent so the observing screen decides how to show
                // it.
                override fun onFailed(msg: String?) {
                    uc.onFailInfoEvent.postValue(msg)
                }

                // The response body is not read, and success only schedules a navigation 600 ms
                // later.
                override fun onResult(t: Any) {
                    // 延时后打开套餐详情页
                    rxTimer(600L, TimeUnit.MILLISECONDS, object : ActionListener<Long> {
                        override fun callBack(value: Long) {
                            val bundle = Bundle()
                            // This key and value are put in the Bundle for the page opened at the
                            // route below.
                            bundle.putString(
                                "box_tc_detail_type",
                                "LONG_RENT_TC_DETAIL_BIND"
                            )
                            startContainerActivity("/mine/LRTaoCDetailFragment", bundle)
                        }
                    })
                }
            })
    }

    /**
     * 预检查箱体状态
     */
    fun requestBoxStatus(activity: Activity) {
        // valueScanCode must be set before this call, because the !! throws before any request is
        // built if it is still null.
        model
            .requestPreCheck(
                RequestPreCheck(
                    model.hdLoginToken,
                    valueScanCode!!,
                )
            )
            .compose(RxThreadHelper.rxSchedulerHelper(activity, this))
            .subscribe(object : ApiSubscriberHelper<Any>() {
                override fun onFailed(msg: String?) {
                    uc.onFailInfoEvent.postValue(msg)
                }


                // A successful pre-check is parsed into RespondBoxStatus the same way as the other
                // typed results and posted to onBoxStatusInfoEvent.
                override fun onResult(t: Any) {
                    val data = JsonUtils.fromJson(
                        JsonUtils.toJson(t, true),
                        object : TypeToken<RespondBoxStatus>() {}
                    )!!
                    uc.onBoxStatusInfoEvent.postValue(data)
                }
            })
    }
}

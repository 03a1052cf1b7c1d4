/*
 * Backs a scan page that turns a scanned code, bike, battery or location into backend requests
 * through the repository, each carrying the stored login token. Query methods convert the untyped
 * success result into a typed bean and post it on one of the uc events for the view to observe.
 * Bind and restore methods instead act on success themselves, showing a toast or dialog and
 * opening a detail page. Failures mostly post their message on uc.onFailInfoEvent, while the
 * swap-order and product queries show an error toast. A caller must set valueScanCode before
 * calling requestBoxStatus.
 */
package com.fennerex.module_main.viewmodel.swipe

import android.app.Activity
import android.os.Bundle
import androidx.databinding.ObservableBoolean
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.reflect.TypeToken
import com.fennerex.lib_base.base.BaseViewModel
import com.fennerex.lib_base.base.MyApplication
import com.fennerex.lib_base.binding.command.BindingAction
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.callback.ActionListener
import com.fennerex.lib_base.data.DataRepository
import com.fennerex.lib_base.data.bean.BindBatteryEntity
import com.fennerex.lib_base.data.bean.BindBikeEntity
import com.fennerex.lib_base.data.bean.RequestBatterySwapProduct
import com.fennerex.lib_base.data.bean.RequestBikeStorageApplyEntity
import com.fennerex.lib_base.data.bean.RequestPreCheck
import com.fennerex.lib_base.data.bean.RequestQueryBikeState
import com.fennerex.lib_base.data.bean.RequestQueryProductDetail
import com.fennerex.lib_base.data.bean.RespondBatterySwapOrder
import com.fennerex.lib_base.data.bean.RespondBoxStatus
import com.fennerex.lib_base.data.bean.RespondQueryProductDetail
import com.fennerex.lib_base.data.bean.RespondScanType
import com.fennerex.lib_base.event.SingleLiveEvent
import com.fennerex.lib_base.extension.ApiSubscriberHelper
import com.fennerex.lib_base.route.RouteCenter
import com.fennerex.lib_base.util.DialogHelper
import com.fennerex.lib_base.util.JsonUtils
import com.fennerex.lib_base.util.RxThreadHelper
import com.fennerex.lib_base.util.rxTimer
import java.util.concurrent.TimeUnit

class SwipePageViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {
    var valueType: String? = null
    /**
     * Read by requestBoxStatus, which force-unwraps it, so a null value there throws before any
     * request is made.
     */
    var valueScanCode: String? = null
    /**
     * Starts at 0 until the page assigns a real bike id.
     */
    var valueBikeId: Long = 0
    /**
     * Observable so a data-bound layout updates when it is toggled, and it starts out true.
     */
    val isInputLockID = ObservableBoolean(true)

    //封装一个界面发生改变的观察者
    inner class UiChangeEvent {
        val onBoxStatusInfoEvent = SingleLiveEvent<RespondBoxStatus>()
        val onFailInfoEvent = SingleLiveEvent<String>()
        val loadDetailEvent = SingleLiveEvent<RespondQueryProductDetail>()
        val loadBatterySwapOrderEvent = SingleLiveEvent<RespondBatterySwapOrder>()
        val loadScanType = SingleLiveEvent<Boolean>()
    }

    //界面发生改变的观察者
    val uc = UiChangeEvent()

    /**
     * Bound to the page's close control, and it finishes the page through the base view model.
     */
    val onFinishClick = BindingCommand<Void?>(BindingAction {
        finish()
    })

    //查询换电订单
    fun requestBatterySwapOrder() {
        // The first field of the request is left null, so only the login token is sent.
        model.requestBatterySwapOrder(
            RequestBatterySwapProduct(
                null,
                model.getHDLoginToken()
            )
        ).compose(RxThreadHelper.rxSchedulerNoProgressHelper(this))
            .subscribe(
                object : ApiSubscriberHelper<Any?>() {
                    override fun onFailed(msg: String?) {
                        showErrorToast(msg)
                    }

                    override fun onResult(t: Any) {
                        // The untyped result is serialized back to JSON and parsed into the typed
                        // bean. The !! throws if parsing yields null.
                        val respondBatterySwapOrder: RespondBatterySwapOrder = JsonUtils.fromJson(
                            JsonUtils.toJson(t, true),
                            object : TypeToken<RespondBatterySwapOrder>() {})!!
                        uc.loadBatterySwapOrderEvent.postValue(respondBatterySwapOrder)
                    }
                })
    }

    //绑定车辆
    fun bindBike(activity: Activity, bikeID: Long?, orderID: String) {
        model.bindBike(
            BindBikeEntity(orderID, bikeID.toString() + "", model.getHDLoginToken())
        ).compose(RxThreadHelper.rxSchedulerHelper(activity, this))
            .subscribe(object : ApiSubscriberHelper<Any?>() {
                override fun onResult(t: Any) {
                    // Waits 600 ms after a successful bind before the toast and navigation run.
                    rxTimer(600, TimeUnit.MILLISECONDS, object : ActionListener<Long> {
                        override fun callBack(value: Long) {
                            ToastUtils.showShort("绑定成功")
                            // Main is opened first and the package detail page is started after
                            // it, so the detail page ends up on top with the order id under
                            // common_id.
                            RouteCenter.navigate("/main/MainActivity")
                            val options = Bundle()
                            options.putString(
                                "box_tc_detail_type",
                                "REPEAT_PAY_ORDER"
                            )
                            options.putString("common_id", orderID)
                            startContainerActivity("/mine/TaoCDetailFragment", options)
                        }
                    })

                }

                override fun onFailed(msg: String?) {
                    uc.onFailInfoEvent.postValue(msg)
                }
            })
    }

    //请求绑定车辆信息
    fun requestBindBikeInfo(activity: Activity, bikeID: Long?, orderID: String) {
        model.requestBindBikeInfo(
            RequestQueryBikeState(
                model.getHDLoginToken(), bikeID, orderID
            )
        ).compose(RxThreadHelper.rxSchedulerHelper(activity, this))
            .subscribe(object : ApiSubscriberHelper<Any?>() {
                override fun onFailed(msg: String?) {
                    uc.onFailInfoEvent.postValue(msg)
                }

                override fun onResult(t: Any) {
                    // The detail page opens only when the user confirms the dialog, and no order
                    // id is put in its bundle.
                    DialogHelper.showBaseDialog(activity, "车辆绑定成功", "好的") {
                        val options = Bundle()
                        options.putString(
                            "box_tc_detail_type",
                            "LONG_RENT_TC_DETAIL_BIND"
                        )
                        startContainerActivity("/mine/LRTaoCDetailFragment", options)
                    }
                }
            })
    }

    //查询商品详情
    fun getQueryProductDetail(productID: Long?, bikeID: Long?) {
        // Uses the scheduler helper without an activity, so no activity is needed for this query.
        model.requestQueryProductDetail(
            RequestQueryProductDetail(
                model.getHDLoginToken(), productID, bikeID
            )
        ).compose(RxThreadHelper.rxSchedulerNoProgressHelper(this))
            .subscribe(object : ApiSubscriberHelper<Any?>() {
                override fun onResult(t: Any) {
                    // The name stands, but the value parsed here is the product detail, which is
                    // posted on loadDetailEvent.
                    val respondBoxStatus: RespondQueryProductDetail = JsonUtils.fromJson(
                        JsonUtils.toJson(t, true),
                        object : TypeToken<RespondQueryProductDetail>() {})!!
                    uc.loadDetailEvent.postValue(respondBoxStatus)
                }

                override fun onFailed(msg: String?) {
                    showErrorToast(msg)
                }
            })
    }

    //扫描二维码检查出柜状态
    fun requestBoxStatus(activity: Activity) {
        // Sends the scanned code with the token, and the parsed status goes to
        // onBoxStatusInfoEvent for the view to decide the next step.
        model.requestPreCheck(
            RequestPreCheck(
                model.getHDLoginToken(), valueScanCode!!
            )
        ).compose(RxThreadHelper.rxSchedulerHelper(activity, this))
            .subscribe(object : ApiSubscriberHelper<Any?>() {
                override fun onResult(t: Any) {
                    val respondBoxStatus: RespondBoxStatus = JsonUtils.fromJson(
                        JsonUtils.toJson(t, true),
                        object : TypeToken<RespondBoxStatus>() {})!!
                    uc.onBoxStatusInfoEvent.postValue(respondBoxStatus)
                }

                override fun onFailed(msg: String?) {
                    uc.onFailInfoEvent.postValue(msg)
                }
            })
    }

    //绑定车电池
    fun bindBattery(activity: Activity, batteryNumber: String, orderID: String) {
        // Follows the same success path as bindBike: a 600 ms delay, then a toast, then Main, then
        // the package detail page keyed by orderID.
        model.bindBattery(
            BindBatteryEntity(orderID, batteryNumber, model.getHDLoginToken())
        ).compose(RxThreadHelper.rxSchedulerHelper(activity, this))
            .subscribe(object : ApiSubscriberHelper<Any?>() {
                override fun onResult(t: Any) {
                    rxTimer(600, TimeUnit.MILLISECONDS, object : ActionListener<Long> {
                        override fun callBack(value: Long) {
                            ToastUtils.showShort("绑定成功")
                            RouteCenter.navigate("/main/MainActivity")
                            val options = Bundle()
                            options.putString(
                                "box_tc_detail_type",
                                "REPEAT_PAY_ORDER"
                            )
                            options.putString("common_id", orderID)
                            startContainerActivity("/mine/TaoCDetailFragment", options)
                        }
                    })

                }

                override fun onFailed(msg: String?) {
                    uc.onFailInfoEvent.postValue(msg)
                }
            })
    }

    //恢复车辆使用
    fun bikeRebind(activity: Activity, bikeID: Long?, orderID: String) {
        // The request bean is built like the one in bindBike, with the order id, the bike id as a
        // String and the token.
        model.bikeRebind(
            RequestBikeStorageApplyEntity(
                orderID,
                bikeID.toString() + "", model.getHDLoginToken()
            )
        ).compose(RxThreadHelper.rxSchedulerHelper(activity, this))
            .subscribe(object : ApiSubscriberHelper<Any?>() {
                override fun onFailed(msg: String?) {
                    uc.onFailInfoEvent.postValue(msg)
                }

                override fun onResult(t: Any) {
                    // After confirmation this opens the same long-rent detail page as
                    // requestBindBikeInfo. Only the message text differs.
                    DialogHelper.showBaseDialog(activity, "已恢复车辆使用", "好的") {
                        val options = Bundle()
                        options.putString(
                            "box_tc_detail_type",
                            "LONG_RENT_TC_DETAIL_BIND"
                        )
                        startContainerActivity("/mine/LRTaoCDetailFragment", options)
                    }

                }
            })
    }

    fun queryScanType(longitude: String, latitude: String) {
        // The location and token travel in a RespondScanType bean, which is used as the request
        // body.
        model.queryScanType(RespondScanType(longitude, latitude, model.getHDLoginToken()))
            .compose(RxThreadHelper.rxSchedulerNoProgressHelper(this))
            .subscribe(object : ApiSubscriberHelper<Any?>() {
                override fun onFailed(msg: String?) {
                    // A failed request is reported to the view as false, the same as a
                    // non-matching result, so the view cannot tell the two apart.
                    uc.loadScanType.postValue(false)
                }

                override fun onResult(t: Any) {
                    // The untyped result arrives as a parsed JSON number (a Double), so it is
                    // compared by its numeric value.
                    if ((t as? Number)?.toInt() == 1) {
                        uc.loadScanType.postValue(true)
                    } else {
                        uc.loadScanType.postValue(false)
                    }
                }
            })
    }
}

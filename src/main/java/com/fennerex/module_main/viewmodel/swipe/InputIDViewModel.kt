/*
 * Drives a screen where the user types a vehicle or cabinet code and binds or queries it against
 * an order. The flow runs from the code field through the submit command, and then on to server
 * requests. Each request method sends one repository call carrying the login token and hands
 * failures to a toast or to onFailInfoEvent. Typed replies are posted to the events in uc, and
 * some successes navigate after a 600 ms delay. valueScanCode is the one piece of shared state: it
 * must be set through onEditTextChangeCommand before requestBoxStatus runs.
 */
package com.fennerex.module_main.viewmodel.swipe

import android.app.Activity
import android.os.Bundle
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.reflect.TypeToken
import com.fennerex.lib_base.base.BaseViewModel
import com.fennerex.lib_base.base.MyApplication
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.binding.command.BindingConsumer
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
import com.fennerex.lib_base.event.SingleLiveEvent
import com.fennerex.lib_base.extension.ApiSubscriberHelper
import com.fennerex.lib_base.route.RouteCenter
import com.fennerex.lib_base.util.JsonUtils
import com.fennerex.lib_base.util.RxThreadHelper
import com.fennerex.lib_base.util.rxTimer
import java.util.concurrent.TimeUnit

/**
 * Holds the typed code between the text-change command, the submit command and the box-status
 * request; every request reads the login token fresh from the repository.
 */
class InputIDViewModel(application: MyApplication, model: DataRepository): BaseViewModel<DataRepository>(application, model) {

    /**
     * Single instance the view observes; every reply and error reaches the screen through one of
     * its events.
     */
    val uc = UiChangeEvent()
    /**
     * Null until the first text change, then replaced on every edit; requestBoxStatus dereferences
     * it with !!, so it must have been set before that call.
     */
    var valueScanCode: String? = null
    var valueBikeId: Long = 0
    /**
     * Sends the rebind request with a progress-aware scheduler bound to the activity; bikeID is
     * converted with toString(), so a null bikeID goes out as the text "null".
     */
    fun bikeRebind(activity: Activity, bikeID: Long?, orderID: String) {
        model.bikeRebind(
            RequestBikeStorageApplyEntity(
                orderID,
                bikeID.toString(),
                model.getHDLoginToken()
            )
        )
            .compose(RxThreadHelper.rxSchedulerHelper(activity, this))
            .subscribe(object : ApiSubscriberHelper<Any>() {

                // Failures are posted for the view to handle instead of being shown as a toast
                // here.
                override fun onFailed(msg: String?) {
                    uc.onFailInfoEvent.postValue(msg)
                }

                override fun onResult(t: Any) {
                    // Waits 600 ms after success before opening the long-rent detail screen; its
                    // bundle carries only the detail type, with no order id.
                    rxTimer(600, TimeUnit.MILLISECONDS, object : ActionListener<Long> {

                        override fun callBack(value: Long) {
                            val bundle = Bundle()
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
     * Stores the raw text on every change, without trimming, so a value of only spaces later
     * counts as non-empty.
     */
    val onEditTextChangeCommand = BindingCommand<String>(BindingConsumer {
        valueScanCode = it
    })
    val onSubmitClickCommand = BindingCommand<Void> {
        // Rejects only null or zero-length input, for example "" is refused but " " passes through
        // to onInputIDEvent.
        if (null == valueScanCode || valueScanCode!!.isEmpty()) {
            // 提示语
            showErrorToast("请输入车辆/电柜编号")
            return@BindingCommand
        }
        // Only signals the view; no request is sent from this command.
        uc.onInputIDEvent.call()
    }

    /**
     * Binds a battery number to orderID and, on success, returns to the main screen with the
     * order's detail on top.
     */
    fun bindBattery(activity: Activity, batteryNumber: String, orderID: String) {
        model.bindBattery(
            BindBatteryEntity(
                orderID,
                batteryNumber,
                model.getHDLoginToken()
            )
        )
            .compose(RxThreadHelper.rxSchedulerHelper(activity, this))
            .subscribe(object : ApiSubscriberHelper<Any>() {

                override fun onFailed(msg: String?) {
                    uc.onFailInfoEvent.postValue(msg)
                }

                override fun onResult(t: Any) {
                    rxTimer(600, TimeUnit.MILLISECONDS, object : ActionListener<Long> {

                        override fun callBack(value: Long) {

                            ToastUtils.showShort("绑定成功")
                            // Main activity is opened first so the detail container launched next
                            // sits above it.
                            RouteCenter.navigate("/main/MainActivity")
                            val bundle = Bundle()
                            bundle.putString(
                                "box_tc_detail_type",
                                "REPEAT_PAY_ORDER"
                            )
                            // orderID is passed as common_id so the detail screen can load that
                            // order, with type REPEAT_PAY_ORDER.
                            bundle.putString("common_id", orderID)
                            startContainerActivity("/mine/TaoCDetailFragment", bundle)
                        }
                    })
                }
            })
    }

    /**
     * Same flow as bindBattery but for a bike id; a null bikeID is sent as the string "null".
     */
    fun bindBike(activity: Activity, bikeID: Long?, orderID: String) {
        model.bindBike(
            BindBikeEntity(
                orderID,
                bikeID.toString(),
                model.getHDLoginToken()
            )
        )
            .compose(RxThreadHelper.rxSchedulerHelper(activity, this))
            .subscribe(object : ApiSubscriberHelper<Any>() {

                override fun onFailed(msg: String?) {
                    uc.onFailInfoEvent.postValue(msg)
                }

                override fun onResult(t: Any) {
                    rxTimer(600, TimeUnit.MILLISECONDS, object : ActionListener<Long> {

                        override fun callBack(value: Long) {

                            ToastUtils.showShort("绑定成功")
                            RouteCenter.navigate("/main/MainActivity")
                            val bundle = Bundle()
                            bundle.putString(
                                "box_tc_detail_type",
                                "REPEAT_PAY_ORDER"
                            )
                            bundle.putString("common_id", orderID)
                            startContainerActivity("/mine/TaoCDetailFragment", bundle)
                        }
                    })
                }
            })
    }


    /**
     * Uses the scheduler variant without a progress dialog and needs no activity; either id may be
     * null and is passed through unchanged.
     */
    fun getQueryProductDetail(productID: Long?, bikeID: Long?) {
        model.requestQueryProductDetail(
            RequestQueryProductDetail(
                model.getHDLoginToken(),
                productID,
                bikeID
            )
        )
            .compose(RxThreadHelper.rxSchedulerNoProgressHelper(this))
            .subscribe(object : ApiSubscriberHelper<Any>() {
                override fun onFailed(msg: String?) {
                    showErrorToast(msg)
                }

                override fun onResult(t: Any) {
                    // The reply arrives as an untyped object, so it is serialized back to JSON and
                    // parsed into the typed bean; the !! throws if parsing yields null.
                    val dataBean: RespondQueryProductDetail = JsonUtils.fromJson(
                        JsonUtils.toJson(t, true),
                        object : TypeToken<RespondQueryProductDetail>() {}
                    )!!
                    uc.loadDetailEvent.postValue(dataBean)
                }
            })
    }

    /**
     * Inner class so each instance belongs to this ViewModel; each field is one channel from the
     * requests to the view.
     */
    inner class UiChangeEvent {
        val onInputIDEvent = SingleLiveEvent<Void>()
        val onBoxStatusInfoEvent = SingleLiveEvent<RespondBoxStatus>()
        val onFailInfoEvent = SingleLiveEvent<String>()
        val loadDetailEvent = SingleLiveEvent<RespondQueryProductDetail>()
        val loadBatterySwapOrderEvent = SingleLiveEvent<RespondBatterySwapOrder>()

    }

    /**
     * Sends only the token; the parsed order is posted to loadBatterySwapOrderEvent and failures
     * become a toast.
     */
    fun requestBatterySwapOrder() {
        model.requestBatterySwapOrder(
            RequestBatterySwapProduct(
                token = model.getHDLoginToken(),
            )
        )
            .compose(RxThreadHelper.rxSchedulerNoProgressHelper(this))
            .subscribe(object : ApiSubscriberHelper<Any>() {
                override fun onFailed(msg: String?) {
                    showErrorToast(msg)
                }

                override fun onResult(t: Any) {
                    // Same JSON round trip as getQueryProductDetail to turn the untyped reply into
                    // a typed bean.
                    val dataBean: RespondBatterySwapOrder = JsonUtils.fromJson(
                        JsonUtils.toJson(t, true),
                        object : TypeToken<RespondBatterySwapOrder>() {}
                    )!!
                    uc.loadBatterySwapOrderEvent.postValue(dataBean)
                }
            })
    }

    /**
     * Unlike bikeRebind, failures become a toast instead of onFailInfoEvent; the success body is
     * ignored and only triggers the delayed navigation.
     */
    fun requestBindBikeInfo(activity: Activity, bikeID: Long?, orderID: String) {
        model.requestBindBikeInfo(
            RequestQueryBikeState(
                token = model.getHDLoginToken(),
                bikeId = bikeID,
                orderId = orderID
            )
        )
            .compose(RxThreadHelper.rxSchedulerHelper(activity, this))
            .subscribe(object : ApiSubscriberHelper<Any>() {
                override fun onFailed(msg: String?) {
                    showErrorToast(msg)
                }

                override fun onResult(t: Any) {
                    // 600 ms pause before navigating, as in the other success paths, then opens
                    // the same long-rent detail screen as bikeRebind.
                    rxTimer(600, TimeUnit.MILLISECONDS, object : ActionListener<Long> {

                        override fun callBack(value: Long) {
                            val bundle = Bundle()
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

    fun requestBoxStatus(activity: Activity) {
        // Sends the current valueScanCode for a pre-check; throws if no text was ever entered,
        // because of the !!.
        model.requestPreCheck(RequestPreCheck(model.getHDLoginToken(), valueScanCode!!))
            .compose(RxThreadHelper.rxSchedulerHelper(activity, this))
            .subscribe(object : ApiSubscriberHelper<Any>() {

                override fun onFailed(msg: String?) {
                    uc.onFailInfoEvent.postValue(msg)
                }

                override fun onResult(t: Any) {
                    // The parsed box status goes to onBoxStatusInfoEvent, while errors go to
                    // onFailInfoEvent, so the view handles both outcomes.
                    val dataBean: RespondBoxStatus = JsonUtils.fromJson(
                        JsonUtils.toJson(t, true),
                        object : TypeToken<RespondBoxStatus>() {}
                    )!!
                    uc.onBoxStatusInfoEvent.postValue(dataBean)
                }
            })
    }

}

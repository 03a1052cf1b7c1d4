/*
 * Runs the return of a short-rent e-bike and shows its progress as a title, text and icon that the
 * screen binds to. requestShortReturnBike picks a path from onlineStatus. The online path asks the
 * server to check the return and then polls for the result. The Bluetooth path first gets a key
 * from the server and connects to the bike's lock controller, and each device response goes to
 * reportReturnCarStatus, which reports it to the server and sends the next command. Both paths end
 * in requestReturnCarResultQuery polling, and every success or failure ends with the screen
 * finishing about two seconds later.
 */
package com.fennerex.module_main.viewmodel.shortrent

import android.os.Bundle
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.amap.api.maps.model.LatLng
import com.amap.api.services.core.LatLonPoint
import com.blankj.utilcode.util.LogUtils
import com.google.gson.reflect.TypeToken
import com.fennerex.lib_base.base.BaseViewModel
import com.fennerex.lib_base.base.MyApplication
import com.fennerex.lib_base.bluetooth.shortrentbike.BikeBleController
import com.fennerex.lib_base.bluetooth.shortrentbike.BikeBleController.BikeCallback
import com.fennerex.lib_base.callback.ActionListener
import com.fennerex.lib_base.config.AppConstants
import com.fennerex.lib_base.data.DataRepository
import com.fennerex.lib_base.data.bean.RequestOperateEBike
import com.fennerex.lib_base.data.bean.RequestShortRentCar
import com.fennerex.lib_base.data.bean.RespondBikeStatus
import com.fennerex.lib_base.data.bean.RespondCanUseBluetooth
import com.fennerex.lib_base.data.bean.RespondChangeBatteryStepEntity
import com.fennerex.lib_base.data.bean.RespondReturnResultQuery
import com.fennerex.lib_base.data.bean.RespondShortReturnBike
import com.fennerex.lib_base.event.SingleLiveEvent
import com.fennerex.lib_base.extension.ApiSubscriberHelper
import com.fennerex.lib_base.map.distance
import com.fennerex.lib_base.route.RouteCenter
import com.fennerex.lib_base.util.JsonUtils
import com.fennerex.lib_base.util.RxThreadHelper
import com.fennerex.lib_base.util.rxTimer
import java.util.HashMap
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * State lives in plain fields that the hosting screen fills in before a return starts (bike,
 * order, user position, mode), and the network and Bluetooth callbacks update it.
 */
class ShortEbikePrePayViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {
    /**
     * The view observes these one-shot events for failure messages and for navigation to the
     * nearest allowed return location.
     */
    val uc = UiChangeEvent()
    /**
     * titleValue, contentValue and imageValue are data-binding observables, and only
     * setReturnCarContent and showReturnCarSuccess change them after construction.
     */
    var titleValue: ObservableField<String> = ObservableField("还车中")
    var contentValue: ObservableField<String> = ObservableField("请将车辆归还至P点")
    val imageValue: ObservableInt = ObservableInt(com.fennerex.lib_base.R.drawable.ic_user_car_return_position_check)

    var latitude: String? = null
    var longitude: String? = null
    var bikeCode: String? = null
    var bikeId: Long? = null
    var orderId: String? = null
    var bikeLatitude: String? = null
    var bikeLongitude: String? = null
    var resultQueryId: String? = null   //发起还车后查询记录的id
    /**
     * Chooses the wording of failure texts and whether a failed check goes through
     * returnPointCarFailed or returnAreaCarFailed.
     */
    var returnMode: Int = 0             //0 定点 1区域
    /**
     * True only between the server accepting a Bluetooth return and the next "lock" response from
     * the bike; it tells that response to start polling instead of sending command B.
     */
    var isReturnCar: Boolean = false
    /**
     * The string "0" selects the Bluetooth return path and also changes the prefix of every
     * uploaded failure report.
     */
    var onlineStatus: String? = null
    /**
     * When set, the return check uses the force-return endpoint instead of the normal one.
     */
    var forceReturn: Boolean = false
    /**
     * At most one polling coroutine exists, because startPollingReturnCarResultQuery cancels the
     * previous one before launching.
     */
    private var pollingJob: Job? = null
    var bluetoothKey: String? = null    //蓝牙鉴权中取得的密钥
    var bikeLockId: String? = null      //车辆锁具id

    //发起还车：成功执行了还车请求后，向服务器获取还车结果
    private fun requestReturnCarResultQuery(id: String) {
        // Each call is one asynchronous query, and the polling loop does not wait for its answer.
        // Any final outcome stops polling, but code 354 leaves polling running so that later
        // queries can show further progress.
        model.prepaidReturnBikeResult(
            RespondReturnResultQuery(
                token = model.hdLoginToken,
                resultQueryId = id
            )
        )
            .compose(RxThreadHelper.rxSchedulerNoProgressHelper(this))
            .subscribe(object : ApiSubscriberHelper<Any>() {
                // The next-screen navigation runs 1 s after the success view, while
                // showReturnCarSuccess finishes this screen after 2 s. The prepayment fragment
                // therefore opens before this screen closes, and it receives the order id under
                // "common_id".
                override fun onResult(t: Any) {
                    stopPolling()
                    onDisconnectBluetooth()
                    showReturnCarSuccess()
                    rxTimer(1, TimeUnit.SECONDS, object : ActionListener<Long> {
                        override fun callBack(value: Long) {
                            val bundle = Bundle()
                            bundle.putString("common_id", orderId)
                            startTranslucentActivity("/main/ShortRentPrePaymentFragment", bundle)
                        }
                    })
                }

                override fun onFailed(code: Int, message: String, resultData: Any?) {
                    // The failure payload is parsed up front because branches 277 and 354 read
                    // fields from it. The other branches ignore it.
                    val stepEntity = JsonUtils.fromJson<RespondChangeBatteryStepEntity>(
                        JsonUtils.toJson(resultData, true),
                        object : TypeToken<RespondChangeBatteryStepEntity>() {}
                    )
                    when (code) {
                        276 -> {
                            stopPolling()
                            val text = if (returnMode == 0) "当前车辆附近无还车点，无法还车"
                            else "当前车辆附近无还车区域，无法还车"
                            upLoadShortEBikeInfo(text)
                            uc.onReturnBikeEvent.postValue(text)
                            showReturnCarDismiss()
                        }
                        // Sends the server's nearest return coordinates to the view for
                        // navigation. Both coordinates must be present, because they are
                        // force-unwrapped.
                        277 -> {
                            stopPolling()
                            uc.returnFailNavigationEvent.postValue(
                                LatLng(
                                    stepEntity!!.nearestLatitude!!.toDouble(),
                                    stepEntity.nearestLongitude!!.toDouble()
                                )
                            )
                            upLoadShortEBikeInfo(message)
                            uc.onReturnBikeEvent.postValue("还车失败，$message")
                            showReturnCarDismiss()
                        }
                        282 -> {
                            uc.onReturnBikeEvent.postValue("当前车辆在禁停区，无法还车")
                            stopPolling()
                            showReturnCarDismiss()
                            upLoadShortEBikeInfo(message)
                        }
                        // Progress update rather than an end state: the payload's step drives the
                        // title, tips and icon, and polling keeps going.
                        354 -> {
                            setReturnCarContent(stepEntity!!)
                        }
                        109 -> {   //109 无法查询到订单
                            stopPolling()
                            upLoadShortEBikeInfo("当前车辆订单不存在")
                            uc.onReturnBikeEvent.postValue("当前车辆订单不存在")
                            showReturnCarDismiss()
                        }
                        else -> {
                            upLoadShortEBikeInfo(message)
                            stopPolling()
                            uc.onReturnBikeEvent.postValue(message)
                            showReturnCarDismiss()
                        }
                    }
                }

                // This string-code variant always stops polling and closes the screen. Codes
                // 780–782 only change the uploaded report text, and the view still receives the
                // raw code string.
                override fun onFailed(msg: String?) {
                    stopPolling()
                    when (msg) {
                        "109" -> {
                            upLoadShortEBikeInfo("当前车辆订单不存在")
                            uc.onReturnBikeEvent.postValue("当前车辆订单不存在")
                        }
                        "268" -> {
                            upLoadShortEBikeInfo("还车失败")
                            uc.onReturnBikeEvent.postValue("还车失败")
                        }
                        "779" -> {
                            upLoadShortEBikeInfo("还车超时")
                            uc.onReturnBikeEvent.postValue("还车超时")
                        }
                        "282" -> {  // 禁停区
                            uc.onReturnBikeEvent.postValue("当前车辆在禁停区，无法还车")
                            upLoadShortEBikeInfo("当前车辆在禁停区，无法还车")
                        }
                        "276" -> {
                            val text = if (returnMode == 0) "当前车辆附近无还车点，无法还车"
                            else "当前车辆附近无还车区域，无法还车"
                            uc.onReturnBikeEvent.postValue(text)
                            upLoadShortEBikeInfo(text)
                        }
                        else -> {
                            when (msg) {
                                "780" -> upLoadShortEBikeInfo("头盔未插入")
                                "781" -> upLoadShortEBikeInfo("电池仓未关闭")
                                "782" -> upLoadShortEBikeInfo("未检测到电池")
                                else -> upLoadShortEBikeInfo(msg!!)
                            }
                            uc.onReturnBikeEvent.postValue(msg)
                        }
                    }
                    showReturnCarDismiss()
                }
            })
    }

    //执行还车动作后开启轮询
    fun startPollingReturnCarResultQuery(
        resultQueryId: String, maxRetries: Int = 100,
        intervalMillis: Long = 3000
    ) {
        stopPolling()
        // The scope is not tied to the ViewModel lifecycle, so only stopPolling (called from
        // onDestroy and from final outcomes) ends it. With the defaults, queries go out at 3 s, 6
        // s and so on up to 300 s, and the dismiss is scheduled at 303 s.
        pollingJob = CoroutineScope(Dispatchers.IO).launch {
            delay(intervalMillis)
            repeat(maxRetries) {
                requestReturnCarResultQuery(resultQueryId)
                delay(intervalMillis)
            }
            showReturnCarDismiss()  //超过一定时间就自动dismiss
        }
    }

    //上传指令日志
    fun upEBikeOperationLog(
        logContent: String,
        deviceLatitude: String? = this.bikeLatitude,
        deviceLongitude: String? = this.bikeLongitude,
    ) {
        // Fire-and-forget log call; both the success and failure results are ignored. The default
        // device coordinates are read from the bike fields at call time. A null user coordinate
        // goes out as the text "null", because String?.toString() returns that text.
        model.operateEBikeLog(
            RequestOperateEBike(
                logContent = logContent,
                deviceType = "短租车",
                deviceId = bikeCode,
                userLatitude = latitude.toString(),
                userLongitude = longitude.toString(),
                deviceLatitude = deviceLatitude,
                deviceLongitude = deviceLongitude,
                token = model.hdLoginToken
            )
        )
            .compose(RxThreadHelper.rxSchedulerHelper())
            .subscribe(object : ApiSubscriberHelper<Any>() {
                override fun onResult(t: Any) {
                }

                override fun onFailed(msg: String?) {
                }
            })
    }

    //还车：查询蓝牙鉴权
    fun canUseBluetooth(operateType: String) {
        val token = model.hdLoginToken
        // Succeeds with a value whose string form becomes bluetoothKey, and the Bluetooth
        // connection then starts straight away with the requested action.
        model.queryCanUseBluetooth(
            RespondCanUseBluetooth(
                bikeId,
                longitude,
                latitude,
                token = token
            )
        )
            .compose(RxThreadHelper.rxSchedulerHelper())
            .subscribe(object : ApiSubscriberHelper<Any>() {
                override fun onResult(t: Any) {
                    bluetoothKey = t.toString()
                    onActionReturnCar(operateType, bluetoothKey!!)   //执行还车蓝牙连接
                }

                // The server code is passed as the step, so it only affects the icon choice in
                // setReturnCarContent, and the screen then closes after 2 s.
                override fun onFailed(code: Int, message: String, resultData: Any?) {
                    upLoadShortEBikeInfo(message)
                    showReturnCarError(RespondChangeBatteryStepEntity(code, "提示", message))      //显示还车失败，并关闭界面
                }

                override fun onFailed(msg: String?) {
                    showReturnCarDismiss()
                    // Code "177" leaves this flow for the main activity after a toast. Any other
                    // code is uploaded and toasted, with the close already scheduled.
                    if ("177" == msg) {
                        showErrorToast("无权限操作此车辆")
                        upLoadShortEBikeInfo("无权限操作此车辆")
                        RouteCenter.navigate("/main/MainActivity")
                    } else {
                        upLoadShortEBikeInfo(msg!!)
                        showErrorToast(msg)
                    }
                }
            })
    }

    //执行短租车的还车蓝牙命令;
    fun onActionReturnCar(action: String, bluetoothKey: String) {
        LogUtils.i("执行蓝牙命令 action==$action bikeLockId==$bikeLockId")
        // The controller is a shared singleton. Its callbacks drive the screen text, and any
        // response that carries a data map is forwarded to reportReturnCarStatus.
        BikeBleController.getInstance().startConnection(object : BikeCallback {
            override fun onConnected() {
                // The message goes through showReturnCarError, which means this screen is also
                // scheduled to close 2 s after the connection succeeds.
                showReturnCarError(RespondChangeBatteryStepEntity(0, "蓝牙连接成功", "蓝牙连接成功，请重新还车"))
            }

            override fun onExecuteResponse(
                type: String,
                isSuccess: Boolean,
                content: String?,
                hashMap: HashMap<String, Any>
            ) {
                LogUtils.i(content)
                // On a failed command the pending Bluetooth return is dropped and the device's
                // text is shown. Content must be non-null here, because it is force-unwrapped.
                if (!isSuccess) {
                    isReturnCar = false
                    upLoadShortEBikeInfo(content!!)
                    showReturnCarError(RespondChangeBatteryStepEntity(0, "温馨提示", content))
                }
                // Runs whether or not the command succeeded, so a failed response that still
                // carries data is reported as well.
                if (!hashMap.isNullOrEmpty()) {
                    reportReturnCarStatus(type, hashMap)  //蓝牙返回数据，则进行回告
                }
            }

            override fun onStopConnection() {
                isReturnCar = false
                upLoadShortEBikeInfo("蓝牙连接失败")
                showReturnCarError(
                    RespondChangeBatteryStepEntity(
                        0,
                        "蓝牙连接失败",
                        "蓝牙连接失败，请检查蓝牙并稍后重试"
                    )
                )
            }

            override fun onStartConnection() {   //刚开始连接蓝牙动作
                upEBikeOperationLog("连接蓝牙")
                setReturnCarContent(RespondChangeBatteryStepEntity(0, "蓝牙连接中", "蓝牙连接中，等待还车"))
            }

            override fun onConnecting() {

            }
        })
        // The silent lock command is sent right after the callback is registered. Other action
        // values only open the connection.
        if ("silentLock" == action) {  //静默
            BikeBleController.getInstance().sendSilentLock()
        }
    }

    //回告还车状态
    fun reportReturnCarStatus(type: String, hashMap: HashMap<String, Any>) {
        // Dispatches on the device response type. Unknown types are ignored, and a missing key
        // makes getValue throw, as does a value of the wrong type.
        when (type) {
            "lock" -> {   //回告车辆锁具状态
                // These locals shadow the bikeLatitude and bikeLongitude fields, so the bike's
                // reported position is sent to the server without updating the fields.
                val bikeLatitude = hashMap.getValue("lat") as Double      //车辆上传的纬度
                val bikeLongitude = hashMap.getValue("lng") as Double      //车辆上传的经度
                val token = model.hdLoginToken
                // Positional arguments: the fourth value is 1, followed by the user longitude and
                // latitude, then the bike's longitude and latitude.
                reportBikeStatus(
                    RespondBikeStatus(
                        bikeId, null, null, 1, null, null,
                        longitude, latitude,
                        bikeLongitude.toString(), bikeLatitude.toString(),
                        token
                    )
                )
                // A "lock" response after the server accepted a Bluetooth return starts polling
                // with the stored query id, which must be set. Otherwise the controller is told to
                // send command B.
                if (isReturnCar) {
                    isReturnCar = false
                    startPollingReturnCarResultQuery(resultQueryId!!)  //开启启动轮询，每隔3秒向服务器获取还车结果
                } else {
                    BikeBleController.getInstance().sendCommandB()
                }
            }
            "onCarState" -> {
                val maskStatus = hashMap.getValue("maskStatus") as Int      //0-关闭 1-打开
                val luggageStatus = hashMap.getValue("luggageStatus") as Int    //0-关闭 1-打开
                val powerStatus = hashMap.getValue("powerStatus") as Int    //0-有电池 1-没有电池
                // The checks run in the order helmet, battery compartment, battery. The first
                // failed check reports, shows its message, closes the screen and skips the server
                // report and command R.
                if (maskStatus == 1) {
                    upLoadShortEBikeInfo("请归还头盔后重新还车")
                    val stateEntity = RespondChangeBatteryStepEntity(
                        step = 0,
                        stepName = "头盔未归还",
                        tips = "请归还头盔后重新还车"
                    )
                    showReturnCarError(stateEntity)
                    return
                }
                if (luggageStatus == 1) {
                    upLoadShortEBikeInfo("请关闭电池仓后重新还车")
                    val stateEntity = RespondChangeBatteryStepEntity(
                        step = 0,
                        stepName = "电池仓锁已开",
                        tips = "请关闭电池仓后重新还车"
                    )
                    showReturnCarError(stateEntity)
                    return
                }
                if (powerStatus == 1) {
                    upLoadShortEBikeInfo("请检查电池后重新还车")
                    val stateEntity = RespondChangeBatteryStepEntity(
                        step = 0,
                        stepName = "请检查电池",
                        tips = "请检查电池后重新还车"
                    )
                    showReturnCarError(stateEntity)
                    return
                }
                //向服务器推送
                val powerPresent = if (powerStatus == 0) 1 else 0
                val token = model.hdLoginToken
                reportBikeStatus(
                    RespondBikeStatus(
                        bikeId = bikeId,
                        maskStatus = maskStatus,
                        luggageStatus = luggageStatus,
                        powerStatus = powerPresent,
                        token = token
                    )
                )
                BikeBleController.getInstance().sendCommandR()
            }
            "queryPower" -> {
                val batteryPercent = hashMap.getValue("queryPower") as Int
                val token = model.hdLoginToken
                reportBikeStatus(
                    RespondBikeStatus(
                        bikeId = bikeId,
                        powerLevel = batteryPercent,
                        token = token
                    )
                )
                // Once the battery level has been reported, the server return check starts with
                // the Bluetooth flag set.
                requestShortReturnBikeAction(true)   //发起短租车-简易和定点还车接口
            }
        }
    }

    //请求短租车-简易和定点还车接口
    fun requestShortReturnBike() {
        // The Bluetooth path gets a key first and sends the silent lock. The online path goes
        // straight to the server return check.
        if ("0" == onlineStatus) {     //蓝牙还车
            canUseBluetooth("silentLock")
        } else {
            requestShortReturnBikeAction(false)
        }
    }

    //请求短租车-简易和定点还车接口，bluetoothReturnCar 是否为蓝牙还车
    fun requestShortReturnBikeAction(bluetoothReturnCar: Boolean) {
        val token = model.hdLoginToken
        // The position sent is the global start point from AppConstants, not the latitude and
        // longitude fields of this class.
        val car = RequestShortRentCar(
            longitude = AppConstants.GlobalValue.mStartPoint.longitude.toString(),
            latitude = AppConstants.GlobalValue.mStartPoint.latitude.toString(),
            bikeId = bikeId,
            orderId = orderId,
            token = token
        )
        car.bluetoothReturnBike = if (bluetoothReturnCar) 1 else 0
        // forceReturn picks which check endpoint runs. Both share the same result handling below.
        val result =
            if (forceReturn) model.prepaidForceReturnBikeCheck(car)
            else model.prepaidReturnBikeCheck(car)
        result.compose(RxThreadHelper.rxSchedulerNoProgressHelper(this))
            .subscribe(object : ApiSubscriberHelper<Any>() {
                override fun onResult(t: Any) {
                    val data: RespondShortReturnBike = JsonUtils.fromJson(
                        JsonUtils.toJson(t, true),
                        object : TypeToken<RespondShortReturnBike>() {}
                    )!!
                    // On acceptance the result id is stored for polling. A Bluetooth return sets
                    // isReturnCar and sends command F, so polling starts only when the next "lock"
                    // response arrives. An online return starts polling at once.
                    if (data.result) {
                        resultQueryId = data.resultId  //发起还车成功后，获取到还车结果查询id
                        if (bluetoothReturnCar) {    //蓝牙还车
                            isReturnCar = true
                            BikeBleController.getInstance().sendCommandF()
                        } else {
                            startPollingReturnCarResultQuery(resultQueryId!!)  //再每隔3秒向服务器获取还车结果
                        }
                    } else {
                        //提示未按照规定的地点归还车辆
                        if (returnMode == 0) {
                            returnPointCarFailed(data)
                        } else {
                            returnAreaCarFailed(data)
                        }
                        showReturnCarDismiss()
                    }
                }

                override fun onFailed(code: Int, message: String, resultData: Any?) {
                    // Every coded failure uploads the server message. Only codes 109 and 277 also
                    // tell the view and close the screen; other codes just leave the current text
                    // in place.
                    super.onFailed(code, message, resultData)
                    upLoadShortEBikeInfo(message)
                    if (code == 109) {   //没有找到车辆订单
                        upLoadShortEBikeInfo("当前车辆订单不存在")
                        uc.onReturnBikeEvent.postValue("当前车辆订单不存在")
                        showReturnCarDismiss()
                    } else if (code == 277) {   //277 远离还车点
                        val stepEntity = JsonUtils.fromJson<RespondChangeBatteryStepEntity>(
                            JsonUtils.toJson(resultData, true),
                            object : TypeToken<RespondChangeBatteryStepEntity>() {}
                        )!!
                        uc.returnFailNavigationEvent.postValue(
                            LatLng(
                                stepEntity.nearestLatitude!!.toDouble(),
                                stepEntity.nearestLongitude!!.toDouble()
                            )
                        )
                        uc.onReturnBikeEvent.postValue(message)
                        showReturnCarDismiss()
                    }
                }

                // Same string-code mapping as the result query, without the 780–782 cases, and
                // every case closes the screen.
                override fun onFailed(msg: String?) {
                    when (msg) {
                        "109" -> {
                            upLoadShortEBikeInfo("当前车辆订单不存在")
                            uc.onReturnBikeEvent.postValue("当前车辆订单不存在")
                        }
                        "268" -> {
                            upLoadShortEBikeInfo("还车失败")
                            uc.onReturnBikeEvent.postValue("还车失败")
                        }
                        "779" -> {
                            upLoadShortEBikeInfo("还车超时")
                            uc.onReturnBikeEvent.postValue("还车超时")
                        }
                        "282" -> {   //禁停区
                            uc.onReturnBikeEvent.postValue("当前车辆在禁停区，无法还车")
                            upLoadShortEBikeInfo("当前车辆在禁停区，无法还车")
                        }
                        "276" -> {
                            val text = if (returnMode == 0) "当前车辆附近无还车点，无法还车"
                            else "当前车辆附近无还车区域，无法还车"
                            uc.onReturnBikeEvent.postValue(text)
                            upLoadShortEBikeInfo(text)
                        }
                        else -> {
                            upLoadShortEBikeInfo(msg!!)
                            uc.onReturnBikeEvent.postValue(msg)
                        }
                    }
                    showReturnCarDismiss()
                }
            })
    }

    ///在还车区域还车失败
    fun returnAreaCarFailed(data: RespondShortReturnBike) {
        // The failure report is uploaded even when no nearest location came back, and then only
        // the generic message is posted.
        upLoadShortEBikeInfo("还车失败,距离还车区域较远")
        // Both nearest coordinates must be non-empty to post a navigation target and a message
        // with the distance from the global start point to that location, shown in meters.
        if (!data.nearestLatitude.isNullOrEmpty() && !data.nearestLongitude.isNullOrEmpty()) {
            uc.returnFailNavigationEvent.postValue(
                LatLng(
                    data.nearestLatitude!!.toDouble(), data.nearestLongitude!!.toDouble()
                )
            )
            uc.onReturnBikeEvent.postValue("还车失败，距离还车区域${
        LatLonPoint(
            data.nearestLatitude!!.toDouble(), data.nearestLongitude!!.toDouble()
        ).let {
            distance(
                AppConstants.GlobalValue.mStartPoint,
                it
            )
        }
    }米")
        } else {
            uc.onReturnBikeEvent.postValue("还车失败，距离还车区域较远")
        }
    }

    ///在还车点还车失败
    fun returnPointCarFailed(data: RespondShortReturnBike) {
        // Point-mode version of returnAreaCarFailed. It uses the same checks and distance
        // calculation, and only the wording differs.
        upLoadShortEBikeInfo("还车失败,距离还车点较远")
        if (!data.nearestLatitude.isNullOrEmpty() && !data.nearestLongitude.isNullOrEmpty()) {
            uc.returnFailNavigationEvent.postValue(
                LatLng(
                    data.nearestLatitude!!.toDouble(), data.nearestLongitude!!.toDouble()
                )
            )
            uc.onReturnBikeEvent.postValue("还车失败，距离还车点${
        LatLonPoint(
            data.nearestLatitude!!.toDouble(), data.nearestLongitude!!.toDouble()
        ).let {
            distance(
                AppConstants.GlobalValue.mStartPoint,
                it
            )
        }
    }米")
        } else {
            uc.onReturnBikeEvent.postValue("还车失败，距离还车点较远")
        }
    }

    /**
     * Copies the step's name and tips into the bound text, then picks an icon by step number. For
     * example, step 4 gives the helmet icon, step 2 or 3 the battery-compartment icon, and 0 or
     * any unlisted value the loading image.
     */
    fun setReturnCarContent(step: RespondChangeBatteryStepEntity) {
        titleValue.set(step.stepName)
        contentValue.set(step.tips)
        val resultIcon = when (step.step) {
            1 -> {
                com.fennerex.lib_base.R.drawable.ic_user_car_return_position_check
            }
            2, 3 -> {
                com.fennerex.lib_base.R.drawable.ic_user_car_return_battery_compartment_check
            }
            4 -> {
                com.fennerex.lib_base.R.drawable.ic_user_car_return_helmet_check
            }
            5 -> {
                com.fennerex.lib_base.R.drawable.ic_user_car_return_lock_check
            }
            else -> {
                com.fennerex.lib_base.R.mipmap.ic_user_car_return_loading
            }
        }
        imageValue.set(resultIcon)
    }

    /**
     * 延时关闭界面
     */

    fun showReturnCarDismiss() {
        // Every end of the flow uses this 2 s delay before finishing. Calling it several times
        // schedules several finish calls.
        rxTimer(2000, TimeUnit.MILLISECONDS, object : ActionListener<Long> {
            override fun callBack(value: Long) {
                finish()
            }
        })
    }

    /**
     * 通知界面显示还车出错
     */

    fun showReturnCarError(step: RespondChangeBatteryStepEntity) {
        // Shows the error content first so that it stays visible during the 2 s before the screen
        // finishes.
        setReturnCarContent(step)
        rxTimer(2000, TimeUnit.MILLISECONDS, object : ActionListener<Long> {
            override fun callBack(value: Long) {
                finish()
            }
        })
    }

    fun showReturnCarSuccess() {
        // Reports success to the server before changing the view. bikeCode must be set, because it
        // is force-unwrapped.
        upLoadEBikeInfo(
            model,
            "短租车",
            bikeCode!!,
            "还车条件检查成功",
            bikeLatitude,
            bikeLongitude
        )
        titleValue.set("还车成功，车辆已关锁")
        contentValue.set("")
        imageValue.set(com.fennerex.lib_base.R.mipmap.ic_user_car_return_success)
        rxTimer(2000, TimeUnit.MILLISECONDS, object : ActionListener<Long> {
            override fun callBack(value: Long) {
                finish()
            }
        })
    }

    //向服务器上报异常数据
    fun upLoadShortEBikeInfo(content: String) {
        // The "0" online status marks the report as a Bluetooth return failure. Any other status
        // uses the plain return-failure prefix. bikeCode must be non-null.
        val info = if ("0" == onlineStatus) {
            "蓝牙还车失败-$content"
        } else {
            "还车失败-$content"
        }
        upLoadEBikeInfo(
            model,
            "短租车",
            bikeCode!!,
            info,
            bikeLatitude,
            bikeLongitude
        )
    }

    /**
     * Cancelling and clearing makes repeated calls harmless, because a null job is skipped.
     */
    fun stopPolling() {
        pollingJob?.cancel()
        pollingJob = null
    }

    fun onDisconnectBluetooth() {
        // Disconnects and then closes the shared Bluetooth controller. Only the success path in
        // the result query calls this.
        BikeBleController.getInstance().disconnect()
        BikeBleController.getInstance().close()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Needed because the polling coroutine runs in its own scope and would otherwise keep
        // querying after the screen is gone.
        stopPolling()
    }

    //向服务器回告车辆状态
    private fun reportBikeStatus(bikeStatus: RespondBikeStatus) {
        // Fire-and-forget status report, and its response is ignored. Callers go on to the next
        // Bluetooth command without waiting for it.
        model.reportBikeStatus(bikeStatus)
            .compose(RxThreadHelper.rxSchedulerNoProgressHelper(this))
            .subscribe(object : ApiSubscriberHelper<Any>() {
                override fun onResult(t: Any) {
                }

                override fun onFailed(msg: String?) {
                }
            })
    }

    /**
     * Inner class holding the one-shot events the view observes. Failure messages are posted as
     * text, and the nearest allowed return location is posted as a map coordinate.
     */
    inner class UiChangeEvent {
        val returnFailNavigationEvent: SingleLiveEvent<LatLng> = SingleLiveEvent()
        val onReturnBikeEvent: SingleLiveEvent<String> = SingleLiveEvent()
    }
}

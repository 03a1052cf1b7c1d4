/*
 * Runs the return of a short-rent e-bike and drives the status screen shown while it runs.
 * requestShortReturnBike picks a path from onlineStatus. An offline bike ("0") first gets a
 * Bluetooth key from the server, installs a BikeBleController callback and sends a silent-lock
 * command. The typed replies then pass through reportReturnCarStatus: vehicle state, battery
 * power, the return request, a lock command and finally polling. An online bike sends the return
 * request at once and polls the result id it gets back. The title, content and image fields show
 * each step, uc events carry messages and a navigation target, and most ending paths schedule
 * finish after a short delay.
 */
package com.fennerex.module_main.viewmodel.shortrent

import android.os.Bundle
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.amap.api.maps.model.LatLng
import com.amap.api.services.core.LatLonPoint
import com.blankj.utilcode.util.LogUtils
import com.google.gson.reflect.TypeToken
import com.fennerex.lib_base.R
import com.fennerex.lib_base.base.BaseViewModel
import com.fennerex.lib_base.base.MyApplication
import com.fennerex.lib_base.bluetooth.shortrentbike.BikeBleController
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
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 短租车还车
 */
class ShortEBikeReturnViewModel(
    application: MyApplication,
    model: DataRepository
) : BaseViewModel<DataRepository>(application, model) {
    /**
     * One-shot events for the view: a message to show, and the coordinates of the nearest return
     * place after a rejected return.
     */
    inner class UiChangeEvent {
        val onReturnBikeEvent = SingleLiveEvent<String>()
        val returnFailNavigationEvent = SingleLiveEvent<LatLng>()
    }

    /**
     * One instance shared by every callback below; they all post through postValue rather than
     * setting values directly.
     */
    val uc = UiChangeEvent()

    /**
     * Sent as is in every request that names the bike, so a null id reaches the server unchanged.
     */
    var bikeId: Long? = null //车辆id
    /**
     * Picks the force-return endpoint in requestShortReturnBikeAction and changes how its success
     * reply is read: a bare id string instead of a result object.
     */
    var forceReturn: Boolean = false // true为强制还车

    /**
     * Bound texts; setReturnCarContent overwrites both with a step's name and tips.
     */
    var titleValue = ObservableField<String>("还车中")
    var contentValue = ObservableField<String>("请将车辆归还至P点")
    /**
     * Starts on the position-check picture, the same one setReturnCarContent uses for step 1.
     */
    val imageValue = ObservableInt(R.drawable.ic_user_car_return_position_check)

    /**
     * Filled from canUseBluetooth's success payload; onActionReturnCar receives the key as a
     * parameter instead of reading this field.
     */
    var bluetoothKey: String? = null //蓝牙key
    /**
     * The user position sent to canUseBluetooth and to the operation log; the return request
     * itself uses the global start point instead.
     */
    var longitude: String? = null //经度
    var latitude: String? = null //纬度

    /**
     * Passed to the controller's scan and written into the Bluetooth logs.
     */
    var bikeLockId: String? = null  //车锁id
    /**
     * Must be set before any report: showReturnCarSuccess and upLoadShortEBikeInfo read it with
     * !!, so a null here throws on the first success or failure upload.
     */
    var bikeCode: String? = null  //车牌
    /**
     * Default device position for the operation log and for the success and failure uploads.
     */
    var bikeLongitude: String? = null //经度
    var bikeLatitude: String? = null //纬度

    /**
     * Only the exact string "0" counts as offline; any other value, null included, takes the
     * network return path.
     */
    var onlineStatus: String? = null//是否在线0不在线1在线
    /**
     * 0 picks the return-point wording and returnPointCarFailed; any other value picks the area
     * wording and returnAreaCarFailed.
     */
    var returnMode: Int = 0  //0还车点还车1还车区域还车 默认是还车点

    /**
     * True only between a successful Bluetooth return request and the lock reply it triggers. That
     * lock reply starts polling. Any lock reply that arrives while it is false leads to a
     * vehicle-state query instead.
     */
    var isReturnCar: Boolean = false
    var orderId: String? = null
    /**
     * At most one polling coroutine is kept: startPollingReturnCarResultQuery cancels the old one
     * first, and stopPolling clears the reference.
     */
    private var pollingJob: Job? = null// 轮询任务

    /**
     * Stored by requestShortReturnBikeAction. The lock branch reads it with !!, so it must be set
     * before a lock reply arrives while isReturnCar is true.
     */
    var resultQueryId: String? = null

    //断开绑定服务重连
    private fun onDisconnectBluetooth() {
        // Calls reconnect and then release on the shared controller, in that order; only reached
        // after the return has been confirmed.
        BikeBleController.getInstance().reconnect()
        BikeBleController.getInstance().release()
    }

    //还车操作行为数据上传
    private fun reportBikeStatus(reportBikeStatus: RespondBikeStatus) {
        // Fire-and-forget upload: both callbacks are empty, so a failed report neither stops nor
        // changes the return flow.
        model.reportBikeStatus(reportBikeStatus)
            .compose(RxThreadHelper.rxSchedulerNoProgressHelper(this))
            .subscribe(object : ApiSubscriberHelper<Any>() {
                override fun onResult(t: Any) {

                }

                override fun onFailed(msg: String?) {

                }
            })
    }

    //轮询还车查询结果
    internal fun requestReturnCarResultQuery(resultQueryId: String) {
        // One poll of the return result. The polling loop repeats this call on a timer, so several
        // replies can be in flight at once. Terminal replies call stopPolling to end the loop,
        // while code 354 leaves it running.
        model.queryReturnResultQuery(
            RespondReturnResultQuery(
                model.hdLoginToken
                , resultQueryId
            )
        )
            .compose(RxThreadHelper.rxSchedulerNoProgressHelper(this))
            .subscribe(object : ApiSubscriberHelper<Any>() {
                // Success stops further polls, releases Bluetooth and shows the success screen.
                // One second later it opens the payment page with the order id, and the success
                // screen's own 2-second timer then finishes this page.
                override fun onResult(t: Any) {
                    stopPolling()
                    onDisconnectBluetooth() //断开绑定服务重连
                    showReturnCarSuccess()
                    rxTimer(1, TimeUnit.SECONDS) {
                        val bundle = Bundle()
                        bundle.putString("common_type", "HOME")
                        bundle.putString("common_id", orderId)
                        startContainerActivity("/main/ShortReturnPayFragment", bundle)
                    }
                }

                override fun onFailed(code: Int, msg: String, resultData: Any?) {
                    // resultData is re-serialised and parsed as a step entity before the code is
                    // checked, so a mismatched payload fails here even for codes that do
                    // not read it; a null payload gives a null result.
                    val result: RespondChangeBatteryStepEntity? = if (resultData == null) null else JsonUtils.fromJson(
                        JsonUtils.toJson(resultData, true),
                        object :
                            TypeToken<RespondChangeBatteryStepEntity>() {}) as RespondChangeBatteryStepEntity?

                    when (code) {
                        109 -> {//当前车辆订单不存在
                            stopPolling()
                            uc.onReturnBikeEvent.postValue("当前车辆订单不存在")
                            upLoadShortEBikeInfo("当前车辆订单不存在")
                            showReturnCarDismiss()
                        }

                        // The !! calls assume a 277 reply has a payload with both nearest
                        // coordinates; if one is missing, the callback throws before any message
                        // is posted.
                        277 -> {//还车失败，引导至最近的还车位置
                            uc.returnFailNavigationEvent.postValue(
                                LatLng(
                                    result!!.nearestLatitude!!.toDouble(),
                                    result.nearestLongitude!!.toDouble()
                                )
                            )
                            uc.onReturnBikeEvent.postValue("还车失败，$msg")
                            stopPolling()
                            showReturnCarDismiss()
                            upLoadShortEBikeInfo(msg)
                        }

                        // The same code gets point or area wording depending on returnMode, while
                        // the upload keeps the server's msg.
                        276 -> {//无还车点还车
                            uc.onReturnBikeEvent.postValue(if (returnMode == 0) "当前车辆附近无还车点，无法还车" else "当前车辆附近无还车区域，无法还车")
                            stopPolling()
                            showReturnCarDismiss()
                            upLoadShortEBikeInfo(msg)
                        }

                        282 -> {//禁停区还车
                            uc.onReturnBikeEvent.postValue("当前车辆在禁停区，无法还车")
                            stopPolling()
                            showReturnCarDismiss()
                            upLoadShortEBikeInfo(msg)
                        }

                        // Not final yet: the step payload refreshes the title, tips and picture
                        // while polling carries on. A null payload changes nothing and waits for
                        // the next poll.
                        354 -> {//未完成的操作轮询返回
                            result?.let { setReturnCarContent(it) }
                        }

                        else -> {
                            stopPolling()
                            upLoadShortEBikeInfo(msg)
                            uc.onReturnBikeEvent.postValue(msg)
                            showReturnCarDismiss()
                        }
                    }
                }

                // Every string-coded failure stops polling first and ends with the delayed finish
                // after the switch; the cases differ only in the text posted and uploaded.
                override fun onFailed(msg: String?) {
                    stopPolling()
                    when (msg) {
                        "779" -> {
                            uc.onReturnBikeEvent.postValue("还车超时")
                            upLoadShortEBikeInfo("还车超时")
                        }

                        "109" -> {
                            uc.onReturnBikeEvent.postValue("当前车辆订单不存在")
                            upLoadShortEBikeInfo("当前车辆订单不存在")
                        }

                        "282" -> {
                            uc.onReturnBikeEvent.postValue("当前车辆在禁停区，无法还车")
                            upLoadShortEBikeInfo("当前车辆在禁停区，无法还车")
                        }

                        "268" -> {
                            uc.onReturnBikeEvent.postValue("还车失败")
                            upLoadShortEBikeInfo("还车失败")
                        }

                        "276" -> {
                            //无还车点或还车区域还车
                            val msgShow = if (returnMode == 0)
                                "当前车辆附近无还车点，无法还车"
                            else
                                "当前车辆附近无还车区域，无法还车"
                            uc.onReturnBikeEvent.postValue(msgShow)
                            upLoadShortEBikeInfo(msgShow)
                        }

                        "780" -> {
                            // 780 to 782 upload a fixed reason but post msg unchanged, which in
                            // these branches is the matched code string itself.
                            upLoadShortEBikeInfo("头盔未插入")
                            uc.onReturnBikeEvent.postValue(msg)
                        }

                        "781" -> {
                            upLoadShortEBikeInfo("电池仓未关闭")
                            uc.onReturnBikeEvent.postValue(msg)
                        }

                        "782" -> {
                            upLoadShortEBikeInfo("未检测到电池")
                            uc.onReturnBikeEvent.postValue(msg)
                        }

                        else -> {
                            // Assumes a non-null msg; null would throw here before the finish is
                            // scheduled.
                            upLoadShortEBikeInfo(msg!!)
                            uc.onReturnBikeEvent.postValue(msg)
                        }
                    }
                    showReturnCarDismiss()
                }
            })
    }

    private fun searchBlueTooth(bluetoothKey: String) {
        // Scans for the lock by bikeLockId with the given key and connects to it.
        LogUtils.i("蓝牙连接中，请稍后重试 bikeLockId==$bikeLockId")
        BikeBleController.getInstance().scanAndConnect(
            bikeLockId,
            bluetoothKey
        ) //搜索设备
    }

    // 是否可以连接蓝牙
    fun canUseBluetooth(operateType: String) {
        // Asks the server whether this user may use Bluetooth on the bike at the user's position.
        // The success payload is the key, which is stored and then passed with operateType to
        // onActionReturnCar.
        val token = model.hdLoginToken
        model.queryCanUseBluetooth(
            RespondCanUseBluetooth(
                bikeId = bikeId,
                longitude = longitude,
                latitude = latitude,
                token = token
            )
        )
            .compose(RxThreadHelper.rxSchedulerHelper())
            .subscribe(object : ApiSubscriberHelper<Any>() {
                override fun onResult(bluetoothKey: Any) {
                    // The payload is turned into text with toString, whatever type the server
                    // sent.
                    this@ShortEBikeReturnViewModel.bluetoothKey =
                        bluetoothKey.toString()
                    onActionReturnCar(operateType, bluetoothKey.toString())
                }

                override fun onFailed(bluetoothFailCode: String?) {
                    // Every string-coded failure schedules the delayed finish first. Code 177 also
                    // shows a toast, uploads the reason and navigates to the main activity.
                    showReturnCarDismiss()
                    when (bluetoothFailCode) {
                        "177" -> {
                            //"无权限操作此车辆"
                            showErrorToast("无权限操作此车辆")
                            upLoadShortEBikeInfo("无权限操作此车辆")
                            RouteCenter.navigate("/main/MainActivity")
                        }

                        else -> {
                            // A null failure code would throw here, after the finish has already
                            // been scheduled.
                            upLoadShortEBikeInfo(bluetoothFailCode!!)
                            showErrorToast(bluetoothFailCode)
                        }
                    }
                }

                override fun onFailed(code: Int, msg: String, resultData: Any?) {
                    upLoadShortEBikeInfo(msg)
                    // Shows the server message under a fixed title, using the code as the step
                    // number. Since setReturnCarContent only maps steps 1 to 5, a code such as 277
                    // falls through to the loading picture; the page finishes 2 seconds later.
                    showReturnCarError(
                        RespondChangeBatteryStepEntity(
                            step = code,
                            stepName = "提示",
                            tips = msg
                        )
                    )
                }
            })
    }

    //执行蓝牙锁命令
    fun onActionReturnCar(
        action: String, //操作命令
        bluetoothKey: String, //蓝牙key
    ) {
        // Installs the controller callback, which every later Bluetooth event goes through. Only
        // "silentLock" also sends a command; for any other action the callback is installed and
        // nothing is sent.
        LogUtils.i("执行蓝牙命令 action==$action bikeLockId==$bikeLockId")
        BikeBleController.getInstance().setCallback(object : BikeBleController.BikeCallback {
            // The start of a connection is written to the operation log and shown as step 0, which
            // gets the loading picture.
            override fun onStartConnection() {
                upEBikeOperationLog("连接蓝牙")
                setReturnCarContent(
                    RespondChangeBatteryStepEntity(
                        step = 0,
                        stepName = "蓝牙连接中",
                        tips = "蓝牙连接中，等待还车"
                    )
                )
            }

            override fun onConnected() {
                // A successful connection asks the user to start the return again, and
                // showReturnCarError finishes the page 2 seconds later.
                showReturnCarError(
                    RespondChangeBatteryStepEntity(
                        step = 0,
                        stepName = "蓝牙连接成功",
                        tips = "蓝牙连接成功，请重新还车"
                    )
                )
            }

            override fun onConnecting() {

            }

            override fun onStopConnection() {
                // Clears the flag so a lock reply arriving later is not taken as the end of a
                // Bluetooth return.
                isReturnCar = false
                upLoadShortEBikeInfo("蓝牙连接失败")
                showReturnCarError(
                    RespondChangeBatteryStepEntity(
                        step = 0,
                        stepName = "蓝牙连接失败",
                        tips = "蓝牙连接失败，请检查蓝牙并稍后重试"
                    )
                )
            }

            override fun onExecuteResponse(
                type: String,
                isSuccess: Boolean,
                content: String?,
                hashMap: HashMap<String, Any>
            ) {
                LogUtils.i("蓝牙命令反馈$content")
                //执行失败
                if (isSuccess.not()) {
                    // Assumes failure replies carry content, which is read with !!. The branch
                    // does not return, so a failed reply with data still reaches
                    // reportReturnCarStatus below.
                    isReturnCar = false
                    upLoadShortEBikeInfo(content!!)
                    showReturnCarError(
                        RespondChangeBatteryStepEntity(
                            step = 0,
                            stepName = "温馨提示",
                            tips = content
                        )
                    )
                }
                // Empty maps are dropped; the type string picks the branch in
                // reportReturnCarStatus.
                if (hashMap.isNotEmpty()) {
                    reportReturnCarStatus(type, hashMap)
                }
            }
        })
        if ("silentLock" == action) {//静默连接
            // The silent-lock command that starts the Bluetooth chain; its replies arrive through
            // the callback installed above.
            BikeBleController.getInstance().sendCommandH()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The polling coroutine runs in its own IO scope rather than a lifecycle-bound one, so it
        // has to be cancelled here by hand.
        stopPolling() //停止轮询
    }

    fun reportReturnCarStatus(type: String, hashMap: HashMap<String, Any>) {
        // Routes a controller reply by its type, and unknown types are ignored. The getValue casts
        // throw if a key is missing or holds another type. The branches chain: lock, state query
        // (B), checks, power query (R), return request, lock command (F), lock again, then
        // polling.
        when {
            "lock" == type -> {
                // The lock's own coordinates are reported next to the user position, with 1
                // marking a lock event.
                val latRound = hashMap.getValue("lat") as Double
                val lngRound = hashMap.getValue("lng") as Double
                reportBikeStatus(
                    RespondBikeStatus(
                        bikeId,
                        null,
                        null,
                        1,//0开锁，1关锁
                        null,
                        null,
                        longitude,
                        latitude,
                        lngRound.toString(),
                        latRound.toString(),
                        model.hdLoginToken
                    )
                )

                // Example: the first lock reply after the silent lock finds the flag false and
                // sends B. After the Bluetooth return request succeeds the flag is true and F is
                // sent, and that lock reply clears the flag and starts polling.
                if (isReturnCar) {
                    //轮询还车查询结果
                    isReturnCar = false
                    startPollingReturnCarResultQuery(resultQueryId!!)
                } else {
                    //查询车辆状态
                    BikeBleController.getInstance().sendCommandB()
                }
            }

            "onCarState" == type -> {
                val maskStatus = hashMap.getValue("maskStatus") as Int
                val luggageStatus = hashMap.getValue("luggageStatus") as Int
                val powerStatus = hashMap.getValue("powerStatus") as Int
                // The checks run in a fixed order (helmet, battery compartment, battery) and each
                // treats 1 as the problem. The first one that fails uploads a reason, shows it,
                // finishes the page and stops the chain.
                if (maskStatus == 1) {
                    //头盔未归还,请提示用户归还头盔后再次点击还车
                    upLoadShortEBikeInfo("请归还头盔后重新还车")
                    showReturnCarError(
                        RespondChangeBatteryStepEntity(
                            step = 0,
                            stepName = "头盔未归还",
                            tips = "请归还头盔后重新还车"
                        )
                    )
                    return
                }
                if (luggageStatus == 1) {
                    //电池仓未关,请提示用户关闭电池仓后再次点击还车
                    upLoadShortEBikeInfo("请关闭电池仓后重新还车")
                    showReturnCarError(
                        RespondChangeBatteryStepEntity(
                            step = 0,
                            stepName = "电池仓锁已开",
                            tips = "请关闭电池仓后重新还车"
                        )
                    )
                    return
                }
                if (powerStatus == 1) {
                    //电池未归还,请提示用户归还电池后再次点击还车
                    upLoadShortEBikeInfo("请检查电池后重新还车")
                    showReturnCarError(
                        RespondChangeBatteryStepEntity(
                            step = 0,
                            stepName = "请检查电池",
                            tips = "请检查电池后重新还车"
                        )
                    )
                    return
                }
                //上传车辆状态
                reportBikeStatus(
                    RespondBikeStatus(
                        bikeId,
                        maskStatus = maskStatus,
                        luggageStatus = luggageStatus,
                        powerStatus = if (powerStatus == 0) 1 else 0,
                        token = model.hdLoginToken
                    )
                )
                //查询电池电量
                BikeBleController.getInstance().sendCommandR()
            }

            "queryPower" == type -> {
                //上传电量状态
                val quantity = hashMap.getValue("queryPower") as Int
                // Reports the battery level, then sends the return request as a Bluetooth return,
                // which continues the chain.
                reportBikeStatus(
                    RespondBikeStatus(
                        bikeId,
                        powerLevel = quantity,
                        token = model.hdLoginToken
                    )
                )
                requestShortReturnBikeAction(bluetoothReturnCar = true)
            }
        }
    }

    // 请求还短租车
    fun requestShortReturnBike() {
        // An offline bike goes through the Bluetooth key and the silent lock; any other status
        // calls the server return directly.
        if ("0" == onlineStatus) {
            //启动连接，扫描并连接
            canUseBluetooth("silentLock")
        } else {
            requestShortReturnBikeAction(bluetoothReturnCar = false)
        }
    }

    fun requestShortReturnBikeAction(bluetoothReturnCar: Boolean) {
        // Reads the position from the global start point, not from the longitude and latitude
        // fields set on this object.
        val longitude = AppConstants.GlobalValue.mStartPoint.longitude.toString()
        val latitude = AppConstants.GlobalValue.mStartPoint.latitude.toString()
        val token = model.hdLoginToken
        RequestShortRentCar(
            bikeId = bikeId,
            orderId = orderId,
            longitude = longitude,
            latitude = latitude,
            token = token
        ).apply {
            // Tells the server whether this return came through the Bluetooth chain: 1 if so,
            // otherwise 0.
            bluetoothReturnBike = if (bluetoothReturnCar) 1 else 0
        }.let {
            if (forceReturn) {
                model.requestShortForceReturnBike(it)
            } else {
                model.requestShortReturnBike(it)
            }
        }
            .compose(RxThreadHelper.rxSchedulerNoProgressHelper(this))
            .subscribe(object : ApiSubscriberHelper<Any>() {
                override fun onResult(t: Any) {
                    if (forceReturn) { //强制还车
                        // A force return replies with a bare id string; the cast throws if the
                        // payload is anything else.
                        resultQueryId = t as String
                        if (bluetoothReturnCar) {
                            // The flag is set before F is sent so that the lock reply it triggers
                            // starts polling instead of another state query.
                            isReturnCar = true
                            //执行上锁命令
                            BikeBleController.getInstance().sendCommandF()
                        } else {
                            //轮询还车查询结果
                            startPollingReturnCarResultQuery(
                                resultQueryId = resultQueryId!!,
                            )
                        }
                    } else {
                        // The reply is turned back into JSON and parsed as a return result; the !!
                        // throws if parsing gives null.
                        JsonUtils.fromJson<RespondShortReturnBike>(
                            JsonUtils.toJson(
                                t,
                                true
                            ), object : TypeToken<RespondShortReturnBike>() {}
                        )!!.let { result ->
                            if (result.result) {
                                this@ShortEBikeReturnViewModel.resultQueryId = result.resultId
                                if (bluetoothReturnCar) {
                                    isReturnCar = true
                                    //执行上锁命令
                                    BikeBleController.getInstance().sendCommandF()
                                } else {
                                    //轮询还车查询结果
                                    startPollingReturnCarResultQuery(
                                        resultQueryId = resultQueryId!!,
                                    )
                                }
                            } else {
                                //还车失败
                                if (returnMode == 0) {
                                    // A refused return picks its failure text and navigation
                                    // target by returnMode, then finishes the page 2 seconds
                                    // later.
                                    returnPointCarFailed(result)
                                } else {
                                    returnAreaCarFailed(result)
                                }
                                showReturnCarDismiss()
                            }
                        }
                    }
                }

                override fun onFailed(code: Int, msg: String, resultData: Any?) {
                    // The msg is uploaded for every code. Code 109 then uploads a second, fixed
                    // record. Only 109 and 277 schedule a finish here; other codes leave the page
                    // open.
                    super.onFailed(code, msg, resultData)
                    upLoadShortEBikeInfo(msg)
                    when (code) {
                        109 -> {//当前车辆订单不存在
                            uc.onReturnBikeEvent.postValue("当前车辆订单不存在")
                            upLoadShortEBikeInfo("当前车辆订单不存在")
                            showReturnCarDismiss()
                        }

                        277 -> {//还车失败，引导至最近的还车位置
                            // The 277 payload is parsed the same way, and both nearest coordinates
                            // are read with !!.
                            JsonUtils.fromJson<RespondChangeBatteryStepEntity>(
                                JsonUtils.toJson(
                                    resultData,
                                    true
                                ), object :
                                    TypeToken<RespondChangeBatteryStepEntity>() {}
                            )!!.let { result ->
                                uc.returnFailNavigationEvent.postValue(
                                    LatLng(
                                        result.nearestLatitude!!.toDouble(),
                                        result.nearestLongitude!!.toDouble()
                                    )
                                )
                            }
                            uc.onReturnBikeEvent.postValue(msg)
                            showReturnCarDismiss()
                        }
                    }
                }

                override fun onFailed(msg: String?) {
                    // Every case here ends with the delayed finish after the switch.
                    when (msg) {
                        "109" -> {//当前车辆订单不存在
                            uc.onReturnBikeEvent.postValue("当前车辆订单不存在")
                            upLoadShortEBikeInfo("当前车辆订单不存在")
                        }

                        "268" -> {
                            uc.onReturnBikeEvent.postValue("还车失败")
                            upLoadShortEBikeInfo("还车失败")
                        }

                        "276" -> {
                            //无还车点或还车区域还车
                            val msgShow = if (returnMode == 0)
                                "当前车辆附近无还车点，无法还车"
                            else
                                "当前车辆附近无还车区域，无法还车"
                            uc.onReturnBikeEvent.postValue(msgShow)
                            upLoadShortEBikeInfo(msgShow)
                        }

                        "282" -> {//禁停区还车
                            uc.onReturnBikeEvent.postValue("当前车辆在禁停区，无法还车")
                            upLoadShortEBikeInfo("当前车辆在禁停区，无法还车")
                        }

                        "779" -> {
                            uc.onReturnBikeEvent.postValue("还车超时")
                            upLoadShortEBikeInfo("还车超时")
                        }

                        else -> {
                            uc.onReturnBikeEvent.postValue(msg)
                            upLoadShortEBikeInfo(msg!!)
                        }
                    }

                    //延时关闭页面
                    showReturnCarDismiss()
                }

            })
    }

    fun returnAreaCarFailed(data: RespondShortReturnBike) {
        // With both nearest coordinates present, it posts the navigation target and the distance
        // from the global start point. For example, if distance gives 120, the message ends in
        // 区域120米. Otherwise only a generic text is posted.
        upLoadShortEBikeInfo("还车失败,距离还车区域较远")
        if (data.nearestLatitude.isNullOrEmpty().not() && data.nearestLongitude.isNullOrEmpty()
                .not()
        ) {
            uc.returnFailNavigationEvent.postValue(
                LatLng(
                    data.nearestLatitude!!.toDouble(),
                    data.nearestLongitude!!.toDouble()
                )
            )
            uc.onReturnBikeEvent.postValue("还车失败，距离还车区域${
                distance(
                    AppConstants.GlobalValue.mStartPoint, LatLonPoint(
                        data.nearestLatitude!!.toDouble(),
                        data.nearestLongitude!!.toDouble()
                    )
                )
            }米")
        } else {
            uc.onReturnBikeEvent.postValue("还车失败，距离还车区域较远")
        }
    }

    fun returnPointCarFailed(data: RespondShortReturnBike) {
        // Same rule as the area version, but worded for return points: both coordinates must be
        // non-empty before navigation and a distance are posted.
        upLoadShortEBikeInfo("还车失败,距离还车点较远")
        if (data.nearestLatitude.isNullOrEmpty().not() && data.nearestLongitude.isNullOrEmpty()
                .not()
        ) {
            uc.returnFailNavigationEvent.postValue(
                LatLng(
                    data.nearestLatitude!!.toDouble(),
                    data.nearestLongitude!!.toDouble()
                )
            )
            uc.onReturnBikeEvent.postValue(
                "还车失败，距离还车点${
                    distance(
                        AppConstants.GlobalValue.mStartPoint, LatLonPoint(
                            data.nearestLatitude!!.toDouble(),
                            data.nearestLongitude!!.toDouble()
                        )
                    )
                }米"
            )
        } else {
            uc.onReturnBikeEvent.postValue("还车失败，距离还车点较远")
        }
    }

    /**
     * Maps the step number to a picture: 1 position, 2 and 3 battery compartment, 4 helmet, 5
     * lock, and anything else loading. So every step-0 Bluetooth prompt shows the loading picture.
     */
    fun setReturnCarContent(step: RespondChangeBatteryStepEntity) {
        titleValue.set(step.stepName)
        contentValue.set(step.tips)
        val imageResource = when (step.step) {
            1 -> {
                R.drawable.ic_user_car_return_position_check
            }

            2, 3 -> {
                R.drawable.ic_user_car_return_battery_compartment_check
            }

            4 -> {
                R.drawable.ic_user_car_return_helmet_check
            }

            5 -> {
                R.drawable.ic_user_car_return_lock_check
            }

            else -> {
                R.mipmap.ic_user_car_return_loading
            }
        }
        imageValue.set(imageResource)
    }

    fun showReturnCarDismiss() {
        // Closes the page 2 seconds later without touching the texts, so the last message stays
        // visible until then.
        rxTimer(2000, TimeUnit.MILLISECONDS) {
            finish()
        }
    }

    fun showReturnCarError(step: RespondChangeBatteryStepEntity) {
        // Shows the step's texts and picture, then finishes 2 seconds later.
        setReturnCarContent(step)
        rxTimer(2000, TimeUnit.MILLISECONDS) {
            finish()
        }
    }

    fun showReturnCarSuccess() {
        // Uploads a success record (bikeCode must be set) and shows the fixed success text and
        // picture before finishing 2 seconds later.
        upLoadEBikeInfo(model, "短租车", bikeCode!!, "还车成功", bikeLatitude, bikeLongitude)
        titleValue.set("还车成功，车辆已关锁")
        contentValue.set("")
        imageValue.set(R.mipmap.ic_user_car_return_success)
        rxTimer(2000, TimeUnit.MILLISECONDS) {
            finish()
        }
    }

    // 开始轮询方法
    fun startPollingReturnCarResultQuery(
        resultQueryId: String,
        maxRetries: Int = 100,
        intervalMillis: Long = 3000L
    ) {
        // An empty id is treated as an immediate success and takes the same steps as a success
        // poll, without starting a loop.
        if (resultQueryId.isNullOrEmpty()) {
            //断开绑定服务重连
            onDisconnectBluetooth()
            showReturnCarSuccess()
            rxTimer(1, TimeUnit.SECONDS) {
                val bundle = Bundle()
                bundle.putString("common_type", "HOME")
                bundle.putString("common_id", orderId)
                startContainerActivity("/main/ShortReturnPayFragment", bundle)
            }
            return
        }
        // 停止上一次的轮询任务
        stopPolling()

        // With the defaults, up to 100 polls 3000 ms apart, about 300 s in all. Each round only
        // fires the request; replies arrive on their own callbacks. Cancelling takes effect at
        // delay, and if all rounds run out, the page is closed.
        pollingJob = CoroutineScope(Dispatchers.IO).launch {
            repeat(maxRetries) {
                // 查询还车结果
                requestReturnCarResultQuery(resultQueryId)

                // 等待间隔时间后进行下一次请求
                delay(intervalMillis)
            }

            // 轮询次数用完后关闭页面
            showReturnCarDismiss()
        }
    }

    // 停止轮询方法
    fun stopPolling() {
        // Safe to call repeatedly: a null job is skipped, and clearing the reference lets the next
        // start begin fresh.
        pollingJob?.cancel() // 取消任务
        pollingJob = null // 清空任务引用
    }

    fun upEBikeOperationLog(
        logContent: String,
        deviceLatitude: String? = bikeLatitude,
        deviceLongitude: String? = bikeLongitude
    ) {
        // The user coordinates go through toString, so a null field is sent as the text "null".
        // Both callbacks are empty, so the log never affects the flow.
        model.operateEBikeLog(
            RequestOperateEBike(
                logContent = logContent,
                deviceLatitude = deviceLatitude,
                deviceLongitude = deviceLongitude,
                deviceType = "短租车",
                deviceId = bikeCode,
                userLatitude = latitude.toString(),
                userLongitude = longitude.toString(),
                token = model.hdLoginToken
            )
        ).compose(RxThreadHelper.rxSchedulerHelper()).subscribe(object : ApiSubscriberHelper<Any>() {
            override fun onResult(t: Any) {

            }

            override fun onFailed(msg: String?) {

            }

        })
    }

    fun upLoadShortEBikeInfo(content: String) {
        // Prefixes the reason by path: for an offline bike, "还车超时" becomes "蓝牙还车失败-还车超时", and
        // otherwise "还车失败-还车超时".
        val operateTypeDesc = if ("0" == onlineStatus) { //仅蓝牙
            "蓝牙还车失败-$content"
        } else {
            "还车失败-$content"
        }
        upLoadEBikeInfo(
            model,
            "短租车",
            bikeCode!!,
            operateTypeDesc,
            bikeLatitude,
            bikeLongitude
        )
    }
}

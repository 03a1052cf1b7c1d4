/*
 * Runs the battery screen of a charging box: it asks the repository to open a door, parses the
 * reply into door numbers, a door-number list and bound texts and images, and reports outcomes
 * through the events in UiChangeEvent. After chargeBattery gets a successful reply, a coroutine
 * repeatedly fires the exchange-result query; failure codes from that query move the UI through
 * numbered steps, and a success reply stops the polling and fires changeBatterySuccess.
 * initBinding must run before any step update, because setDoorDesc and initUIStatus write straight
 * into the lateinit binding. A separate one-second Rx countdown shows the time left of a
 * 120-second limit and fires onTimeOutEvent when it runs out.
 */
package com.fennerex.module_main.viewmodel

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.reflect.TypeToken
import com.noober.background.drawable.DrawableCreator
import com.fennerex.lib_base.base.BaseViewModel
import com.fennerex.lib_base.base.MyApplication
import com.fennerex.lib_base.binding.command.BindingAction
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.data.DataRepository
import com.fennerex.lib_base.data.bean.RequestCZBattery
import com.fennerex.lib_base.data.bean.RequestChangeBatteryResult
import com.fennerex.lib_base.data.bean.RequestQueryDoorInfo
import com.fennerex.lib_base.data.bean.RespondCZBattery
import com.fennerex.lib_base.data.bean.RespondCZEcBattery
import com.fennerex.lib_base.data.bean.RespondChangeBatteryStepEntity
import com.fennerex.lib_base.data.bean.RespondQueryDoorInfo
import com.fennerex.lib_base.event.SingleLiveEvent
import com.fennerex.lib_base.extension.ApiSubscriberHelper
import com.fennerex.lib_base.extension.loadGif
import com.fennerex.lib_base.extension.loadImage
import com.fennerex.lib_base.route.RouteCenter
import com.fennerex.lib_base.util.RxThreadHelper
import com.fennerex.lib_base.util.TimeFormatUtils
import com.fennerex.lib_base.util.fromJson
import com.fennerex.lib_base.util.toJson
import com.fennerex.lib_base.widget.dialog.BaseConfirmationPopup
import com.fennerex.module_main.R
import com.fennerex.module_main.databinding.MainFragmentChargeBatteryAnimBinding

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Door state (doorNum, nextDoorNum, doorNumArray, czType) is plain mutable fields written by the
 * open-door replies, the polled query replies and initUIStatus, and read by setQueryDoorInfo and
 * the UI.
 */
class ChargeBatteryViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    /**
     * Reading this before initBinding throws UninitializedPropertyAccessException, so every path
     * that calls setDoorDesc or initUIStatus depends on initBinding having run.
     */
    lateinit var binding: MainFragmentChargeBatteryAnimBinding

    /**
     * Each animation URL is rebuilt on every call from the current lockId: a lockId starting with
     * "42" gets the "_ic" variant, e.g. ".../bg_change_battery_insert_ic.gif", and any other
     * lockId gets the plain ".gif".
     */
    private fun getBoxInsertBattery(): String =
        ("https://assets.example/box/bg_change_battery_insert"
                + (if (lockId.startsWith("42")) "_ic" else "") + ".gif")

    private fun getBoxInsertBatteryCloseDoor(): String =
        ("https://assets.example/box/bg_change_battery_removed_close_door"
                + (if (lockId.startsWith("42")) "_ic" else "") + ".gif")

    private fun getBoxRemoveBattery(): String =
        ("https://assets.example/box/bg_change_battery_remove"
                + (if (lockId.startsWith("42")) "_ic" else "") + ".gif")

    private fun getBoxRemoveBatteryCloseDoor(): String =
        ("https://assets.example/box/bg_change_battery_inserted_close_door"
                + (if (lockId.startsWith("42")) "_ic" else "") + ".gif")

    var orderId: String? = null

    /**
     * Handle of the running countdown, replaced in onSubscribe each time initInterval starts a new
     * one.
     */
    var disposable: Disposable? = null

    /**
     * Reset to 0 whenever an open-door reply starts the step flow, and set to 1 by initUIStatus
     * when the screen switches to extraction.
     */
    var czType: Int = 0

    /**
     * chargeBattery compares urlCmd with "exchangeBattery" to pick how it reads the reply, so
     * changing this value also changes which door field fills doorNum.
     */
    var urlCmd = "exchangeBattery"
    var urlCmdRetry = "exchangeBatteryRetry"
    var urlCmdQuery = "exchangeBatteryResultQuery"

    /**
     * doorNum is the door used for steps 1 to 4 and nextDoorNum the one used for steps 5 to 8, as
     * setDoorNumDesc chooses.
     */
    var doorNum: Int = 0
    var nextDoorNum: Int = 0
    var lockId: String = ""

    /**
     * Door numbers sent by setQueryDoorInfo; each successful open clears it and adds one door, and
     * initUIStatus grows it to [doorNum, nextDoorNum].
     */
    var doorNumArray: MutableList<Int> = arrayListOf()

    /**
     * setChargeBattery takes its own batteryType parameter, which shadows this field inside that
     * method.
     */
    var batteryType: String? = null

    private var pollingJob: Job? = null

    /**
     * Data-carrying events are posted with postValue and the Void ones are fired with call().
     */
    inner class UiChangeEvent {
        // 换电成功回调
        val changeBatterySuccess: SingleLiveEvent<Void> = SingleLiveEvent()

        // 电池未识别事件
        val batteryRecognizedEvent: SingleLiveEvent<String> = SingleLiveEvent()

        // 电池电压事件
        val batteryVoltageEvent: SingleLiveEvent<String> = SingleLiveEvent()

        // 电池缴费事件
        val payChangeBatteryFeesEvent: SingleLiveEvent<String> = SingleLiveEvent()

        // 换电异常提示
        val onShowMessageEvent: SingleLiveEvent<String> = SingleLiveEvent()

        // 重新开仓事件
        val onReOpenDoorEvent: SingleLiveEvent<Void> = SingleLiveEvent()

        // 页面倒计时超时事件
        val onTimeOutEvent: SingleLiveEvent<Void> = SingleLiveEvent()

        /**
         * Carries either a parsed response object or a failure message that may be null, so
         * observers have to check the value's type.
         */
        val loadChargeBatteryEvent: SingleLiveEvent<Any> = SingleLiveEvent()

        /**
         * Receives null when the door query fails, so an observer can end its wait either way.
         */
        val loadQueryDoorInfoEvent: SingleLiveEvent<List<RespondQueryDoorInfo>> = SingleLiveEvent()
    }

    var isShowTopStatus: ObservableBoolean = ObservableBoolean(false)

    /**
     * Turned on by closeInterval and by the query codes that ask for the door to be reopened;
     * turned off only by setDoorNumDesc for steps 1 to 4.
     */
    var isShowReOpenDoorBtn: ObservableBoolean = ObservableBoolean(false)

    var valueActionContent: ObservableField<String> = ObservableField("")

    var valueActionDoorNumber: ObservableField<String> = ObservableField("")
    /**
     * Shows "00:00" until the first countdown tick overwrites it.
     */
    var valueActionDoorNumberTime: ObservableField<String> = ObservableField("00:00")
    var valueActionDoorNumberDesc: ObservableField<String> = ObservableField("内放入电池")

    val valueActionTip: ObservableField<String> = ObservableField("")
    val uc: UiChangeEvent = UiChangeEvent()

    /**
     * 重新开仓
     */
    val onReOpenDoorCommand: BindingCommand<Void> =
        BindingCommand(BindingAction { uc.onReOpenDoorEvent.call() })

    fun initBinding(mBinding: MainFragmentChargeBatteryAnimBinding) {
        binding = mBinding
    }

    /**
     * 换电开始操作
     */
    fun chargeBattery(boxID: Long, orderId: String?) {
        // Polling starts first on every successful reply, before the reply is parsed and whichever
        // branch below runs.
        model.requestCZBattery(
            urlCmd,
            RequestCZBattery(model.getHDLoginToken(), boxID, orderId)
        )
            .compose(RxThreadHelper.rxSchedulerNoProgressHelper(this))
            .subscribe(object : ApiSubscriberHelper<Any>() {

                override fun onResult(t: Any) {
                    startPollingChangeBatteryResultQuery(
                        boxID = boxID,
                        id = orderId
                    )
                    // The untyped result is serialized back to JSON and parsed as
                    // RespondCZEcBattery; the !! throws if parsing yields null.
                    val respondCZEcBattery: RespondCZEcBattery = t.toJson(true)
                        .fromJson<RespondCZEcBattery>(object : TypeToken<RespondCZEcBattery>() {})!!

                    // Both branches clear the list, take nextDoorNum from retrieveDoorNumber,
                    // reset czType and show returnDoorNumber; they differ only in which field
                    // fills doorNum. Example: returnDoorNumber 3 and retrieveDoorNumber 7 give
                    // nextDoorNum 7 and doorNumArray [3].
                    if (urlCmd == "exchangeBattery") {
                        doorNum = respondCZEcBattery.returnDoorNumber
                        if (doorNumArray.size > 0) {
                            doorNumArray.clear()
                        }
                        nextDoorNum = respondCZEcBattery.retrieveDoorNumber
                        czType = 0
                        // With no step given, setDoorDesc only updates the door-number text; the
                        // image and layout stay as they were.
                        setDoorDesc(respondCZEcBattery.returnDoorNumber)
                        doorNumArray.add(respondCZEcBattery.returnDoorNumber)
                        uc.loadChargeBatteryEvent.postValue(respondCZEcBattery)
                    } else {
                        doorNum = respondCZEcBattery.doorNumber
                        if (doorNumArray.size > 0) {
                            doorNumArray.clear()
                        }
                        nextDoorNum = respondCZEcBattery.retrieveDoorNumber
                        czType = 0
                        setDoorDesc(respondCZEcBattery.returnDoorNumber)
                        doorNumArray.add(respondCZEcBattery.returnDoorNumber)
                        uc.loadChargeBatteryEvent.postValue(respondCZEcBattery)
                    }
                }

                override fun onFailed(msg: String?) {
                    // Failure reuses the success event with the message string, which is why that
                    // event is typed Any.
                    uc.loadChargeBatteryEvent.postValue(msg)
                }

                override fun onFailed(code: Int, message: String, resultData: Any?) {
                    // 211 opens a confirmation popup, 321, 352 and 340 go to their own events, and
                    // every other code goes to onShowMessageEvent.
                    when (code) {
                        211 -> {
                            BaseConfirmationPopup.show(
                                ActivityUtils.getTopActivity(), message, "去购买", "取消",
                                {
                                    // The confirm action returns to the main activity and then
                                    // opens BatteryMealFragment for this box; cancel only returns
                                    // to the main activity.
                                    RouteCenter.navigate(
                                        "/main/MainActivity"
                                    )

                                    val bundle = Bundle()
                                    // The box id is put in the bundle as a String, so the
                                    // receiving screen must read it as a String and not a Long.
                                    bundle.putSerializable(
                                        "boxId",
                                        boxID.toString()
                                    )

                                    startContainerActivity(
                                        "/main/BatteryMealFragment",
                                        bundle
                                    )
                                },
                                { RouteCenter.navigate("/main/MainActivity") })
                        }

                        321 -> uc.payChangeBatteryFeesEvent.postValue(message)

                        352 -> uc.batteryVoltageEvent.postValue(message)

                        340 -> uc.batteryRecognizedEvent.postValue(message)

                        else -> uc.onShowMessageEvent.postValue(message)
                    }
                }
            })
    }

    /**
     * 重试换电
     */
    fun chargeBatteryRetry(boxID: Long, orderId: String?) {
        model.requestExchangeBatteryRetry(
            urlCmdRetry,
            RequestChangeBatteryResult(model.getHDLoginToken(), orderId, boxId = boxID)
        )
            .compose(RxThreadHelper.rxSchedulerNoProgressHelper(this))
            .subscribe(object : ApiSubscriberHelper<Any>() {
                // A successful retry changes nothing here; progress only shows through the result
                // query replies.
                override fun onResult(t: Any) {
                }

                override fun onFailed(msg: String?) {
                    ToastUtils.showShort(msg)
                }
            })
    }

    /**
     * 按电池业务类型请求仓门
     */
    fun setChargeBattery(boxID: Long, id: String?, batteryType: String?) {
        // Sends the same open-door request as chargeBattery, but starts no polling, parses
        // RespondCZBattery and picks the UI by the batteryType argument.
        model.requestCZBattery(
            urlCmd,
            RequestCZBattery(model.getHDLoginToken(), boxID, id)
        )
            .compose(RxThreadHelper.rxSchedulerNoProgressHelper(this))
            .subscribe(object : ApiSubscriberHelper<Any>() {

                override fun onResult(t: Any) {
                    val respondCZBattery: RespondCZBattery = t.toJson(true)
                        .fromJson<RespondCZBattery>(object : TypeToken<RespondCZBattery>() {})!!
                    doorNum = respondCZBattery.doorNumber
                    if (doorNumArray.size > 0) {
                        doorNumArray.clear()
                    }
                    // When batteryType matches no branch, including null, doorNumArray stays empty
                    // and only the event below is posted.
                    when (batteryType) {
                        "归还电池" -> {
                            valueActionDoorNumberDesc.set("内放入电池")
                            valueActionTip.set(installBatteryDesc())
                            // Step 4 shows the insert animation and the door layout, the same
                            // screen for both return and deposit.
                            setDoorDesc(respondCZBattery.doorNumber, 4)
                            doorNumArray.add(respondCZBattery.doorNumber)
                        }

                        "电池寄存" -> {
                            valueActionDoorNumberDesc.set("内放入电池")
                            valueActionTip.set(installBatteryDesc())
                            setDoorDesc(respondCZBattery.doorNumber, 4)
                            doorNumArray.add(respondCZBattery.doorNumber)
                        }

                        "领取电池" -> {
                            valueActionDoorNumberDesc.set("内提取电池")
                            valueActionTip.set(claimTheBattery(respondCZBattery.doorNumber))
                            // Step 7 shows the removal animation and the "内提取电池" description.
                            setDoorDesc(respondCZBattery.doorNumber, 7)
                            doorNumArray.add(respondCZBattery.doorNumber)
                        }

                        "电池更换" -> {
                            nextDoorNum = respondCZBattery.nextDoorNumber

                            // A step of 5 or more switches to extraction; doorNumArray was just
                            // cleared, so initUIStatus fills it with both doors. Example: step 6,
                            // doorNumber 2, nextDoorNumber 9 give [2, 9] and czType 1.
                            if (respondCZBattery.step != null && respondCZBattery.step!!.toInt() >= 5) {
                                initUIStatus()
                            } else {
                                czType = 0

                                // A null step only updates the door-number text.
                                setDoorDesc(respondCZBattery.doorNumber, respondCZBattery.step?.toInt())
                                doorNumArray.add(respondCZBattery.doorNumber)
                            }
                        }
                    }
                    uc.loadChargeBatteryEvent.postValue(respondCZBattery)
                }

                override fun onFailed(msg: String?) {
                    uc.loadChargeBatteryEvent.postValue(msg)
                }

                override fun onFailed(code: Int, message: String, resultData: Any?) {
                    // The base handler runs first; only 211 and 321 get extra handling here, so
                    // other codes raise no event from this method, unlike chargeBattery.
                    super.onFailed(code, message, resultData)
                    when (code) {
                        211 -> {
                            BaseConfirmationPopup.show(
                                ActivityUtils.getTopActivity(), message, "去购买", "取消",
                                {
                                    RouteCenter.navigate(
                                        "/main/MainActivity"
                                    )

                                    val bundle = Bundle()
                                    bundle.putSerializable(
                                        "boxId",
                                        boxID.toString()
                                    )

                                    startContainerActivity(
                                        "/main/BatteryMealFragment",
                                        bundle
                                    )
                                },
                                { RouteCenter.navigate("/main/MainActivity") })
                        }

                        321 -> uc.payChangeBatteryFeesEvent.postValue(message)
                    }
                }
            })
    }

    /**
     * 查询换电进度
     */
    fun requestChangeBatteryResultQuery(boxID: Long, id: String?) {
        // Called on each polling round, so these handlers may run many times for one exchange.
        model.requestChangeBatteryResultQuery(
            urlCmdQuery,
            RequestChangeBatteryResult(model.getHDLoginToken(), id, boxId = boxID)
        )
            .compose(RxThreadHelper.rxSchedulerNoProgressHelper(this))
            .subscribe(object : ApiSubscriberHelper<Any>() {
                override fun onResult(t: Any) {
                    // Any successful query result counts as a completed exchange, and polling is
                    // stopped so later polls do not report it again.
                    stopPolling()
                    uc.changeBatterySuccess.call()//换电成功
                }

                override fun onFailed(msg: String?) {
                    ToastUtils.showShort(msg)
                }

                override fun onFailed(code: Int, message: String, resultData: Any?) {
                    // The failure payload is parsed only when a code that uses the step entity
                    // reads it.
                    val respondChangeBatteryStepEntity: RespondChangeBatteryStepEntity by lazy {
                        resultData.toJson(true)
                            .fromJson<RespondChangeBatteryStepEntity>(object :
                                TypeToken<RespondChangeBatteryStepEntity>() {})!!
                    }

                    // 337 is driven by the returned step; 338, 1037 and 1038 point at doorNum and
                    // 339 at nextDoorNum, each showing the returned step name and the reopen
                    // button.
                    when (code) {
                        352 -> uc.batteryVoltageEvent.postValue(message)

                        321 -> uc.payChangeBatteryFeesEvent.postValue(message)

                        337 -> setDoorNumDesc(respondChangeBatteryStepEntity) // 设置仓门及描述

                        338 -> {
                            // No step is passed, so the animation and layout keep their last state
                            // and only the door number changes.
                            setDoorDesc(doorNum)
                            valueActionTip.set(respondChangeBatteryStepEntity.stepName)
                            isShowReOpenDoorBtn.set(true)
                        }

                        339 -> {
                            setDoorDesc(nextDoorNum)
                            valueActionTip.set(respondChangeBatteryStepEntity.stepName)
                            isShowReOpenDoorBtn.set(true)
                        }

                        1037 -> {
                            setDoorDesc(doorNum)
                            valueActionTip.set(respondChangeBatteryStepEntity.stepName)
                            isShowReOpenDoorBtn.set(true)
                        }

                        1038 -> {
                            setDoorDesc(doorNum)
                            valueActionTip.set(respondChangeBatteryStepEntity.stepName)
                            isShowReOpenDoorBtn.set(true)
                        }

                        340 -> {
                            uc.batteryRecognizedEvent.postValue(message)
                        }

                        else -> uc.onShowMessageEvent.postValue(message)
                    }
                }
            })
    }

    /**
     * 查询仓门信息
     */
    fun setQueryDoorInfo(boxID: Long) {
        // toIntArray copies the list, so later changes to doorNumArray do not affect this request;
        // an empty list sends an empty array.
        model.requestQueryDoorInfo(
            RequestQueryDoorInfo(
                boxId = boxID,
                doorNumbers = doorNumArray.toIntArray()
            )
        )
            .compose(RxThreadHelper.rxSchedulerNoProgressHelper(this))
            .subscribe(object : ApiSubscriberHelper<Any>() {
                override fun onResult(t: Any) {
                    val listRespondQueryDoorInfo: List<RespondQueryDoorInfo> =
                        t.toJson(true).fromJson(object : TypeToken<List<RespondQueryDoorInfo>>() {})!!
                    uc.loadQueryDoorInfoEvent.postValue(listRespondQueryDoorInfo)
                }

                override fun onFailed(msg: String?) {
                    showErrorToast(msg)
                    uc.loadQueryDoorInfoEvent.postValue(null)
                }
            })
    }

    /**
     * 设置仓门描述及仓门号
     */
    fun setDoorNumDesc(step: RespondChangeBatteryStepEntity) {
        // Steps 1 to 4 refer to doorNum and hide the reopen button, steps 5 to 8 refer to
        // nextDoorNum and show it, and any other step changes nothing.
        if (listOf(1, 2, 3, 4).contains(step.step)) {
            setDoorDesc(doorNum, step.step)
            // This runs after setDoorDesc, so for steps 1, 2, 5 and 6 the fixed prompt set there
            // is overwritten by the server's stepName.
            valueActionTip.set(step.stepName)
            isShowReOpenDoorBtn.set(false)
        } else if (listOf(5, 6, 7, 8).contains(step.step)) {
            setDoorDesc(nextDoorNum, step.step)
            valueActionTip.set(step.stepName)
            isShowReOpenDoorBtn.set(true)
        }
    }

    /**
     * Builds the pickup tip around the given door number.
     */
    fun claimTheBattery(doorNumber: Int): String =
        "请取走" + doorNumber + "号仓门的电池，并关闭仓门。该电池已自动绑定到您的设备中。请妥善保管，规范使用。"

    /**
     * The wording depends on the lockId prefix, in the same way as the animation URLs.
     */
    fun installBatteryDesc(): String =
        if (lockId.startsWith("42")) "请放入您的电池，并关闭仓门" else "仓门已打开，将电池放入仓内并插入插头，插入后关闭仓门。"

    /**
     * 设置仓门描述及仓门号
     */
    fun setDoorDesc(doorNumber: Int, step: Int? = null) {
        // The door number is always updated; a null step or one outside 1 to 8 matches no branch
        // below, since contains(null) is false for these lists.
        valueActionDoorNumber.set(doorNumber.toString())

        // Steps 1, 2, 5 and 6 show the static box image, hide the layout and overwrite the tip;
        // steps 3 and 4 play the insert animation and steps 7 and 8 the removal one.
        if (listOf(1, 2).contains(step)) {
            binding.mainChargebatteryGif.loadImage(R.drawable.main_ic_battery_box)
            binding.layoutInfo.visibility = View.GONE
            valueActionTip.set("请准备好您的缺电电池，准备放入。")
        } else if (listOf(3).contains(step)) {
            binding.mainChargebatteryGif.loadGif(getBoxInsertBattery())
            binding.layoutInfo.visibility = View.VISIBLE
            valueActionDoorNumberDesc.set("内放入电池")
        } else if (listOf(4).contains(step)) {
            binding.mainChargebatteryGif.loadGif(getBoxInsertBattery())
            binding.layoutInfo.visibility = View.VISIBLE
            valueActionDoorNumberDesc.set("内放入电池")
        } else if (listOf(5, 6).contains(step)) {
            binding.mainChargebatteryGif.loadImage(R.drawable.main_ic_battery_box)
            binding.layoutInfo.visibility = View.GONE
            valueActionTip.set("请准备好您的缺电电池，准备放入。")
        } else if (listOf(7).contains(step)) {
            binding.mainChargebatteryGif.loadGif(getBoxRemoveBattery())
            binding.layoutInfo.visibility = View.VISIBLE
            valueActionDoorNumberDesc.set("内提取电池")
        } else if (listOf(8).contains(step)) {
            binding.mainChargebatteryGif.loadGif(getBoxRemoveBattery())
            binding.layoutInfo.visibility = View.VISIBLE
            valueActionDoorNumberDesc.set("内提取电池")
        }
    }

    /**
     * 初始画面UI状态
     */
    fun initUIStatus() {
        // Switches the screen to extraction: title, green divider and badge, and the pickup
        // description, and sets czType to 1.
        czType = 1
        tvTitle.set("提取电池")
        binding.dividerBottom.setBackgroundColor(Color.parseColor("#09BB07"))
        val drawableEnable: Drawable =
            DrawableCreator.Builder().setSolidColor(Color.parseColor("#09BB07"))
                .setShape(DrawableCreator.Shape.Oval).build()
        binding.tvTemperature.background = drawableEnable
        valueActionDoorNumberDesc.set("内提取电池")
        // An empty list becomes [doorNum, nextDoorNum]; one entry keeps its door first and gets
        // nextDoorNum added, e.g. [4] with nextDoorNum 9 becomes [4, 9]; two entries are
        // overwritten; three or more stay unchanged.
        if (doorNumArray.size <= 0) {
            doorNumArray.add(doorNum)
            doorNumArray.add(nextDoorNum)
        } else {
            if (doorNumArray.size == 1) { // doorNum在第1个位置，第二个位置加nextDoorNum
                doorNumArray.add(1, nextDoorNum)
            } else if (doorNumArray.size == 2) { // [doorNum号仓，nextDoorNum号仓]
                doorNumArray.set(0, doorNum)
                doorNumArray.set(1, nextDoorNum)
            }
        }
    }

    /**
     * 重置换电最大时长
     */
    fun initInterval(binding: MainFragmentChargeBatteryAnimBinding) {
        val maxTime = 120
        // The earlier countdown is disposed first, so a restart leaves only one ticker writing the
        // time.
        disposable?.dispose()
        Observable.interval(1, TimeUnit.SECONDS)
            .compose(RxThreadHelper.rxSchedulerHelper())
            .subscribe(object : Observer<Long> {
                override fun onSubscribe(d: Disposable) {
                    disposable = d
                    // The handle is also passed to addSubscribe along with being stored here.
                    disposable?.let { addSubscribe(it) }
                }

                override fun onNext(t: Long) {
                    if (disposable?.isDisposed == false) {
                        // Ticks count up from 0, so the label shows 120 minus t; t / 120 * 100
                        // reaches 100 at t = 120, which stops the countdown and fires the timeout.
                        // For t of 0 or 1 a fixed small value is used, below 100.
                        val progress = if (t <= 1) {
                            0.8333333333333334 / 1
                        } else {
                            t / 120.0 * 100
                        }
                        valueActionDoorNumberTime.set(TimeFormatUtils.formatTime(maxTime - t))
                        if (progress >= 100) {
                            closeInterval()
                            uc.onTimeOutEvent.call()
                        }
                    }
                }

                // Errors and completion are ignored, so a failed countdown just stops ticking
                // without a timeout event.
                override fun onError(e: Throwable) {

                }

                override fun onComplete() {

                }
            })
    }

    /**
     * 关闭倒计时
     */
    fun closeInterval() {
        // The reopen button is shown even when the countdown has already stopped.
        isShowReOpenDoorBtn.set(true)
        // 取消订阅
        if (disposable != null && !disposable!!.isDisposed) {
            disposable?.dispose()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // 停止轮询
        stopPolling()
    }


    fun startPollingChangeBatteryResultQuery(
        boxID: Long,
        id: String?,
        maxRetries: Int = 100,
        intervalMillis: Long = 3000L
    ) {
        // Cancelling any earlier job first keeps one polling loop at a time. With the defaults the
        // loop fires up to 100 queries 3000 ms apart, about 300 seconds in all.
        stopPolling()
        pollingJob = CoroutineScope(Dispatchers.IO).launch {
            repeat(maxRetries) {
                // Each iteration only fires the request and does not wait for its reply. Replies
                // can therefore arrive out of order or overlap; a success reply stops the loop.
                requestChangeBatteryResultQuery(boxID, id)
                // delay is a cancellation point, so stopPolling ends the loop at its next wait; a
                // request already fired still delivers its reply.
                delay(intervalMillis)
            }
        }
    }

    fun stopPolling() {
        // With no job running this does nothing, because cancel is skipped through the safe call.
        pollingJob?.cancel()
        pollingJob = null
    }
}

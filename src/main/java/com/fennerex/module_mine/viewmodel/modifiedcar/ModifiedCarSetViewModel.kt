/*
 * Holds one vehicle's settings: speed limit, overspeed voice alert, low-battery alert with its
 * threshold, and voice volume. Each switch updates a bound observable, and most also write a frame
 * through the BluetoothController singleton. The battery handlers also log the action to the
 * server through operateBikeLog. That logger first waits for a location fix, then posts the
 * request and ignores the result. bikeInfo must be assigned before any battery handler runs, since
 * each of them dereferences it with `!!`.
 */
package com.fennerex.module_mine.viewmodel.modifiedcar

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import com.fennerex.lib_base.base.BaseViewModel
import com.fennerex.lib_base.base.MyApplication
import com.fennerex.lib_base.binding.command.BindingAction
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.binding.command.BindingConsumer
import com.fennerex.lib_base.bluetooth.BlueToothConstants
import com.fennerex.lib_base.bluetooth.BluetoothCommands
import com.fennerex.lib_base.bluetooth.BluetoothController
import com.fennerex.lib_base.data.DataRepository
import com.fennerex.lib_base.data.bean.RequestOperateBluetoothBike
import com.fennerex.lib_base.data.bean.RespondQueryBikeState
import com.fennerex.lib_base.event.SingleLiveEvent
import com.fennerex.lib_base.extension.ApiSubscriberHelper
import com.fennerex.lib_base.util.RxThreadHelper
import com.fennerex.lib_base.util.location.LocationHelper
import com.fennerex.module_mine.R

class ModifiedCarSetViewModel(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application,model){

    /**
     * Supplies bikeLockId and bikeId to the battery handlers; it is read with `!!`, so it must be
     * non-null by then.
     */
    var bikeInfo:RespondQueryBikeState? = null

    val uc = UiChangeEvent()

    inner class UiChangeEvent{
        val onShowBatteryReminderSizeEvent = SingleLiveEvent<Void>()
    }

    //限速
    var rateLimitingValue = ObservableBoolean(false)
    //超速语音报警
    var overSpeedValue = ObservableBoolean(false)
    //电量提减
    var showBatteryReminderSize = ObservableBoolean(false)
    /**
     * The starting threshold value shown before the user picks one.
     */
    var batteryReminderSizeValue = ObservableInt(20)

    //限速
    val onLimitSwitchCommand = BindingCommand<Boolean>(BindingConsumer {
        // Only the observable changes here; no Bluetooth frame is written and nothing is logged.
        rateLimitingValue.set(it)
    })

    //超速语音报警
    val onOverSpeedSwitchCommand = BindingCommand<Boolean>(BindingConsumer {
        overSpeedValue.set(it)

        if(it){
            // The controller flag is set before the frame is written: 1 with FRAME_T when turning
            // on, 0 with FRAME_S when turning off.
            BluetoothController.getInstance().speedVoiceEnabled = 1
            BluetoothController.getInstance().writeData(BluetoothCommands.FRAME_T)
        }else{
            BluetoothController.getInstance().speedVoiceEnabled = 0
            BluetoothController.getInstance().writeData(BluetoothCommands.FRAME_S)
        }
    })

    //电池报警
    val onBatteryReminderSwitchCommand = BindingCommand<Boolean>(BindingConsumer {
        showBatteryReminderSize.set(it)
        // The switch state is saved by lock id before the Bluetooth write, whichever way it is
        // turned.
        model.setLowPowerAlertStatus(bikeInfo!!.bikeLockId, it)
        if (it) {
            // 阈值 60
            BluetoothController.getInstance().writeData(BluetoothCommands.buildSetCommand0F(60))
            // The logged switchValue matches the value just written: "60" when on, "0" when off.
            operateBikeLog(RequestOperateBluetoothBike(bikeInfo!!.bikeId, "lowBatteryVoiceSwitch", operateData = RequestOperateBluetoothBike.OperateData(switchValue = "60"), token = model.getHDLoginToken()))
        }else{
            BluetoothController.getInstance().writeData(BluetoothCommands.buildSetCommand0F(0))
            operateBikeLog(RequestOperateBluetoothBike(bikeInfo!!.bikeId,"lowBatteryVoiceSwitch",operateData = RequestOperateBluetoothBike.OperateData(switchValue = "0"), token =  model.getHDLoginToken()))
        }
    })

    //低电语音报警选项卡
    val onBatteryReminderSizeCommand = BindingCommand<Void>(BindingAction {
        uc.onShowBatteryReminderSizeEvent.call()
    })

    //设置提醒电量
    fun onActionBatteryReminderSize(battery:Int){
        // The chosen percentage is logged as a string threshold, and then sent in the 0x10 set
        // command.
        operateBikeLog(RequestOperateBluetoothBike(bikeInfo!!.bikeId,"lowBatteryVoiceThreshold",operateData = RequestOperateBluetoothBike.OperateData(thresholdValue = battery.toString()), token =  model.getHDLoginToken()))
        BluetoothController.getInstance().writeData(BluetoothCommands.buildSetCommand10(battery))
    }

    /**
     * 音量
     */
    val valueCarVoiceIcon = ObservableInt(R.mipmap.ic_car_voice_0)
    val setSeekBarProgress = ObservableInt(0)

    //音量 进度改变
    val onSeekBarProgressChangeCommand = BindingCommand<Int> { _ ->
    }
    //音量 进度停止改变
    val onSeekBarProgressStopChangeCommand = BindingCommand<Int>(BindingConsumer {
        //0静音 26音量最大
        when{
            // Progress 0 shows the muted icon, 1–32 and 33–65 get their own icons, and 66–100 the
            // full icon; values above 100 leave the icon unchanged.
            it == 0 -> valueCarVoiceIcon.set(R.mipmap.ic_car_voice_0)
            it<=32 -> valueCarVoiceIcon.set(R.mipmap.ic_car_voice_32)
            it<=65 -> valueCarVoiceIcon.set(R.mipmap.ic_car_voice_65)
            it<=100 -> valueCarVoiceIcon.set(R.mipmap.ic_car_voice_100)
        }

        // Maps 0–100 progress onto 26 levels with truncation, e.g. 50 → 0.5×26 = 13, 100 → 26, 3 →
        // 0.78 → 0.
        val level = (((it / 100.0f) * 26).toInt())
        // 发送音量等级（0~26）
        BluetoothController.getInstance().pendingState = level
        BluetoothController.getInstance().writeData(BlueToothConstants.voiceVolume(
            BluetoothCommands.BYTE_VOICE_VOLUME,
            level.toByte()
        ))
    })

    /**
     * 记录用户操作
     */
    fun operateBikeLog(entity:RequestOperateBluetoothBike){
        // Latitude and longitude are filled into the passed entity inside the callback, so no log
        // is sent until a location is delivered.
        LocationHelper.getInstance().getLocation {
            entity.latitude = it.latitude.toString()
            entity.longitude = it.longitude.toString()
            model.operateBikeLog(entity)
                .compose(RxThreadHelper.rxSchedulerNoProgressHelper(this))
                .subscribe(object :ApiSubscriberHelper<Any>(){
                    // Both outcomes are ignored; the log has no effect on the settings UI.
                    override fun onResult(t: Any) {
                    }
                    override fun onFailed(msg: String?) {
                    }

                })
        }
    }
}

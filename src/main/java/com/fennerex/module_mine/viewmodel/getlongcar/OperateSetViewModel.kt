/*
 * Sends three kinds of bike settings through operateBike: the speed-limit switch, the overspeed
 * voice switch and the volume. operateBike shows a loading dialog, posts the request with the
 * bike's id and toasts the outcome by a type code. The isFirst flags let a switch be given its
 * initial state without sending anything, because the next callback only clears the flag. If
 * bikeInfo is not set, the request carries bike id 0.
 */
package com.fennerex.module_mine.viewmodel.getlongcar

import androidx.databinding.ObservableInt
import com.blankj.utilcode.util.LogUtils
import com.fennerex.lib_base.base.BaseViewModel
import com.fennerex.lib_base.base.MyApplication
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.data.DataRepository
import com.fennerex.lib_base.data.bean.RequestOperateBike
import com.fennerex.lib_base.data.bean.RespondQueryBikeState
import com.fennerex.lib_base.event.SingleLiveEvent
import com.fennerex.lib_base.extension.ApiSubscriberHelper
import com.fennerex.lib_base.util.RxThreadHelper
import com.fennerex.module_mine.R

class OperateSetViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {


    var bikeInfo: RespondQueryBikeState? = null
    /**
     * While true, the next callback of that switch only resets the flag to false and sends no
     * request; it is never set to true here.
     */
    var isFirstSetOverSpeed = false
    var isFirstSetLimitSpeed = false

    /**
     * Set to 1 after any successful operation and never reset in this class, so it only shows that
     * at least one setting succeeded.
     */
    var backType=0//1代表设置成功

    val uc = UiChangeEvent()
    class UiChangeEvent {
        val loadListEvent = SingleLiveEvent<Any>()
    }

    //操作项 0 限速开关 1 超速语音开关 2 车辆音量 operate setting
    private var strCarLimitSpeed = 0

    /**
     * 车辆限速开关
     */
    val onLimitSwitchCommand = BindingCommand<Boolean>({
        // Maps the checked state to 1 or 0, which is sent as a string in the third OperateData
        // field with opType speedSwitch and toast type 0.
        strCarLimitSpeed = when (it) {
            true -> 1
            false -> 0
        }
        LogUtils.d(isFirstSetLimitSpeed)
        if (isFirstSetLimitSpeed) {
            isFirstSetLimitSpeed = false
        } else {
            operateBike(
                "speedSwitch",
                0,
                RequestOperateBike.OperateData(null, null, strCarLimitSpeed.toString())
            )
        }
    })

    private var strCarOverSpeed = 0//超速报警开关:0-关，1-开，默认关
    val onOverSwitchCommand = BindingCommand<Boolean>({
        // Same flow as the limit switch, but with opType speedVoice and toast type 1.
        strCarOverSpeed = when (it) {
            true -> 1
            false -> 0
        }
        LogUtils.d(isFirstSetOverSpeed)
        if (isFirstSetOverSpeed) {
            isFirstSetOverSpeed = false
        } else {
            operateBike(
                "speedVoice",
                1,
                RequestOperateBike.OperateData(null, null, strCarOverSpeed.toString())
            )
        }
    })

    /**
     * 车辆音量
     */
    val valueCarVoiceIcon = ObservableInt(R.mipmap.ic_car_voice_0)
    val setSeekBarProgress = ObservableInt(0)
    /**
     * Only changes the icon while dragging. Progress 0 gives ic_car_voice_0, then 1–10, 11–20 and
     * 21–31 step up the icon; for example 15 picks ic_car_voice_65. Values above 31 leave the icon
     * unchanged.
     */
    val onSeekBarProgressChangeCommand = BindingCommand<Int>({
        when {
            it == 0 -> valueCarVoiceIcon.set(R.mipmap.ic_car_voice_0)
            it <= 10 -> valueCarVoiceIcon.set(R.mipmap.ic_car_voice_32)
            it <= 20 -> valueCarVoiceIcon.set(R.mipmap.ic_car_voice_65)
            it <= 31 -> valueCarVoiceIcon.set(R.mipmap.ic_car_voice_100)
        }
    })

    /**
     * The volume is sent only when the drag stops, as the second OperateData field, so one drag
     * makes one request.
     */
    val onSeekBarProgressStopChangeCommand = BindingCommand<Int>({
        operateBike(
            "setVolume", 2,
            RequestOperateBike.OperateData(null, it.toString(), null)

        )
    })

    /**
     * 操作车辆
     */
    private fun operateBike(
        opType: String,
        type: Int,
        opData: RequestOperateBike.OperateData
    ) {
        showLoading("设置中...")
        // The loading dialog opened just above is closed in both onResult and onFailed.
        model.requestOperateBike(
            RequestOperateBike(
                model.hdLoginToken,
                bikeInfo?.bikeId ?: 0L,
                opType,
                opData
            )
        )
            .compose(RxThreadHelper.rxSchedulerNoProgressHelper(this))
            .subscribe(object : ApiSubscriberHelper<Any>() {
                override fun onResult(t: Any) {
                    backType=1
                    dismissLoading()
                    // type only picks the success toast; a value other than 0, 1 or 2 shows no
                    // toast.
                    when(type){
                        0-> showSuccessToast("限速开关设置成功")
                        1-> showSuccessToast("超速语音设置成功")
                        2-> showSuccessToast("车辆音量设置成功")
                    }
                }

                // On failure backType is left unchanged, so an earlier success still shows as 1.
                override fun onFailed(msg: String?) {
                    dismissLoading()
                    showErrorToast(msg)
                }
            })
    }
}

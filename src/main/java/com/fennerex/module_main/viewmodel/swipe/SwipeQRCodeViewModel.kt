/*
 * Holds the observable state and click commands for a QR scan screen: the prompt text, a
 * flashlight on/off flag with its icon resource, and whether lock ID input is enabled. The
 * commands only change state or fire one-shot events on uc, and the view observes those events to
 * act on them.
 */
package com.fennerex.module_main.viewmodel.swipe

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.fennerex.lib_base.base.BaseViewModel
import com.fennerex.lib_base.base.MyApplication
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.data.DataRepository
import com.fennerex.lib_base.event.SingleLiveEvent
import com.fennerex.module_main.R

class SwipeQRCodeViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {
    var valueType : String? = null

    val swipeContent = ObservableField("扫车辆/电柜二维码")

    val isOpenFlag = ObservableBoolean(false)

    val valueFlushLight = ObservableInt(R.mipmap.ic_scan_flushlight_close)

    val isInputLockID = ObservableBoolean(true)

    val uc = UiChangeEvent()

    val onFlashLightClick = BindingCommand<Void>{
        // The flag is flipped before the event fires, so an observer of flashLightEvent reads the
        // new state; valueFlushLight is not changed here.
        isOpenFlag.set(!isOpenFlag.get())
        uc.flashLightEvent.call()
    }

    val onInputIDCommand = BindingCommand<Void>{
        uc.inputLockIDEvent.call()
    }

    inner class UiChangeEvent {
        //闪光灯开关事件
        val flashLightEvent: SingleLiveEvent<Void> = SingleLiveEvent()
        //输入锁编号事件
        val inputLockIDEvent: SingleLiveEvent<Void> = SingleLiveEvent()
    }
}

/*
 * View model for the vehicle location screen. It exposes a close-page listener and a one-shot
 * event the view observes to load vehicle info.
 */
package com.fennerex.module_mine.viewmodel.getlongcar

import android.view.View
import com.fennerex.lib_base.base.BaseViewModel
import com.fennerex.lib_base.base.MyApplication
import com.fennerex.lib_base.data.DataRepository
import com.fennerex.lib_base.event.SingleLiveEvent

/**
 * 查看车辆位置
 */
class CheckCarLocationViewModel(
    application: MyApplication,
    model: DataRepository
) : BaseViewModel<DataRepository>(application, model) {

    /**
     * Void event: observers are only notified, with no payload.
     */
    inner class UiChangeEvent {
        //加载车辆信息
        val loadCarInfoEvent = SingleLiveEvent<Void>()
    }

    val uc: UiChangeEvent = UiChangeEvent()
    //关闭页面
    val onFinishClick = View.OnClickListener { finish() }

}

/*
 * Holds no state or logic for the service-agreement page, and only exposes an empty UiChangeEvent
 * so the page has the same uc field as the other screens.
 */
package com.fennerex.module_mine.viewmodel.setting

import com.fennerex.lib_base.base.BaseViewModel
import com.fennerex.lib_base.base.MyApplication
import com.fennerex.lib_base.data.DataRepository

/**
 *  @function 服务协议
 *  */
class ServiceProtocolViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    //-----------------------------------Event定义---------------------------------------------------
    val uc = UiChangeEvent()

    class UiChangeEvent {}

}

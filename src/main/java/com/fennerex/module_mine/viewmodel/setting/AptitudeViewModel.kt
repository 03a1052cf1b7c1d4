package com.fennerex.module_mine.viewmodel.setting

import androidx.databinding.ObservableField
import com.fennerex.lib_base.base.BaseViewModel
import com.fennerex.lib_base.base.MyApplication
import com.fennerex.lib_base.data.DataRepository

/**
 *  @function 证照信息
 *  */
class AptitudeViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    //-----------------------------------View与ViewModel的双向绑定变量---------------------------------------------------
    var drawingApprovalNumber = ObservableField("") // 图审合格证

}

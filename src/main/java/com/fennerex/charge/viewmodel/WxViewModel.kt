/*
 * ViewModel for the WeChat payment entry screen; it adds nothing to BaseViewModel and only passes
 * the application and repository through.
 */
package com.fennerex.charge.viewmodel

import com.fennerex.lib_base.base.BaseViewModel
import com.fennerex.lib_base.base.MyApplication
import com.fennerex.lib_base.data.DataRepository

class WxViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {
}

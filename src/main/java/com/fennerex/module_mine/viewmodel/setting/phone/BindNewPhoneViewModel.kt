/*
 * Adds no state or behaviour beyond BaseViewModel; it only wires the application and repository.
 */
package com.fennerex.module_mine.viewmodel.setting.phone

import com.fennerex.lib_base.base.BaseViewModel
import com.fennerex.lib_base.base.MyApplication
import com.fennerex.lib_base.data.DataRepository

class BindNewPhoneViewModel constructor(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {



}

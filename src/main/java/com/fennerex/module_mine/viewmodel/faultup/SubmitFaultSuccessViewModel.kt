/*
 * Declares a view model with no members of its own; it only forwards the application and
 * repository to BaseViewModel.
 */
package com.fennerex.module_mine.viewmodel.faultup

import com.fennerex.lib_base.base.BaseViewModel
import com.fennerex.lib_base.base.MyApplication
import com.fennerex.lib_base.data.DataRepository

class SubmitFaultSuccessViewModel(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {
}

/*
 * Gives the short-bike usage rules screen a view model that adds nothing to BaseViewModel beyond
 * its constructor.
 */
package com.fennerex.module_main.viewmodel.shortrent

import com.fennerex.lib_base.base.BaseViewModel
import com.fennerex.lib_base.base.MyApplication
import com.fennerex.lib_base.data.DataRepository

class ShortBikeUsageRulesViewModel(
    application: MyApplication,
    model: DataRepository
) : BaseViewModel<DataRepository>(application, model) {

}

/*
 * Gives BaseViewModel a concrete type bound to DataRepository and adds no state or behavior of its
 * own.
 */
package com.fennerex.lib_base.mvvm.viewmodel

import com.fennerex.lib_base.base.BaseViewModel
import com.fennerex.lib_base.base.MyApplication
import com.fennerex.lib_base.data.DataRepository

class CommonViewModel(
    application: MyApplication,
    model: DataRepository
) : BaseViewModel<DataRepository>(application, model)

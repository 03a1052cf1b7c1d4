/*
 * Holds mutable identifiers, box coordinates and product attributes with no behavior of its own.
 * Every string starts empty and productId starts at 0 until assigned.
 */
package com.fennerex.module_main.viewmodel.batterymeal

import com.fennerex.lib_base.base.BaseViewModel
import com.fennerex.lib_base.base.MyApplication
import com.fennerex.lib_base.data.DataRepository

class BatteryMealViewModel(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {

    var productId = 0L
    var boxId = ""
    var storeId = ""
    var boxLongitude = ""
    var boxLatitude = ""
    var productType = ""
    var inputVoltage = ""
    var includeBattery = ""
    var batteryType = ""
}

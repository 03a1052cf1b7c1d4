/*
 * Gives Gson the RespondChangeBatteryStepEntity type through a subclassed TypeToken; open for
 * further subclassing.
 */
package com.fennerex.module_main.viewmodel

import com.google.gson.reflect.TypeToken
import com.fennerex.lib_base.data.bean.RespondChangeBatteryStepEntity

open class BindResultFailedTypeToken : TypeToken<RespondChangeBatteryStepEntity>()

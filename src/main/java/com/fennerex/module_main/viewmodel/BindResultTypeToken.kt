/*
 * Captures the same RespondChangeBatteryStepEntity type as BindResultFailedTypeToken, as a
 * separate class.
 */
package com.fennerex.module_main.viewmodel

import com.google.gson.reflect.TypeToken
import com.fennerex.lib_base.data.bean.RespondChangeBatteryStepEntity

open class BindResultTypeToken : TypeToken<RespondChangeBatteryStepEntity>()

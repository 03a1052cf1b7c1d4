/*
 * Gson type token capturing RespondShortCarInfo so it can be deserialized reflectively.
 */
package com.fennerex.module_main.viewmodel

import com.google.gson.reflect.TypeToken
import com.fennerex.lib_base.data.bean.RespondShortCarInfo

open class ShortCarInfoTypeToken : TypeToken<RespondShortCarInfo>()

/*
 * Gson type token that captures RespondPaySign as a reflectable generic type.
 */
package com.fennerex.module_main.viewmodel

import com.google.gson.reflect.TypeToken
import com.fennerex.lib_base.data.bean.RespondPaySign

open class PaySignTypeToken : TypeToken<RespondPaySign>()

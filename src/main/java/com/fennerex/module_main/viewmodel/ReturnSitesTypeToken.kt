/*
 * Gson type token for ReturnBikeAreaEntity, a single object rather than a list.
 */
package com.fennerex.module_main.viewmodel

import com.google.gson.reflect.TypeToken
import com.fennerex.lib_base.data.bean.shortebike.returnbike.ReturnBikeAreaEntity

open class ReturnSitesTypeToken : TypeToken<ReturnBikeAreaEntity>()

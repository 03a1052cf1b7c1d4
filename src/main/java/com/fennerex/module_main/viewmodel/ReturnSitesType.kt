/*
 * Gson type token for parsing JSON into a ReturnBikeAreaEntity.
 */
package com.fennerex.module_main.viewmodel

import com.google.gson.reflect.TypeToken
import com.fennerex.lib_base.data.bean.shortebike.returnbike.ReturnBikeAreaEntity

class ReturnSitesType : TypeToken<ReturnBikeAreaEntity>()

/*
 * Gson type token for List<EBikeRentBuyCardEntity>, keeping the element type that erasure drops.
 */
package com.fennerex.module_main.viewmodel

import com.google.gson.reflect.TypeToken
import com.fennerex.lib_base.data.bean.ebike.EBikeRentBuyCardEntity

open class MyBikeRentCardsTypeToken : TypeToken<List<EBikeRentBuyCardEntity>>()

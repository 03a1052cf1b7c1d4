/*
 * Captures List<EBikeRentCardEntity> for Gson so erasure does not lose the element type.
 */
package com.fennerex.module_main.viewmodel

import com.google.gson.reflect.TypeToken
import com.fennerex.lib_base.data.bean.ebike.EBikeRentCardEntity

open class BikeRentCardsTypeToken : TypeToken<List<EBikeRentCardEntity>>()

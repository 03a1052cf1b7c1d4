/*
 * Describes one short e-bike error as an integer type with optional text and an optional AMap
 * LatLng, marked Serializable.
 */
package com.fennerex.lib_base.data.bean.shortebike

import com.amap.api.maps.model.LatLng

import java.io.Serializable

class ShortEBikeErrorEntity(
    var type: Int,
    var content: String? = null,
    var latlng: LatLng? = null
) : Serializable {
    override fun toString(): String {
        return "ShortEBikeErrorEntity(type=$type, content=$content, latlng=$latlng)"
    }
}

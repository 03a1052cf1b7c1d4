/*
 * Carries a short e-bike return request: the bike, lock and order identifiers, two coordinate
 * pairs kept as strings, and the return flags.
 */
package com.fennerex.lib_base.data.bean.shortebike

import java.io.Serializable

class ShortEBikeReturnEntity(
    var bikeId: Long? = null,
    var bikeLockId: String? = null,
    var bikeCode: String? = null,
    var orderId: String? = null,
    var onlineStatus: String? = null,
    var longitude: String? = null,
    var latitude: String? = null,
    var bikeLongitude: String? = null,
    var bikeLatitude: String? = null,
    var forceReturn: Boolean = false,
    var returnMode: Int = 0,
) : Serializable {

    override fun toString(): String {
        // Leaves out bikeLockId, forceReturn and returnMode, so this text never shows the lock or
        // the return mode.
        return "ShortEBikeReturnEntity(bikeId=$bikeId, bikeCode=$bikeCode, orderId=$orderId, onlineStatus=$onlineStatus, longitude=$longitude, latitude=$latitude, bikeLongitude=$bikeLongitude, bikeLatitude=$bikeLatitude)"
    }


}

package com.fennerex.lib_base.util.location

object CoordinateUtils {

    /** Both values must be numbers, the latitude within ±90 and the longitude within ±180. */
    @JvmStatic
    fun isValidCoordinate(latitude: String, longitude: String): Boolean {
        // Text that is not a number fails. The bounds are inclusive, so 90 and -180 pass.
        val lat = latitude.toDoubleOrNull() ?: return false
        val lng = longitude.toDoubleOrNull() ?: return false
        return lat in -90.0..90.0 && lng in -180.0..180.0
    }
}

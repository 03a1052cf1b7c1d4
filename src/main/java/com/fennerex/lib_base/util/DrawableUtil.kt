package com.fennerex.lib_base.util

/**
 * Declares an empty utility class with no members or behavior.
 */
class DrawableUtil {
}

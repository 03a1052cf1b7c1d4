package com.fennerex.lib_base.util

import com.blankj.utilcode.util.SPUtils

/**
 * The app's key-value store (SharedPreferences through SPUtils). A string never stored reads as
 * "default", which callers take as "none" (no token, no user).
 */
object SpHelper {

    fun encode(key: String, value: Any) {
        // Only Booleans keep their type; any other value is stored as its toString text, so it
        // reads back only through decodeString.
        if (value is Boolean) SPUtils.getInstance().put(key, value) else SPUtils.getInstance().put(key, value.toString())
    }

    fun decodeString(key: String): String = SPUtils.getInstance().getString(key, "default")

    fun decodeBoolean(key: String): Boolean = SPUtils.getInstance().getBoolean(key, false)

    fun removeValueForKey(key: String) {
        SPUtils.getInstance().remove(key)
    }

    fun removeValuesForKeys(vararg keys: String) {
        keys.forEach { SPUtils.getInstance().remove(it) }
    }

    /**
     * The JVM name stops a clash with the vararg overload, which compiles to the same String[]
     * signature.
     */
    @JvmName("removeValuesForKeyArray")
    fun removeValuesForKeys(keys: Array<String>) {
        removeValuesForKeys(*keys)
    }
}

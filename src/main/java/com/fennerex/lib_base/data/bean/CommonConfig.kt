/*
 * Base class that gives subclasses Gson round-tripping: toJson writes the runtime instance's
 * fields, and fromJson builds a fresh object of clazz from a string.
 */
package com.fennerex.lib_base.data.bean

import com.google.gson.Gson

open class CommonConfig {
    fun toJson(): String {
        return Gson().toJson(this)
    }

    companion object {
        fun <T> fromJson(json: String, clazz: Class<T>): T {
            return Gson().fromJson(json, clazz)
        }
    }
}

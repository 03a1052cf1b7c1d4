package com.fennerex.lib_base.util

import com.google.gson.reflect.TypeToken

/** JSON round trip under the short names its callers use: a = fromJson, d = toJson. */
object d0_2 {
    fun <T> a(json: String?, typeToken: TypeToken<T>): T? = fromJsonByGson(json, typeToken)

    /**
     * serializeNulls decides whether null fields appear in the JSON.
     */
    fun d(any: Any?, serializeNulls: Boolean): String = any.toJson(serializeNulls)
}

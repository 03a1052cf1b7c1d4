package com.fennerex.lib_base.util

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

/**
 * Turns a response's untyped resultData (Gson maps and lists) into the bean the caller names:
 * the data is written back to JSON and read as that type.
 */
object JsonUtils {

    private val gson: Gson = Gson()
    /**
     * Keeps null fields as JSON null, which the default Gson leaves out.
     */
    private val gsonWithNulls: Gson = GsonBuilder().serializeNulls().create()

    fun toJson(any: Any?, serializeNulls: Boolean): String =
        (if (serializeNulls) gsonWithNulls else gson).toJson(any)

    /**
     * Null or empty json gives null.
     */
    fun <T> fromJson(json: String?, typeToken: TypeToken<T>): T? = gson.fromJson(json, typeToken.type)

    fun <T> fromJson(json: String?, type: Type): T? = gson.fromJson(json, type)

    /**
     * The methods below are other names for toJson and fromJson.
     */
    fun getJsonString(any: Any?, serializeNulls: Boolean): String = toJson(any, serializeNulls)

    fun <T> decodeByJsonString(json: String?, typeToken: TypeToken<T>): T? = fromJson(json, typeToken)

    fun encode(any: Any?, serializeNulls: Boolean): String = toJson(any, serializeNulls)

    fun <T> parse(json: String?, typeToken: TypeToken<T>): T? = fromJson(json, typeToken)
}

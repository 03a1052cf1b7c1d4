/*
 * Request body for a paged order query, mapped to JSON through the Gson field names. It carries a
 * token and a list of business types, and each business type has an optional array of order
 * statuses. pageNo stays null unless the caller sets it.
 */
package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Serializable, and so is the nested OrderTypeData, so a non-empty list can be Java-serialized.
 */
data class RequestQueryOrderDesc(
    @SerializedName("token") val token: String,
    @SerializedName("orderTypeArray") val orderTypeArray: List<OrderTypeData>,
    @SerializedName("channel") val channel: String = "Android",
    @SerializedName("version") val version: String = "2.6.2.47",
    @SerializedName("pageNo") val pageNo: Int? = null
): Serializable {

    data class OrderTypeData(
        @SerializedName("bizType") val bizType: String,
        @SerializedName("orderStatusArray") val orderStatusArray: Array<String>?
    ) : Serializable {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as OrderTypeData

            if (bizType != other.bizType) return false
            // orderStatusArray is nullable, so this is the nullable contentEquals: two nulls are
            // equal, and null is unequal to any array.
            if (!orderStatusArray.contentEquals(other.orderStatusArray)) return false

            return true
        }

        override fun hashCode(): Int {
            var result = bizType.hashCode()
            // contentHashCode returns 0 for a null array, so in that case the result is just 31
            // times the bizType hash.
            result = 31 * result + orderStatusArray.contentHashCode()
            return result
        }
    }

    data class TimeRangeData(
        @SerializedName("begin") val begin: String,
        @SerializedName("end") val end: String
    )
}

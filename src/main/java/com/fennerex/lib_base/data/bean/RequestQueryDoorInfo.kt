/*
 * Request body for querying doors by box id and door numbers, mapped to JSON through the Gson
 * field names, with channel and version defaulting to fixed strings. equals and hashCode are
 * overridden because a data class compares array properties by reference.
 */
package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName

/**
 * 按箱号和门号查询门信息
 */
data class RequestQueryDoorInfo(
    @SerializedName("boxId") val boxId: Long,
    @SerializedName("doorNumbers") val doorNumbers: IntArray,
    @SerializedName("channel") val channel: String = "Android",
    @SerializedName("version") val version: String = "2.6.2.47"
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as RequestQueryDoorInfo

        if (channel != other.channel) return false
        if (version != other.version) return false
        if (boxId != other.boxId) return false
        // contentEquals makes two requests equal when their door numbers match, even if they are
        // held in separate arrays.
        if (!doorNumbers.contentEquals(other.doorNumbers)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = channel.hashCode()
        result = 31 * result + version.hashCode()
        result = 31 * result + boxId.hashCode()
        result = 31 * result + doorNumbers.contentHashCode()
        return result
    }
}

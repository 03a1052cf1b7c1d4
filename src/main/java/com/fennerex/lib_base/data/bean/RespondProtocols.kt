/*
 * Gson-mapped response holding a titled text with an integer version and a list of name/value link
 * entries.
 */
package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RespondProtocols(
    @SerializedName("title")
    val title: String,

    @SerializedName("content")
    val content: String,

    @SerializedName("version")
    val version: Int,
    @SerializedName("protocolLinks")
    val protocolLinks: List<ItemData>

):Serializable {
    /**
     * ItemData is also Serializable, which Java serialization of the outer object needs for its
     * list elements.
     */
    data class ItemData(
        @SerializedName("name")
        val name: String,

        @SerializedName("value")
        val value: String
    ) : Serializable
}

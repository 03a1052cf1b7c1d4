/*
 * Holds a notification parsed from JSON with Gson: title, content, a type string and nested item
 * data, each field matched by its serialized key.
 */
package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RespondNotify(
    @SerializedName("title")
    val title:String,
    @SerializedName("content")
    val content:String,

    @SerializedName("notifyType")
    val notifyType:String,

    @SerializedName("notifyData")
    val notifyData:ItemData
):Serializable{

    /**
     * Nested payload read from "notifyData"; it must be Serializable too for a RespondNotify to be
     * serialized.
     */
    data class ItemData(

        @SerializedName("bizType")
        val bizType: String,

        @SerializedName("orderId")
        val orderId: String,

        @SerializedName("categoryId")
        val categoryId: Long = 1L


    ):Serializable
}

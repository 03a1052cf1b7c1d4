/*
 * Maps a notice response into Kotlin objects: a count of new system messages, a count of new order
 * messages and a list of messages. Each message may carry message data, which gives an apply type,
 * an order and an account type and holds account details. Every level implements Serializable, so
 * the whole tree can be serialized together.
 */
package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson fills these fields by reflection, so a key missing from the JSON can leave a property typed
 * as non-null holding null.
 */
data class RespondNotice(
    @SerializedName("systemNewMessage")
    val systemNewMessage: Int,
    @SerializedName("orderNewMessage")
    val orderNewMessage: Int,
    @SerializedName("messageList")
    val messageList:List<ItemData>
) : Serializable{

    /**
     * One entry of messageList; actionCode and actionName may be null.
     */
    data class ItemData(
        @SerializedName("userId")
        val userId: Int,

        @SerializedName("messageId")
        val messageId:Long,

        @SerializedName("title")
        val title: String,

        @SerializedName("content")
        val content: String,

        @SerializedName("createdTime")
        val createdTime: String,

        @SerializedName("updatedTime")
        val updatedTime: String,

        @SerializedName("actionCode")
        val actionCode:String?,

        @SerializedName("actionName")
        val actionName:String?,

        // Resolves to the nested ItemData declared below
        @SerializedName("messageData")
        val messageData:ItemData?
    ): Serializable{
        /**
         * Three classes share the name ItemData. Inside each body the name refers to the innermost
         * one, so the nesting decides each field's type.
         */
        data class ItemData(
            @SerializedName("applyType")
            val applyType: String,
            @SerializedName("orderId")
            val orderId:String,
            @SerializedName("userId")
            val userId:String? = null,

            @SerializedName("accountType")
            val accountType:String,

            // Resolves to the nested ItemData declared below
            @SerializedName("accountData")
            val accountData:ItemData,
            @SerializedName("feeChangeId")
            val feeChangeId:Long


        ):Serializable{

            /**
             * Account details for the message data; every field here may be null.
             */
            data class ItemData(
                @SerializedName("nickName")
                val nickName:String?,
                @SerializedName("alipayAccount")
                val alipayAccount: String?,
                @SerializedName("bankCard")
                val bankCard:String?,
                @SerializedName("bankType")
                val bankType:String?,
                @SerializedName("branch")
                val branch:String?,
                @SerializedName("userName")
                val userName:String?
            ) : Serializable
        }
    }
}

/*
 * Gson-mapped record of contact details for a chat: the user, the store, a skill group, service
 * time and the service phone numbers.
 */
package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every field is a String except servicePhoneList; Serializable, so the record can be passed
 * whole.
 */
data class RespondServiceInfoEntity(
    @SerializedName("chatId")
    val chatId: String,
    @SerializedName("gender")
    val gender: String,
    @SerializedName("phoneNumber")
    val phoneNumber: String,
    @SerializedName("servicePhoneList")
    val servicePhoneList: List<String>,
    @SerializedName("serviceTime")
    val serviceTime: String,
    @SerializedName("skillGroupId")
    val skillGroupId: String,
    @SerializedName("storeId")
    val storeId: String,
    @SerializedName("storeName")
    val storeName: String,
    @SerializedName("userName")
    val userName: String
): Serializable

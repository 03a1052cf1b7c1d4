/*
 * Gson-mapped store address record; each field reads the JSON key named in its @SerializedName, so
 * the key "longtitude" must match the server's spelling exactly. Gson fills fields without
 * checking Kotlin nullability, so missing keys can leave null in non-null properties.
 */
package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AddressListData (
    @SerializedName("storeAddressId")
    val storeAddressId: Long,
    @SerializedName("name")
    val name: String,
    @SerializedName("address")
    val address: String,
    @SerializedName("shortAddress")
    val shortAddress: String,
    @SerializedName("serviceTime")
    val serviceTime: String,
    @SerializedName("contactPhone")
    val contactPhone: String,
    @SerializedName("longtitude")
    val longtitude: Double,
    @SerializedName("latitude")
    val latitude: Double,
    @SerializedName("remark")
    val remark: String,
    @SerializedName("createdTime")
    val createdTime: String,
    @SerializedName("updatedTime")
    val updatedTime: String
): Serializable

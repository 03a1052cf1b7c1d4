/*
 * Holds one store return address parsed from JSON by Gson, with each property bound by
 * @SerializedName to the key of the same spelling, including "longtitude".
 */
package com.fennerex.lib_base.data.bean.store.product

import com.google.gson.annotations.SerializedName

/**
 * Gson sets these fields by reflection, so a key absent from the JSON leaves its property null, 0
 * or 0.0 whatever its Kotlin type. Renaming a property keeps its key, but editing an annotation
 * string changes which key is read.
 */
data class ReturnAddress(
    @SerializedName("storeAddressId")
    var storeAddressId: Int,
    @SerializedName("name")
    var name: String,
    @SerializedName("address")
    var address: String,
    @SerializedName("shortAddress")
    var shortAddress: String,
    @SerializedName("serviceTime")
    var serviceTime: String,
    @SerializedName("contactPhone")
    var contactPhone: String,
    @SerializedName("longtitude")
    var longtitude: Double,
    @SerializedName("latitude")
    var latitude: Double,
    @SerializedName("remark")
    var remark: String,
    @SerializedName("createdTime")
    var createdTime: String,
    @SerializedName("updatedTime")
    var updatedTime: String
)

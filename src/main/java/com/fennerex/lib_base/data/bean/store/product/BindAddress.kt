/*
 * Gson-mapped record of one store address, with coordinates as doubles and times kept as strings.
 */
package com.fennerex.lib_base.data.bean.store.product

import com.google.gson.annotations.SerializedName

data class BindAddress(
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

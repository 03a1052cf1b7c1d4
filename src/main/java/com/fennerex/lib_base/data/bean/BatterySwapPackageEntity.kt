/*
 * Carries one battery swap package's type, title, subtitle and image URL, read by Gson from
 * matching JSON keys.
 */
package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName

data class BatterySwapPackageEntity(
    @SerializedName("productType")
    val productType:String,
    @SerializedName("title")
    val title:String,
    @SerializedName("subTitle")
    val subTitle:String,
    @SerializedName("imageUrl")
    val imageUrl:String
)

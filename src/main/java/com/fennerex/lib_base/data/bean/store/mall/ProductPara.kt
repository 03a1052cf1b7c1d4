/*
 * Name and value pair that Gson reads from the JSON keys "name" and "value".
 */
package com.fennerex.lib_base.data.bean.store.mall

import com.google.gson.annotations.SerializedName

data class ProductPara(
    @SerializedName("name")
    var name: String,
    @SerializedName("value")
    var value: String
)

/*
 * Holds one name and value pair that Gson reads from each entry of productParas.
 */
package com.fennerex.lib_base.data.bean.store.product

import com.google.gson.annotations.SerializedName

data class ProductPara(
    @SerializedName("name")
    var name: String,
    @SerializedName("value")
    var value: String,
)

/*
 * Gson-mapped tab item that fulfils BaseTabInterface, with categoryId optional and defaulting to
 * null.
 */
package com.fennerex.lib_base.data.bean.base

import com.google.gson.annotations.SerializedName

class BaseTabEntity(
    @SerializedName("shortName")
    val shortName: String,

    @SerializedName("categoryId")
    val categoryId: String? = null,

    @SerializedName("categoryName")
    val categoryName: String,
) : BaseTabInterface {

    /**
     * The tab label comes from shortName, not categoryName.
     */
    override val name: String
        get() = shortName

}

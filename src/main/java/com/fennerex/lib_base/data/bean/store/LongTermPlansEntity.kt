/*
 * Holds one long-term plan category read from JSON by Gson, and lets it act as a tab through
 * BaseTabInterface.
 */
package com.fennerex.lib_base.data.bean.store

import com.google.gson.annotations.SerializedName
import com.fennerex.lib_base.data.bean.base.BaseTabInterface

data class LongTermPlansEntity(               // 长期方案
    @SerializedName("shortName")val shortName: String,
    @SerializedName("categoryId")val categoryId:String?=null,
    @SerializedName("categoryName")val categoryName:String,
) : BaseTabInterface {
    /**
     * The tab label is always shortName; categoryName is not used here.
     */
    override val name: String
        get() = shortName

}

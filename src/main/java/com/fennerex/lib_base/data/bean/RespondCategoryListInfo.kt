/*
 * Maps a Gson category response: one type string with its list of categories, each an id and name
 * pair, all Serializable.
 */
package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RespondCategoryListInfo(
    @SerializedName("type") val type: String,
    @SerializedName("categoryList") val categoryList: List<ItemData>
): Serializable {
    data class ItemData(
        @SerializedName("categoryId") val categoryId: String,
        @SerializedName("name") val name: String
    ): Serializable
}

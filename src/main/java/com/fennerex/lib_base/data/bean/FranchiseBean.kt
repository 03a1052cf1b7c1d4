/*
 * Describes one row of a multi-type list: a name, the JSON "type" value, the chosen text and
 * optional item data. Being Serializable, with a Serializable nested class, it can pass whole
 * through Java serialization.
 */
package com.fennerex.lib_base.data.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class FranchiseBean (
    @SerializedName("name")
    val name: String,
    @SerializedName("type")
    val nType: Int,
    @SerializedName("choseStr")
    var choseStr: String,
    @SerializedName("listData")
    val listData: List<ItemData>?,
    @Transient
    @SerializedName("type")
    var type: Int = 0
):MultiItemEntity , Serializable {

    data class ItemData(
        @SerializedName("content")
        val content: String,
        @SerializedName("contentList")
        val contentList: List<String>?

    ) : Serializable
    /**
     * Row kinds 0 to 7, one per list layout, which callers store in type.
     */
    companion object{
        const val TYPE_CHOSE_TOP = 0
        const val TYPE_CHOSE_CITY = 1
        const val TYPE_CHOSE_TIME = 2
        const val TYPE_CHOSE_CONTENT = 3
        const val TYPE_CHOSE_DOUBLE_CONTENT = 4
        const val TYPE_CHOSE_EDITTEXT = 5
        const val TYPE_EDITTEXT = 6
        const val TYPE_SUBMIT = 7
    }

    /**
     * The adapter's layout follows the mutable type, not nType, so callers set type after parsing.
     */
    override val itemType: Int
        get() = type

}

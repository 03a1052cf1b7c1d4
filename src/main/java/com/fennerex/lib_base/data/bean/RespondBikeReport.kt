/*
 * Gson maps a group's check report into these classes: a group name holds a list of checks, and
 * each check has a title, time, error count and its individual check items. isFold is the one
 * mutable field, so it can change after parsing.
 */
package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RespondBikeReport(
    @SerializedName("groupName")
    val groupName: String,
    @SerializedName("checkResultList")
    val checkResultList: List<ItemData>
):Serializable{
    /**
     * errorCount is read directly from the JSON and is not computed from checkList here.
     */
    data class ItemData(
        @SerializedName("checkTitle")
        val checkTitle: String,
        @SerializedName("checkTime")
        val checkTime: String,
        @SerializedName("errorCount")
        val errorCount: Int,
        @SerializedName("checkList")
        val checkList: List<CheckItem>,
        //是否折叠
        @SerializedName("isFold")
        var isFold:Boolean = false
    ):Serializable{
        /**
         * status is a raw Int, and no meaning for its values is defined in this class.
         */
        data class CheckItem(
            @SerializedName("name")
            val name: String,
            @SerializedName("remark")
            val remark: String,
                @SerializedName("status")
            val status: Int
        ):Serializable
    }
}

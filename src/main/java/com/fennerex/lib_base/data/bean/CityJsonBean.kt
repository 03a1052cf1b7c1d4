/*
 * Models a three-level value/label tree for Gson: each CityJsonBean holds ItemData children, and
 * each ItemData holds ItemData_2 leaves, which have no children of their own.
 */
package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class CityJsonBean(
    @SerializedName("value")
    val value: String,
    @SerializedName("label")
    val label: String,
    @SerializedName("children")
    val children: List<ItemData>
) : Serializable {


    /**
     * Middle level of the tree; its children are leaves only, so the nesting stops at three
     * levels.
     */
    data class ItemData(
        @SerializedName("value")
        val value: String,
        @SerializedName("label")
        val label: String,
        @SerializedName("children")
        val children: List<ItemData_2>
    ) : Serializable {


        /**
         * ItemData_2 is Serializable, so Java serialization of a CityJsonBean holding leaves
         * covers the whole tree.
         */
        data class ItemData_2(
            @SerializedName("value")
            val value: String,
            @SerializedName("label")
            val label: String
        ) : Serializable {
            /**
             * Prints only value and label in this fixed form instead of the generated data-class
             * text.
             */
            override fun toString(): String {
                return "ItemData(value=$value, label=$label)"
            }
        }
    }
}

/*
 * Holds a Gson-parsed coupon response: rule text, its description and coupon items, all
 * Serializable so the object can be passed whole.
 */
package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 优惠券相关数据bean
 */

data class RespondActivitiesDesc(
    @SerializedName("rule")
    val rule: String,
    @SerializedName("rule_desc")
    val rule_desc: String,
    @SerializedName("listData")
    val listData: List<ItemData>
):Serializable{
   /**
    * Prices stay strings; isClick is the only var, defaulting to false, so it can change after
    * parsing.
    */
   data class ItemData(
       @SerializedName("carddesc")
       val carddesc: String,
       @SerializedName("city")
       val city: String,
       @SerializedName("original_price")
       val original_price: String,
       @SerializedName("discount_price")
       val discount_price: String,
       @SerializedName("ticketid")
       val ticketid: String,
       @SerializedName("ticketrule")
       val ticketrule: String,
       @SerializedName("isClick")
       var isClick: Boolean = false
   ) : Serializable
}

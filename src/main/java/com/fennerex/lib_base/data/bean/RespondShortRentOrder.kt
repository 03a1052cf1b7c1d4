/*
 * Describes, for Gson, the JSON shape of a short-rent order response as a tree of nested data
 * classes. The top level holds a nextQueryTime string and a list of groups. Each group holds a
 * name and its orders. Each order holds one product snapshot and a list of name/value/remark rows.
 * Every class implements java.io.Serializable, so a whole parsed response can be written with Java
 * serialization.
 */
package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class RespondShortRentOrder(
    @SerializedName("nextQueryTime")
    val nextQueryTime :String ,
    @SerializedName("groupList")
    val groupList:List<GroupData>
):Serializable{
    /**
     * Nested classes must also implement Serializable, because Java serialization of an outer
     * object throws NotSerializableException when any object reachable from its fields is not
     * serializable.
     */
    data class GroupData(
        @SerializedName("groupName")
        val groupName:String,
        @SerializedName("orderList")
        val orderList:List<OrderData>
    ):Serializable{
        /**
         * Gson converts each JSON number to the type the field declares, so currentCharge,
         * orderAmount and discountAmount are read as Float while refundAmount is read as Double.
         */
        data class OrderData(
            @SerializedName("bikeCode")
            val bikeCode : String,
            @SerializedName("currentCharge")
            val currentCharge : Float,
            @SerializedName("rideDistance")
            val rideDistance:String,
            @SerializedName("rideDuration")
            val rideDuration:String,
            @SerializedName("startTime")
            val startTime:String,
            @SerializedName("endTime")
            val endTime:String,
            @SerializedName("orderId")
            val orderId:String,
            @SerializedName("orderAmount")
            val orderAmount:Float,
            @SerializedName("orderStatus")
            val orderStatus:String,
            @SerializedName("orderStatusName")
            val orderStatusName:String,
            @SerializedName("orderFieldList")
            val orderFieldList:List<NameValueDescription>,
            @SerializedName("discountAmount")
            val discountAmount:Float,
            @SerializedName("productSnapshot")
            val productSnapshot: ProductSnapshotData,
            @SerializedName("refundAmount")
            val refundAmount:Double,
            @SerializedName("refundPath")
            val refundPath:String,
        ):Serializable{
            /**
             * Parsed from each order's productSnapshot object; tags and imageUrls stay as the
             * single strings the JSON holds, and this class does not split them into lists.
             */
            data class ProductSnapshotData(
                @SerializedName("bizType")
                val bizType:String,
                @SerializedName("productId")
                val productId:Long,
                @SerializedName("name")
                val name:String,
                @SerializedName("shortName")
                val shortName:String,
                @SerializedName("productDescription")
                val productDescription:String,
                @SerializedName("tags")
                val tags:String,
                @SerializedName("imageUrls")
                val imageUrls:String,
                @SerializedName("rent")
                val rent:Double,
                @SerializedName("originRent")
                val originRent:Double,
                @SerializedName("rentTime")
                val rentTime:String,
                @SerializedName("rentTimeDescription")
                val rentTimeDescription:String,
                @SerializedName("allowChangeBattery")
                val allowChangeBattery:Int,
                @SerializedName("canUseCoupon")
                val canUseCoupon:Int,
            ):Serializable
            /**
             * One row of orderFieldList; Gson fills that list in the JSON array's element order,
             * so rows keep the order the response sent them in.
             */
            data class NameValueDescription(
                @SerializedName("name")
                val name:String,
                @SerializedName("value")
                val value:String,
                @SerializedName("remark")
                val remark:String
            ):Serializable
        }
    }
}

/*
 * Describes one nearby battery cabinet parsed by Gson, with latitude, longtitude and distance kept
 * as strings that callers must parse before doing any arithmetic.
 */
package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName

/**
 * The JSON key spelling "longtitude" must stay as is for Gson to match it, and unlike the product
 * bean this class is not Serializable.
 */
data class RespondNearBox(
   @SerializedName("address")
   val address:String, // 地址
   @SerializedName("boxCode")
   val boxCode:String, // 电柜编号
   @SerializedName("boxId")
   val boxId:Long, // 电柜id
   @SerializedName("boxName")
   val boxName:String, // 电柜名称
   @SerializedName("doorCount")
   val doorCount:Int, // 电柜总格口
   @SerializedName("imageUrl")
   val imageUrl:String, // 电柜图片地址
   @SerializedName("latitude")
   val latitude:String, // 纬度
   @SerializedName("longtitude")
   val longtitude:String, // 经度
   @SerializedName("battery48VCount")
   val battery48VCount:Int, // 48V电池数量
   @SerializedName("battery60VCount")
   val battery60VCount:Int, // 60V电池数量
   @SerializedName("emptyDoorCount")
   val emptyDoorCount:Int = 0, // 电柜空余格口
   @SerializedName("serviceTime")
   val serviceTime:String, // 服务时间

   @SerializedName("distance")
   val distance:String // 距离
)

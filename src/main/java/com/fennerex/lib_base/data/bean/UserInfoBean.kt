/*
 * Holds a user's profile as read from JSON by Gson, each property bound to its JSON key through
 * @SerializedName, so a property can be renamed but its key string must stay as written. Because
 * several parameters lack defaults, the class has no no-argument constructor; Gson then creates
 * instances without calling the constructor, so the defaults below take effect only when Kotlin
 * code builds the object directly.
 */
package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName

/**
 * As a data class, equals, hashCode and copy cover all 21 properties.
 */
data class UserInfoBean (

    //用户QQ
    @SerializedName("QQName") val QQName : String,
    //用户余额
    @SerializedName("balance") val balance : Double = 0.00,
    //用户城市
    @SerializedName("city") val city : String,
    //用户当前使用单车
    @SerializedName("currentBikeId") val currentBikeId : String,
    //用户押金
    @SerializedName("deposit") val deposit : Double,
    //用户是否免押金
    @SerializedName("depositFree") val depositFree : Boolean,
    //是否有传单
    @SerializedName("marks") val marks : Int = 0,
    //是否新用户
    @SerializedName("newCustommer") val newCustommer : Boolean,
    //是否有通知
    @SerializedName("newNotice") val newNotice : Int,
    //用户等级
    @SerializedName("priority") val priority: Int,
    //用户所属Alias
    @SerializedName("pushAlias") val pushAlias : String,
    //用户总骑行距离
    @SerializedName("totalDistance") val totalDistance : Double,
    //用户真实姓名
    @SerializedName("userRealName") val userRealName : String = "请登录",
    //用户微信
    @SerializedName("wechatName") val wechatName : String,
    //守护类型
    @SerializedName("memberType") val memberType : String = "",
    //用户是否有账单
    @SerializedName("needpayOrder") val needpayOrder : String,
    //用户是否有传单违章
    @SerializedName("isInfringe") val isInfringe : Boolean,
    //用户ID
    @SerializedName("userId") val userId : String,
    //性别
    @SerializedName("sex") val sex : String,
    //年龄
    @SerializedName("age") val age : String,
    //绑定的骑行卡
    @SerializedName("rideCard") val rideCard : String
)

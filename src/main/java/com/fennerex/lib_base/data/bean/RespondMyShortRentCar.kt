/*
 * Holds the server's JSON answer about the user's current short-term vehicle rental, which Gson
 * fills in through the @SerializedName keys. The outer class carries the support phone numbers,
 * the running charge and ride duration, fee rules, the arrears fields, an optional service area
 * and an optional out-of-area lock countdown. The vehicle's live state sits in BikeStateData, and
 * the product it was rented under sits in ProductSnapshotData inside it. Every class here
 * implements Serializable, so Java serialization can write the whole tree.
 */
package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName
import com.fennerex.lib_base.data.bean.ebike.RentCardUsageEntity
import java.io.Serializable

/**
 * The generated equals and hashCode compare supportPhoneNumbers, an Array, by reference rather
 * than by content. Two responses with the same numbers in different arrays are therefore unequal.
 * Money and time values such as currentCharge, rideDuration and reminderAmount arrive as strings,
 * so any arithmetic on them needs parsing first.
 */
data class RespondMyShortRentCar(
    @SerializedName(value = "supportPhoneNumber") val supportPhoneNumber: String,
    @SerializedName(value = "supportPhoneNumbers") val supportPhoneNumbers: Array<String>,
    @SerializedName(value = "rentCardUsage") val rentCardUsage: RentCardUsageEntity?,
    @SerializedName(value = "currentCharge") val currentCharge: String,
    @SerializedName(value = "rideDuration") val rideDuration: String,
    @SerializedName(value = "startTime") val startTime: String,
    @SerializedName(value = "bikeInfo") val bikeInfo: BikeStateData,
    @SerializedName(value = "feeRules") val feeRules: MutableList<RespondShortCarInfo.FeeRulesEntity>,
    @SerializedName(value = "serviceArea") val serviceArea: ServiceArea?=null,
    @SerializedName(value = "outAreaLockCountdown") val outAreaLockCountdownEntity: OutAreaLockCountdownEntity?,
    @SerializedName(value = "enablePrepaidReturn") val enablePrepaidReturn: Int,
    @SerializedName(value = "checkedTime") val checkedTime: String,
    @SerializedName(value = "reminderStatus") val reminderStatus: Int = 0,// 欠费情况
    @SerializedName(value = "reminderStatusText") val reminderStatusText: String, // 欠费显示文字
    @SerializedName(value = "reminderAmount") val reminderAmount: String,// 欠费金额
) :Serializable {

    /**
     * The store position is held as strings, while the boundary points use doubles, so comparing
     * the store with the boundary requires converting one side. The points stay in the order the
     * JSON lists them, and nothing here sorts them by their number field.
     */
    data class ServiceArea(
        @SerializedName(value = "storeLongitude") val storeLongitude: String,// 经度
        @SerializedName(value = "storeLatitude") val storeLatitude: String,//纬度
        @SerializedName(value = "coordinates") val coordinates: ArrayList<Coordinates>,// 服务区数据数组
    ) : Serializable {
        /**
         * Each boundary point has a numeric code plus a longitude and latitude read straight as
         * JSON numbers.
         */
        data class Coordinates(
            @SerializedName(value = "number") val number: Int,// 编码
            @SerializedName(value = "longitude") val longitude: Double,
            @SerializedName(value = "latitude") val latitude: Double,
        ) : Serializable
    }

    /**
     * The Kotlin names differ from the JSON keys in two places: longitude is read from
     * "longtitude" and powerLevel from "powerLever". Changing those keys would leave the fields
     * unfilled. Most status codes are strings even though their comments list numbers, so a closed
     * lock must be checked as "1", not 1. Volume, speedSwitch and speedVoice are Ints. Most states
     * come with a matching *Time string giving when that value was last updated.
     */
    data class BikeStateData(
        @SerializedName(value = "bikeId") val bikeId: Long,
        @SerializedName(value = "bikeName") val bikeName: String,
        @SerializedName(value = "bikeLockId") val bikeLockId: String,
        @SerializedName(value = "bikeCode") val bikeCode: String,
        @SerializedName(value = "licensePlate") val licensePlate: String,
        @SerializedName(value = "longtitude") val longitude: String,
        @SerializedName(value = "latitude") val latitude: String,
        @SerializedName(value = "positioningTime") val positioningTime: String,
        @SerializedName(value = "smartKeyList") val smartKeyList: List<String>,
        @SerializedName(value = "lockStatus") val lockStatus: String,//车辆锁的状态 1代表关 2代表开
        @SerializedName(value = "lockStatusTime") val lockStatusTime: String,
        @SerializedName(value = "onlineStatus") val onlineStatus: String,//0代表离线  1代表在线
        @SerializedName(value = "onlineStatusTime") val onlineStatusTime: String,
        @SerializedName(value = "powerLever") val powerLevel: String,
        @SerializedName(value = "powerLeverTime") val powerLevelTime: String,
        @SerializedName(value = "powerModel") val powerModel: String,// 模式   0 代表经济 1代表 介于1 和 2之间 2代表 运动  3 代表 运动+   -1 代表车辆数据上报中
        @SerializedName(value = "luggageStatus") val luggageStatus: String,//1代表关 2代表开
        @SerializedName(value = "luggageStatusTime") val luggageStatusTime: String,
        @SerializedName(value = "extensionData") val extensionData: Map<String,String>,
        @SerializedName(value = "bikeStatus") val bikeStatus: String,//0：下线，1：维修，2：停用，3：维护，4：滞留， 5：异常，6：出租，7：未出租，9：调度
        @SerializedName(value = "volume") val volume: Int,// 音量
        @SerializedName(value = "volumeTime") val volumeTime: String,// 音量更新时间
        @SerializedName(value = "speedSwitch") val speedSwitch: Int,// 车速开关 0代表关闭 1代表打开
        @SerializedName(value = "speedSwitchTime") val speedSwitchTime: String,// 车速开关更新时间
        @SerializedName(value = "speedVoice") val speedVoice: Int,// 车速语音提示 0代表关闭 1代表打开
        @SerializedName(value = "speedVoiceTime") val speedVoiceTime: String,// 车速语音提示更新时间
        @SerializedName(value = "totalDistance") val totalDistance: Int,// 总能骑行距离
        @SerializedName(value = "remainDistance") val remainDistance: Int,// 剩余骑行距离
        @SerializedName(value = "productSnapshot") val productSnapshot: ProductSnapshotData,// 产品信息
        @SerializedName(value = "userId") val userId: Long,// 用户id
        @SerializedName(value = "orderId") val orderId: String,// 订单id
        @SerializedName(value = "overdueFlag") val overdueFlag: String,// 是否欠费： 0，未欠费，1，欠费
        @SerializedName(value = "overdueTime") val overdueTime: String,// 欠费时长
        @SerializedName(value = "overdueAmount") val overdueAmount: String,// 欠费金额
        @SerializedName(value = "inputVoltage") val inputVoltage: String,// 其中： 0: 48v   1：60v  2：72v
        @SerializedName(value = "allowChangeBattery") val allowChangeBattery: Int,// 其中： 0: 未打开   1：打开
        @SerializedName(value = "supportedBattery") val supportedBattery: Int,// 其中： 0: 单电   1：双电 2 不支持换电
    ) : Serializable {

        // Rent amounts use Double while deposit uses Float, so combining them widens the Float.
        // dispatchFee is the only nullable field here, so it needs a null check where the others
        // do not. tags and imageUrls are single strings, and this class does not split them.
        data class ProductSnapshotData(
            @SerializedName(value = "bizType") val bizType: String,
            @SerializedName(value = "productId") val productId: Long,
            @SerializedName(value = "name") val name: String,
            @SerializedName(value = "shortName") val shortName: String,
            @SerializedName(value = "productDescription") val productDescription:String,
            @SerializedName(value = "tags") val tags: String,
            @SerializedName(value = "imageUrls") val imageUrls: String,
            @SerializedName(value = "rent") val rent: Double,
            @SerializedName(value = "storeId") val storeId: String,
            @SerializedName(value = "storeName") val storeName: String,
            @SerializedName(value = "rentMinutes") val rentMinutes:Long,
            @SerializedName(value = "dailyMaxRent") val dailyMaxRent: Double,
            @SerializedName(value = "originRent") val originRent: Double,
            @SerializedName(value = "rentTime") val rentTime:String,
            @SerializedName(value = "rentTimeDescription") val rentTimeDescription:String,
            @SerializedName(value = "allowChangeBattery") val allowChangeBattery:Int,// 0: 未打开 1：打开
            @SerializedName(value = "canUseCoupon") val canUseCoupon: Int,// 0: 未持有 1：持有
            @SerializedName(value = "deposit") val deposit:Float,
            @SerializedName(value = "dispatchFee") val dispatchFee:String?,
            @SerializedName(value = "forceReturn") val forceReturn:String,
        ): Serializable
    }


}

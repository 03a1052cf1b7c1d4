/*
 * Describes, as Gson-mapped data classes, one response about a short-term rental vehicle. The
 * response bundles the vehicle, its store, the rentable products, fee rules, return points and
 * zones, deposit options and a service area. Each nested class is a Kotlin data class, so equals,
 * hashCode and copy cover every constructor property, including the mutable ones. Every class here
 * implements Serializable, so the object can move through Java serialization as long as the
 * service area type supports it too.
 */
package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Each field is read from the JSON key given in its SerializedName annotation, not from the
 * property name. Gson fills fields reflectively, so a non-null Kotlin type is not enforced when
 * the key is missing from the response. The product and fee lists are MutableList, so callers can
 * edit them in place after parsing.
 */
data class RespondShortCarInfo(
    @SerializedName("bikeInfo")
    val bikeInfo: BikeInfo,
    @SerializedName("storeInfo")
    val storeInfo: StoreDTO,
    @SerializedName("productList")
    val productList: MutableList<ShortTermProductDTO>,
    @SerializedName("feeRules")
    val feeRules: MutableList<FeeRulesEntity>,
    @SerializedName("returnLocations")
    val returnLocations: List<ReturnLocation>,
    @SerializedName("returnZones")
    val returnZones: List<ReturnArea>,
    @SerializedName("supportDepositTypes")
    val supportDepositTypes: List<DepositConfigDTO>,
    @SerializedName("serviceArea")
    val serviceArea: RespondMyShortRentCar.ServiceArea

): Serializable {
    /**
     * Coordinates here are Double, while StoreDTO holds them as String and the top-level
     * ReturnLocation holds them as Float. Code comparing positions across these types has to
     * convert first.
     */
    data class BikeInfo(
        @SerializedName("bikeId")
        val bikeId: Long,
        @SerializedName("storeId")
        val storeId: Long,
        @SerializedName("bikeLockId")
        val bikeLockId: String,
        @SerializedName("bikeCode")
        val bikeCode: String,
        @SerializedName("licensePlate")
        val licensePlate: String,
        @SerializedName("longitude")
        val longitude: Double,
        @SerializedName("latitude")
        val latitude: Double,
        @SerializedName("lockStatus")
        val lockStatus: String,
        @SerializedName("onlineStatus")
        val onlineStatus: String,
        @SerializedName("powerLever")
        val powerLever: String,
        @SerializedName("luggageStatus")
        val luggageStatus: String,
        @SerializedName("bikeStatus")
        val bikeStatus: String,
        @SerializedName("totalDistance")
        val totalDistance: Int,
        @SerializedName("remainDistance")
        val remainDistance: Int,
        @SerializedName("distance")
        val distance: String,
        @SerializedName("distanceDescription")
        val distanceDescription: String,
        @SerializedName("allowChangeBattery")
        val allowChangeBattery: Int,
        @SerializedName("supportedBattery")
        val supportedBattery: Int,
        @SerializedName("showOpenPopup")
        val showOpenPopup: Int
    ) : Serializable

    /**
     * The longitude property is read from the JSON key spelled longtitude, so changing that
     * annotation changes which server field fills it. The recharge, verification, pause and
     * dispatch-fee fields are var, so they can be reassigned after parsing. Because they are
     * constructor properties, reassigning one also changes equals and hashCode.
     */
    data class StoreDTO(
        @SerializedName("storeId")
        val storeId: Long,
        @SerializedName("storeName")
        val storeName: String,
        @SerializedName("imageUrls")
        val imageUrls: String,
        @SerializedName("contactPhone")
        val contactPhone: String,
        @SerializedName("serviceTime")
        val serviceTime: String,
        @SerializedName("address")
        val address: String,
        @SerializedName("showOpenPopup")
        val showOpenPopup: Int,
        @SerializedName("status")
        val status: Int,
        @SerializedName("statusDescription")
        val statusDescription: String,
        @SerializedName("longtitude")
        val longitude: String,
        @SerializedName("latitude")
        val latitude: String,
        @SerializedName("distance")
        val distance: String,
        @SerializedName("distanceDescription")
        val distanceDescription: String,
        @SerializedName("pickMethod")
        val pickMethod: String,
        @SerializedName("bikeLongTerm")
        val bikeLongTerm: Boolean,
        @SerializedName("enableRecharge")
        var enableRecharge: Int,
        @SerializedName("minRecharge")
        var minRecharge: Float,
        @SerializedName("studentVerification")
        var studentVerification: Int,
        @SerializedName("shortTermPaused")
        var shortTermPaused: Int,
        @SerializedName("dispatchFee")
        var dispatchFee: Double,
        @SerializedName("maxDispatchFee")
        var maxDispatchFee: Double,
        @SerializedName("minDispatchFee")
        var minDispatchFee: Double
    ) : Serializable

    /**
     * isClick is the only var and defaults to false. It can be toggled after parsing, and since it
     * is a constructor property, two otherwise identical products compare unequal when their
     * isClick values differ.
     */
    data class ShortTermProductDTO(
        @SerializedName("bizType")
        val bizType: String,
        @SerializedName("productId")
        val productId: Long,
        @SerializedName("name")
        val name: String,
        @SerializedName("shortName")
        val shortName: String,
        @SerializedName("productDescription")
        val productDescription: String,
        @SerializedName("tags")
        val tags: String,
        @SerializedName("imageUrls")
        val imageUrls: String,
        @SerializedName("rent")
        val rent: Float,
        @SerializedName("originRent")
        val originRent: Float,
        @SerializedName("rentTime")
        val rentTime: String,
        @SerializedName("rentTimeDescription")
        val rentTimeDescription: String,
        @SerializedName("allowChangeBattery")
        val allowChangeBattery: Int,
        @SerializedName("canUseCoupon")
        val canUseCoupon: Int,
        @SerializedName("dailyMaxRent")
        val dailyMaxRent: Float,
        @SerializedName("isClick")
        var isClick: Boolean = false
    ) : Serializable

    /**
     * Every parameter has a default, so Kotlin generates a no-arg constructor. Gson uses it, which
     * means any key absent from the JSON stays null rather than failing. Callers must null-check
     * every field, including endMinutes.
     */
    data class FeeRulesEntity(
        @SerializedName("time")
        val time: String? = null,
        @SerializedName("cost")
        val cost: String? = null,
        @SerializedName("price")
        val price: String? = null,
        @SerializedName("title")
        val title: String? = null,
        @SerializedName("tips")
        val tips: String? = null,
        @SerializedName("endMinutes")
        val endMinutes: Int? = null
    ) : Serializable

    /**
     * This ReturnLocation sits directly under RespondShortCarInfo and backs returnLocations. It
     * has a radius and Float coordinates, and it is a different type from the ReturnLocation
     * nested in ReturnArea.
     */
    data class ReturnLocation(
        @SerializedName("returnLocationsId")
        val returnLocationsId: Long,
        @SerializedName("longitude")
        val longitude: Float,
        @SerializedName("latitude")
        val latitude: Float,
        @SerializedName("radius")
        val radius: Int,
        @SerializedName("address")
        val address: String,
        @SerializedName("distance")
        val distance: String,
        @SerializedName("distanceDescription")
        val distanceDescription: String
    ) : Serializable

    /**
     * Inside this class, the unqualified name ReturnLocation resolves to the nested class below
     * it, not to the outer one. As a result, locationList elements carry an order and Double
     * coordinates but no radius.
     */
    data class ReturnArea(
        @SerializedName("returnZoneId")
        val returnZoneId: Long,
        @SerializedName("storeId")
        val storeId: Long,
        @SerializedName("zoneType")
        val zoneType: String,
        @SerializedName("centerLongitude")
        val centerLongitude: Double,
        @SerializedName("centerLatitude")
        val centerLatitude: Double,
        @SerializedName("locationList")
        val locationList: List<ReturnLocation>
    ) : Serializable {
        /**
         * Entries keep their server order in the list. The separate order field is not used
         * anywhere in this code to sort them, so any caller that needs a sequence has to sort by
         * it explicitly.
         */
        data class ReturnLocation(
            @SerializedName("zoneLocationId")
            val zoneLocationId: Long,
            @SerializedName("longitude")
            val longitude: Double,
            @SerializedName("latitude")
            val latitude: Double,
            @SerializedName("order")
            val order: Int,
            @SerializedName("createdTime")
            val createdTime: String
        ) : Serializable
    }

    /**
     * isClick is a var defaulting to false, and it is the only field here not fixed at
     * construction. Like the product selection flag, it is part of equals and hashCode, so
     * changing it affects lookups in hash-based collections holding the object.
     */
    data class DepositConfigDTO(
        @SerializedName("name")
        val name: String,
        @SerializedName("depositType")
        val depositType: String,
        @SerializedName("depositDescription")
        val depositDescription: String,
        @SerializedName("freeDeposit")
        val freeDeposit: Boolean,
        @SerializedName("deposit")
        val deposit: Float,
        @SerializedName("originDeposit")
        val originDeposit: Float,
        @SerializedName("creditScore")
        val creditScore: Int,
        @SerializedName("isClick")
        var isClick: Boolean = false
    ) : Serializable
}

/*
 * Carries one rental card's usage as read from JSON: its total, used and remaining minutes,
 * display names, prices kept as strings, tags, and battery swap counts and fee.
 */
package com.fennerex.lib_base.data.bean.ebike

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class RentCardUsageEntity(

	@field:SerializedName(value = "bikeRentCardOrderId")
	var bikeRentCardOrderId : String,
	@field:SerializedName(value = "productId")
	var productId : Int,
	@field:SerializedName(value = "name")
	var name : String,
	@field:SerializedName(value = "totalMinutes")
	var totalMinutes : Int,
	@field:SerializedName(value = "usedMinutes")
	var usedMinutes : Int,
	@field:SerializedName(value = "remainingTime")
	var remainingTime : Int,
	@field:SerializedName(value = "remainingTimeDesc")
	var remainingTimeDesc : String,
	@field:SerializedName(value = "originName")
	var originName : String,
	@field:SerializedName(value = "price")
	var price : String,
	@field:SerializedName(value = "originPrice")
	var originPrice : String,
	@field:SerializedName(value = "tags")
	var tags : String,
	@field:SerializedName(value = "batterySwapCount")
	var batterySwapCount : Int,
	@field:SerializedName(value = "batterySwapRemainingCount")
	var batterySwapRemainingCount : Int,
	@field:SerializedName(value = "batterySwapFee")
	var batterySwapFee : Double

) : Serializable

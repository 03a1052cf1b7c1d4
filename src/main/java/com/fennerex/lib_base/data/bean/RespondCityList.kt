/*
 * Describes one city entry mapped by Gson, with coordinates and distance arriving as strings
 * alongside a ready-made distance description.
 */
package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName

data class RespondCityList(
        @SerializedName("cityName") val cityName:String ,
        @SerializedName("longitude") val longitude:String ,
        @SerializedName("latitude") val latitude:String ,
        @SerializedName("distance") val distance:String ,
        @SerializedName("distanceDescription") val distanceDescription:String ,

)

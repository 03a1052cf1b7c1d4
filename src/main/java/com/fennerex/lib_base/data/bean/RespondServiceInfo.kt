/*
 * Gson-mapped online service id with its list of phone numbers; unlike the other beans here, it is
 * not Serializable.
 */
package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName

data class RespondServiceInfo(
    @SerializedName("serviceOnlineId")
    val serviceOnlineId: String,
    @SerializedName("servicePhoneList")
    val servicePhoneList: List<String>
)

/*
 * Holds the forceret_enable flag and a forceret_pay amount that may be null, both read by Gson.
 */
package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName

data class ForceMoneyBean(
    @SerializedName("forceret_enable")
    val forceret_enable: Boolean,
    @SerializedName("forceret_pay")
    val forceret_pay: Double?

)

/*
 * Holds eleven String fields for Gson JSON mapping; four keys, such as EnterpriseName and
 * Familiarity, begin with a capital letter, and Gson matches keys by exact case.
 */
package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName

/**
 * Money, time and isSingleDecision are plain Strings too, so Gson writes them as JSON strings
 * rather than numbers or booleans.
 */
data class RequestFranchise(

    @SerializedName("userName")
    val userName: String,
    @SerializedName("phoneNumber")
    val phoneNumber: String,
    @SerializedName("industryName")
    val industryName: String,
    @SerializedName("EnterpriseName")
    val EnterpriseName: String,
    @SerializedName("Familiarity")
    val Familiarity: String,
    @SerializedName("CooperationMode")
    val CooperationMode: String,
    @SerializedName("time")
    val time: String,
    @SerializedName("city")
    val city: String,
    @SerializedName("CooperativeResources")
    val CooperativeResources: String,
    @SerializedName("money")
    val money: String,
    @SerializedName("isSingleDecision")
    val isSingleDecision: String

)

/*
 * Describes one deposit option mapped by Gson, with the charged and original deposit amounts, a
 * free-deposit flag, a credit score and a description.
 */
package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * isClick is the only var, so a selection state can be changed on a parsed instance; when the JSON
 * lacks that key it stays false.
 */
data class SupportDepositTypes(
    @SerializedName("name")
    val name: String,
    @SerializedName("depositType")
    val depositType: String,
    @SerializedName("depositDescription")
    val depositDescription: String,
    @SerializedName("freeDeposit")
    val freeDeposit: Boolean,
    @SerializedName("deposit")
    val deposit: Double,
    @SerializedName("originDeposit")
    val originDeposit: Double,
    @SerializedName("creditScore")
    val creditScore: Int,
    @SerializedName("isClick")
    var isClick: Boolean = false
): Serializable

/*
 * Gson-mapped deposit options: a prepay flag plus groups of priced options, each group tied to a
 * cardType. Every level is Serializable, so the whole tree can go through Java serialization.
 */
package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Top level of the response; moneyList is a mutable var, so its groups can be replaced after
 * parsing.
 */
data class RespondDepositList(
    @SerializedName("needbalance")
    val needbalance: Boolean,//是否需要预存
    @SerializedName("moneyList")
    var moneyList: ArrayList<RespondDepositList.Data>,
) : Serializable {
    /**
     * One option group; its listData can likewise be replaced or edited in place.
     */
    data class Data(
        @SerializedName("cardType")
        val cardType: String,//配置表id
        @SerializedName("listData")
        var listData: ArrayList<RespondDepositList.Data.ItemData>,
    ) : Serializable {
        /**
         * A single priced option. Only isClick is mutable; it holds selection state that does not
         * come from the JSON.
         */
        data class ItemData(
            @SerializedName("cardName")
            val cardName: String, //价格名称
            @SerializedName("money")
            val money: Double,  //实际价格
            @SerializedName("cardDes")
            val cardDes: String, //下面小字描述
            @SerializedName("payType")
            val payType: String, //支付类型
            @SerializedName("originalPrice")
            val originalPrice: String, //原价
            @SerializedName("extrainfo")
            val extrainfo: String,//活动配置，
            @SerializedName("isClick")
            var isClick: Boolean = false,//是否点击，非接口返回
        ) : Serializable
    }
}

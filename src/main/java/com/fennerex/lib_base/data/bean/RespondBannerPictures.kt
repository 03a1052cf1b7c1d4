/*
 * Holds the banner reply Gson reads from JSON: the grey scan and return images as strings, plus
 * activities and offerList typed Any, so Gson hands them over as untyped maps or lists that
 * callers must turn into ItemData or BeanOffer rows themselves.
 */
package com.fennerex.lib_base.data.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RespondBannerPictures(
    //扫码车灰色图片
    @SerializedName("scanImg")
    val scanImg: String,
    //还车灰色图片
    @SerializedName("returnBikeImg")
    val returnBikeImg: String,
    //banner图片
    @SerializedName("activities")
    val activities: Any,
    @SerializedName("offerList")
    val offerList: Any,

    ) : Serializable {
    data class ItemData(
        @SerializedName("huodong_img")
        val huodong_img: String,
        @SerializedName("huodong_link")
        val huodong_link: String
    )

    data class BeanOffer(
        @SerializedName("picUrl")
        val picUrl: String,
        @SerializedName("cardName")
        val cardName: String,
        @SerializedName("displayName")
        val displayName: String,
        @SerializedName("desc")
        val desc: String,
        @SerializedName("rule")
        val rule: String,
        @SerializedName("type")
        var type: Int = 0
    ) : MultiItemEntity {
        /**
         * A multi-item list adapter reads itemType to pick a row layout; type starts at 0, which
         * matches neither constant below, until it is set to 1 or 2.
         */
        override val itemType: Int
            get() = type

        companion object{
            const val TYPE_SINGLE=1
            const val TYPE_DOUBLE=2
        }
    }

}

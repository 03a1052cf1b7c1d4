/*
 * Holds one store notice as Gson reads it from JSON, each property filled from the key named in
 * its SerializedName annotation.
 */
package com.fennerex.lib_base.data.bean.notice

import com.google.gson.annotations.SerializedName

/**
 * imageUrl is the only nullable property and defaults to null, so a notice may come without an
 * image.
 */
data class StoreNoticeEntity(
    @SerializedName("content")
    var content: String,
    @SerializedName("headerImageUrl")
    var headerImageUrl: String,
    @SerializedName("imageUrl")
    var imageUrl: String? = null,
    @SerializedName("redirectType")
    var redirectType: Int,
    @SerializedName("targetAppId")
    var targetAppId: String,
    @SerializedName("targetPage")
    var targetPage: String,
    @SerializedName("noticeTime")
    var noticeTime: String,
)

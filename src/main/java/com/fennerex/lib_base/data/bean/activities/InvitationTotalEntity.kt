/*
 * Gson-mapped response pairing one invitation summary with a mutable list of invitation records.
 */
package com.fennerex.lib_base.data.bean.activities

import com.google.gson.annotations.SerializedName

data class InvitationTotalEntity(
    @SerializedName("summary")
    var summary: InvitationSummaryEntity,

    @SerializedName("detailList")
    var detailList: MutableList<InvitationRecordEntity>,
)

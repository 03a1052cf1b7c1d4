/*
 * Gathers battery products under one group, which has its own name, icon and tags.
 */
package com.fennerex.lib_base.data.bean.store.battery

import com.google.gson.annotations.SerializedName

data class BatteryProductEntity (
    @SerializedName("groupId")
    var groupId: Int,
    @SerializedName("groupName")
    var groupName: String,
    @SerializedName("groupIcon")
    var groupIcon: String,
    @SerializedName("tags")
    var tags: String,
    @SerializedName("batteryProductConditions")
    var batteryProductConditions: List<BatteryProductCondition>
)

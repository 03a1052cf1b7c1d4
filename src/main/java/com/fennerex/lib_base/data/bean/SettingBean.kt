/*
 * A settings-page row with a name, a mutable value and a type, where the type, defaulting to
 * TYPE_LIST, also serves as the multi-item adapter's item type.
 */
package com.fennerex.lib_base.data.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * describe：设置页相关实体类
 */
data class SettingBean(
    @SerializedName("name")
    val name: String,
    @SerializedName("value")
    var value: String,
    @SerializedName("type")
    var type: Int = TYPE_LIST
) : MultiItemEntity,Serializable {
    /**
     * Read from type on every access, so reassigning type changes the reported item type.
     */
    override val itemType: Int
        get() = type

    companion object {
        const val TYPE_LIST = 0
        const val TYPE_BUTTON = 1
    }
}

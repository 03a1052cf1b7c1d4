/*
 * Holds one picker option: a type, its content text, and optional side icons and tips.
 */
package com.fennerex.lib_base.data.bean.user

import com.contrarywind.interfaces.IPickerViewData
import java.io.Serializable

data class RealNameEntity(
    var type:Int,
    var content:String,
    var leftIcon:Int?=0,
    var leftTip:String?="",
    var rightIcon:Int?=0,
    var rightTip:String?="",
    ): Serializable, IPickerViewData{
    /**
     * The picker uses content as the option's displayed label.
     */
    override fun getPickerViewText(): String {
        return content
    }
}

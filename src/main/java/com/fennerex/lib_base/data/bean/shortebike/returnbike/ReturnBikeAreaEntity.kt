package com.fennerex.lib_base.data.bean.shortebike.returnbike

import com.fennerex.lib_base.data.bean.RespondNearPoint

/**
 * @Description   当前位置的返回区域
 */
data class ReturnBikeAreaEntity(
        var returnMode : Int,
        var returnLocations:List<RespondNearPoint>?=null,
        var returnZones : List<ReturnAreaEntity>?=null,
        var noParkingZones : List<ReturnAreaEntity>?=null
){
}

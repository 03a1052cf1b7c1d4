/*
 * Uploads an e-bike operation log tagged with the phone's current location. upEBikeOperationLog
 * creates a location helper, attaches a callback and only then starts locating. The request is
 * built and sent through DataRepository on RxThreadHelper's schedulers only inside that callback.
 * The device fields come from the caller, while the phone's coordinates and the login token are
 * read when the callback fires.
 */
package com.fennerex.lib_base.ebike

import android.content.Context
import com.amap.api.location.AMapLocation
import com.fennerex.lib_base.data.DataRepository
import com.fennerex.lib_base.data.bean.RequestOperateEBike
import com.fennerex.lib_base.extension.ApiSubscriberHelper
import com.fennerex.lib_base.map.AmapLocationUtil
import com.fennerex.lib_base.util.RxThreadHelper

class EBikeOperationLog {
    companion object{
        @JvmStatic
        fun upEBikeOperationLog(context:Context, model: DataRepository, logContent:String, deviceLatitude:String? = "", deviceLongitude:String? = "", deviceType:String = "短租车", deviceId:String? ="") {
            AmapLocationUtil(context).initLocation()
                .setOnCallBackListener(object : AmapLocationUtil.onCallBackListener {
                    override fun onCallBack(
                        longitude: Double,
                        latitude: Double,
                        location: AMapLocation?,
                        isSucdess: Boolean,
                        address: String?
                    ) {
                        // Phone coordinates are turned into strings with toString, e.g. 30.5
                        // becomes "30.5". The token is read at this moment, so the request carries
                        // whatever token is stored when the location arrives, not when the log was
                        // requested.
                        model.operateEBikeLog(RequestOperateEBike(logContent,
                            deviceLatitude,
                            deviceLongitude,
                            deviceType,
                            deviceId,
                            latitude.toString(),
                            longitude.toString(),
                            model.getHDLoginToken()))
                            .compose(RxThreadHelper.rxSchedulerHelper())
                            .subscribe(object:ApiSubscriberHelper<Any>(){
                                override fun onResult(t: Any) {
                                }

                                override fun onFailed(msg: String?) {
                                }

                            })
                    }
                })
                .startLocation()
        }
    }
}

/*
 * Backs the newcomer coupon screen by querying the coupons on offer and claiming them, sending the
 * token together with the longitude and latitude that the screen stores here. Query results go out
 * through uc.loadNewComerCouponEvent, and a successful claim fires uc.pickUpNewCouponEvent. A
 * failure of either request shows an error toast and posts nothing. Set the location fields before
 * claiming, because pickUpNewCoupon sends no request while either one is empty.
 */
package com.fennerex.module_activities.viewmodel

import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.reflect.TypeToken
import com.fennerex.lib_base.base.BaseViewModel
import com.fennerex.lib_base.base.MyApplication
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.data.DataRepository
import com.fennerex.lib_base.data.bean.NewComerCouponEntity
import com.fennerex.lib_base.data.bean.RequestBase
import com.fennerex.lib_base.event.SingleLiveEvent
import com.fennerex.lib_base.extension.ApiSubscriberHelper
import com.fennerex.lib_base.util.JsonUtils
import com.fennerex.lib_base.util.RxThreadHelper

class NewcomerCouponViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    /**
     * Both start empty and stay so until the screen supplies a location; queryNewComerCoupon sends
     * them without checking.
     */
    var longitude = ""
    var latitude = ""

    val uc = UiChangeEvent()

    val onFinishClick = View.OnClickListener {
        finish()
    }

    /**
     * Bound to the claim button; it goes through the same location check as a direct call to
     * pickUpNewCoupon.
     */
    val onPickUpNewCouponCommand = BindingCommand<Void>() {
        pickUpNewCoupon()
    }


    inner class UiChangeEvent {
        val loadNewComerCouponEvent = SingleLiveEvent<List<NewComerCouponEntity>>()
        val pickUpNewCouponEvent = SingleLiveEvent<Void>()
    }


    /**
     * 查询新人优惠券
     */
    fun queryNewComerCoupon() {
        model.queryNewMemberCoupon(
            RequestBase(
                token = model.hdLoginToken,
                longitude = longitude,
                latitude = latitude
            )
        )
            .compose(RxThreadHelper.rxSchedulerNoProgressHelper(this))
            .subscribe(object : ApiSubscriberHelper<Any>() {
                override fun onFailed(msg: String?) {
                    showErrorToast(msg)
                }

                override fun onResult(t: Any) {
                    val data = JsonUtils.fromJson<List<NewComerCouponEntity>>(
                        JsonUtils.toJson(
                            t,
                            true
                        ), object : TypeToken<List<NewComerCouponEntity>>() {}
                    )
                    uc.loadNewComerCouponEvent.postValue(data!!)
                }
            })
    }

    /**
     * 领取新人优惠券
     */
    fun pickUpNewCoupon() {
        if (longitude.isNotEmpty() && latitude.isNotEmpty()) {
            model.pickUpNewCoupon(
                RequestBase(
                    token = model.hdLoginToken, longitude = longitude, latitude = latitude
                )
            )
                .compose(RxThreadHelper.rxSchedulerHelper(ActivityUtils.getTopActivity(), this))
                .subscribe(object : ApiSubscriberHelper<Any>() {
                    override fun onFailed(msg: String?) {
                        showErrorToast(msg)
                    }

                    override fun onResult(t: Any) {
                        // The response body is not read; success is reported only as a bare call
                        // on the event.
                        uc.pickUpNewCouponEvent.call()
                    }
                })
        } else {
            // Reached when either coordinate is still empty; no request is made.
            ToastUtils.showShort("定位失败，请重新定位")
        }
    }


}

/*
 * Loads the customer's coupon list and turns it into observable fields for the coupon picker, with
 * counts, an empty-state flag, discount text and the selected coupon id. requestCouponList sends
 * the request through the repository and converts the untyped result into RespondCoupon by a JSON
 * round trip. It marks exactly one valid coupon as clicked, either the first one or the one whose
 * userCouponId equals choseUserCouponId. It then posts the whole response on uc.loadListEvent. The
 * submit command only forwards a click to the view through uc.onSubmitEvent.
 */
package com.fennerex.module_customer.viewmodel

import android.app.Activity
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableLong
import com.google.gson.reflect.TypeToken
import com.fennerex.lib_base.base.BaseViewModel
import com.fennerex.lib_base.base.MyApplication
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.data.DataRepository
import com.fennerex.lib_base.data.bean.RequestCoupon
import com.fennerex.lib_base.data.bean.RespondCoupon
import com.fennerex.lib_base.event.SingleLiveEvent
import com.fennerex.lib_base.extension.ApiSubscriberHelper
import com.fennerex.lib_base.util.JsonUtils
import com.fennerex.lib_base.util.RxThreadHelper

class CouponListViewModel(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {

    //是否显示没有数据
    val isNoDataShow = ObservableBoolean(false)

    //可用优惠券数量
    val valueValidSize = ObservableInt(0)

    //不可用优惠券数量
    val valueNoValidSize = ObservableInt(0)

    //优惠券减免的现金
    val valueCouponDisMoney = ObservableField("0")

    //当前选中的优惠券的id
    val valueUserCouponId = ObservableLong(0)

    //chose 优惠券id
    var choseUserCouponId = 0L

    var validListSize = 0

    //点击事件
    val onSubmitCommand: BindingCommand<Void> = BindingCommand {
        // Carries no data; the observer reads the chosen coupon from the observable fields.
        uc.onSubmitEvent.call()
    }


    //封装一个界面发生改变的观察者
    inner class UiChangeEvent {
        //点击提交事件
        val onSubmitEvent = SingleLiveEvent<Void>()
        //请求优惠券成功
        val loadListEvent = SingleLiveEvent<RespondCoupon>()
    }

    val uc = UiChangeEvent()


    //请求优惠券列表
    fun requestCouponList(activity: Activity, rqData: RequestCoupon) {
        // Results arrive in either onResult or onFailed below.
        model.requestCouponList(rqData).compose(RxThreadHelper.rxSchedulerHelper(activity, this)).subscribe(object : ApiSubscriberHelper<Any>() {
            //加载成功
            override fun onResult(t: Any) {
                // Converts t to JSON and back into RespondCoupon; the !! throws if parsing yields
                // null.
                val respondCoupon: RespondCoupon = JsonUtils.fromJson(JsonUtils.toJson(t, true), object : TypeToken<RespondCoupon>() {})!!
                valueValidSize.set(respondCoupon.validCoupons.size)
                valueNoValidSize.set(respondCoupon.invalidCoupons.size)
                // Shown only when both lists are empty, e.g. 0 valid and 2 invalid gives false,
                // while the discount text still shows the no-coupon placeholder.
                isNoDataShow.set(respondCoupon.validCoupons.size <= 0 && respondCoupon.invalidCoupons.size <= 0)
                if(respondCoupon.validCoupons.size > 0){
                    // Zero means no earlier choice, so the first valid coupon is preselected.
                    if(choseUserCouponId == 0L){
                        respondCoupon.validCoupons[0].isClick = true
                        valueCouponDisMoney.set(respondCoupon.validCoupons[0].discountAmount!!.toString())
                        valueUserCouponId.set(getCouponId(respondCoupon.validCoupons[0].userCouponId!!, respondCoupon.validCoupons[0].couponProductId!!))
                    }else{
                        valueUserCouponId.set(0)
                        // Matching compares userCouponId only; if several entries match, each is
                        // marked clicked but the last one sets the money and id.
                        for (index in 0 until respondCoupon.validCoupons.size) {
                            if(respondCoupon.validCoupons[index].userCouponId == choseUserCouponId) {
                                respondCoupon.validCoupons[index].isClick = true
                                valueCouponDisMoney.set(respondCoupon.validCoupons[index].discountAmount!!.toString())
                                valueUserCouponId.set(getCouponId(respondCoupon.validCoupons[index].userCouponId!!, respondCoupon.validCoupons[index].couponProductId!!))
                            }
                        }
                        // Falls back to the first valid coupon when the earlier choice is not in
                        // the new list; valueUserCouponId is reset to 0 before the search.
                        if(valueUserCouponId.get() == 0L){
                            respondCoupon.validCoupons[0].isClick = true
                            valueCouponDisMoney.set(respondCoupon.validCoupons[0].discountAmount!!.toString())
                            valueUserCouponId.set(getCouponId(respondCoupon.validCoupons[0].userCouponId!!, respondCoupon.validCoupons[0].couponProductId!!))
                        }
                    }
                }else{
                    valueCouponDisMoney.set("暂无可用优惠券")
                    valueUserCouponId.set(0)
                }
                // Posted after all fields are set, so the observer sees the list with its isClick
                // flags already applied.
                uc.loadListEvent.postValue(respondCoupon)
            }

            //加载失败
            override fun onFailed(msg: String?) {
                // On failure the counts keep their previous values; only the empty state and
                // selection change.
                isNoDataShow.set(true)
                valueCouponDisMoney.set("暂无可用优惠券")
                valueUserCouponId.set(0)
            }
        })
    }


    /**
     * Prefers userCouponId and falls back to couponProductId when it is 0, e.g. (12, 57) gives 12
     * and (0, 57) gives 57.
     */
    fun getCouponId(userCouponId: Long, couponProductId: Long): Long{
        return if(userCouponId != 0L){
            userCouponId
        }else{
            couponProductId
        }
    }


}

/*
 * Fetches a StudentAuthCouponEntity and hands it to the screen. loadCoupon sends the stored login
 * token, applies RxThreadHelper's scheduler transformer, and posts the parsed entity on
 * uc.loadCouponEvent. Failures only show an error toast. onBackCommand closes the screen through
 * finish().
 */
package com.fennerex.module_main.viewmodel.auth

import com.google.gson.reflect.TypeToken
import com.fennerex.lib_base.base.BaseViewModel
import com.fennerex.lib_base.base.MyApplication
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.data.DataRepository
import com.fennerex.lib_base.data.bean.RequestBase
import com.fennerex.lib_base.data.bean.StudentAuthCouponEntity
import com.fennerex.lib_base.event.SingleLiveEvent
import com.fennerex.lib_base.extension.ApiSubscriberHelper
import com.fennerex.lib_base.util.JsonUtils
import com.fennerex.lib_base.util.RxThreadHelper

class StudentAuthViewModel(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {

    val uc = UiChangeEvent()

    /**
     * 返回
     */
    val onBackCommand = BindingCommand<Void>(bindingAction = {
                finish()
            }
    )


    /**
     * 获取优惠券
     */
    fun loadCoupon(){
        val params = RequestBase(model.getHDLoginToken())
        model.getStudentCoupon(params)
                .compose(RxThreadHelper.rxSchedulerHelper())
                .subscribe(object : ApiSubscriberHelper<Any>() {
                    override fun onFailed(msg: String?) {
                        showErrorToast(msg)
                    }
                    override fun onResult(t: Any) {
                        // The result arrives typed as Any, so it is serialized back to JSON and
                        // parsed with a TypeToken to get a typed entity. The !! throws if parsing
                        // yields null.
                        val json = JsonUtils.toJson(t,true)
                        val entity = JsonUtils.fromJson<StudentAuthCouponEntity>(json,object : TypeToken<StudentAuthCouponEntity>() {})!!
                        // postValue is used because the observer may be notified off the current
                        // thread.
                        uc.loadCouponEvent.postValue(entity)
                    }
                })
    }

    inner class UiChangeEvent {
        val loadCouponEvent = SingleLiveEvent<StudentAuthCouponEntity>()
    }

}

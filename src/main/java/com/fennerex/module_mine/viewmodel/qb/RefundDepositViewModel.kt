/*
 * Requests a refund of the user's deposit and then reloads the user's profile so the saved user
 * data matches the account after the refund. The two calls are chained, so the profile request
 * starts only after the refund call has emitted, and a failure in either one ends in onFailed. The
 * loading indicator is shown before the chain starts and is dismissed on both success and failure.
 */
package com.fennerex.module_mine.viewmodel.qb

import androidx.databinding.ObservableField
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.reflect.TypeToken
import com.fennerex.lib_base.base.BaseViewModel
import com.fennerex.lib_base.base.MyApplication
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.data.DataRepository
import com.fennerex.lib_base.data.bean.RequestShortRentCar
import com.fennerex.lib_base.data.bean.RequestUserInfo
import com.fennerex.lib_base.data.bean.RespondUserInfo
import com.fennerex.lib_base.extension.ApiSubscriberHelper
import com.fennerex.lib_base.util.JsonUtils
import com.fennerex.lib_base.util.RxThreadHelper

/**
 *  @function 退款详情
 *  */
class RefundDepositViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    //-----------------------------------Event定义---------------------------------------------------
    val uc = UiChangeEvent()

    //-----------------------------------View与ViewModel的双向绑定变量---------------------------------------------------
    var valueDeposit = ObservableField("0")

    //-----------------------------------ClickEvent---------------------------------------------------
    val onLookDetailCommand = BindingCommand<Void>{

    }

    val onRefundDepositCommand = BindingCommand<Void>{
        // Each tap starts a new refund request; nothing here blocks a second tap while one is in
        // flight.
        requestRefundDeposit()
    }

    //-----------------------------------Request 请求----------------------------------------------------
    private fun requestRefundDeposit() {
        showLoading()
        // The same stored login token authorises both the refund call and the profile call that
        // follows it.
        val access = RequestShortRentCar(token = model.hdLoginToken)
        // The refund response is discarded, and only the profile response reaches the subscriber
        // below.
        model.requestRefundDeposit(access).flatMap {
            model.requestUserInfo(RequestUserInfo(model.hdLoginToken))
        }.compose(RxThreadHelper.rxSchedulerNoProgressHelper(this)).subscribe(object : ApiSubscriberHelper<Any>() {
            override fun onFailed(msg: String?) {
                dismissLoading()
                showErrorToast(msg)
            }

            // t is the profile response, not the refund response, because of the flatMap above.
            override fun onResult(t: Any) {
                dismissLoading()
                ToastUtils.showShort("押金退款成功")
                //保存用户信息
                val result =
                    JsonUtils.fromJson(JsonUtils.toJson(t, true), object :
                        TypeToken<RespondUserInfo>() {})
                model.saveHDUserData(result!!)
                // The screen closes only after the refreshed profile has been saved.
                finish()
            }
        })
    }

    //----------------------------------- View层可调用的UIChange唤起事件---------------------------------------------------
    class UiChangeEvent

}

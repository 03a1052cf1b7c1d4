/*
 * Backs a battery-loss feedback detail screen whose cancel command raises onCancelSearchEvent for
 * the view to handle. queryBatteryLossFeedback sends a cancellation for the given order using the
 * stored login token. On failure it toasts the server message; on success it toasts and finishes.
 */
package com.fennerex.module_mine.viewmodel.meal.battery.lost

import com.blankj.utilcode.util.ToastUtils
import com.fennerex.lib_base.base.BaseViewModel
import com.fennerex.lib_base.base.MyApplication
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.data.DataRepository
import com.fennerex.lib_base.data.bean.CancelBatteryLossFeedbackEntity
import com.fennerex.lib_base.event.SingleLiveEvent
import com.fennerex.lib_base.extension.ApiSubscriberHelper
import com.fennerex.lib_base.util.RxThreadHelper

class BatteryLostDetailViewModel(
    application: MyApplication, model: DataRepository
) : BaseViewModel<DataRepository>(application, model) {

    val uc = UiChangeEvent()

    inner class UiChangeEvent {
        val onCancelSearchEvent = SingleLiveEvent<Void>()
    }

    val onCancelSearchCommand = BindingCommand<Void?>(bindingAction = {
        uc.onCancelSearchEvent.call()
    })

    /**
     * Despite its name, this method calls cancelBatteryLossFeedback, passing the order id and the
     * token in that order.
     */
    fun queryBatteryLossFeedback(orderId: String){
        model.cancelBatteryLossFeedback(
            CancelBatteryLossFeedbackEntity(
                orderId,
                model.hdLoginToken,
            )
        )
            .compose(RxThreadHelper.rxSchedulerHelper()).subscribe(object : ApiSubscriberHelper<Any>() {
                // Failures here toast through ToastUtils directly, not through the base class's
                // showErrorToast.
                override fun onFailed(msg: String?) {
                    ToastUtils.showShort(msg)
                }

                override fun onResult(t: Any) {
                    ToastUtils.showShort("取消成功")
                    finish()
                }
            })
    }
}

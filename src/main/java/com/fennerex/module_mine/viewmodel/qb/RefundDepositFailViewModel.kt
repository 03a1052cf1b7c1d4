/*
 * Holds the two inputs of the refund form, a real name and a payment account, as the user types.
 * The submit command checks both and calls requestRefundDeposit only when neither is empty; that
 * method shows the loading indicator.
 */
package com.fennerex.module_mine.viewmodel.qb

import com.fennerex.lib_base.base.BaseViewModel
import com.fennerex.lib_base.base.MyApplication
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.binding.command.BindingConsumer
import com.fennerex.lib_base.data.DataRepository
import com.fennerex.lib_base.data.bean.AliPaySignBean
import com.fennerex.lib_base.event.SingleLiveEvent

class RefundDepositFailViewModel(
    application: MyApplication,
    model: DataRepository
) : BaseViewModel<DataRepository>(application, model)  {

    /**
     * UI事件
     */
    val uc = UiChangeEvent()

    private var strRealName: String = ""
    private var strALIAccount: String = ""

    /**
     * Mirrors the first field's text into strRealName on every change, so the field starts as an
     * empty string until the user types.
     */
    val onEd1TextChangeCommand = BindingCommand<String>(BindingConsumer {
        strRealName = it
        if (strRealName.length == 0) {
            strRealName = ""
        }
    })

    val onEd2TextChangeCommand = BindingCommand<String>(BindingConsumer {
        strALIAccount = it
        if (strALIAccount.length == 0) {
            strALIAccount = ""
        }
    })

    /**
     * Checks the name first and stops at the first empty field, so at most one error toast appears
     * per tap.
     */
    val onRefundDepositCommand = BindingCommand<Void>{

        if (strRealName.isEmpty()) {
            showErrorToast("请输入真实姓名")
            // The labeled return exits only this lambda, which skips the request.
            return@BindingCommand
        }

        if (strALIAccount.isEmpty()) {
            showErrorToast("请输入支付宝账号")
            return@BindingCommand
        }

        requestRefundDeposit()
    }

    /**
     * 请求退款
     */
    private fun requestRefundDeposit() {

        showLoading()
    }


    class UiChangeEvent{
        val onAliPaySignEvent = SingleLiveEvent<AliPaySignBean>()
    }
}

/*
 * Runs the first step of cancelling an account. Continue sends a cancel-account request in "Check"
 * mode, and the flow moves to the verification-code page only if that request succeeds, after a
 * short delay. Failures are not shown as toasts here; they are posted on onErrorEvent, so the
 * observing view chooses how to present them. Cancel only closes the screen.
 */
package com.fennerex.module_mine.viewmodel.setting

import androidx.databinding.ObservableField
import com.fennerex.lib_base.base.BaseViewModel
import com.fennerex.lib_base.base.MyApplication
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.callback.ActionListener
import com.fennerex.lib_base.data.DataRepository
import com.fennerex.lib_base.data.bean.RequestCancelAccount
import com.fennerex.lib_base.event.SingleLiveEvent
import com.fennerex.lib_base.extension.ApiSubscriberHelper
import com.fennerex.lib_base.util.RxThreadHelper
import com.fennerex.lib_base.util.rxTimer
import java.util.concurrent.TimeUnit

/**
 *  @function 注销账户
 *  */
class CancelAccountViewModel (application: MyApplication, model: DataRepository
) : BaseViewModel<DataRepository>(application, model){

    //-----------------------------------Event定义---------------------------------------------------
    val uc = UiChangeEvent()

    class UiChangeEvent {

        //发送错误
        val onErrorEvent = SingleLiveEvent<String>()

    }

    //-----------------------------------View与ViewModel的双向绑定变量---------------------------------------------------
    val valueStarPhone = ObservableField("")

    //-----------------------------------ClickEvent---------------------------------------------------------------------
    //取消
    val onCancelCommand: BindingCommand<Void> =
        BindingCommand<Void>{
            // Leaves the screen without sending any request.
            finish()
        }

    //继续
    val onContinueCommand: BindingCommand<Void> =
        BindingCommand<Void>{
            requestCancelAccountCheck()
        }
    //-----------------------------------Request 请求----------------------------------------------------
    private fun requestCancelAccountCheck(){
        showLoading("申请中...")
        // "Check" selects the checking step of cancellation, and the third argument is left null
        // for this step.
        model.requestCancelAccount(RequestCancelAccount(model.hdLoginToken, "Check", null))
            .compose(RxThreadHelper.rxSchedulerNoProgressHelper(this))
            .subscribe(object :
                ApiSubscriberHelper<Any>() {
                override fun onFailed(msg: String?) {
                    dismissLoading()
                    // The loading indicator is dismissed before the error is handed to the view.
                    uc.onErrorEvent.postValue(msg)
                }

                override fun onResult(t: Any) {
                    dismissLoading()
                    //延迟跳转
                    rxTimer(500, TimeUnit.MILLISECONDS, object : ActionListener<Long>{
                        override fun callBack(t: Long) {
                            startContainerActivity("/mine/VerifyCodeFragment")
                        }
                    })
                }
            })
    }
}

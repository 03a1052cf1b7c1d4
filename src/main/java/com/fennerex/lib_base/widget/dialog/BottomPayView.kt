/*
 * Shows a bottom payment sheet with a card amount and a choice between two payment types, "wechat"
 * and "alipay". initData must run before the user can press a button, because the cancel and pay
 * commands call the listener through !!. Cancelling reports "CANCEL_PAY" and then closes the
 * sheet. Paying reports the selected type and leaves the sheet open, so the listener decides when
 * it closes. The lifecycle handling follows the same visibility-driven pattern as the other
 * popups.
 */
package com.fennerex.lib_base.widget.dialog

import android.annotation.SuppressLint
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.blankj.utilcode.util.LogUtils
import com.lxj.xpopup.core.BottomPopupView
import com.fennerex.lib_base.R
import com.fennerex.lib_base.base.BaseActivity
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.callback.OnHaveDataListener
import com.fennerex.lib_base.databinding.DialogBottomPayBinding

@SuppressLint("ViewConstructor")
class BottomPayView(val activity: BaseActivity<*, *>) : BottomPopupView(activity), LifecycleOwner {

    private var dataBinding: DialogBottomPayBinding? = null
    private var mLifecycleRegistry: LifecycleRegistry? = null
    private var onHaveDataListener: OnHaveDataListener? = null



    override fun getImplLayoutId(): Int {
        return R.layout.dialog_bottom_pay
    }

    override val lifecycle: Lifecycle get() {
        return mLifecycleRegistry!!
    }


    /**
     * Also replaces the default amount "0.0" with the text the caller passes in.
     */
    fun initData(moneyStr: String, mOnHaveDataListener: OnHaveDataListener) {
        onHaveDataListener = mOnHaveDataListener
        cardMoneyValue.set(moneyStr)
    }

    override fun onCreate() {
        super.onCreate()
        mLifecycleRegistry = LifecycleRegistry(this)
        mLifecycleRegistry!!.currentState = Lifecycle.State.CREATED
        LogUtils.d("view 创建")
        // Binding payView lets the layout read the observable fields and run the commands below.
        dataBinding = DataBindingUtil.bind<DialogBottomPayBinding>(popupImplView)!!
        dataBinding!!.payView = this
        dataBinding!!.executePendingBindings()
    }

    override fun onDestroy() {
        super.onDestroy()
        dataBinding!!.unbind()
    }

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        when (visibility) {
            // The state is set to DESTROYED before the pause and stop events are dispatched.
            View.GONE, View.INVISIBLE -> {
                mLifecycleRegistry!!.currentState = Lifecycle.State.DESTROYED
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
                mLifecycleRegistry!!.removeObserver(this)
                LogUtils.d("view 隐藏")
            }
            View.VISIBLE -> {
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_START)
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
                LogUtils.d("view 显示")
            }
        }
    }


    //卡券价格
    val cardMoneyValue = ObservableField<String>("0.0")
    //支付方式
    val payTypeValue = ObservableField<String>("wechat")

    //取消
    val onCancelCommand = BindingCommand<Void>{
        // The listener is told before the sheet is dismissed.
        onHaveDataListener!!.onConfirm("CANCEL_PAY")
        dismiss()
    }

    //微信支付
    val onWxPayClickCommand = BindingCommand<Void>{
        // Switches only from "alipay", so pressing it while "wechat" is already selected changes
        // nothing. The Alipay command below mirrors this.
        if("alipay" == payTypeValue.get().toString()){
            payTypeValue.set("wechat")
        }
    }

    //支付宝支付
    val onAliPayClickCommand = BindingCommand<Void>{
        if("wechat" == payTypeValue.get().toString()){
            payTypeValue.set("alipay")
        }
    }

    //立即支付
    val onPayCommand = BindingCommand<Void>{
        // With no choice made, this sends the default "wechat". The sheet stays open after the
        // call.
        onHaveDataListener!!.onConfirm(payTypeValue.get()!!)
    }
}

/*
 * Shows a centered popup asking the user to log in, with two binding commands. Cancel returns the
 * user to the main screen, and login opens the login fragment; both then dismiss the popup. While
 * it is shown, the popup records itself in the activity's loginPopMap under key 0, and it clears
 * that map before dismissal. It owns a LifecycleRegistry that is created in onCreate and driven by
 * window visibility.
 */
package com.fennerex.lib_base.widget.dialog

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.blankj.utilcode.util.LogUtils
import com.lxj.xpopup.core.CenterPopupView
import com.fennerex.lib_base.R
import com.fennerex.lib_base.base.BaseActivity
import com.fennerex.lib_base.binding.command.BindingAction
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.databinding.PopLoginBinding
import com.fennerex.lib_base.event.LiveBusCenter
import com.fennerex.lib_base.route.RouteCenter

/**
 * 说明: 登录弹窗
 */
class LoginPopView(val activity: BaseActivity<*, *>) : CenterPopupView(activity),
    LifecycleOwner {

    private var mLifecycleRegistry: LifecycleRegistry? = null
    private var dataBinding: PopLoginBinding? = null

    override fun getImplLayoutId(): Int = R.layout.pop_login

    /**
     * Throws if read before onCreate assigns the registry.
     */
    override val lifecycle: Lifecycle get() {
        return mLifecycleRegistry!!
    }

    override fun onCreate() {
        super.onCreate()
        mLifecycleRegistry = LifecycleRegistry(this)
        mLifecycleRegistry!!.currentState = Lifecycle.State.CREATED
        // The binding type is inferred from the field, and the safe calls below skip setup if bind
        // yields null.
        dataBinding = DataBindingUtil.bind(popupImplView)
        dataBinding?.setPopView(this)
        dataBinding?.executePendingBindings()
    }

    override fun doAfterShow() {
        super.doAfterShow()
        // Key 0 is fixed, so a later prompt replaces this entry instead of adding one.
        activity.loginPopMap[0] = this
    }

    override fun beforeDismiss() {
        super.beforeDismiss()
        // Clears every entry in the map, not only the one this popup stored.
        activity.loginPopMap.clear()
    }

    override fun onDestroy() {
        // Unbinds before the base class tears the popup down.
        dataBinding?.unbind()
        super.onDestroy()
    }


    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        if (visibility == VISIBLE) {
            mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_START)
            mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
            LogUtils.d("view 显示")
        } else if (visibility == INVISIBLE || visibility == GONE) {
            mLifecycleRegistry!!.currentState = Lifecycle.State.DESTROYED
            mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
            mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
            mLifecycleRegistry!!.removeObserver(this)
        }
    }

    /**点击取消*/
    val onCancelCommand = BindingCommand<Void>(BindingAction {
        // Resets the main tab to index 0, asks listeners to refresh login status, and navigates to
        // the main activity before closing.
        LiveBusCenter.postMainIndexChangeEvent(0)
        LiveBusCenter.postLoginSignChangeEvent("FLUSH_STATUS")
        RouteCenter.navigate("/main/MainActivity")
        dismiss()
    })

    /**点击登录*/
    val onSubmitCommand: BindingCommand<Void> = BindingCommand<Void>(BindingAction {
        // Opens the login screen in a container activity first, then dismisses this prompt.
        activity.startContainerActivity("/login/LoginFragment")
        dismiss()
    })
}

/*
 * Shows a centred popup with the dialog_jth layout and no inputs or callbacks of its own. onCreate
 * binds the layout and exposes this view to it as popView. The view acts as its own
 * LifecycleOwner, whose state follows the window: started and resumed when shown, and set to
 * destroyed with the binding unbound when hidden.
 */
package com.fennerex.lib_base.widget.dialog

import android.annotation.SuppressLint
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

import com.blankj.utilcode.util.LogUtils
import com.lxj.xpopup.core.CenterPopupView
import com.fennerex.lib_base.R
import com.fennerex.lib_base.base.BaseActivity
import com.fennerex.lib_base.databinding.DialogJthBinding

@SuppressLint("ViewConstructor")
class DialogJTH(val activity: BaseActivity<*, *>) : CenterPopupView(activity), LifecycleOwner {
    private var dataBinding: DialogJthBinding? = null
    private var mLifecycleRegistry: LifecycleRegistry? = null
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_jth
    }

    override val lifecycle: Lifecycle get() {
        // Throws if read before onCreate, since the registry is only created there.
        return mLifecycleRegistry!!
    }

    @SuppressLint("CheckResult")
    override fun onCreate() {
        super.onCreate()
        mLifecycleRegistry = LifecycleRegistry(this)
        mLifecycleRegistry?.currentState = Lifecycle.State.CREATED
        LogUtils.d("view 创建")
        // The cast relies on popupImplView having been inflated from dialog_jth, the id given by
        // getImplLayoutId.
        dataBinding = DataBindingUtil.bind<ViewDataBinding>(popupImplView)!! as DialogJthBinding?
        dataBinding!!.popView = this

        // Pushes the popView variable into the layout immediately rather than on the next frame.
        dataBinding!!.executePendingBindings()
    }

    /**
     * Moves the lifecycle on window visibility changes. On any hide, the binding is unbound and
     * the state is set to DESTROYED before the pause and stop events.
     */
    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        when (visibility) {
            View.VISIBLE -> {
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_START)
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
                LogUtils.d("view 显示")
            }
            View.INVISIBLE,
            View.GONE -> {
                dataBinding!!.unbind()
                mLifecycleRegistry!!.currentState = Lifecycle.State.DESTROYED
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
                mLifecycleRegistry!!.removeObserver(this)
                LogUtils.d("view 隐藏")
            }
        }
    }
}

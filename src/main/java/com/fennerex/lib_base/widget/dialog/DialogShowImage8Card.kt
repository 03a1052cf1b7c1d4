/*
 * Shows a centered popup whose content is an image address held in an observable field, with
 * cancel and submit commands that both just close it. initListener stores the listener and the
 * address. onCreate binds the layout with this view as its card variable, and window visibility
 * moves the view's own lifecycle registry, just as in DialogShowImage.
 */
package com.fennerex.lib_base.widget.dialog

import android.annotation.SuppressLint
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.blankj.utilcode.util.LogUtils
import com.lxj.xpopup.core.CenterPopupView
import com.fennerex.lib_base.R
import com.fennerex.lib_base.base.BaseActivity
import com.fennerex.lib_base.binding.command.BindingAction
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.callback.OnHaveDataListener
import com.fennerex.lib_base.databinding.DialogShowImg8Binding

@SuppressLint("ViewConstructor")
class DialogShowImage8Card(val activity: BaseActivity<*, *>) : CenterPopupView(activity), LifecycleOwner {

    private var onHaveDataListener: OnHaveDataListener? = null

    /**
     * Null until onCreate, so the lifecycle getter and visibility handling throw if reached
     * earlier.
     */
    private var mLifecycleRegistry: LifecycleRegistry? = null

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_show_img8
    }

    private var dataBinding: DialogShowImg8Binding? = null

    /**
     * Called before creation, the address waits in the field for onCreate's binding; called after,
     * it updates the bound layout directly.
     */
    fun initListener(mOnHaveDataListener: OnHaveDataListener, mUrlStr: String) {
        onHaveDataListener = mOnHaveDataListener
        setImageUrl.set(mUrlStr)
    }

    val setImageUrl = ObservableField<String>("")

    //取消事件
    val onCancelCommand: BindingCommand<Void> = BindingCommand<Void>(BindingAction {
        dismiss()
    })

    //提交事件
    val onSubmitCommand: BindingCommand<Void> = BindingCommand<Void>(BindingAction {
        // Neither command calls the listener; both only close the popup.
        dismiss()
    })

    override val lifecycle: Lifecycle get() {
        return mLifecycleRegistry!!
    }

    /**
     * 做一些初始化操作
     */
    @SuppressLint("CheckResult")
    override fun onCreate() {
        super.onCreate()
        mLifecycleRegistry = LifecycleRegistry(this)
        mLifecycleRegistry!!.currentState = Lifecycle.State.CREATED

        LogUtils.d("view 创建")
        // Binds the inflated content with this view as card, then applies the bindings at once so
        // an address set before creation appears immediately.
        dataBinding = DataBindingUtil.bind<DialogShowImg8Binding>(popupImplView)!!
        dataBinding!!.let {
            it.card = this
            it.executePendingBindings()
        }
    }

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        when (visibility) {
            VISIBLE -> {
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_START)
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
                LogUtils.d("view 显示")
            }
            INVISIBLE, GONE -> {
                // Hiding detaches the binding, so a later initListener on this instance no longer
                // changes the shown image.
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

/*
 * Centered dialog that shows a bike id and a power level and reports which of its two buttons was
 * pressed through OnHaveDataListener. initListener must run before the popup is created. onCreate
 * copies the stored id and level into the bound views, and both commands call the stored listener.
 * A LifecycleRegistry made in onCreate follows window visibility and is exposed as lifecycle.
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
import com.fennerex.lib_base.binding.command.BindingAction
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.callback.OnHaveDataListener
import com.fennerex.lib_base.databinding.DialogCarInfoBinding

/**
 * 查车详情
 */

@SuppressLint("ViewConstructor")
class CheckCarInfoPopView(val activity: BaseActivity<*, *>) :
    CenterPopupView(activity), LifecycleOwner {

    private var dataBinding: DialogCarInfoBinding? = null
    private var onHaveDataListener: OnHaveDataListener? = null
    private var mLifecycleRegistry: LifecycleRegistry? = null
    /**
     * Set only by initListener; a null id is shown as the text "null".
     */
    private var mBikeId: Long? = null
    private var mPowerLevel: String? = null


    /**
     * Sends "0" for cancel and "1" for the other button, then dismisses; both commands throw if
     * initListener was never called.
     */
    val onCancelCommand: BindingCommand<Void> = BindingCommand(BindingAction {
        onHaveDataListener!!.onConfirm("0")
        dismiss()
    })

    val onClickCommand: BindingCommand<Void> = BindingCommand(BindingAction {
        onHaveDataListener!!.onConfirm("1")
        dismiss()
    })


    override fun getImplLayoutId(): Int  = R.layout.dialog_car_info



    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        // 初始化Lifecycle对象
        mLifecycleRegistry = LifecycleRegistry(this)
        // 切换状态到CREATED
        mLifecycleRegistry!!.currentState = Lifecycle.State.CREATED

        LogUtils.d("view 创建")

        // 调用绑定xml对应的Binding类
        dataBinding = DataBindingUtil.bind<ViewDataBinding>(popupImplView) as DialogCarInfoBinding

        // Lets the layout reach onCancelCommand and onClickCommand.
        dataBinding!!.popView = this
        dataBinding!!.bikeIdView.text = mBikeId.toString()
        // A level of "80" is shown as "80%"; a null level is shown as "null%".
        dataBinding!!.powerLevelView.text = "$mPowerLevel%"

        dataBinding!!.executePendingBindings()
    }

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        when (visibility) {
            View.VISIBLE -> {
                // 控件显示的时候切换状态
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_START)
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
                LogUtils.d("view 显示")
            }
            View.GONE, View.INVISIBLE -> {
                // 控件销毁的时候切换状态

                dataBinding!!.unbind()
                // Hiding unbinds the layout and marks the lifecycle destroyed; showing the window
                // again raises it through ON_START and ON_RESUME.
                mLifecycleRegistry!!.currentState = Lifecycle.State.DESTROYED
                mLifecycleRegistry?.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                mLifecycleRegistry?.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
                mLifecycleRegistry?.removeObserver(this)
                LogUtils.d("view 隐藏")
            }
        }
    }

    override val lifecycle: Lifecycle get() {
        // Throws if read before onCreate.
        return mLifecycleRegistry!!
    }

    /**
     * Only stores the values; the views are filled in onCreate, so calling this after creation
     * leaves the shown text unchanged.
     */
    fun initListener(bikeId: Long?, powerLevel: String?, mOnHaveDataListener: OnHaveDataListener) {
        mBikeId = bikeId
        mPowerLevel = powerLevel
        onHaveDataListener = mOnHaveDataListener
    }

}

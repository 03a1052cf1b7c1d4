/*
 * Shows a bottom sheet for picking a battery size, with two presets that set a check index and a
 * power label the layout observes. The caller must call an initData overload before the sheet is
 * created, because onCreate reads mType to decide whether sizeGroup is shown. isShowType can hide
 * that group whatever the type. As in the other popups, the LifecycleRegistry is created in
 * onCreate and window visibility moves it between resumed and destroyed.
 */
package com.fennerex.lib_base.widget.dialog

import android.annotation.SuppressLint
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.blankj.utilcode.util.LogUtils
import com.lxj.xpopup.core.BottomPopupView
import com.fennerex.lib_base.R
import com.fennerex.lib_base.base.BaseActivity
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.databinding.DialogBottomBatterySizeBinding

@SuppressLint("ViewConstructor")
class BottomBatterySizeView(val activity: BaseActivity<*, *>) : BottomPopupView(activity), LifecycleOwner {

    private var dataBinding: DialogBottomBatterySizeBinding? = null
    private var mLifecycleRegistry: LifecycleRegistry? = null
    /**
     * lateinit, so creating the view before any initData call throws
     * UninitializedPropertyAccessException in onCreate.
     */
    private lateinit var mType: String

    /**
     * Defaults to true, so the single-argument initData leaves the decision to the type alone.
     */
    private var isShowType: Boolean = true


    override fun getImplLayoutId(): Int {
        return R.layout.dialog_bottom_battery_size
    }

    override val lifecycle: Lifecycle get() {
        return mLifecycleRegistry!!
    }

    /**
     * @param type "0" 显示 sizeGroup，"1" 隐藏 sizeGroup
     */
    fun initData(type: String) {
        mType = type
    }

    /**
     * The power given here shows until the user picks a radio option, which replaces it with that
     * preset's label.
     */
    fun initData(type: String, showType: Boolean, power: String) {
        mType = type
        isShowType = showType
        mPower.set(power)
    }

    override fun onCreate() {
        super.onCreate()
        mLifecycleRegistry = LifecycleRegistry(this)
        mLifecycleRegistry!!.currentState = Lifecycle.State.CREATED
        LogUtils.d("view 创建")
        dataBinding = DataBindingUtil.bind<DialogBottomBatterySizeBinding>(popupImplView)!!
        dataBinding!!.sizeView = this

        // A type other than "0" or "1" matches neither branch and keeps the visibility set in the
        // layout.
        when(mType){
            "0"->{
                dataBinding!!.sizeGroup.visibility = View.VISIBLE
            }
            "1"->{
                dataBinding!!.sizeGroup.visibility = View.GONE
            }
        }

        // When isShowType is false, sizeGroup is hidden whatever the type; otherwise the type's
        // choice stands.
        if(!isShowType){
            dataBinding!!.sizeGroup.visibility = View.GONE
        }

        dataBinding!!.executePendingBindings()
    }

    override fun onDestroy() {
        super.onDestroy()
        dataBinding!!.unbind()
    }

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        when (visibility) {
            View.GONE, View.INVISIBLE -> {
                // The state is set to DESTROYED before the pause and stop events are dispatched.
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

    /**
     * Only closes the sheet; no result is reported.
     */
    val onCancelCommand : BindingCommand<Void> = BindingCommand({
        dismiss()
    })

    /**
     * 0 marks the 48V preset and 1 the 60V preset, matching onRadioCheckCommand.
     */
    val isCheckModel = ObservableInt(0)
    val mPower = ObservableField<String>("48V 22A")

    /**
     * For example, "60V" sets isCheckModel to 1 and mPower to "60V 30A". Any other string changes
     * nothing.
     */
    val onRadioCheckCommand : BindingCommand<String> = BindingCommand({
        when(it) {
            "48V" -> {
                isCheckModel.set(0)
                mPower.set("48V 22A")
            }
            "60V" -> {
                isCheckModel.set(1)
                mPower.set("60V 30A")
            }
        }
    })
}

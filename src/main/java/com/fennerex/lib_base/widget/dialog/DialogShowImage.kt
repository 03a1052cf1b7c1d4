/*
 * Shows a bottom sheet with a title, message, picture and up to two buttons for helmet and
 * car-return steps, all driven through data binding. initListener picks a preset by type number
 * and fills the observable fields the bound layout reads. During a return, onReturnCaring and
 * onReturnCarSuccess rewrite those same fields and the progress bar. The submit command turns the
 * current button label into a callback code, then closes the sheet. The view is its own
 * LifecycleOwner, whose registry exists only after onCreate and follows window visibility.
 */
package com.fennerex.lib_base.widget.dialog

import android.annotation.SuppressLint
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.blankj.utilcode.util.LogUtils
import com.lxj.xpopup.core.BottomPopupView
import com.fennerex.lib_base.R
import com.fennerex.lib_base.base.BaseActivity
import com.fennerex.lib_base.binding.command.BindingAction
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.callback.OnHaveDataListener
import com.fennerex.lib_base.data.bean.RespondChangeBatteryStepEntity
import com.fennerex.lib_base.databinding.DialogShowImgBinding

@SuppressLint("ViewConstructor")
class DialogShowImage(val activity: BaseActivity<*, *>) : BottomPopupView(activity), LifecycleOwner {

    /**
     * Set only by initListener; the submit command dereferences it with !!, so initListener must
     * run before a label that sends a code can be pressed.
     */
    private var onHaveDataListener: OnHaveDataListener? = null

    /**
     * Null until onCreate, so the lifecycle getter and visibility handling throw if reached
     * earlier.
     */
    private var mLifecycleRegistry: LifecycleRegistry? = null

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_show_img
    }

    /**
     * Null before onCreate, so onReturnCaring's scale-type and progress-bar updates are skipped
     * until the view is created.
     */
    private var dataBinding: DialogShowImgBinding? = null

    /**
     * Each branch sets only the fields it lists; skipped fields keep the defaults or an earlier
     * call's values, and a type outside 0 to 4 and -1 changes only the listener. For example, type
     * 0 hides cancel but keeps its label, and only type 4 turns the progress flag on, which later
     * calls with other types leave on.
     */
    fun initListener(
        mOnHaveDataListener: OnHaveDataListener,
        mUrlStr: String,
        mType: Int
    ) {
        onHaveDataListener = mOnHaveDataListener
        when (mType) {
            0 -> {
                valueTitle.set("温馨提示")
                valueContent.set("为了您的安全，请佩戴头盔骑行。请在点击“开头盔锁”开锁后，尽快取下头盔佩戴，如超时自动上锁，可点击头盔锁按钮开启")
                valueImg.set(R.mipmap.ic_use_car_nomask)

                // Type 0 differs from -1 by showing a title and hiding the cancel button.
                isCancelValue.set(false)
                cancelTextColorValue.set("#FF333333")

                isSubmitValue.set(true)
                submitValue.set("开头盔锁")
            }
            1 -> {
                valueTitle.set("")
                valueContent.set("请将头盔放入车框并插入锁中，如是连线的头盔，请将头盔连接头插入头盔锁中插上后可点击“继续归还”归还车辆")
                valueImg.set(R.mipmap.ic_use_car_return_mask)

                cancelValue.set("取消")
                cancelTextColorValue.set("#333333")

                isSubmitValue.set(true)
                submitValue.set("继续归还")
            }
            2 -> {
                valueTitle.set("电池仓未关闭")
                valueContent.set("请将坐垫锁舌对准锁孔向下按压。\n若已经上锁，听到机械锁舌上锁声音则关闭成功；\n确认已关好电池仓后可点击“继续归还”归还车辆")
                valueImg.set(R.mipmap.ic_use_car_return_dccwgb)

                cancelValue.set("取消")
                cancelTextColorValue.set("#FF999999")

                isSubmitValue.set(true)
                submitValue.set("继续归还")
            }
            3 -> {
                valueTitle.set("电池仓内未检测到电池")
                valueContent.set("请确认电池是否已放入并插上连接线，\n已确认放入并插上连接线后关闭电池仓，\n可点击“继续归还”继续归还车辆")
                valueImg.set(R.mipmap.ic_use_car_return_ddcwjcddc)

                cancelValue.set("取消")
                cancelTextColorValue.set("#FF999999")

                isSubmitValue.set(true)
                submitValue.set("继续归还")
            }
            4 -> {
                valueTitle.set("还车中")
                valueContent.set("请将车辆归还至P点")
                valueImg.set(R.mipmap.ic_user_car_return_loading)

                cancelTextColorValue.set("#333333")

                // Type 4 is the waiting state: both button flags are off and the progress flag is
                // on.
                isSubmitValue.set(false)

                isCancelValue.set(false)

                isProgressValue.set(true)
            }
            -1 -> {
                valueTitle.set("")
                valueContent.set("为了您的安全，请佩戴头盔骑行。请在点击“开头盔锁”开锁后，尽快取下头盔佩戴，如超时自动上锁，可点击头盔锁按钮开启")
                valueImg.set(R.mipmap.ic_use_car_nomask)

                isCancelValue.set(true)

                cancelValue.set("取消")
                cancelTextColorValue.set("#FF333333")

                isSubmitValue.set(true)
                submitValue.set("开头盔锁")
            }
        }
    }

    val valueTitle = ObservableField<String>("温馨提示")
    val valueContent = ObservableField<String>("为了您的安全，请佩戴头盔骑行。如规定时间内未取下头盔，头盔锁会自动上锁，用车页面点击开头盔锁按钮解锁后可取下头盔进行佩戴")
    val valueImg = ObservableInt(R.mipmap.ic_use_car_nomask)

    val cancelValue = ObservableField<String>("继续骑行")
    val cancelTextColorValue = ObservableField<String>("#000000")

    val submitValue = ObservableField<String>("我要还车")

    val isSubmitValue = ObservableBoolean(true)
    val isCancelValue = ObservableBoolean(true)

    val isProgressValue = ObservableBoolean(false)

    val setImageUrl = ObservableField<String>("")

    /**
     * Ends the return flow by turning off the progress flag, clearing the message and swapping in
     * the success picture; the button flags are left as they were.
     */
    fun onReturnCarSuccess() {
        valueTitle.set("还车成功，车辆已关锁")
        isProgressValue.set(false)
        valueContent.set("")
        valueImg.set(R.mipmap.ic_user_car_return_success)
    }

    /**
     * Puts the sheet into the same no-button progress state as type 4 and picks the picture from
     * the step number.
     */
    fun onReturnCaring(step: RespondChangeBatteryStepEntity) {
        // step.step is scaled by 20, so step 3 shows 60%. If step.step is null, the progress bar
        // keeps its current value.
        val progressInt = step.step?.times(20)
        // FIT_XY stretches the step picture to the view's bounds; nothing in this class sets it
        // back.
        dataBinding?.imageView?.scaleType = ImageView.ScaleType.FIT_XY
        valueTitle.set("${step.stepName} ${progressInt}%")

        progressInt?.let { dataBinding?.progressBar?.progress = it }


        valueTitle.set(step.stepName)
        valueContent.set(step.tips)
        // Steps 2 and 3 share the battery-compartment picture; a null or unlisted step, such as 6,
        // falls back to the loading picture.
        val imgRes = when (step.step) {
            1 -> R.drawable.ic_user_car_return_position_check
            2 -> R.drawable.ic_user_car_return_battery_compartment_check
            3 -> R.drawable.ic_user_car_return_battery_compartment_check
            4 -> R.drawable.ic_user_car_return_helmet_check
            5 -> R.drawable.ic_user_car_return_lock_check
            else -> R.mipmap.ic_user_car_return_loading
        }
        valueImg.set(imgRes)

        cancelTextColorValue.set("#333333")

        isSubmitValue.set(false)

        isCancelValue.set(false)

        isProgressValue.set(true)
    }

    //取消事件
    val onCancelCommand: BindingCommand<Void> = BindingCommand<Void>(BindingAction {
        dismiss()
    })

    //提交事件
    val onSubmitCommand: BindingCommand<Void> = BindingCommand<Void>(BindingAction {
        // The label doubles as the action key: 开头盔锁 sends OPEN_MASK, 继续归还 sends CONTINUE_RETURN,
        // and any other label, such as the default 我要还车, sends nothing. The sheet is dismissed in
        // every case.
        when (submitValue.get()) {
            "开头盔锁" -> {
                onHaveDataListener!!.onConfirm("OPEN_MASK")
            }
            "继续归还" -> {
                onHaveDataListener!!.onConfirm("CONTINUE_RETURN")
            }
        }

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
        // Hands this view to the layout as its dialog variable so layout expressions read the
        // fields and commands above; executePendingBindings applies them at once instead of on the
        // next frame.
        dataBinding = DataBindingUtil.bind<DialogShowImgBinding>(popupImplView)!!
        dataBinding!!.let {
            it.dialog = this
            it.executePendingBindings()
        }
    }

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        when (visibility) {
            VISIBLE -> {
                // Showing moves the registry from CREATED through STARTED to RESUMED, in that
                // order.
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_START)
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
                LogUtils.d("view 显示")
            }
            INVISIBLE, GONE -> {
                // Unbinding on hide stops the layout from following field changes, so later
                // updates to this instance no longer reach its views.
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

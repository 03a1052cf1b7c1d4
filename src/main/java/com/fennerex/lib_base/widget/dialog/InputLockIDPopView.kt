/*
 * Shows a centered XPopup input dialog for either a smart key number (type 0) or a coupon
 * redemption code (type 1), with title, hint and button text chosen in onCreate from the type.
 * initListener must run before the popup is created, since the type is read there. Edits flow
 * through onEditTextChangeCommand into keyNo, and the submit command checks keyNo for the current
 * type, passes it to the listener, hides the keyboard and dismisses.
 */
package com.fennerex.lib_base.widget.dialog

import android.annotation.SuppressLint
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

import com.blankj.utilcode.util.LogUtils
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.KeyboardUtils
import com.fennerex.lib_base.R
import com.fennerex.lib_base.base.BaseActivity
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.callback.OnHaveDataListener
import com.fennerex.lib_base.databinding.DialogInputLockidBinding

/**
 *FileName: InputLockIDPopView
 *Description:输入智能锁编码弹窗
 */
@SuppressLint("ViewConstructor")
class InputLockIDPopView(val activity: BaseActivity<*, *>) :
    CenterPopupView(activity), LifecycleOwner {

    private var dataBinding: DialogInputLockidBinding? = null
    private var onHaveDataListener: OnHaveDataListener? = null
    private var mLifecycleRegistry: LifecycleRegistry? = null
    private var mType: Int = 0 //0:输入智能锁编号 1:输入优惠券兑换码
    /**
     * Latest text from the input field; it starts empty, so submitting before typing fails the
     * check for either type.
     */
    private var keyNo: String = ""

    /**
     * Only stores its arguments; a type other than 0 or 1 leaves the layout's default texts and
     * makes the submit command do nothing.
     */
    fun initListener(type: Int, mOnHaveDataListener: OnHaveDataListener) {
        this.mType = type
        this.onHaveDataListener = mOnHaveDataListener
    }

    override val lifecycle: Lifecycle get() {
        return mLifecycleRegistry!!
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_input_lockid
    }

    override fun onCreate() {
        super.onCreate()
        mLifecycleRegistry = LifecycleRegistry(this)
        mLifecycleRegistry!!.currentState = Lifecycle.State.CREATED
        LogUtils.d("view 创建")
        dataBinding = DataBindingUtil.bind(popupImplView)
        dataBinding!!.popView = this
        // Runs once at creation, so the dialog's texts reflect the type set before that point.
        when (mType) {
            0 -> {
                dataBinding!!.titleText.text = "添加智能钥匙"
                dataBinding!!.inputEdit.hint = "请输入智能钥匙编号"
                dataBinding!!.submitText.text = "添加"
            }
            1 -> {
                dataBinding!!.titleText.text = "兑换优惠券"
                dataBinding!!.inputEdit.hint = "请输入优惠券兑换码"
                dataBinding!!.submitText.text = "确定"
            }
        }
        dataBinding!!.executePendingBindings()
    }

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        when (visibility) {
            View.VISIBLE -> {
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_START)
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
                LogUtils.d("view 显示")
            }
            View.INVISIBLE, View.GONE -> {
                dataBinding!!.unbind()
                mLifecycleRegistry!!.currentState = Lifecycle.State.DESTROYED
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
                mLifecycleRegistry!!.removeObserver(this)
                LogUtils.d("view 隐藏")
            }
        }
    }

    // 监听输入框内容
    val onEditTextChangeCommand = BindingCommand<String>{ it ->
        keyNo = if (it.isEmpty()) {
            ""
        } else {
            // Both branches store the text unchanged, so keyNo always mirrors the field, including
            // the empty string.
            it
        }
    }

    // 取消按钮取消操作
    val onCancelCommand = BindingCommand<Void>{
        // Dismisses without calling the listener, so the caller gets no callback on cancel.
        dismiss()
    }

    /**
     * 确定、添加点击操作
     * mType：0 添加智能锁 1:优惠券兑换
     */
    val onClickCommand = BindingCommand<Void>{
        // Type 0 needs exactly 8 characters, so 7 or 9 show the error toast; type 1 accepts any
        // non-empty code. The listener is read with !!, so it throws if initListener was never
        // called.
        when(mType) {
            0 -> {
                if (keyNo.length != 8) {
                    activity.showErrorToast("请输入8位钥匙编码")
                } else {
                    onHaveDataListener!!.onConfirm(keyNo)
                    KeyboardUtils.hideSoftInput(this)
                    dismiss()
                }
            }//发送编号值
            1 -> {
                if (keyNo.isEmpty()) {
                    activity.showErrorToast("请输入优惠券兑换码")
                } else {
                    onHaveDataListener!!.onConfirm(keyNo)
                    KeyboardUtils.hideSoftInput(this)
                    dismiss()
                }
            }//发送兑换值
        }
    }

}

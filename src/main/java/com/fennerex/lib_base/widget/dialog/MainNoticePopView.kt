/*
 * Pages through a list of RespondNotify items in a centered popup, one item at a time.
 * initListener must run before creation, because onCreate shows item 0 with non-null assertions,
 * so an empty list throws. Each cancel or submit click calls setPriority, which either shows the
 * item at nextIndex and advances, or dismisses. The displayed title chooses the branch: it sets
 * the button label, the icon, and either categoryId or orderId. Submit then passes that value to
 * the listener as a prefixed string.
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
import com.fennerex.lib_base.callback.OnHaveDataListener
import com.fennerex.lib_base.data.bean.RespondNotify
import com.fennerex.lib_base.databinding.DialogMainNoticeBinding

@SuppressLint("ViewConstructor")
class MainNoticePopView(val activity: BaseActivity<*, *>) : CenterPopupView(activity),
    LifecycleOwner {

    private var mLifecycleRegistry: LifecycleRegistry? = null
    private var dataBinding: DialogMainNoticeBinding? = null
    /**
     * Read by index in onCreate and setPriority; it must hold at least one item.
     */
    private var mPriorityList: List<RespondNotify>? = null
    private var onHaveDataListener: OnHaveDataListener? = null
    /**
     * Holds the order id and biz type joined by a plus sign.
     */
    private var orderId: String? = null
    /**
     * Starts at 1 because onCreate has already shown item 0.
     */
    private var nextIndex: Int = 1
    /**
     * Only read on submit while a "新消息" item is shown, and showing such an item always sets it
     * first.
     */
    private var categoryId: Long = 1

    override fun getImplLayoutId(): Int = R.layout.dialog_main_notice

    override val lifecycle: Lifecycle get() {
        return mLifecycleRegistry!!
    }

    fun initListener(
        priorityList: List<RespondNotify>,
        mOnHaveDataListener: OnHaveDataListener
    ) {
        this.mPriorityList = priorityList
        this.onHaveDataListener = mOnHaveDataListener
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        mLifecycleRegistry = LifecycleRegistry(this)
        mLifecycleRegistry!!.currentState = Lifecycle.State.CREATED
        LogUtils.d("view 创建")
        val dataBinding = DataBindingUtil.bind<ViewDataBinding>(popupImplView)!!
        this.dataBinding = dataBinding as DialogMainNoticeBinding?
        this.dataBinding!!.popView = this
        this.dataBinding!!.titleText.text = mPriorityList!![0].title
        this.dataBinding!!.contentText.text = mPriorityList!![0].content
        // Any other title leaves the button text, the image and both id fields as they were.
        when (mPriorityList!![0].title) {
            "新消息" -> {
                this.categoryId = mPriorityList!![0].notifyData.categoryId
                this.dataBinding!!.submitButton.text = "查看详情"
                this.dataBinding!!.imageView.setImageResource(R.mipmap.ic_main_notice_ms)
            }
            "到期提醒" -> {
                // For example, orderId "A1" with bizType "2" gives "A1+2", which submit sends as
                // "CHECK_TC_DETAIL+A1+2".
                this.orderId =
                    mPriorityList!![0].notifyData.orderId + "+" + mPriorityList!![0].notifyData.bizType
                this.dataBinding!!.submitButton.text = "查看套餐详情"
                this.dataBinding!!.imageView.setImageResource(R.mipmap.ic_main_notice_tc)
            }
        }
        dataBinding.executePendingBindings()
    }

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        if (visibility == VISIBLE) {
            mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_START)
            mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
            LogUtils.d("view 显示")
        } else if (visibility == INVISIBLE || visibility == GONE) {
            dataBinding!!.unbind()
            mLifecycleRegistry!!.currentState = Lifecycle.State.DESTROYED
            mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
            mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
            mLifecycleRegistry!!.removeObserver(this)
            LogUtils.d("view 隐藏")
        }
    }

    /**点击取消*/
    val onCancelClick = View.OnClickListener {
        this.setPriority()
    }

    /**点击查看详情*/
    val onSubmitClick = View.OnClickListener {
        val text = this.dataBinding!!.titleText.text
        if (text == "新消息") {
            // There is no separator, so categoryId 5 is sent as "CHECK_MESSAGE5".
            this.onHaveDataListener!!.onConfirm("CHECK_MESSAGE" + this.categoryId)
        } else if (text == "到期提醒") {
            this.onHaveDataListener!!.onConfirm("CHECK_TC_DETAIL+" + this.orderId)
        }
        // The listener is notified about the current item before the popup advances or closes.
        this.setPriority()
    }

    private fun setPriority() {
        // With a single item, any click dismisses the popup.
        if (this.mPriorityList!!.size > 1) {
            // For example, with three items the first click shows index 1 (nextIndex becomes 2),
            // the second shows index 2 (nextIndex 3), and the third dismisses.
            if (this.nextIndex >= this.mPriorityList!!.size) {
                dismiss()
            } else {
                val notifyType = this.mPriorityList!![this.nextIndex].notifyType
                // An item whose type is not "1" or "2" ends the sequence, even if later items
                // would qualify.
                if (notifyType == "1" || notifyType == "2") {
                    this.dataBinding!!.titleText.text = this.mPriorityList!![this.nextIndex].title
                    this.dataBinding!!.contentText.text = this.mPriorityList!![this.nextIndex].content
                    when (this.mPriorityList!![this.nextIndex].title) {
                        "新消息" -> {
                            this.categoryId = this.mPriorityList!![this.nextIndex].notifyData.categoryId
                            this.dataBinding!!.submitButton.text = "查看详情"
                            this.dataBinding!!.imageView.setImageResource(R.mipmap.ic_main_notice_ms)
                        }
                        "到期提醒" -> {
                            this.orderId = this.mPriorityList!![this.nextIndex].notifyData.orderId + "+" + this.mPriorityList!![this.nextIndex].notifyData.bizType
                            this.dataBinding!!.submitButton.text = "查看套餐详情"
                            this.dataBinding!!.imageView.setImageResource(R.mipmap.ic_main_notice_tc)
                        }
                    }
                    // The index advances only when an item is actually shown.
                    this.nextIndex++
                } else {
                    dismiss()
                }
            }
        } else {
            dismiss()
        }
    }
}

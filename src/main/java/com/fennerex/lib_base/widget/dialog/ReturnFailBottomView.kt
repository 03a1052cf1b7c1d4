/*
 * Shows a bottom popup that explains why returning the vehicle failed and offers follow-up
 * actions. The caller sets the listener, Bluetooth flag and optional fee data through initData,
 * which picks the title, icon, description and button text from the failure title. Each data-bound
 * command sends a fixed string code to that listener and then dismisses the popup. The popup acts
 * as its own LifecycleOwner: onCreate creates the registry and binds the layout, and window
 * visibility changes drive start, resume, pause and stop. setForcedReturn and initData must run
 * before the popup is created, because onCreate reads contentValue once.
 */
package com.fennerex.lib_base.widget.dialog

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

import androidx.annotation.RequiresApi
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
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.callback.OnHaveDataListener
import com.fennerex.lib_base.data.bean.ForceMoneyBean
import com.fennerex.lib_base.databinding.DialogReturnfailBottomBinding

/**
 * - @Description : 还车失败底部弹窗
 */
@SuppressLint("ViewConstructor")
class ReturnFailBottomView(val activity: BaseActivity<*, *>) : BottomPopupView(activity), LifecycleOwner {

    private var mData: ForceMoneyBean? = null

    private lateinit var dataBinding: DialogReturnfailBottomBinding

    private var mLifecycleRegistry: LifecycleRegistry? = null

    /**
     * Every command and the clickable span call this, so initData must run before any tap, or the
     * lateinit access throws.
     */
    private lateinit var mOnHaveDataListener: OnHaveDataListener

    /**
     * 图片
     */
    val imgIconValue: ObservableInt = ObservableInt(R.mipmap.ic_return_fail_)

    /**
     * 标题
     */
    val titleValue = ObservableField("")

    /**
     * 按钮
     */
    val continueBtnValue = ObservableField("开锁继续骑行")

    /**
     * 描述显示字段
     */
    val isContentShowValue = ObservableBoolean(false)

    /**
     * 描述
     */
    val contentValue = ObservableField("")

    /**
     * 是否有蓝牙
     */
    val isBltShowValue = ObservableBoolean(false)

    /**
     * 是否强制还车
     */
    val isForcedReturn = ObservableBoolean(true)

    /**
     * view 初始化
     */
    fun initData(title: String, data: ForceMoneyBean?, isHaveBlt: Boolean, onHaveDataListener: OnHaveDataListener) {
        mData = data
        mOnHaveDataListener = onHaveDataListener
        isBltShowValue.set(isHaveBlt)
        // Only exact titles match the named branches; any other title falls through to the
        // distance check below.
        when (title) {
            "还车失败" -> {
                titleValue.set(title) //标题
                isContentShowValue.set(false) //描述不显示
                imgIconValue.set(R.mipmap.ic_return_fail_) //图片
                continueBtnValue.set("开锁继续骑行") //开锁继续骑行
            }
            "还车超时" -> {
                titleValue.set(title)
                isContentShowValue.set(true)
                contentValue.set("请将车辆规范停放并锁好后联系客服帮助还车...")
                imgIconValue.set(R.mipmap.ic_return_fail_cs)
                continueBtnValue.set("开锁继续骑行")
            }
            "当前车辆在禁停区，无法还车", "当前车辆附近无还车点，无法还车", "当前车辆附近无还车区域，无法还车" -> {
                titleValue.set(title)
                isContentShowValue.set(false)//描述不显示
                imgIconValue.set(R.mipmap.ic_return_fail_nohcd)//图片
                continueBtnValue.set("开锁继续骑行")
            }
            else -> {
                // For example, a title containing "距离" gets the nearest-P-point button and the xj
                // icon; an unmatched title without "距离" is replaced by "还车超时" and gets the plain
                // fail icon.
                if (title.contains("距离")) {
                    titleValue.set(title)
                    // isForcedReturn is read here, so calling setForcedReturn(false) after
                    // initData does not hide an already set fee line. With forceret_pay of 3 the
                    // text reads "非还车点还车需支付3元调度费，仍强制还车".
                    if (data?.forceret_enable == true && isForcedReturn.get()) {
                        isContentShowValue.set(true)
                        contentValue.set("非还车点还车需支付${data.forceret_pay}元调度费，仍强制还车")
                    } else {
                        isContentShowValue.set(false)//描述不显示
                    }
                    imgIconValue.set(R.mipmap.ic_return_fail_xj)//图片
                    continueBtnValue.set("开锁前往最近还车P点还车")
                } else {
                    titleValue.set("还车超时")
                    isContentShowValue.set(false)
                    imgIconValue.set(R.mipmap.ic_return_fail_)
                    continueBtnValue.set("开锁继续骑行")
                }
            }
        }
    }

    /**
     * 继续开锁
     */
    val onContinueOpenCommand = BindingCommand<Void>(bindingAction = {
        val s = continueBtnValue.get().toString()
        when {
            // The current button text selects the code sent. Any other text sends nothing, but the
            // popup is still dismissed.
            s == "开锁前往最近还车P点还车" -> mOnHaveDataListener.onConfirm("CONTINUE_OPEN_CHECK_P_LOCATION") //开锁前往最近还车P点还车
            s == "开锁继续骑行" -> mOnHaveDataListener.onConfirm("RF_CONTINUE_OPEN") //开锁继续骑行
        }
        dismiss()
    })

    /**
     * 车锁异常前往蓝牙点还车
     */
    val onBltCommand = BindingCommand<Void>(bindingAction = {
        mOnHaveDataListener.onConfirm("BLT_RETURN")
        dismiss()
    })

    /**
     * 查看附近还车点
     */
    val onCheckCarLocationCommand = BindingCommand<Void>(bindingAction = {
        mOnHaveDataListener.onConfirm("CHECK_CAR_LOCATION")
        dismiss()
    })

    /**
     * 联系客服
     */
    val onContactKfCommand = BindingCommand<Void>(bindingAction = {
        mOnHaveDataListener.onConfirm("RF_CONTACT_SERVICE")
        dismiss()
    })

    /**
     * 获取布局资源
     */
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_returnfail_bottom
    }

    override fun onCreate() {
        super.onCreate()
        // The lifecycle getter force-unwraps this registry, so reading lifecycle before onCreate
        // throws.
        mLifecycleRegistry = LifecycleRegistry(this)
        mLifecycleRegistry!!.currentState = Lifecycle.State.CREATED
        LogUtils.d("view 创建")
        // popupImplView holds the layout inflated from getImplLayoutId, which is
        // dialog_returnfail_bottom.
        val bind = DataBindingUtil.bind<DialogReturnfailBottomBinding>(this.popupImplView)
        dataBinding = bind!!
        bind.setView(this)
        // Only the distance branch with forced return enabled puts "强制还车" into the content, so
        // only that case gets the clickable span.
        if (contentValue.get().toString().contains("强制还车")) {
            setForceText(bind.contentText, contentValue.get().toString())
        }
        bind.executePendingBindings()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the binding's hold on this view and its observable fields once the popup is
        // destroyed.
        dataBinding.unbind()
    }

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        when (visibility) {
            // Both hidden and gone visibility set the registry to DESTROYED and then dispatch
            // ON_PAUSE and ON_STOP.
            View.GONE, View.INVISIBLE -> {
                mLifecycleRegistry!!.currentState = Lifecycle.State.DESTROYED
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
                mLifecycleRegistry!!.removeObserver(this)
                LogUtils.d("view 隐藏")
            }
            View.VISIBLE -> {
                // Becoming visible dispatches ON_START and then ON_RESUME.
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_START)
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
                LogUtils.d("view 显示")
            }
        }
    }

    override val lifecycle: Lifecycle get() {
        return mLifecycleRegistry!!
    }

    /**
     * 是否
     * 强制还车
     */
    fun setForcedReturn(forcedReturn: Boolean) {
        isForcedReturn.set(forcedReturn)
    }

    private fun setForceText(tv: TextView, str: String) {
        //用来处理文字中部分文字能跳转，部分文字不能跳转的样式
        val spannableString = SpannableStringBuilder()
        spannableString.append(str)
        // The fee sentence contains "强" only once, so the span covers just the final four
        // characters. The caller's contains check ensures the index is never -1.
        val startIndex: Int = str.indexOf("强")
        val endIndex = startIndex + "强制还车".length
        // Flag 0 is passed, so no inclusive or exclusive span mode is requested.
        spannableString.setSpan(OnClickableSpan("start"), startIndex, endIndex, 0)

        // Without LinkMovementMethod, the TextView does not pass touches to the ClickableSpan, and
        // the link cannot be clicked.
        tv.movementMethod = LinkMovementMethod.getInstance() //要有这个才行
        tv.setText(spannableString, TextView.BufferType.SPANNABLE)
        // A fully transparent highlight removes the coloured background shown while the link is
        // pressed.
        tv.highlightColor = Color.parseColor("#00000000") //去除底色
    }

    private inner class OnClickableSpan(var typeStr: String) : ClickableSpan() {
        override fun onClick(widget: View) {
            // Only the "start" type acts; any other typeStr makes the click do nothing.
            when (typeStr) {
                "start" -> {
                    //强制还车
                    mOnHaveDataListener.onConfirm("FORCE_RETURN")
                    dismiss()
                }

            }
        }

        /**
         * TextPaint.underlineColor exists only from API 29, which is why this annotation is
         * needed.
         */
        @RequiresApi(29)
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            //文字颜色及下划线
            ds.color = Color.parseColor("#F66049")
            ds.isUnderlineText = true
            ds.underlineColor = Color.parseColor("#F66049")
        }
    }

}

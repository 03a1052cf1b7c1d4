/*
 * Shows a centred popup for updated protocols. The content text gets a clickable span for each
 * protocol name it contains, and the cancel and confirm buttons report back through
 * OnHaveDataListener. initListener must run before the popup is created, because onCreate and the
 * spans read mData with !! and the buttons read the listener with !!. Tapping a span opens the web
 * container page for the matching link. A lifecycle registry is created in onCreate, then moved to
 * resumed or torn down as the window's visibility changes.
 */
package com.fennerex.lib_base.widget.dialog

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

import com.blankj.utilcode.util.LogUtils
import com.lxj.xpopup.core.CenterPopupView
import com.fennerex.lib_base.R
import com.fennerex.lib_base.base.BaseActivity
import com.fennerex.lib_base.callback.OnHaveDataListener
import com.fennerex.lib_base.data.bean.RespondProtocols
import com.fennerex.lib_base.databinding.DialogMainProtocolBinding

/**
 * 协议更新弹窗
 */
@SuppressLint("ViewConstructor")
class ProtocolUpdatePopView(val activity: BaseActivity<*, *>) : CenterPopupView(activity), LifecycleOwner {

    private lateinit var dataBinding: DialogMainProtocolBinding

    private var mLifecycleRegistry: LifecycleRegistry? = null

    /**
     * Supplied by initListener and read for both the content text and its protocolLinks entries,
     * which are name/value pairs.
     */
    private var mData: RespondProtocols? = null

    private var onHaveDataListener: OnHaveDataListener? = null

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_main_protocol
    }

    override val lifecycle: Lifecycle get() = mLifecycleRegistry!!


    /**
     * 传递参数
     */
    fun initListener(data: RespondProtocols, mOnHaveDataListener: OnHaveDataListener){
        this.mData = data
        this.onHaveDataListener = mOnHaveDataListener
    }



    override fun onCreate() {
        super.onCreate()
        mLifecycleRegistry = LifecycleRegistry(this)
        mLifecycleRegistry!!.currentState = Lifecycle.State.CREATED

        LogUtils.d("view 创建")
        // bind returns null for a layout without data binding, and the !! then crashes.
        dataBinding = DataBindingUtil.bind(popupImplView)!!
        dataBinding.popView = this

        //协议说明文字处理
        dataBinding.contentText.apply {
            // Needs mData already set by initListener, otherwise the !! throws.
            setLoginProtocolText(this, mData!!.content)
        }
        dataBinding.executePendingBindings()
    }




    /**
     * 协议跳转监听 （和ClickableSpan对应）
     */
    inner class OnClickableSpan(var typeStr: String) : ClickableSpan() {
        override fun onClick(widget: View) {
            val bundle = Bundle()
            // Every link is scanned. If several share the name, the last match's values win; if
            // none match, the bundle goes out empty.
            mData!!.protocolLinks.forEach { protocol ->
                if (protocol.name == typeStr) {
                    bundle.putString("web_url", protocol.value)
                    bundle.putString("web_title", protocol.name)
                }
            }
            // The bundle keys web_url and web_title are what this route receives.
            activity.startContainerActivity("/web/TbsWebFragment", bundle)
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            // The super call runs first, so the default link styling is applied before the colour
            // is replaced and the underline removed.
            ds.color = Color.parseColor("#DA442D")
            ds.isUnderlineText = false
        }
    }


    /**
     * 处理协议说明文字内容
     */
    private fun setLoginProtocolText(textView: TextView, str: String) {
        val span = SpannableStringBuilder()
        span.append(str)
        // Only the first occurrence of each name gets a span, and the span reaches one character
        // past each end of the name. For content "see 《A》 now" and name "A", indexOf gives 5, so
        // the span covers 4 to 7, which is 《A》.
        mData!!.protocolLinks.forEach { protocol ->
            if (mData!!.content.contains(protocol.name)) {
                span.setSpan(
                    OnClickableSpan(protocol.name),
                    mData!!.content.indexOf(protocol.name) - 1, mData!!.content.indexOf(protocol.name) + protocol.name.length + 1, 0)
            }
        }
        //必须实现连接点击
        textView.movementMethod = LinkMovementMethod.getInstance()
        // The SPANNABLE buffer type keeps the spans attached to the displayed text.
        textView.setText(span, TextView.BufferType.SPANNABLE)

        //设置点击链接时的高亮色
        textView.highlightColor = Color.parseColor("#666666")
    }


    /**
     * 点击取消
     */
    val onCancelClick = OnClickListener {
        // The listener gets PROTOCOL_CANCEL for this button and PROTOCOL for confirm, and it is
        // notified before the popup dismisses.
        onHaveDataListener!!.onConfirm("PROTOCOL_CANCEL")
        dismiss()
    }
    /**
     * 点击确认
     */
    val onSubmitClick = OnClickListener {
        onHaveDataListener!!.onConfirm("PROTOCOL")
        dismiss()
    }



    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        when (visibility) {
            View.VISIBLE -> {
                //界面可见，我们启动周期
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_START)
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
                LogUtils.d("view 显示")
            }
            View.INVISIBLE, View.GONE -> {
                //界面不可见，我们生命周期也结束了
                dataBinding.unbind()
                mLifecycleRegistry!!.currentState = Lifecycle.State.DESTROYED
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
                mLifecycleRegistry!!.removeObserver(this)
                LogUtils.d("view 隐藏")
            }
        }
    }
}

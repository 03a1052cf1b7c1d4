/*
 * Backs the splash screen's consent step. Tapping the agreement checkbox flips xyValue, and the
 * continue command fires uc.onGoOnEvent only while it is checked; otherwise it shows an error
 * toast. The cancel command exits the app through AppManager. setLoginProtocolText turns the
 * agreement sentence into two tappable links, each an OnClickableSpan that opens a container page
 * with a URL and title bundle. isQxShow is kept for the view to bind and is not changed here.
 */
package com.fennerex.lib_base.mvvm.viewmodel

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

import androidx.databinding.ObservableBoolean

import com.fennerex.lib_base.base.AppManager
import com.fennerex.lib_base.base.BaseViewModel
import com.fennerex.lib_base.base.MyApplication
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.data.DataRepository
import com.fennerex.lib_base.event.SingleLiveEvent

class SplashViewModel(
    application: MyApplication,
    model: DataRepository
) : BaseViewModel<DataRepository>(application, model) {
    //权限是否显示
    val isQxShow = ObservableBoolean(false)

    //使用协议/隐私是否勾选
    val xyValue = ObservableBoolean(false)
    
    /**
     * Groups the one-shot events that the view observes.
     */
    val uc = UiChangeEvent()

    //开启应用
    val onGoOnCommand: BindingCommand<Void?> = BindingCommand({
        if (xyValue.get()) {
            uc.onGoOnEvent.call()
        } else {
            showErrorToast("请先查看并勾选相关协议")
        }
    })

    //退出应用
    val onCancelCommand: BindingCommand<Void?> = BindingCommand({
        AppManager.getInstance().appExit()
    })

    //协议勾选点击
    val onXYClickListener = View.OnClickListener {
        // Each tap inverts the current value, so the checkbox state lives only in xyValue.
        xyValue.set(!xyValue.get())
    }
    
    fun setLoginProtocolText(textView: TextView, str: String) {
        val spannableString = SpannableStringBuilder()
        spannableString.append(str)
        // Expects str to contain 《. The first and the last 《 each start a link covering that
        // bracket and the five characters after it.
        val index = str.indexOf("《")
        spannableString.setSpan(OnClickableSpan("start"), index, index + 6, 0)
        val zhandongIndex = str.lastIndexOf("《")
        spannableString.setSpan(OnClickableSpan("end"), zhandongIndex, zhandongIndex + 6, 0)
        // Without LinkMovementMethod the ClickableSpans are drawn but do not react to taps.
        textView.setMovementMethod(LinkMovementMethod.getInstance())
        textView.setText(spannableString, TextView.BufferType.SPANNABLE)
        // Removes the highlight drawn behind a link while it is pressed.
        textView.setHighlightColor(Color.parseColor("#00000000"))
    }

    //ui change 集合类，用于onGoOnEvent事件
    inner class UiChangeEvent {
        //开启应用
        val onGoOnEvent: SingleLiveEvent<Void?> = SingleLiveEvent()
    }

    /**
     * Link span for one agreement; typeStr chooses which page opens on tap.
     */
    inner class OnClickableSpan(var typeStr: String) : ClickableSpan() {
        override fun onClick(widget: View) {
            val bundle = Bundle()
            // Any other typeStr leaves the bundle empty, and the web route is still opened.
            when (typeStr) {
                "start" -> {
                    bundle.putString("web_url", "https://agreements.example/Applet/Agreement/PrivacyAgreement.html")
                    bundle.putString("web_title", "隐私保护")
                }

                "center" -> {
                    bundle.putString("web_url", "https://agreements.example/Applet/Agreement/LongLeasePowerExchange.html")
                    bundle.putString("web_title", "用车服务条款")
                }

                "end" -> {
                    bundle.putString("web_url", "https://agreements.example/Applet/Agreement/LongLeasePowerExchange.html")
                    bundle.putString("web_title", "用车服务条款")
                }

                else -> {}
            }
            startContainerActivity("/web/TbsWebFragment", bundle)
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            // Runs after the default link styling, so this color and the missing underline replace
            // the defaults.
            ds.setColor(Color.parseColor("#FE614E"))
            ds.setUnderlineText(false)
        }
    }
}

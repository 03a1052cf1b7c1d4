/*
 * Data binding adapters that link layout attributes on a View to BindingCommand callbacks and to
 * simple view properties. The click adapters choose between a plain OnClickListener and the
 * clickWithTrigger extension, and can pass a custom delay or a bound value to the command. Every
 * command call uses a null-safe call, so an unbound command does nothing. The other adapters set
 * focus, visibility, text colour and background from bound values, or pass the view itself to a
 * command as soon as the binding runs.
 */
package com.fennerex.lib_base.binding.viewadapter.view

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.extension.clickWithTrigger
import com.fennerex.lib_base.extension.longClick

@Suppress("UNUSED_PARAMETER")
object ViewAdapter {

    /**
     * view的onFocusChange事件回调
     */
    @BindingAdapter("onFocusChangeCommand")
    @JvmStatic
    fun onFocusChangeCommand(view: View, onFocusChangeCommand: BindingCommand<Boolean?>?) {
        // This replaces any focus listener already on the view, and it passes hasFocus to the
        // command each time focus is gained or lost.
        view.setOnFocusChangeListener { _, hasFocus ->
            onFocusChangeCommand?.execute(hasFocus)
        }
    }

    /**
     * 请求View的焦点
     */
    @BindingAdapter("requestFocus")
    @JvmStatic
    fun requestFocusCommand(view: View, needRequestFocus: Boolean) {
        if (needRequestFocus == true) {
            // Turning on focusable-in-touch-mode first lets requestFocus succeed in touch mode for
            // views that would otherwise turn it down.
            view.isFocusableInTouchMode = true
            view.requestFocus()
        } else {
            // A false value actively clears focus, so the one binding works in both directions.
            view.clearFocus()
        }
    }

    /**
     * requireAll 是意思是是否需要绑定全部参数, false为否
     * view的onClick事件绑定
     * onClickCommand 绑定的命令,
     * isThrottleFirst 为true时直接响应点击, 为false时使用防止过快点击, 默认为false
     */
    @BindingAdapter(value = ["onClickCommand", "isThrottleFirst", "clickDelayTime"], requireAll = false)
    @JvmStatic
    fun onClickCommand(
        view: View?,
        clickCommand: BindingCommand<*>?,
        isThrottleFirst: Boolean,
        clickDelayTime: Long
    ) {
        // Because requireAll is false, an omitted isThrottleFirst arrives as false and an omitted
        // clickDelayTime as 0. A bare onClickCommand therefore takes the clickWithTrigger path
        // without a delay argument.
        if (isThrottleFirst) {
            view?.setOnClickListener { clickCommand?.execute() }
        } else {
            // A value of 0 means no delay was bound, so the single-argument form of the extension
            // is used. For example, clickDelayTime=500 uses the overload that takes 500.
            if (clickDelayTime == 0L) {
                view?.clickWithTrigger { clickCommand?.execute() }
            } else {
                view?.clickWithTrigger(clickDelayTime) { clickCommand?.execute() }
            }
        }
    }

    /**
     * requireAll 是意思是是否需要绑定全部参数, false为否
     * view的onClick事件绑定, 点击时把textStr传给命令
     * onClickTvCommand 绑定的命令,
     * isThrottleFirst 为true时直接响应点击, 为false时使用防止过快点击, 默认为false
     */
    @BindingAdapter(value = ["onClickTvCommand", "isThrottleFirst", "textStr"], requireAll = false)
    @JvmStatic
    fun onClickTvCommand(
        view: View?,
        clickCommand: BindingCommand<Any>?,
        isThrottleFirst: Boolean,
        text: Any
    ) {
        // The text is captured when the adapter runs, so a click sends the textStr value bound at
        // that moment until the binding runs again.
        if (isThrottleFirst) {
            view?.setOnClickListener { clickCommand?.execute(text) }
        } else {
            view?.clickWithTrigger { clickCommand?.execute(text) }
        }
    }


    /**
     * requireAll 是意思是是否需要绑定全部参数, false为否
     * view的onLongClick事件绑定
     * onLongClickCommand 绑定的命令
     */
    @BindingAdapter(value = ["onLongClickCommand"], requireAll = false)
    @JvmStatic
    fun onLongClickCommand(
        view: View?,
        clickCommand: BindingCommand<*>?
    ) {
        // There are no throttle or delay options here; every long click goes through the longClick
        // extension.
        view?.longClick { clickCommand?.execute() }
    }

    /**
     * recyclerview 点击事件
     * onRvItemCommand 点击回调
     * rvItemBean recyclerview 实体对象
     * delayTime 延时时间
     */
    @BindingAdapter(value = ["onRvItemCommand", "rvItemBean", "delayTime"], requireAll = false)
    @JvmStatic
    fun onClickCommand(
        view: View?,
        clickCommand: BindingCommand<Any>?,
        item: Any,
        delayTime: Long
    ) {
        // This follows the same rule as onClickCommand: a delayTime of 0 (also the value when it
        // is omitted) uses the default form. The item is captured at bind time.
        if (delayTime == 0L) {
            view?.clickWithTrigger { clickCommand?.execute(item) }
        } else {
            view?.clickWithTrigger(delayTime) { clickCommand?.execute(item) }
        }
    }

    /**
     * requireAll 是意思是是否需要绑定全部参数, false为否
     * 视图的显示与隐藏 isShow 为true显示 为false为隐藏
     */
    @BindingAdapter(value = ["isVisible"], requireAll = false)
    @JvmStatic
    fun isVisible(view: View, visibility: Boolean) {
        // GONE also takes the view out of the layout, unlike isInVisible, which keeps its space.
        if (visibility == true) {
            view.visibility = View.VISIBLE
        } else {
            view.visibility = View.GONE
        }
    }

    /**
     * requireAll 是意思是是否需要绑定全部参数, false为否
     * 视图的显示与隐藏 isShow 为true显示 为false为隐藏
     */
    @BindingAdapter(value = ["isInVisible"], requireAll = false)
    @JvmStatic
    fun isInVisible(view: View, visibility: Boolean) {
        if (visibility == true) {
            view.visibility = View.VISIBLE
        } else {
            // INVISIBLE hides the view but keeps its layout space, so the views around it do not
            // move.
            view.visibility = View.INVISIBLE
        }
    }

    /**
     * TextView的textColorStr
     */
    @BindingAdapter("textColorRes")
    @JvmStatic
    fun textColorResCommand(
        textView: TextView,
        colorStr: String
    ) {
        // parseColor accepts forms such as #RRGGBB, #AARRGGBB or a known colour name, and it
        // throws IllegalArgumentException for any other string.
        textView.setTextColor(Color.parseColor(colorStr))
    }

    /**
     * 设置视图的背景资源
     */
    @BindingAdapter("backgroundColor")
    @JvmStatic
    fun backgroundColorCommand(view: View, colorID: Int) {
        // Despite the attribute name, colorID is used as a resource ID, such as a color or
        // drawable resource, not as an ARGB value.
        view.setBackgroundResource(colorID)
    }

    /**
     * requireAll 是意思是是否需要绑定全部参数, false为否
     * 把当前视图回传给命令
     */
    @BindingAdapter(value = ["currentView"], requireAll = false)
    @JvmStatic
    fun replyCurrentView(currentView: View?, bindingCommand: BindingCommand<View>?) {
        // This runs each time the binding is evaluated, not on any user event, and it passes the
        // view that carries the attribute.
        bindingCommand?.execute(currentView)
    }

}

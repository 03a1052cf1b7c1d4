/*
 * Shows a centred popup whose title, message and buttons are picked from a numeric status code and
 * the message text, and reports the choice back through an OnHaveDataListener. The host calls
 * initListener first; onCreate then binds the layout, sets this view as the binding's dataView and
 * fills the content. For one helmet message, the confirm button is locked behind a ten-second
 * RxJava countdown. The view is its own LifecycleOwner, and onWindowVisibilityChanged moves that
 * lifecycle and restarts or disposes the countdown as the window is shown or hidden.
 */
package com.fennerex.lib_base.widget.dialog

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import android.widget.TextView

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
import com.fennerex.lib_base.databinding.DialogCenterHaveDataBinding

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

/**
 * Built with a BaseActivity, which also serves as the CenterPopupView's context.
 */
@SuppressLint("ViewConstructor")
class DialogHaveDataView(val activity: BaseActivity<*, *>) : CenterPopupView(activity), LifecycleOwner {
    private var dataBinding: DialogCenterHaveDataBinding? = null
    private var mLifecycleRegistry: LifecycleRegistry? = null
    private var disposable: Disposable? = null//用于倒计时
    /**
     * Picks the branch in initDialogContent: 1, 2, 11 or 0. Any other value leaves the layout's
     * own texts, and only the helmet countdown check still applies.
     */
    private var flushMaskStatus: Int = 0
    /**
     * Must be set through initListener before onCreate runs, since initDialogContent reads it and
     * a lateinit read before assignment throws.
     */
    private lateinit var content: String
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_center_have_data
    }

    /**
     * Non-null only after onCreate has created the registry, so asking for the lifecycle earlier
     * throws.
     */
    override val lifecycle: Lifecycle get() {
        return mLifecycleRegistry!!
    }
    private var  onHaveDataListener: OnHaveDataListener? = null

    /**
     * Has to run before the popup is shown, because onCreate reads content and flushMaskStatus and
     * the submit command reads the listener.
     */
    fun initListener(mOnHaveDataListener: OnHaveDataListener, mContent: String, mFlushMaskStatus: Int) {
        onHaveDataListener = mOnHaveDataListener
        content = mContent
        flushMaskStatus = mFlushMaskStatus
    }
    @SuppressLint("CheckResult")
    override fun onCreate() {
        super.onCreate()
        mLifecycleRegistry = LifecycleRegistry(this)
        mLifecycleRegistry?.currentState = Lifecycle.State.CREATED
        LogUtils.d("view 创建")
        // popupImplView is inflated from dialog_center_have_data, so the generic binding can be
        // cast to that layout's generated class.
        dataBinding = DataBindingUtil.bind<ViewDataBinding>(popupImplView)!! as DialogCenterHaveDataBinding?
        dataBinding!!.dataView =this
        initDialogContent(dataBinding!!)
        // Applies the dataView variable now, so the layout's command bindings are wired before the
        // first frame.
        dataBinding!!.executePendingBindings()
    }


    /**
     * Passes the submit button's current label to onConfirm, so the listener can tell which case
     * it was. For example, with content "余额不足，请先充值" it receives "前往充值".
     */
    val onSubmitCommand:BindingCommand<Void> = BindingCommand(BindingAction {
        onHaveDataListener!!.onConfirm(dataBinding!!.submitView.text.toString())
        dismiss()
    })
    /**
     * Closes the popup without calling the listener.
     */
    val onCancelCommand:BindingCommand<Void> = BindingCommand(BindingAction {
        dismiss()
    })




    @SuppressLint("CheckResult")
    private fun initDialogContent(dataBinding: DialogCenterHaveDataBinding) {

        // Example: status 1 ignores content and shows a fixed text with a single "换一辆" button.
        // Status 11 shows the "消息" title over content and leaves the cancel view as the layout
        // sets it.
        when (flushMaskStatus) {
            1 -> { //头盔盔
                dataBinding.contentText.text = "当前车辆无安全头盔，请使用其他车辆，如果头盔脱落，请插入后重试！！！"
                dataBinding.submitView.text = "换一辆"
                dataBinding.cancelView.visibility = View.GONE
                dataBinding.v2View.visibility = View.GONE
            }
            2 -> {
                dataBinding.contentText.text = content
                dataBinding.submitView.text = "换一辆车"
                dataBinding.cancelView.visibility = View.GONE
                dataBinding.v2View.visibility = View.GONE
            }
            11 -> {
                dataBinding.titleText.visibility=View.VISIBLE
                dataBinding.titleText.text = "消息"
                dataBinding.contentText.text = content
                dataBinding.submitView.text = "我知道了"
            }
            0 -> { //默认
                dataBinding.contentText.text = content
                // These branches compare content against exact message strings; only the balance
                // case also accepts any text containing "需账号余额不低于".
                if (content == "你要租用的车辆可能缺少头盔，请刷新重试") {
                    dataBinding.submitView.text = "刷新"
                    dataBinding.cancelView.visibility = View.VISIBLE
                    dataBinding.v2View.visibility = visibility
                } else if (content == "余额不足，请先充值" || content.contains("需账号余额不低于")) {
                    dataBinding.titleText.text = "余额不足"
                    dataBinding.titleText.visibility = View.VISIBLE
                    dataBinding.submitView.text = "前往充值"
                    dataBinding.cancelView.visibility = View.GONE
                    dataBinding.v2View.visibility = View.GONE
                } else {
                    if (content == "您有待支付的订单，请先支付后再用车") {
                        dataBinding.titleText.text = "您有待支付订单"
                        dataBinding.titleText.visibility = View.VISIBLE
                        dataBinding.submitView.text = "支付用车"
                        dataBinding.cancelView.visibility = View.GONE
                        dataBinding.v2View.visibility = View.GONE
                    } else if (content == "您有待支付的违章订单，请先支付后再用车") {
                        dataBinding.titleText.text = "您有待支付的违章订单"
                        dataBinding.titleText.visibility = View.VISIBLE
                        dataBinding.submitView.text = "请支付"
                        dataBinding.cancelView.visibility = View.GONE
                        dataBinding.v2View.visibility = View.GONE
                    } else {
                        dataBinding.submitView.text = "确定"
                        dataBinding.cancelView.visibility = View.GONE
                        dataBinding.v2View.visibility = View.GONE
                    }

                }
            }
        }
        // Runs after the when, whatever the status. With status 0 this content first falls to the
        // "确定" branch, then the button is disabled and the countdown starts.
        if (content == "头盔操作中，10秒后再试") { //头盔操作中
            dataBinding.contentText.text = content
            dataBinding.cancelView.visibility = View.GONE
            dataBinding.v2View.visibility = View.GONE
            dataBinding.submitView.isEnabled = false
            val textView = dataBinding.submitView
            initVerifyCode(textView)
        }
    }

    /**
     * interval emits 0, 1, 2 and so on each second from the start, and take(11) keeps 0 to 10. The
     * map turns these into 10 down to 0, so the label goes from "确定(10)s" to "确定(0)s" over about
     * ten seconds before onComplete.
     */
    private fun initVerifyCode(textView: TextView) {
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(11)//倒计时次数
                .map { aLong -> 10 - aLong }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    textView.isEnabled = false
                    textView.setTextColor(Color.parseColor("#777777"))
                }
                .subscribe(object : Observer<Long> {
                    override fun onSubscribe(d: Disposable) {
                        // Kept in the field so that onNext can check it and the hide handler can
                        // cancel it.
                        disposable = d
                    }

                    @SuppressLint("SetTextI18n")
                    override fun onNext(aLong: Long) {
                        // Skips the label update once the countdown has been disposed, for example
                        // after the popup was hidden.
                        if (!disposable!!.isDisposed) {
                            textView.text = "确定(" + aLong + ")s"
                        }
                    }

                    override fun onError(e: Throwable) {

                    }

                    // Only runs when all eleven ticks arrive, so it is the sole place the button
                    // becomes clickable again.
                    override fun onComplete() {
                        textView.isEnabled = true
                        textView.setTextColor(Color.parseColor("#F66049"))
                        textView.text = "确定"
                    }
                })
    }

    /**
     * Maps window visibility onto the owned lifecycle. VISIBLE moves it through ON_START and
     * ON_RESUME; INVISIBLE or GONE tears down the binding and the countdown.
     */
    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        when (visibility) {
            View.VISIBLE -> {
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_START)
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
                // A disposed countdown with a still-disabled button means it was cut off before
                // finishing, so it is started again from ten.
                if (disposable?.isDisposed == true && dataBinding?.submitView?.isEnabled == false) {
                    initVerifyCode(dataBinding!!.submitView)
                }
                LogUtils.d("view 显示")
            }
            View.INVISIBLE,
            View.GONE -> {
                // Unbinds and disposes the countdown on any hide. A popup hidden before its ten
                // seconds finish never reaches onComplete, so the countdown starts again when shown.
                dataBinding!!.unbind()
                if (disposable != null) {
                    disposable!!.dispose()
                }
                mLifecycleRegistry!!.currentState = Lifecycle.State.DESTROYED
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
                mLifecycleRegistry!!.removeObserver(this)
                LogUtils.d("view 隐藏")
            }
        }
    }
}

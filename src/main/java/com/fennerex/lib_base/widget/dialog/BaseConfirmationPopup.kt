/*
 * Shows a bottom confirmation dialog built on XPopup's BottomPopupView, with a title, content text
 * that may carry spans, an optional image, and one or two buttons. Each companion show overload
 * builds a popup, fills its observable fields and listeners, then passes it to an XPopup builder,
 * which later triggers onCreate. onCreate binds the layout with the popup as its variable and
 * loads the image, so every field it reads must be set before show is called. The popup is also
 * its own LifecycleOwner: the registry is created in onCreate, driven to resumed when the window
 * becomes visible, and unbound and destroyed when the window is hidden.
 */
package com.fennerex.lib_base.widget.dialog

import android.app.Activity
import android.content.Context
import android.text.SpannableStringBuilder
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.fennerex.lib_base.R
import com.fennerex.lib_base.base.BaseActivity
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.databinding.PopupBaseConfirmationBinding
import com.fennerex.lib_base.extension.loadImage
import callback.CancelCallback
import callback.ConfirmationCallback

class BaseConfirmationPopup(context: Context) : BottomPopupView(context),
    LifecycleOwner {

    /**
     * XPopup inflates this layout into popupImplView, which onCreate then binds.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.popup_base_confirmation
    }

    /**
     * Both stay null until onCreate runs. Every !! below assumes onCreate has already happened.
     */
    private var dataBinding: PopupBaseConfirmationBinding? = null
    private var mLifecycleRegistry: LifecycleRegistry? = null

    override fun onCreate() {
        super.onCreate()
        // The registry starts at CREATED here. onWindowVisibilityChanged advances it to RESUMED
        // once the window shows.
        mLifecycleRegistry = LifecycleRegistry(this).apply {
            currentState = Lifecycle.State.CREATED
        }
        // popupImplView holds the view inflated from getImplLayoutId, so bind() returns the
        // generated binding for that layout.
        dataBinding = DataBindingUtil.bind(popupImplView)
        dataBinding!!.popup = this
        // The image is read only once, at creation. A resource id assigned after onCreate does not
        // change the shown image.
        dataBinding!!.imageView.loadImage(image)
        // Applies the pending bindings immediately instead of waiting for the next frame.
        dataBinding!!.executePendingBindings()
    }

    /**
     * These are observable fields that the layout reads through the popup variable set above.
     * Calling set() after binding updates the bound views.
     */
    var title = ObservableField("")
    var content = ObservableField(SpannableStringBuilder(""))
    var dismiss = ObservableField("取消")
    var confirmation = ObservableField("确认")
    /**
     * Factories set this false for their one-button variants. They set it true whenever they
     * accept a dismiss label.
     */
    var isShowDismiss = ObservableBoolean(true)
    /**
     * Drawable resource id passed to loadImage in onCreate. It stays 0 unless a resId factory
     * assigns it.
     */
    var image = 0

    /**
     * Either listener may be null. In that case the matching command only dismisses the popup.
     */
    var confirmListener: ConfirmationCallback? = null
    var cancelListener: CancelCallback? = null

    /**
     * The popup is dismissed first and the listener notified afterwards, so the callback runs once
     * dismissal has been requested.
     */
    val onDismissCommand = BindingCommand<Void> {
        dismiss()
        cancelListener?.onCancel()
    }

    val onConfirmationCommand = BindingCommand<Void> {
        dismiss()
        confirmListener?.onConfirm()
    }

    /**
     * Returns the registry created in onCreate. Reading it earlier throws NullPointerException
     * through the !!.
     */
    override val lifecycle: Lifecycle get() {
        return mLifecycleRegistry!!
    }

    // Drives the popup's own lifecycle from its window visibility.
    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        // For VISIBLE, ON_START and then ON_RESUME move the registry from CREATED to STARTED to
        // RESUMED. The events must arrive in that order.
        when (visibility) {
            View.VISIBLE -> {
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_START)
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
            }
            View.GONE, View.INVISIBLE -> {
                // Unbinding first removes the binding's listeners, so later field changes no
                // longer reach the hidden popup's views.
                dataBinding!!.unbind()
                mLifecycleRegistry!!.apply {
                    currentState = Lifecycle.State.DESTROYED
                    handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                    handleLifecycleEvent(Lifecycle.Event.ON_STOP)
                    removeObserver(this@BaseConfirmationPopup)
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun show(
            activity: Activity,
            content: String,
            confirmation: String = "确认",
            confirmListener: ConfirmationCallback
        ): BaseConfirmationPopup {
            // Any Activity may be passed here. The popup, not the builder, is tied to that activity.
            val popup = BaseConfirmationPopup(activity)
            // The plain String is wrapped because content holds a SpannableStringBuilder.
            popup.content.set(SpannableStringBuilder(content))
            popup.confirmation.set(confirmation)
            // This is a one-button variant with no cancel listener, so only the confirm command
            // closes it through a button.
            popup.isShowDismiss.set(false)
            popup.confirmListener = confirmListener
            // The builder attaches the popup, and its onCreate runs after this point. That is why
            // all fields are filled above.
            XPopup.Builder(activity)
                .asCustom(popup)
                .show()
            return popup
        }

        @JvmStatic
        fun show(
            activity: Activity,
            content: String,
            confirmation: String = "确认",
            dismiss: String = "取消",
            confirmListener: ConfirmationCallback
        ): BaseConfirmationPopup {
            val popup = BaseConfirmationPopup(activity)
            popup.content.set(SpannableStringBuilder(content))
            popup.confirmation.set(confirmation)
            popup.dismiss.set(dismiss)
            // The dismiss button is shown even though no cancel listener is set, so tapping it
            // only dismisses.
            popup.isShowDismiss.set(true)
            popup.confirmListener = confirmListener
            XPopup.Builder(activity)
                .asCustom(popup)
                .show()
            return popup
        }

        @JvmStatic
        fun show(
            activity: Activity,
            content: String,
            confirmation: String = "确认",
            dismiss: String = "取消",
            confirmListener: ConfirmationCallback,
            cancelListener: CancelCallback
        ): BaseConfirmationPopup {
            val popup = BaseConfirmationPopup(activity)
            popup.content.set(SpannableStringBuilder(content))
            popup.confirmation.set(confirmation)
            popup.dismiss.set(dismiss)
            popup.isShowDismiss.set(true)
            popup.confirmListener = confirmListener
            popup.cancelListener = cancelListener
            XPopup.Builder(activity)
                .asCustom(popup)
                .show()
            return popup
        }

        @JvmStatic
        fun show(
            activity: Activity,
            content: SpannableStringBuilder,
            confirmation: String = "确认",
            dismiss: String = "取消",
            confirmListener: ConfirmationCallback
        ): BaseConfirmationPopup {
            val popup = BaseConfirmationPopup(activity)
            // The caller's builder is stored as it is, keeping its spans.
            popup.content.set(content)
            popup.confirmation.set(confirmation)
            popup.dismiss.set(dismiss)
            popup.isShowDismiss.set(true)
            popup.confirmListener = confirmListener
            XPopup.Builder(activity)
                .asCustom(popup)
                .show()
            return popup
        }

        @JvmStatic
        fun show(
            activity: Activity,
            context: Context,
            title: String,
            content: String,
            confirmation: String = "确认",
            dismiss: String = "取消",
            confirmListener: ConfirmationCallback,
            cancelListener: CancelCallback
        ): BaseConfirmationPopup {
            // Here the popup is constructed with activity, but the XPopup builder receives
            // context, so the two may differ.
            val popup = BaseConfirmationPopup(activity)
            popup.title.set(title)
            popup.content.set(SpannableStringBuilder(content))
            popup.confirmation.set(confirmation)
            popup.dismiss.set(dismiss)
            popup.isShowDismiss.set(true)
            popup.confirmListener = confirmListener
            popup.cancelListener = cancelListener
            XPopup.Builder(context)
                .asCustom(popup)
                .show()
            return popup
        }

        @JvmStatic
        fun show(
            activity: Activity,
            context: Context,
            title: String,
            content: String,
            confirmation: String = "确认",
            confirmListener: ConfirmationCallback
        ): BaseConfirmationPopup {
            val popup = BaseConfirmationPopup(activity)
            popup.title.set(title)
            popup.content.set(SpannableStringBuilder(content))
            popup.confirmation.set(confirmation)
            popup.isShowDismiss.set(false)
            popup.confirmListener = confirmListener
            XPopup.Builder(context)
                .asCustom(popup)
                .show()
            return popup
        }

        @JvmStatic
        fun show(
            activity: Activity,
            context: Context,
            title: String,
            content: String,
            confirmListener: ConfirmationCallback
        ): BaseConfirmationPopup {
            val popup = BaseConfirmationPopup(activity)
            popup.title.set(title)
            popup.content.set(SpannableStringBuilder(content))
            // There is no confirmation parameter, so the confirm button keeps the default label
            // from the field initializer.
            popup.isShowDismiss.set(false)
            popup.confirmListener = confirmListener
            XPopup.Builder(context)
                .asCustom(popup)
                .show()
            return popup
        }

        @JvmStatic
        fun show(
            context: Context,
            title: String,
            content: SpannableStringBuilder,
            confirmation: String = "确认",
            confirmListener: ConfirmationCallback
        ): BaseConfirmationPopup {
            // This is the only factory that accepts a plain Context.
            val popup = BaseConfirmationPopup(context)
            popup.title.set(title)
            // The given builder is passed to the SpannableStringBuilder constructor, rather than
            // set directly as in the other spanned overloads.
            popup.content.set(SpannableStringBuilder(content))
            popup.isShowDismiss.set(false)
            popup.confirmation.set(confirmation)
            popup.confirmListener = confirmListener
            XPopup.Builder(context)
                .asCustom(popup)
                .show()
            return popup
        }

        @JvmStatic
        fun show(
            activity: Activity,
            context: Context,
            title: String,
            content: String,
            resId: Int,
            confirmation: String = "确认",
            dismiss: String = "取消",
            confirmListener: ConfirmationCallback,
            cancelListener: CancelCallback
        ): BaseConfirmationPopup {
            val popup = BaseConfirmationPopup(activity)
            popup.title.set(title)
            popup.content.set(SpannableStringBuilder(content))
            // image must be set before show, because onCreate reads it only once.
            popup.image = resId
            popup.confirmation.set(confirmation)
            popup.dismiss.set(dismiss)
            popup.isShowDismiss.set(true)
            popup.confirmListener = confirmListener
            popup.cancelListener = cancelListener
            XPopup.Builder(context)
                .asCustom(popup)
                .show()
            return popup
        }

        @JvmStatic
        fun show(
            activity: Activity,
            title: String,
            content: SpannableStringBuilder,
            resId: Int,
            confirmation: String = "确认",
            dismiss: String = "取消",
            confirmListener: ConfirmationCallback,
            cancelListener: CancelCallback
        ): BaseConfirmationPopup {
            val popup = BaseConfirmationPopup(activity)
            popup.title.set(title)
            popup.content.set(content)
            popup.image = resId
            popup.confirmation.set(confirmation)
            popup.dismiss.set(dismiss)
            popup.isShowDismiss.set(true)
            popup.confirmListener = confirmListener
            popup.cancelListener = cancelListener
            XPopup.Builder(activity)
                .asCustom(popup)
                .show()
            return popup
        }

        @JvmStatic
        fun show(
            activity: Activity,
            title: String,
            content: String,
            resId: Int,
            confirmation: String = "确认",
            dismiss: String = "取消",
            confirmListener: ConfirmationCallback,
            cancelListener: CancelCallback
        ): BaseConfirmationPopup {
            val popup = BaseConfirmationPopup(activity)
            popup.title.set(title)
            popup.content.set(SpannableStringBuilder(content))
            popup.image = resId
            popup.confirmation.set(confirmation)
            popup.dismiss.set(dismiss)
            popup.isShowDismiss.set(true)
            popup.confirmListener = confirmListener
            popup.cancelListener = cancelListener
            XPopup.Builder(activity)
                .asCustom(popup)
                .show()
            return popup
        }


        @JvmStatic
        fun show(
            activity: Activity,
            title: String,
            content: String,
            resId: Int,
            confirmation: String = "确认",
            confirmListener: ConfirmationCallback
        ): BaseConfirmationPopup {
            val popup = BaseConfirmationPopup(activity)
            popup.title.set(title)
            popup.content.set(SpannableStringBuilder(content))
            popup.image = resId
            popup.confirmation.set(confirmation)
            // The unused dismiss label is cleared here. Other one-button overloads leave the
            // default label in place.
            popup.dismiss.set("")
            popup.isShowDismiss.set(false)
            popup.confirmListener = confirmListener
            XPopup.Builder(activity)
                .asCustom(popup)
                .show()
            return popup
        }

        @JvmStatic
        fun show(
            activity: Activity,
            title: String,
            content: SpannableStringBuilder,
            resId: Int,
            confirmation: String = "确认",
            confirmListener: ConfirmationCallback
        ): BaseConfirmationPopup {
            val popup = BaseConfirmationPopup(activity)
            popup.title.set(title)
            popup.content.set(content)
            popup.image = resId
            popup.confirmation.set(confirmation)
            // This spanned one-button variant also clears the dismiss label and hides the button,
            // matching the String overload above.
            popup.dismiss.set("")
            popup.isShowDismiss.set(false)
            popup.confirmListener = confirmListener
            XPopup.Builder(activity)
                .asCustom(popup)
                .show()
            return popup
        }
    }
}

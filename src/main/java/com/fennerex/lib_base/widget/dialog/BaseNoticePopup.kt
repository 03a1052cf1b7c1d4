/*
 * Shows a centred notice dialog with an icon, a title and a body text, and reports a confirm press
 * through an OnHaveDataListener. Callers go through show(), which sets the data with initListener
 * before XPopup creates the view, because onCreate reads that data to fill the bound layout.
 * onCreate also creates the LifecycleRegistry, and window visibility changes then drive it. The
 * companion keeps the most recently shown popup in popupView, and onDestroy clears that reference
 * only when it still points at this instance.
 */
package com.fennerex.lib_base.widget.dialog

import android.app.Activity
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.CenterPopupView
import com.fennerex.lib_base.R
import com.fennerex.lib_base.base.BaseActivity
import com.fennerex.lib_base.callback.OnHaveDataListener
import com.fennerex.lib_base.databinding.DialogBaseNoticeBinding

class BaseNoticePopup(val activity: BaseActivity<*, *>) : CenterPopupView(activity), LifecycleOwner {
    private var dataBinding: DialogBaseNoticeBinding? = null
    private var mLifecycleRegistry: LifecycleRegistry? = null
    var mTitle: String? = null
    var mContent: String? = null
    var mIcon: Int? = null
    private var onHaveDataListener: OnHaveDataListener? = null

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_base_notice
    }

    /**
     * Throws until onCreate has created the registry, so observers can attach only after the popup
     * is created.
     */
    override val lifecycle: Lifecycle get() {
        return mLifecycleRegistry!!
    }

    /**
     * Must run before the popup is created: onCreate copies these values into the views and
     * unwraps mIcon with !!.
     */
    fun initListener(title: String, content: String, icon: Int, mOnHaveDataListener: OnHaveDataListener) {
        mTitle = title
        mContent = content
        mIcon = icon
        onHaveDataListener = mOnHaveDataListener
    }

    override fun onCreate() {
        super.onCreate()
        mLifecycleRegistry = LifecycleRegistry(this)
        mLifecycleRegistry!!.currentState = Lifecycle.State.CREATED
        // Setting the popup variable lets the layout's bindings use this instance, including
        // onCancelClick and onSubmitClick.
        dataBinding = DataBindingUtil.bind<DialogBaseNoticeBinding>(popupImplView)!!
        dataBinding!!.popup = this
        dataBinding!!.executePendingBindings()
        dataBinding!!.noticeImage.setImageResource(mIcon!!)
        dataBinding!!.titleText.text = mTitle
        dataBinding!!.contentText.text = mContent
    }

    override fun onDestroy() {
        super.onDestroy()
        dataBinding!!.unbind()
        // The identity check leaves popupView alone when a newer popup has replaced it since this
        // one was shown.
        if (popupView === this) popupView = null
    }

    /**
     * Hiding the window unbinds the layout and moves the registry to DESTROYED; showing it
     * dispatches ON_START and then ON_RESUME.
     */
    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        when(visibility){
            View.GONE,View.INVISIBLE->{
                dataBinding!!.unbind()
                mLifecycleRegistry!!.currentState = Lifecycle.State.DESTROYED
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
                mLifecycleRegistry!!.removeObserver(this)
            }
            View.VISIBLE->{
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_START)
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
            }
        }
    }

    val onCancelClick = View.OnClickListener{
        dismiss()
    }

    /**
     * The dialog closes first and the listener hears of it afterwards, always with an empty
     * string; with no listener the button only closes the dialog.
     */
    val onSubmitClick = View.OnClickListener{
        dismiss()
        if(onHaveDataListener != null){
            onHaveDataListener!!.onConfirm("")
        }
    }


    companion object{
        /**
         * Shared by every instance, so it holds one popup at a time.
         */
        var popupView:BasePopupView? = null

        @JvmStatic
        fun show(activity: Activity, title: String, content: String, icon: Int, mOnHaveDataListener: OnHaveDataListener): BaseNoticePopup {
            // Throws ClassCastException when the activity is not a BaseActivity.
            val popup = BaseNoticePopup(activity as BaseActivity<*, *>)
            popup.initListener(title, content, icon, mOnHaveDataListener)
            // popupView holds the most recently shown popup; each call wraps its own new instance.
            popupView = XPopup.Builder(activity)
                .isDestroyOnDismiss(false)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(popup)
            popupView?.show()
            return popup
        }
    }
}

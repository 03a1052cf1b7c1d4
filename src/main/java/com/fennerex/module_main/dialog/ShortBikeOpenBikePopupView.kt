/*
 * Shows a bottom sheet with unlocking progress: an animated image, plus a step name and tip held
 * in observable fields bound to the layout. show builds it through XPopup with back press and
 * outside taps disabled and destroy-on-dismiss turned off, so it closes only when code calls
 * dismiss. show returns the popup so the caller can push progress with setStep. The popup is its
 * own LifecycleOwner, with the registry created in onCreate and driven by window visibility.
 */
package com.fennerex.module_main.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.fennerex.lib_base.base.BaseActivity
import com.fennerex.lib_base.data.bean.RespondChangeBatteryStepEntity
import com.fennerex.lib_base.extension.loadGif
import com.fennerex.module_main.R
import com.fennerex.module_main.databinding.MainPopupShortBikeOpenBinding

/** 短租车辆 开锁操作 */
class ShortBikeOpenBikePopupView(private val activity: BaseActivity<*, *>)
    : BottomPopupView(activity), LifecycleOwner {
    /**
     * These defaults stay on screen until setStep replaces them.
     */
    var stepName = ObservableField("车辆开锁中···")
    var tips = ObservableField("正在努力开锁，请稍后...")

    @SuppressLint("StaticFieldLeak")
    private var dataBinding: MainPopupShortBikeOpenBinding? = null

    override fun getImplLayoutId(): Int {
        return R.layout.main_popup_short_bike_open
    }

    private var mLifecycleRegistry: LifecycleRegistry? = null
    /**
     * Throws until onCreate has created the registry.
     */
    override val lifecycle: Lifecycle get() {
        return mLifecycleRegistry!!
    }

    override fun onCreate() {
        super.onCreate()
        mLifecycleRegistry = LifecycleRegistry(this)
        mLifecycleRegistry?.currentState = Lifecycle.State.CREATED
        // popupImplView exists only after super.onCreate, so binding must follow it.
        dataBinding = DataBindingUtil.bind(popupImplView)
        dataBinding!!.let {
            it.popup = this
            // Starts the unlock animation in the image view through the loadGif extension.
            it.shortBikeOpenImage.loadGif("https://assets.example/bike/unlocking.gif")
            it.executePendingBindings()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        dataBinding!!.unbind()
    }

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        when (visibility) {
            View.GONE, View.INVISIBLE -> {
                dataBinding!!.unbind()
                mLifecycleRegistry!!.currentState = Lifecycle.State.DESTROYED
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
                mLifecycleRegistry!!.removeObserver(this)
            }
            View.VISIBLE -> {
                // Becoming visible moves the state through STARTED to RESUMED.
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_START)
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
            }
        }
    }

    fun getActivity(): BaseActivity<*, *> {
        return activity as BaseActivity<*, *>
    }

    /**
     * Both fields are bound to the layout, so setting them updates the open sheet without
     * rebinding.
     */
    fun setStep(stepEntity: RespondChangeBatteryStepEntity) {
        stepName.set(stepEntity.stepName)
        tips.set(stepEntity.tips)
    }

    companion object {
        @JvmStatic
        fun show(activity: Activity, context: Context): ShortBikeOpenBikePopupView {
            // The cast throws if activity is not a BaseActivity.
            val popup = ShortBikeOpenBikePopupView(activity as BaseActivity<*, *>)
            // XPopup is built from context while the popup itself holds activity;
            // isDestroyOnDismiss(false) tells XPopup not to destroy the view when it is dismissed.
            XPopup.Builder(context)
                    .isDestroyOnDismiss(false)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .asCustom(popup).show()
            return popup
        }
    }
}

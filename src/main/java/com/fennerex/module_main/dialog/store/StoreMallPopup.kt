/*
 * Shows a store's details in a bottom sheet and passes its phone, navigation and confirm taps to
 * caller lambdas. The companion show method fills in the store and the three listeners before
 * handing the view to XPopup, because onCreate reads the store once to fill the labels. The popup
 * is its own LifecycleOwner. onCreate creates the registry in CREATED, becoming visible moves it
 * to RESUMED, and hiding the window unbinds the data binding and marks the registry DESTROYED.
 */
package com.fennerex.module_main.dialog.store

import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ConvertUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.fennerex.lib_base.binding.command.BindingAction
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.data.bean.store.mall.StoreMallEntity
import com.fennerex.module_main.R
import com.fennerex.module_main.databinding.MainPopupStoreMallBinding

class StoreMallPopup(context: Context) : BottomPopupView(context), LifecycleOwner {
    companion object {
        // 显示
        @JvmStatic
        fun show(context: Context,
                 store: StoreMallEntity,
                 phoneListener: () -> Unit,
                 navListener: () -> Unit,
                 listener: () -> Unit
        ): StoreMallPopup {
            // Fields are set before show so they are in place when onCreate runs. The listeners
            // are lateinit, so a popup built without this method throws when a command fires.
            val popup = StoreMallPopup(context);
            popup.store = store
            popup.phoneListener = phoneListener
            popup.navListener = navListener
            popup.listener = listener
            XPopup.Builder(context)
                .asCustom(popup)
                .show()
            return popup
        }
    }

    private var mLifecycleRegistry: LifecycleRegistry? = null
    /**
     * The registry exists only after onCreate, so reading lifecycle earlier throws from the !!
     * assertion.
     */
    override val lifecycle: Lifecycle get() {
        return mLifecycleRegistry!!
    }

    /**
     * When null, onCreate leaves every label as the layout defines it.
     */
    var store: StoreMallEntity? = null

    lateinit var listener: () -> Unit
    /**
     * Each command reads its lambda at click time, so a listener reassigned after show is the one
     * called.
     */
    val onConfirmationCommand = BindingCommand<Void>(BindingAction { listener.invoke() })
    lateinit var phoneListener: () -> Unit
    val onCallPhoneClickCommand= BindingCommand<Void>(BindingAction { phoneListener.invoke() })
    lateinit var navListener: () -> Unit
    val onNavClickCommand= BindingCommand<Void>(BindingAction { navListener.invoke() })

    override fun getImplLayoutId() = R.layout.main_popup_store_mall

    private var dataBinding: MainPopupStoreMallBinding? = null

    override fun onCreate() {
        super.onCreate()

        mLifecycleRegistry = LifecycleRegistry(this)
        mLifecycleRegistry?.currentState = Lifecycle.State.CREATED;

        dataBinding = DataBindingUtil.bind<MainPopupStoreMallBinding>(this.popupImplView)!!

        // Sets the popup variable, and executePendingBindings at the end applies it at once rather
        // than on the next frame.
        dataBinding!!.popup = this

        store?.let {
            dataBinding!!.title.text = it.storeName
            dataBinding!!.address.text = it.address
            dataBinding!!.distance.text = it.distanceDescription
            dataBinding!!.pickMethod.text = it.pickMethod
            if (it.bikeLongTerm) {
                dataBinding!!.status.visibility = View.VISIBLE
            } else {
                dataBinding!!.status.visibility = View.GONE
            }
            val builder: SpanUtils = SpanUtils.with(dataBinding!!.time)
            // Status 0 gives the grey paused label and 1 gives the green open label. Any other
            // value, such as 2 or -1, falls through to the grey closed label.
            if (it.status == 0) {
                // 暂停营业
                builder.append("暂停营业").setForegroundColor(Color.parseColor("#AEAEAE"))
            } else if (it.status == 1) {
                // 营业中
                builder.append("营业中").setForegroundColor(Color.parseColor("#FF07C160"))
            } else {
                // 已打烊
                builder.append("已打烊").setForegroundColor(Color.parseColor("#AEAEAE"))
            }
            // Example: status 1 with serviceTime "9:00-18:00" renders the green open label, a 5dp
            // gap, then "服务时间:9:00-18:00" in dark grey.
            builder.appendSpace(ConvertUtils.dp2px(5f)).append("服务时间:${it.serviceTime}").setForegroundColor(Color.parseColor("#FF333333"))
            // create() writes the built spans into the time view passed to SpanUtils.with.
            builder.create()
        }
        dataBinding!!.executePendingBindings()
    }

    override fun onDestroy() {
        super.onDestroy()
        dataBinding!!.unbind()
    }

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        when (visibility) {
            View.VISIBLE -> {
                // Moves the registry from CREATED through STARTED to RESUMED, so observers tied to
                // this owner become active while the popup is shown.
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_START)
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
            }
            View.INVISIBLE, View.GONE -> {
                // Hiding the window releases the binding and sets the registry to DESTROYED before
                // the pause and stop events are dispatched.
                dataBinding!!.unbind()

                mLifecycleRegistry!!.currentState = Lifecycle.State.DESTROYED
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
                mLifecycleRegistry!!.removeObserver(this)
            }
        }
    }
}

/*
 * Shows a permission explanation popup whose layout is bound through data binding to
 * permissionDesc, and acts as its own LifecycleOwner for those bindings. show creates the popup,
 * sets the text, then hands it to XPopup. XPopup later calls onCreate, which builds the registry
 * and binds the layout. Window visibility changes then move the registry to resumed or tear it
 * down. The lifecycle getter force-unwraps the registry, so it must not be read before onCreate.
 */
package com.fennerex.lib_base.widget.dialog

import android.content.Context
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.PositionPopupView
import com.fennerex.lib_base.R
import com.fennerex.lib_base.databinding.BasePopupPermissionsBinding

/**
 * 权限说明弹窗
 */
class PermissionsPopup(context: Context) : PositionPopupView(context), LifecycleOwner {

    /**
     * Assigned in onCreate from popupImplView; because it is lateinit, reading it earlier throws.
     */
    private lateinit var dataBinding: BasePopupPermissionsBinding

    private var mLifecycleRegistry: LifecycleRegistry? = null

    //权限说明
    var permissionDesc: ObservableField<String> =ObservableField("")

    override fun getImplLayoutId(): Int {
        return R.layout.base_popup_permissions
    }

    override val lifecycle: Lifecycle get() = mLifecycleRegistry!!

    override fun onCreate() {
        super.onCreate()
        mLifecycleRegistry = LifecycleRegistry(this)
        mLifecycleRegistry!!.currentState = Lifecycle.State.CREATED

        // bind returns null if the layout is not a data-binding layout, and the !! turns that into
        // a crash here.
        dataBinding = DataBindingUtil.bind(popupImplView)!!
        // Gives layout expressions access to this popup, which is how they reach permissionDesc.
        dataBinding.popup = this
        dataBinding.executePendingBindings()
    }

    override fun onDestroy() {
        super.onDestroy()
        dataBinding.unbind()
    }

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        when (visibility) {
            View.VISIBLE -> {
                //界面可见，我们启动周期
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_START)
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
            }
            View.INVISIBLE, View.GONE -> {
                //界面不可见，我们生命周期也结束了
                dataBinding.unbind()
                mLifecycleRegistry!!.currentState = Lifecycle.State.DESTROYED
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
                mLifecycleRegistry!!.removeObserver(this)
            }
        }
    }

    companion object {
        /**
         * @param context
         * @param desc 权限说明  如果无将设置为空字符串即可
         * @return 弹窗实例
         */
        @JvmStatic
        fun show(context: Context, desc: String): PermissionsPopup {
            val popup = PermissionsPopup(context)
            // Set before showing, so the value is already there when onCreate binds the layout.
            popup.permissionDesc.set(desc)
            // The popup is kept after dismissal. Its width is the screen width minus 40dp, so a
            // 1080px screen at density 3 gives 1080 − 120 = 960px.
            XPopup.Builder(context).isDestroyOnDismiss(false)
                .isCenterHorizontal(true)
                .popupWidth(ScreenUtils.getScreenWidth() - SizeUtils.dp2px(40f))
                .asCustom(popup)
                .show()
            return popup
        }
    }
}

/*
 * Shows a store notice in a centred XPopup dialog that is also its own LifecycleOwner for data
 * binding. show() builds the popup, stores the notice in entity and registers the popup with
 * XPopup. onCreate binds the inflated layout and fills it either with the notice image alone or
 * with a text notice. The lifecycle is set to CREATED in onCreate, moves to RESUMED when the
 * window becomes visible and is torn down when the window is hidden. entity is read only in
 * onCreate, so it must be set before then.
 */
package com.fennerex.module_main.ui.popup

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.TimeUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.fennerex.lib_base.base.BaseActivity
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.data.bean.notice.StoreNoticeEntity
import com.fennerex.lib_base.extension.loadCalculatedSizeImage
import com.fennerex.lib_base.extension.loadImage
import com.fennerex.module_main.R
import com.fennerex.module_main.databinding.MainPopupStoreNoticesBinding
import callback.ConfirmationCallback

class StoreNoticesPopup(
    val activity: BaseActivity<*, *>
) : CenterPopupView(activity), LifecycleOwner {

    /**
     * Created in onCreate. lifecycle and the visibility handler dereference it with !!, so neither
     * may run before onCreate.
     */
    private var lifecycleRegistry: LifecycleRegistry? = null
    private var dataBinding: MainPopupStoreNoticesBinding? = null

    var entity: StoreNoticeEntity? = null
    var onDismissListener: ConfirmationCallback? = null

    /**
     * Notifies the listener before calling dismiss(). show() turns off back press and outside
     * touch, so this command is how the layout closes the popup.
     */
    val onDismissClickCommand: BindingCommand<Void> = BindingCommand {
        onDismissListener?.onConfirm()
        dismiss()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.main_popup_store_notices
    }

    override val lifecycle: Lifecycle get() {
        return lifecycleRegistry!!
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        lifecycleRegistry = LifecycleRegistry(this)
        lifecycleRegistry!!.currentState = Lifecycle.State.CREATED
        dataBinding = DataBindingUtil.bind(popupImplView)
        val binding = dataBinding!!
        binding.setPopup(this)

        // With a null entity, neither branch runs and every view keeps the state the layout
        // declares.
        entity?.let { entity ->
            // 没有图片时显示文字公告，否则只显示图片
            val noImage = entity.imageUrl.isNullOrBlank()
            if (noImage) {
                binding.noticeIcon.visibility = View.GONE
                binding.noticeContainer.visibility = View.VISIBLE
                binding.arrowIcon.loadImage(entity.headerImageUrl)
                binding.noticeContent.text = entity.content
                // noticeTime is parsed with TimeUtils' default pattern and reformatted as a
                // year-month-day date. The title gets two lines: a fixed label, then this date.
                val time = TimeUtils.millis2String(TimeUtils.string2Millis(entity.noticeTime), TimeUtils.getSafeDateFormat("yyyy年MM月dd日"))
                SpanUtils
                    .with(binding.noticeTitle)
                    .append("示例出行\n")
                    .append(time)
                    .create()
            } else {
                binding.noticeIcon.visibility = View.VISIBLE
                binding.noticeContainer.visibility = View.GONE
                binding.noticeIcon.loadCalculatedSizeImage(binding.noticeIcon, entity.imageUrl!!)
            }
        }
        // Applies the popup variable to the layout now rather than on the next frame.
        binding.executePendingBindings()
    }

    override fun onDestroy() {
        super.onDestroy()
        dataBinding!!.unbind()
    }

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        when (visibility) {
            View.VISIBLE -> {
                lifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_START)
                lifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
            }
            // Hiding the window unbinds the layout and ends the lifecycle, so observers bound
            // through this owner stop receiving updates.
            View.INVISIBLE, View.GONE -> {
                dataBinding!!.unbind()
                lifecycleRegistry!!.currentState = Lifecycle.State.DESTROYED
                lifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                lifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
                lifecycleRegistry!!.removeObserver(this)
            }
        }
    }

    companion object {
        @JvmStatic
        fun show(
            activity: Activity,
            entity: StoreNoticeEntity
        ): StoreNoticesPopup {
            val popup = StoreNoticesPopup((activity as BaseActivity<*, *>))
            popup.entity = entity
            // Back press and outside touch are disabled, so the popup closes through explicit
            // dismiss calls such as onDismissClickCommand. The popup is returned without being
            // shown here.
            XPopup.Builder(activity)
                .isDestroyOnDismiss(false)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(popup)
            return popup
        }
    }
}

/*
 * Shows a bottom popup in which the user picks one plate number from a list and then confirms or
 * cancels. The companion show() fills the observable fields, list and listeners before XPopup
 * displays the view. onCreate then binds the layout to this instance, copies lists into the
 * adapter and sets up the lifecycle registry. Window visibility changes drive that registry, and
 * the two binding commands close the popup and call the matching listener.
 */
package com.fennerex.module_main.dialog

import android.app.Activity
import android.text.SpannableStringBuilder
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.littlejerk.rvdivider.builder.XLinearBuilder
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.fennerex.lib_base.base.BaseActivity
import com.fennerex.lib_base.binding.command.BindingAction
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.callback.OnHaveDataListener
import com.fennerex.module_main.R
import com.fennerex.module_main.adapter.swipe.EBikeNumberListAdapter
import com.fennerex.module_main.databinding.MainPopupEbikeNumberListBinding
import listener.CancelListener

class EBikeNumberListPopup(val activity: BaseActivity<*, *>) : BottomPopupView(activity),
    LifecycleOwner {
    /**
     * Stays null until onCreate, so lifecycle and onWindowVisibilityChanged must not run before
     * it.
     */
    private var mLifecycleRegistry: LifecycleRegistry? = null
    private var dataBinding: MainPopupEbikeNumberListBinding? = null
    private var listAdapter: EBikeNumberListAdapter? = null
    var confirmListener: OnHaveDataListener? = null
    var cancelListener: CancelListener? = null


    var title: ObservableField<String> = ObservableField("")
    var content: ObservableField<SpannableStringBuilder> = ObservableField(SpannableStringBuilder(""))
    var confirmation: ObservableField<String> = ObservableField("确认")//确认
    var dismiss: ObservableField<String> = ObservableField("取消")//取消
    var isShowDismiss: ObservableBoolean = ObservableBoolean(true)

    /**
     * This array is read only once, in onCreate, so it must be assigned before the popup is
     * created for the rows to show.
     */
    var lists: Array<String> = arrayOf()

    //取消
    val onDismissCommand: BindingCommand<Void> = BindingCommand(BindingAction {
        dismiss()
        cancelListener?.onCancel()
    })

    //确认
    val onConfirmationCommand: BindingCommand<Void> = BindingCommand(BindingAction {
        // getCheck() returns -1 when no row is selected. In that case a toast is shown and the
        // popup stays open. Otherwise, with a check of 2, the popup closes and onConfirm gets
        // adapter.data[2].
        listAdapter?.let { adapter ->
            val check = adapter.getCheck()
            if (check == -1) {
                ToastUtils.showShort("请选择车牌号")
                return@BindingAction
            }
            dismiss()
            confirmListener?.onConfirm(adapter.data[check])
        }
    })

    /**
     * The !! throws if this is read before onCreate has built the registry.
     */
    override val lifecycle: Lifecycle get() {
        return mLifecycleRegistry!!
    }

    //自己的布局
    override fun getImplLayoutId(): Int {
        return R.layout.main_popup_ebike_number_list
    }

    override fun onCreate() {
        super.onCreate()
        mLifecycleRegistry = LifecycleRegistry(this)
        mLifecycleRegistry!!.currentState = Lifecycle.State.CREATED
        // The binding must be set up before setPopup, because the layout's expressions read the
        // fields and commands of this instance. executePendingBindings at the end applies them at
        // once rather than on the next frame.
        dataBinding = DataBindingUtil.bind<MainPopupEbikeNumberListBinding>(popupImplView)
        dataBinding!!.setPopup(this)
        listAdapter = EBikeNumberListAdapter()
        // The diff callback is set before setNewInstance loads the copied list.
        listAdapter!!.setDiffCallback(listAdapter!!.diffConfig)
        val recyclerView = dataBinding!!.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = listAdapter
        listAdapter?.setNewInstance(lists.toMutableList())
        dataBinding!!.recyclerView.addItemDecoration(
            XLinearBuilder(getContext())
                .setSpacing(10f)
                .build()
        )
        dataBinding!!.executePendingBindings()
    }

    override fun onDestroy() {
        super.onDestroy()
        dataBinding!!.unbind()
    }

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)

        // Showing the window moves the lifecycle to started and then resumed. Hiding it unbinds
        // the layout and tears the registry down, so a popup hidden this way has no live binding
        // when it is shown again.
        when (visibility) {
            View.VISIBLE -> {
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_START)//生命周期事件
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
            }
            View.INVISIBLE, View.GONE -> {
                dataBinding!!.unbind()//移除绑定
                mLifecycleRegistry!!.currentState = Lifecycle.State.DESTROYED//状态
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)//生命周期事件
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_STOP)//生命周期事件
                mLifecycleRegistry!!.removeObserver(this)//  移除观察者
            }
        }
    }

    companion object {
        @JvmStatic
        fun show(
            activity: Activity,
            title: String,
            content: String,
            lists: Array<String>,
            confirmation: String = "确认",
            dismiss: String = "取消",
            confirmListener: OnHaveDataListener, cancelListener: CancelListener
        ): EBikeNumberListPopup {

            // The cast throws ClassCastException unless the caller passes a BaseActivity.
            val popup = EBikeNumberListPopup(activity as BaseActivity<*, *>)
            popup.title.set(title)
            popup.content.set(SpannableStringBuilder(content))
            popup.confirmation.set(confirmation)
            popup.lists = lists
            popup.dismiss.set(dismiss)
            popup.isShowDismiss.set(true)
            popup.confirmListener = confirmListener
            popup.cancelListener = cancelListener

            // The back key and outside touches are turned off, so only the two buttons close the
            // popup. isDestroyOnDismiss(false) keeps the view instance after it is dismissed.
            XPopup.Builder(activity)
                .isDestroyOnDismiss(false)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(popup)
                .show()
            return popup
        }
    }
}

/*
 * Shows a bottom sheet with a single-column wheel of RealNameEntity items and reports the chosen
 * item through OnRollerListener. Callers go through show, which sets the title, list, index and
 * listener before XPopup creates the view. onCreate then binds the layout, hands the popup to the
 * binding and builds the wheel inside bottomRollerLayout. Wheel callbacks keep pickerItem and
 * pickerIndex in step with the wheel, and the submit command reads pickerItem. A LifecycleRegistry
 * created in onCreate follows window visibility and is exposed as lifecycle.
 */
package com.fennerex.lib_base.widget.dialog

import android.app.Activity
import android.graphics.Color
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.fennerex.lib_base.R
import com.fennerex.lib_base.base.BaseActivity
import com.fennerex.lib_base.binding.command.BindingAction
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.data.bean.user.RealNameEntity
import com.fennerex.lib_base.databinding.PopupBottomRollerBinding
import com.fennerex.lib_base.widget.pickview.OptionsPickerBuilder
import com.fennerex.lib_base.widget.pickview.OptionsPickerView

/**
 * 底部弹出的滚轮
 */
class BottomRollerPopup(val activity: BaseActivity<*, *>) :
    BottomPopupView(activity), LifecycleOwner {

    private var dataBinding: PopupBottomRollerBinding? = null
    var title: ObservableField<String> = ObservableField("")
    var pickerList: MutableList<RealNameEntity> = mutableListOf<RealNameEntity>()
    /**
     * Preset by show from pickerIndex and overwritten on every wheel change; submit passes it on
     * only when it is not null.
     */
    var pickerItem: RealNameEntity? = null
    private var mLifecycleRegistry: LifecycleRegistry? = null
    /**
     * Wheel position that matches pickerItem; it is passed to setSelectedIndex when the wheel is
     * built, so the wheel opens on the caller's choice.
     */
    var pickerIndex = 0

    private var listener: OnRollerListener? = null

    val onCancelCommand: BindingCommand<Void> = BindingCommand(BindingAction {
        dismiss()
    })


    /**
     * Reports the current item, then dismisses whether or not an item or listener is set.
     */
    val onSubmitCommand: BindingCommand<Void> = BindingCommand(BindingAction {

        if (null != pickerItem) {
            listener?.onSelect(pickerItem!!)
        }
        dismiss()
    })


    override fun getImplLayoutId(): Int = R.layout.popup_bottom_roller


    private fun setPicker() {
        // Clears the container first so the wheel built below is the only one attached to it.
        dataBinding?.bottomRollerLayout?.removeAllViews()

        val pvOptions: OptionsPickerView<*> =
            OptionsPickerBuilder(context) { options1, option2, options3, v ->
                //返回的分别是三个级别的选中位置
                pickerItem = pickerList[options1]
                // This callback and the item change listener both write the same pair, so
                // pickerItem follows the wheel as it scrolls, not only when it is confirmed.
                pickerIndex = options1
            }
                .setDecorView(dataBinding?.bottomRollerLayout)
                .setBgColor(Color.parseColor("#FFFFFF"))
                .setTitleBgColor(Color.parseColor("#FFFFFF"))
                .setSubmitColor(Color.parseColor("#FFFFFF"))
                .setCancelColor(Color.parseColor("#FFFFFF"))
                .setTextColorCenter(Color.parseColor("#000000"))
                .setTextColorOut(Color.parseColor("#999999"))
                .setCyclic(false)
                .setTitleVisible(false)
                .setOnItemChangeListener { index, p1, p2 ->
                    pickerItem = pickerList[index]
                    pickerIndex = index
                }
                .build<RealNameEntity>()

        pvOptions.apply {
            // Data is set before setSelectedIndex; with pickerIndex 2 and five items, the wheel
            // opens on the third entry.
            setPickerData(pickerList)
            setSelectedIndex(pickerIndex)
            show()
            refresh()
        }
    }

    override fun onCreate() {
        super.onCreate()
        // 初始化Lifecycle对象
        mLifecycleRegistry = LifecycleRegistry(this)
        // 切换状态到CREATED
        mLifecycleRegistry!!.currentState = Lifecycle.State.CREATED
        // 调用绑定xml对应的Binding类
        dataBinding = DataBindingUtil.bind<ViewDataBinding>(popupImplView) as PopupBottomRollerBinding
        dataBinding!!.popup = this
        // Runs after binding because the picker uses bottomRollerLayout from dataBinding as its
        // decor view.
        setPicker()
        dataBinding!!.executePendingBindings()
    }

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        when (visibility) {
            View.VISIBLE -> {
                // 控件显示的时候切换状态
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_START)
                // Raises the registry from CREATED through STARTED to RESUMED each time the window
                // becomes visible.
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
            }
            View.GONE, View.INVISIBLE -> {
                // 控件销毁的时候切换状态
                dataBinding!!.unbind()
                // Hiding the window unbinds the layout and marks the lifecycle as destroyed.
                mLifecycleRegistry!!.currentState = Lifecycle.State.DESTROYED
                mLifecycleRegistry?.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                mLifecycleRegistry?.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
                mLifecycleRegistry?.removeObserver(this)
            }
        }
    }

    override val lifecycle: Lifecycle get() {
        // Throws if read before onCreate has created the registry.
        return mLifecycleRegistry!!
    }

    interface OnRollerListener {
        fun onSelect(realName: RealNameEntity)
    }

    companion object {
        @JvmStatic
        fun show(
            activity: Activity,
            title: String,
            pickerList: ArrayList<RealNameEntity>,
            pickerIndex: Int,
            listener: OnRollerListener
        ): BottomPopupView {

            // The activity must be a BaseActivity, otherwise this cast throws ClassCastException.
            val popup: BottomPopupView = BottomRollerPopup(activity = activity as BaseActivity<*, *>)
            (popup as BottomRollerPopup).title.set(title)
            popup.pickerList = pickerList
            popup.listener = listener
            popup.pickerIndex = pickerIndex
            // pickerIndex must lie within pickerList; an empty list, or index 3 on a three-item
            // list, throws IndexOutOfBoundsException.
            popup.pickerItem = pickerList[pickerIndex]

            // Back presses and outside taps do not close the popup, so only the cancel and submit
            // commands dismiss it.
            XPopup.Builder(activity)
                .isDestroyOnDismiss(false)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(popup)
                .show()

            // Returned so the caller keeps a handle to the shown popup.
            return popup
        }
    }
}

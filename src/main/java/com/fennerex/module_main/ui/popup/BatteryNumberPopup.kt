/*
 * Centered confirmation popup built on XPopup. The companion show() creates it, stores the battery
 * number and the callback in its fields, and then displays it. onCreate later copies the stored
 * number into the bound layout and wires the two buttons. Because onCreate reads batteryNumber
 * when the view is built, both fields must be set before the popup is shown, which is the order
 * show() follows.
 */
package com.fennerex.module_main.ui.popup

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.fennerex.module_main.R
import com.fennerex.module_main.databinding.MainPopupBatteryNumberBinding

/**
 * Shows a scanned or typed battery number and asks the user to confirm binding it; OK hands the
 * number to the caller.
 */
class BatteryNumberPopup(context: Context) : CenterPopupView(context) {

    /**
     * The number is read twice: once in onCreate for the content text, and again when OK is
     * tapped. A change made after the view is built therefore reaches the callback but not the
     * text already on screen.
     */
    var batteryNumber: String = ""

    var confirmListener: ((String) -> Unit)? = null

    override fun getImplLayoutId(): Int = R.layout.main_popup_battery_number

    override fun onCreate() {
        super.onCreate()
        val binding = DataBindingUtil.bind<MainPopupBatteryNumberBinding>(popupImplView)!!
        binding.setPopup(this)
        binding.titleText.text = "确认绑定电池"
        binding.contentText.text = batteryNumber
        binding.cancelButton.setOnClickListener { dismiss() }
        // The listener runs before dismiss, so it receives the number while the popup is still
        // showing. With a null listener, OK just closes the popup, the same as cancel.
        binding.okButton.setOnClickListener {
            confirmListener?.invoke(batteryNumber)
            dismiss()
        }
    }

    companion object {
        @JvmStatic
        fun show(context: Context, batteryNumber: String, confirmListener: (String) -> Unit): BatteryNumberPopup {
            val popup = BatteryNumberPopup(context)
            popup.batteryNumber = batteryNumber
            popup.confirmListener = confirmListener
            XPopup.Builder(context).asCustom(popup).show()
            return popup
        }
    }
}

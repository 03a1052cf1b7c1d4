package com.fennerex.lib_base.binding.viewadapter.mswitch

import android.widget.Switch
import androidx.databinding.BindingAdapter
import com.fennerex.lib_base.binding.command.BindingCommand

object ViewAdapter {

    /**
     * Switch的开关状态改变时，把新状态交给命令
     */
    @BindingAdapter("onCheckedChangeCommand")
    @JvmStatic
    fun onCheckedChangeCommand(switch: Switch, bindingCommand: BindingCommand<Boolean>?) {
        // Fires for states set by code or binding as well as for user taps.
        switch.setOnCheckedChangeListener { _, isChecked -> bindingCommand?.execute(isChecked) }
    }

    /**
     * 用户拨动Switch时（代码设置的状态不算），把新状态交给命令
     */
    @BindingAdapter("onSwitchUseCheckedCommand")
    @JvmStatic
    fun onSwitchUseCheckedCommand(switch: Switch, bindingCommand: BindingCommand<Boolean>?) {
        // A state set in code arrives with the switch not pressed, so isPressed keeps only the
        // user's own toggles.
        switch.setOnCheckedChangeListener { button, isChecked -> if (button.isPressed) bindingCommand?.execute(isChecked) }
    }
}

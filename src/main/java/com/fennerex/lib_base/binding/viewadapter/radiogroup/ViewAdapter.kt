package com.fennerex.lib_base.binding.viewadapter.radiogroup

import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.databinding.BindingAdapter
import com.fennerex.lib_base.binding.command.BindingCommand

object ViewAdapter {

    /** Runs [bindingCommand] with the text of the radio button that gets checked. */
    @BindingAdapter("onCheckedChangedCommand")
    @JvmStatic
    fun onCheckedChangedCommand(radioGroup: RadioGroup, bindingCommand: BindingCommand<String>?) {
        radioGroup.setOnCheckedChangeListener { group, checkedId ->
            val button = group.findViewById<RadioButton>(checkedId) ?: return@setOnCheckedChangeListener
            // The button's label is the value sent, so changing a label changes what the command
            // receives.
            bindingCommand?.execute(button.text.toString())
        }
    }

    /** Like [onCheckedChangedCommand], for a check the user makes by pressing a button only. */
    @BindingAdapter("onCheckedPressedChangedCommand")
    @JvmStatic
    fun onCheckedPressedChangedCommand(radioGroup: RadioGroup, bindingCommand: BindingCommand<String>?) {
        radioGroup.setOnCheckedChangeListener { group, checkedId ->
            val button = group.findViewById<RadioButton>(checkedId) ?: return@setOnCheckedChangeListener
            // Checks made by code leave the button unpressed and are dropped here.
            if (button.isPressed) bindingCommand?.execute(button.text.toString())
        }
    }
}

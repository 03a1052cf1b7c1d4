package com.fennerex.lib_base.binding.viewadapter.checkbox

import android.widget.CheckBox
import androidx.databinding.BindingAdapter
import com.fennerex.lib_base.binding.command.BindingCommand

object ViewAdapter {

    /**
     * CheckBox的勾选状态改变时，把新状态交给命令
     */
    @BindingAdapter("onCheckedChangedCommand")
    @JvmStatic
    fun setCheckedChanged(checkBox: CheckBox, bindingCommand: BindingCommand<Boolean>?) {
        // Also fires when code or data binding sets the state, not only on a tap.
        checkBox.setOnCheckedChangeListener { _, isChecked -> bindingCommand?.execute(isChecked) }
    }
}

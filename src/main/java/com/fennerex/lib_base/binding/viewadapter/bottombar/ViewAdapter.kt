package com.fennerex.lib_base.binding.viewadapter.bottombar

import androidx.databinding.BindingAdapter
import com.ashokvarma.bottomnavigation.BottomNavigationBar
import com.fennerex.lib_base.binding.command.BindingCommand

object ViewAdapter {

    /** The bottom bar's tab selection: the selected position goes to [bindingCommand]. */
    @BindingAdapter("onTabChangeCommand")
    @JvmStatic
    fun onTabChangeCommand(bar: BottomNavigationBar, bindingCommand: BindingCommand<Int>?) {
        // Replaces any earlier tab listener. Only onTabSelected is overridden, so reselecting the
        // current tab never reaches the command.
        bar.setTabSelectedListener(object : BottomNavigationBar.SimpleOnTabSelectedListener() {
            override fun onTabSelected(position: Int) {
                bindingCommand?.execute(position)
            }
        })
    }
}

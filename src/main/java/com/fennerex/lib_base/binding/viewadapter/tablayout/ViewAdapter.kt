/*
 * Wires a TabLayout to a BindingCommand so that each tab selection sends the selected tab's
 * zero-based position to the command, while unselect and reselect events are ignored.
 */
package com.fennerex.lib_base.binding.viewadapter.tablayout

import androidx.databinding.BindingAdapter
import com.google.android.material.tabs.TabLayout
import com.fennerex.lib_base.binding.command.BindingCommand

object ViewAdapter {

    @BindingAdapter("onTabSelectedCommand")
    @JvmStatic
    fun onTabSelectedCommand(tabLayout: TabLayout, bindingCommand: BindingCommand<Int>?) {
        // The listener is added, not swapped in, so each time the binding runs again another
        // listener is stacked on the same TabLayout.
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabReselected(tab: TabLayout.Tab) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                bindingCommand?.execute(tab.position)
            }

        })
    }
}

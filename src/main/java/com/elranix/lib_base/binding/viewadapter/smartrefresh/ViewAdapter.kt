/*
 * Data binding adapters that connect BindingCommand objects to a SmartRefreshLayout's load-more
 * and pull-to-refresh gestures.
 */
package com.elranix.lib_base.binding.viewadapter.smartrefresh

import androidx.databinding.BindingAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.fennerex.lib_base.binding.command.BindingCommand

object ViewAdapter {

    @BindingAdapter(value = ["onLoadMoreCommand"])
    @JvmStatic
    fun onLoadMoreCommand(smartRefreshLayout: SmartRefreshLayout, onLoadCommand: BindingCommand<*>?) {
        smartRefreshLayout.setOnLoadMoreListener {
            // If the command is null, the listener is still set, so the gesture fires but nothing
            // runs.
            onLoadCommand?.execute()
        }
    }

    @BindingAdapter(value = ["onRefreshCommand"])
    @JvmStatic
    fun onRefreshCommand(smartRefreshLayout: SmartRefreshLayout, onRefreshCommand: BindingCommand<*>?) {
        smartRefreshLayout.setOnRefreshListener {
            onRefreshCommand?.execute()
        }
    }
}

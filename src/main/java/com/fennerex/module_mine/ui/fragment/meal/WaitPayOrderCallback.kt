/*
 * Receives a Long callback, ignores its value, clears isHaveWaitPayOrder, sets isFlushTcList, and
 * then asks the view model to reload the order description.
 */
package com.fennerex.module_mine.ui.fragment.meal

import com.fennerex.lib_base.callback.ActionListener

internal class WaitPayOrderCallback(
    private val fragment: BatteryMealDetailFragment
) : ActionListener<Long> {
    override fun callBack(value: Long) {
        fragment.viewModel.isHaveWaitPayOrder = false
        fragment.viewModel.isFlushTcList = true
        // Both flags are set before this call, so they already hold their new values when
        // getOrderDesc runs.
        fragment.viewModel.getOrderDesc()
    }
}

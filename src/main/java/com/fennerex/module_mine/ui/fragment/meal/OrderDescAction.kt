/*
 * When invoked, calls getOrderDesc on the given fragment's view model.
 */
package com.fennerex.module_mine.ui.fragment.meal

internal class OrderDescAction(
    private val fragment: BatteryMealDetailFragment
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.getOrderDesc()
    }
}

/*
 * When invoked, calls getReturnDeposit on the given fragment's view model.
 */
package com.fennerex.module_mine.ui.fragment.meal

internal class ReturnDepositAction(
    private val fragment: BatteryMealDetailFragment
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.getReturnDeposit()
    }
}

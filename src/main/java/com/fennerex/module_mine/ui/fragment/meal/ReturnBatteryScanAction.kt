/*
 * When invoked, opens "/main/QRScanFragment" through the fragment's container activity, passing a
 * scan-type label and the id of the view model's current order.
 */
package com.fennerex.module_mine.ui.fragment.meal

import android.os.Bundle

internal class ReturnBatteryScanAction(
    private val fragment: BatteryMealDetailFragment
) : () -> Unit {
    override fun invoke() {
        val bundle = Bundle()
        bundle.putString("box_scan_type", "归还电池")
        val order = fragment.viewModel.order
        // If there is no current order, the id is stored as null.
        bundle.putString("box_battery_order_id", order?.orderId)
        fragment.startContainerActivity("/main/QRScanFragment", bundle)
    }
}

/*
 * When invoked, fills a Bundle with the flag "OVER_TIME" and the view model's current order, then
 * opens "/mine/PayOverTimeFragment" through the fragment's container activity.
 */
package com.fennerex.module_mine.ui.fragment.meal

import android.os.Bundle

internal class PayOverTimeAction(
    private val fragment: BatteryMealDetailFragment
) : () -> Unit {
    override fun invoke() {
        val bundle = Bundle()
        bundle.putString("box_over_time_relet", "OVER_TIME")
        // The order's type must be Serializable to go in the Bundle; a null order is stored as
        // null.
        bundle.putSerializable(
            "box_over_time_relet_data",
            fragment.viewModel.order
        )
        fragment.startContainerActivity("/mine/PayOverTimeFragment", bundle)
    }
}

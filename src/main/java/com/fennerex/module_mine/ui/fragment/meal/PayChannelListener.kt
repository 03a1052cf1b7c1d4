/*
 * Handles the string chosen in a payment bottom popup: closes the fragment's popup, then sends
 * "alipay" or "wechat" to requestProcessOrder with 7 and a channel name.
 */
package com.fennerex.module_mine.ui.fragment.meal

import com.fennerex.lib_base.callback.OnHaveDataListener

internal class PayChannelListener(
    private val fragment: BatteryMealDetailFragment
) : OnHaveDataListener {
    override fun onConfirm(msg: String) {
        // Runs for every message, matched or not; skipped when no popup is held.
        fragment.mBottomPop?.dismiss()
        // Matching is exact and case-sensitive; "CANCEL_PAY" and any other string only close the
        // popup.
        when (msg) {
            "alipay" -> {
                fragment.viewModel.requestProcessOrder(7, "Alipay")
            }

            "wechat" -> {
                fragment.viewModel.requestProcessOrder(7, "WeChat")
            }

            "CANCEL_PAY" -> {

            }
        }
    }
}

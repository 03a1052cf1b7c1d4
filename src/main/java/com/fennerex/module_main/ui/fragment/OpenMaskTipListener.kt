/*
 * Behaves like OpenMaskConfirmListener: an "OPEN_MASK" message triggers operateBike("openMask",
 * null), and other messages are ignored.
 */
package com.fennerex.module_main.ui.fragment

import com.fennerex.lib_base.callback.OnHaveDataListener

class OpenMaskTipListener(private val fragment: MyShortRentBikeFragment) : OnHaveDataListener {
    override fun onConfirm(msg: String) {
        if (msg == "OPEN_MASK") {
            fragment.viewModel.operateBike("openMask", null)
        }
    }
}

/*
 * A dialog confirm handler that runs the fragment's return-bike command only for the
 * "CONTINUE_RETURN" message and ignores all other messages.
 */
package com.fennerex.module_main.ui.fragment

import com.fennerex.lib_base.callback.OnHaveDataListener

class ContinueReturnConfirmListener(private val fragment: MyShortRentBikeFragment) :
    OnHaveDataListener {
    override fun onConfirm(msg: String) {
        if (msg == "CONTINUE_RETURN") {
            fragment.viewModel.onReturnBikeCommand.execute()
        }
    }
}

/*
 * A countdown callback that ignores the tick value and reloads the short-rent bike with argument
 * 0.
 */
package com.fennerex.module_main.ui.fragment

import com.fennerex.lib_base.callback.ActionListener

class OutAreaCountDownListener(private val fragment: MyShortRentBikeFragment) : ActionListener<Long> {
    override fun callBack(value: Long) {
        fragment.viewModel.requestGetMyShortCar(0)
    }
}

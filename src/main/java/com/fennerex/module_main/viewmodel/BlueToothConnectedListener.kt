/*
 * On every callback, ignores the Long value and calls sendCommandB on
 * BikeBleController.getInstance().
 */
package com.fennerex.module_main.viewmodel

import com.fennerex.lib_base.bluetooth.shortrentbike.BikeBleController
import com.fennerex.lib_base.callback.ActionListener

private class BlueToothConnectedListener : ActionListener<Long> {

    override fun callBack(value: Long) {
        BikeBleController.getInstance().sendCommandB()
    }
}

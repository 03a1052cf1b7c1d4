/*
 * Each callBack ignores its Long argument and has the model run requestGetCarInfo.
 */
package com.fennerex.module_main.viewmodel

import com.fennerex.lib_base.callback.ActionListener

class RequestCarInfoCallback(private val model: MyShortRentBikeViewModel) : ActionListener<Long> {

    override fun callBack(time: Long) {
        model.requestGetCarInfo()
    }
}

/*
 * Two-message confirm callback; leaving out msg2 passes the four-letter text "null", not a null
 * reference.
 */
package com.fennerex.lib_base.callback

interface OnHaveDataTwoListener {
    fun onConfirm(msg: String, msg2: String = "null")
}

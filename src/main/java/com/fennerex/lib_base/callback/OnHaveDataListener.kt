/*
 * Callback that delivers one message string; Kotlin callers need an object expression, since it is
 * not a fun interface.
 */
package com.fennerex.lib_base.callback

interface OnHaveDataListener {
    fun onConfirm(msg: String)
}

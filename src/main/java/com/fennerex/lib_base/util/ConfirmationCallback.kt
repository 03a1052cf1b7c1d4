package com.fennerex.lib_base.util

/** The confirm button of a dialog. */
interface ConfirmationCallback {
    fun onConfirm()
}

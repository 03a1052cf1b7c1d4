package com.fennerex.lib_base.util

/** The two buttons of a choose/cancel dialog. */
abstract class ChoseCancelDialogCallback {
    /**
     * Named by button position, not by meaning; the dialog decides which button cancels.
     */
    abstract fun left()
    abstract fun right()
}

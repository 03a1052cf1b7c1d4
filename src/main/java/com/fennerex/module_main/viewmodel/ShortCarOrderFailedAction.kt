package com.fennerex.module_main.viewmodel

import android.os.Bundle

private class ShortCarOrderFailedAction(
    private val msg: String,
    private val model: ShortRentCarViewModel
) : () -> Unit {

    /**
     * The message must contain at least three "=" signs, or indexing part 3 throws
     * IndexOutOfBoundsException.
     */
    override fun invoke() {
        val bundle = Bundle()
        bundle.putString("common_type", "SELF")
        // The order id is taken from the error message text, between the fourth "=" part and the next "}"
        bundle.putString("common_id", msg.split("=")[3].split("}")[0])
        model.startContainerActivity("/main/ShortReturnPayFragment", bundle)
    }
}

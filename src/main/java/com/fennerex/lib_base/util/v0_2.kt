package com.fennerex.lib_base.util

/** The deposit type a pay screen hands back, under the short name its caller uses; null reads as "". */
object v0_2 {
    /**
     * Null becomes "", so callers never get null.
     */
    fun e(depositType: String?): String = depositType ?: ""
}

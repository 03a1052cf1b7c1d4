package com.fennerex.lib_base.extension

import android.view.View

/**
 * A click listener that ignores a second click within delay milliseconds of the last one that ran.
 */
fun <T : View> T.clickWithTrigger(delay: Long = 600, block: (T) -> Unit) {
    // Each listener keeps its own last time, so the gap is counted per view, not across views.
    var last = 0L
    setOnClickListener {
        val now = System.currentTimeMillis()
        if (now - last >= delay) {
            last = now
            @Suppress("UNCHECKED_CAST")
            block(it as T)
        }
    }
}

/** A long-click listener that consumes the long click. */
fun <T : View> T.longClick(block: (T) -> Unit) {
    setOnLongClickListener {
        @Suppress("UNCHECKED_CAST")
        block(it as T)
        // Returning true consumes the long click, so the view's click listener does not also run.
        true
    }
}

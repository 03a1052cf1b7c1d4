package com.fennerex.lib_base.util

import android.util.Log

/**
 * Request-error log. The remote log service is not part of this build, so entries are written to
 * the local log (tag "SlsLog").
 */
class SlsLogManager private constructor() {

    val client = Client()

    class Client {
        fun addLog(log: SlsLog, flush: Int) {
            // Only the contents are written; the flush argument is not read.
            Log.i("SlsLog", log.contents.toString())
        }
    }

    companion object {
        private val single by lazy { SlsLogManager() }

        @JvmStatic
        fun getInstance(): SlsLogManager = single
    }
}

/** One log entry: key/value contents. */
class SlsLog {
    /**
     * Insertion-ordered, so keys log in the order they were put; putting a key again replaces its
     * value in place.
     */
    val contents = LinkedHashMap<String, String?>()

    fun putContent(key: String, value: String?) {
        contents[key] = value
    }
}

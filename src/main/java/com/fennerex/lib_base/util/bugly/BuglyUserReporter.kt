package com.fennerex.lib_base.util.bugly

import android.util.Log
import com.fennerex.lib_base.data.bean.RespondUserInfo

/**
 * Crash-report user info. The crash-report service is not part of this build: the user is kept
 * here and logged locally.
 */
object BuglyUserReporter {

    private var userId: String? = null

    fun report() {
        // Logs null until updateUserInfo has run.
        Log.i("BuglyUserReporter", "report user=$userId")
    }

    fun updateUserInfo(userInfo: RespondUserInfo) {
        // The phone number is what is kept as the user id.
        userId = userInfo.phoneNumber
    }
}

package com.fennerex.lib_base.util.bugly

import com.blankj.utilcode.util.LogUtils
import com.fennerex.lib_base.data.bean.RespondUserInfo

/** Names the signed-in user in the crash log (the Bugly SDK is not in this build, so it goes to the log). */
object BuglyUserReporter {

    private var userId: String = ""

    fun updateUserInfo(userInfo: RespondUserInfo) {
        userId = userInfo.userId.toString()
        report()
    }

    fun report() {
        LogUtils.i("crash report user: $userId")
    }
}

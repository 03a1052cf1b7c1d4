package com.fennerex.lib_base.extension

import com.fennerex.charge.TestBackend
import com.fennerex.lib_base.data.bean.LoginContextData
import com.fennerex.lib_base.data.bean.RequestLoginInfo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ApiSubscriberHelperTest {
    @Test
    fun anErrorAnswerReachesOnFailedWithTheServersMessage() {
        val model = TestBackend.repository()
        var failed: String? = null
        var result: String? = null
        // No code was requested for this phone, so any code is refused.
        model.requestLoginInfo(RequestLoginInfo("SMS", LoginContextData("13900002222", "000000", null, null, null)))
            .blockingSubscribe(object : ApiSubscriberHelper<String>() {
                override fun onResult(t: String) {
                    result = t
                }

                override fun onFailed(msg: String?) {
                    failed = msg
                }
            })
        // onResult must not run when the answer is an error.
        assertEquals(null, result)
        assertEquals("验证码错误", failed)
    }
}

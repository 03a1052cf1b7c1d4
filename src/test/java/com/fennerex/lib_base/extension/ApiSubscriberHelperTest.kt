/*
 * Tests how ApiSubscriberHelper handles failures, using blockingSubscribe so every callback has
 * run before the asserts. In the first test the backend answers with an error, so the server's own
 * message reaches onFailed and onResult never fires. In the second an HttpException with status
 * 500 reaches onFailed as the helper's fixed network message.
 */
package com.fennerex.lib_base.extension

import com.fennerex.charge.TestBackend
import com.fennerex.lib_base.data.bean.LoginContextData
import com.fennerex.lib_base.data.bean.RequestLoginInfo
import io.reactivex.Observable
import okhttp3.ResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
class ApiSubscriberHelperTest {
    @Test
    fun anErrorAnswerReachesOnFailedWithTheServersMessage() {
        // The repository comes from TestBackend, so the login below is answered by that backend's
        // rules for this phone and code.
        val model = TestBackend.repository()
        var failed: String? = null
        var result: String? = null
        model.requestLoginInfo(RequestLoginInfo("SMS", LoginContextData("13900002222", "000000", null, null, null)))
            .blockingSubscribe(object : ApiSubscriberHelper<String>() {
                override fun onResult(t: String) {
                    result = t
                }

                override fun onFailed(msg: String?) {
                    failed = msg
                }
            })
        assertEquals(null, result)
        assertEquals("验证码错误", failed)
    }

    @Test
    fun anHttpErrorStatusReachesOnFailedWithTheFriendlyMessage() {
        var failed: String? = null
        // Observable.error emits the exception at once, with no request behind it, so the message
        // depends only on how the helper handles an HTTP status.
        Observable.error<String>(HttpException(Response.error<String>(500, ResponseBody.create(null, ""))))
            .blockingSubscribe(object : ApiSubscriberHelper<String>() {
                override fun onResult(t: String) {
                }

                override fun onFailed(msg: String?) {
                    failed = msg
                }
            })
        assertEquals("网络异常，请重试", failed)
    }
}

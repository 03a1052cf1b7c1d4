/*
 * Drives a DataRepository wired through Retrofit to the test backend, blocking on each Observable
 * with blockingFirst. One test sends an SMS code, reads it back from the backend, logs in with it,
 * saves the token and reads the user. The other tests check that a wrong code and an empty list
 * answer come back as errors carrying the server's message. Each test calls
 * TestBackend.repository, which clears saved preferences first, so no token from an earlier test
 * remains.
 */
package com.fennerex.lib_base.data

import com.fennerex.charge.TestBackend
import com.fennerex.lib_base.data.bean.LoginContextData
import com.fennerex.lib_base.data.bean.RequestLoginInfo
import com.fennerex.lib_base.data.bean.RequestSendCodeEntity
import com.fennerex.lib_base.data.bean.RequestShortRentCar
import com.fennerex.lib_base.data.bean.RequestUserInfo
import com.fennerex.lib_base.data.bean.RespondUserInfo
import com.fennerex.lib_base.data.net.exception.StringExceptionException
import com.fennerex.lib_base.util.JsonUtils
import com.fennerex.stub.backend.ChargeBackend
import com.google.gson.reflect.TypeToken
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DataRepositoryTest {
    private val phone = "13900001111"

    @Test
    fun logsInWithTheSentCodeAndReadsTheUserBack() {
        val model = TestBackend.repository()
        // With preferences cleared there is no saved token, and the repository is expected to
        // answer "default".
        assertEquals("default", model.getHDLoginToken())

        model.requestGetVerificationCodeInfo(RequestSendCodeEntity("SMS", mapOf("phoneNumber" to phone))).blockingFirst()
        // lastCode returns the code the backend issued for this phone, since the test cannot
        // receive the SMS.
        val code = TestBackend.server.lastCode(phone)
        val token = model.requestLoginInfo(RequestLoginInfo("SMS", LoginContextData(phone, code, null, null, null))).blockingFirst()
        model.saveHDLoginToken(token)

        val answer = model.requestUserInfo(RequestUserInfo(model.getHDLoginToken())).blockingFirst()
        // The answer is turned into a RespondUserInfo by writing it to JSON and reading it back,
        // because saveHDUserData takes that type.
        model.saveHDUserData(JsonUtils.fromJson(JsonUtils.toJson(answer, true), object : TypeToken<RespondUserInfo>() {})!!)
        assertEquals(phone, model.getHDUserData()!!.phoneNumber)
        assertEquals(phone, model.getHDPhoneNumber())
    }

    @Test
    fun aWrongCodeIsRefusedWithTheServersMessage() {
        val model = TestBackend.repository()
        model.requestGetVerificationCodeInfo(RequestSendCodeEntity("SMS", mapOf("phoneNumber" to phone))).blockingFirst()
        // blockingFirst rethrows the stream's error, and runCatching turns it into a value to
        // inspect.
        val error = runCatching {
            model.requestLoginInfo(RequestLoginInfo("SMS", LoginContextData(phone, "wrong", null, null, null))).blockingFirst()
        }.exceptionOrNull()
        assertTrue(error is StringExceptionException)
        assertEquals("验证码错误", error!!.message)
    }

    @Test
    fun anEmptyListAnswerReachesTheCallerAsNoData() {
        val model = TestBackend.repository()
        val error = runCatching {
            // With ChargeBackend.SEED_TOKEN the list answer is empty, and the repository is
            // expected to deliver that as an error with the server's message rather than as an
            // empty result.
            model.requestGetMyShortCar(RequestShortRentCar(token = ChargeBackend.SEED_TOKEN)).blockingFirst()
        }.exceptionOrNull()
        assertEquals("暂无数据", error!!.message)
    }
}

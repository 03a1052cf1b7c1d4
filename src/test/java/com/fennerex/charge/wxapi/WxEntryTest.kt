/*
 * Feeds WeChat SDK responses straight into onResp of the app's entry activities and checks what
 * follows. A cancelled login shows a toast and finishes the activity. The JSON in a mini-program
 * response's extMsg reaches LiveBusCenter's HuiFu pay-result event, and a pay response's errCode
 * reaches its pay-result event. The observers are attached to a hand-made LifecycleOwner held in
 * the RESUMED state, so LiveData delivers to them without any activity.
 */
package com.fennerex.charge.wxapi

import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.fennerex.lib_base.event.LiveBusCenter
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelpay.PayResp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** WeChat answers the app through the two wxapi activities the manifest names. */
@RunWith(RobolectricTestRunner::class)
class WxEntryTest {
    /**
     * A LiveData observer receives values only while its owner is at least STARTED; setting
     * RESUMED up front lets values be delivered as soon as they are posted.
     */
    private val owner = object : LifecycleOwner {
        val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        override val lifecycle: Lifecycle get() = registry
    }

    @Test
    fun loginRefusedIsToldAndPayResultsArePosted() {
        // Starts the backend and clears saved preferences before the entry activities are built.
        com.fennerex.charge.TestBackend.start()
        val entry = Robolectric.buildActivity(WXEntryActivity::class.java).setup().get()
        entry.onResp(SendAuth.Resp().apply { errCode = BaseResp.ErrCode.ERR_USER_CANCEL })
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(entry.isFinishing)
        // Falls back to the toast view's text when ShadowToast holds no text, as happens for a
        // toast built with its own view.
        assertEquals("取消授权登录", ShadowToast.getTextOfLatestToast() ?: latestToastText())

        var huiFuCode = -1
        // The observer is registered before the response is sent; the value checked is the
        // resultCode of the order inside the event.
        LiveBusCenter.observeHuiFuWxPayResultEvent(owner) { huiFuCode = it.order.resultCode }
        val mini = Robolectric.buildActivity(WXEntryActivity::class.java).setup().get()
        // extMsg carries JSON whose resultCode 200 is expected to arrive as the event's
        // order.resultCode.
        mini.onResp(WXLaunchMiniProgram.Resp().apply { extMsg = """{"resultCode":200,"resultMessage":"ok","resultData":"x"}""" })
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(200, huiFuCode)

        // Starts at -9 so that an event never delivered cannot pass for the expected 0.
        var payCode = -9
        LiveBusCenter.observeWxPayResultEvent(owner) { payCode = it.code }
        val pay = Robolectric.buildActivity(WXPayEntryActivity::class.java).setup().get()
        pay.onResp(PayResp().apply { errCode = BaseResp.ErrCode.ERR_OK })
        shadowOf(Looper.getMainLooper()).idle()
        // ERR_OK is 0, so the pay event's code should be 0.
        assertEquals(0, payCode)
        assertTrue(pay.isFinishing)
        // Checks the SDK's own type constant for PayResp, apart from the activities.
        assertEquals(ConstantsAPI.COMMAND_PAY_BY_WX, PayResp().type)
    }

    private fun latestToastText(): String? =
        (ShadowToast.getLatestToast()?.view as? android.widget.TextView)?.text?.toString()
}

/*
 * A Robolectric test that opens the service page, waits for its phone list and hours, and then
 * starts the chat activity it requests. The test then calls the chat web view's JavaScript bridge
 * with a close event and checks that the chat finishes.
 */
package com.fennerex.module_main.scan

import android.os.Bundle
import com.fennerex.lib_base.hlyj.OnlineServiceActivity
import com.fennerex.module_main.adapter.service.OnlineServiceAdapter
import com.fennerex.module_main.ui.fragment.service.OnlineServiceFragment
import com.fennerex.charge.AppStart
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Customer service from the program's start: the service phones and time, and the chat, which its page's close event closes. */
@RunWith(RobolectricTestRunner::class)
class OnlineServiceTest {

    @After
    fun logout() = ScanStart.logout()

    @Test
    fun servicePageListsThePhonesAndOpensTheChat() {
        val page = ScanStart.open(ScanStart.main("13800000141"), "/main/OnlineServiceFragment", Bundle().apply {
            putString("bizType", "LongTerm")
            putString("orderId", "O1000")
        })
        val fragment = ScanStart.fragment<OnlineServiceFragment>(page)
        val adapter = { fragment.binding.recyclerView.adapter as OnlineServiceAdapter }
        // Two service phone rows are expected once loaded; the lambda reads the adapter anew on
        // each call.
        assertTrue(ScanStart.until { adapter().data.size == 2 })
        assertEquals("09:00-21:00", adapter().onlineServiceTime.get())
        fragment.viewModel.onWebServiceCommand.execute()
        // nextIntent returns the chat intent without starting it, so its class and extras can be
        // checked first.
        val chat = AppStart.nextIntent()
        assertEquals(OnlineServiceActivity::class.java.name, chat.component!!.className)
        // The group id may sit under any extra key; the test only needs some value to equal
        // "group-1".
        assertTrue(chat.extras!!.keySet().any { chat.extras!!.get(it) == "group-1" })
        // the chat page's close event closes it
        val chatPage = AppStart.start(chat) as OnlineServiceActivity
        // The Robolectric shadow returns the object the activity registered on its web view under
        // "AndroidXM".
        val bridge = shadowOf(chatPage.binding.webView).getJavascriptInterface("AndroidXM")
        // The bridge method is called by reflection, as page JavaScript would call it, with a
        // clientShutDown event.
        bridge.javaClass.getMethod("webrtcEvent", String::class.java).apply { isAccessible = true }
            .invoke(bridge, """{"eventType":"clientShutDown"}""")
        // Runs the work the event posts to the main thread before the finishing check.
        AppStart.idle()
        assertTrue(chatPage.isFinishing)
    }
}

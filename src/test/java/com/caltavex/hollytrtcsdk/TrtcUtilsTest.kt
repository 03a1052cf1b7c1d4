/*
 * Walks a visitor call from start to end under Robolectric. enterVisitorRoom gets a room from the
 * test backend and reports through a ResultCallback. The intent it starts is launched as
 * TrtcCallMainActivity, and a local HttpServer then records what the call sends afterwards. The
 * test checks which hangup button is shown before and after a remote user enters, then clicks
 * hangup. It expects exactly one exit request, carrying the call's account, user and room. The
 * teardown clears TrtcManager's singleton and the shared TRTCCloud.
 */
package com.caltavex.hollytrtcsdk

import android.view.View
import com.caltavex.hollytrtcsdk.net.HttpClient
import com.caltavex.hollytrtcsdk.net.ResultCallback
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import org.json.JSONObject
import org.junit.Assert.assertNull
import org.robolectric.Robolectric
import com.caltavex.hollytrtcsdk.ui.TrtcCallMainActivity
import com.fennerex.charge.AppStart
import com.tencent.trtc.TRTCCloud
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A visitor's video call: the room comes from the service, the call rings, the agent joins, the visitor hangs up and the room is left once. */
@RunWith(RobolectricTestRunner::class)
class TrtcUtilsTest {
    @After
    fun forgetManager() {
        TrtcManager.instance = null
        TRTCCloud.destroySharedInstance()
    }

    @Test
    fun visitorCallRingsThenShowsTheAgentUntilHangup() {
        // Starts the test backend, which answers the room request made by enterVisitorRoom.
        AppStart.backend()
        val app = RuntimeEnvironment.getApplication()
        val answers = mutableListOf<String>()
        TrtcUtils.enterVisitorRoom(app, "A1", "13800000000", "7", object : ResultCallback<String> {
            override fun onSuccess(data: String) { answers.add("ok") }
            override fun onFailure(msg: String) { answers.add(msg) }
        })
        // nextIntent runs the main looper until the app starts an activity and returns that
        // intent, which Robolectric then builds into the call screen.
        val calling = Robolectric.buildActivity(TrtcCallMainActivity::class.java, AppStart.nextIntent()).setup()
        val call = calling.get()
        AppStart.idle()
        // the video-call service's later requests (leaving the room) go to a recorder
        val exits = LinkedBlockingQueue<String>()
        // Port 0 lets the system pick a free port; each request body is queued and answered with
        // status 200 and a JSON body whose Succeed is true.
        val service = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { x ->
                exits += x.requestBody.reader().readText()
                x.sendResponseHeaders(200, 0)
                x.responseBody.use { it.write("{\"Succeed\":true}".toByteArray()) }
            }
            start()
        }
        // This is set only after enterVisitorRoom has finished, so the room request itself went to
        // the test backend and not to this server.
        HttpClient.serviceDomain = "http://127.0.0.1:${service.address.port}/meetRoom"
        fun shown(id: Int) = call.findViewById<View>(id).isShown
        val manager = TrtcManager.getInstance(app)
        assertEquals(listOf("ok"), answers)
        // The expected user id joins the account, "_visitor_" and the fourth argument: "A1" +
        // "_visitor_" + "7".
        assertEquals("A1_visitor_7", manager.state.userId)
        assertEquals(8001, manager.state.roomId)
        assertTrue(shown(R.id.mInsideImageView_callOut_hangup_TrtcCallMainActivity))

        repeat(10) { AppStart.idle() }   // the room is entered a second after the call screen opens
        assertTrue(manager.state.isInRoom)
        // Plays the agent joining the room; after the looper runs, the ringing screen's hangup
        // should be hidden and the video-call hangup shown.
        TRTCCloud.sharedInstance(app).remoteUserEnters("agent")
        AppStart.idle()
        assertFalse(shown(R.id.mInsideImageView_callOut_hangup_TrtcCallMainActivity))
        assertTrue(shown(R.id.mInsideImageView_callOnLine_video_hangup_TrtcCallMainActivity))

        call.findViewById<View>(R.id.mInsideImageView_callOnLine_video_hangup_TrtcCallMainActivity).performClick()
        AppStart.idle()
        assertTrue(call.isFinishing)
        assertFalse(manager.state.isInRoom)
        // one exit request, with the call's account, user and room
        calling.pause().stop().destroy()
        AppStart.idle()
        // Waits up to five seconds for a body; the !! fails the test if none arrived.
        val exit = JSONObject(exits.poll(5, TimeUnit.SECONDS)!!)
        assertEquals(listOf("videoExitRoom", "A1", "A1_visitor_7", 8001), listOf("Action", "Account", "VisitorId", "VideoRoomId").map { exit.get(it) })
        // A poll that stays empty for a second shows the room was left once, not once on hangup
        // and again on destroy.
        assertNull(exits.poll(1, TimeUnit.SECONDS))
        // Stops the server at once, with no grace period.
        service.stop(0)
    }
}

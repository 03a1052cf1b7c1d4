package com.caltavex.hollytrtcsdk

import android.view.View
import com.caltavex.hollytrtcsdk.net.ResultCallback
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

/** A visitor's video call: the room comes from the service, the call rings, the agent joins, the visitor hangs up. */
@RunWith(RobolectricTestRunner::class)
class TrtcUtilsTest {
    @After
    fun forgetManager() {
        TrtcManager.instance = null
        TRTCCloud.destroySharedInstance()
    }

    @Test
    fun visitorCallRingsThenShowsTheAgentUntilHangup() {
        AppStart.backend()
        val app = RuntimeEnvironment.getApplication()
        val answers = mutableListOf<String>()
        TrtcUtils.enterVisitorRoom(app, "A1", "13800000000", "7", object : ResultCallback<String> {
            override fun onSuccess(data: String) { answers.add("ok") }
            override fun onFailure(msg: String) { answers.add(msg) }
        })
        val call = AppStart.nextActivity() as TrtcCallMainActivity
        fun shown(id: Int) = call.findViewById<View>(id).isShown
        val manager = TrtcManager.getInstance(app)
        assertEquals(listOf("ok"), answers)
        assertEquals("A1_visitor_7", manager.state.userId)
        assertEquals(8001, manager.state.roomId)
        assertTrue(shown(R.id.mInsideImageView_callOut_hangup_TrtcCallMainActivity))

        repeat(10) { AppStart.idle() }   // the room is entered a second after the call screen opens
        assertTrue(manager.state.isInRoom)
        TRTCCloud.sharedInstance(app).remoteUserEnters("agent")
        AppStart.idle()
        assertFalse(shown(R.id.mInsideImageView_callOut_hangup_TrtcCallMainActivity))
        assertTrue(shown(R.id.mInsideImageView_callOnLine_video_hangup_TrtcCallMainActivity))

        call.findViewById<View>(R.id.mInsideImageView_callOnLine_video_hangup_TrtcCallMainActivity).performClick()
        AppStart.idle()
        assertTrue(call.isFinishing)
        assertFalse(manager.state.isInRoom)
    }
}

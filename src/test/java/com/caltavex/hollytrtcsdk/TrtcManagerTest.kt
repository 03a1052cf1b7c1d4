/*
 * Drives TrtcManager under Robolectric. A TrtcCallback counts onRoomEntered, the manager is
 * configured, room parameters are built, and enterRoom2 is called twice, with the main looper
 * idled after each call. The @After step clears the singleton and destroys the shared TRTCCloud,
 * so each test gets a fresh manager from getInstance.
 */
package com.caltavex.hollytrtcsdk

import android.os.Looper
import com.tencent.trtc.TRTCCloud
import com.tencent.trtc.TRTCCloudDef
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A call set-up enters the TRTC room once; a second enter while in the room is skipped. */
@RunWith(RobolectricTestRunner::class)
class TrtcManagerTest {
    @After
    fun forgetManager() {
        TrtcManager.instance = null
        TRTCCloud.destroySharedInstance()
    }

    @Test
    fun enterRoomReachesListenersOnce() {
        val manager = TrtcManager.getInstance(RuntimeEnvironment.getApplication())
        var entered = 0
        manager.addListener(object : TrtcCallback() {
            override fun onRoomEntered() {
                entered++
            }
        })
        manager.configure(1400000000, "13800000000", "user1", "sig", 1234, 0, 0, 0)
        val params = manager.buildParams()
        manager.enterRoom2(params, TRTCCloudDef.TRTC_APP_SCENE_VIDEOCALL)
        // Runs the posted work, so the first entry has completed before the second enterRoom2 call
        // is made.
        shadowOf(Looper.getMainLooper()).idle()
        manager.enterRoom2(params, TRTCCloudDef.TRTC_APP_SCENE_VIDEOCALL)
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(manager.state.isInRoom)
        assertEquals(1, entered)
        // The room id comes from the fifth configure argument, 1234.
        assertEquals(1234, params.roomId)
    }
}

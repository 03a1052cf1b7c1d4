/*
 * Checks through Robolectric that ToastHelper shows its message as a toast and shows nothing for
 * an empty message. Each test first initializes Toaster with the application, then drains the main
 * looper before reading ShadowToast.
 */
package com.fennerex.lib_base.util

import android.os.Looper
import android.widget.TextView
import com.hjq.toast.Toaster
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** ToastHelper goes through the in-tree Toaster, which shows an Android toast with the message. */
@RunWith(RobolectricTestRunner::class)
class ToastHelperTest {
    @Before
    fun initToaster() {
        Toaster.init(RuntimeEnvironment.getApplication())
    }

    @Test
    fun showsTheMessageAsAToast() {
        ToastHelper.showErrorToast("网络异常")
        // Toasts are posted to the main looper, so it is drained before ShadowToast is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("网络异常", (ShadowToast.getLatestToast().view as TextView).text.toString())
    }

    @Test
    fun skipsAnEmptyMessage() {
        ToastHelper.showNormalToast("")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, ShadowToast.shownToastCount())
    }
}

package com.sdk.xmwebviewsdk

import android.app.Activity
import android.app.Dialog
import android.os.Looper
import android.webkit.WebView
import android.widget.TextView
import callback.DialogButtonListener
import callback.WebViewCallback
import com.sdk.xmwebviewsdk.view.XMWebView
import com.sdk.xmwebviewsdk.view.dialog.ConfirmDialog
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowWebView

/** The web view SDK: its page's JS bridge events reach the host's callback, and its confirm dialog's buttons act. */
@RunWith(RobolectricTestRunner::class)
class XMWebViewTest {

    @Test
    fun pageEventsReachTheHostCallback() {
        val activity = Robolectric.setupActivity(Activity::class.java)
        val webView = XMWebView(activity)
        activity.setContentView(webView)
        val events = mutableListOf<String>()
        webView.setWebviewCallback(object : WebViewCallback() {
            override fun onJsMessage(json: String) {
                events.add(json)
            }
        })
        webView.loadUrl("https://chat.example/client")
        assertEquals("https://chat.example/client", shadowOf(webView).lastLoadedUrl)

        val bridge = shadowOf(webView).getJavascriptInterface("AndroidXM")
        bridge.javaClass.getMethod("webrtcEvent", String::class.java).apply { isAccessible = true }
            .invoke(bridge, """{"eventType":"clientShutDown"}""")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("""{"eventType":"clientShutDown"}"""), events)
    }

    @Test
    @Config(shadows = [DebuggingWebView::class])
    fun remoteDebuggingStaysOffInANonDebuggableApp() {
        val activity = Robolectric.setupActivity(Activity::class.java)
        DebuggingWebView.enabled = null
        XMWebView(activity)
        assertEquals(false, DebuggingWebView.enabled)
    }

    @Test
    fun confirmDialogRightButtonConfirmsAndLeftCancels() {
        val activity = Robolectric.setupActivity(Activity::class.java)
        val choices = mutableListOf<String>()
        val dialog = ConfirmDialog(activity, "提示", "init failed", "退出", "重新加载", object : DialogButtonListener() {
            override fun onConfirm(dialog: Dialog) {
                choices.add("confirm")
            }

            override fun onCancel(dialog: Dialog) {
                choices.add("cancel")
            }
        })
        dialog.show()
        assertEquals("init failed", dialog.findViewById<TextView>(R.id.tv_content_ComfirmDialog).text.toString())
        dialog.findViewById<TextView>(R.id.tv_rightButton_ComfirmDialog).performClick()
        dialog.findViewById<TextView>(R.id.tv_leftButton_ComfirmDialog).performClick()
        assertEquals(listOf("confirm", "cancel"), choices)
    }
}

/** WebView as Robolectric shadows it, keeping what remote web-contents debugging was last set to. */
@Implements(WebView::class)
class DebuggingWebView : ShadowWebView() {
    companion object {
        var enabled: Boolean? = null

        @JvmStatic
        @Implementation(methodName = "setWebContentsDebuggingEnabled")
        fun recordWebContentsDebugging(enabled: Boolean) {
            this.enabled = enabled
        }
    }
}

/*
 * Robolectric tests for a web view SDK covering its JS bridge registered as "AndroidXM",
 * downloads, multipart voice upload, the remote-debugging switch, and its confirm dialog. Bridge
 * methods are looked up reflectively on the interface object the shadow recorded and are invoked
 * as a page would invoke them. The main looper is then idled so main-thread work posted by those
 * calls runs. Two shadows follow the test class: DebuggingWebView keeps the last debugging setting
 * in a static field, and UiThreadWebView makes loadUrl fail off the main looper. The upload test
 * serves requests from an in-process JDK HttpServer.
 */
package com.sdk.xmwebviewsdk

import android.app.Activity
import android.app.Dialog
import android.os.Looper
import android.webkit.WebView
import android.widget.TextView
import callback.DialogButtonListener
import callback.WebViewCallback
import com.sdk.xmwebviewsdk.utils.VoiceUploader
import com.sdk.xmwebviewsdk.view.XMWebView
import com.sdk.xmwebviewsdk.view.dialog.ConfirmDialog
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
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
        // lastLoadedUrl shows the load reached the shadowed WebView.
        assertEquals("https://chat.example/client", shadowOf(webView).lastLoadedUrl)

        val bridge = shadowOf(webView).getJavascriptInterface("AndroidXM")
        // The bridge's class is not referenced here, so its method is looked up by name and
        // invoked reflectively.
        bridge.javaClass.getMethod("webrtcEvent", String::class.java).apply { isAccessible = true }
            .invoke(bridge, """{"eventType":"clientShutDown"}""")
        // Events are checked only after idling, so a delivery posted to the main thread is counted
        // too.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("""{"eventType":"clientShutDown"}"""), events)
    }

    @Test
    @Config(shadows = [UiThreadWebView::class])
    fun recordingRefusalReachesThePageFromTheBridgeThread() {
        val activity = Robolectric.setupActivity(Activity::class.java)
        val webView = XMWebView(activity)
        activity.setContentView(webView)
        webView.loadUrl("https://chat.example/client")
        // the page asks to record without the microphone permission; the bridge calls in on its own thread
        val bridge = shadowOf(webView).getJavascriptInterface("AndroidXM")
        // runCatching swallows any exception on that thread, so the only evidence is the URL;
        // under UiThreadWebView, a load made directly on that thread would throw rather than be
        // recorded.
        thread { runCatching { bridge.javaClass.getMethod("recordStart").apply { isAccessible = true }.invoke(bridge) } }.join()
        shadowOf(Looper.getMainLooper()).idle()
        // No microphone permission is granted in this test, so the bridge reports the failure
        // through this javascript: URL.
        assertEquals("javascript:hollyRecordFailed('没有录音权限')", shadowOf(webView).lastLoadedUrl)
    }

    @Test
    fun downloadNoAppCanOpenLeavesThePageOpen() {
        val activity = Robolectric.setupActivity(Activity::class.java)
        val webView = XMWebView(activity)
        activity.setContentView(webView)
        // With checkActivities on, startActivity throws when no activity resolves the intent,
        // which is the case the test sets up for the PDF download.
        shadowOf(activity.application).checkActivities(true)
        shadowOf(webView).downloadListener.onDownloadStart("https://files.example/manual.pdf", "Mozilla/5.0", "attachment", "application/pdf", 1024)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun voiceUploadSendsTheFileAsTheFormsPart() {
        // The bytes cycle through every byte value, including CR and LF, so a stray boundary or
        // line-ending change in the body would break the comparison.
        val voice = File.createTempFile("voice", ".amr").apply { writeBytes(ByteArray(3000) { it.toByte() }) }
        val requests = LinkedBlockingQueue<Pair<String, ByteArray>>()
        // Port 0 lets the system choose a free port; address.port reports the one chosen.
        val service = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { x ->
                requests += x.requestHeaders.getFirst("Content-Type") to x.requestBody.readBytes()
                // A length of 0 makes HttpServer send the response in chunks of any length.
                x.sendResponseHeaders(200, 0)
                x.responseBody.use { it.write("{\"Succeed\":true}".toByteArray()) }
            }
            start()
        }
        val answers = LinkedBlockingQueue<String>()
        VoiceUploader.getInstance().uploadFile("http://127.0.0.1:${service.address.port}/open_platform/uploadVoiceFile", voice.path, object : VoiceUploader.UploadCallback {
            override fun onSuccess(data: String) {
                answers += data
            }

            override fun onProgress(progress: Long, total: Long) {}

            override fun onFailure() {
                answers += "failure"
            }
        })
        // poll returns null after 20 s, which fails this assertion instead of hanging.
        assertEquals("{\"Succeed\":true}", answers.poll(20, TimeUnit.SECONDS))
        service.stop(0)
        // the body as its declared boundary splits it: one part, its headers, then the file's bytes
        val (type, body) = requests.poll()!!
        // If the header does not carry this exact prefix, substringAfter returns the whole header
        // and the startsWith check fails.
        val boundary = type.substringAfter("multipart/form-data; boundary=")
        // ISO-8859-1 maps each byte to one char and back, so the binary file survives the round
        // trip compared later.
        val form = String(body, Charsets.ISO_8859_1)
        assertTrue(form.startsWith("--$boundary\r\n"))
        assertTrue(form.endsWith("\r\n--$boundary--\r\n"))
        // Removing the opening and closing delimiters leaves exactly one part: its headers, a
        // blank line, then the data.
        val part = form.removePrefix("--$boundary\r\n").removeSuffix("\r\n--$boundary--\r\n")
        assertTrue(part.substringBefore("\r\n\r\n").lines().contains("Content-Disposition: form-data; name=\"file\"; filename=\"${voice.name}\""))
        assertArrayEquals(voice.readBytes(), part.substringAfter("\r\n\r\n").toByteArray(Charsets.ISO_8859_1))
    }

    @Test
    @Config(shadows = [DebuggingWebView::class])
    fun remoteDebuggingStaysOffInANonDebuggableApp() {
        val activity = Robolectric.setupActivity(Activity::class.java)
        // The companion field survives between tests, so it is reset to null to tell "never
        // called" apart.
        DebuggingWebView.enabled = null
        XMWebView(activity)
        // false rather than null shows the constructor set the switch, and set it to false.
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
        // Clicking right then left, and expecting confirm then cancel in that order, ties each
        // button to its callback.
        dialog.findViewById<TextView>(R.id.tv_rightButton_ComfirmDialog).performClick()
        dialog.findViewById<TextView>(R.id.tv_leftButton_ComfirmDialog).performClick()
        assertEquals(listOf("confirm", "cancel"), choices)
    }
}

/** WebView as Robolectric shadows it, keeping what remote web-contents debugging was last set to. */
@Implements(WebView::class)
class DebuggingWebView : ShadowWebView() {
    companion object {
        /**
         * Nullable so a test can tell the switch was never set from the switch being set to false.
         */
        var enabled: Boolean? = null

        @JvmStatic
        @Implementation(methodName = "setWebContentsDebuggingEnabled")
        fun recordWebContentsDebugging(enabled: Boolean) {
            this.enabled = enabled
        }
    }
}

/** WebView as Robolectric shadows it, refusing, as the platform's WebView does, a page load asked for off the UI thread. */
@Implements(WebView::class)
class UiThreadWebView : ShadowWebView() {
    @Implementation
    override fun loadUrl(url: String?) {
        // check throws IllegalStateException naming the calling thread whenever loadUrl runs off
        // the main looper.
        check(Looper.myLooper() == Looper.getMainLooper()) { "A WebView method was called on thread '${Thread.currentThread().name}'" }
        super.loadUrl(url)
    }
}

package com.fennerex.module_main.scan

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.fennerex.charge.AppStart
import com.fennerex.charge.TestBackend
import com.fennerex.lib_base.base.BaseActivity
import com.fennerex.lib_base.data.DataRepository
import com.fennerex.lib_base.data.bean.LoginContextData
import com.fennerex.lib_base.data.bean.RequestLoginInfo
import com.fennerex.lib_base.data.bean.RequestSendCodeEntity
import com.fennerex.lib_base.mvvm.ui.ContainerFmActivity
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import org.koin.core.context.GlobalContext
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The program's start for the scan, cabinet and battery tests: a logged-in user on MainActivity. */
object ScanStart {

    /** Logs in with an SMS code from the backend stand-in (or a seeded user's [token]), then starts the app up to MainActivity. */
    fun main(phone: String, token: String? = null): BaseActivity<*, *> {
        AppStart.backend()
        // Granted up front, so no runtime permission prompt stands between the taps and the pages
        // they open.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.RECORD_AUDIO, Manifest.permission.CALL_PHONE)
        val repository = GlobalContext.get().get<DataRepository>()
        // Without a token an SMS code is requested first. blockingFirst waits for it, so
        // lastCode(phone) below has a code to return.
        if (token == null) repository.requestGetVerificationCodeInfo(RequestSendCodeEntity("SMS", mapOf("phoneNumber" to phone))).blockingFirst()
        // A given token is saved unchanged and the SMS login is skipped.
        repository.saveHDLoginToken(token ?: repository.requestLoginInfo(RequestLoginInfo("SMS",
            LoginContextData(phone, TestBackend.server.lastCode(phone), null, null, null))).blockingFirst())
        return AppStart.toMainFrom(AppStart.launch())
    }

    /** Logs out and forgets the accepted agreement, so later tests start as a new user would. */
    fun logout() {
        val repository = GlobalContext.get().get<DataRepository>()
        repository.saveHDLoginToken("default")
        repository.removeForKey("isFirstInstallApp")
    }

    /** A QR code picture of [text], set as the scanner's input (the scan.image setting). */
    fun scanImage(text: String): File {
        // A 200×200 bit matrix. Each set module becomes a black pixel (0) and the rest white
        // (0xFFFFFF).
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200)
        val image = BufferedImage(200, 200, BufferedImage.TYPE_INT_RGB)
        for (x in 0 until 200) for (y in 0 until 200) image.setRGB(x, y, if (matrix[x, y]) 0 else 0xFFFFFF)
        // The temp file is not deleted here. The property below points at it until a test clears
        // the property.
        val file = File.createTempFile("scan", ".png")
        ImageIO.write(image, "png", file)
        System.setProperty("scan.image", file.path)
        return file
    }

    /** Taps Home's scan button on [main] (the camera is allowed): Home opens the scan page. */
    fun scanFromHome(main: BaseActivity<*, *>): Activity {
        val home = (main as FragmentActivity).supportFragmentManager.fragments
            .filterIsInstance<com.fennerex.module_main.ui.fragment.HomeFragment>().first()
        home.viewModel.onScanCodeCommand.execute()
        return AppStart.nextActivity()
    }

    /** Opens a page route from [from] with arguments, as startContainerActivity(route, bundle) does. */
    fun open(from: BaseActivity<*, *>, route: String, bundle: Bundle): Activity {
        from.startContainerActivity(route, bundle)
        return AppStart.nextActivity()
    }

    /** The route and arguments of the next page the app opens (activities it starts meanwhile are skipped). */
    fun nextPage(): Pair<String?, Bundle?> {
        var intent: Intent = AppStart.nextIntent()
        // Intents without a FRAGMENT extra are plain activity starts and are dropped until a
        // container page's intent comes.
        while (intent.getStringExtra(ContainerFmActivity.FRAGMENT) == null) intent = AppStart.nextIntent()
        return intent.getStringExtra(ContainerFmActivity.FRAGMENT) to intent.getBundleExtra(ContainerFmActivity.BUNDLE)
    }

    /**
     * Only the activity's own fragments are searched, not child fragments. first() throws if none
     * of type T is attached yet.
     */
    inline fun <reified T : Fragment> fragment(activity: Activity): T =
        (activity as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<T>().first()

    /** Runs the main thread until [done] holds (10 s at most). */
    fun until(done: () -> Boolean): Boolean {
        // 100 rounds with 100 ms sleeps. The condition is checked right after idling, so a met
        // condition returns without sleeping. After about 10 s the result is false.
        repeat(100) {
            AppStart.idle()
            if (done()) return true
            Thread.sleep(100)
        }
        return false
    }
}

/** Whether a view under the activity's window shows [text] (popups sit on the decor view). */
fun Activity.shows(text: String): Boolean {
    fun find(view: android.view.View): Boolean = when {
        // isShown skips hidden views. contains also matches text that only holds [text], e.g.
        // "BAT30011" inside a longer line.
        view is android.widget.TextView && view.text.toString().contains(text) && view.isShown -> true
        view is android.view.ViewGroup -> (0 until view.childCount).any { find(view.getChildAt(it)) }
        else -> false
    }
    return find(window.decorView)
}

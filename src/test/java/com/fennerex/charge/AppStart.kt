package com.fennerex.charge

import android.app.Activity
import android.os.Looper
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.launcher.ARouter
import com.fennerex.lib_base.base.BaseActivity
import com.fennerex.lib_base.databinding.ActivitySplashBinding
import com.fennerex.lib_base.mvvm.viewmodel.SplashViewModel
import com.fennerex.lib_base.route.RouteCenter
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The program's start as a user meets it, for the start command and the tests: the backend stand-in,
 * the launcher (SplashActivity) with the agreement accepted, and the activities the app opens after it.
 */
object AppStart {

    /** Starts the backend stand-in (once per JVM); the app reads its address from a setting. */
    fun backend() {
        TestBackend.start()
    }

    /** Starts the manifest's launcher (SplashActivity). */
    fun launch(): BaseActivity<*, *> {
        val app = RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
            ?: error("no MAIN/LAUNCHER activity in AndroidManifest.xml")
        return start(intent) as BaseActivity<*, *>
    }

    /** Ticks the agreement box and taps the button that goes on, as a new user does. */
    fun acceptAgreement(splash: BaseActivity<*, *>) {
        val binding = splash.binding as ActivitySplashBinding
        binding.splashImageExtra.performClick()
        binding.btnGoOn.performClick()
    }

    @Suppress("UNCHECKED_CAST")
    private fun start(intent: android.content.Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()

    /** Runs the app's clock and main thread until it starts an activity, then starts that activity. */
    fun nextActivity(timeout: Duration = Duration.ofSeconds(10)): Activity = start(nextIntent(timeout)).also { idle() }

    /** Runs the app's clock and main thread until it starts an activity; returns what it started. */
    fun nextIntent(timeout: Duration = Duration.ofSeconds(10)): android.content.Intent {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val end = System.nanoTime() + timeout.toNanos()
        while (System.nanoTime() < end) {
            idle()
            app.nextStartedActivity?.let { return it }
            Thread.sleep(50)
        }
        error("no activity started within $timeout")
    }

    /** Lets posted work (live data, layouts, timers on the main thread) run. */
    fun idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    /** From [splash] (agreeing if it asks) to the activity the app opens next (MainActivity). */
    fun toMainFrom(splash: BaseActivity<*, *>): BaseActivity<*, *> {
        if ((splash.viewModel as SplashViewModel).isQxShow.get()) acceptAgreement(splash)
        return nextActivity() as BaseActivity<*, *>
    }

    /**
     * Opens [route] from MainActivity the way the app does: an activity route through RouteCenter, a
     * page through startContainerActivity (which hosts it in ContainerFmActivity).
     */
    fun open(main: BaseActivity<*, *>, route: String): Activity {
        val postcard = ARouter.getInstance().build(route)
        LogisticsCenter.completion(postcard)
        if (postcard.type == RouteType.ACTIVITY) RouteCenter.navigate(route) else main.startContainerActivity(route)
        return nextActivity()
    }
}

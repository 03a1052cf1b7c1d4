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
import com.fennerex.module_main.ui.activity.MainActivity
import androidx.fragment.app.Fragment
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The program's start as a user meets it, for the start command and the tests: the backend stand-in,
 * the launcher (SplashActivity) with the agreement accepted, and the activities the app opens after it.
 */
object AppStart {

    /** Starts the backend stand-in (once per JVM); the app reads its address from a setting. */
    fun backend() {
        // Ends the activities earlier tests left running, before the backend starts again.
        endLeftOver()
        TestBackend.start()
    }

    /**
     * Every controller that start() built, in the order they were built.
     */
    private val started = mutableListOf<ActivityController<*>>()

    /**
     * Destroys the activities started here by earlier tests: Robolectric leaves them resumed, so their
     * pollers and timers would go on and start pages in a later test (e.g. a swap screen's polling
     * showing "换电成功" again and again, each time jumping to MainActivity).
     */
    private fun endLeftOver() {
        // Ends the newest first. runCatching keeps one failing or already-ended activity from
        // stopping the rest. Clearing the list keeps a controller from being ended twice.
        for (controller in started.asReversed()) runCatching { controller.pause().stop().destroy() }
        started.clear()
    }

    /** Starts the manifest's launcher (SplashActivity). */
    fun launch(): BaseActivity<*, *> {
        endLeftOver()
        val app = RuntimeEnvironment.getApplication()
        // Null when no activity declares the MAIN/LAUNCHER filter.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
            ?: error("no MAIN/LAUNCHER activity in AndroidManifest.xml")
        return start(intent) as BaseActivity<*, *>
    }

    /** Ticks the agreement box and taps the button that goes on, as a new user does. */
    fun acceptAgreement(splash: BaseActivity<*, *>) {
        val binding = splash.binding as ActivitySplashBinding
        // Ticks the box before tapping the button, the order a user follows.
        binding.splashImageExtra.performClick()
        binding.btnGoOn.performClick()
    }

    /** Starts the activity [intent] names, as the system would (ended when the next test starts). */
    @Suppress("UNCHECKED_CAST")
    fun start(intent: android.content.Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent)
            .also { started.add(it) }.setup().get()

    /**
     * Runs the app's clock and main thread until it starts an activity, then starts that activity; with
     * [route], the page of that route (see [nextIntent]).
     */
    fun nextActivity(route: String? = null, timeout: Duration = Duration.ofSeconds(10)): Activity =
        start(nextIntent(route, timeout)).also { idle() }

    /**
     * Runs the app's clock and main thread until it starts an activity; returns what it started. With
     * [route], until it starts that page (the host's `fragment` extra), activity route or activity class
     * name: other starts meanwhile (a timer's jump to MainActivity) are passed over.
     */
    fun nextIntent(route: String? = null, timeout: Duration = Duration.ofSeconds(10)): android.content.Intent {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // A route ARouter cannot resolve, or one that is not an activity route, gives null here.
        // It then matches only by the fragment extra or the class name.
        val activity = route?.let { runCatching { ARouter.getInstance().build(it).also { p -> LogisticsCenter.completion(p) } }.getOrNull() }
            ?.takeIf { it.type == RouteType.ACTIVITY }?.destination?.name
        // The deadline is wall-clock time, not the looper's clock.
        val end = System.nanoTime() + timeout.toNanos()
        while (System.nanoTime() < end) {
            // Each round advances the app's clock by 100 ms.
            idle()
            // Drains every start queued since the last round. A start that does not match is
            // consumed and lost.
            while (true) {
                val intent = app.nextStartedActivity ?: break
                val name = intent.component?.className
                if (route == null || route == intent.getStringExtra("fragment") || (activity != null && name == activity) || name == route) return intent
            }
            // Gives background threads, such as network calls, time to answer.
            Thread.sleep(50)
        }
        error("no activity${route?.let { " for $it" } ?: ""} started within $timeout")
    }

    /** Lets posted work (live data, layouts, timers on the main thread) run. */
    fun idle() {
        // Runs what is due within the next 100 ms of the app's clock, including delayed posts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    /** From [splash] (agreeing if it asks) to the activity the app opens next (MainActivity). */
    fun toMainFrom(splash: BaseActivity<*, *>): BaseActivity<*, *> {
        // Only a new user is asked. A user who already accepted goes straight on.
        if ((splash.viewModel as SplashViewModel).isQxShow.get()) acceptAgreement(splash)
        // Waiting for this route skips any other start that happens first.
        return nextActivity("/main/MainActivity") as BaseActivity<*, *>
    }

    /**
     * Opens [route] from MainActivity the way the app does: an activity route through RouteCenter, a
     * page through startContainerActivity (which hosts it in ContainerFmActivity).
     */
    fun open(main: BaseActivity<*, *>, route: String): Activity {
        val postcard = ARouter.getInstance().build(route)
        // Fills in the postcard's type, which is read on the next line.
        LogisticsCenter.completion(postcard)
        if (postcard.type == RouteType.ACTIVITY) RouteCenter.navigate(route) else main.startContainerActivity(route)
        // A page hosted in ContainerFmActivity is matched by its fragment extra.
        return nextActivity(route)
    }

    /**
     * The program's start to MainActivity, then its bottom bar's tab [index] tapped (0 Home, 1 Rent,
     * 2 Activities, 3 Mine): MainActivity and the tab's page once it shows.
     */
    fun tab(index: Int): Pair<MainActivity, Fragment> {
        val main = toMainFrom(launch()) as MainActivity
        val end = System.nanoTime() + Duration.ofSeconds(10).toNanos()
        while (System.nanoTime() < end) {
            idle()
            // The adapter is set only once MainActivity has built its pages. Selecting a tab
            // before that would show nothing.
            if (main.binding.viewPager.adapter != null) {
                main.binding.bottomNavigationBar.selectTab(index)
                idle()
                // ViewPager2's FragmentStateAdapter tags each page "f" plus its item id, which
                // here is the tab's position.
                main.supportFragmentManager.fragments.firstOrNull { it.isResumed && it.tag == "f$index" }?.let { return main to it }
            }
            Thread.sleep(50)
        }
        error("tab $index did not show")
    }
}

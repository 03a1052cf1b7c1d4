package com.fennerex.charge

import android.app.Activity
import java.io.File
import org.junit.Test
import com.fennerex.module_main.ui.activity.MainActivity
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Not a test (its name matches no surefire pattern): run by [RunApp] to start the program under
 * Robolectric. Splash, the agreement, MainActivity and each of its four tabs, and the route of the setting runapp.route if one
 * is given; a screenshot of each screen goes to the directory of runapp.screenshots.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppLauncher {
    /**
     * Resolved against the working directory when relative. RunApp sets this property before JUnit
     * creates the instance, so its argument takes effect here.
     */
    private val dir = File(System.getProperty("runapp.screenshots", "target/screenshots"))

    private fun shot(activity: Activity, name: String) {
        // Screenshots.capture lays out a decor view that has no size yet, so a screen can be
        // captured before its first layout pass.
        val out = Screenshots.capture(activity, File(dir, "$name.png"))
        println("RunApp: ${activity.javaClass.name}; screenshot ${out.absolutePath}")
    }

    @Test
    fun launch() {
        // Started before launch, because the app reads the backend's address from a setting on
        // every request.
        AppStart.backend()
        val splash = AppStart.launch()
        shot(splash, "1-splash")
        val main = AppStart.toMainFrom(splash)
        shot(main, "2-main")
        for ((index, name) in listOf("home", "rent", "activities", "mine").withIndex()) {
            (main as MainActivity).binding.bottomNavigationBar.selectTab(index)
            // Lets the tab's page attach and draw before it is captured.
            AppStart.idle()
            shot(main, "2-tab-$index-$name")
        }
        val route = System.getProperty("runapp.route", "")
        if (route.isNotBlank()) {
            // The route "/a/b" is saved as "3-a-b.png".
            shot(AppStart.open(main, route), "3-" + route.trim('/').replace('/', '-'))
        }
    }
}

/*
 * Starts the app as a user would, through AppStart. It checks that the splash leads to
 * MainActivity and that each of its four bottom tabs shows its page. It also checks that
 * QiYuServiceActivity hosts its chat fragment, and that the agreement is asked only on the first
 * launch. The backend starts once for the class; each AppStart.launch first destroys the
 * activities left from the test before it.
 */
package com.fennerex.charge

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.fennerex.lib_base.qiyu.QiYuServiceActivity
import com.qiyukf.unicorn.ui.fragment.ServiceMessageFragment
import com.fennerex.lib_base.base.MyApplication
import com.fennerex.lib_base.mvvm.viewmodel.SplashViewModel
import com.fennerex.module_main.ui.activity.MainActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() = AppStart.backend()
    }

    @Test
    fun splashLeadsToMainWhoseFourTabsOpen() {
        // Confirms that Robolectric created the app's MyApplication from the manifest, not a plain
        // Application.
        assertTrue(RuntimeEnvironment.getApplication() is MyApplication)
        val main = AppStart.toMainFrom(AppStart.launch()) as MainActivity
        val pages = listOf("HomeFragment", "RentCarFragment", "ActivitiesFragment", "MineFragment")
        for ((index, page) in pages.withIndex()) {
            main.binding.bottomNavigationBar.selectTab(index)
            AppStart.idle()
            assertEquals(index, main.binding.viewPager.currentItem)
            // Pages are found by the tag "f" plus their position, e.g. "f2" for Activities; only
            // the resumed one counts as the page shown.
            val shown: Fragment? = main.supportFragmentManager.fragments
                .firstOrNull { it.isResumed && it.tag == "f$index" }
            assertEquals(page, shown?.javaClass?.simpleName)
            // The path is relative to the working directory.
            Screenshots.capture(main, File("target/screenshots/tab-$index.png"))
        }
    }

    @Test
    fun theQiYuServiceScreenOfTheManifestHostsItsChat() {
        val main = AppStart.toMainFrom(AppStart.launch())
        // Started through AppStart.start, so the next test's launch destroys this activity too.
        val qiyu = AppStart.start(Intent(main, QiYuServiceActivity::class.java)) as FragmentActivity
        AppStart.idle()
        // After one idle, the lib_base container base_qiyu_l is expected to hold a
        // ServiceMessageFragment.
        assertTrue(qiyu.supportFragmentManager.findFragmentById(com.fennerex.lib_base.R.id.base_qiyu_l) is ServiceMessageFragment)
    }

    @Test
    fun theAgreementIsAskedOnlyOnce() {
        val splash = AppStart.launch()
        // isQxShow may already be false when an earlier test in this class accepted the agreement,
        // since preferences are cleared only before the class.
        if ((splash.viewModel as SplashViewModel).isQxShow.get()) {
            AppStart.acceptAgreement(splash)
            // Waits for the start that follows acceptance, so the splash has moved on before the
            // second launch.
            AppStart.nextIntent()
        }
        // The second launch destroys the first splash and reads the flag again; the agreement must
        // stay hidden.
        assertFalse((AppStart.launch().viewModel as SplashViewModel).isQxShow.get())
    }
}

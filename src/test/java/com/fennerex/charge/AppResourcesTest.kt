package com.fennerex.charge

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The app's manifest and aapt resource APK are what Robolectric loads. */
@RunWith(RobolectricTestRunner::class)
class AppResourcesTest {
    @Test
    fun loadsTheAppsManifestAndResources() {
        val app = RuntimeEnvironment.getApplication()
        // Both values come from this module's BuildConfig. A mismatch means Robolectric loaded
        // another module's manifest or resources.
        assertEquals(BuildConfig.APPLICATION_ID, app.packageName)
        assertEquals(BuildConfig.VERSION_NAME, app.packageManager.getPackageInfo(app.packageName, 0).versionName)
        assertEquals("示例出行", app.applicationInfo.loadLabel(app.packageManager).toString())   // the app's own name, not a library's
    }
}

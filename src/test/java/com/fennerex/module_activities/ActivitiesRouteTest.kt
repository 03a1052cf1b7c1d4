/*
 * Checks that RouteCenter resolves the Activities tab's route to an ActivitiesFragment.
 */
package com.fennerex.module_activities

import com.fennerex.charge.AppStart
import com.fennerex.lib_base.route.RouteCenter
import com.fennerex.module_activities.ui.fragment.ActivitiesFragment
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ActivitiesRouteTest {

    companion object {
        /**
         * Sets the backend up once for the class, before routing.
         */
        @BeforeClass
        @JvmStatic
        fun backend() = AppStart.backend()
    }

    @Test
    fun theActivitiesTabRouteGivesTheActivitiesPage() {
        assertTrue(RouteCenter.navigate("/activities/activitiesFragment") is ActivitiesFragment)
    }
}

/*
 * Checks the Home tab along the program's launch path: AppStart.launch, then toMainFrom, yields
 * MainActivity, and home() waits for its HomeFragment to resume. Login state is set before launch
 * by writing or removing the token in DataRepository. Each test then asserts on the view model,
 * the map's markers or the intents Home starts. waitFor drives AppStart.idle with real sleeps
 * between polls.
 */
package com.fennerex.module_main

import android.Manifest
import android.view.View
import android.view.ViewGroup
import com.fennerex.charge.AppStart
import com.fennerex.lib_base.data.DataRepository
import com.fennerex.lib_base.mvvm.ui.ContainerFmActivity
import com.fennerex.module_main.ui.activity.MainActivity
import com.fennerex.module_main.ui.fragment.HomeFragment
import com.fennerex.module_main.ui.popup.StoreNoticesPopup
import com.fennerex.module_main.ui.fragment.box.BoxDescFragment
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.fennerex.stub.backend.ChargeBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Home, tab 1 of MainActivity, reached from the program's start against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class HomeTest {

    /**
     * AppStart.backend runs before each test, ahead of any token change.
     */
    @Before
    fun backend() = AppStart.backend()

    @Test
    fun loggedOutHomeAsksToLogInAndLeadsToLogin() {
        // Removing both the phone and the token before launch makes Home show the login prompt.
        GlobalContext.get().get<DataRepository>().removeHDPhoneAndToken()
        val (_, home) = home()
        assertEquals("您还没登录，请前去登录...", home.viewModel.userStatusText.get())
        assertTrue(home.viewModel.isUserStatusShow.get())
        home.binding.userStatusText.performClick()
        val next = AppStart.nextIntent()
        assertEquals(ContainerFmActivity::class.java.name, next.component?.className)
        assertEquals("/login/LoginFragment", next.getStringExtra(ContainerFmActivity.FRAGMENT))
    }

    @Test
    fun nearbyBikesThenCabinetsAroundTheSetPositionAndATappedMarkerShowsItsDetail() {
        val (_, home) = loggedInHome()
        // Bike markers carry the CAR_TITLE prefix followed by the bike code, and each one must lie
        // within 0.01° of the set position.
        val bikes = markers(home, "CAR_TITLE")
        assertTrue(bikes.all { near(it.position) })
        // clickMarker fires the map's marker click for B2001; the bottom card's nearCar is then
        // awaited.
        home.binding.mapView.map.clickMarker(bikes.first { it.title == "CAR_TITLE" + "B2001" })
        val card = home.binding.bottomBinding.carInclude
        assertEquals("B2001", waitFor { card.nearCar?.bikeCode })
        assertTrue(card.bikeCodeText.text.contains("B2001"))
        // the user switches to cabinets and taps one: its card, then its detail page
        home.binding.exchangeText.performClick()
        val boxes = markers(home, "BOX_TITLE")
        assertTrue(boxes.all { near(it.position) })
        home.binding.mapView.map.clickMarker(boxes.first { it.title == "BOX_TITLE" + "C3002" })
        assertEquals("武林广场换电柜", waitFor { home.binding.bottomBinding.boxInclude.boxDesc?.boxName })
        home.viewModel.onCheckBoxDescCommand.execute()
        // nextActivity returns the started detail activity, and its BoxDescFragment is taken from
        // its fragment list.
        val detail = (AppStart.nextActivity() as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments
            .filterIsInstance<BoxDescFragment>().first()
        assertEquals("武林广场换电柜", waitFor { detail.binding.boxDesc?.boxName })
        // The detail lists 8 rows for this cabinet.
        assertEquals(8, detail.binding.boxRecycler.adapter!!.itemCount)
    }

    @Test
    fun loggedInHomeShowsTheStoreNotice() {
        logIn()
        val (main, _) = home()
        // find returns null until the popup is attached to the decor view, so waitFor polls for
        // it.
        val popup = waitFor { find(main.window.decorView, StoreNoticesPopup::class.java) }
        assertEquals("门店春节营业时间调整", popup.entity?.content)
        assertEquals(View.VISIBLE, popup.visibility)
    }

    @Test
    fun batteryCardShowsTheUsersPackageInUseAndOpensItsDetail() {
        // an earlier test's logged-out requests, refused (无效TOKEN), log the app out as they land: let them land first
        repeat(20) { AppStart.idle(); Thread.sleep(50) }
        GlobalContext.get().get<DataRepository>().saveHDLoginToken(ChargeBackend.BIKE_BATTERY_TOKEN)
        val card = home().second.binding.batteryUsageBinding
        // The card only counts once it is visible and shows the battery number BAT30011.
        waitFor { card.root.takeIf { it.visibility == View.VISIBLE && card.batteryNumber.text.contains("BAT30011") } }
        assertTrue(card.content.text.startsWith("套餐剩余"))
        card.renewalOfLease.performClick()
        // The renewal click starts the package detail page, whose bundle holds order O1003 under
        // hd_order_detail_to_tc_detail.
        val detail = AppStart.nextIntent("/mine/TaoCDetailFragment").getBundleExtra(ContainerFmActivity.BUNDLE)!!
        assertEquals("O1003", detail.getString("hd_order_detail_to_tc_detail"))
    }

    private fun logIn() =
        GlobalContext.get().get<DataRepository>().saveHDLoginToken(ChargeBackend.SEED_TOKEN)

    /**
     * Launches the app, follows it to MainActivity and waits for a resumed HomeFragment. A
     * HomeFragment that is attached but not yet resumed is skipped.
     */
    private fun home(): Pair<MainActivity, HomeFragment> {
        val main = AppStart.toMainFrom(AppStart.launch()) as MainActivity
        val home = waitFor {
            main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().firstOrNull { it.isResumed }
        }
        return main to home
    }

    /** Logged in with location allowed: Home locates the user at the set position (amap.location.*). */
    private fun loggedInHome(): Pair<MainActivity, HomeFragment> {
        logIn()
        // Location permissions are granted before launch so Home can ask for a position when it
        // starts.
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        return home()
    }

    /**
     * Keeps the markers whose title starts with prefix, and a null title counts as no match. An
     * empty result becomes null so the wait goes on.
     */
    private fun markers(home: HomeFragment, prefix: String): List<Marker> = waitFor {
        home.binding.mapView.map.mapScreenMarkers.filter { it.title?.startsWith(prefix) == true }.takeIf { it.isNotEmpty() }
    }

    /** Within about 1 km of the location stand-in's default position (30.27, 120.15). */
    private fun near(p: LatLng) = Math.abs(p.latitude - 30.27) < 0.01 && Math.abs(p.longitude - 120.15) < 0.01

    /**
     * Depth-first search: the view itself is tested before its children, and the first match in
     * child order wins.
     */
    private fun <T> find(view: View, type: Class<T>): T? {
        if (type.isInstance(view)) return type.cast(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), type)?.let { return it }
        return null
    }

    /**
     * Sets a deadline seconds from now (10 s by default, 10 × 1 000 000 000 ns). Until then it
     * idles the app and sleeps 50 ms between tries, and after it, error throws
     * IllegalStateException.
     */
    private fun <T> waitFor(seconds: Long = 10, value: () -> T?): T {
        val end = System.nanoTime() + seconds * 1_000_000_000
        while (System.nanoTime() < end) {
            AppStart.idle()
            value()?.let { return it }
            Thread.sleep(50)
        }
        error("not reached within ${seconds}s")
    }

    @Test
    fun aRideInProgressShowsItsTimeAndFeeFromItsMinutes() {
        // Twenty rounds of idling and 50 ms sleeps, about 1 s, let an earlier test's requests land
        // before the token is set.
        repeat(20) { AppStart.idle(); Thread.sleep(50) }
        // user 1011 has ridden B2001 for 20 hours: 2 元 a started half hour, at most 30 a day
        GlobalContext.get().get<DataRepository>().saveHDLoginToken(ChargeBackend.LONG_RIDE_TOKEN)
        val home = home().second
        // 20 hours is 40 started half hours, and 40 × 2 = 80 元, which the daily cap holds at 30.
        // The money is read only once the rent-car UI is shown.
        assertEquals("30.0元", waitFor { home.viewModel.valueRentCarMoney.get()?.takeIf { home.viewModel.isShowRentCarUi.get() } })
        assertTrue(home.viewModel.valueRentCarTime.get().toString().startsWith("0天20小时"))
    }
}

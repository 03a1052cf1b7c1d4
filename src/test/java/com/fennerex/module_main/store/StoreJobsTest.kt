/*
 * Robolectric tests that drive the app from its launch through a logged-in user's screens to the
 * store pages. They check the store detail's four tabs, buying a bike for sale, the store mall
 * lists and the store maps. StoreStart holds the steps they share, each built on the one before:
 * logIn saves a token and user info in the DataRepository taken from Koin, loggedInTab opens a
 * bottom-bar page, stores opens and loads the store list, and store picks store 4001 from that
 * list. Pages are followed through AppStart.nextActivity and nextIntent, and asynchronous results
 * are polled with StoreStart.waitFor. Each test ends with logOut, so every test logs in afresh.
 */
package com.fennerex.module_main.store

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.fennerex.charge.AppStart
import android.Manifest
import com.fennerex.module_customer.adapter.RentCarAdapter
import com.fennerex.module_customer.adapter.StoreListCheckAdapter
import com.fennerex.module_customer.ui.fragment.RentCarFragment
import com.fennerex.module_customer.ui.fragment.StoreListCheckFragment
import com.fennerex.module_customer.ui.fragment.StoreListMapFragment
import com.fennerex.lib_base.mvvm.ui.ContainerFmActivity
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.fennerex.lib_base.base.BaseActivity
import com.fennerex.lib_base.data.DataRepository
import com.fennerex.lib_base.data.bean.RequestUserInfo
import com.fennerex.lib_base.data.bean.RespondUserInfo
import com.fennerex.lib_base.mvvm.viewmodel.SplashViewModel
import com.fennerex.lib_base.util.JsonUtils
import com.google.gson.reflect.TypeToken
import com.fennerex.module_main.ui.fragment.store.RentBikeFragment
import com.fennerex.module_main.ui.fragment.store.StoreDetailFragment
import com.fennerex.module_main.ui.fragment.store.bike.BikeBuyDetailFragment
import com.fennerex.module_main.ui.fragment.store.VehiclePartsFragment
import com.fennerex.module_main.ui.fragment.store.VehicleSalesFragment
import com.fennerex.module_main.ui.fragment.store.battery.BatteryPackageV2Fragment
import com.fennerex.module_main.ui.fragment.store.mall.StoreMallFragment
import com.fennerex.module_main.ui.fragment.store.mall.StoreMallListFragment
import com.fennerex.module_main.ui.fragment.store.mall.StoreMallMapFragment
import com.fennerex.module_main.adapter.store.mall.StoreMallAdapter
import com.fennerex.module_main.adapter.store.mall.StoreMallProductAdapter
import com.fennerex.module_main.ui.fragment.pay.PayFragment
import com.fennerex.module_mine.MineStart
import com.fennerex.lib_base.data.bean.store.sales.BikeSalesEntity
import com.fennerex.lib_base.widget.dialog.BottomPayView
import androidx.recyclerview.widget.RecyclerView
import com.fennerex.stub.backend.ChargeBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/** From the program's start, a store opens with its four tabs showing the stand-in's products; a bike for sale is paid for; the store mall lists each store's goods. */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h2400dp")
class StoreJobsTest {

    /**
     * Runs after every test, passing or failing, and clears the saved token and user data so the
     * next test's logIn starts from an empty repository.
     */
    @After
    fun logOut() = StoreStart.logOut()

    @Test
    fun storeOpensWithItsFourTabs() {
        // store() walks the Rent tab, then the store list, then store 4001, and returns the
        // activity holding StoreDetailFragment.
        val store = StoreStart.store()
        val detail = StoreStart.fragment<StoreDetailFragment>(store)
        // The title is empty until the store's detail arrives, so a non-empty title signals that
        // the detail has loaded; the returned text itself is not used.
        StoreStart.waitFor { detail.binding.title.text.toString().takeIf { it.isNotEmpty() } }
        val counts = mutableListOf<Int>()
        // withIndex pairs each tab title with its expected pager position, 0 to 3, so one index
        // both checks viewPager.currentItem and chooses which page's adapter to read.
        for ((page, title) in listOf("车辆租赁", "电池套餐", "车辆销售", "车辆配件").withIndex()) {
            // the indicator's tab is tapped, and the pager follows
            all(detail.binding.indicator).first { it is TextView && it.text == title }.performClick()
            // Drains pending main-looper work so the pager change caused by the click is applied
            // before currentItem is read.
            StoreStart.idle()
            assertEquals(page, detail.binding.viewPager.currentItem)
            // takeIf makes the lambda return null while a page's list is still empty, so waitFor
            // keeps polling; a page that never fills fails with "timed out".
            counts += StoreStart.waitFor {
                when (page) {
                    0 -> StoreStart.fragment<RentBikeFragment>(store).bikeAdapter.data.size
                    1 -> StoreStart.fragment<BatteryPackageV2Fragment>(store).packageAdapter.data.size
                    2 -> StoreStart.fragment<VehicleSalesFragment>(store).vehicleSalesAdapter.data.size
                    else -> StoreStart.fragment<VehiclePartsFragment>(store).vehiclePartsAdapter.data.size
                }.takeIf { it > 0 }
            }
        }
        // One count per tab in tab order, each taken from the backend's data: one bike to rent,
        // two battery packages, one bike for sale and one part.
        assertEquals(listOf(1, 2, 1, 1), counts)
    }

    @Test
    fun aBikeForSaleOpensItsPurchasePage() {
        val store = StoreStart.store()
        val detail = StoreStart.fragment<StoreDetailFragment>(store)
        StoreStart.waitFor { detail.binding.title.text.toString().takeIf { it.isNotEmpty() } }
        // Finds the sales tab by its text among the indicator's descendants, the same way the
        // first test finds each tab.
        all(detail.binding.indicator).first { it is TextView && it.text == "车辆销售" }.performClick()
        // The adapter is returned only once it holds data, so data[0] below cannot be out of
        // range.
        val sales = StoreStart.waitFor { StoreStart.fragment<VehicleSalesFragment>(store).vehicleSalesAdapter.takeIf { it.data.isNotEmpty() } }
        // Runs the row's click command directly, as a tap would, which starts the container for
        // BikeBuyDetailFragment.
        sales.onItemClickCommand.execute(sales.data[0])
        val buy = StoreStart.fragment<BikeBuyDetailFragment>(AppStart.nextActivity("/main/BikeBuyDetailFragment") as FragmentActivity)
        // The purchase page's total is built from the first bike's price, so a price of 1999.0
        // would have to show as 总计:¥1999.0.
        assertEquals("总计:¥${sales.data[0].price}", buy.binding.actionTextView.text.toString())
        // agreed and paid by WeChat: PayFragment creates the bike's order at its price
        buy.viewModel.xyValue.set(true)
        // Submitting shows a BottomPayView inside the activity's window rather than starting a
        // page, so the next step searches the decor view's tree for it.
        buy.viewModel.onSubmitCommand.execute()
        // waitFor polls until the pay view is attached, then its pay command starts the
        // PayFragment route.
        StoreStart.waitFor { all(buy.requireActivity().window.decorView).filterIsInstance<BottomPayView>().firstOrNull() }.onPayCommand.execute()
        // nextIntent returns the intent the app started, and AppStart.start builds the activity
        // from it, so the PayFragment can be read.
        val pay = AppStart.start(AppStart.nextIntent("/main/PayFragment")) as FragmentActivity
        // orderId stays null until PayFragment's view model has created the order, which is what
        // the polling waits for.
        val orderId = StoreStart.waitFor { StoreStart.fragment<PayFragment>(pay).viewModel.orderId }
        // The order's amount, as MineStart.amount reports it, must equal the bike's price exactly,
        // because the delta is 0.0.
        assertEquals(sales.data[0].price, MineStart.amount(orderId), 0.0)
        // The bundle's param string is JSON, and the check looks for the bizType pair as text
        // inside it, so no parsing is done.
        assertTrue(pay.intent.getBundleExtra(ContainerFmActivity.BUNDLE)!!.getString("param")!!.contains("\"bizType\":\"OnlineBike\""))
    }

    /** Rent → 门店商城: each tab lists the stores with their goods of that kind; a kit opens its pay page, a bike its purchase page. */
    @Test
    fun theStoreMallListsEachStoresGoodsByTab() {
        // Tab 1 is the Rent page; its recycler lists the entries, and each entry is reached
        // through its name.
        val entries = (StoreStart.loggedInTab(1) as RentCarFragment).binding.rentRecycler.adapter as RentCarAdapter
        entries.onItemClickCommand.execute(entries.data.first { it.name == "门店商城" })
        val mall = AppStart.nextActivity("/main/StoreMallFragment") as FragmentActivity
        // tab clicks the mall tab and waits for the list fragment whose queryType is 3 to show
        // stores.
        val kits = tab(mall, "中控", 3)
        // Each store becomes a pair of its name and its product ids; on this tab only one store
        // lists one product, 7201.
        assertEquals(listOf("西湖门店" to listOf(7201L)), kits.data.map { it.storeName to it.productList.map { p -> p.productId } })
        // products reads the inner product list of the first store row, and its first product's
        // click command opens the kit's pay page.
        products(kits).let { it.onItemClickCommand.execute(it.data[0]) }
        val kit = AppStart.nextIntent("/rent/BuyZKXCDescPayFragment").getBundleExtra(ContainerFmActivity.BUNDLE)!!
        // The pay page receives both the store and the product it was chosen from.
        assertEquals(4001L to 7201L, kit.getLong("storeId") to kit.getLong("productId"))
        val bikes = tab(mall, "车辆", 1)
        // The same product 7301 is listed under both stores, in the order the adapter holds them.
        assertEquals(listOf("西湖门店" to listOf(7301L), "武林门店" to listOf(7301L)), bikes.data.map { it.storeName to it.productList.map { p -> p.productId } })
        products(bikes).let { it.onItemClickCommand.execute(it.data[0]) }
        val bike = AppStart.nextIntent("/main/BikeBuyDetailFragment").getBundleExtra(ContainerFmActivity.BUNDLE)!!
        // The bike page receives a serialized BikeSalesEntity, and its bizType is the one the
        // purchase later sends.
        assertEquals("OnlineBike", (bike.getSerializable("bike") as BikeSalesEntity).bizType)
        // the mall's map: its tab 有中控 marks the stores selling a kit
        StoreStart.fragment<StoreMallFragment>(mall).viewModel.onToMapCommand.execute()
        // The map command starts its own container, whose StoreMallMapFragment is read from it.
        val map = StoreStart.fragment<StoreMallMapFragment>(AppStart.nextActivity("/main/StoreMallMapFragment") as FragmentActivity)
        all(map.binding.indicator).first { it is TextView && it.text == "有中控" }.performClick()
        // Polls until exactly one marker is left after the tab filter, then checks that it belongs
        // to store 4001.
        assertEquals(listOf("store4001"), StoreStart.waitFor { map.binding.mapView.map.mapScreenMarkers.takeIf { it.size == 1 } }.map { it.title })
    }

    /** The mall recreated (a rotation): its pager's lists come back, each with its own tab's goods. */
    @Test
    fun theStoreMallListsKeepTheirTabWhenRecreated() {
        val entries = (StoreStart.loggedInTab(1) as RentCarFragment).binding.rentRecycler.adapter as RentCarAdapter
        entries.onItemClickCommand.execute(entries.data.first { it.name == "门店商城" })
        val intent = AppStart.nextIntent("/main/StoreMallFragment")
        // The activity is built through a Robolectric controller from the app's own intent, so it
        // can be recreated and torn down below; the class is loaded from the intent's component
        // name.
        val mall = org.robolectric.Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<FragmentActivity>, intent).setup()
        // Opening the kit tab first makes its list fragment exist before recreation, so recreation
        // must restore it.
        tab(mall.get(), "中控", 3)
        // recreate destroys the activity and builds a new instance from saved state, as a
        // configuration change would.
        mall.recreate()
        // mall.get() now returns the new instance; tab is run again on it and must find the
        // queryType 3 list with the same goods.
        assertEquals(listOf("西湖门店" to listOf(7201L)), tab(mall.get(), "中控", 3).data.map { it.storeName to it.productList.map { p -> p.productId } })
        // Ends the controller's activity lifecycle explicitly, since this activity was not started
        // through AppStart.
        mall.pause().stop().destroy()
    }

    /** The mall's tab [title] tapped: its list (queryType [type]) once it shows stores. */
    private fun tab(mall: FragmentActivity, title: String, type: Int): StoreMallAdapter {
        // The tab is found by its exact text among all views under the indicator.
        all(StoreStart.fragment<StoreMallFragment>(mall).binding.indicator).first { it is TextView && it.text == title }.performClick()
        // Both conditions are needed: data alone is not enough, because products reads the first
        // laid-out row through getChildAt(0), which is null until the recycler has children.
        return StoreStart.waitFor { mall.supportFragmentManager.fragments.filterIsInstance<StoreMallListFragment>().first { it.queryType == type }
            .storeMallAdapter.takeIf { it.data.isNotEmpty() && it.recyclerView.childCount > 0 } }
    }

    /** The goods of the first store a mall list shows. */
    private fun products(list: StoreMallAdapter) =
        all(list.recyclerView.getChildAt(0)).filterIsInstance<RecyclerView>().first().adapter as StoreMallProductAdapter

    @Test
    fun storeMapMarksTheStoresAndAMarkerOpensItsStore() {
        // stores() leaves the store list loaded; its icon opens the map page through the route
        // read next.
        StoreStart.stores().binding.iconImage.performClick()
        val map = StoreStart.fragment<StoreListMapFragment>(AppStart.nextActivity("/rent/StoreListMapFragment") as FragmentActivity)
        // Only markers whose titles start with STORE_ are kept, so any other markers on the map do
        // not change the list; a null title counts as empty.
        val markers = map.binding.rentStoreListMap.map.mapScreenMarkers.filter { it.title.orEmpty().startsWith("STORE_") }
        assertEquals(listOf("STORE_4001", "STORE_4002"), markers.map { it.title })
        // Clicking the second marker, 4002, must open that store's detail page with its id in the
        // bundle.
        map.binding.rentStoreListMap.map.clickMarker(markers[1])
        val store = AppStart.nextIntent("/main/StoreDetailFragment").getBundleExtra(ContainerFmActivity.BUNDLE)!!
        assertEquals(4002L, store.getLong("storeId"))
    }

    @Test
    fun storeMapShowsTheStoresOfEveryLoadedPage() {
        val list = StoreStart.stores()
        val stores = list.binding.storeList.adapter as StoreListCheckAdapter
        // a second page as the view model posts it (the stand-in's two stores fit on one page of 20): store 4003
        list.viewModel.pageNo = 2
        // copy keeps every field of the second store but the id, so the posted row differs only by
        // storeId 4003.
        list.viewModel.uc.loadListEvent.postValue(mutableListOf(stores.data[1].copy(storeId = 4003L)))
        // Waits until the observer has added store 4003 to the adapter before the map is opened.
        StoreStart.waitFor { stores.data.firstOrNull { it.storeId == 4003L } }
        list.binding.iconImage.performClick()
        val map = StoreStart.fragment<StoreListMapFragment>(AppStart.nextActivity("/rent/StoreListMapFragment") as FragmentActivity)
        // The map must show the markers of every loaded store, both pages included, in list order.
        assertEquals(listOf("STORE_4001", "STORE_4002", "STORE_4003"),
            map.binding.rentStoreListMap.map.mapScreenMarkers.map { it.title.orEmpty() }.filter { it.startsWith("STORE_") })
    }

    /**
     * Returns the view and all its descendants in depth-first pre-order; a view that is not a
     * ViewGroup yields only itself, so a single TextView gives a one-item list.
     */
    private fun all(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())
}

/**
 * The start the store-part tests share: the backend stand-in, a logged-in user (token and user info saved as
 * MainActivity saves them), the launcher with the agreement accepted, up to the start of MainActivity.
 * Pages are then opened from the launcher the way the app opens them (startContainerActivity).
 */
object StoreStart {
    /**
     * Logs in first so the launch already finds a saved token and user data.
     */
    fun loggedInMain(): BaseActivity<*, *> {
        logIn()
        val splash = AppStart.launch()
        // The agreement is accepted only when the splash view model's isQxShow flag is set;
        // otherwise the launch goes straight on.
        if ((splash.viewModel as SplashViewModel).isQxShow.get()) AppStart.acceptAgreement(splash)
        // Takes MainActivity's intent from the launcher without building that activity, so the
        // splash is what gets returned.
        AppStart.nextIntent("/main/MainActivity")
        return splash
    }

    /** The logged-in user's program start on to MainActivity's bottom-bar tab [index]: its page. */
    fun loggedInTab(index: Int): Fragment {
        logIn()
        // The location permissions are granted before the tab opens, so the page can locate
        // without asking for them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // AppStart.tab returns a pair, whose second item is the fragment shown for that bottom-bar
        // tab.
        return AppStart.tab(index).second
    }

    /** The logged-in user's way to the stores: the Rent tab's entry "附近门店", its list loaded. */
    fun stores(): StoreListCheckFragment {
        val rent = loggedInTab(1) as RentCarFragment
        val entries = rent.binding.rentRecycler.adapter as RentCarAdapter
        // Runs the entry's click command as a tap would, which starts the store list's container.
        entries.onItemClickCommand.execute(entries.data.first { it.name == "附近门店" })
        val list = fragment<StoreListCheckFragment>(AppStart.nextActivity("/rent/StoreListCheckFragment") as FragmentActivity)
        // The refresh command starts the first load of the list.
        list.viewModel.onRefreshCommand.execute()
        // Loading counts as done once store 4001 is among the rows, which store() then relies on.
        waitFor { (list.binding.storeList.adapter as StoreListCheckAdapter).data.firstOrNull { it.storeId == 4001L } }
        return list
    }

    /** Store 4001 chosen in the list of [stores]. */
    fun store(): FragmentActivity {
        // Each call runs the whole login and navigation again, since stores() starts from the
        // login.
        val stores = stores().binding.storeList.adapter as StoreListCheckAdapter
        stores.onItemClickCommand.execute(stores.data.first { it.storeId == 4001L })
        // The detail page opens in a container activity, which is returned so callers can read its
        // fragments.
        return AppStart.nextActivity("/main/StoreDetailFragment") as FragmentActivity
    }

    private fun logIn() {
        // AppStart.backend() is called first, because the repository lookup that follows goes
        // through Koin's global context.
        AppStart.backend()
        val repository = GlobalContext.get().get<DataRepository>()
        // The token is saved before user info is requested with the same token.
        repository.saveHDLoginToken(ChargeBackend.SEED_TOKEN)
        // blockingFirst waits on the calling thread for the first emission, so the user info is
        // ready before the splash starts.
        val answer = repository.requestUserInfo(RequestUserInfo(ChargeBackend.SEED_TOKEN)).blockingFirst()
        // If the answer is a map carrying resultData, only that part is kept; otherwise the whole
        // answer is used.
        val data = (answer as? Map<*, *>)?.get("resultData") ?: answer
        // A JSON round trip turns the answer into a RespondUserInfo; if parsing gives null, the !!
        // fails the test here.
        repository.saveHDUserData(JsonUtils.fromJson(JsonUtils.toJson(data, true), object : TypeToken<RespondUserInfo>() {})!!)
    }

    /** Logs the user out again, so the next test starts as a new user would. */
    fun logOut() {
        // Uses the same Koin repository that logIn filled.
        val repository = GlobalContext.get().get<DataRepository>()
        repository.removeHDPhoneAndToken()
        // The user data is stored under the key hd_user_data and is removed separately from the
        // phone and token.
        repository.removeForKey("hd_user_data")
    }

    /** Opens the page [route] from [from] the way the app does, with [bundle]. */
    fun open(from: BaseActivity<*, *>, route: String, bundle: Bundle): FragmentActivity {
        // Uses the activity's own startContainerActivity, so the route and bundle go through the
        // app's usual path.
        from.startContainerActivity(route, bundle)
        return AppStart.nextActivity(route) as FragmentActivity
    }

    /**
     * Picks the first attached fragment of the reified type and throws NoSuchElementException if
     * there is none, which fails the test.
     */
    inline fun <reified T : Fragment> fragment(activity: FragmentActivity): T =
        activity.supportFragmentManager.fragments.filterIsInstance<T>().first()

    /**
     * Delegates to AppStart.idle, so the tests can drain pending work through StoreStart alone.
     */
    fun idle() = AppStart.idle()

    /**
     * Polls up to 100 times, idling and then sleeping 50 ms each round, so it waits at least about
     * 5 s before giving up.
     */
    fun <T> waitFor(value: () -> T?): T {
        repeat(100) {
            idle()
            // An exception thrown by the lambda counts as not ready yet, the same as null.
            runCatching { value() }.getOrNull()?.let { return it }
            Thread.sleep(50)
        }
        // The final try runs outside runCatching, so an exception from the lambda propagates; a
        // null result throws AssertionError("timed out").
        return value() ?: throw AssertionError("timed out")
    }
}

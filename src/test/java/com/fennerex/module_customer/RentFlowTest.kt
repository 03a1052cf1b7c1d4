/*
 * Robolectric walks through the customer Rent pages, each signing in, opening a page through
 * AppStart and then driving view models, adapters and popups the way a user's taps would. A step
 * that starts a page is read back with nextIntent or nextForResult, which take the intent the
 * shadow activity recorded, and is then launched with start, which idles the main looper. All
 * waiting goes through waitFor, which idles the looper and polls until a lambda returns non-null,
 * so asynchronous loads and popups settle before asserts. The login token lives in
 * DataRepository's key-value store, so the @After hook overwrites it for the next test.
 */
package com.fennerex.module_customer

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.RecyclerView
import com.bigkoo.pickerview.view.OptionsPickerView
import com.fennerex.lib_base.adapter.AttachChoseAdapter
import com.fennerex.lib_base.widget.dialog.AttachChoseView
import com.fennerex.module_activities.adapter.BatterySwapPackageAdapter
import com.fennerex.module_activities.ui.fragment.ActivitiesDescFragment
import com.fennerex.module_activities.ui.fragment.BatterySwapPackageListFragment
import com.fennerex.module_activities.ui.fragment.BatterySwapShortTermFragment
import com.fennerex.charge.AppStart
import com.fennerex.module_mine.adapter.MineGirdAdapter
import com.fennerex.module_mine.ui.fragment.MineFragment
import com.fennerex.module_mine.ui.fragment.minecar.MineCarFragment
import com.fennerex.lib_base.data.DataRepository
import com.fennerex.lib_base.event.LiveBusCenter
import com.fennerex.lib_base.mvvm.ui.ContainerFmActivity
import com.fennerex.lib_base.mvvm.ui.ContainerTransparentFmActivity
import com.fennerex.lib_base.widget.dialog.BottomBatterySizeView
import com.fennerex.lib_base.widget.dialog.BottomPayView
import com.fennerex.lib_base.databinding.DialogBottomBatterySizeBinding
import com.fennerex.lib_base.util.DialogHelper
import com.fennerex.module_customer.adapter.BuyZKXCContentAdapter
import com.fennerex.module_customer.adapter.RentCarAdapter
import com.fennerex.module_customer.adapter.RentLongTopAdapter
import com.fennerex.module_customer.adapter.StoreListCheckAdapter
import com.fennerex.module_customer.adapter.RentLongContentAdapter
import com.fennerex.module_customer.databinding.RentItemLongContentBinding
import com.fennerex.module_customer.adapter.StoreInfoAdapter
import com.fennerex.module_customer.adapter.store.StoreBikeAdapter
import com.fennerex.module_customer.dialog.BikeStoreSelectPopup
import com.fennerex.module_customer.dialog.RentLongBikeConfigPopup
import com.fennerex.module_customer.ui.fragment.BuyZKXCDescPayFragment
import com.fennerex.module_customer.ui.fragment.BuyZKXCFragment
import com.fennerex.module_customer.ui.fragment.CouponListFragment
import com.fennerex.module_customer.ui.fragment.RentCarFragment
import com.fennerex.module_main.ui.activity.MainActivity
import com.fennerex.module_customer.ui.fragment.RentLongDescFragment
import com.fennerex.module_customer.ui.fragment.RentLongDescPayFragment
import com.fennerex.module_customer.ui.fragment.RentLongFragment
import com.fennerex.module_customer.ui.fragment.StoreInfoFragment
import com.fennerex.module_customer.ui.fragment.StoreListCheckFragment
import com.fennerex.module_main.ui.fragment.lbs.SelectAddressFragment
import com.fennerex.stub.backend.ChargeBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The Rent tab as a signed-in user meets it: pick an address, open a bike's plan, look at its
 * configuration, choose the pickup store and a coupon, and go on to payment.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp")
class RentFlowTest {

    @Test
    fun rentTabToPaymentWithConfigStoreAndCoupon() {
        signIn()
        val (tab, page) = AppStart.tab(1)
        val rent = page as RentCarFragment
        // The list loads asynchronously; takeIf turns a zero count into null, so waitFor keeps
        // polling until at least one bike is bound.
        waitFor { rent.binding.recycler.adapter!!.itemCount.takeIf { it > 0 } }

        // filter by place: the address picker searches the city and hands the place back
        rent.viewModel.uc.onSelectAddressEvent.call()
        // The event starts the picker for a result, so its intent comes from the tab's shadow and
        // must be fed back by receiveResult below; the request code is not needed.
        val (pickerIntent, _) = nextForResult(tab)
        val picker = start(pickerIntent)
        // Typing the query starts the search; the result list is then polled until its first row
        // exists so that row can be clicked.
        fragment<SelectAddressFragment>(picker).binding.searchInput.setText("西湖文化广场")
        val places = fragment<SelectAddressFragment>(picker).binding.addressList
        waitFor { places.adapter!!.itemCount.takeIf { it > 0 } }
        // findViewByPosition returns null for a row that is not laid out, so this click relies on
        // row 0 having been bound during the wait.
        places.layoutManager!!.findViewByPosition(0)!!.performClick()
        idle()
        assertEquals(Activity.RESULT_OK, shadowOf(picker).resultCode)
        // Robolectric does not route a finished activity's result back by itself, so the picker's
        // intent is handed to the tab, whose result handling writes the address field.
        shadowOf(tab).receiveResult(pickerIntent, Activity.RESULT_OK, shadowOf(picker).resultIntent)
        idle()
        assertEquals("西湖文化广场", rent.viewModel.addressContent.get())

        // open a bike's monthly plan
        val bikes = rent.binding.recycler.adapter as StoreBikeAdapter
        // Setting this LiveData value takes the place of tapping the first bike's first plan; the
        // adapter's observer then starts the order page.
        bikes.rootUC.onItemClickMealEvent.value = bikes.data[0].productConfigList[0]
        val pay = start(nextIntent(tab))
        val order = fragment<RentLongDescPayFragment>(pay)
        // product stays null until the page's request answers, so the commands below run only
        // after the plan has loaded.
        waitFor { order.viewModel.product }

        // configuration, then the pickup store
        order.viewModel.onBikeConfigCommand.execute()
        idle()
        // Popups attach inside the activity's decor view, so the recursive allViews search finds
        // them there.
        assertTrue(pay.window.decorView.allViews().any { it is RentLongBikeConfigPopup })
        order.viewModel.onBikeStoreSelectCommand.execute()
        idle()
        // last() takes the newest popup in case an earlier one is still attached; the store at
        // index 1 is marked through the adapter's command, and onSelectCommand applies it to the
        // order.
        val stores = pay.window.decorView.allViews().filterIsInstance<BikeStoreSelectPopup>().last()
        stores.bikeStoreAdapter.onItemClickCommand.execute(stores.bikeStoreAdapter.data[1])
        stores.onSelectCommand.execute()
        idle()
        assertEquals("武林门店", order.viewModel.valueStoreName.get())

        // a coupon from the coupon page
        order.viewModel.onCheckYHQCommand.execute()
        // The coupon page also returns by result, and it is fed back to the pay activity below.
        val (couponIntent, _) = nextForResult(pay)
        val coupons = start(couponIntent)
        val list = fragment<CouponListFragment>(coupons)
        // The wait holds until the valid coupon list has entries, so submit has a coupon to hand
        // back.
        waitFor { list.validAdapter.data.takeIf { it.isNotEmpty() } }
        list.viewModel.onSubmitCommand.execute()
        idle()
        // The coupon page's code and intent are passed on exactly as it set them, so the order
        // page handles whatever the list returned.
        shadowOf(pay).receiveResult(couponIntent, shadowOf(coupons).resultCode, shadowOf(coupons).resultIntent)
        idle()
        // The backend's coupon takes 5 off the total, shown as a negative price string.
        assertEquals("-￥5.0", order.viewModel.valueYHQMoney.get())

        // agree and submit: the pay-method sheet, then WeChat opens the payment page
        order.viewModel.xyValue.set(true)
        // Submitting with the agreement ticked opens BottomPayView in the pay activity's window;
        // idle lets it attach before the search.
        order.viewModel.onSubmitCommand.execute()
        idle()
        val sheet = pay.window.decorView.allViews().filterIsInstance<BottomPayView>().last()
        // WeChat is picked on the sheet first, then onPayCommand starts the payment page for a
        // result.
        sheet.onWxPayClickCommand.execute()
        sheet.onPayCommand.execute()
        // The payment page is only inspected, never launched: its component, fragment route and
        // bundle are checked.
        val payment = nextForResult(pay).first
        assertEquals(ContainerTransparentFmActivity::class.java.name, payment.component!!.className)
        assertEquals("/main/PayFragment", payment.getStringExtra(ContainerFmActivity.FRAGMENT))
        val args = payment.getBundleExtra(ContainerFmActivity.BUNDLE)!!
        assertEquals("createOrder", args.getString("method"))
        // The param extra holds the order request as JSON; passing it as the assert message prints
        // the JSON if the coupon id is missing.
        assertTrue(args.getString("param")!!, args.getString("param")!!.contains("\"userCouponId\":1"))

        // the period buttons sit in their group: tapping one checks it alone and sets the tab's query
        rent.binding.radioWeek.performClick()
        // performClick runs the RadioGroup's own checking, so the day button drops its check and
        // the week choice is written into slot 4 of the category array.
        assertEquals("403", rent.viewModel.categoryArray[4])
        assertFalse(rent.binding.radioDay.isChecked)
    }

    /** The Rent tab answers what is chosen: a top filter's option, a package type, a store's name. */
    @Test
    fun theTabsFilterPackagesAndStoreSearchFollowTheChoice() {
        signIn()
        val (tab, page) = AppStart.tab(1)
        val rent = page as RentCarFragment
        val bikes = rent.binding.recycler.adapter as StoreBikeAdapter
        // This waits on the adapter's data rather than a view count, so the bike list is filled
        // before the filter header is read.
        waitFor { bikes.data.takeIf { it.isNotEmpty() } }
        // the top filter's labels; its 电压 options, and 60V leaves no bike (the bike is 48V)
        val top = waitFor { rent.binding.screenRecycler.adapter as? RentLongTopAdapter }
        // The header adapter is set only after the bikes arrive, and the safe cast in the wait
        // yields null until then; entry 1 is the voltage filter.
        assertEquals(listOf("车型", "电压", "价格"), top.data.map { it.name })
        // Clicking header 1 opens an AttachChoseView, found as the newest such view in the tab's
        // decor view.
        top.onItemClickCommand.execute(top.data[1])
        idle()
        val popup = waitFor { tab.window.decorView.allViews().filterIsInstance<AttachChoseView>().lastOrNull() }
        // The popup holds one RecyclerView, and its adapter is the option list.
        val options = popup.allViews().filterIsInstance<RecyclerView>().first().adapter as AttachChoseAdapter
        assertEquals(listOf("48V", "60V"), options.data.map { it.name })
        options.onItemClickCommand.execute(options.data[1])
        // The backend's nearby bike only has the first voltage, so picking the second empties the
        // list, and the wait ends when data is empty.
        waitFor { bikes.data.takeIf { it.isEmpty() } }
        // After the pick, the header entry shows the chosen option's name in place of its label.
        assertEquals("60V", top.data[1].name)

        // 换电套餐: the package types, each opening its purchase page with its own packages
        val entries = rent.binding.rentRecycler.adapter as RentCarAdapter
        // Entries are matched by name because their order in the list is never asserted.
        entries.onItemClickCommand.execute(entries.data.first { it.name == "换电套餐" })
        val list = start(nextIntent(tab))
        val packages = fragment<BatterySwapPackageListFragment>(list).binding.recyclerView.adapter as BatterySwapPackageAdapter
        // Both package types must be listed; each click below starts a different page from the
        // same list activity.
        waitFor { packages.data.takeIf { it.size == 2 } }
        packages.onItemClickCommand.execute(packages.data.first { it.productType == "PublicSwap" })
        val shortTerm = fragment<BatterySwapShortTermFragment>(start(nextIntent(list)))
        // Each page proves it received the clicked package through the product id its view model
        // reads from the arguments.
        waitFor { shortTerm.viewModel.productID.takeIf { it == 7003L } }
        packages.onItemClickCommand.execute(packages.data.first { it.productType == "DeliverySwap" })
        val desc = fragment<ActivitiesDescFragment>(start(nextIntent(list)))
        waitFor { desc.viewModel.productID.takeIf { it == 7001L } }

        // 附近门店: the list, then the searched name
        entries.onItemClickCommand.execute(entries.data.first { it.name == "附近门店" })
        // The store list opens as its own page; its adapter is polled until both stores are
        // listed.
        val search = fragment<StoreListCheckFragment>(start(nextIntent(tab)))
        val stores = search.binding.storeList.adapter as StoreListCheckAdapter
        waitFor { stores.data.takeIf { it.size == 2 } }
        search.binding.searchEdit.setText("武林")
        // The search runs on the editor's done action, sent here directly; singleOrNull keeps
        // polling until the list has shrunk to one store.
        search.binding.searchEdit.onEditorAction(EditorInfo.IME_ACTION_DONE)
        assertEquals("武林门店", waitFor { stores.data.singleOrNull()?.storeName })
    }

    @Test
    fun aKitIsBoughtFromMyEquipment() {
        // openKitPage returns the kit's purchase fragment already loaded, together with the detail
        // activity whose window its popups attach to.
        val (detail, buy) = openKitPage()
        buy.viewModel.xyValue.set(true)
        buy.viewModel.onSubmitCommand.execute()
        idle()
        val sheet = detail.window.decorView.allViews().filterIsInstance<BottomPayView>().last()
        // Unlike the rent flow, no method is picked on the sheet before paying.
        sheet.onPayCommand.execute()
        val payment = nextForResult(detail).first
        assertEquals("/main/PayFragment", payment.getStringExtra(ContainerFmActivity.FRAGMENT))
        val param = payment.getBundleExtra(ContainerFmActivity.BUNDLE)!!.getString("param")!!
        // The order JSON must carry both the kit's product id and the product type text; one
        // message prints the JSON for either miss.
        assertTrue(param, param.contains("\"productId\":7201") && param.contains("ModifiedProduct"))
    }

    /** The kit page's battery-size sheet leaves out the voltage choice; the battery pages' sheet keeps it. */
    @Test
    fun theKitPagesBatterySizeSheetHasNoVoltageChoice() {
        val (detail, buy) = openKitPage()
        // The command opens the battery-size sheet in the detail activity; idle lets it attach
        // before the search.
        buy.viewModel.onCheckBatterySizeCommand.execute()
        idle()
        val sheet = detail.window.decorView.allViews().filterIsInstance<BottomBatterySizeView>().last()
        // The binding is read back from the popup's inner view, and sizeGroup is the voltage
        // choice, which the kit page hides.
        assertEquals(View.GONE, DataBindingUtil.getBinding<DialogBottomBatterySizeBinding>(sheet.popupImplView)!!.sizeGroup.visibility)
        // type "0", as the battery meal pages open it, still shows the 48V/60V choice
        val withChoice = DialogHelper.showBottomBatterySize(detail, detail, "0") as BottomBatterySizeView
        // The same sheet is opened directly through DialogHelper, with the detail activity passed
        // twice, so the visible case can be compared; idle lets it show.
        idle()
        assertEquals(View.VISIBLE, DataBindingUtil.getBinding<DialogBottomBatterySizeBinding>(withChoice.popupImplView)!!.sizeGroup.visibility)
    }

    /** A long-rent bike's detail, its store's page, and the pickup point chosen on the picker. */
    @Test
    fun storePageOpensTheBikeAndThePickerSetsThePickupPoint() {
        // myEquipment signs in and opens the equipment page; its buy command starts the long-rent
        // list, which is then fetched by route.
        myEquipment().viewModel.onGoToBuyCommand.execute()
        val longList = start(AppStart.nextIntent("/rent/RentLongFragment"))
        val bikes = fragment<RentLongFragment>(longList)
        // The longitude starts as "0"; the wait holds until a location has been written, and only
        // then is the refresh run, so the list request carries it.
        waitFor { bikes.viewModel.mStrLongitude.takeIf { it != "0" } }
        bikes.viewModel.onRefreshCommand.execute()
        val content = bikes.binding.rentRecycler.adapter as RentLongContentAdapter
        waitFor { content.data.takeIf { it.isNotEmpty() } }
        // The first card's click starts the detail page, which counts as loaded once its name text
        // is filled.
        content.onItemClickCommand.execute(content.data[0])
        val first = fragment<RentLongDescFragment>(start(AppStart.nextIntent("/rent/RentLongDescFragment")))
        waitFor { first.binding.nameText.text.takeIf { it.isNotEmpty() } }

        // the store's page shows the store and its bike; the bike opens its detail
        first.viewModel.onBusinessInfoCommand.execute()
        // The store page is started from the bike detail, and AppStart.nextIntent finds it by its
        // route.
        val store = fragment<StoreInfoFragment>(start(AppStart.nextIntent("/rent/StoreInfoFragment")))
        waitFor { store.binding.storeNameText1.text.takeIf { it.isNotEmpty() } }
        assertEquals("西湖门店", store.binding.storeNameText1.text.toString())
        val storeBikes = store.binding.dataView.adapter as StoreInfoAdapter
        assertEquals("长租电动车", storeBikes.data.single().name)
        // The store's only bike opens a second detail page, whose name must match the listed bike.
        storeBikes.onItemClickCommand.execute(storeBikes.data[0])
        val detail = start(AppStart.nextIntent("/rent/RentLongDescFragment"))
        val desc = fragment<RentLongDescFragment>(detail)
        waitFor { desc.binding.nameText.text.takeIf { it.isNotEmpty() } }
        assertEquals("长租电动车", desc.binding.nameText.text.toString())

        // the pickup point: the second address on the wheel, then confirm
        desc.viewModel.onGetCarLocationCommand.execute()
        idle()
        // The pickup picker is an OptionsPickerView in the detail window; its first NumberPicker
        // is moved to index 1 before the submit button is clicked.
        val picker = detail.window.decorView.allViews().filterIsInstance<OptionsPickerView<*>>().last()
        picker.allViews().filterIsInstance<NumberPicker>().first().value = 1
        picker.findViewById<View>(com.fennerex.lib_base.R.id.dialog_options_center_picker_submit).performClick()
        idle()
        // The view model's pickup text takes the address at wheel index 1, with a fixed prefix.
        assertEquals("取车点：杭州市武林门店", desc.viewModel.valueGetCarLoc.get())
    }

    /** A long-rent bike's card shows its name on the name line; the deposit label keeps its own text. */
    @Test
    fun theLongRentCardShowsTheBikeNameOnItsNameLine() {
        signIn()
        // The list is opened directly in ContainerFmActivity, so only its route extra is needed.
        val longList = start(Intent(RuntimeEnvironment.getApplication(), ContainerFmActivity::class.java)
            .putExtra(ContainerFmActivity.FRAGMENT, "/rent/RentLongFragment"))
        val bikes = fragment<RentLongFragment>(longList)
        waitFor { bikes.viewModel.mStrLongitude.takeIf { it != "0" } }
        bikes.viewModel.onRefreshCommand.execute()
        val content = bikes.binding.rentRecycler.adapter as RentLongContentAdapter
        // getChildAt returns null until the recycler has laid out a card, so this wait also covers
        // the list load.
        val card = waitFor { bikes.binding.rentRecycler.getChildAt(0) }
        val name = content.data[0].name
        assertEquals(name, DataBindingUtil.getBinding<RentItemLongContentBinding>(card)!!.nameText.text.toString())
        // The deposit label must hold other text, so a binding that wrote the name into both views
        // fails here.
        assertNotEquals(name, card.findViewById<TextView>(R.id.rent_long_item_content_deposit_tv).text.toString())
    }

    /** The key-value store outlives a test (SPUtils keeps it): sign out for the next one. */
    @After
    fun signOut() = GlobalContext.get().get<DataRepository>().saveHDLoginToken("default")

    /** Signed in, Mine's 我的设备 page. */
    private fun myEquipment(): MineCarFragment {
        signIn()
        // Tab 3 is Mine; its grid entry is found by name and clicked.
        val mine = AppStart.tab(3).second as MineFragment
        val menu = mine.binding.recyclerView2.adapter as MineGirdAdapter
        menu.onItemClickCommand.execute(menu.data.first { it.name == "我的设备" })
        val equipment = start(AppStart.nextIntent("/main/MyEquipmentFragment"))
        // The equipment page's fragment attaches after the activity starts, so it is awaited
        // rather than read at once.
        return waitFor { equipment.supportFragmentManager.fragments.filterIsInstance<MineCarFragment>().firstOrNull() }
    }

    /** Signed in, Mine → 我的设备 → the kits list (located, pulled down) → the first kit's page. */
    private fun openKitPage(): Pair<FragmentActivity, BuyZKXCDescPayFragment> {
        // The kits list is reached through the equipment page's own command, as a user would get
        // there.
        myEquipment().viewModel.onGoToBuyZKPJCommand.execute()
        val kits = start(AppStart.nextIntent("/rent/BuyZKXCFragment"))
        val list = fragment<BuyZKXCFragment>(kits).binding.recyclerView.adapter as BuyZKXCContentAdapter
        // located; the user pulls the list down to load it
        waitFor { fragment<BuyZKXCFragment>(kits).viewModel.mStrLongitude.takeIf { it != "0" } }
        // The refresh runs only after a location exists, so the list request carries it.
        fragment<BuyZKXCFragment>(kits).viewModel.onRefreshCommand.execute()
        waitFor { list.data.takeIf { it.isNotEmpty() } }
        list.onItemClickCommand.execute(list.data[0])
        // The kit's page is the next activity started from the kits list.
        val detail = start(nextIntent(kits))
        val buy = fragment<BuyZKXCDescPayFragment>(detail)
        // The binding's productInfo stays null until the kit's details are bound, so a non-null
        // value means the page has loaded.
        waitFor { buy.binding.productInfo }
        return detail to buy
    }

    /**
     * Groups what openVoltagePopup leaves open so that tests can destructure only the parts they
     * use.
     */
    private data class RentTab(
        val tab: MainActivity, val rent: RentCarFragment, val bikes: StoreBikeAdapter,
        val top: RentLongTopAdapter, val popup: AttachChoseView
    )

    /** Signed in, the Rent tab's bikes loaded, and the 电压 filter's popup open. */
    private fun openVoltagePopup(): RentTab {
        signIn()
        val (tab, page) = AppStart.tab(1)
        val rent = page as RentCarFragment
        val bikes = rent.binding.recycler.adapter as StoreBikeAdapter
        waitFor { bikes.data.takeIf { it.isNotEmpty() } }
        val top = waitFor { rent.binding.screenRecycler.adapter as? RentLongTopAdapter }
        /**
         * Header 1 is the voltage filter; clicking it opens the option popup awaited below.
         */
        top.onItemClickCommand.execute(top.data[1])
        idle()
        val popup = waitFor { tab.window.decorView.allViews().filterIsInstance<AttachChoseView>().lastOrNull() }
        return RentTab(tab, rent, bikes, top, popup)
    }

    /** Picks 60V in the popup; no bike nearby has it. */
    private fun pick60V(popup: AttachChoseView, bikes: StoreBikeAdapter) {
        val options = popup.allViews().filterIsInstance<RecyclerView>().first().adapter as AttachChoseAdapter
        options.onItemClickCommand.execute(options.data[1])
        // The nearby bike does not match the second option, so the wait ends once the list is
        // empty.
        waitFor { bikes.data.takeIf { it.isEmpty() } }
    }

    private fun signIn() {
        // Starts the test backend before any request is made.
        AppStart.backend()
        // Location is granted so the pages can locate, which the longitude waits depend on.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // The seed token is one the backend already accepts, so no login request is needed.
        GlobalContext.get().get<DataRepository>().saveHDLoginToken(ChargeBackend.SEED_TOKEN)
    }

    /**
     * One idle after launch lets the activity's fragments attach before fragment() looks for them.
     */
    private fun start(intent: Intent): FragmentActivity = (AppStart.start(intent) as FragmentActivity).also { idle() }

    /**
     * Each call consumes the oldest start the shadow has recorded; waitFor retries while none has
     * been recorded yet.
     */
    private fun nextIntent(from: Activity): Intent = waitFor { shadowOf(from).nextStartedActivity }

    /**
     * Both the intent and the request code come from the oldest start-for-result the shadow has
     * recorded.
     */
    private fun nextForResult(from: Activity): Pair<Intent, Int> =
        waitFor { shadowOf(from).nextStartedActivityForResult }.let { it.intent to it.requestCode }

    /**
     * The reified type lets the search filter fragments by class; the first match is returned once
     * it has attached.
     */
    private inline fun <reified T : Fragment> fragment(activity: FragmentActivity): T =
        waitFor { activity.supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull() }

    /**
     * Lists a view and all its descendants depth-first, each parent before its children; popups
     * are found this way because they are children of the decor view.
     */
    private fun View.allViews(): List<View> =
        listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).allViews() } } ?: emptyList())

    /**
     * Runs the main-looper tasks due within the next 100 ms of looper time, which also moves the
     * clock forward for delayed posts.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))

    /**
     * Polls up to 100 times, idling and then sleeping 100 ms of real time between tries, so
     * background threads get about ten seconds; a null from value means not ready.
     */
    private fun <T> waitFor(value: () -> T?): T {
        repeat(100) {
            idle()
            value()?.let { return it }
            Thread.sleep(100)
        }
        // Reached only when all 100 tries returned null.
        throw AssertionError("timed out")
    }

    /** A top filter's popup stays open while the app is in the background; the option picked on return filters the bikes. */
    @Test
    fun aFilterPickedAfterTheAppComesBackFiltersTheBikes() {
        val (tab, _, bikes, top, popup) = openVoltagePopup()
        // the window is hidden and shown again, as when the user leaves the app and returns
        tab.window.decorView.dispatchWindowVisibilityChanged(View.GONE)
        // The decor view is hidden and shown again; the popup found earlier must still filter
        // afterwards.
        tab.window.decorView.dispatchWindowVisibilityChanged(View.VISIBLE)
        idle()
        pick60V(popup, bikes)
        assertEquals("60V", top.data[1].name)
    }

    /** Signing in again or using a coupon (FLUSH_DATA) resets the Rent tab: the top row shows no filter, nor does the list keep one. */
    @Test
    fun aResetTabDropsTheFilterItsTopRowNoLongerShows() {
        val (tab, rent, bikes, top, popup) = openVoltagePopup()
        pick60V(popup, bikes)
        // off to Mine, where the tab is told to reset, and back to Rent
        tab.binding.bottomNavigationBar.selectTab(3)
        idle()
        // The reset event is posted while the Mine tab is showing; going back to Rent must rebuild
        // the header with its default labels.
        LiveBusCenter.postCustomerServiceInfoChangeEvent("FLUSH_DATA")
        tab.binding.bottomNavigationBar.selectTab(1)
        // The reset is proven by a new adapter instance (identity check), since the old adapter's
        // contents are not trusted to show it.
        val reset = waitFor { (rent.binding.screenRecycler.adapter as? RentLongTopAdapter)?.takeIf { it !== top } }
        assertEquals(listOf("车型", "电压", "价格"), reset.data.map { it.name })
        // The rebuilt tab loads bikes again, showing that the voltage filter no longer applies.
        waitFor { bikes.data.takeIf { it.isNotEmpty() } }
    }

    /** Bought outright (终身购买, no rent time), the bike's order carries the coupon its total takes off. */
    @Test
    fun theBikeBoughtOutrightIsOrderedWithItsCoupon() {
        signIn()
        val (tab, page) = AppStart.tab(1)
        val bikes = (page as RentCarFragment).binding.recycler.adapter as StoreBikeAdapter
        waitFor { bikes.data.takeIf { it.isNotEmpty() } }
        bikes.rootUC.onItemClickMealEvent.value = bikes.data[0].productConfigList[0]
        val pay = start(nextIntent(tab))
        val order = fragment<RentLongDescPayFragment>(pay)
        // The plan list's adapter is set after the product loads, so a safe cast inside the wait
        // yields null until then.
        val plans = waitFor { order.binding.addressList.adapter as? com.fennerex.module_customer.adapter.RentLongDescPayAdapter }
        // The outright-purchase plan is found by its short name once the plans are listed.
        plans.onItemClickCommand.execute(waitFor { plans.data.firstOrNull { it.shortName == "终身购买" } })
        waitFor { order.viewModel.productID.takeIf { it == 7402L } }
        // Choosing the plan reloads the order, and the coupon deduction is shown again for the new
        // product.
        waitFor { order.viewModel.valueYHQMoney.get().takeIf { it == "-￥5.0" } }
        // An outright purchase has no rent period, so the rent-time row stays hidden.
        assertFalse(order.viewModel.isShowRentTime.get())

        order.viewModel.xyValue.set(true)
        order.viewModel.onSubmitCommand.execute()
        idle()
        val sheet = pay.window.decorView.allViews().filterIsInstance<BottomPayView>().last()
        sheet.onWxPayClickCommand.execute()
        sheet.onPayCommand.execute()
        val param = nextForResult(pay).first.getBundleExtra(ContainerFmActivity.BUNDLE)!!.getString("param")!!
        // The request JSON must carry the purchase plan's product id and the same coupon id as the
        // monthly plan's order.
        assertTrue(param, param.contains("\"productId\":7402") && param.contains("\"userCouponId\":1"))
    }
}

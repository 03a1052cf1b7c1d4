/*
 * Robolectric tests that drive the module's package screens through their view models and
 * commands, acting as the seeded user and checking what the pages show or what the test backend
 * receives. Each test opens a page with MineStart helpers, fires a command, then polls with
 * waitFor until background loads settle. Polling is needed because list fills, order loads and
 * popups arrive after the command returns. Three private helpers support the tests: drag
 * synthesizes a touch gesture, lostReport stages a picture file and permissions before opening the
 * lost-battery report, and find searches a view tree for a popup of a given class.
 */
package com.fennerex.module_mine

import android.Manifest
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.fennerex.charge.AppStart
import com.fennerex.module_mine.adapter.FaultUploadRecordAdapter
import com.fennerex.module_mine.ui.fragment.faultup.BatteryFaultUploadFragment
import com.fennerex.module_mine.ui.fragment.faultup.FaultUploadRecordFragment
import com.fennerex.lib_base.mvvm.ui.ContainerFmActivity
import com.fennerex.lib_base.widget.dialog.BottomPayView
import com.fennerex.charge.TestBackend
import com.fennerex.lib_base.widget.dialog.BaseConfirmationPopup
import com.fennerex.module_mine.adapter.ChargeBatteryRecordAdapter
import com.fennerex.module_mine.ui.fragment.meal.battery.lost.BatteryLostDetailFragment
import com.fennerex.module_mine.ui.fragment.taoc.ChargeBatteryRecordFragment
import com.fennerex.stub.backend.ChargeBackend
import com.fennerex.module_mine.adapter.meal.battery.BatteryLostLogAdapter
import com.fennerex.module_mine.ui.fragment.meal.auto.AutoBikeDetailFragment
import com.fennerex.module_mine.ui.fragment.meal.battery.lost.AddBatteryLostFragment
import com.fennerex.module_mine.ui.fragment.meal.battery.lost.BatteryLostLogFragment
import com.fennerex.module_mine.ui.fragment.taoc.PayOverTimeFragment
import com.fennerex.module_mine.ui.fragment.taoc.TaoCFragment
import com.fennerex.module_mine.adapter.TaoCAdapter
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.lxj.xpopup.impl.ConfirmPopupView
import com.fennerex.module_mine.ui.fragment.taoc.ZKTaoCDetailFragment
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** My packages: the list opens each kind of detail; a battery package renews up to payment; a lost battery is reported and logged. */
@RunWith(RobolectricTestRunner::class)
class PackagesTest {

    /**
     * Runs before every test, so each page opens with a logged-in session.
     */
    @Before
    fun login() = MineStart.login()

    @Test
    fun eachKindOfPackageOpensItsDetail() {
        // Order O1000 is the order the other tests match in request parameters and log entries.
        val battery = MineStart.batteryDetail()
        assertEquals("O1000", battery.viewModel.order!!.orderId)
        // its swap record lists the swaps of this order: cabinet, door and battery
        battery.viewModel.onBatteryRecordCommand.execute()
        // The command navigates by route; next picks up that navigation and page yields the
        // started fragment of the requested type.
        val records = MineStart.page<ChargeBatteryRecordFragment>(MineStart.next("/mine/ChargeBatteryRecordFragment"))
        records.viewModel.onRefreshCommand.execute()
        // waitFor keeps polling while its block returns null, so this waits until the refresh has
        // put at least one swap in the adapter.
        val swap = MineStart.waitFor { (records.binding.recyclerView.adapter as ChargeBatteryRecordAdapter).data.firstOrNull() }
        // Comparing one list makes a single failure show all three fields at once.
        assertEquals(listOf("C3001", 1, "BAT30011"), listOf(swap.boxCode, swap.doorNumber, swap.batteryNumber))
        // No assertion follows; page's type parameter is the check that each list entry opens its
        // own kind of detail.
        MineStart.page<ZKTaoCDetailFragment>(MineStart.openFromList("BikeModified"))
        MineStart.page<AutoBikeDetailFragment>(MineStart.openFromList("OnlineBike"))
    }

    @Test
    fun theSwapRecordShowsEachSwapOnceAfterLoadingMore() {
        MineStart.batteryDetail().viewModel.onBatteryRecordCommand.execute()
        val records = MineStart.page<ChargeBatteryRecordFragment>(MineStart.next("/mine/ChargeBatteryRecordFragment"))
        // The lambda measures the row count before and after a load-more on the refresh layout;
        // equal counts mean nothing was appended, so no first-page swap shows twice.
        val (first, more) = MineStart.rowsBeforeAndAfterLoadMore(records.binding.refreshLayout) {
            (records.binding.recyclerView.adapter as ChargeBatteryRecordAdapter).data.size }
        assertEquals(first, more)
    }

    @Test
    fun renewingABatteryPackageGoesToPayment() {
        MineStart.batteryDetail().viewModel.onBatteryReletCommand.execute()
        val renew = MineStart.page<PayOverTimeFragment>(MineStart.next("/mine/PayOverTimeFragment"))
        // The null-until-loaded pattern holds the test here until the fragment has its order
        // detail.
        MineStart.waitFor { renew.data }   // the order detail loads in the background
        // the package's rent (99) less the best coupon (5)
        assertEquals("94.0", MineStart.waitFor { renew.viewModel.valueTotalMoney.get().takeIf { it != "0.0" } })
        renew.viewModel.xyValue.set(true)
        renew.viewModel.onSubmitCommand.execute()
        // The pay sheet is a popup added over the page, so it is found by class in the activity's
        // decor view, not through the fragment's binding.
        val sheet = MineStart.waitFor { find(renew.requireActivity().window.decorView, BottomPayView::class.java) }
        sheet.onPayCommand.execute()
        // nextIntent captures the intent for the pay route; its arguments sit in the bundle stored
        // under ContainerFmActivity.BUNDLE.
        val pay = AppStart.nextIntent("/main/PayFragment")
        val args = pay.getBundleExtra(ContainerFmActivity.BUNDLE)!!
        assertEquals("processOrder", args.getString("method"))
        // param is a JSON string, and this substring match holds only if it is written without
        // spaces around the colon.
        assertTrue(args.getString("param")!!.contains("\"orderId\":\"O1000\""))
        // the pay screen's processOrder makes the renewal the amount shown
        val payment = MineStart.start(pay)
        // takeIf yields null until isFinishing is true, so this waits for the pay screen to close
        // itself.
        MineStart.waitFor { payment.isFinishing.takeIf { it } }
        // The renewal is taken to be the seed phone's newest order, and a delta of 0.0 demands
        // exactly 94.0.
        assertEquals(94.0, MineStart.amount(TestBackend.server.orderIds(ChargeBackend.SEED_PHONE).last()), 0.0)
    }

    @Test
    fun confirmingTheDepositRefundDialogAsksForTheRefund() {
        val battery = MineStart.batteryDetail()
        // The event is raised directly, without the click that would normally raise it, and the
        // confirm popup's button is then clicked.
        battery.viewModel.uc.onReturnDepositEvent.call()
        MineStart.waitFor { find(battery.requireActivity().window.decorView, ConfirmPopupView::class.java) }.confirmTextView.performClick()
        // the refund is the order's process type 4
        MineStart.waitFor { ChargeBackend.get().requests("processOrder").firstOrNull { "\"orderId\":\"O1000\"" in it && "\"processType\":4" in it } }
    }

    @Test
    fun aLostBatteryReportShowsInTheLog() {
        val report = lostReport()
        (report.binding.imageRecycler.adapter as com.fennerex.lib_base.adapter.image.ImageSelectAdapter).onClickAddCommand.execute()
        // Idling lets the picked picture land in the adapter before the text is set and the report
        // submitted.
        AppStart.idle()
        report.binding.content.setText("在小区楼下丢失")
        report.viewModel.onSubmitCommand.execute()
        val log = MineStart.page<BatteryLostLogFragment>(MineStart.next("/mine/BatteryLostLogFragment"))
        // The nullable cast lets waitFor poll until the log page has set its adapter.
        val adapter = MineStart.waitFor { log.binding.recyclerView.adapter as BatteryLostLogAdapter? }
        val entry = MineStart.waitFor { adapter.data.firstOrNull { it.feedbackData == "在小区楼下丢失" } }
        assertEquals("O1000", entry.orderId)
        // withdrawn from its detail ("cancel the search"), the report leaves the log
        adapter.onItemClickCommand.execute(entry)
        val detail = MineStart.page<BatteryLostDetailFragment>(MineStart.next("/mine/BatteryLostDetailFragment"))
        detail.viewModel.onCancelSearchCommand.execute()
        MineStart.waitFor { find(detail.requireActivity().window.decorView, BaseConfirmationPopup::class.java) }.onConfirmationCommand.execute()
        MineStart.waitFor { detail.requireActivity().isFinishing.takeIf { it } }
        log.viewModel.queryBatteryLossFeedback()   // as the log does when it shows again
        // true.takeIf turns the condition into a non-null value only once it holds, the form
        // waitFor needs.
        MineStart.waitFor { true.takeIf { adapter.data.none { it.feedbackData == "在小区楼下丢失" } } }
    }

    @Test
    fun aBatteryFaultReportShowsInTheRecords() {
        // The picker is fed this temporary file's path, and permissions are granted so no prompt
        // blocks the picture pick.
        System.setProperty("picture.selector.file", File.createTempFile("fault", ".png").apply { writeBytes(ByteArray(16)) }.path)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION)
        MineStart.batteryDetail().viewModel.onReportFaultCommand.execute()
        val report = MineStart.page<BatteryFaultUploadFragment>(MineStart.next("/mine/BatteryFaultUploadFragment"))
        report.imageSelectAdapter.uc.addItemEvent.call()
        // The report is submitted only after an entry of item type 1 appears, the type the
        // deletion test also treats as an added picture.
        MineStart.waitFor { report.imageSelectAdapter.data.firstOrNull { it.itemType == 1 } }
        report.viewModel.uc.onSubmitEvent.call()
        // The submit's success is checked only by navigation to the success route.
        AppStart.nextIntent("/mine/SubmitFaultSuccessFragment")
        report.viewModel.uc.onLookLogEvent.call()
        val records = MineStart.page<FaultUploadRecordFragment>(MineStart.next("/mine/FaultUploadRecordFragment"))
        // The record is matched by BAT30011, the battery from the swap record; the safe casts let
        // polling start before the adapter exists.
        val record = MineStart.waitFor { (records.binding.recordList.adapter as? FaultUploadRecordAdapter)?.data?.firstOrNull { it.deviceCode == "BAT30011" } }
        // filed as the battery report the page sent ("电池故障-变形/鼓包")
        assertEquals(listOf("电池", "变形/鼓包"), listOf(record.deviceType, record.faultType))
    }

    @Test
    fun thePackageListReloadsOnAPullAndLoadsMoreAtItsEnd() {
        val page = MineStart.page<TaoCFragment>(MineStart.menu("套餐", "/mine/TaoCFragment"))
        val list = page.binding.recyclerView
        val adapter = list.adapter as TaoCAdapter
        // the page's refresh at its start fills the list
        val rows = MineStart.waitFor { adapter.data.size.takeIf { it > 0 && page.binding.refreshLayout.state == RefreshState.None } }
        // Scrolling to the last row lets the upward drag reach the load-more footer.
        list.scrollToPosition(rows - 1)
        drag(list, -600f)   // drawn up at the list's end: the next page is added, and it repeats none of the rows shown
        // pageNo 2 with an idle layout marks the load-more as finished.
        MineStart.waitFor { true.takeIf { page.viewModel.pageNo == 2 && page.binding.refreshLayout.state == RefreshState.None } }
        assertEquals(rows, adapter.data.size)
        list.scrollToPosition(0)
        // pulled down at its top (the layout's: the end-of-list footer holds the list raised): the first page again
        drag(page.binding.refreshLayout, 600f)
        // The reload has finished when the page number is back to 1 and the row count matches the
        // first fill.
        MineStart.waitFor { true.takeIf { page.viewModel.pageNo == 1 && adapter.data.size == rows } }
    }

    /** A finger drawn [dy] pixels down (up if negative) over [view]. */
    private fun drag(view: View, dy: Float) {
        // Idling first settles layout, so the window position and size read next are current.
        AppStart.idle()
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val x = at[0] + view.width / 2f
        // Downward drags start 10 px below the view's top and upward ones 10 px above its bottom;
        // for example, dy -600 over a 1000 px view at window y 0 runs from 990 to 390.
        val y = at[1] + if (dy > 0) 10f else view.height - 10f
        val t = SystemClock.uptimeMillis()
        // Twenty-one events 10 ms apart, DOWN first, UP last, MOVE between, step y evenly toward y
        // + dy; they go through the root view so the whole hierarchy routes them.
        for (i in 0..20) view.rootView.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10L, when (i) {
            0 -> MotionEvent.ACTION_DOWN; 20 -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }, x, y + dy * i / 20, 0))
    }

    /** The lost-battery report of the seed user's package, with a picture to pick. */
    private fun lostReport(): AddBatteryLostFragment {
        val image = File.createTempFile("lost", ".png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        System.setProperty("picture.selector.file", image.path)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        MineStart.batteryDetail().viewModel.onBatteryLostCommand.execute()
        // page's type parameter is inferred from this function's return type.
        return MineStart.page(MineStart.next("/mine/AddBatteryLostFragment"))
    }

    /**
     * Depth-first and lazy: the view itself wins if it matches, otherwise the first match in child
     * order, and null when none is found.
     */
    private fun <T> find(view: View, type: Class<T>): T? = when {
        type.isInstance(view) -> type.cast(view)
        view is ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { find(view.getChildAt(it), type) }.firstOrNull()
        else -> null
    }

    @Test
    fun aPictureDeletedFromTheLostBatteryReportIsNotSent() {
        val report = lostReport()
        val images = report.binding.imageRecycler.adapter as com.fennerex.lib_base.adapter.image.ImageSelectAdapter
        images.onClickAddCommand.execute()
        // Waits for the added picture, then deletes it, so the report holds no picture when it is
        // submitted.
        images.onClickDelCommand.execute(MineStart.waitFor { images.data.firstOrNull { it.itemType == 1 } })
        AppStart.idle()
        report.binding.content.setText("在小区楼下丢失")
        report.viewModel.onSubmitCommand.execute()
        AppStart.idle()
        // The toast text is read from a TextView in its custom view when it has one; otherwise
        // ShadowToast's recorded text is used.
        val toast = org.robolectric.shadows.ShadowToast.getLatestToast()
        assertEquals("请添加图片", toast?.view?.let { find(it, android.widget.TextView::class.java)?.text?.toString() }
            ?: org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
    }
}

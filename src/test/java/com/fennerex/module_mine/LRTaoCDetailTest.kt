/*
 * Drives the long-rent package detail screen under Robolectric. Each test signs in through
 * MineStart, then openLongRent opens the package list, clicks its first BikeLongTerm package and
 * returns the detail fragment, which every test starts from. The tests check the renting card, the
 * renewal hand-off, the storage request and its withdrawal, and the data-binding of the storage
 * and unpaid cards. find and views walk the activity window's view tree to reach popups that the
 * fragment does not hold.
 */
package com.fennerex.module_mine

import android.view.View
import android.view.ViewGroup
import com.fennerex.charge.AppStart
import com.fennerex.lib_base.mvvm.ui.ContainerFmActivity
import com.fennerex.lib_base.widget.dialog.BaseConfirmationPopup
import com.fennerex.lib_base.widget.dialog.deposit.BikeDepositPopup
import com.fennerex.module_mine.adapter.TaoCAdapter
import com.fennerex.module_mine.ui.fragment.taoc.LRPayOverTimeFragment
import com.fennerex.module_mine.ui.fragment.taoc.LRTaoCDetailFragment
import com.fennerex.module_mine.ui.fragment.taoc.TaoCFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** My packages: the long-rent bike package's detail, its renewal and its bike storage request. */
@RunWith(RobolectricTestRunner::class)
class LRTaoCDetailTest {

    /**
     * Runs before every test, so the token and user data are saved before any page opens.
     */
    @Before
    fun login() = MineStart.login()

    private fun openLongRent(): LRTaoCDetailFragment {
        // Opens the list by route rather than through the Mine tab, so the test refreshes it
        // itself. waitFor then polls until a BikeLongTerm row is present, so the click never
        // reaches an empty list.
        val list = MineStart.page<TaoCFragment>(MineStart.open("/mine/TaoCFragment"))
        val adapter = list.binding.recyclerView.adapter as TaoCAdapter
        list.viewModel.onRefreshCommand.execute()
        adapter.onItemClickCommand.execute(MineStart.waitFor { adapter.data.firstOrNull { it.bizType == "BikeLongTerm" } })
        // The extra idle after the fragment is found lets the loaded order reach the card bindings
        // before the tests read data or the card views.
        return MineStart.page<LRTaoCDetailFragment>(MineStart.next()).also { AppStart.idle() }
    }

    @Test
    fun theLongRentPackageOpensWithItsOrder() {
        val detail = openLongRent()
        // The !! fails the test when the fragment holds no order.
        assertEquals("O1005", detail.data!!.orderId)
        val renting = detail.binding.zyzBinding
        assertEquals(View.VISIBLE, renting.root.visibility)
        assertEquals("B2001", renting.textSeventeen.text.toString())
        assertEquals("租用中，可正常控制车辆", renting.textThirtyEight.text.toString())
    }

    @Test
    fun reletOpensTheRenewalPayment() {
        // The click starts an intent, and nextIntent captures it without opening a page, so its
        // route and bundle extras can be checked before the page is started.
        openLongRent().binding.zyzBinding.plainTextTwo.performClick()
        val next = AppStart.nextIntent()
        assertEquals("/mine/LRPayOverTimeFragment", next.getStringExtra(ContainerFmActivity.FRAGMENT))
        assertEquals("RELET", next.getBundleExtra(ContainerFmActivity.BUNDLE)!!.getString("box_over_time_relet"))
        // The renewal page is started from the captured intent, so it gets the same route and
        // bundle. waitFor skips the "0.0" total and returns only once the computed amount replaces
        // it.
        val relet = MineStart.page<LRPayOverTimeFragment>(MineStart.start(next))
        // a month of the package's rent (199) less the best coupon (5)
        assertEquals("194.0", MineStart.waitFor { relet.viewModel.valueTotalMoney.get().takeIf { it != "0.0" } })
    }

    @Test
    fun storingTheBikeIsRequestedThenWithdrawn() {
        val detail = openLongRent()
        val button = detail.binding.zyzBinding.plainTextOne
        button.performClick()
        // The storage popup lives in the activity window rather than in the fragment manager, so
        // it is searched for in the decor view tree. Its swipe command confirms the request.
        MineStart.waitFor { find<BikeDepositPopup>(detail.requireActivity().window.decorView) }.onSwipeCommand.execute()
        // The label changing to 恢复用车 is the sign that the request was accepted.
        MineStart.waitFor { true.takeIf { button.text == "恢复用车" } }
        assertEquals("您已提交车辆寄存申请，等待商家确认。", detail.viewModel.topTipStatusValue.get())

        Thread.sleep(1000)   // the button ignores a second tap within its click interval
        button.performClick()
        // A second tap withdraws the request through a confirmation popup, and confirming it
        // brings the label back to 车辆寄存.
        MineStart.waitFor { find<BaseConfirmationPopup>(detail.requireActivity().window.decorView) }.onConfirmationCommand.execute()
        MineStart.waitFor { true.takeIf { button.text == "车辆寄存" } }
    }

    @Test
    fun theOrderSetUnderItsOwnIdFillsTheStorageCard() {
        val detail = openLongRent()
        val storing = detail.binding.dlqBinding
        // setVariable returns true only when the storage card's layout declares orderDesc.
        // executePendingBindings applies the value at once instead of on the next frame.
        assertTrue(storing.setVariable(BR.orderDesc, detail.data!!.copy(productModel = "TDR-1")))
        storing.executePendingBindings()
        assertEquals("TDR-1", storing.modelText.text.toString())
    }

    @Test
    fun theUnpaidCardShowsTheBikeModel() {
        val detail = openLongRent()
        val unpaid = detail.binding.dzfBinding
        // Set through the generated setter. The 车辆型号： prefix comes from the layout and the model
        // comes from the copied order.
        unpaid.orderDesc = detail.data!!.copy(productModel = "TDR-1")
        unpaid.executePendingBindings()
        assertEquals("车辆型号：TDR-1", unpaid.lrTcDetailDzfTip.text.toString())
    }

    /**
     * Returns the first view of type T in pre-order, or null when there is none.
     */
    private inline fun <reified T : View> find(root: View): T? = views(root).filterIsInstance<T>().firstOrNull()

    /**
     * Lazy: the root comes first, then each child's subtree in index order, so firstOrNull stops
     * walking at the first match.
     */
    private fun views(view: View): Sequence<View> =
        sequenceOf(view) + if (view is ViewGroup) (0 until view.childCount).asSequence().flatMap { views(view.getChildAt(it)) } else emptySequence()
}

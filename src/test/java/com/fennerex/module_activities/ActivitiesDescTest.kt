package com.fennerex.module_activities

import android.os.Bundle
import com.fennerex.charge.AppStart
import com.fennerex.charge.TestBackend
import com.fennerex.lib_base.mvvm.ui.ContainerFmActivity
import com.fennerex.lib_base.widget.dialog.BottomPayView
import com.fennerex.module_activities.ui.fragment.ActivitiesDescFragment
import com.fennerex.module_main.scan.ScanStart
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The battery-swap package page as a cabinet without a package sends the user to it: the package is paid and, unpaid, continues. */
@RunWith(RobolectricTestRunner::class)
class ActivitiesDescTest {

    @After
    fun logout() = ScanStart.logout()

    @Test
    fun packageOfTheLocatedCityIsPaidAndUnpaidGoesToContinuePay() {
        val main = ScanStart.main("13800000131")
        val page = ScanStart.open(main, "/activities/activitiesDescFragment", Bundle().apply { putString("activities_name", "Battery") })
        val desc = ScanStart.fragment<ActivitiesDescFragment>(page)
        val vm = desc.viewModel
        // the located city's packages, 48V with battery, the first chosen and the best coupon taken off
        assertTrue(ScanStart.until { vm.productID == 7001L && vm.valueYHQDetail.get()!!.isNotEmpty() })
        assertEquals("杭州市", desc.binding.cityText.text.toString())
        assertEquals("48V", vm.valueInputVolatile)
        assertTrue(vm.valueYHQMoney.get()!!.startsWith("-￥"))
        assertEquals(String.format("%.2f", 99 + 300 - vm.yhqMoney.toDouble()).trimEnd('0').trimEnd('.'),
            vm.valueTotalMoney.get()!!.trimEnd('0').trimEnd('.'))

        desc.binding.agreementCheckImage.performClick()
        desc.binding.submitButton.performClick()
        val sheet = ScanStart.until { find(page.window.decorView) != null }.let { find(page.window.decorView)!! }
        sheet.onAliPayClickCommand.execute()
        sheet.onPayCommand.execute()
        // createOrder made an unpaid order; Alipay does not report it paid, so the order is continued
        val (route, args) = ScanStart.nextPage()
        assertEquals("/mine/ContinuePayFragment", route)
        assertEquals("FIRST_PAY", args!!.getString("common_id"))
        val order = TestBackend.server.orderIds("13800000131").last()
        assertEquals(order, vm.model.hdPayOrderID)
    }

    private fun find(view: android.view.View): BottomPayView? = when (view) {
        is BottomPayView -> view
        is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
        else -> null
    }
}

package com.fennerex.module_main.store

import android.os.Bundle
import com.fennerex.charge.AppStart
import com.fennerex.lib_base.mvvm.ui.ContainerFmActivity
import com.fennerex.module_main.ui.fragment.auth.StudentAuthFragment
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** From the program's start: the student page shows the student coupons; a long-rent coupon opens the long-rent list. */
@RunWith(RobolectricTestRunner::class)
class StudentAuthJobTest {

    @After
    fun logOut() = StoreStart.logOut()

    @Test
    fun studentPageShowsItsCoupons() {
        val main = StoreStart.loggedInMain()
        val student = StoreStart.open(main, "/main/StudentAuthFragment", Bundle())
        val page = StoreStart.fragment<StudentAuthFragment>(student)
        val coupon = StoreStart.waitFor { page.binding.serviceRecycler.getChildAt(0) }
        assertEquals("学生长租券", page.binding.serviceRecycler.adapter!!.let {
            (it as com.fennerex.module_main.adapter.auth.StudentAuthCouponAdapter).data[0].couponName })
        coupon.performClick()
        assertEquals("/rent/RentLongFragment", AppStart.nextIntent().getStringExtra(ContainerFmActivity.FRAGMENT))
    }
}

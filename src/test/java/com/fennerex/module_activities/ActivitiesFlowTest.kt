/*
 * Drives the Activities tab from a logged-in start: claiming the newcomer gift, finding its coupon
 * in the Mine tab's list, then opening the invitation page and its records. Each next page is
 * taken from the intent its opener started and is launched through AppStart. waitFor polls because
 * backend answers arrive asynchronously. signIn seeds the login token, and signOut resets it
 * afterwards.
 */
package com.fennerex.module_activities

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.fennerex.charge.AppStart
import com.fennerex.module_mine.adapter.MineGirdAdapter
import com.fennerex.module_mine.adapter.coupon.CouponViewAdapter
import com.fennerex.module_mine.ui.fragment.MineCouponListFragment
import com.fennerex.module_mine.ui.fragment.MineFragment
import com.fennerex.lib_base.data.DataRepository
import com.fennerex.lib_base.mvvm.ui.ContainerFmActivity
import com.fennerex.module_activities.adapter.ActivitiesAdapter
import com.fennerex.module_activities.ui.fragment.ActivitiesFragment
import com.fennerex.module_activities.ui.fragment.NewcomerCouponFragment
import com.fennerex.module_activities.ui.fragment.invitation.ActivitiesInvitationFragment
import com.fennerex.module_activities.ui.fragment.invitation.InvitationDetailFragment
import com.fennerex.stub.backend.ChargeBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The Activities tab: the newcomer gift is claimed and its coupon listed; the invitation page and its records. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp")
class ActivitiesFlowTest {

    /**
     * One test covers all three steps, because the coupon check depends on the claim made first.
     */
    @Test
    fun newcomerCouponIsClaimedAndListedThenInvitationRecordsOpen() {
        signIn()
        // Index 2 gives the main activity together with its Activities fragment.
        val (tab, activities) = AppStart.tab(2)
        val list = (activities as ActivitiesFragment).binding.recyclerView.adapter as ActivitiesAdapter
        // Waits for exactly two entries, the gift and the invitation used below.
        waitFor { list.data.takeIf { it.size == 2 } }

        // the newcomer gift: claim it
        list.onItemFirstClickCommand.execute(list.data.first { it.activityCode == "NEW_MEMBER_GIFTS" })
        // The intent started by the click is launched as an activity of its own.
        val gift = start(nextIntent(tab))
        val claim = fragment<NewcomerCouponFragment>(gift)
        // The !! fails if the adapter was never created.
        waitFor { claim.couponAdapter!!.data.takeIf { it.isNotEmpty() } }
        assertTrue(claim.binding.submitButton.isEnabled)
        claim.binding.submitButton.performClick()
        // After the claim the button text turns to "已领取"; the next check expects the button to be
        // disabled.
        waitFor { "已领取".takeIf { claim.binding.submitButton.text == it } }
        assertFalse(claim.binding.submitButton.isEnabled)

        // the Mine tab's coupon list now holds it
        tab.binding.bottomNavigationBar.selectTab(3)
        // Only a resumed MineFragment counts, so the tab switch has taken effect.
        val mine = waitFor { tab.supportFragmentManager.fragments.filterIsInstance<MineFragment>().firstOrNull { it.isResumed } }
        val menu = mine.binding.recyclerView2.adapter as MineGirdAdapter
        menu.onItemClickCommand.execute(menu.data.first { it.name == "优惠劵" })
        val coupons = fragment<MineCouponListFragment>(start(AppStart.nextIntent("/mine/MineCouponListFragment")))
        // Polls until a coupon named "新人券" is listed.
        waitFor { (coupons.binding.couponRecyclerView.adapter as CouponViewAdapter).data.firstOrNull { it.couponName == "新人券" } }

        // the invitation page and its records
        list.onItemFirstClickCommand.execute(list.data.first { it.activityCode == "INVITE_SHORT_TERM" })
        val invitation = start(nextIntent(tab))
        val page = fragment<ActivitiesInvitationFragment>(invitation)
        // The !! fails if the page's activityInfo variable is unset.
        assertEquals("邀请好友骑行", page.binding.activityInfo!!.activityTitle)
        page.viewModel.onInvitationDetailCommand.execute()
        // The records page is started from the invitation activity, not from the tab.
        val records = start(nextIntent(invitation))
        val detail = fragment<InvitationDetailFragment>(records)
        val rows = waitFor { detail.recordAdapter.data.takeIf { it.isNotEmpty() } }
        // The first record's invitee name comes from the backend's data.
        assertEquals("李四", rows[0].inviteeUserName)
    }

    /** The key-value store outlives a test (SPUtils keeps it): sign out for the next one. */
    @After
    fun signOut() = GlobalContext.get().get<DataRepository>().saveHDLoginToken("default")

    /**
     * Grants location and saves the seed token before any page opens, so the app starts logged in
     * without a location prompt.
     */
    private fun signIn() {
        AppStart.backend()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        GlobalContext.get().get<DataRepository>().saveHDLoginToken(ChargeBackend.SEED_TOKEN)
    }

    /**
     * Idles once, so the started activity's fragments are attached before they are looked up.
     */
    private fun start(intent: Intent): FragmentActivity = (AppStart.start(intent) as FragmentActivity).also { idle() }

    /**
     * Robolectric's nextStartedActivity removes the intent it returns, and gives null when there
     * is none, so waitFor retries.
     */
    private fun nextIntent(from: Activity): Intent = waitFor { shadowOf(from).nextStartedActivity }

    /**
     * first() fails if no fragment of that type is attached.
     */
    private inline fun <reified T : Fragment> fragment(activity: FragmentActivity): T =
        activity.supportFragmentManager.fragments.filterIsInstance<T>().first()

    /**
     * Advances the paused main looper by 100 ms, running the tasks that fall due.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))

    /**
     * Returns the first non-null value. It tries 100 times, sleeping 100 ms between tries, so
     * background work has about 10 s to finish.
     */
    private fun <T> waitFor(value: () -> T?): T {
        repeat(100) {
            idle()
            value()?.let { return it }
            Thread.sleep(100)
        }
        throw AssertionError("timed out")
    }
}

/*
 * Runs the real-name form from a logged-in Mine tab. It covers a passport submission through the
 * roller, the permission popup and the picture picker; the fail tip that opens online service; and
 * an ID card that fails the check. form() sets up the backend, logs in through the repository and
 * taps Mine's real-name entry. views() finds the popups in the page's view tree. AppStart.idle()
 * runs posted work between steps.
 */
package com.fennerex.module_login

import android.Manifest
import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.fennerex.charge.AppStart
import com.fennerex.module_mine.ui.fragment.MineFragment
import com.fennerex.charge.TestBackend
import com.fennerex.lib_base.data.DataRepository
import com.fennerex.lib_base.data.bean.LoginContextData
import com.fennerex.lib_base.data.bean.RequestLoginInfo
import com.fennerex.lib_base.data.bean.RequestSendCodeEntity
import com.fennerex.lib_base.data.bean.RequestUserInfo
import com.fennerex.lib_base.data.bean.RespondUserInfo
import com.fennerex.lib_base.hlyj.OnlineServiceActivity
import com.fennerex.lib_base.util.JsonUtils
import com.google.gson.reflect.TypeToken
import com.lxj.xpopup.impl.ConfirmPopupView
import com.fennerex.lib_base.databinding.BasePopupPermissionsBinding
import com.fennerex.lib_base.databinding.PopupBottomRollerBinding
import com.fennerex.lib_base.widget.dialog.BottomRollerPopup
import com.fennerex.lib_base.widget.dialog.PermissionsPopup
import com.fennerex.module_login.ui.fragment.RealNameFragment
import com.fennerex.module_login.ui.fragment.RealNameLoseFragment
import com.fennerex.module_login.ui.fragment.realname.RealNameExamineFragment
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * From the program's start, the real-name form (opened as the Mine tab opens it): the ID type from
 * the roller popup, name, number and age, both passport photos through the permission popup and the
 * picture picker; submitting reaches the backend stand-in and opens the examine page with its status.
 */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xhdpi")
class RealNameFormTest {

    @Test
    fun passportFormSubmitsAndTheExaminePageShowsTheStatus() {
        val phone = "13800000005"
        // A 4×4 PNG written to a temporary file.
        val photo = File.createTempFile("passport", ".png").apply {
            outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        // The photo steps below expect this property to name the file.
        System.setProperty("picture.selector.file", photo.path)

        val (page, form) = form(phone)

        // The ID type: the roller popup, one row down (the passport), then its submit.
        form.binding.phoneHintLabel.performClick()
        AppStart.idle()
        // single() fails unless exactly one roller popup is shown.
        val roller = views(page).filterIsInstance<BottomRollerPopup>().single()
        val rollerBinding = DataBindingUtil.getBinding<PopupBottomRollerBinding>(roller.popupImplView)!!
        val wheel = rollerBinding.bottomRollerLayout.getChildAt(0) as NumberPicker
        // As a swipe does: the wheel moves one row and tells its listener.
        NumberPicker::class.java.getDeclaredMethod("setValueInternal", Int::class.java, Boolean::class.java)
            .apply { isAccessible = true }.invoke(wheel, 1, true)
        (rollerBinding.bottomRollerLayout.parent as ViewGroup).getChildAt(2).performClick()
        // The submit's result reaches the view model once the looper has run.
        AppStart.idle()
        assertEquals("华侨护照", form.viewModel.identityValue.get())
        // Choosing the passport shows the number section.
        assertEquals(View.VISIBLE, form.binding.idCardLayout.visibility)

        // The view bound as phoneInput takes the name, idCardInput takes the number and nameInput
        // takes the age; the name is later found in the user info.
        form.binding.phoneInput.setText("李四")
        form.binding.idCardInput.setText("E12345678")
        form.binding.nameInput.setText("30")

        // The first photo: the permission popup explains, the system grants, the picker gives the file.
        form.viewModel.onLeftClickCommand.execute()
        AppStart.idle()
        // The explanation popup appears before the system request.
        val explanation = views(page).filterIsInstance<PermissionsPopup>().single()
        assertEquals("获取相机和存储权限用户反馈功能",
            DataBindingUtil.getBinding<BasePopupPermissionsBinding>(explanation.popupImplView)!!.descText.text.toString())
        val request = shadowOf(page).lastRequestedPermission
        // Grants in the application too, so later permission checks see them as held.
        shadowOf(page.application).grantPermissions(*request.requestedPermissions)
        // Zeros are PackageManager.PERMISSION_GRANTED for each permission.
        page.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size))
        // Empties the application's queue of started activities.
        shadowOf(page.application).clearNextStartedActivities()  // the system's permission screen
        AppStart.idle()
        assertTrue(form.viewModel.leftResUpload.get())
        form.viewModel.onRightClickCommand.execute()
        AppStart.idle()
        // The second photo needs no new request, because the permissions are already granted.
        assertTrue(form.viewModel.rightResUpload.get())

        // Waits past the 600 ms in which a bound view ignores a second click.
        Thread.sleep(700)
        form.binding.submitButton.performClick()
        val examine = AppStart.nextActivity("/login/RealNameExamineFragment") as FragmentActivity
        val status = examine.supportFragmentManager.fragments.filterIsInstance<RealNameExamineFragment>().first()
        // Polls up to 50 times for the submitted status, then asserts below.
        for (i in 0 until 50) {
            AppStart.idle()
            if (status.binding.titleTextView.text.toString() == "实名认证信息已提交") break
            Thread.sleep(100)
        }
        assertEquals("实名认证信息已提交", status.binding.titleTextView.text.toString())
        val repository = GlobalContext.get().get<DataRepository>()
        val user = repository.requestUserInfo(RequestUserInfo(repository.getHDLoginToken())).blockingFirst()
        // The user info now holds the name entered above; the message prints the whole record.
        assertTrue(user.toString(), user.toString().contains("李四"))
    }

    @Test
    fun theFailTipOpensTheOnlineServicePage() {
        val (page, form) = form("13800000006")

        // This label opens the fail tip, a confirm popup.
        form.binding.idCardLabel.performClick()
        AppStart.idle()
        views(page).filterIsInstance<ConfirmPopupView>().single().confirmTextView.performClick()

        val service = AppStart.nextActivity(OnlineServiceActivity::class.java.name) as OnlineServiceActivity
        assertEquals("在线客服", service.binding.titleView.text.toString())
        // The activity's xmWebView is the very view in its binding.
        assertTrue(service.xmWebView === service.binding.webView)
        // Polls until the web view has loaded a page.
        var page1: String? = null
        for (i in 0 until 50) {
            AppStart.idle()
            page1 = shadowOf(service.binding.webView).lastLoadedUrl
            if (page1 != null) break
            Thread.sleep(100)
        }
        // The loaded URL carries the online-service chat path and the logged-in phone number.
        assertTrue(page1, page1!!.contains("chat/client?accountId=YOUR_ONLINE_SERVICE_ID") && page1!!.contains("phone=13800000006"))
        service.binding.backButton.performClick()
        // The back button finishes the activity.
        assertTrue(service.isFinishing)
    }

    @Test
    fun anIdCardThatFailsTheCheckLeadsToTheFailPageWhereTheUserCanGoOn() {
        val (page, form) = form("13800000007")

        form.binding.phoneInput.setText("王五")
        form.binding.idCardInput.setText("110105194912310021")
        // Submits with no photos; a name and ID number that fail the check lead to the fail page.
        form.binding.submitButton.performClick()

        val lose = AppStart.nextActivity("/login/RealNameLoseFragment") as FragmentActivity
        val tip = lose.supportFragmentManager.fragments.filterIsInstance<RealNameLoseFragment>().first()
        assertTrue(tip.binding.contentText.text.startsWith("您填写的姓名与身份证号码不一致，请核对后重新认证"))
        // Going on from the fail page gets the user verified.
        tip.binding.authButton.performClick()
        val repository = GlobalContext.get().get<DataRepository>()
        // Returns once the stored user data holds the ID number.
        repeat(50) {
            AppStart.idle()
            if (repository.hdUserData?.toString()?.contains("110105194912310021") == true) return
            Thread.sleep(100)
        }
        // Reached only when the polling ran out.
        throw AssertionError("the user was not verified: " + repository.hdUserData)
    }

    /** Logs [phone] in, starts the program and taps the Mine tab's real-name entry: the form. */
    private fun form(phone: String): Pair<FragmentActivity, RealNameFragment> {
        // Sets up the backend before logIn, which calls it.
        AppStart.backend()
        logIn(phone)
        (AppStart.tab(3).second as MineFragment).viewModel.onRealNameCommand.execute()
        val page = AppStart.nextActivity("/login/RealNameFragment") as FragmentActivity
        return page to page.supportFragmentManager.fragments.filterIsInstance<RealNameFragment>().first()
    }

    /**
     * Logs in through the repository's calls rather than the login pages, using the code the
     * backend issued.
     */
    private fun logIn(phone: String) {
        val repository = GlobalContext.get().get<DataRepository>()
        repository.requestGetVerificationCodeInfo(RequestSendCodeEntity("SMS", mapOf("phoneNumber" to phone))).blockingFirst()
        val token = repository.requestLoginInfo(RequestLoginInfo("SMS",
            LoginContextData(phone, TestBackend.server.lastCode(phone), null, null, null))).blockingFirst()
        repository.saveHDLoginToken(token)
        val user = repository.requestUserInfo(RequestUserInfo(token)).blockingFirst()
        // Re-reads the user response through JSON as a RespondUserInfo and saves it as the user
        // data; the !! fails if parsing gives null.
        repository.saveHDUserData(JsonUtils.fromJson<RespondUserInfo>(JsonUtils.toJson(user, true), object : TypeToken<RespondUserInfo>() {})!!)
    }

    /**
     * Lists the page's views depth first, each parent before its children.
     */
    private fun views(page: FragmentActivity, v: View = page.window.decorView): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(page, v.getChildAt(it)) } else emptyList()
}


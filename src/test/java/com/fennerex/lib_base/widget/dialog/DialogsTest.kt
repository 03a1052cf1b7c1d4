/*
 * Opens each library popup on a resumed ContainerFmActivity, clicks its bound views and checks the
 * callback and the dismissal. Popups are found by flattening the window's view tree and filtering
 * by type. idle() drains the paused main looper so that posted work takes effect. later() waits on
 * the wall clock so that a second click on the same view counts. JUnit makes a new instance for
 * each test, so each test gets its own activity.
 */
package com.fennerex.lib_base.widget.dialog

import android.Manifest
import android.app.Activity
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.fennerex.lib_base.callback.OnHaveDataListener
import com.fennerex.lib_base.databinding.BasePopupPermissionsBinding
import com.fennerex.lib_base.databinding.DialogBottomPayBinding
import com.fennerex.lib_base.databinding.PopupBaseConfirmationBinding
import com.fennerex.lib_base.databinding.PopupBottomRollerBinding
import com.fennerex.lib_base.data.bean.user.RealNameEntity
import android.widget.NumberPicker
import com.fennerex.lib_base.mvvm.ui.ContainerFmActivity
import com.fennerex.lib_base.util.DialogHelper
import com.fennerex.lib_base.util.permission.PermissionUtil
import com.lxj.xpopup.impl.ConfirmPopupView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The dialogs the screens open: confirmation, the pay-method sheet and the permission popup. */
@RunWith(RobolectricTestRunner::class)
class DialogsTest {

    /**
     * setup() takes the activity through create, start and resume, so popups can attach to its
     * window.
     */
    private val activity: Activity = Robolectric.buildActivity(ContainerFmActivity::class.java).setup().get()

    /**
     * Runs every task queued on the main looper.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Past the 600 ms (of the wall clock) in which a bound view ignores a second click. */
    private fun later() = Thread.sleep(700)

    /**
     * Lists the views depth first, each parent before its children, starting from the decor view.
     */
    private fun views(v: View = activity.window.decorView): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    /**
     * Results come in tree order; the reified type is needed for the filter.
     */
    private inline fun <reified T> shown(): List<T> = views().filterIsInstance<T>()

    @Test
    fun choseCancelDialogConfirmRunsTheCallback() {
        var confirmed = false
        // The title is empty and the two button texts are cancel and confirm; the returned popup
        // is cast to check it.
        val popup = DialogHelper.showChoseCancelDialog(activity, "", "您有一笔待支付的同类型订单", "取消", "查看待支付订单", Gravity.CENTER, false) {
            confirmed = true
        } as ConfirmPopupView
        // Exactly one confirm popup is attached, and it is the one returned.
        assertEquals(listOf(popup), shown<ConfirmPopupView>())

        popup.confirmTextView.performClick()

        assertTrue(confirmed)
        // The popup leaves the tree with no idling in between.
        assertTrue(shown<ConfirmPopupView>().isEmpty())
    }

    @Test
    fun confirmationPopupConfirmDismissesThenCalls() {
        var confirmed = false
        val popup = BaseConfirmationPopup.show(activity, "没有识别到车辆编码信息", "重新拍照识别") { confirmed = true }
        // The !! fails the test if the popup's view is not data-bound.
        val binding = DataBindingUtil.getBinding<PopupBaseConfirmationBinding>(popup.popupImplView)!!
        // Lets pending binding updates run before the content text is read.
        idle()
        assertEquals("没有识别到车辆编码信息", binding.contentView.text.toString())

        binding.confirmView.performClick()

        assertTrue(confirmed)
        assertFalse(popup.isShow)
    }

    @Test
    fun paySheetReportsTheChosenMethod() {
        val chosen = mutableListOf<String>()
        val sheet = DialogHelper.showBottomPayDialog(activity, activity, "12.5", object : OnHaveDataListener {
            override fun onConfirm(msg: String) {
                chosen += msg
            }
        }) as BottomPayView
        val binding = DataBindingUtil.getBinding<DialogBottomPayBinding>(sheet.popupImplView)!!

        // No method has been picked yet, so the first report is "wechat".
        binding.payButton.performClick()
        binding.alipayLabel.performClick()
        // Without this wait, the second pay click falls inside the 600 ms window and is dropped,
        // and "alipay" never arrives.
        later()
        binding.payButton.performClick()
        // Closing reports "CANCEL_PAY" and hides the sheet.
        binding.closeIcon.performClick()

        assertEquals(listOf("wechat", "alipay", "CANCEL_PAY"), chosen)
        assertFalse(sheet.isShow)
    }

    @Test
    fun locationRequestExplainsThenReportsTheDenial() {
        val results = mutableListOf<Boolean>()
        // The callback gets whether every requested permission was granted.
        PermissionUtil.reqLocation(activity as ContainerFmActivity, null) { allGranted, _, _ -> results += allGranted }
        idle()
        // single() fails if no explanation popup is shown, or more than one.
        val explanation = shown<PermissionsPopup>().single()
        val binding = DataBindingUtil.getBinding<BasePopupPermissionsBinding>(explanation.popupImplView)!!
        assertEquals("获取位置权限进行用车、定位等功能", binding.descText.text.toString())

        // Robolectric records the request code and the permissions asked for.
        val request = shadowOf(activity).lastRequestedPermission
        // -1 is PackageManager.PERMISSION_DENIED, given for every permission.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { -1 })
        idle()

        // The callback ran exactly once, with false.
        assertEquals(listOf(false), results)
        val tip = shown<BaseConfirmationPopup>().single()
        // The denial tip's confirm label is held in an observable field.
        assertEquals("去授权", tip.confirmation.get())
    }

    @Test
    fun grantedLocationSkipsTheExplanation() {
        // With both permissions granted beforehand, no request or explanation is needed.
        shadowOf(activity.application).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        val results = mutableListOf<Boolean>()
        PermissionUtil.reqLocation(activity as ContainerFmActivity, null) { allGranted, _, _ -> results += allGranted }
        idle()

        // The callback reports true once, and no explanation popup was shown.
        assertEquals(listOf(true), results)
        assertTrue(shown<PermissionsPopup>().isEmpty())
    }

    @Test
    fun rollerShowsTheListAndSubmitsTheSelectedRow() {
        // Index 1 is passed as the initial selection.
        val types = arrayListOf(RealNameEntity(1, "身份证"), RealNameEntity(2, "护照"), RealNameEntity(3, "港澳通行证"))
        val chosen = mutableListOf<RealNameEntity>()
        val popup = BottomRollerPopup.show(activity, "证件类型", types, 1, object : BottomRollerPopup.OnRollerListener {
            override fun onSelect(realName: RealNameEntity) {
                chosen += realName
            }
        })
        val binding = DataBindingUtil.getBinding<PopupBottomRollerBinding>(popup.popupImplView)!!
        // The wheel is the first child of the slot view.
        val wheel = binding.bottomRollerLayout.getChildAt(0) as NumberPicker
        assertEquals(listOf("身份证", "护照", "港澳通行证"), wheel.displayedValues.toList())
        // The wheel starts on the row given as the initial index.
        assertEquals(1, wheel.value)

        // The layout's column holds cancel, title, submit and the wheel's slot, as the binding maps them.
        val column = binding.bottomRollerLayout.parent as ViewGroup
        assertEquals("证件类型", (column.getChildAt(1) as android.widget.TextView).text.toString())
        // The third child is the submit button.
        column.getChildAt(2).performClick()

        // The row under the wheel, index 1, is delivered once.
        assertEquals(listOf(types[1]), chosen)
        assertFalse(popup.isShow)
    }
}

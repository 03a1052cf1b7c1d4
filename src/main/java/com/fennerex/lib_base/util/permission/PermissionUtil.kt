/*
 * Requests groups of Android runtime permissions through PermissionX, showing an explanation popup
 * before the system dialog and a go-to-settings prompt after any denial. Each public req method
 * fixes a permission list and a description and hands them to reqPermission. reqPermission picks a
 * host (fragment, activity or top activity) and shows PermissionsPopup only when something is
 * missing. It then records the result in PermissionSPUtil and forwards it to the caller's
 * callback. The check methods combine the live grant state, the system rationale flag and the
 * stored denials to recognise a permanent denial.
 */
package com.fennerex.lib_base.util.permission

import android.Manifest
import android.content.Context
import android.os.Build
import android.text.SpannableStringBuilder
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.fennerex.lib_base.widget.dialog.BaseConfirmationPopup
import com.fennerex.lib_base.widget.dialog.PermissionsPopup
import com.permissionx.guolindev.PermissionX
import com.permissionx.guolindev.callback.RequestCallback
import callback.ConfirmationCallback

/**
 * 动态权限处理工具类
 *
 * 集成了三种权限管理方式：
 * 1. permissionx第三方库（主要方式）
 * 2. Android原生API（底层方式）
 * 3. 自定义SharedPreferences存储（持久化方式）
 *
 * 主要功能：
 * - 权限请求与检查
 * - 权限状态跟踪
 * - 友好的权限提示界面
 */
object PermissionUtil {

    /**
     * 请求蓝牙相关权限
     * 包括位置权限，Android 12及以上还需要蓝牙权限
     */
    fun reqBlt(
        activity: FragmentActivity? = null,
        fragment: Fragment? = null,
        callback: RequestCallback
    ) {
        // Below Android 12 (S) only the two location permissions are requested; from S on, the
        // three Bluetooth runtime permissions are requested together with them.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            reqLocation(activity, fragment, callback)
        } else {
            reqPermission(
                activity, fragment, callback, arrayListOf(
                    Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN,
                    Manifest.permission.BLUETOOTH_ADVERTISE,
                    Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION
                ), "获取位置、蓝牙等权限用于用车功能"
            )
        }
    }


    /**
     * 请求权限的核心实现
     *
     * @param activity 当前Activity
     * @param fragment 当前Fragment
     * @param callback 权限请求结果回调
     * @param permissions 需要请求的权限列表
     * @param desc 权限用途描述
     * @param rationale 权限被拒绝后的提示信息
     */
    private fun reqPermission(
        activity: FragmentActivity? = null,
        fragment: Fragment? = null,
        callback: RequestCallback,
        permissions: List<String>,
        desc: String,
        rationale: String = "需要获取权限才能正常使用该功能"
    ) {
        // 获取PermissionMediator对象和Context
        // 这个步骤确保我们有一个有效的上下文来处理权限请求
        val (mediator, baseContext) = when {
            // The host is chosen in this order: an added fragment with a context, then the
            // activity, but only when no fragment was passed and the activity is neither finishing
            // nor destroyed, then the top activity. For example, a detached fragment passed with a
            // live activity falls through to the top activity, because the second branch requires
            // fragment == null.
            fragment?.isAdded == true && fragment.context != null -> PermissionX.init(fragment) to fragment.requireContext()
            fragment == null && activity?.isFinishing == false && activity.isDestroyed.not() -> PermissionX.init(activity) to activity
            else -> { // fallback to topActivity
                val topActivity = ActivityUtils.getTopActivity()
                // With no live top activity the request is dropped and the callback is never
                // invoked.
                if (topActivity == null || topActivity.isFinishing || topActivity.isDestroyed) return
                // The top activity must be a FragmentActivity here; the unchecked cast throws
                // otherwise.
                val fallbackActivity = topActivity as FragmentActivity
                PermissionX.init(fallbackActivity) to fallbackActivity
            }
        }

        if (baseContext == null) return

        // 显示权限说明弹窗
        // 这个步骤是为了向用户解释为什么需要这些权限
        val popup = if (!isAllGranted(baseContext, *permissions.toTypedArray())) {
            // The explanation popup appears only when at least one permission is missing; if all
            // are already granted, popup stays null and the request goes straight to PermissionX.
            PermissionsPopup.show(baseContext, desc)
        } else null

        // 发起权限请求
        // 使用permissionx库来处理权限请求和结果
        mediator.permissions(permissions)
            .request { allGranted, grantedList, deniedList ->
                // 更新权限状态
                // 根据权限请求结果更新本地存储的权限状态
                PermissionSPUtil.updatePermissionStates(grantedList, deniedList)

                // 处理权限请求结果
                if (!allGranted) {
                    // 如果有权限被拒绝，显示提示对话框
                    showTip(activity, fragment, popup, rationale)
                } else {
                    // 如果所有权限都被授予，关闭权限说明弹窗
                    popup?.dismiss()
                }

                // 回调通知调用者权限请求结果
                callback.onResult(allGranted, grantedList, deniedList)
            }
    }

    /**
     * 请求客服相关权限
     * 包括存储、相机、录音、位置、电话等权限
     */
    fun reqService(
        activity: FragmentActivity? = null, fragment: Fragment? = null, callback: RequestCallback
    ) {
        // All seven permissions form one request, so allGranted in the callback is true only if
        // every one is granted; refusing just CALL_PHONE reports failure for the whole group.
        reqPermission(
            activity, fragment, callback, arrayListOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.CALL_PHONE
            ), "获取存储、相机、录音、位置、电话权限联系客服"
        )
    }

    /**
     * 请求存储权限
     */
    fun reqStorage(
        activity: FragmentActivity? = null,
        fragment: Fragment? = null,
        callback: RequestCallback
    ) {
        reqPermission(
            activity, fragment, callback, arrayListOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ), "获取存储权限储存应用数据"
        )
    }

    /**
     * 请求存储和录音权限
     */
    fun reqStorageAndAudio(
        activity: FragmentActivity? = null, fragment: Fragment? = null, callback: RequestCallback
    ) {
        reqPermission(
            activity, fragment, callback, arrayListOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO
            ), "获取存储和录制音频权限进行意见反馈功能"
        )
    }

    /**
     * 请求相机和存储权限
     */
    fun reqStorageAndCamera(
        activity: FragmentActivity? = null, fragment: Fragment? = null, callback: RequestCallback
    ) {
        reqPermission(
            activity, fragment, callback, arrayListOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
            ), "获取相机和存储权限用户反馈功能"
        )
    }

    /**
     * 显示权限被拒绝提示
     */
    private fun showTip(
        activity: FragmentActivity?,
        fragment: Fragment?,
        permissionsPopup: PermissionsPopup?,
        rationale: String = "需要获取权限才能正常使用该功能"
    ) {

        // Uses the caller's original activity and fragment arguments, not the host chosen in
        // reqPermission; the activity wins if both were passed, and the top activity is used if
        // neither was.
        val (baseContext, popup) = when {
            activity != null -> activity to BaseConfirmationPopup(activity)
            fragment != null -> fragment.requireContext() to BaseConfirmationPopup(fragment.requireContext())
            else -> ActivityUtils.getTopActivity().let { it to BaseConfirmationPopup(it) }
        }

        // The rationale becomes the dialog body, the confirm and cancel labels are set, and the
        // cancel button is made visible.
        popup.content.set(SpannableStringBuilder(rationale))
        popup.confirmation.set("去授权")
        popup.dismiss.set("取消")
        popup.isShowDismiss.set(true)
        popup.confirmListener = ConfirmationCallback {
            // Confirming closes the explanation popup before opening the app's settings page.
            permissionsPopup?.dismiss();AppUtils.launchAppDetailsSettings()
        }

        // isDestroyOnDismiss(false) is set on the builder before the callback and content are
        // attached; show() is the last call.
        XPopup.Builder(baseContext)
            .isDestroyOnDismiss(false)
            .setPopupCallback(object : SimpleCallback() {
                // Whenever the tip is dismissed, including by cancel, the explanation popup from
                // reqPermission is dismissed with it, so it does not stay on screen.
                override fun onDismiss(popupView: BasePopupView?) {
                    super.onDismiss(popupView)
                    permissionsPopup?.dismiss()
                }
            }).asCustom(popup).show()
    }

    /**
     * 检查所有指定权限是否已被授予
     */
    fun isAllGranted(context: Context, vararg permissions: String): Boolean {
        // all() on an empty vararg returns true, so calling isAllGranted with no permissions
        // reports them as granted.
        return permissions.all {
            isGranted(context, it)
        }
    }

    /**
     * 检查单个权限是否已被授予
     */
    fun isGranted(context: Context, permission: String): Boolean {
        // Checks the current grant state through the given context; no stored state is consulted.
        return PermissionX.isGranted(context, permission)
    }

    /**
     * 请求拨打电话权限
     */
    fun reqCallPhone(
        activity: FragmentActivity? = null,
        fragment: Fragment? = null,
        callback: RequestCallback
    ) = reqPermission(
        activity,
        fragment,
        callback,
        arrayListOf(Manifest.permission.CALL_PHONE),
        desc = "获取拨打电话权限用于联系客服"
    )

    /**
     * 请求相机权限
     */
    fun reqCamera(
        activity: FragmentActivity? = null,
        fragment: Fragment? = null,
        callback: RequestCallback
    ) = reqPermission(
        activity,
        fragment,
        callback,
        arrayListOf(Manifest.permission.CAMERA),
        desc = "获取相机权限进行扫码功能"
    )

    /**
     * 请求位置权限
     */
    fun reqLocation(
        activity: FragmentActivity? = null,
        fragment: Fragment? = null,
        callback: RequestCallback
    ) = reqPermission(
        activity,
        fragment,
        callback,
        arrayListOf(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
        ),
        desc = "获取位置权限进行用车、定位等功能",
        rationale = "需要位置权限才能正常使用该功能，请授权位置权限"
    )

    /**
     * 检查位置权限是否被拒绝
     */
    fun reqLocationDenied(): Boolean {
        // Reads only the stored denial set, not the live grant state. It returns true while either
        // location permission remains recorded as denied, even if the user has since granted it in
        // system settings, until a later updatePermissionStates call records the grant.
        return PermissionSPUtil.isAnyPermissionDenied(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
        )
    }

    /**
     * 检查权限是否被永久拒绝：
     * 栈顶Activity不再需要显示权限说明，且权限未被授予
     */
    fun isPermanentlyDenied(context: Context, permission: String): Boolean {
        // shouldShowRequestPermissionRationale is also false before the first request, so a
        // denial stored by an earlier request is required as well. It checks the top activity, not
        // the passed context.
        return !ActivityCompat.shouldShowRequestPermissionRationale(
            ActivityUtils.getTopActivity(), permission
        ) && !isGranted(context, permission) && PermissionSPUtil.isAnyPermissionDenied(permission)
    }

    /**
     * 检查是否有任意权限被永久拒绝
     */
    fun hasPermanentlyDenied(
        context: Context, permissions: List<String>
    ): Boolean {
        // any() on an empty list returns false. For example, listOf(CAMERA) gives true only when
        // the top activity shows no rationale for CAMERA, CAMERA is not granted and CAMERA is in
        // the stored denied set.
        return permissions.any { isPermanentlyDenied(context, it) }
    }

    /**
     * 检查是否有任意权限被永久拒绝
     */
    fun hasPermanentlyDenied(
        context: Context, vararg permissions: String
    ): Boolean {
        // Behaves the same as the list overload, for permissions passed as varargs.
        return permissions.any { isPermanentlyDenied(context, it) }
    }
}

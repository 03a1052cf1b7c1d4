/*
 * Drives the main screen: it relays tab and page selections to the view as one-shot events and
 * loads the user profile. getUserInfo requests the profile with the stored login token. On success
 * it saves the profile in the repository, posts it, and after a 500 ms timer may offer an app
 * update once storage permission is granted. On failure it shows a toast and posts null, so
 * observers of userInfoLiveEvent must accept null.
 */
package com.fennerex.module_main.viewmodel

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import com.google.gson.reflect.TypeToken
import com.ycbjie.ycupdatelib.UpdateFragment
import com.ycbjie.ycupdatelib.AppUpdateUtils
import com.fennerex.lib_base.base.BaseViewModel
import com.fennerex.lib_base.base.MyApplication
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.callback.ActionListener
import com.fennerex.lib_base.data.DataRepository
import com.fennerex.lib_base.data.bean.RequestUserInfo
import com.fennerex.lib_base.data.bean.RespondUserInfo
import com.fennerex.lib_base.event.SingleLiveEvent
import com.fennerex.lib_base.extension.ApiSubscriberHelper
import com.fennerex.lib_base.util.JsonUtils
import com.fennerex.lib_base.util.RxThreadHelper
import com.fennerex.lib_base.util.permission.PermissionUtil
import com.fennerex.lib_base.util.rxTimer
import java.util.concurrent.TimeUnit

class MainViewModel(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {

    inner class UiChangeEvent {
        val tabChangeLiveEvent = SingleLiveEvent<Int>()
        val pageChangeLiveEvent = SingleLiveEvent<Int>()
        val userInfoLiveEvent = SingleLiveEvent<RespondUserInfo>()
    }

    val uc: UiChangeEvent = UiChangeEvent()

    /**
     * Both listeners pass the selected index on unchanged; for example, selecting tab 2 posts 2.
     */
    val onTabSelectedListener = BindingCommand<Int>({ integer -> uc.tabChangeLiveEvent.postValue(integer) })
    val onPageSelectedListener = BindingCommand<Int>({ integer -> uc.pageChangeLiveEvent.postValue(integer) })

    fun getUserInfo(activity: Activity) {
        model.requestUserInfo(RequestUserInfo(model.getHDLoginToken()))
                .compose(RxThreadHelper.rxSchedulerHelper(activity, this))
                .subscribe(object : ApiSubscriberHelper<Any>() {
                    override fun onFailed(msg: String?) {
                        showErrorToast(msg)
                        uc.userInfoLiveEvent.postValue(null)
                    }

                    override fun onResult(t: Any) {
                        // Decoding happens before the timer is scheduled; a null decode throws
                        // here and skips both saving and posting.
                        val data = JsonUtils.decodeByJsonString(JsonUtils.getJsonString(t, true), object : TypeToken<RespondUserInfo>() {})!!
                        rxTimer(500, TimeUnit.MILLISECONDS, object : ActionListener<Long> {
                            override fun callBack(second: Long) {
                                // forceUpdate 1 shows a forced update and 2 an optional one, with
                                // force set to false; any other value shows no update dialog.
                                if (data.forceUpdate == 1 || data.forceUpdate == 2) {
                                    val force = data.forceUpdate == 1

                                    // If any storage permission is denied, no download is cleared
                                    // and no dialog is shown.
                                    PermissionUtil.reqStorage(activity as FragmentActivity?) { allGranted, grantedList, deniedList ->
                                        if (allGranted) {
                                            AppUpdateUtils.clearDownload("示例应用", activity)
                                            UpdateFragment
                                                    .showFragment(activity as FragmentActivity, force, data.forceUpdateUrl,
                                                            "示例应用", data.forceUpdateDescription,
                                                            "com.fennerex.charge",
                                                            data.latestVersion)
                                        }
                                    }
                                }
                            }
                        })

                        // These lines sit outside the timer callback, so saving and posting the
                        // profile do not depend on the outcome of the update check.
                        model.saveHDUserData(data)
                        uc.userInfoLiveEvent.postValue(data)
                    }
                })
    }
}

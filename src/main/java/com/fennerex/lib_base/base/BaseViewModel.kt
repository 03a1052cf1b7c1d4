package com.fennerex.lib_base.base

import android.app.Activity
import android.os.Bundle
import android.os.Looper
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.google.gson.reflect.TypeToken
import com.fennerex.lib_base.R
import com.fennerex.lib_base.binding.command.BindingAction
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.data.DataRepository
import com.fennerex.lib_base.data.bean.RequestUserInfo
import com.fennerex.lib_base.data.bean.RespondUserInfo
import com.fennerex.lib_base.event.SingleLiveEvent
import com.fennerex.lib_base.util.JsonUtils
import com.fennerex.lib_base.util.ToastHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * Base of every view model: holds the model, the common toolbar's state, and the events through
 * which the view model asks its activity or fragment to show a loading dialog, open a screen or
 * close.
 */
abstract class BaseViewModel<M : BaseModel>(application: MyApplication, val model: M) :
    AndroidViewModel(application) {

    //标题栏
    val tvTitle = ObservableField("")
    val tvTitleColor = ObservableField("#333333")
    val toolbarBgColor = ObservableInt(R.color.white)
    val ivToolbarIconRes = ObservableInt(0)
    val toolbarLeftImgIcon = ObservableInt(R.mipmap.ic_back_black)
    val toolbarRightText = ObservableField("")

    /** "1" shows the back button, anything else hides it. */
    val btnBackVisibility = ObservableField("1")

    @get:JvmName("getToolBarShadow")
    val isToolBarShadow = ObservableBoolean(true)

    fun isToolBarShadow(): ObservableBoolean = isToolBarShadow

    val ivToolbarIconOnClick = BindingCommand<Any>(BindingAction { setToolbarRightClick() })
    val scrollToTopCommand = BindingCommand<Any>(BindingAction { })

    val baseLiveData = UIChangeLiveData()

    private val compositeDisposable = CompositeDisposable()

    /** What the toolbar's right icon or text does. */
    open fun setToolbarRightClick() {}

    fun addSubscribe(disposable: Disposable) {
        compositeDisposable.add(disposable)
    }

    fun showLoading(title: String? = null) {
        emit(baseLiveData.showDialogEvent, title)
    }

    fun dismissLoading() {
        emit(baseLiveData.dismissDialogEvent, null)
    }

    fun showErrorToast(msg: String?) {
        ToastHelper.showErrorToast(msg)
    }

    fun showNormalToast(msg: String?) {
        ToastHelper.showNormalToast(msg)
    }

    fun showSuccessToast(msg: String?) {
        ToastHelper.showSuccessToast(msg)
    }

    /** Opens the route [path] in ContainerFmActivity, for a result when [code] is given. */
    fun startContainerActivity(path: String, bundle: Bundle? = null, code: Int? = null) {
        emit(baseLiveData.startContainerActivityEvent, Route(path, bundle, code))
    }

    /** Opens the route [path] in ContainerTransparentFmActivity, for a result when [code] is given. */
    fun startTranslucentActivity(path: String, bundle: Bundle? = null, code: Int? = null) {
        emit(baseLiveData.startTranslucentActivityEvent, Route(path, bundle, code))
    }

    fun finish() {
        emit(baseLiveData.finishEvent, null)
    }

    /**
     * Tells whether a user is logged in. With [mode] 1 a logged-in user's data is fetched again and
     * saved, so the pages that read it show the current state.
     */
    fun initUserBaseInfo(activity: Activity, model: DataRepository, tag: String, mode: Int): Boolean {
        if ("default" == model.getHDLoginToken()) {
            return false
        }
        if (mode == 1) {
            model.requestUserInfo(RequestUserInfo(model.getHDLoginToken()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    model.saveHDUserData(
                        JsonUtils.decodeByJsonString(
                            JsonUtils.getJsonString(it, true),
                            object : TypeToken<RespondUserInfo>() {})!!
                    )
                }, {})
                .let { addSubscribe(it) }
        }
        return true
    }

    /**
     * Tells the home page which status line to show for the saved user: not logged in, real-name
     * still to do (or to do again), or none.
     */
    fun showHDStatusInfo(model: DataRepository, type: Int) {
        val user = model.hdUserData
        val sign = when {
            "default" == model.getHDLoginToken() || user == null -> "UN_LOGIN"
            user.authType != 1 || user.verifyAgain == 1 -> "REAL_NAME"
            else -> "CLOSE_STATUS"
        }
        com.fennerex.lib_base.event.LiveBusCenter.postLoginSignChangeEvent(sign)
    }

    /** Uploads a device operation record (saveOperationLog) with the phone's position, as EBikeOperationLog does. */
    fun upLoadEBikeInfo(model: DataRepository, deviceType: String, deviceId: String, logContent: String,
                        deviceLatitude: String? = "", deviceLongitude: String? = "") {
        com.fennerex.lib_base.ebike.EBikeOperationLog.upEBikeOperationLog(getApplication(), model, logContent,
            deviceLatitude, deviceLongitude, deviceType, deviceId)
    }

    /** Called when the activity or fragment that holds this view model is destroyed. */
    open fun onDestroy() {}

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }

    private fun <T> emit(event: MutableLiveData<T>, value: T?) {
        if (Looper.myLooper() == Looper.getMainLooper()) event.value = value else event.postValue(value)
    }

    /** A screen to open: route, arguments and request code. */
    class Route(val path: String, val bundle: Bundle?, val code: Int?)

    inner class UIChangeLiveData {
        val showDialogEvent = SingleLiveEvent<String?>()
        val dismissDialogEvent = SingleLiveEvent<Void?>()
        val startContainerActivityEvent = SingleLiveEvent<Route>()
        val startTranslucentActivityEvent = SingleLiveEvent<Route>()
        val finishEvent = SingleLiveEvent<Void?>()
    }
}

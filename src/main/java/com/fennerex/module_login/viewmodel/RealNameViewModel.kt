/*
 * Drives a real-name identity form: observable fields hold what the layout binds, `isCanSubmit`
 * checks them, and the two request methods send them to the server. `getRealNameList` must run
 * first, because it fills the document-type list and picks the default type that validation and
 * `parts` read. Each `uc` event carries no data; the observing screen reacts to it by picking
 * images, showing a dialog or starting a submission. A successful identity check chains into
 * `queryUserInfo`, which saves the account data and later posts a refresh. Coded failures from
 * either request go through `onFailedAction`, which branches on the server code.
 */
package com.fennerex.module_login.viewmodel

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.reflect.TypeToken
import com.fennerex.lib_base.base.BaseViewModel
import com.fennerex.lib_base.base.MyApplication
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.callback.ActionListener
import com.fennerex.lib_base.data.DataRepository
import com.fennerex.lib_base.data.bean.RequestUserInfo
import com.fennerex.lib_base.data.bean.RespondUserInfo
import com.fennerex.lib_base.data.bean.VerifyUserIdentity
import com.fennerex.lib_base.data.bean.user.RealNameEntity
import com.fennerex.lib_base.event.LiveBusCenter
import com.fennerex.lib_base.event.SingleLiveEvent
import com.fennerex.lib_base.extension.ApiSubscriberHelper
import com.fennerex.lib_base.hlyj.OnlineServiceActivity
import com.fennerex.lib_base.route.RouteCenter
import com.fennerex.lib_base.util.DialogHelper
import com.fennerex.lib_base.util.JsonUtils
import com.fennerex.lib_base.util.RxThreadHelper
import com.fennerex.lib_base.util.rxTimer
import com.fennerex.lib_base.widget.dialog.BottomRollerPopup
import com.fennerex.module_login.R
import java.io.File
import java.util.concurrent.TimeUnit
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class RealNameViewModel(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {
    /**
     * Filled only by `getRealNameList`; the picker finds the current selection with
     * `indexOf(currRealName)`, so `currRealName` should be one of these instances or the index is
     * -1.
     */
    var identityType = ArrayList<RealNameEntity>()
    val identityValue = ObservableField("")
    var leftResUpload = ObservableBoolean(false)
    /**
     * Local file path of the first uploaded image; `parts` turns a non-empty value into a `File`,
     * and an empty string means no image yet.
     */
    var leftResContent = ""
    val leftResValue = ObservableInt(0)
    val leftResTip = ObservableField("")
    var rightResUpload = ObservableBoolean(false)
    /**
     * Same as `leftResContent`, for the second image, which `parts` appends after the first.
     */
    var rightResContent = ""
    val rightResValue = ObservableInt(0)
    val rightResTip = ObservableField("")
    val nameValue = ObservableField("")
    val idValue = ObservableField("")
    val regionBool = ObservableBoolean(false)
    val regionValue = ObservableField("")
    /**
     * Null until `getRealNameList` runs; any type other than 1, including null, makes
     * `isCanSubmit` also require the age field and both images.
     */
    var currRealName: RealNameEntity? = null
    /**
     * Set true only after the account data is saved in `queryUserInfo`, and reset to false on
     * every failure path of the three requests.
     */
    var isClickOperation = false
    val uc = UiChangeEvent()

    inner class UiChangeEvent {
        val onDialogEvent = SingleLiveEvent<Void>()
        val onLeftClickEvent = SingleLiveEvent<Void>()
        val onRightClickEvent = SingleLiveEvent<Void>()
        val onSubmitEvent = SingleLiveEvent<Void>()
    }

    val onLeftClickCommand = BindingCommand<Void?> {
        uc.onLeftClickEvent.call()
    }

    val onRightClickCommand = BindingCommand<Void?> {
        uc.onRightClickEvent.call()
    }

    val onNameEdChangeCommand = BindingCommand { s: String -> nameValue.set(s) }

    val onIDEdChangeCommand = BindingCommand { s: String -> idValue.set(s) }

    val onRegionChangeCommand = BindingCommand { s: String -> regionValue.set(s) }
    /**
     * Shows a roller of `identityType` starting at the current selection; choosing an entry
     * replaces both `currRealName` and the shown label, and leaves image paths already picked
     * unchanged.
     */
    val onIdentityTypeCommand = BindingCommand<Void?> {
        val activity = ActivityUtils.getTopActivity()
        BottomRollerPopup.show(activity, "证件类型", identityType, identityType.indexOf(currRealName), object : BottomRollerPopup.OnRollerListener {
            override fun onSelect(realName: RealNameEntity) {
                currRealName = realName
                identityValue.set(realName.content)
            }
        })
    }

    val onDialogClickListener = View.OnClickListener {
        uc.onDialogEvent.call()
    }

    /**
     * Only validates and raises the event; the observing screen makes the actual request.
     */
    val onSubmitCommand = BindingCommand<Void?> {
        if (isCanSubmit()) {
            uc.onSubmitEvent.call()
        }
    }

    /**
     * Checks run in a fixed order and stop at the first miss: name, ID number, then, for
     * non-type-1 documents, age, first image and second image. Example: type 3 with name and ID
     * filled but `leftResContent` empty shows the prompt built from its `leftTip` and returns
     * false. Type 1 passes once name and ID are non-empty.
     */
    private fun isCanSubmit(): Boolean {
        if ("${nameValue.get()}".isEmpty()) {
            showErrorToast("请输入姓名")
            return false
        } else if ("${idValue.get()}".isEmpty()) {
            showErrorToast("请输入证件号码")
            return false
        } else if (currRealName == null || currRealName?.type != 1) {
            if (regionValue.get()!!.isEmpty()) {
                ToastUtils.showShort("请输入年龄")
                return false
            } else if (leftResContent.isEmpty()) {
                ToastUtils.showShort("请上传${currRealName?.leftTip}")
                return false
            } else if (rightResContent.isEmpty()) {
                ToastUtils.showShort("请上传${currRealName?.rightTip}")
                return false
            }
        }
        return true
    }

    /**
     * Rebuilt on every read from the current field values. Image parts come first and share the
     * form name "images", left before right, and each is added only when its path is non-empty.
     * Seven text fields always follow, so type 1 with no images yields seven parts.
     */
    val parts: List<MultipartBody.Part>
        get() {
            val type = "${currRealName?.type}"
            val realName = "${nameValue.get()}"
            val idCard = "${idValue.get()}"
            val age = "${regionValue.get()}"
            val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
            if (leftResContent.isNotEmpty()) {
                val left = File(leftResContent)
                val leftBody = RequestBody.create(MediaType.parse("multipart/form-data"), left)
                builder.addFormDataPart("images", left.name, leftBody)
            }
            if (rightResContent.isNotEmpty()) {
                val right = File(rightResContent)
                val rightBody = RequestBody.create(MediaType.parse("multipart/form-data"), right)
                builder.addFormDataPart("images", right.name, rightBody)
            }
            builder.addFormDataPart("channel", "Android")
            builder.addFormDataPart("version", "2.6.2.47")
            builder.addFormDataPart("token", model.hdLoginToken)
            builder.addFormDataPart("type", type)
            builder.addFormDataPart("realName", realName)
            builder.addFormDataPart("identityNumber", idCard)
            builder.addFormDataPart("age", age)
            return builder.build().parts()
        }

    /**
     * Clears before adding, so repeated calls never duplicate entries. Type 1 is built from the
     * two-argument constructor, while types 2–5 also carry two image resources and two tip texts.
     * The selection resets to type 1 afterward.
     */
    fun getRealNameList() {
        identityType.clear()
        identityType.add(RealNameEntity(1, "身份证"))
        identityType.add(RealNameEntity(2, "华侨护照", R.drawable.ic_login_real_name_passport_left, "护照头像页",
            R.drawable.ic_login_real_name_passport_right, "护照签注页"))
        identityType.add(RealNameEntity(3, "港澳居民来往内地通行证", R.drawable.ic_login_real_name_pass_left, "通行证头像面",
            R.drawable.ic_login_real_name_pass_right, "通行证国徽面"))
        identityType.add(RealNameEntity(4, "外国人永久居留身份证", R.drawable.ic_login_real_name_foreigner_identity_card_left,
            "身份证头像面", R.drawable.ic_login_real_name_foreigner_identity_card_right, "身份证国徽面"))
        identityType.add(RealNameEntity(5, "台湾居民来往大陆通行证/台胞证", R.drawable.ic_login_real_name_pass_left, "通行证头像面",
            R.drawable.ic_login_real_name_pass_right, "通行证国徽面"))
        currRealName = identityType[0]
        identityValue.set(currRealName?.content)
    }

    /**
     * Every code first dismisses loading and clears `isClickOperation`, so the user can try again.
     */
    fun onFailedAction(code: Int, message: String, resultData: Any?) {
        dismissLoading()
        isClickOperation = false
        when (code) {
            1130 -> {
                val name = "${nameValue.get()}"
                val idNumber = "${idValue.get()}"
                val bundle = Bundle()
                // For code 1130, `resultData` must be a String, or this cast throws.
                bundle.putString("tip", resultData as String)
                bundle.putString("name", name)
                bundle.putString("idNumber", idNumber)
                startContainerActivity("/login/RealNameLoseFragment", bundle)
            }
            // Codes 1140 and 1160 show the same dialog except for one button label. Its first
            // callback clears the stored phone, token and `hd_user_data`, then opens the main
            // screen and the login page.
            1140 -> {
                val activity = ActivityUtils.getTopActivity()
                DialogHelper.showBaseDialog(activity, message, "我知道了", "登录原账号", {
                    model.removeHDPhoneAndToken()
                    model.removeForKey("hd_user_data")
                    RouteCenter.navigate("/main/MainActivity")
                    startContainerActivity("/login/LoginFragment")
                }) { }
            }
            1150 -> ToastUtils.showShort(message)
            1160 -> {
                val activity = ActivityUtils.getTopActivity()
                DialogHelper.showBaseDialog(activity, message, "暂不登录", "登录原账号", {
                    model.removeHDPhoneAndToken()
                    model.removeForKey("hd_user_data")
                    RouteCenter.navigate("/main/MainActivity")
                    startContainerActivity("/login/LoginFragment")
                }) { }
            }
            else -> {
                val activity = ActivityUtils.getTopActivity()
                DialogHelper.showBaseDialog(activity, message, "我知道了", "联系客服", {
                    val activity1 = ActivityUtils.getTopActivity()
                    val phone = model.hdPhoneNumber
                    val userData = model.hdUserData
                    val nickName = userData?.nickName
                    OnlineServiceActivity.start(activity1, "ONLINE_SERVICE_APP_ID",
                        "", phone, nickName ?: "")
                }) { }
            }
        }
    }

    /**
     * Uses the no-progress scheduler, so this method dismisses loading itself on both outcomes.
     */
    fun queryUserInfo() {
        model.requestUserInfo(RequestUserInfo(model.hdLoginToken))
            .compose(RxThreadHelper.rxSchedulerNoProgressHelper(this)).subscribe(object : ApiSubscriberHelper<Any>() {
                override fun onResult(t: Any) {
                    // The untyped result is serialized and parsed again to get a
                    // `RespondUserInfo`; `!!` throws if parsing yields null.
                    val userInfo = JsonUtils.fromJson<RespondUserInfo>(JsonUtils.toJson(t, true),
                        object : TypeToken<RespondUserInfo>() {})!!
                    isClickOperation = true
                    model.saveHDUserData(userInfo)
                    dismissLoading()
                    showSuccessToast("认证成功")
                    // The refresh event and status display run 400 ms after the success toast, not
                    // at the same time.
                    rxTimer(400, TimeUnit.MILLISECONDS, object : ActionListener<Long> {
                        override fun callBack(value: Long) {
                            LiveBusCenter.postCustomerServiceInfoChangeEvent("FLUSH_DATA")
                            showHDStatusInfo(model, 0)
                        }
                    })
                }

                override fun onFailed(msg: String?) {
                    dismissLoading()
                    isClickOperation = false
                    showErrorToast(msg)
                }
            })
    }

    /**
     * Sends only the name, ID number and token to the server; image parts are not used here. On
     * success it does not finish on its own but calls `queryUserInfo`.
     */
    fun requestRealNameInfo(activity: Activity) {
        val name = "${nameValue.get()}"
        val idNumber = "${idValue.get()}"
        val verifyUserIdentity = VerifyUserIdentity(name, idNumber,
            token = model.hdLoginToken)
        model.verifyUserIdentity(verifyUserIdentity)
            .compose(RxThreadHelper.rxSchedulerHelper(activity, this)).subscribe(object : ApiSubscriberHelper<Any>() {
                override fun onResult(t: Any) {
                    queryUserInfo()
                }

                override fun onFailed(code: Int, message: String, resultData: Any?) {
                    // Runs the base handling first, then the code-specific branch in
                    // `onFailedAction`.
                    super.onFailed(code, message, resultData)
                    onFailedAction(code, message, resultData)
                }

                override fun onFailed(msg: String?) {
                    dismissLoading()
                    isClickOperation = false
                    showErrorToast(msg)
                }
            })
    }

    /**
     * `partList` is expected to come from `parts`. Success opens the examine page, and failures
     * are handled the same way as in `requestRealNameInfo`.
     */
    fun submitRealName(activity: Activity, partList: List<MultipartBody.Part>) {
        model.submitRealName(partList)
            .compose(RxThreadHelper.rxSchedulerHelper(activity, this)).subscribe(object : ApiSubscriberHelper<Any>() {
                override fun onResult(t: Any) {
                    startContainerActivity("/login/RealNameExamineFragment")
                }

                override fun onFailed(code: Int, message: String, resultData: Any?) {
                    super.onFailed(code, message, resultData)
                    onFailedAction(code, message, resultData)
                }

                override fun onFailed(msg: String?) {
                    dismissLoading()
                    isClickOperation = false
                    showErrorToast(msg)
                }
            })
    }
}

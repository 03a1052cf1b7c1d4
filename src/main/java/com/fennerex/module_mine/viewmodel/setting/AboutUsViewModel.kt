/*
 * Backs an about screen in which each bound command does one of four things: it raises an event
 * for the view, opens a page by route path, starts an external intent, or reloads the user's
 * profile. The check-updates command does no version check of its own. It fetches the profile,
 * saves it to the repository and posts it through onLoadUserInfo, and the observing view decides
 * what follows. The phone and web events carry no data.
 */
package com.fennerex.module_mine.viewmodel.setting

import android.content.Intent
import android.net.Uri
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.google.gson.reflect.TypeToken
import com.fennerex.lib_base.base.BaseViewModel
import com.fennerex.lib_base.base.MyApplication
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.data.DataRepository
import com.fennerex.lib_base.data.bean.RequestUserInfo
import com.fennerex.lib_base.data.bean.RespondUserInfo
import com.fennerex.lib_base.event.SingleLiveEvent
import com.fennerex.lib_base.extension.ApiSubscriberHelper
import com.fennerex.lib_base.share.share.ShareHelper
import com.fennerex.lib_base.util.JsonUtils
import com.fennerex.lib_base.util.RxThreadHelper

/**
 *  @function 关于我们
 *  */
class AboutUsViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    //-----------------------------------Event定义---------------------------------------------------
    val uc = UiChangeEvent()

    class UiChangeEvent {

        // Receives the profile only after it has been written to the repository.
        val onLoadUserInfo = SingleLiveEvent<RespondUserInfo>()

        // Has no payload, so observers learn only that the contact item was tapped.
        val onCallPhoneEvent = SingleLiveEvent<Void?>()

        val onWebEvent = SingleLiveEvent<Void?>()

    }

    //-----------------------------------View与ViewModel的双向绑定变量---------------------------------------------------
    val valueAppVersion = ObservableField("")

    //-----------------------------------ClickEvent---------------------------------------------------------------------
    //联系方式 拨打电话
    val onCallPhoneCommand: BindingCommand<Void> =
        BindingCommand<Void>{
            uc.onCallPhoneEvent.call()
        }

    //去标记
    val onMarkCommand: BindingCommand<Void> =
        BindingCommand<Void>{
            try {
                // A market URI built with this app's package name asks an installed store app to
                // open this app's listing.
                val uri = Uri.parse("market://details?id="+ AppUtils.getAppPackageName())
                val intent = Intent(Intent.ACTION_VIEW,uri)
                // This flag lets the intent start even when the context used to launch it is not
                // an Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                ActivityUtils.startActivity(intent)
            } catch (e:Exception) {
                LogUtils.i(e.message)
            }
        }

    //资质证照
    val onAptitudeCommand: BindingCommand<Void> =
        BindingCommand<Void> {
            // Pages are opened inside a shared container activity and are picked by route path.
            startContainerActivity("/mine/AptitudeFragment")
        }

    //服务协议
    val onAgreementCommand: BindingCommand<Void> =
        BindingCommand<Void> {
            startContainerActivity("/mine/ServiceProtocolFragment")
        }

    // 公众号
    val onPublicAccountCommand: BindingCommand<Void> = BindingCommand<Void>{
        ShareHelper.launchWxMiniProgram()
    }

    // 邮箱
    val onEmailCommand = BindingCommand<Void>{
        // The address is shown as a short toast rather than opening a mail app.
        showNormalToast("contact@company.example")
    }

    //检查更新
    val onCheckUpdatesCommand = BindingCommand<Void> {
        getUserInfo()
    }
    //-----------------------------------Request 请求----------------------------------------------------
    //获取用户相关信息
    private fun getUserInfo() {
        val access = RequestUserInfo(model.hdLoginToken)
        // No loading indicator is shown for this request, unlike the refund screen.
        model.requestUserInfo(access).compose(
            RxThreadHelper.rxSchedulerNoProgressHelper(
                this
            )
        )
            .subscribe(object :
                ApiSubscriberHelper<Any>() {
                override fun onFailed(msg: String?) {
                    showErrorToast(msg)
                }

                // The JSON round trip converts the untyped response into RespondUserInfo before it
                // is saved.
                override fun onResult(t: Any) {
                    val result =
                        JsonUtils.fromJson(JsonUtils.toJson(t, true), object :
                            TypeToken<RespondUserInfo>() {})
                    //保存用户信息
                    model.saveHDUserData(result!!)
                    // This is posted after the save, so observers see the same data that the
                    // repository now holds.
                    uc.onLoadUserInfo.postValue(result)
                }
            })
    }

}

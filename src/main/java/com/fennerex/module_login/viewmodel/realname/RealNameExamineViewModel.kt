/*
 * Loads and caches the user's real-name verification state for a review screen and publishes it
 * through uc.onLoadRealNameEvent. queryRealNameAuthentication clears the cached state, fetches it
 * with the stored token, saves authStatus as a string and posts the whole entity for the view to
 * observe. queryUserInfo separately refreshes the stored profile and ignores failures. Two
 * commands open the customer-service screen or the real-name upload screen again.
 */
package com.fennerex.module_login.viewmodel.realname

import com.google.gson.reflect.TypeToken
import com.fennerex.lib_base.base.BaseViewModel
import com.fennerex.lib_base.base.MyApplication
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.data.DataRepository
import com.fennerex.lib_base.data.bean.RequestBase
import com.fennerex.lib_base.data.bean.RequestUserInfo
import com.fennerex.lib_base.data.bean.RespondUserInfo
import com.fennerex.lib_base.data.bean.user.RealNameStateEntity
import com.fennerex.lib_base.event.SingleLiveEvent
import com.fennerex.lib_base.extension.ApiSubscriberHelper
import com.fennerex.lib_base.util.JsonUtils
import com.fennerex.lib_base.util.RxThreadHelper
import com.fennerex.lib_base.util.ToastHelper

class RealNameExamineViewModel(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {
    //界面状态ui改变观察
    val uc = UiChangeEvent()

    //跳转联系客服
    val onClickServiceCommand = BindingCommand<Void>(bindingAction = {
        startContainerActivity("/main/OnlineServiceFragment")
    })
    //重新上传
    val onReUploadCommand = BindingCommand<Void>(bindingAction = { startContainerActivity("/login/RealNameFragment") })

    /**
     * 查询实名认证信息
     */
    fun queryRealNameAuthentication(){
        //查询之前清除认证状态
        model.saveRealNameState("")
        // The cache has just been emptied. If this request fails, the saved state stays "" until a
        // later query succeeds.
        model.getRealNameInfo(RequestBase(model.getHDLoginToken()))
            .compose(RxThreadHelper.rxSchedulerHelper()).subscribe(object :
                ApiSubscriberHelper<Any>() {
                override fun onResult(t: Any) {
                    val infoEntity = JsonUtils.fromJson<RealNameStateEntity>(
                        JsonUtils.toJson(t, true), object :
                            TypeToken<RealNameStateEntity>() {}
                    )!!
                    // Only authStatus is cached, as its string form; the other fields go out
                    // through the event.
                    model.saveRealNameState(infoEntity.authStatus.toString())
                    // postValue lets the result be handed to observers from whatever thread the
                    // callback runs on.
                    uc.onLoadRealNameEvent.postValue(infoEntity)
                }

                // Failure only shows a toast; no event is posted, so observers receive nothing.
                override fun onFailed(msg: String?) {
                    ToastHelper.showNormalToast(msg)
                }
            })
    }

    /**
     * Refreshes the stored profile with the current token. It updates no UI and posts no event.
     */
    fun queryUserInfo() {
        model.requestUserInfo(RequestUserInfo(model.getHDLoginToken()))
            .compose(RxThreadHelper.rxSchedulerNoProgressHelper(this)).subscribe(object : ApiSubscriberHelper<Any>() {
                override fun onResult(t: Any) {
                    val infoEntity = JsonUtils.fromJson<RespondUserInfo>(
                        JsonUtils.toJson(t, true), object : TypeToken<RespondUserInfo>() {}
                    )!!
                    // The parsed profile replaces the stored user data; a null parse result throws
                    // at !! first.
                    model.saveHDUserData(infoEntity)
                }

                // Left empty, so a failed refresh is silent and the old stored profile is kept.
                override fun onFailed(msg: String?) {
                }
            })
    }


    /**
     * Groups the view-facing events; the view observes onLoadRealNameEvent to receive each
     * successfully loaded state.
     */
    inner public class UiChangeEvent {
        //实名认证状态查询回调
        val onLoadRealNameEvent = SingleLiveEvent<RealNameStateEntity>()
    }
}

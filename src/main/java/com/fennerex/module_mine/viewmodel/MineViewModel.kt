/*
 * Backs the personal page: getUserInfo fetches the user's profile, saves it through
 * model.saveHDUserData and posts it to the screen through userInfoEvent. The student-auth command
 * later reads that saved profile, so its result depends on getUserInfo having succeeded first.
 * Route commands open container fragments by path, and the bound fields hold the values the page
 * shows.
 */
package com.fennerex.module_mine.viewmodel

import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.TimeUtils
import com.google.gson.reflect.TypeToken
import com.fennerex.lib_base.base.BaseViewModel
import com.fennerex.lib_base.base.MyApplication
import com.fennerex.lib_base.binding.command.BindingCallback
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.data.DataRepository
import com.fennerex.lib_base.data.bean.RequestUserInfo
import com.fennerex.lib_base.data.bean.RespondUserInfo
import com.fennerex.lib_base.event.SingleLiveEvent
import com.fennerex.lib_base.extension.ApiSubscriberHelper
import com.fennerex.lib_base.util.JsonUtils
import com.fennerex.lib_base.util.RxThreadHelper
import java.util.Calendar

class MineViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    val valueRealName = ObservableField<String>("示例租车用户")
    val valueStarPhone = ObservableField<String>("")
    val valueUserSexIconImg = ObservableField<String>("")
    /**
     * true means verified, false means not verified; this class never changes it.
     */
    val isRealName = ObservableBoolean(false)//true已实名，false未实名
    val uc = UiChangeEvent()

    inner class UiChangeEvent {
        val userInfoEvent = SingleLiveEvent<RespondUserInfo>()
        val onStudentAuthEvent = SingleLiveEvent<Void>()
    }

    fun getUserInfo() {
        model.requestUserInfo(RequestUserInfo(token = model.hdLoginToken))
            .compose(RxThreadHelper.rxSchedulerNoProgressHelper(this))
            .subscribe(object : ApiSubscriberHelper<Any>() {
                override fun onFailed(msg: String?) {
                    showErrorToast(msg)
                    // null is posted on failure, so observers of userInfoEvent must handle a null
                    // value.
                    uc.userInfoEvent.postValue(null)
                }
                override fun onResult(t: Any) {
                    val jsonStr = JsonUtils.toJson(t, true)
                    val res = JsonUtils.fromJson<RespondUserInfo>(
                        jsonStr, object : TypeToken<RespondUserInfo>() {})!!
                    // Saving happens before posting, so onStudentAuthCommand reads the latest
                    // profile once the event arrives.
                    model.saveHDUserData(res)
                    uc.userInfoEvent.postValue(res)
                }
            })
    }
    //实名认证
    val onRealNameCommand = BindingCommand<Void>(BindingCallback {
        val bundle = Bundle()
        bundle.putString("back_type", "self")
        startContainerActivity("/login/RealNameFragment", bundle)
    })
    //学生认证
    val onStudentAuthCommand = BindingCommand<Void>(BindingCallback {
        // Both values are null when no profile has been saved, which leaves isEffective false.
        val student = model.hdUserData?.student
        val studentCheckTime = model.hdUserData?.studentCheckTime
        //学生认证有效期
        var isEffective = false
        // Student status counts only when student is 1 and the current time is no later than
        // exactly one calendar year after studentCheckTime, with the end point included.
        if (student != null && student == 1) {
            val calendar = Calendar.getInstance()
            // The time string is parsed with the TimeUtils default pattern, then moved forward one
            // year to get the expiry instant.
            calendar.timeInMillis = TimeUtils.string2Millis(studentCheckTime)
            calendar.add(Calendar.YEAR, 1)
            if (TimeUtils.getNowMills() <= calendar.timeInMillis) {//未过期
                isEffective = true
            }
        }
        // A still-valid student goes straight to StudentAuthFragment; otherwise the screen is told
        // through onStudentAuthEvent.
        if(isEffective){
            startContainerActivity("/main/StudentAuthFragment")
        }else{
            uc.onStudentAuthEvent.call()
        }
    })

}

/*
 * Backs the screen for reporting a lost battery: its binding commands raise payload-free events
 * that the view observes, except the log command, which navigates directly. getParts builds the
 * multipart form that submitFeedback expects. The form holds up to two picture files plus fixed
 * and caller-supplied text fields. submitFeedback uploads those parts, shows the server message on
 * failure, and on success shows a toast, finishes and opens the loss log page.
 */
package com.fennerex.module_mine.viewmodel.meal.battery.lost

import android.app.Activity
import com.fennerex.lib_base.base.BaseViewModel
import com.fennerex.lib_base.base.MyApplication
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.data.DataRepository
import com.fennerex.lib_base.event.SingleLiveEvent
import com.fennerex.lib_base.extension.ApiSubscriberHelper
import com.fennerex.lib_base.util.RxThreadHelper
import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class AddBatteryLostViewModel (
    application: MyApplication, model: DataRepository
) : BaseViewModel<DataRepository>(application, model) {

    /**
     * Events the view observes; each is fired with call() and carries no data.
     */
    val uc = UiChangeEvent()

    inner class UiChangeEvent {
        val onTimeSelectEvent = SingleLiveEvent<Void>()
        val onLookRuleEvent = SingleLiveEvent<Void>()
        val onSubmitEvent = SingleLiveEvent<Void>()
        val onLookLogEvent = SingleLiveEvent<Void>()
    }

    val onTimeSelectCommand = BindingCommand<Void?>(bindingAction = {
        uc.onTimeSelectEvent.call()
    })

    val onLookRuleCommand = BindingCommand<Void?>(bindingAction = {
        uc.onLookRuleEvent.call()
    })

    val onSubmitCommand = BindingCommand<Void?>(bindingAction = {
        uc.onSubmitEvent.call()
    })

    /**
     * Unlike the other three commands, this one navigates from the view model instead of raising
     * an event for the view.
     */
    val onLookLogCommand = BindingCommand<Void?>(bindingAction = {
        startContainerActivity("/mine/BatteryLostLogFragment")
    })

    fun getParts(
        picList: List<String>,
        orderId: String,
        batteryNumber: String,
        feedbackData: String,
    ): MutableList<MultipartBody.Part> {
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)

        // An empty list adds no image part, so the form carries only the text fields.
        if (picList.isNotEmpty()) {
            // Only a list of exactly two paths uploads both files. Any other non-empty size, such
            // as 1 or 3, uploads just picList[0], so at most two images are ever sent.
            if (picList.size == 2) {
                for (pic in picList) {
                    val file = File(pic)
                    // Each picture is added under the same "images" field name, with the file's
                    // own name as the part's filename.
                    val requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file)
                    builder.addFormDataPart("images", file.name, requestBody)
                }
            } else {
                val file = File(picList[0])
                val requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file)
                builder.addFormDataPart("images", file.name, requestBody)
            }
        }

        // The text fields always follow any images, and the token is read from the repository at
        // call time.
        builder.addFormDataPart("channel", "Android")
            .addFormDataPart("version", "2.6.2.47")
            .addFormDataPart(
                "token", model.hdLoginToken
            )
            .addFormDataPart("orderId", orderId)
            .addFormDataPart("batteryNumber", batteryNumber)
            .addFormDataPart("feedbackData", feedbackData)
        // Only the parts are returned, not the built body, because submitFeedback passes the list
        // on to the repository.
        return builder.build().parts()
    }

    fun submitFeedback(activity: Activity, partList: MutableList<MultipartBody.Part>){
        model.submitBatteryLossFeedback(partList)
            .compose(RxThreadHelper.rxSchedulerHelper(activity, this)).subscribe(object : ApiSubscriberHelper<Any>() {
                override fun onFailed(msg: String?) {
                    showErrorToast(msg)
                }

                override fun onResult(t: Any) {
                    showSuccessToast("反馈成功")
                    finish()
                    startContainerActivity("/mine/BatteryLostLogFragment")
                }
            })
    }
}

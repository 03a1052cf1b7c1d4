/*
 * Backs the bike fault report screen in the same way as the battery screen. The submit and log
 * commands raise one-shot events, and the back command finishes. getParts builds multipart parts
 * from picture paths and report fields. submitWgDescInfo uploads those parts through
 * model.requestFaultReport with the activity-bound scheduler helper. Success shows a toast and,
 * 500 ms later, opens the success fragment and finishes. Failure only shows an error toast.
 */
package com.fennerex.module_mine.viewmodel.faultup

import android.app.Activity
import com.fennerex.lib_base.base.BaseViewModel
import com.fennerex.lib_base.base.MyApplication
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.callback.ActionListener
import com.fennerex.lib_base.data.DataRepository
import com.fennerex.lib_base.event.SingleLiveEvent
import com.fennerex.lib_base.extension.ApiSubscriberHelper
import com.fennerex.lib_base.util.RxThreadHelper
import com.fennerex.lib_base.util.rxTimer
import java.io.File
import java.util.concurrent.TimeUnit
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class BikeFaultUploadViewModel(
    application: MyApplication,
    model: DataRepository
) : BaseViewModel<DataRepository>(application, model) {

    val uc = UiChangeEvent()

    /*提交*/
    val onSubmitCommand = BindingCommand<Void> {
        uc.onSubmitEvent.call()
    }

    /*查看上报记录*/
    val onLookLogCommand = BindingCommand<Void> {
        // Only signals the observer to show the report log.
        uc.onLookLogEvent.call()
    }

    /*返回*/
    val onBackCommand = BindingCommand<Void> {
        finish()
    }

    // 获取上传图片*/
    fun getParts(
        picList: List<String>,
        code: String,
        category: String,
        desc: String,
        lat: String,
        lng: String
    ): MutableList<MultipartBody.Part> {
        // Builds a FORM multipart body just to take its parts, since requestFaultReport accepts
        // the part list.
        val builder: MultipartBody.Builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        // Two paths become two "images" parts. Any other count uses only the first path, so a
        // single-picture report works and an empty list throws IndexOutOfBoundsException.
        if (picList.size == 2) {
            picList.forEachIndexed { _, pic ->
                val file = File(pic)
                val requestBody =
                    RequestBody.create(MediaType.parse("multipart/form-data"), file)
                builder.addFormDataPart("images", file.name, requestBody)
            }
        } else {
            val file = File(picList[0])
            val requestBody =
                RequestBody.create(MediaType.parse("multipart/form-data"), file)
            builder.addFormDataPart("images", file.name, requestBody)
        }
        builder.addFormDataPart("channel", "Android")
        builder.addFormDataPart("version", "2.6.2.47")
        // Login token taken from the repository when the parts are built, not when they are sent.
        builder.addFormDataPart("token", model.hdLoginToken)
        builder.addFormDataPart("deviceCode", code)
        builder.addFormDataPart("faultDescription", desc)
        // The key "longtitude" carries lng and "latitude" carries lat. The keys must stay exactly
        // as written to keep the request unchanged.
        builder.addFormDataPart("longtitude", lng)
        builder.addFormDataPart("latitude", lat)
        builder.addFormDataPart("category", category)
        return builder.build().parts()
    }


    fun submitWgDescInfo(activity: Activity, partList: MutableList<MultipartBody.Part>) {
        model.requestFaultReport(partList)
            .compose(RxThreadHelper.rxSchedulerHelper(activity, this))
            .subscribe(object : ApiSubscriberHelper<Any>() {
                override fun onFailed(msg: String?) {
                    // A null message goes straight to showErrorToast.
                    showErrorToast(msg)
                }

                override fun onResult(t: Any) {
                    showSuccessToast("上传成功")
                    // Delays navigation 500 ms after the success toast. The callback then opens
                    // the success fragment and closes this screen.
                    rxTimer(500, TimeUnit.MILLISECONDS, object : ActionListener<Long> {
                        override fun callBack(value: Long) {
                            startContainerActivity("/mine/SubmitFaultSuccessFragment")
                            finish()
                        }
                    })
                }
            })
    }


    /**
     * Data-free one-shot events for the view. Each call() delivers once to the observer.
     */
    inner class UiChangeEvent {
        val onSubmitEvent = SingleLiveEvent<Void>()
        val onLookLogEvent = SingleLiveEvent<Void>()
    }
}

/*
 * Backs the fee-appeal screen. Its binding commands only fire the no-data events in uc, and the
 * view does the image picking, clearing, type choice and submit handling itself. On submit,
 * getParts packs the chosen image paths, the reason text, typeValue and appealAmount into
 * multipart form parts. submitFeeAppeal then takes that part list and uploads it through the
 * repository. A success shows a toast, finishes and fires onAppealViewEvent, while a failure only
 * shows the error message.
 */
package com.fennerex.module_main.viewmodel.payable

import android.app.Activity
import androidx.databinding.ObservableField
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

class ExpenseAppealViewModel( application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {
    /**
     * Amount being appealed; getParts sends it as text, so 12.5f goes out as "12.5".
     */
    var appealAmount = 0f
    var total = 0f

    /**
     * Chosen appeal type, sent as the appealType form field by getParts; it starts empty until the
     * view sets it.
     */
    var typeValue = ObservableField("")
    var errorValue = ObservableField("")

    /**
     * Events the view observes; each binding command below only calls one of them, with no data
     * attached.
     */
    class UiChangeEvent{
        val onChoseImg1Event: SingleLiveEvent<Void> =  SingleLiveEvent()//选择图片请求事件1
        val onChoseImg2Event: SingleLiveEvent<Void> =  SingleLiveEvent()
        val onClearImg1Event: SingleLiveEvent<Void> =  SingleLiveEvent()//清除图片请求事件1
        val onClearImg2Event: SingleLiveEvent<Void> =  SingleLiveEvent()//清除图片请求事件2

        val onSubmitEvent: SingleLiveEvent<Void> =  SingleLiveEvent()//提交图片请求事件

        val onSelectTypeEvent: SingleLiveEvent<Void> =  SingleLiveEvent()

        val onAppealViewEvent: SingleLiveEvent<Void> =  SingleLiveEvent()
    }
    val uc = UiChangeEvent()


    val onSelectTypeCommand = BindingCommand<Void>{
        uc.onSelectTypeEvent.call()
    }
    val onChoseImg1Command =  BindingCommand<Void>{
        uc.onChoseImg1Event.call()
    }
    val onClearImg1Command =  BindingCommand<Void>{
        uc.onClearImg1Event.call()
    }
    val onChoseImg2Command =  BindingCommand<Void>{
        uc.onChoseImg2Event.call()
    }
    /**
     * Clears the second image despite its name, since it fires onClearImg2Event.
     */
    val onClear2mg1Command =  BindingCommand<Void>{
        uc.onClearImg2Event.call()
    }
    val onSubmitCommand =  BindingCommand<Void>{
        uc.onSubmitEvent.call()
    }


    /**
     * Image paths become parts named images. Exactly two paths send both, and any other non-empty
     * count sends only the first, so three paths give one image. An empty list sends no image. The
     * text fields are always added, so build() never sees an empty form.
     */
    fun getParts( picList: List<String>,orderId:String,feeChangeId:Long?,appealReason:String): List<MultipartBody.Part> {
        val builder: MultipartBody.Builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        if (picList.isNotEmpty()) {
            if (picList.size == 2) {
                for (str in picList) {
                    val file = File(str)
                    val body = RequestBody.create(MediaType.parse("multipart/form-data"), file)
                    builder.addFormDataPart("images", file.name,
                        body)
                }
            } else {
                val file = File(picList[0])
                val body = RequestBody.create(MediaType.parse("multipart/form-data"), file)
                builder.addFormDataPart("images", file.name,
                    body)
            }

        }

        //添加其它信息
        builder.addFormDataPart("channel", "Android");//渠道
        builder.addFormDataPart("version", "2.6.2.47");//版本号
        builder.addFormDataPart("token",model.hdLoginToken)//令牌

        builder.addFormDataPart("orderId",orderId)
        // A null feeChangeId is sent as the text null, because toString is called on the nullable
        // value.
        builder.addFormDataPart("feeChangeId",feeChangeId.toString())
        builder.addFormDataPart("appealReason",appealReason)
        builder.addFormDataPart("appealType", typeValue.get())
        builder.addFormDataPart("appealAmount",appealAmount.toString())

        return builder.build().parts()
    }


    /**
     * Uploads the parts built by getParts; orderId and feeChangeId are not read here, and the call
     * runs through RxThreadHelper.rxSchedulerHelper with the activity and this view model.
     */
    fun submitFeeAppeal(activity: Activity,orderId: String?,feeChangeId: Long?,partList:List<MultipartBody.Part>){
        model.submitFeeAppeal(partList).compose(RxThreadHelper.rxSchedulerHelper(activity, this))
            .subscribe(object : ApiSubscriberHelper<Any>(){
                override fun onResult(t: Any) {
                    showSuccessToast("上传成功")
                    // On success the toast and finish come first, then onAppealViewEvent is
                    // called; a failure only shows the message and does not finish.
                    finish()
                    uc.onAppealViewEvent.call()
                }
                override fun onFailed(msg: String?) {
                    showErrorToast(msg)
                }
            })
    }

}

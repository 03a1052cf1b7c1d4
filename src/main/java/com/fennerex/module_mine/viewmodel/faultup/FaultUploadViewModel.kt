/*
 * Drives a fault report form: bound fields and commands collect a device code and a description,
 * and photo pick, photo clear and submit taps are only forwarded to the view as uc events.
 * getParts turns the held values, the given photo paths and a category into multipart form parts,
 * and getSubmitWgDescInfo posts those parts and closes the screen 500 ms after success.
 * initFragment has to run before the scan command, since the camera permission request uses the
 * stored fragment.
 */
package com.fennerex.module_mine.viewmodel.faultup

import android.app.Activity
import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment
import com.fennerex.lib_base.base.BaseViewModel
import com.fennerex.lib_base.base.MyApplication
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.callback.ActionListener
import com.fennerex.lib_base.config.AppConstants
import com.fennerex.lib_base.data.DataRepository
import com.fennerex.lib_base.event.SingleLiveEvent
import com.fennerex.lib_base.extension.ApiSubscriberHelper
import com.fennerex.lib_base.util.RxThreadHelper
import com.fennerex.lib_base.util.permission.PermissionUtil
import com.fennerex.lib_base.util.rxTimer
import java.io.File
import java.util.concurrent.TimeUnit
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class FaultUploadViewModel(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {

    val uc = UiChangeEvent()

    /**
     * Set only by initFragment and passed to the camera permission request.
     */
    private var mFragment: Fragment? = null

    /**
     * 是否显示扫码编辑
     */
    val isShowScanEd = ObservableBoolean(true)


    val valueHintTv = ObservableField("车辆编号")


    val valueHintText = ObservableField("点击输入车辆编号")

    //上报记录点击事件
    val onUpRecordCommand = BindingCommand<Void>(bindingAction = {
        startContainerActivity("/mine/FaultUploadRecordFragment")
    })

    /**
     * 编辑框1
     */
    val valueLockIDEd = ObservableField("")

    /**
     * Device code that getParts sends, updated on each text change by onEditText1Command rather
     * than read from valueLockIDEd.
     */
    var valueLockID = ""

    /**
     * 编辑框1
     */
    val onEditText1Command = BindingCommand<String>({
        valueLockID = it
    })

    /**
     * 是否显示编辑框2的提示图标
     */
    val isShowEdIcon = ObservableBoolean(true)

    /**
     * 编辑框2
     */
    var valueReason = ""


    /**
     * 编辑框2字数显示
     */
    val valueLimitTvEd = ObservableField("0/200")


    /**
     * 编辑框2
     */
    val onEditText2Command = BindingCommand<String>({
        // The hint icon shows only while the description is empty.
        isShowEdIcon.set(it.isEmpty())
        valueReason = it
        // Text over 200 characters is still stored in valueReason but leaves the counter at its
        // last value; e.g. 201 characters shows the toast, and onSubmitCommand then rejects it.
        if (it.length <= 200) {
            valueLimitTvEd.set("${it.length}" + "/200")
        } else {
            showErrorToast("故障描述不可超过200个字")
        }
    })

    /**
     * 扫码事件
     */
    val onScanCodeCommand = BindingCommand<Void>(bindingAction = {
        PermissionUtil.reqCamera(fragment = mFragment) { success, _, _ ->
            if (success) {
                // Runs only when camera permission is granted; the bundle tags the scan with the
                // FAULT_UPLOAD type.
                val mBundle = Bundle()
                mBundle.putString("box_scan_type", "FAULT_UPLOAD")
                startContainerActivity("/main/QRScanFragment", mBundle, 400)
            }
        }
    })

    /**
     * 选择照片1事件
     */
    val onChoseImg1Command = BindingCommand<Void>(bindingAction = {
        uc.onChoseImg1Event.call()
    })

    /**
     * 选择照片2事件
     */
    val onChoseImg2Command = BindingCommand<Void>(bindingAction = {
        uc.onChoseImg2Event.call()
    })

    /**
     * 清除照片1事件
     */
    val onClearImg1Command = BindingCommand<Void>(bindingAction = {
        uc.onClearImg1Event.call()
    })

    /**
     * 清除照片2事件
     */
    val onClearImg2Command = BindingCommand<Void>(bindingAction = {
        uc.onClearImg2Event.call()
    })


    /**
     * 提交按钮
     */
    val onSubmitCommand = BindingCommand<Void>(bindingAction = {
        when {
            // Accepts lengths 11 through 200 inclusive: 10 characters is refused, 11 passes.
            // Nothing is sent to the server here; a valid length only fires onSubmitWgInfoEvent.
            valueReason.length in 11..200 -> {
                uc.onSubmitWgInfoEvent.call()
            }
            else -> showErrorToast("故障描述内容在10到200个字之间")
        }
    })

    /**
     *  UI事件
     */
    class UiChangeEvent {
        /**
         * 选择照片1
         */
        val onChoseImg1Event = SingleLiveEvent<Void>()

        /**
         * 选择照片2
         */
        val onChoseImg2Event = SingleLiveEvent<Void>()

        /**
         *  清除照片1
         */
        val onClearImg1Event = SingleLiveEvent<Void>()

        /**
         * 清除照片2
         */
        val onClearImg2Event = SingleLiveEvent<Void>()

        /**
         * 提交故障信息
         */
        val onSubmitWgInfoEvent = SingleLiveEvent<Void>()


    }

    /**
     * 组装上传表单
     */
    fun getParts(picList: List<String>, category: String): MutableList<MultipartBody.Part> {
        // Exactly two paths add two image parts; any other size adds only picList[0], so a third
        // path is dropped and an empty list throws IndexOutOfBoundsException.
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        if (picList.size == 2) {
            picList.forEach { item ->
                val file = File(item)
                val fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file)
                builder.addFormDataPart("images", file.name, fileBody)
            }
        } else {
            val file = File(picList[0])
            val fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file)
            builder.addFormDataPart("images", file.name, fileBody)
        }
        builder.addFormDataPart("channel", "Android")
        builder.addFormDataPart("version", "2.6.2.47")
        builder.addFormDataPart("token", model.hdLoginToken)
        // deviceCode is always sent, as an empty value when the scan and edit row is hidden.
        if (isShowScanEd.get()) {
            builder.addFormDataPart("deviceCode", valueLockID)
        } else {
            builder.addFormDataPart("deviceCode", "")
        }
        builder.addFormDataPart("faultDescription", valueReason)
        // Coordinates come from the global start point as it stands when this runs.
        builder.addFormDataPart("longtitude", AppConstants.GlobalValue.mStartPoint.longitude.toString())
        builder.addFormDataPart("latitude", AppConstants.GlobalValue.mStartPoint.latitude.toString())
        builder.addFormDataPart("category", category)


        // Returns the built parts rather than the body, so requestFaultReport receives them as a
        // list.
        return builder.build().parts()
    }

    /**
     *  故障上报
     */
    fun getSubmitWgDescInfo(activity: Activity, partList: MutableList<MultipartBody.Part>) {
        model.requestFaultReport(
            partList
        )
            .compose(RxThreadHelper.rxSchedulerHelper(activity, this))
            .subscribe(object : ApiSubscriberHelper<Any>() {
                override fun onFailed(msg: String?) {
                    showErrorToast(msg)
                }

                override fun onResult(t: Any) {
                    showSuccessToast("上传成功")
                    // Closes the screen 500 ms after the success toast; a failure keeps it open
                    // and shows the message.
                    rxTimer(500L, TimeUnit.MILLISECONDS, object : ActionListener<Long> {
                        override fun callBack(value: Long) {
                            finish()
                        }

                    })
                }
            })
    }

    fun initFragment(fragment: Fragment) {
        this.mFragment = fragment
    }
}

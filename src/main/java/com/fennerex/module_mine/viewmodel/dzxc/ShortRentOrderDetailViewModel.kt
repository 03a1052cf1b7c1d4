/*
 * Backs the short-rent order detail screen: requestShortRentOrderDetail loads the order, posts it
 * to the view through uc, records bikeCode, orderId and storeId, then starts two follow-up
 * requests for the fee appeal state and the bike's trace over the rental window. Appeal results
 * are shown by flipping the two appeal flags, and the trace is posted to loadCarInfoEvent. Click
 * commands either open a container fragment with a Bundle or fire an empty event that the view
 * handles. Helpers geocode a coordinate off the main thread, save a bitmap to the shared Pictures
 * collection, and show renewal or payment history popups for the current orderId.
 */
package com.fennerex.module_mine.viewmodel.dzxc

import android.app.Activity
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.location.Address
import android.location.Geocoder
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import androidx.databinding.ObservableBoolean
import com.google.gson.reflect.TypeToken
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.TimeUtils
import com.fennerex.lib_base.base.BaseViewModel
import com.fennerex.lib_base.base.MyApplication
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.binding.command.BindingConsumer
import com.fennerex.lib_base.data.DataRepository
import com.fennerex.lib_base.data.bean.QueryFeeAppealDetail
import com.fennerex.lib_base.data.bean.RequestCarOrderTrace
import com.fennerex.lib_base.data.bean.RequestShortRentCar
import com.fennerex.lib_base.data.bean.RespondCarOrderTraceDetail
import com.fennerex.lib_base.data.bean.RespondShortReturnPay
import com.fennerex.lib_base.data.bean.ebike.FeeAppealListEntity
import com.fennerex.lib_base.data.bean.shortebike.order.ShortBikeTermPayHistoryEntity
import com.fennerex.lib_base.event.SingleLiveEvent
import com.fennerex.lib_base.extension.ApiSubscriberHelper
import com.fennerex.lib_base.util.JsonUtils
import com.fennerex.lib_base.util.RxThreadHelper
import com.fennerex.lib_base.widget.dialog.order.RenewalHistoryPopup
import androidx.fragment.app.Fragment
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.util.Locale
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

class ShortRentOrderDetailViewModel(
    application: MyApplication,
    model: DataRepository
) : BaseViewModel<DataRepository>(application, model) {

    /**
     * Filled in from the order's productSnapshot once the detail request succeeds.
     */
    var storeId: String? = null

    /**
     * Set only by queryFeeAppeal, which leaves at most one of these two flags true.
     */
    var isShowAppeal = ObservableBoolean(false)
    var isShowAppealDetail = ObservableBoolean(false)

    var job: Job? = null

    /**
     * Must be set before requestShortRentOrderDetail is called, because it is sent in that
     * request; the response then overwrites it with the server's orderId.
     */
    var orderId: String? = null

    /**
     * Null until the order detail has loaded; the fault report command passes it on as is.
     */
    var bikeCode: String? = null

    val uc = UiChangeEvent()

    // 关闭按钮
    val onFinishClick = View.OnClickListener {
        finish()
    }

    /**
     * Picks what the unpaid button does: "ORDER_LIST" opens the payment fragment, "ORDER_PAY"
     * closes this screen, and any other value does nothing.
     */
    var mType: String = ""
    val onUnPayClickCommand = BindingCommand<Any>(BindingConsumer {
        if (mType == "ORDER_LIST") {
            val bundle = Bundle()
            // The payment fragment gets type "SELF" together with the current orderId.
            bundle.putString("common_type", "SELF")
            bundle.putString("common_id", orderId)
            startContainerActivity("/main/ShortReturnPayFragment", bundle)
        } else if (mType == "ORDER_PAY") {
            finish()
        }

    })

    /**
     * Starts expanded; each tap flips it.
     */
    val isShowRecord = ObservableBoolean(true)
    val onFoldRecordClickCommand = BindingCommand<Any> {
        isShowRecord.set(!isShowRecord.get())
    }
    val onContactServiceCommand = BindingCommand<Any> {
        uc.onContactServiceEvent.call()
    }

    /**
     * Opens fault reporting for this bike with index 0.
     */
    val onGZSBClickCommand = BindingCommand<Any> {
        val bundle = Bundle()
        bundle.putString("code", bikeCode)
        bundle.putInt("index", 0)
        startContainerActivity("/mine/BikeFaultUploadFragment", bundle)
    }

    // 是否展示分享
    val isShare = ObservableBoolean(false)
    val onOrderShareClickCommand = BindingCommand<Any> {
        uc.onShareShotEvent.call()
    }

    // 更换电池记录
    val onPowerChangeRecordClickCommand = BindingCommand<Any> {
        val bundle = Bundle()
        bundle.putString("hd_orderId", orderId)
        startContainerActivity("/mine/ChargeBatteryRecordFragment", bundle)
    }

    val onParticularsAppealClickCommand = BindingCommand<Any> {
        uc.onAppealDetailEvent.call()
    }

    /**
     * Safe to call repeatedly: it cancels and clears job only when one is held.
     */
    fun destroyJob() {
        job?.let {
            it.cancel()
            job = null
        }

    }


    /**
     * 根据经纬度获取地址
     */
    suspend fun getAddress(mFragment: Fragment, lat: Double, lon: Double): String =
        withContext(Dispatchers.IO) {
            // Geocoder lookups can block, which is why the whole function runs on Dispatchers.IO
            // and must be called from a coroutine.
            val geocoder = Geocoder(
                mFragment.requireContext(),
                Locale.getDefault()
            )
            // An IOException becomes an empty list, so the user sees the fallback text and no
            // error is raised.
            val addresses: MutableList<Address> = try {
                geocoder.getFromLocation(lat, lon, 1)
            } catch (e: IOException) {
                mutableListOf()
            }
            // Only the first address line of the first match is returned.
            return@withContext if (addresses.size > 0) {
                val address: Address = addresses[0]
                address.getAddressLine(0)
            } else {
                "暂无位置，请点击前往地图查看"
            }
        }


    /**
     * Asks for the bike's trace between the order's start and end times.
     */
    private fun requestCarOrderTraceDetail(bikeId: Long, startTime: String, endTime: String) {
        val requestCarOrderTrace = RequestCarOrderTrace(
            bikeId, startTime, endTime,
            model.hdLoginToken
        )
        val observable = model.requestCarOrderTraceDetail(requestCarOrderTrace)
        observable
            .compose(RxThreadHelper.rxSchedulerNoProgressHelper(this))
            .subscribe(object : ApiSubscriberHelper<Any>() {
                override fun onFailed(msg: String?) {
                    dismissLoading()
                    showErrorToast(msg)
                    // Posts null on failure, so observers of loadCarInfoEvent must handle a null
                    // value.
                    uc.loadCarInfoEvent.postValue(null)
                }

                override fun onResult(t: Any) {
                    // The untyped response is serialized back to JSON and parsed again with a
                    // TypeToken to get the typed bean; the !! throws if parsing yields null.
                    val realValue = JsonUtils.fromJson<RespondCarOrderTraceDetail>(
                        JsonUtils.toJson(t, true),
                        object : TypeToken<RespondCarOrderTraceDetail>() {}
                    )!!
                    dismissLoading()
                    uc.loadCarInfoEvent.postValue(realValue)
                }

            })
    }


    /**
     * 获取卡券续费抵扣记录
     */
    fun getRenewalHistory() {
        // A null orderId is sent as an empty string, not skipped.
        val queryFeeAppealDetail = QueryFeeAppealDetail(
            orderId = orderId ?: "",
            token = model.hdLoginToken
        )
        val observable = model.getRenewalHistory(queryFeeAppealDetail)
        observable
            .compose(RxThreadHelper.rxSchedulerNoProgressHelper(this))
            .subscribe(object : ApiSubscriberHelper<Any>() {
                override fun onResult(t: Any) {
                    val list = JsonUtils.fromJson<List<ShortBikeTermPayHistoryEntity>>(
                        JsonUtils.toJson(t, true),
                        object :
                            TypeToken<List<ShortBikeTermPayHistoryEntity>>() {}
                    )!!
                    // The popup attaches to whatever activity is on top when the response arrives,
                    // not to a view held by this ViewModel.
                    val activity: Activity = ActivityUtils.getTopActivity()
                    RenewalHistoryPopup.show(activity, "卡券抵扣记录", list)
                }

                // Failures are ignored: no toast and no popup.
                override fun onFailed(msg: String?) {
                }

            })
    }

    /**
     * Same flow as getRenewalHistory, but a different endpoint and the popup title "支付明细".
     */
    fun getShortTermPayHistory() {
        val queryFeeAppealDetail = QueryFeeAppealDetail(
            orderId = orderId ?: "",
            token = model.hdLoginToken
        )
        val observable = model.getShortTermPayHistory(queryFeeAppealDetail)
        observable
            .compose(RxThreadHelper.rxSchedulerNoProgressHelper(this))
            .subscribe(object : ApiSubscriberHelper<Any>() {
                override fun onResult(t: Any) {
                    val list = JsonUtils.fromJson<List<ShortBikeTermPayHistoryEntity>>(
                        JsonUtils.toJson(t, true),
                        object :
                            TypeToken<List<ShortBikeTermPayHistoryEntity>>() {}
                    )!!
                    val activity: Activity = ActivityUtils.getTopActivity()
                    RenewalHistoryPopup.show(activity, "支付明细", list)
                }

                override fun onFailed(msg: String?) {
                }

            })
    }

    // 查询申诉
    fun queryFeeAppeal(orderId: String, endTime: String) {
        // Decides which appeal control to show, from existing appeals and how long ago the order
        // ended.
        val queryFeeAppealDetail = QueryFeeAppealDetail(orderId, token = model.hdLoginToken)
        val observable = model.queryFeeAppeal(queryFeeAppealDetail)
        observable
            .compose(RxThreadHelper.rxSchedulerNoProgressHelper(this))
            .subscribe(object : ApiSubscriberHelper<Any>() {
                override fun onResult(t: Any) {
                    val realValue = JsonUtils.fromJson<FeeAppealListEntity>(
                        JsonUtils.toJson(t, true),
                        object :
                            TypeToken<FeeAppealListEntity>() {}
                    )!!
                    // Whole days between now and endTime, found by integer division by 86,400,000
                    // ms. For example, 7 days 23 hours gives 7 and 8 days 1 hour gives 8. Because
                    // of abs, an endTime in the future counts the same way.
                    val day = abs(TimeUtils.getNowMills() - TimeUtils.string2Millis(endTime)) / (1000 * 60 * 60 * 24)
                    // Any existing appeal wins: the detail entry is shown and the appeal button is
                    // hidden, whatever the age of the order.
                    if (!realValue.feeAppeals.isEmpty()) {
                        isShowAppeal.set(false)
                        isShowAppealDetail.set(true)
                    } else {
                        // 大于7天正常展示 小于等于7天申诉
                        if (day <= 7) {
                            // With no appeal yet and a day count of 7 or less, the appeal button
                            // is shown.
                            isShowAppeal.set(true)
                            isShowAppealDetail.set(false)
                        } else {
                            // After more than 7 days with no appeal, both controls are hidden.
                            isShowAppeal.set(false)
                            isShowAppealDetail.set(false)
                        }
                    }
                }

                override fun onFailed(msg: String?) {
                }

            })
    }

    /**
     * Uses rxSchedulerHelper with the activity here, while the follow-up requests use the
     * no-progress variant.
     */
    fun requestShortRentOrderDetail(activity: Activity) {
        val token = model.hdLoginToken
        val requestShortRentCar = RequestShortRentCar(
            token = token, orderId = orderId
        )
        val observable = model.requestShortRentOrderDetail(requestShortRentCar)
        observable
            .compose(RxThreadHelper.rxSchedulerHelper(activity, this))
            .subscribe(object : ApiSubscriberHelper<Any>() {
                override fun onFailed(msg: String?) {
                    dismissLoading()
                    showErrorToast(msg)
                }

                override fun onResult(t: Any) {
                    val realValue = JsonUtils.fromJson<RespondShortReturnPay>(
                        JsonUtils.toJson(t, true),
                        object : TypeToken<RespondShortReturnPay>() {}
                    )!!
                    // The detail is posted before the fields below are updated.
                    uc.loadOrderDetailEvent.postValue(realValue)
                    bikeCode = realValue.bikeCode
                    // Replaces the caller's orderId with the server's value, so later history and
                    // share calls use that value.
                    orderId = realValue.orderId
                    storeId = realValue.productSnapshot.storeId


                    // 申诉
                    queryFeeAppeal(realValue.orderId, realValue.endTime)
                    requestCarOrderTraceDetail(
                        realValue.bikeId,
                        realValue.startTime,
                        realValue.endTime
                    )
                }

            })
    }

    /**
     * Each SingleLiveEvent carries one screen action. The Void events are fired with call() and
     * carry no data.
     */
    inner class UiChangeEvent {
        val loadOrderDetailEvent = SingleLiveEvent<RespondShortReturnPay>()
        val loadCarInfoEvent = SingleLiveEvent<RespondCarOrderTraceDetail>()
        val onContactServiceEvent = SingleLiveEvent<Void>()
        val onShareShotEvent = SingleLiveEvent<Void>()
        val onAppealDetailEvent = SingleLiveEvent<Void>()
    }

    /** 保存到本地 */
    fun saveMediaToStorage(context: Context, bitmap: Bitmap) {
        //文件名
        val filename: String = System.currentTimeMillis().toString() + ".jpg"
        // Named from the current millisecond time. The stream stays null if the MediaStore insert
        // or open fails, and then nothing is written.
        var outputStream: OutputStream? = null
        // From Android 10 the image goes through MediaStore into the Pictures relative path. Older
        // versions write a File straight into the public Pictures directory, which needs storage
        // permission there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val contentResolver: ContentResolver? = context.contentResolver
            contentResolver?.let {
                val contentValues: ContentValues? = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, filename)
                    put(MediaStore.MediaColumns.MIME_TYPE, "image/jpg")
                    put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                }
                // insert creates the gallery row and returns its Uri, or null if the row could not
                // be created.
                val imageUri: Uri? = contentResolver?.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
                imageUri?.let { uri ->
                    outputStream = contentResolver?.openOutputStream(uri)
                }
            }
        } else {
            val imageFile: File = File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                filename
            )
            outputStream = FileOutputStream(imageFile)
        }
        // use closes the stream after compressing; quality 100 is the highest JPEG setting.
        outputStream?.use { output ->
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, output)
        }
    }

}

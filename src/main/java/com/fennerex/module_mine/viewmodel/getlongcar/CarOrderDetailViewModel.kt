/*
 * Backs the trace detail screen. requestCarOrderTraceDetail fetches trace data for one bike over a
 * time range and hands it to the view through uc.loadCarInfoEvent. getAddress turns coordinates
 * into a readable line of text off the main thread. Observable fields hold the all-day toggle, the
 * end marker icon and the two address labels that the layout binds to.
 */
package com.fennerex.module_mine.viewmodel.getlongcar

import android.app.Activity
import android.location.Geocoder
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.google.gson.reflect.TypeToken
import com.fennerex.lib_base.base.BaseViewModel
import com.fennerex.lib_base.base.MyApplication
import com.fennerex.lib_base.data.DataRepository
import com.fennerex.lib_base.data.bean.RequestCarOrderTrace
import com.fennerex.lib_base.data.bean.RespondCarOrderTraceDetail
import com.fennerex.lib_base.event.SingleLiveEvent
import com.fennerex.lib_base.extension.ApiSubscriberHelper
import com.fennerex.lib_base.util.RxThreadHelper
import com.fennerex.lib_base.util.fromJsonByGson
import com.fennerex.lib_base.util.toJson
import com.fennerex.module_mine.R
import com.fennerex.module_mine.ui.fragment.getlongcar.CarOrderDetailFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import java.io.IOException
import java.util.Locale

/**
 * 长租订单监控（详细）
 */
class CarOrderDetailViewModel(
    application: MyApplication,
    model: DataRepository
) : BaseViewModel<DataRepository>(application, model) {
    var job: Job? = null //协程任务
    /**
     * Cancels first and then clears the reference, so a second call finds null and does nothing.
     */
    fun destroyJob() {
        job?.cancel()
        job = null
    }

    /**
     * Always returns a String, never throws. Each failure path maps to a fixed user-facing
     * message, so the caller can show the result directly.
     */
    suspend fun getAddress(
        mFragment: CarOrderDetailFragment,
        lat: Double,
        lon: Double
    ): String {
        // 在 IO 线程执行网络请求
        return withContext(Dispatchers.IO) {
            try {
                // requireContext throws IllegalStateException if the fragment is detached; the
                // final catch-all branch turns that into the unknown-error message.
                val geocoder = Geocoder(mFragment.requireContext(), Locale.getDefault())
                // 检查设备是否支持地理编码
                if (!Geocoder.isPresent()) {
                    return@withContext "地理编码服务不可用"
                }
                // 执行地理编码查询（可能抛出异常）
                val addresses = geocoder.getFromLocation(
                    lat,
                    lon,
                    1 // 只获取第一个结果
                )
                // 处理查询结果
                if (addresses.isNullOrEmpty()) {
                    "暂无位置信息"
                } else {
                    // Only the first address line of the single requested result is used.
                    addresses[0].getAddressLine(0) ?: "地址格式异常"
                }
            } catch (e: IOException) {
                "获取地址失败：网络或服务异常"
            } catch (e: IllegalArgumentException) {
                "坐标参数无效"
            } catch (e: Exception) {
                "获取地址时发生未知错误"
            }
        }
    }

    /**
     * Grouped one-shot events the fragment observes; SingleLiveEvent delivers each posted value
     * once.
     */
    inner class UiChangeEvent {
        //轨迹详情加载结果
        val loadCarInfoEvent = SingleLiveEvent<RespondCarOrderTraceDetail>()
    }

    val uc: UiChangeEvent = UiChangeEvent()

    //关闭页面
    val onFinishClick = View.OnClickListener { finish() }

    /**
     * The login token is read from the repository when the request is built, not when it is sent.
     */
    fun requestCarOrderTraceDetail(
        activity: Activity,
        bikeId: Long,
        startTime: String,
        endTime: String
    ) {
        model.requestCarOrderTraceDetail(
            RequestCarOrderTrace(
                bikeId = bikeId,
                startTime = startTime,
                endTime = endTime,
                token = model.hdLoginToken
            )
        )
            .compose(RxThreadHelper.rxSchedulerHelper(activity,this))
            .subscribe(object : ApiSubscriberHelper<Any>() {
                // Posts null on failure so the observer still gets a callback and must handle a
                // missing result.
                override fun onFailed(errorMsg: String?) {
                    showErrorToast(errorMsg)
                    uc.loadCarInfoEvent.postValue(null)
                }

                override fun onResult(result: Any) {
                    // The untyped result is serialized back to JSON and parsed into the typed
                    // bean. The !! turns a null parse result into an exception instead of posting
                    // null.
                    val data = fromJsonByGson<RespondCarOrderTraceDetail>(
                        result.toJson(true), object : TypeToken<RespondCarOrderTraceDetail>() {}
                    )!!
                    uc.loadCarInfoEvent.postValue(data)
                }
            })
    }

    /**
     * 是否展示全天
     */
    val isShowAllDayTrace = ObservableBoolean(false)
    /**
     * Holds a drawable resource id rather than a Drawable, so the layout can rebind when it
     * changes.
     */
    val valueEndPointIcon = ObservableInt(R.mipmap.ic_trace_marker_tv_zd)
    val valueStartAddress = ObservableField("1111")
    val valueEndAddress = ObservableField("2222")
}

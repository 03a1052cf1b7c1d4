/*
 * Drives the monthly trip record screen. getTopData builds the strip of day entries for the month
 * in valueMonthTime, marking today and cutting off later days. choseDateTime picks one day. That
 * day's full 00:00:00–23:59:59 range is used both by requestCarOrderTrace, which posts the trip
 * list through uc.loadListEvent, and by the today command that opens the detail page. bikeId is
 * shared by both paths.
 */
package com.fennerex.module_mine.viewmodel.getlongcar

import android.app.Activity
import android.os.Bundle
import androidx.databinding.ObservableField
import com.google.gson.reflect.TypeToken
import com.fennerex.lib_base.base.BaseViewModel
import com.fennerex.lib_base.base.MyApplication
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.data.DataRepository
import com.fennerex.lib_base.data.bean.BeanCarOrderTop
import com.fennerex.lib_base.data.bean.RequestCarOrderTrace
import com.fennerex.lib_base.data.bean.RespondCarOrderTrace
import com.fennerex.lib_base.event.SingleLiveEvent
import com.fennerex.lib_base.extension.ApiSubscriberHelper
import com.fennerex.lib_base.util.RxThreadHelper
import com.fennerex.lib_base.util.TimeFormatUtils
import com.fennerex.lib_base.util.fromJsonByGson
import com.fennerex.lib_base.util.toJson

class CarOrderRecordViewModel(
    application: MyApplication,
    model: DataRepository
) : BaseViewModel<DataRepository>(application, model) {

    /**
     * Starts at 0 and is sent unchanged in both the request and the detail bundle.
     */
    var bikeId = 0L

    inner class UiChangeEvent {
        //时间选择
        val onTimeChoseEvent = SingleLiveEvent<Void>()

        //行程列表加载结果
        val loadListEvent = SingleLiveEvent<RespondCarOrderTrace>()
    }

    val uc: UiChangeEvent = UiChangeEvent()

    //当前时间
    val valueMonthTime = ObservableField(TimeFormatUtils.formatNow("yyyy-MM"))

    //时间选择
    val onTimeChoseCommand = BindingCommand<Void>() {
        uc.onTimeChoseEvent.call()
    }

    //今日行程点击
    val onTotalTraceTodayCommand = BindingCommand<Void> {
        // The keys and the whole-day time range are what the detail page reads back to call
        // requestCarOrderTraceDetail.
        val bundle = Bundle()
        bundle.putBoolean("common_type",true)
        bundle.putLong("long_rent_bike_id",bikeId)
        bundle.putString("start_time",choseDateTime.get()+" 00:00:00")
        bundle.putString("end_time",choseDateTime.get()+" 23:59:59")
        startContainerActivity("/mine/CarOrderDetailFragment", bundle)
    }

    /**
     * Declared after the command that reads it; that lambda only reads it when run, after
     * construction has finished.
     */
    var choseDateTime =  ObservableField(TimeFormatUtils.formatNow("yyyy-MM-dd"))//当前时间

    fun getTopData(): MutableList<BeanCarOrderTop> {
        // valueMonthTime is "yyyy-MM", so `month` holds the year part and `day` holds the
        // two-digit month part.
        val month = valueMonthTime.get().toString().split("-")[0].toInt()
        val day = valueMonthTime.get().toString().split("-")[1]
        val list: MutableList<BeanCarOrderTop> = mutableListOf()

        // Gregorian rule applied to the year: divisible by 4 but not by 100, or divisible by 400.
        val isLeapYear = (month % 4 == 0 && month % 100 != 0) || (month % 400 == 0)
        val daysInMonth = when (day) {
            "01", "03", "05", "07", "08", "10", "12" -> 31
            "04", "06", "09", "11" -> 30
            "02" -> if (isLeapYear) 29 else 28
            else -> 0 // 理论上不会走到这里
        }
        // Days under 10 are zero-padded so dateTime matches the "yyyy-MM-dd" format of today. For
        // example, month part "04" yields 30 entries labeled "01" to "30".
        for (i in 1..daysInMonth) {
            if (i < 10) {
                list.add(BeanCarOrderTop("${valueMonthTime.get()}-0$i", "0$i"))
            } else {
                list.add(BeanCarOrderTop("${valueMonthTime.get()}-$i", "$i"))
            }
        }
        // index stays 0 both when today is the first day and when today falls outside this month.
        var index = 0
        for (i in list.indices) {
            if (TimeFormatUtils.formatNow("yyyy-MM-dd") == list[i].dateTime) {
                list[i].isClick = true
                list[i].isToDay = true
                index = i
            }
        }
        var bean: MutableList<BeanCarOrderTop> = mutableListOf()
        // When index is 0, the whole month is returned with the first entry selected. Otherwise
        // entries run up to and including today: if today is the 15th, index 14 gives 15 entries.
        // subList returns a view backed by list.
        when(index){
            0->{
                bean = list
                bean[0].isClick = true
            }else ->{
            bean = list.subList(0,index+1)
        }

        }
        return bean

    }
    fun requestCarOrderTrace(activity: Activity) {
        model.requestCarOrderTrace(
            RequestCarOrderTrace(
                bikeId = bikeId,
                startTime = choseDateTime.get()+" 00:00:00",
                endTime = choseDateTime.get()+" 23:59:59",
                token = model.hdLoginToken
            )
        )
            .compose(RxThreadHelper.rxSchedulerHelper(activity,this))
            .subscribe(object : ApiSubscriberHelper<Any>() {
                // Unlike the detail request, a failure posts no event, so the list observer is not
                // notified.
                override fun onFailed(errorMsg: String?) {
                    showErrorToast(errorMsg)

                }

                // Same JSON round-trip as the detail request, yielding RespondCarOrderTrace.
                override fun onResult(result: Any) {
                    val data = fromJsonByGson<RespondCarOrderTrace>(
                        result.toJson(true), object : TypeToken<RespondCarOrderTrace>() {}
                    )!!
                    uc.loadListEvent.postValue(data)
                }
            })
    }
}

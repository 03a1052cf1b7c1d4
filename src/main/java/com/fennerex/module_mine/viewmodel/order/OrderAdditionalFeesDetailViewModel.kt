/*
 * Backs a screen showing an order with extra fees and whether those fees can still be appealed.
 * requestOrderDetailInfo fetches the order by ID, keeps the first match in orderDesc, starts
 * queryFeeAppeal for it and posts the list to the view. queryFeeAppeal then sets isShowAppeal and
 * isShowAppealDetail from the appeals found and the order's age, and fires onLoadAppealEvent. The
 * commands only fire single events for the view to act on; the return-detail click first checks
 * valueOriginOrderID.
 */
package com.fennerex.module_mine.viewmodel.order

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.TimeUtils
import com.google.gson.reflect.TypeToken
import com.fennerex.lib_base.base.BaseViewModel
import com.fennerex.lib_base.base.MyApplication
import com.fennerex.lib_base.binding.command.BindingAction
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.data.DataRepository
import com.fennerex.lib_base.data.bean.QueryFeeAppealDetail
import com.fennerex.lib_base.data.bean.RequestQueryOrderIDDesc
import com.fennerex.lib_base.data.bean.RespondQueryOrderDesc
import com.fennerex.lib_base.data.bean.ebike.FeeAppealListEntity
import com.fennerex.lib_base.event.SingleLiveEvent
import com.fennerex.lib_base.extension.ApiSubscriberHelper
import com.fennerex.lib_base.util.JsonUtils
import com.fennerex.lib_base.util.RxThreadHelper
import kotlin.math.abs

class OrderAdditionalFeesDetailViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {
    //请求的订单
    var orderDesc: RespondQueryOrderDesc? = null

    //原始订单编号
    var valueOriginOrderID : String? = null

    //是否显示申诉
    var isShowAppeal: ObservableBoolean = ObservableBoolean(true)

    //是否显示申诉详情
    var isShowAppealDetail = ObservableBoolean(false)

    //补缴费用
    val valueTotalMoney = ObservableField<String>("")

    //是否显示退车信息
    val isTCInfoShow = ObservableBoolean(true)

    //是否显示超时补偿和退车弹窗
    val isOverInfoShow = ObservableBoolean(false)

    //仅需补缴超时费用
    val isOnlyOverInfoShow = ObservableBoolean(false)

    //仅需补缴续租差额
    val isOnlyReletInfoShow = ObservableBoolean(false)

    //是否显示车辆自损
    val isCarAboutShow = ObservableBoolean(false)


    val uc = UiChangeEvent()

    inner class UiChangeEvent {
        //requestOrderDetailInfo之后调用
        val loadOrderIDEvent = SingleLiveEvent<List<RespondQueryOrderDesc>>()

        //点击复制订单编号
        val onClipBoardEvent = SingleLiveEvent<Void>()

        //退车，看详情
        val onReturnDepositEvent = SingleLiveEvent<Void>()

        //点击申诉
        val onAppealEvent = SingleLiveEvent<Void>()

        //申诉查询完成后调用
        val onLoadAppealEvent = SingleLiveEvent<Void>()
    }

    val onCopyCommand = BindingCommand<Void?>(BindingAction {
        uc.onClipBoardEvent.call()
    })


    val onAppealCommand = BindingCommand<Void?>(BindingAction {
        uc.onAppealEvent.call()
    })

    /**
     * endTime is parsed by TimeUtils.string2Millis with its default pattern;
     * requestOrderDetailInfo passes the order's createdTime here.
     */
    fun queryFeeAppeal(orderId: String, feeChangeId: Long?, endTime: String) {
        model.queryFeeAppeal(QueryFeeAppealDetail(orderId, feeChangeId, model.hdLoginToken))
            .compose(RxThreadHelper.rxSchedulerNoProgressHelper(viewModel = this@OrderAdditionalFeesDetailViewModel))
            .subscribe(object : ApiSubscriberHelper<Any>() {
                // On failure both appeal flags keep their previous values and onLoadAppealEvent
                // does not fire.
                override fun onFailed(msg: String?) {

                }

                override fun onResult(t: Any) {
                    val data =
                        JsonUtils.fromJson<FeeAppealListEntity>(
                            JsonUtils.toJson(t, true),
                            object : TypeToken<FeeAppealListEntity>() {}.type
                        )!!
                    // Milliseconds per day, 86,400,000, which still fits in an Int.
                    val toDay = 1000 * 60 * 60 * 24
                    // Whole days between now and endTime in either direction, rounded down by
                    // integer division: 7 days 23 hours gives 7, so the appeal stays offered; 8
                    // days gives 8, so it is hidden.
                    val status = abs(TimeUtils.getNowMills() - TimeUtils.string2Millis(endTime)) / toDay
                    // With no appeal filed, the appeal entry depends on the 7-day window and the
                    // detail stays hidden; once any appeal exists, both are shown however old the
                    // order is.
                    if (data.feeAppeals.isEmpty()) {
                        if (status <= 7) {
                            isShowAppeal.set(true)
                        } else {
                            isShowAppeal.set(false)
                        }
                        isShowAppealDetail.set(false)
                    } else {
                        isShowAppeal.set(true)
                        isShowAppealDetail.set(true)
                    }
                    // Fires in both branches, after the flags are set.
                    uc.onLoadAppealEvent.call()
                }
            })

    }

    val onReturnTypeCheckDetailCommand: View.OnClickListener =
        View.OnClickListener {
            if (valueOriginOrderID == null) {
                showErrorToast("订单号不符，请重新获取后再试")
                return@OnClickListener
            }
            uc.onReturnDepositEvent.call()
        }

    fun requestOrderDetailInfo(orderID: String) {
        model.requestQueryOrderIDDesc(RequestQueryOrderIDDesc(model.hdLoginToken, orderID))
            .compose(RxThreadHelper.rxSchedulerNoProgressHelper(viewModel = this@OrderAdditionalFeesDetailViewModel))
            .subscribe(object : ApiSubscriberHelper<Any>() {
                // The view receives null here, as for an empty result, so it must handle a null
                // list.
                override fun onFailed(msg: String?) {
                    showErrorToast(msg)
                    uc.loadOrderIDEvent.postValue(null)
                }

                override fun onResult(t: Any) {
                    // The response arrives as Any, so it is serialized and parsed again to get a
                    // typed list.
                    val data =
                        JsonUtils.fromJson<List<RespondQueryOrderDesc>>(
                            JsonUtils.toJson(t, true),
                            object : TypeToken<List<RespondQueryOrderDesc?>?>() {}.type
                        )!!
                    // An empty list is posted as null, as a failed lookup is. Only the first order is kept.
                    if (data.isEmpty()) {
                        orderDesc = null
                        uc.loadOrderIDEvent.postValue(null)
                        return
                    }
                    orderDesc = data[0]
                    // The appeal query runs asynchronously and is not awaited: the order list is
                    // posted right away, and the appeal flags arrive later with onLoadAppealEvent.
                    // The window is counted from the order's creation time.
                    queryFeeAppeal(
                        orderDesc?.bizData!!.originOrderId, orderDesc?.bizData!!.feeChangeId,
                        orderDesc?.createdTime!!
                    )
                    uc.loadOrderIDEvent.postValue(data)
                }
            })
    }
}

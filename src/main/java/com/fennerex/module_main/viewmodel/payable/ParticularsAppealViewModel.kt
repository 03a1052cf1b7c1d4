/*
 * Loads the appeal history for one fee change, reshapes it for display and works out whether
 * another appeal may be filed. queryFeeAppeal fetches the record by order ID, fee change ID and
 * login token. dataAction then rebuilds the appeal list, sets isSubmit, feeAmount and feeType, and
 * posts the result on onLoadAppealEvent. The submit button only fires onAppealEvent, leaving the
 * actual appeal to the view.
 */
package com.fennerex.module_main.viewmodel.payable

import androidx.databinding.ObservableBoolean
import com.alibaba.android.arouter.utils.TextUtils
import com.blankj.utilcode.constant.TimeConstants
import com.blankj.utilcode.util.TimeUtils
import com.google.gson.reflect.TypeToken
import com.fennerex.lib_base.base.BaseViewModel
import com.fennerex.lib_base.base.MyApplication
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.data.DataRepository
import com.fennerex.lib_base.data.bean.QueryFeeAppealDetail
import com.fennerex.lib_base.data.bean.ebike.FeeAppealEntity
import com.fennerex.lib_base.data.bean.ebike.FeeAppealListEntity
import com.fennerex.lib_base.event.SingleLiveEvent
import com.fennerex.lib_base.extension.ApiSubscriberHelper
import com.fennerex.lib_base.util.JsonUtils
import com.fennerex.lib_base.util.RxThreadHelper
import kotlin.math.abs

class ParticularsAppealViewModel(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application,model) {

    inner class UiChangeEvent {
        //加载费用
        val onLoadAppealEvent = SingleLiveEvent<FeeAppealListEntity>()

        //申诉事件
        val onAppealEvent = SingleLiveEvent<Void>()
    }

    val uc: UiChangeEvent = UiChangeEvent()

    //订单ID
    var orderId: String? = null
    //费用变更ID
    var feeChangeId:Long? = null
    //费用类型
    var feeType:String? = null
    //提交申诉
    var isSubmit:ObservableBoolean = ObservableBoolean(false)
    //申诉费用
    var feeAmount = 0f

    var forceFeeAmount = 0f

    val onLeftClickCommand = BindingCommand<Void>{
        finish()
    }

    val onSubmitCommand = BindingCommand<Void>{
        uc.onAppealEvent.call()
    }

    fun dataAction(data:FeeAppealListEntity){
        // Each appeal appears twice, as the original followed by a copy whose status is "CONTENT";
        // a resolved record also gets a "SUCCESS" entry at index 0, dated with resolvedTime.
        val feeAppeals: MutableList<FeeAppealEntity> = mutableListOf()
        data.feeAppeals.forEach {
            feeAppeals.add(it)
           feeAppeals.add(it.copy(status = "CONTENT"))
        }
        if (data.isResolved == 1){
            feeAppeals.add(0,FeeAppealEntity(status = "SUCCESS",reviewTime = data.resolvedTime))
        }

        data.feeAppeals = feeAppeals

        //设置是否可以继续申诉
        if (feeAppeals.isNotEmpty()) {
            val stamp = feeAppeals[0]
            // A new appeal is allowed only when the entry at index 0 is REJECTED and its review
            // time lies at most 7 whole days from now. The division truncates, so 7.9 days gives 7
            // and still allows it, while 8 days does not. An empty list leaves isSubmit unchanged.
            val time = abs(TimeUtils.getNowMills() - TimeUtils.string2Millis(stamp.reviewTime))

            val daysBetween= time / TimeConstants.DAY

            if ("REJECTED" == stamp.status && daysBetween <= 7){
                isSubmit.set(true)
            }else {
                isSubmit.set(false)
            }
        }

        // Two or more entries means at least one appeal exists, and the last entry is the CONTENT
        // copy of the last appeal, with the same amount and type; an amount that is not a number
        // becomes 0.
        if (feeAppeals.size >= 2) {
            //申诉费用
            val information = feeAppeals[feeAppeals.size - 1]
            feeAmount = information.appealAmount.toFloatOrNull() ?: 0f
            getFeeType(information.appealType)
        }
        uc.onLoadAppealEvent.postValue(data)


    }

    fun queryFeeAppeal(orderId:String,feeChangeId:Long?){
        val queryFeeAppealDetail = QueryFeeAppealDetail(orderId,feeChangeId,model.hdLoginToken)
        model.queryFeeAppeal(queryFeeAppealDetail)
            .compose(RxThreadHelper.rxSchedulerNoProgressHelper(this))
            .subscribe(object : ApiSubscriberHelper<Any>(){
                override fun onFailed(msg: String?) {
                    // Failure posts null, so observers must handle a missing entity.
                    uc.onLoadAppealEvent.postValue(null)
                }

                override fun onResult(t: Any) {
                    val jsonString = JsonUtils.toJson(t,true)
                    // The untyped response is round-tripped through JSON to get a
                    // FeeAppealListEntity; the !! throws if parsing returns null.
                    val entity: FeeAppealListEntity = JsonUtils.fromJson(jsonString,object : TypeToken<FeeAppealListEntity>() {})!!
                    dataAction(entity)

                }

            })

    }



    /**
     * Maps the appeal type label to a fee type code, trying the branches in order. A non-empty
     * feeType is never replaced, while an unlisted label sets an empty string that a later call
     * may overwrite.
     */
    private fun getFeeType(type:String){
        if (!TextUtils.isEmpty(feeType)) return
        when(type){
            in arrayListOf(
                "骑行费"
            ) ->{
                feeType = "RentChange"
            }
            in arrayListOf(
                "骑行费",
                "强制还车费",
                "骑行费+强制还车费"
            ) ->{
                feeType = "forceRentChange"
            }
            in arrayListOf(
                "车辆维修费"
            ) ->{
                feeType = "RepairFee"
            }
            in arrayListOf(
                "拖车费"
            ) ->{
                feeType = "TowFee"
            }
            in arrayListOf(
                "违规费"
            ) ->{
                feeType = "ViolationFee"
            }
            else ->{
                feeType = ""
            }
        }
    }

}

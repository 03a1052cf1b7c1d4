/*
 * Backs the screen for a long-term rented vehicle. It loads the vehicle's state, maps it into
 * observable fields bound to the layout, and turns button presses into integer codes posted on a
 * single-live event for the fragment to carry out. getCarInfo fetches the state for bikeId and
 * sets the battery-swap flag, key count, overdue flag and mileage icon, then stores bikeInfo and
 * posts it. When the vehicle is overdue with an amount owed, getOrderDesc loads order data into
 * overTimeData. Most commands first pass initOverTime, and operateBike sends an operation and
 * updates the lock and defence flags. bikeId must be set, and initContext called, before these
 * calls.
 */
package com.fennerex.module_mine.viewmodel.getlongcar

import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.google.gson.reflect.TypeToken
import com.fennerex.lib_base.base.BaseViewModel
import com.fennerex.lib_base.base.MyApplication
import com.fennerex.lib_base.binding.command.BindingAction
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.callback.ActionListener
import com.fennerex.lib_base.data.DataRepository
import com.fennerex.lib_base.data.bean.RequestOperateBike
import com.fennerex.lib_base.data.bean.RequestQueryBikeState
import com.fennerex.lib_base.data.bean.RequestQueryOrderIDDesc
import com.fennerex.lib_base.data.bean.RespondQueryBikeState
import com.fennerex.lib_base.data.bean.RespondQueryOrderDesc
import com.fennerex.lib_base.event.SingleLiveEvent
import com.fennerex.lib_base.extension.ApiSubscriberHelper
import com.fennerex.lib_base.util.DialogHelper
import com.fennerex.lib_base.util.JsonUtils
import com.fennerex.lib_base.util.RxThreadHelper
import com.fennerex.lib_base.util.rxTimer
import com.fennerex.module_mine.R
import com.fennerex.module_mine.ui.fragment.getlongcar.GetLongCarFragment
import java.util.concurrent.TimeUnit

class GetLongCarViewModel (
    application: MyApplication,
    model: DataRepository
) : BaseViewModel<DataRepository>(application, model) {
    val productModel = ObservableField<String>(""); // 车辆型号
    val isShowDefenceStatus = ObservableBoolean(true) //是否显示设防，撤防
    val isDefenceStatus = ObservableBoolean(true) //是否设防
    val isOpenLockStatus = ObservableBoolean(true) //是否开锁
    /**
     * Set from the size of smartKeyList in getCarInfo; while it is 0, unlocking first asks whether
     * to bind a key.
     */
    private var smartKeyCount = 0 //智能钥匙数量
    var mOrderId:String?=null //订单ID
    /**
     * Set only by initContext; the dialogs in onOpenLockCommand and initOverTime dereference it
     * with !!, so initContext must run before those commands.
     */
    private var mFragment: GetLongCarFragment? = null //当前fragment
    /**
     * Null until getCarInfo succeeds; the settings and key screens receive it, and initOverTime
     * reads its overdue fields with !!.
     */
    var bikeInfo: RespondQueryBikeState?=null //租赁车辆信息
    /**
     * Request key for getCarInfo and operateBike; operateBike needs it non-null, while the record
     * and check screens fall back to 0.
     */
    var bikeId:Long?=null //车辆ID
    val uc = UiChangeEvent()//通知fragment

    //关闭当前界面
    val onFinishClick = View.OnClickListener { finish() }

    //车辆设置
    val onCarSetCommand: BindingCommand<Void?> = BindingCommand(
        BindingAction {
            // The overdue check comes first, so an overdue order with loaded data shows the pay
            // dialog instead of opening settings.
            if(!initOverTime()){
                return@BindingAction
            }
            val bundle = Bundle()
            // bikeInfo may still be null here; it is put under the key either way.
            bundle.putSerializable("long_rent_bike_id", bikeInfo)
            startContainerActivity("/mine/OperateSetFragment", bundle)
        })

    //故障上报
    val onFaultReportCommand: BindingCommand<Void?> = BindingCommand(
        BindingAction {
            val bundle = Bundle()
            // Falls back to an empty code when vehicle info has not loaded.
            bundle.putString("code",bikeInfo?.bikeCode ?:"")
            bundle.putInt("index", 0)
            startContainerActivity("/mine/BikeFaultUploadFragment", bundle)
        })

    //操作记录
    val onCZRecordCommand: BindingCommand<Void?> = BindingCommand(
        BindingAction {
            val bundle = Bundle()
            bundle.putLong("long_rent_bike_id", bikeId?:0)
            startContainerActivity("/mine/OperateRecordFragment", bundle)
        })

    //故障检测
    val onGZCheckCommand: BindingCommand<Void?> = BindingCommand(
        BindingAction {
            val bundle = Bundle()
            bundle.putLong("long_rent_bike_id", bikeId?:0)
            startContainerActivity("/mine/OperateGZCheckFragment", bundle)
        })

    //设置智能钥匙
    val onSmartKeyCommand: BindingCommand<Void?> = BindingCommand(
        BindingAction {
            if(!initOverTime()){
                return@BindingAction
            }
            // Checked after the overdue gate, so an overdue vehicle shows the pay dialog rather
            // than this toast.
            if(bikeInfo==null){
                showErrorToast("获取信息后重试")
                return@BindingAction
            }
            val bundle = Bundle()
            bundle.putSerializable("long_rent_car_info", bikeInfo)
            startContainerActivity("/mine/OperateKeyFragment", bundle)
        })

    //轨迹检索
    val onTraceCheckCommand: BindingCommand<Void?> = BindingCommand(
        BindingAction {
            // Code 4 is posted without the overdue check, so trace retrieval stays available while
            // overdue.
            uc.onOperateCarEvent.postValue(4)
        })

    //开锁
    val onOpenLockCommand: BindingCommand<Void?> = BindingCommand(
        BindingAction {
            if(!initOverTime()){
                return@BindingAction
            }
            // smartKeyCount is 0 until getCarInfo succeeds, so the dialog also shows before data
            // loads. One callback opens key setup through onSmartKeyCommand, which runs the
            // overdue check again. The other still posts code 0, so unlocking can go ahead without
            // a key.
            if(smartKeyCount<=0){
                DialogHelper.showCancelClickDialog(mFragment!!.requireActivity(),
                    "","车辆还未绑定钥匙，是否需要进行绑定？",
                    "取消","好的",
                    Gravity.CENTER,false,{
                        onSmartKeyCommand.execute()
                    },{
                        uc.onOperateCarEvent.postValue(0)
                    })
                return@BindingAction
            }
            // Codes match the list in UiChangeEvent; the fragment reacts to them, typically by
            // calling operateBike.
            uc.onOperateCarEvent.postValue(0)
        })


    //关锁
    val onCloseLockCommand: BindingCommand<Void?> = BindingCommand(
        BindingAction {
            if(!initOverTime()){
                return@BindingAction
            }
            uc.onOperateCarEvent.postValue(1)
        })

    //寻车
    val onFindCarCommand: BindingCommand<Void?> = BindingCommand(
        BindingAction {
            if(!initOverTime()){
                return@BindingAction
            }
            uc.onOperateCarEvent.postValue(2)
        })

    //设防
    val onSetDefenceCommand: BindingCommand<Void?> = BindingCommand(
        BindingAction {
            if(!initOverTime()){
                return@BindingAction
            }
            uc.onOperateCarEvent.postValue(6)
        })

    //撤防
    val onUnSetDefenceCommand: BindingCommand<Void?> = BindingCommand(
        BindingAction {
            if(!initOverTime()){
                return@BindingAction
            }
            uc.onOperateCarEvent.postValue(7)
        })

    //电池仓开启
    val onOpenDCCCommand: BindingCommand<Void?> = BindingCommand(
        BindingAction {
            if(!initOverTime()){
                return@BindingAction
            }
            uc.onOperateCarEvent.postValue(3)
        })

    //更换电池
    val isShowChangeBattery =  ObservableBoolean(false)//true,是换电车辆，显示更换电池，false,非换电车辆隐藏改变電池
    /**
     * Posts code 5; the button's visibility is driven by isShowChangeBattery.
     */
    val onChangeBatteryCommand: BindingCommand<Void?> = BindingCommand(
        BindingAction {
            if(!initOverTime()){
                return@BindingAction
            }
            uc.onOperateCarEvent.postValue(5)
        })

    //手机定位车辆位置
    val onLocationCommand: BindingCommand<Void?> = BindingCommand(
        BindingAction {
            if(!initOverTime()){
                return@BindingAction
            }
            uc.onLocationEvent.call()
        })

    //是否逾期
    val isOverTime =  ObservableBoolean(false)
    /**
     * Placeholder text, replaced in getCarInfo with the real overdue time once the vehicle is
     * reported overdue.
     */
    val valueOverTime =  ObservableField<String>("此套餐已逾期4小时，请尽快续租或归还车辆")
    /**
     * Written only by a successful getOrderDesc, and never cleared afterwards.
     */
    var overTimeData:RespondQueryOrderDesc?=null

    /**
     * Returns true to let an action proceed. If the vehicle is not overdue, it returns true. If it
     * is overdue but order data has not arrived, it also returns true. If it is overdue and the
     * data is present, it shows a dialog with the overdue time, daily rate and amount from
     * bikeInfo and returns false. The pay button opens the overdue payment screen with
     * overTimeData.
     */
    private fun initOverTime():Boolean{
        if(isOverTime.get()){
            if(overTimeData==null){
                return true
            }
            DialogHelper.showChoseCancelDialog(mFragment!!.requireContext(),"",
                "您的车辆已逾期${bikeInfo!!.overdueTime}，暂不可操作车辆，需按${bikeInfo!!.productSnapshot.overdueAmount}元/天补齐逾期费${bikeInfo!!.overdueAmount}元。补齐后您可以继续归还车辆。",
                "","去支付",Gravity.CENTER,false) {
                    val bundle = Bundle()
                    bundle.putString("box_over_time_relet","CAR_MAP_OVER_TIME")
                    bundle.putSerializable("box_over_time_relet_data",overTimeData)
                    startContainerActivity("/mine/LRPayOverTimeFragment",bundle)
                }
            return false
        }
        return true
    }

    //剩余里程数
    val valueLCSrc =  ObservableInt(R.mipmap.ic_lr_car_km_40)
    val valueLC =  ObservableField<String>("")

    /**
     * One-shot events the fragment observes; postValue allows them to be sent from any thread.
     */
    inner class UiChangeEvent {
        //车辆详情
        val loadCarInfoEvent = SingleLiveEvent<RespondQueryBikeState>()

        //本地定位
        val onLocationEvent = SingleLiveEvent<Void>()

        //车辆操作 0 开锁,1关锁,2 寻车,3 电池仓,
        // 4 轨迹检索,5 更换电池,6 设防,7撤防
        val onOperateCarEvent = SingleLiveEvent<Int>()
    }

    //获取车辆信息
    fun getCarInfo(activity: Activity) {
        model.requestQueryBikeState(
            RequestQueryBikeState(
                model.hdLoginToken,
                bikeId,
                null
            )
        )
            .compose(
                RxThreadHelper.rxSchedulerHelper(
                    activity,
                    this
                )
            )
            .subscribe(object : ApiSubscriberHelper<Any?>() {
                override fun onResult(t: Any) {
                    // The raw result is serialized back to JSON and parsed as
                    // RespondQueryBikeState; the !! throws if parsing yields null.
                    val responseState = JsonUtils.fromJson<RespondQueryBikeState?>(
                        JsonUtils.toJson(t, true),object : TypeToken<RespondQueryBikeState?>(){}
                    )!!
                    //是否可更换电池
                    isShowChangeBattery.set(responseState.productSnapshot.allowChangeBattery!=null&&responseState.productSnapshot.allowChangeBattery=="1")

                    //智能钥匙
                    smartKeyCount=responseState.smartKeyList.size

                    //超时状态
                    if(responseState.overdueFlag=="1"){
                        isOverTime.set(true)
                        valueOverTime.set("此套餐已逾期${responseState.overdueTime}，请尽快续租或归还车辆")
                        if(responseState.overdueAmount.toDouble()>0){
                            getOrderDesc(responseState.orderId)
                        }
                    }else{
                        // overTimeData is not cleared here, but initOverTime ignores it while
                        // isOverTime is false.
                        isOverTime.set(false)
                    }

                    //订单Id
                    mOrderId=responseState.orderId

                    //里程
                    valueLC.set("${responseState.remainDistance}")
                    // The divisor is a Double, so the ratio is not truncated: 30 remaining of 100
                    // gives 30.0, which selects the 40 icon. A value above 100 matches no branch,
                    // and neither does a zero total (Infinity or NaN), so the previous icon stays.
                    var maxLC=responseState.remainDistance/responseState.totalDistance.toDouble()*100
                    if(maxLC<=20){
                        valueLCSrc.set(R.mipmap.ic_lr_car_km_20)
                    }else if(maxLC<=40){
                        valueLCSrc.set(R.mipmap.ic_lr_car_km_40)
                    }else if(maxLC<=60){
                        valueLCSrc.set(R.mipmap.ic_lr_car_km_60)
                    }else if(maxLC<=80){
                        valueLCSrc.set(R.mipmap.ic_lr_car_km_80)
                    }else if(maxLC<=100){
                        valueLCSrc.set(R.mipmap.ic_lr_car_km_100)
                    }
                    // Stored after the observable fields are updated and before the event is
                    // posted, so observers can read bikeInfo.
                    bikeInfo=responseState
                    uc.loadCarInfoEvent.postValue(responseState)
                }

                override fun onFailed(msg: String?) {
                    showErrorToast(msg)
                    // A failed load clears the overdue flag, so initOverTime no longer blocks
                    // commands; observers receive null.
                    isOverTime.set(false)
                    uc.loadCarInfoEvent.postValue(null)
                }
            })
    }

    /**
     * Runs without a progress dialog; failures are ignored and leave overTimeData as it was.
     */
    fun getOrderDesc(orderID: String) {
        model.requestQueryOrderIDDesc(
            RequestQueryOrderIDDesc(
                model.hdLoginToken,
                orderID
            )
        )
            .compose(
                RxThreadHelper.rxSchedulerNoProgressHelper(
                    this
                )
            )
            .subscribe(object : ApiSubscriberHelper<Any?>() {
                override fun onResult(t: Any) {
                    // Only the first entry of the returned list is kept; an empty list leaves
                    // overTimeData unchanged, as a failed lookup does.
                    overTimeData = JsonUtils.fromJson<List<RespondQueryOrderDesc?>?>(
                        JsonUtils.toJson(t, true),object : TypeToken<List<RespondQueryOrderDesc?>?>(){}
                    )!!.firstOrNull() ?: return
                }
                override fun onFailed(msg: String?) {
                }
            })
    }

    //初始化fragment引用
    fun initContext(fragment: GetLongCarFragment) {
        mFragment = fragment
    }

    //车辆操作(开锁，关锁，寻车，打开电池仓，行车轨迹,设防,撤防)
    fun operateBike(activity: Activity, opType: String, type: Int, opData: RequestOperateBike.OperateData?
    ) {
        // The !! throws if bikeId was never set.
        model.requestOperateBike(
            RequestOperateBike(
                model.hdLoginToken,
                bikeId!!,opType, opData
            )
        )
            .compose(
                RxThreadHelper.rxSchedulerHelper(
                    activity,
                    this
                )
            )
            .subscribe(object : ApiSubscriberHelper<Any?>() {
                override fun onResult(t: Any) {
                    // type is the UI code from onOperateCarEvent, while opType is what the server
                    // receives. Code 5 has no branch, so a battery change shows nothing here.
                    when (type) {
                        0 -> {
                            // Unlocking sets isOpenLockStatus to false, and locking sets it back
                            // to true.
                            isOpenLockStatus.set(false)
                            showSuccessToast("开锁成功")
                        }
                        1 -> {
                            isOpenLockStatus.set(true)
                            showSuccessToast("关锁成功")
                        }
                        2 -> showSuccessToast("寻车成功")
                        3 -> showSuccessToast("电池仓已打开")
                        4 -> {
                            showLoading("刷新中,请稍等")
                            // The location refresh waits 4 seconds under a loading dialog, then
                            // reloads the vehicle info to get the new position.
                            rxTimer(4, TimeUnit.SECONDS,object : ActionListener<Long> {
                                override fun callBack(value: Long) {
                                    dismissLoading()
                                    showSuccessToast("位置已刷新")
                                    getCarInfo(activity)
                                }
                            })
                        }
                        6 -> {
                            showSuccessToast("设防成功")
                            isDefenceStatus.set(true)
                        }
                        7 ->{
                            showSuccessToast("解防成功")
                            // Disarming sets isDefenceStatus to false, mirroring code 6, which
                            // sets it to true.
                            isDefenceStatus.set(false)
                        }
                    }
                }
                override fun onFailed(msg: String?) {
                    showErrorToast(msg)
                }
            })
    }
}

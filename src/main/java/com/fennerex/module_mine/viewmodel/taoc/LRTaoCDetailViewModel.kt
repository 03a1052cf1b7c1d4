/*
 * Backs the long-rent package detail screen with observable fields and BindingCommands. Taps are
 * turned into one-shot SingleLiveEvents in uc, which the view observes and acts on. Network calls
 * go through DataRepository, wrapped by RxThreadHelper and ApiSubscriberHelper. Each successful
 * state-changing call sets isFlushTcList and then calls getOrderDesc to reload the details, which
 * arrive on uc.loadOrderIDEvent. A one-second countdown for a pending payment lives in disposable;
 * initInterval starts it and closeInterval stops it, and payment itself is handed off to a
 * translucent page opened with PAY_REQUEST_CODE.
 */
package com.fennerex.module_mine.viewmodel.taoc

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.widget.TextView

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.blankj.utilcode.util.ToastUtils
import com.google.gson.reflect.TypeToken
import com.fennerex.lib_base.base.BaseViewModel
import com.fennerex.lib_base.base.MyApplication
import com.fennerex.lib_base.binding.command.BindingAction
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.data.DataRepository
import com.fennerex.lib_base.data.bean.AliPaySignBean
import com.fennerex.lib_base.data.bean.RequestBikeStorageApplyEntity
import com.fennerex.lib_base.data.bean.RequestProcessOrder
import com.fennerex.lib_base.data.bean.RequestProcessOrderEntity
import com.fennerex.lib_base.data.bean.RequestQueryBikeState
import com.fennerex.lib_base.data.bean.RequestQueryOrderIDDesc
import com.fennerex.lib_base.data.bean.RespondQueryOrderDesc
import com.fennerex.lib_base.event.SingleLiveEvent
import com.fennerex.lib_base.extension.ApiSubscriberHelper
import com.fennerex.lib_base.util.JsonUtils
import com.fennerex.lib_base.util.RxThreadHelper
import com.fennerex.lib_base.util.TimeFormatUtils

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

/**
 * Description:我的-长租tc详情 model类
 */
class LRTaoCDetailViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {
    //弹出Activity 页面回传
    val PAY_REQUEST_CODE = 0x01
    /**
     * Set to true after each successful apply, cancel, deposit-return or bike-return request.
     * Nothing in this class sets it back to false, so once true it stays true for the life of the
     * ViewModel.
     */
    var isFlushTcList = false

    /**
     * 顶部tip 显示 状态
     */
    var isShowTopTipStatus: ObservableBoolean = ObservableBoolean(false)

    /**
     * 顶部tip 内容
     */
    var topTipStatusValue: ObservableField<String> = ObservableField("")
    /**
     * Holds the countdown subscription created in initInterval. closeInterval disposes it, and so
     * does the next call to initInterval.
     */
    var disposable: Disposable? = null

    val valueSYSC: ObservableField<String> = ObservableField("剩余时长1111")
    val valueYZSC: ObservableField<String> = ObservableField("已租时长2222")

    val valueTopStatus: ObservableField<String> = ObservableField("已退租，等待商家确认中，请确定车辆已归还至商家处")
    val valueTop1Status: ObservableField<String> = ObservableField("已结束。套餐不可再使用")

    /**
     * 一键续租/退租，更换电池 按钮显示
     */
    val isReturnBtnShow: ObservableBoolean = ObservableBoolean(false)

    val uc = UiChangeEvent()

    var bikeId: String? = null
    var allowChangeBattery = 0

    /**
     * Must be set before requestProcessOrder is called, because both branches there dereference it
     * with !! and would throw a NullPointerException.
     */
    var waitPayOrderId: String? = null

    /**
     * 是否存在待支付订单
     */
    var isHaveWaitPayOrder = false

    var userCouponId: Long? = null

    /**
     * Inner class so the events share the ViewModel instance; the commands below only post to
     * these events and leave the real work to the observing view.
     */
    inner class UiChangeEvent {
        /**
         * 拨打服务电话
         */
        val onCallPhoneEvent: SingleLiveEvent<Void> = SingleLiveEvent()

        /**
         * 跳转导航
         */
        val onNavEvent: SingleLiveEvent<Void> = SingleLiveEvent()

        /**
         * Carries an action code posted by the commands: 0 get battery, 1 return, 2 drive, 3
         * change battery.
         */
        val onScanCodeEvent: SingleLiveEvent<Int> = SingleLiveEvent()

        /**
         *续租
         */
        val onCarReletEvent: SingleLiveEvent<String> = SingleLiveEvent()

        /**
         * 查看车辆详情
         */
        val onCheckBikeInfoEvent: SingleLiveEvent<Void> = SingleLiveEvent()


        /**
         * 查看（退押）
         */
        val onReturnDepositEvent: SingleLiveEvent<Void> = SingleLiveEvent()

        /**
         * 加载套餐详情页面
         */
        val loadOrderIDEvent: SingleLiveEvent<List<RespondQueryOrderDesc>> = SingleLiveEvent()

        /**
         * 弹出已有待支付订单弹窗
         */
        val onHaveWaitPayDialogEvent: SingleLiveEvent<Void> = SingleLiveEvent()

        /**
         * 支付事件
         */
        val payEvent: SingleLiveEvent<Void> = SingleLiveEvent()
        /**
         * 取消订单
         */
        val onCancelOrderEvent: SingleLiveEvent<Void> = SingleLiveEvent()

        /**
         * 调起阿里支付
         */
        val onAliPaySignEvent: SingleLiveEvent<AliPaySignBean> = SingleLiveEvent()

        /**
         * 请求失败
         */
        val onFailEvent: SingleLiveEvent<String> = SingleLiveEvent()

        /**
         * 支付成功
         */
        val onPaySuccessEvent: SingleLiveEvent<Void> = SingleLiveEvent()

        /**
         * 预约超时 补充保证金 提交
         */
        val onBikeDepositEvent: SingleLiveEvent<Boolean> = SingleLiveEvent()

        /**
         * 故障上报
         */
        val onReportFaultEvent: SingleLiveEvent<Void> = SingleLiveEvent()
    }

    /**
     * 故障上报
     */
    val onReportFaultCommand = BindingCommand<Void>(BindingAction {
        uc.onReportFaultEvent.call()
    })

    /**
     * 拨打服务电话
     */
    val onCallPhoneCommand = BindingCommand<Void>(BindingAction {
        uc.onCallPhoneEvent.call()
    })

    /**
     * 跳转导航
     */
    val onNavCommand = BindingCommand<Void>(BindingAction {
        uc.onNavEvent.call()
    })

    val onScanCodeGetBatteryCommand = BindingCommand<Void>(BindingAction {
        // Unlike the change-battery and drive commands, this one posts 0 without checking
        // isOverTimeState.
        uc.onScanCodeEvent.postValue(0)
    })

    /**
     * 更换电池
     */
    val onScanCodeChangeBatteryCommand = BindingCommand<Void>(BindingAction {
        // When the package is expired, only the overtime toast is shown and no scan code is
        // posted; otherwise 3 is posted.
        if (isOverTimeState.get()) {//过期
            ToastUtils.showShort(valueOverTimeContent.get())
            return@BindingAction
        } else
            uc.onScanCodeEvent.postValue(3)
    })

    /**
     * 驾驶车辆
     */
    val onOperateCarCommand = BindingCommand<Void>(BindingAction {
        // Same expiry gate as change battery, but posts 2 when the package is not expired.
        if (isOverTimeState.get()) {//过期
            ToastUtils.showShort(valueOverTimeContent.get())
            return@BindingAction
        } else
            uc.onScanCodeEvent.postValue(2)
    })

    /**
     * 退租
     */
    val onCarReturnCommand = BindingCommand<Void>(BindingAction {
        // A pending payment blocks returning the bike: the pending-order dialog is shown instead
        // of posting code 1.
        if (isHaveWaitPayOrder) {//有待支付 订单
            uc.onHaveWaitPayDialogEvent.call()
            return@BindingAction
        } else
        //退租
            uc.onScanCodeEvent.postValue(1)
    })
    /**
     * 续租
     */
    val onCarReletCommand = BindingCommand<Void>(BindingAction {
        // Posts "RELET" on the same event that the overtime-payment command fills with
        // "OVER_TIME", so observers tell the two apart by the string.
        if (isHaveWaitPayOrder) {//有待支付 订单
            uc.onHaveWaitPayDialogEvent.call()
            return@BindingAction
        } else
            uc.onCarReletEvent.postValue("RELET")
    })
    /**
     * 支付车辆押金
     */
    val onBikeDepositCommand = BindingCommand<Void>(BindingAction {
        uc.onBikeDepositEvent.postValue(true)
    })
    /**
     * 是否超时 true超时，false没超时
     */
    val isOverTimeState: ObservableBoolean = ObservableBoolean(false)
    val isOverTimePayState: ObservableBoolean = ObservableBoolean(false)

    val valueOverTimeContent: ObservableField<String> = ObservableField("套餐已过期，请尽快续租或归还电池。否则将产生超期费用。")

    /**
     * 超时费用支付
     */
    val onPayOverTimeMoneyCommand = BindingCommand<Void>(BindingAction {
        // Shares the pending-order guard with return and relet; "OVER_TIME" asks the view to run
        // the renew flow in overtime-fee mode.
        if (isHaveWaitPayOrder) {//有待支付 订单
            uc.onHaveWaitPayDialogEvent.call()
            return@BindingAction
        } else
            uc.onCarReletEvent.postValue("OVER_TIME")
    })

    /**
     * 退租退押金
     */
    val onReturnDepositCommand = BindingCommand<Void>(BindingAction {
        uc.onReturnDepositEvent.call()
    })

    /**
     * 查看车辆详细
     */
    val onCheckBikeDetailCommand = BindingCommand<Void>(BindingAction {
        uc.onCheckBikeInfoEvent.call()
    })

    /**
     * 重新提交
     */
    val onAgainSubmitCommand = BindingCommand<Void>(BindingAction {
        // The target fragment reads the refund type and the order id from these two bundle keys;
        // the order id is the current one held by the repository.
        val bundle = Bundle()
        bundle.putString("refund_apply_type", "LONG_RENT")
        bundle.putString("refund_apply_order_id", model.getHDOrderID())
        startContainerActivity("/mine/AccountSubmitFragment", bundle)
    })

    /**
     * 总的等待时间（秒）
     */
    var totalWaitTime = 15 * 60

    /**
     * 支付
     */
    val onContinuePayCommand = BindingCommand<Void>(BindingAction {
        uc.payEvent.call()
    })

    /**
     * 取消订单
     */
    val onCancelOrderCommand = BindingCommand<Void>(BindingAction {
        uc.onCancelOrderEvent.call()
    })
    /**
     * 需要支付的支付金额
     */
    val valuePayMoney = ObservableField("1")

    /**
     * 请求预约超期 补充押金
     */
    fun bikeStorageApply(activity: Activity, bikeId: String?, orderId: String) {
        // A null bikeId is sent as an empty string. On success the flag is set and the details are
        // reloaded, so the screen shows the new order state.
        model.bikeStorageApply(
            RequestBikeStorageApplyEntity(
                orderId, bikeId
                    ?: "", model.hdLoginToken
            )
        )
            .compose(RxThreadHelper.rxSchedulerHelper(activity, this))
            .subscribe(object : ApiSubscriberHelper<Any?>() {
                override fun onResult(t: Any) {
                    isFlushTcList = true
                    getOrderDesc()
                }

                override fun onFailed(msg: String?) {
                    showErrorToast(msg)
                }
            })
    }

    /**
     * 请求预约超期 退出订单
     */
    fun bikeStorageCancel(activity: Activity, bikeId: String, orderId: String) {
        // Same flow as bikeStorageApply, but here bikeId is non-null, so no empty-string fallback
        // is needed.
        model.bikeStorageCancel(RequestBikeStorageApplyEntity(orderId, bikeId, model.hdLoginToken))
            .compose(RxThreadHelper.rxSchedulerHelper(activity, this))
            .subscribe(object : ApiSubscriberHelper<Any?>() {
                override fun onResult(t: Any) {
                    isFlushTcList = true
                    getOrderDesc()
                }

                override fun onFailed(msg: String?) {
                    showErrorToast(msg)
                }
            })
    }

    //关闭 该定时器
    fun closeInterval() {
        // Does nothing if no timer has been started, and also skips dispose when the timer is
        // already disposed.
        disposable?.apply {
            if (!this.isDisposed) this.dispose()
        }
    }

    /**
     * 根据订单ID 查询套餐详情
     */
    fun getOrderDesc() {
        // Uses the no-progress scheduler helper, so reloads triggered after other calls don't show
        // a second progress indicator.
        model.requestQueryOrderIDDesc(
            RequestQueryOrderIDDesc(
                model.hdLoginToken, model.getHDOrderID()
            )
        )
            .compose(RxThreadHelper.rxSchedulerNoProgressHelper(this))
            .subscribe(object : ApiSubscriberHelper<Any?>() {
                override fun onResult(t: Any) {
                    // The subscriber receives Any, so the result is written back to JSON and
                    // parsed into the typed list. The !! throws if parsing yields null.
                    val json = JsonUtils.toJson(t, true)
                    val bean = JsonUtils.fromJson<List<RespondQueryOrderDesc>>(
                        json, object : TypeToken<List<RespondQueryOrderDesc>>() {}
                    )!!
                    uc.loadOrderIDEvent.postValue(bean)
                }

                override fun onFailed(msg: String?) {
                    // Posting null means observers of loadOrderIDEvent must handle a null list as
                    // the failed case.
                    showErrorToast(msg)
                    //失败结束
                    uc.loadOrderIDEvent.postValue(null)
                }
            })
    }

    /**
     * 退押金
     */
    fun getReturnDeposit() {
        // Sends process type 4 with no payment type for the current order, then on success reloads
        // like the other mutations.
        model.requestProcessOrder(
            RequestProcessOrder(
                model.hdLoginToken, model.getHDOrderID(), 4, null
            )
        )
            .compose(RxThreadHelper.rxSchedulerNoProgressHelper(this))
            .subscribe(object : ApiSubscriberHelper<Any?>() {
                override fun onResult(t: Any) {
                    isFlushTcList = true
                    getOrderDesc()
                }

                override fun onFailed(msg: String?) {
                    showErrorToast(msg)
                }
            })
    }

    /**
     * 系统秒定时执行
     */
    @SuppressLint("SetTextI18n")
    fun initInterval(textView: TextView, timeSJC: Long) {
        // Disposes any earlier timer first, so two intervals never write to the same TextView at
        // once.
        disposable?.apply {
            this.dispose()
        }
        // Emits 0, 1, 2 and so on, one value each second, with the first value after one second.
        Observable.interval(1, TimeUnit.SECONDS)
            .compose(RxThreadHelper.rxSchedulerHelper<Long>())
            .subscribe(object : Observer<Long> {
                override fun onSubscribe(d: Disposable) {
                    // Keeps the handle for closeInterval and registers it through addSubscribe.
                    disposable = d
                    addSubscribe(disposable!!)
                }

                override fun onNext(t: Long) {
                    if (!disposable!!.isDisposed) {//活动有效的
                        // Remaining time is timeSJC - t; for example, with timeSJC 900, tick t =
                        // 100 passes 800 to formatTime. The tick where t equals timeSJC (900)
                        // passes 0, then fires the cancel event and stops the timer.
                        textView.text = "待支付，请在${TimeFormatUtils.formatTime(timeSJC - t)}内完成支付"
                        if (t >= timeSJC) {//该订单已经失效
                            uc.onCancelOrderEvent.call()
                            closeInterval()
                        }
                    }
                }

                // Errors are swallowed, so on failure the countdown simply stops updating.
                override fun onError(e: Throwable) {

                }

                override fun onComplete() {
                }

            })
    }

    /**
     * 发起支付接口订单
     */
    fun requestProcessOrder(activity: Activity, processType: Int, paymentType: String?) {
        // For "CANCEL" the entity's paymentType is null, but the bundle below still carries
        // "CANCEL". A null userCouponId becomes the text "null" through toString().
        val requestProcessOrderEntity =
            if ("CANCEL" == paymentType)//取消订单
                RequestProcessOrderEntity(
                    model.hdLoginToken,
                    waitPayOrderId!!,
                    processType.toString(),
                    paymentType = null,
                    userCouponId = userCouponId.toString()
                )
            else
                RequestProcessOrderEntity(
                    model.hdLoginToken,
                    waitPayOrderId!!,
                    processType.toString(),
                    paymentType,
                    userCouponId = userCouponId.toString()
                )
        // No request is sent here; the entity is serialized into "param" with method
        // "processOrder" and handed to /main/PayFragment, which is opened translucent with
        // PAY_REQUEST_CODE so its result returns to the caller.
        val bundle = Bundle()
        bundle.putString("paymentType", paymentType)
        bundle.putString("method", "processOrder")
        bundle.putString("param", com.blankj.utilcode.util.GsonUtils.toJson(requestProcessOrderEntity))
        startTranslucentActivity("/main/PayFragment", bundle, PAY_REQUEST_CODE)
    }

    /**
     * 获取车辆归还信息
     */
    fun requestReturnBikeInfo(activity: Activity, bikeId: Long, orderId: String) {
        // Same success path as the storage calls: set the flag, then reload the details; failures
        // only show a toast.
        model.requestReturnBikeInfo(
            RequestQueryBikeState(model.hdLoginToken, bikeId, orderId)
        )
            .compose(RxThreadHelper.rxSchedulerHelper(activity, this))
            .subscribe(object : ApiSubscriberHelper<Any?>() {
                override fun onResult(t: Any) {
                    isFlushTcList = true
                    getOrderDesc()
                }

                override fun onFailed(msg: String?) {
                    showErrorToast(msg)
                }
            })
    }
}

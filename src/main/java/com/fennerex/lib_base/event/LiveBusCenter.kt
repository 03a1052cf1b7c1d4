/*
 * Routes app-wide notifications between components through LiveEventBus, with one channel per
 * event class. Each post method wraps its arguments in a new event object and sends it on the
 * channel keyed by that object's class. The matching observe method subscribes a callback to that
 * same channel. Senders and receivers share only these library-held channels, so a post reaches
 * only observers registered on the same event class. Every observer is registered against a
 * LifecycleOwner, so its callback is bound to that owner's lifecycle.
 */
package com.fennerex.lib_base.event

import androidx.lifecycle.LifecycleOwner
import com.amap.api.location.AMapLocation
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.services.geocoder.RegeocodeResult
import com.amap.api.services.route.RideRouteResult
import com.amap.api.services.route.WalkRouteResult
import com.jeremyliao.liveeventbus.LiveEventBus
import com.mobile.auth.gatewayauth.model.TokenRet
import com.fennerex.lib_base.data.bean.BltConnectStatusBean
import com.fennerex.lib_base.data.bean.BltIsOpenStatusBean
import com.fennerex.lib_base.data.bean.BltRespondStatusBean
import com.fennerex.lib_base.data.bean.BltSearchStatusBean
import com.fennerex.lib_base.data.bean.DepositPayBean
import com.fennerex.lib_base.data.bean.ResultHuiFuWXOrderEntity
import com.fennerex.lib_base.data.bean.WeChatLoginLocalBean

/**
 * Holds no fields of its own; every call looks its channel up by class, so a new event needs a
 * post/observe pair that both name the same class.
 */
object LiveBusCenter {

    /**
     * The bean is wrapped before posting, so the channel key is WxLoginEvent rather than the
     * bean's own class.
     */
    fun postWxLoginEvent(value: WeChatLoginLocalBean) {
        LiveEventBus.get(WxLoginEvent::class.java).post(WxLoginEvent(value))
    }

    /**
     * Each call registers a fresh wrapper lambda, so calling this twice with the same owner makes
     * func run twice for every post.
     */
    fun observeWxLoginEvent(owner: LifecycleOwner, func: (WxLoginEvent) -> Unit) {
        LiveEventBus.get(WxLoginEvent::class.java).observe(owner) { event: WxLoginEvent ->
            func(event)
        }
    }

    /**
     * The Int is carried unchanged inside MainActivityEvent with no range check, so receivers must
     * cope with values outside the indexes they expect.
     */
    fun postMainIndexChangeEvent(value: Int) {
        LiveEventBus.get(MainActivityEvent::class.java).post(MainActivityEvent(value))
    }

    fun observeMainIndexChangeEvent(owner: LifecycleOwner, func: (MainActivityEvent) -> Unit) {
        LiveEventBus.get(MainActivityEvent::class.java).observe(owner) { event: MainActivityEvent ->
            func(event)
        }
    }

    /**
     * The String passes through unvalidated, and an empty string is delivered like any other
     * value.
     */
    fun postFlushUseCarChangeEvent(value: String) {
        LiveEventBus.get(FlushUseCarChangeEvent::class.java).post(FlushUseCarChangeEvent(value))
    }

    fun observeFlushUseCarChangeEvent(owner: LifecycleOwner, func: (FlushUseCarChangeEvent) -> Unit) {
        LiveEventBus.get(FlushUseCarChangeEvent::class.java).observe(owner) { event: FlushUseCarChangeEvent ->
            func(event)
        }
    }

    //微信支付结果回调
    fun postWxPayResultEvent(value: Int) {
        // The plain WeChat pay result travels on WxPayResultCallBackEvent, a channel separate from
        // the HuiFu one below, so a screen that reacts to both payment routes has to observe both.
        LiveEventBus.get(WxPayResultCallBackEvent::class.java).post(WxPayResultCallBackEvent(value))
    }

    fun observeWxPayResultEvent(owner: LifecycleOwner, func: (WxPayResultCallBackEvent) -> Unit) {
        LiveEventBus.get(WxPayResultCallBackEvent::class.java).observe(owner) { event ->
            func(event)
        }
    }

    /**
     * Unlike the plain pay result, which is an Int, this channel carries the whole
     * ResultHuiFuWXOrderEntity, so observers read the outcome from that entity.
     */
    fun postHuiFuWxPayResultEvent(value: ResultHuiFuWXOrderEntity) {
        LiveEventBus.get(HuiFuWxPayResultCallBackEvent::class.java).post(HuiFuWxPayResultCallBackEvent(value))
    }

    fun observeHuiFuWxPayResultEvent(owner: LifecycleOwner, func: (HuiFuWxPayResultCallBackEvent) -> Unit) {
        LiveEventBus.get(HuiFuWxPayResultCallBackEvent::class.java).observe(owner) { event ->
            func(event)
        }
    }

    //蓝牙打开状态
    fun postBltIsOpenEvent(value: BltIsOpenStatusBean) {
        // The open, connect, respond and search Bluetooth channels are independent of each other,
        // so posting one status triggers only observers of that event class; each bean is
        // forwarded unchanged.
        LiveEventBus.get(BltIsOpenEvent::class.java).post(BltIsOpenEvent(value))
    }

    fun observeBltIsOpenEvent(owner: LifecycleOwner, func: (BltIsOpenEvent) -> Unit) {
        LiveEventBus.get(BltIsOpenEvent::class.java).observe(owner) { event ->
            func(event)
        }
    }

    //蓝牙连接状态
    fun postBltConnectEvent(value: BltConnectStatusBean) {
        LiveEventBus.get(BltConnectEvent::class.java).post(BltConnectEvent(value))
    }

    fun observeBltConnectEvent(owner: LifecycleOwner, func: (BltConnectEvent) -> Unit) {
        LiveEventBus.get(BltConnectEvent::class.java).observe(owner) { event ->
            func(event)
        }
    }

    //蓝牙应答状态
    fun postBltRespondEvent(value: BltRespondStatusBean) {
        LiveEventBus.get(BltRespondEvent::class.java).post(BltRespondEvent(value))
    }

    fun observeBltRespondEvent(owner: LifecycleOwner, func: (BltRespondEvent) -> Unit) {
        LiveEventBus.get(BltRespondEvent::class.java).observe(owner) { event ->
            func(event)
        }
    }

    //蓝牙搜索状态
    fun postBltSearchEvent(value: BltSearchStatusBean) {
        LiveEventBus.get(BltSearchEvent::class.java).post(BltSearchEvent(value))
    }

    fun observeBltSearchEvent(owner: LifecycleOwner, func: (BltSearchEvent) -> Unit) {
        LiveEventBus.get(BltSearchEvent::class.java).observe(owner) { event ->
            func(event)
        }
    }

    //蓝牙是否需要状态
    fun postBltIsNeedEvent(value: Boolean) {
        // This Boolean rides on its own BltIsNeedEvent channel, separate from the open-status bean
        // channel above.
        LiveEventBus.get(BltIsNeedEvent::class.java).post(BltIsNeedEvent(value))
    }

    fun observeBltIsNeedEvent(owner: LifecycleOwner, func: (BltIsNeedEvent) -> Unit) {
        LiveEventBus.get(BltIsNeedEvent::class.java).observe(owner) { event ->
            func(event)
        }
    }

    //上传信息
    fun postUploadInfoEvent(value: Int) {
        // The event class is UploadInfoEven; post and observe must keep naming exactly this class,
        // or they would end up on different channels.
        LiveEventBus.get(UploadInfoEven::class.java).post(UploadInfoEven(value))
    }

    fun observeUploadInfoEvent(owner: LifecycleOwner, func: (UploadInfoEven) -> Unit) {
        LiveEventBus.get(UploadInfoEven::class.java).observe(owner) { event ->
            func(event)
        }
    }


    //操作智能钥匙
    fun postOperateSmartKeyEvent(value: Int) {
        // The Int is forwarded unchanged to OperateSmartKeyEvent observers; no mapping of its
        // values happens here.
        LiveEventBus.get(OperateSmartKeyEvent::class.java).post(OperateSmartKeyEvent(value))
    }

    fun observeOperateSmartKeyEvent(owner: LifecycleOwner, func: (OperateSmartKeyEvent) -> Unit) {
        LiveEventBus.get(OperateSmartKeyEvent::class.java).observe(owner) { event ->
            func(event)
        }
    }

    //获取押金充值信息
    fun postDepositPayChangeEvent(value: DepositPayBean) {
        // The method name says DepositPay but the channel class is DepositCZEvent, so receivers
        // must go through observeDepositPayChangeEvent or that class to get it.
        LiveEventBus.get(DepositCZEvent::class.java).post(DepositCZEvent(value))
    }

    fun observeDepositPayChangeEvent(owner: LifecycleOwner, func: (DepositCZEvent) -> Unit) {
        LiveEventBus.get(DepositCZEvent::class.java).observe(owner) { event ->
            func(event)
        }
    }

    //获取押金信息
    fun postDepositBalChangeEvent(value: Double) {
        // The Double balance is forwarded as it is, with no rounding or sign check in this layer.
        LiveEventBus.get(DepositBalanceEvent::class.java).post(DepositBalanceEvent(value))
    }

    fun observeDepositBalChangeEvent(owner: LifecycleOwner, func: (DepositBalanceEvent) -> Unit) {
        LiveEventBus.get(DepositBalanceEvent::class.java).observe(owner) { event ->
            func(event)
        }
    }

    //获取押金信用押金内容
    fun postDepositXYChangeEvent(value: String) {
        // The String is passed through untouched, so an empty value still notifies observers.
        LiveEventBus.get(DepositXYEvent::class.java).post(DepositXYEvent(value))
    }

    fun observeDepositXYChangeEvent(owner: LifecycleOwner, func: (DepositXYEvent) -> Unit) {
        LiveEventBus.get(DepositXYEvent::class.java).observe(owner) { event ->
            func(event)
        }
    }

    //押金GIF内容
    fun postDepositGIFEvent(value: String) {
        // This String gets its own DepositGIFEvent channel, so it never mixes with the other
        // deposit payloads.
        LiveEventBus.get(DepositGIFEvent::class.java).post(DepositGIFEvent(value))
    }

    fun observeDepositGIFEvent(owner: LifecycleOwner, func: (DepositGIFEvent) -> Unit) {
        LiveEventBus.get(DepositGIFEvent::class.java).observe(owner) { event ->
            func(event)
        }
    }

//一键登陆token

    fun postPhoneTokenEvent(value: Boolean, value1: TokenRet) {
        // The success flag and the TokenRet go out in one event, so an observer gets both from the
        // same attempt instead of pairing two separate posts.
        LiveEventBus.get(PhoneTokenResultEvent::class.java).post(PhoneTokenResultEvent(value, value1))
    }

    fun observePhoneTokenEvent(owner: LifecycleOwner, func: (PhoneTokenResultEvent) -> Unit) {
        LiveEventBus.get(PhoneTokenResultEvent::class.java).observe(owner) { event ->
            func(event)
        }
    }


    //附件联系弹窗选择结果
    fun postAttachChoseEvent(name: String, id: String) {
        // The arguments go to AttachChoseEvent in the order name, then id; both are Strings, so
        // swapped arguments at a call site still compile.
        LiveEventBus.get(AttachChoseEvent::class.java).post(AttachChoseEvent(name, id))
    }

    fun observeAttachChoseEvent(owner: LifecycleOwner, func: (AttachChoseEvent) -> Unit) {
        LiveEventBus.get(AttachChoseEvent::class.java).observe(owner) { event ->
            func(event)
        }
    }

    //通知设置已读
    fun postNoticeSetReadEvent(value: Boolean) {
        // Posts on the NoticeSetRead channel that observeNoticeSetReadEvent below listens to.
        LiveEventBus.get(NoticeSetRead::class.java).post(NoticeSetRead(value))
    }

//    通知设置已读

    fun observeNoticeSetReadEvent(owner: LifecycleOwner, func: (NoticeSetRead) -> Unit) {
        LiveEventBus.get(NoticeSetRead::class.java).observe(owner) { event ->
            func(event)
        }
    }

    //signStatus
    fun postLoginSignChangeEvent(value: String) {
        // The sign status travels as a raw String, so observers compare or parse it themselves.
        LiveEventBus.get(LoginSignChangeEvent::class.java).post(LoginSignChangeEvent(value))
    }

    fun observeLoginSignChangeEvent(owner: LifecycleOwner, func: (LoginSignChangeEvent) -> Unit) {
        LiveEventBus.get(LoginSignChangeEvent::class.java).observe(owner) { event ->
            func(event)
        }
    }

    //我的界面消息数变更
    fun postMineInfoChangeEvent(value: String) {
        // The message count is sent as a String, so observers must parse it, and a non-numeric
        // string reaches them unchanged.
        LiveEventBus.get(FlushMineEvent::class.java).post(FlushMineEvent(value))
    }

    fun observeMineInfoChangeEvent(owner: LifecycleOwner, func: (FlushMineEvent) -> Unit) {
        LiveEventBus.get(FlushMineEvent::class.java).observe(owner) { event ->
            func(event)
        }
    }

    //广场列表通知数量变更
    fun postActivitiesInfoChangeEvent(value: String) {
        // As with the mine count, this number travels as a String on a separate
        // FlushActivitiesEvent channel.
        LiveEventBus.get(FlushActivitiesEvent::class.java).post(FlushActivitiesEvent(value))
    }

    fun observeActivitiesInfoChangeEvent(owner: LifecycleOwner, func: (FlushActivitiesEvent) -> Unit) {
        LiveEventBus.get(FlushActivitiesEvent::class.java).observe(owner) { event ->
            func(event)
        }
    }

    //刷新套餐列表
    fun postFlushTaoCanListEvent(type: Int) {
        // The Int type is forwarded unchecked; observers decide which list it refers to.
        LiveEventBus.get(FlushTaoCanList::class.java).post(FlushTaoCanList(type))
    }

    fun observeFlushTaoCanListEvent(owner: LifecycleOwner, func: (FlushTaoCanList) -> Unit) {
        LiveEventBus.get(FlushTaoCanList::class.java).observe(owner) { event ->
            func(event)
        }
    }

    //逾期费支付、续租结果
    fun postPayOverTimeReletEvent(code: Int) {
        // One Int code channel carries both overtime-fee payment and renewal results, so observers
        // must tell them apart by code.
        LiveEventBus.get(PayOverTimeReletEvent::class.java).post(PayOverTimeReletEvent(code))
    }

    fun observePayOverTimeReletEvent(owner: LifecycleOwner, func: (PayOverTimeReletEvent) -> Unit) {
        LiveEventBus.get(PayOverTimeReletEvent::class.java).observe(owner) { event ->
            func(event)
        }
    }

    //客服消息数量变更
    fun postCustomerServiceInfoChangeEvent(value: String) {
        // The customer-service count is a String on its own channel, independent of the mine and
        // activities counts.
        LiveEventBus.get(FlushCustomerServiceEvent::class.java).post(FlushCustomerServiceEvent(value))
    }

    fun observeCustomerServiceInfoChangeEvent(owner: LifecycleOwner, func: (FlushCustomerServiceEvent) -> Unit) {
        LiveEventBus.get(FlushCustomerServiceEvent::class.java).observe(owner) { event ->
            func(event)
        }
    }

    //获取实时位置
    fun postAMapLocationSourceEvent(value: AMapLocation) {
        // Each AMapLocation is forwarded as it is, and every post reaches the observers that are
        // active at the time.
        LiveEventBus.get(AMapLocationSourceEvent::class.java).post(AMapLocationSourceEvent(value))
    }

    fun observeAMapLocationSourceEvent(owner: LifecycleOwner, func: (AMapLocationSourceEvent) -> Unit) {
        LiveEventBus.get(AMapLocationSourceEvent::class.java).observe(owner) { event ->
            func(event)
        }
    }

    //地图加载完毕
    fun postAMapLoadedEvent() {
        // Takes no arguments and always wraps the constant 0, so observers learn only that loading
        // finished.
        LiveEventBus.get(AMapLoadedEvent::class.java).post(AMapLoadedEvent(0))
    }

    fun observeAMapLoadedEvent(owner: LifecycleOwner, func: (AMapLoadedEvent) -> Unit) {
        LiveEventBus.get(AMapLoadedEvent::class.java).observe(owner) { event ->
            func(event)
        }
    }

    //地图点击事件
    fun postAMapMapClickEvent(value: LatLng) {
        // The clicked LatLng is forwarded unchanged.
        LiveEventBus.get(AMapMapClickEvent::class.java).post(AMapMapClickEvent(value))
    }

    fun observeAMapMapClickEvent(owner: LifecycleOwner, func: (AMapMapClickEvent) -> Unit) {
        LiveEventBus.get(AMapMapClickEvent::class.java).observe(owner) { event ->
            func(event)
        }
    }

    //地图位置经纬度
    fun postAMapCameraPositionEvent(value: CameraPosition) {
        // The whole CameraPosition is posted, so observers pull the target coordinates and zoom
        // from it.
        LiveEventBus.get(AMapCameraPositionEvent::class.java).post(AMapCameraPositionEvent(value))
    }

    fun observeAMapCameraPositionEvent(owner: LifecycleOwner, func: (AMapCameraPositionEvent) -> Unit) {
        LiveEventBus.get(AMapCameraPositionEvent::class.java).observe(owner) { event ->
            func(event)
        }
    }

    //Marker点击事件
    fun postAMapMarkerClickEvent(value: Marker) {
        // Observers receive the same Marker object that was passed in, not a description of it.
        LiveEventBus.get(AMapMarkerClickEvent::class.java).post(AMapMarkerClickEvent(value))
    }

    fun observeAMapMarkerClickEvent(owner: LifecycleOwner, func: (AMapMarkerClickEvent) -> Unit) {
        LiveEventBus.get(AMapMarkerClickEvent::class.java).observe(owner) { event ->
            func(event)
        }
    }

    //地址编码结果
    fun postAMapGeoCodeEvent(value: RegeocodeResult, value1: Int) {
        // The Int goes beside the RegeocodeResult in the order result, then Int, matching the
        // AMapGeoCodeEvent constructor.
        LiveEventBus.get(AMapGeoCodeEvent::class.java).post(AMapGeoCodeEvent(value, value1))
    }

    fun observeAMapGeoCodeEvent(owner: LifecycleOwner, func: (AMapGeoCodeEvent) -> Unit) {
        LiveEventBus.get(AMapGeoCodeEvent::class.java).observe(owner) { event ->
            func(event)
        }
    }

    //路线规划结果
    fun postAMapRideRouteSearchEvent(value: RideRouteResult?, value1: Int) {
        // The ride result is nullable and is forwarded even when it is null, so observers must
        // null-check it before reading routes; the Int travels with it.
        LiveEventBus.get(AMapRideRouteSearchEvent::class.java).post(AMapRideRouteSearchEvent(value, value1))
    }

    fun observeAMapRideRouteSearchEvent(owner: LifecycleOwner, func: (AMapRideRouteSearchEvent) -> Unit) {
        LiveEventBus.get(AMapRideRouteSearchEvent::class.java).observe(owner) { event ->
            func(event)
        }
    }

    //路线规划结果
    fun postAMapWalkRouteSearchEvent(value: WalkRouteResult?, value1: Int) {
        // The walk route uses its own channel, separate from the ride route, with the same
        // nullable result and accompanying Int.
        LiveEventBus.get(AMapWalkRouteSearchEvent::class.java).post(AMapWalkRouteSearchEvent(value, value1))
    }

    /**
     * A screen that plans both ride and walk routes needs this observer as well as the ride one,
     * because each arrives only on its own class.
     */
    fun observeAMapWalkRouteSearchEvent(owner: LifecycleOwner, func: (AMapWalkRouteSearchEvent) -> Unit) {
        LiveEventBus.get(AMapWalkRouteSearchEvent::class.java).observe(owner) { event ->
            func(event)
        }
    }

}

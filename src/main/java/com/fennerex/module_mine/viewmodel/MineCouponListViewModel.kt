/*
 * Loads the user's coupon list for display, either coupons alone or coupons merged with rent
 * cards, and redeems coupon codes. Each server response arrives as Any, so it is turned into JSON
 * and parsed back into RespondCoupon or RespondExchangeCoupon before use. Results reach the screen
 * only through the SingleLiveEvent fields in uc, while isNoDataShow and isClickChose hold state
 * the layout binds to. The two tab commands keep isClickChose in step with the tab that was tapped
 * and post its index, 0 or 1, through onClickEvent.
 */
package com.fennerex.module_mine.viewmodel

import android.annotation.SuppressLint
import androidx.databinding.ObservableBoolean
import com.google.gson.reflect.TypeToken
import com.fennerex.lib_base.base.BaseViewModel
import com.fennerex.lib_base.base.MyApplication
import com.fennerex.lib_base.binding.command.BindingCallback
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.data.DataRepository
import com.fennerex.lib_base.data.bean.RequestBase
import com.fennerex.lib_base.data.bean.RequestCoupon
import com.fennerex.lib_base.data.bean.RequestExchangeCoupon
import com.fennerex.lib_base.data.bean.RespondCoupon
import com.fennerex.lib_base.data.bean.RespondExchangeCoupon
import com.fennerex.lib_base.event.SingleLiveEvent
import com.fennerex.lib_base.extension.ApiSubscriberHelper
import com.fennerex.lib_base.util.JsonUtils
import com.fennerex.lib_base.util.RxThreadHelper
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class MineCouponListViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    /**
     * Set to true by a failed load in requestCard or requestCouponList; only requestCouponList
     * sets it back to false on success.
     */
    val isNoDataShow = ObservableBoolean(false)
    val uc = UiChangeEvent()


    inner class UiChangeEvent {
        //选择兑换券
        val onChangeCouponEvent = SingleLiveEvent<Void>()
        val onExchangeCouponEvent = SingleLiveEvent<RespondExchangeCoupon>()
        val loadListEvent = SingleLiveEvent<RespondCoupon>()

        val onClickEvent = SingleLiveEvent<Int>()
    }

    /**
     * Sends only the login token, with the first two fields left null; subscribing on the io
     * scheduler lets requestCard run it alongside the rent card request.
     */
    private fun requestCouponListObservable(): Observable<Any> {
        return model.requestCouponList(
            RequestCoupon(
                null,
                null,
                model.hdLoginToken
            )
        ).subscribeOn(Schedulers.io())
    }

    private fun requestRentCardListObservable(): Observable<Any> {
        return model.getRentCardList(RequestBase(model.hdLoginToken))
            .subscribeOn(Schedulers.io())
    }

    @SuppressLint("CheckResult")
    fun requestCard() {

        // zip waits for both responses and pairs them as first and second; if either request
        // fails, the error callback runs and no list is posted.
        Observable.zip(requestCouponListObservable(), requestRentCardListObservable(),
            { res1, res2 -> Pair(res1, res2) })
            .compose(RxThreadHelper.rxSchedulerNoProgressHelper(this))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                it.apply {
                    // The response is typed Any, so a JSON round trip is what turns it into a
                    // typed RespondCoupon.
                    val jsonStr = JsonUtils.toJson(first, true)
                    val res = JsonUtils.fromJson<RespondCoupon>(
                        jsonStr, object : TypeToken<RespondCoupon>() {})
                    // Each item is flagged with its group so it still carries its state after the
                    // two lists are merged.
                    for (data in res!!.validCoupons) {
                        data.isEffective = true
                    }
                    for (data in res!!.invalidCoupons) {
                        data.isEffective = false
                    }
                    // 租车卡也并入优惠券列表
                    val jsonStr2 = JsonUtils.toJson(second, true)
                    // Rent card responses are parsed with the same RespondCoupon shape, and every
                    // item is marked isRentCard so it can be told apart from a coupon.
                    val res2 = JsonUtils.fromJson<RespondCoupon>(
                        jsonStr2, object : TypeToken<RespondCoupon>() {})
                    for (data in res2!!.validCoupons) {
                        data.isRentCard = true
                        data.isEffective = true
                    }
                    for (data in res2!!.invalidCoupons) {
                        data.isRentCard = true
                        data.isEffective = false
                    }
                    // Rent cards go after the coupons in each group: 3 valid coupons and 2 valid
                    // rent cards give 5 valid items, with the coupons first.
                    res!!.validCoupons.addAll(res2.validCoupons)
                    res!!.invalidCoupons.addAll(res2.invalidCoupons)

                    uc.loadListEvent.postValue(res!!)
                }

            }, {
                // Reached when either request fails or when parsing or merging throws inside the
                // success callback.
                dismissLoading()
                isNoDataShow.set(true)
            })
    }

    /**
     * 获取优惠券列表
     */
    fun requestCouponList() {
        showLoading()
        model.requestCouponList(
            RequestCoupon(
                null,
                null,
                model.hdLoginToken
            )
        ).compose(RxThreadHelper.rxSchedulerNoProgressHelper(this))
            .subscribe(object : ApiSubscriberHelper<Any>() {
                override fun onFailed(msg: String?) {
                    dismissLoading()
                    isNoDataShow.set(true)
                }

                // Unlike requestCard, this posts the coupons without the isEffective or isRentCard
                // flags set.
                override fun onResult(t: Any) {
                    val jsonStr = JsonUtils.toJson(t, true)
                    val res = JsonUtils.fromJson<RespondCoupon>(
                        jsonStr, object : TypeToken<RespondCoupon>() {})!!
                    dismissLoading()
                    isNoDataShow.set(false)
                    uc.loadListEvent.postValue(res)
                }

            })
    }

    /**
     * 兑券
     */
    fun requestExchangeCoupon(code: String) {
        showLoading()
        model.requestExchangeCoupon(
            RequestExchangeCoupon(
                code,
                model.hdLoginToken
            )
        )
            .compose(RxThreadHelper.rxSchedulerNoProgressHelper(this))
            .subscribe(object : ApiSubscriberHelper<Any>() {
                override fun onFailed(msg: String?) {
                    dismissLoading()
                    showErrorToast(msg)
                }

                // The parsed result is posted on success; failure only shows the message from
                // onFailed as a toast.
                override fun onResult(t: Any) {
                    val jsonStr = JsonUtils.toJson(t, true)
                    val res = JsonUtils.fromJson<RespondExchangeCoupon>(
                        jsonStr, object : TypeToken<RespondExchangeCoupon>() {})!!
                    dismissLoading()
                    uc.onExchangeCouponEvent.postValue(res)
                }
            })
    }

    /**
     * 获取租车卡列表
     */
    fun requestRentCardList() {
        model.getRentCardList(RequestBase(model.hdLoginToken))
            .compose(RxThreadHelper.rxSchedulerNoProgressHelper(this))
            .subscribe(object : ApiSubscriberHelper<Any>() {
                override fun onFailed(msg: String?) {
                }

                override fun onResult(t: Any) {

                }

            })
    }

    /**
     * Tapping the toolbar's right button fires onChangeCouponEvent, which has no payload.
     */
    override fun setToolbarRightClick() {
        uc.onChangeCouponEvent.call()
    }


    /**
     * Starts on the pending tab (true), matching the index 0 that onClickDSYCommand posts.
     */
    val isClickChose = ObservableBoolean(true)//true切换到待使用状态，false切换到已失效状态
    //待使用
    val onClickDSYCommand = BindingCommand<Void>(BindingCallback {
        // Flips only when the flag is false, so tapping the tab that is already selected leaves it
        // true; the index is still posted on every tap.
        if (!isClickChose.get()) {
            isClickChose.set(!isClickChose.get())
        }
        uc.onClickEvent.postValue(0)
    })

    //已失效
    val onClickYSXCommand = BindingCommand<Void>(BindingCallback {
        // Mirrors onClickDSYCommand: the flag becomes false only if it was true, and index 1 is
        // posted on every tap.
        if (isClickChose.get()) {
            isClickChose.set(!isClickChose.get())

        }
        uc.onClickEvent.postValue(1)
    })


}

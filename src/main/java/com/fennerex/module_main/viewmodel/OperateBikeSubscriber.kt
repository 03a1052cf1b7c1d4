/*
 * Reacts to the outcome of a vehicle command sent through MyShortRentBikeViewModel, chosen by
 * operateType. Every failure, and the success of each of the five known operations, is first
 * passed to upLoadShortEBikeInfo. It is then shown as a success toast, an error toast or a
 * return-bike event. Coded failures instead open a dialog on the top activity or reload the car
 * list.
 */
package com.fennerex.module_main.viewmodel

import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.fennerex.lib_base.data.bean.RequestOperateBike
import com.fennerex.lib_base.extension.ApiSubscriberHelper
import com.fennerex.lib_base.util.DialogHelper

/**
 * 描述：操作短租车辆 订阅者
 */
class OperateBikeSubscriber(private val operateType: String, private val model: MyShortRentBikeViewModel) :
    ApiSubscriberHelper<Any>() {

    override fun onFailed(msg: String?) {
        // A null message falls back to the operation name, so operateType "lock" gives "lock 失败".
        model.upLoadShortEBikeInfo(msg ?: "$operateType 失败")
        // Only the exact message "177" posts a fixed text to onReturnBikeEvent instead of an error
        // toast.
        if (msg == "177") {
            model.uc.onReturnBikeEvent.postValue("当前车辆订单不存在")
        } else {
            model.showErrorToast(msg)
        }
    }

    override fun onResult(t: Any) {
        // Any other operateType neither uploads nor shows anything.
        when (operateType) {
            "findBike" -> {
                model.upLoadShortEBikeInfo("寻车成功")
                model.showSuccessToast("寻车成功")
            }

            "openMask" -> {
                model.upLoadShortEBikeInfo("头盔已打开")
                model.showSuccessToast("头盔已打开")
            }

            "openLuggage" -> {
                model.upLoadShortEBikeInfo("电池仓已打开")
                model.showSuccessToast("电池仓已打开")
            }

            "unlock" -> {
                model.upLoadShortEBikeInfo("开锁命令发送成功")
                model.showSuccessToast("开锁命令发送成功")
            }

            "lock" -> {
                model.upLoadShortEBikeInfo("关锁命令发送成功")
                model.showSuccessToast("关锁命令发送成功")
            }

        }
    }

    override fun onFailed(code: Int, message: String, resultData: Any?) {
        model.upLoadShortEBikeInfo(message)
        // Codes not listed below get only the upload above, with no dialog.
        when (code) {
            365 -> {
                //车辆出区
                DialogHelper.showOutAreaLockCarTip(ActivityUtils.getTopActivity()) {
                }
            }
            366 -> {
                //出区倒计时
                    DialogHelper.showOutAreaCountdown(ActivityUtils.getTopActivity()) {
                        // The dialog's callback repeats the same operation with locationStatus
                        // "1".
                        model.queryCarByAction(
                            operateType,
                            RequestOperateBike.OperateData(locationStatus = "1")
                        )
                    }
            }
            362 -> {
                //出区保证金提示
                DialogHelper.showOutAreaMarginTip(ActivityUtils.getTopActivity(),
                    {
                        model.startTranslucentActivity(
                            "/main/EBikeOutAreaMarginFragment",
                            Bundle().apply {
                                putString("bikeCode", model.bikeId.toString())
                                putString(
                                    "margin",
                                    resultData as String
                                )
                            })
                    }) {

                }
            }
            368 -> {
                //出区倒计时结束
                DialogHelper.showOutAreaCountdownFinish()
            }
            376, 377, 378 -> {
                // These three codes reload the car list by calling requestGetMyShortCar with 0.
                model.requestGetMyShortCar(0)
            }
        }
    }
}

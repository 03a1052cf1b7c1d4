/*
 * Loads the current user's battery-loss feedback records and delivers them to the view through
 * onBatteryLostEvent. The request carries only the login token. A success converts the untyped
 * result into a BatteryLostEntity list, and a failure posts an empty list, so each completed
 * request delivers a list.
 */
package com.fennerex.module_mine.viewmodel.meal.battery.lost

import com.google.gson.reflect.TypeToken
import com.fennerex.lib_base.base.BaseViewModel
import com.fennerex.lib_base.base.MyApplication
import com.fennerex.lib_base.data.DataRepository
import com.fennerex.lib_base.data.bean.RequestBase
import com.fennerex.lib_base.data.bean.meal.BatteryLostEntity
import com.fennerex.lib_base.event.SingleLiveEvent
import com.fennerex.lib_base.extension.ApiSubscriberHelper
import com.fennerex.lib_base.util.JsonUtils
import com.fennerex.lib_base.util.RxThreadHelper

class BatteryLostLogViewModel(
    application: MyApplication, model: DataRepository
) : BaseViewModel<DataRepository>(application, model) {

	val uc = UiChangeEvent()

	inner class UiChangeEvent {
		val onBatteryLostEvent = SingleLiveEvent<List<BatteryLostEntity>>()
	}

	fun queryBatteryLossFeedback(){
		model.queryBatteryLossFeedback(
			RequestBase(
				model.hdLoginToken
			)
		)
			.compose(RxThreadHelper.rxSchedulerHelper()).subscribe(object : ApiSubscriberHelper<Any>() {
				override fun onFailed(msg: String?) {
					// An empty list rather than null is posted, so observers need no null check.
					uc.onBatteryLostEvent.postValue(arrayListOf())
				}

				override fun onResult(t: Any) {
					// The result arrives as Any, so it is serialized back to JSON and parsed with
					// a TypeToken to recover the list's element type. The !! throws if parsing
					// yields null.
					val data = JsonUtils.fromJson<List<BatteryLostEntity>>(
						JsonUtils.toJson(t, true),
						object : TypeToken<List<BatteryLostEntity>>() {})!!
					uc.onBatteryLostEvent.postValue(data)
				}
			})
	}
}

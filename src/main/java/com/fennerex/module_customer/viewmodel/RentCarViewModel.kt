/*
 * Loads a paged list of long-term rental products near a chosen location, plus the category list
 * used to filter it. The refresh and load-more commands set pageNo and then call getCarList.
 * getCarList builds the request from the selected categories, the coordinates and the page, and
 * sends results to the view through the SingleLiveEvents in uc. The coordinates must be set from
 * outside before any fetch, because getCarList stops with onLocFailEvent while either one is still
 * "0". getCategoryList runs on its own and only feeds loadCategoryListEvent.
 */
package com.fennerex.module_customer.viewmodel

import androidx.databinding.ObservableField
import com.google.gson.reflect.TypeToken
import com.fennerex.lib_base.base.BaseViewModel
import com.fennerex.lib_base.base.MyApplication
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.data.DataRepository
import com.fennerex.lib_base.data.bean.RequestAcDetailInfo
import com.fennerex.lib_base.data.bean.RequestCategoryEntity
import com.fennerex.lib_base.data.bean.RespondCategoryListInfo
import com.fennerex.lib_base.data.bean.RespondLongTermProductInfo
import com.fennerex.lib_base.event.SingleLiveEvent
import com.fennerex.lib_base.extension.ApiSubscriberHelper
import com.fennerex.lib_base.util.JsonUtils
import com.fennerex.lib_base.util.RxThreadHelper

class RentCarViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {
    val uc = UiChangeEvent()
    val onSelectAddressCommand: BindingCommand<Void> = BindingCommand<Void>(bindingAction = { uc.onSelectAddressEvent.call() })
    /**
     * Page numbers start at 1. The refresh paths reset this to 1, and load-more increments it
     * before its request is built.
     */
    var pageNo: Int = 1
    val onRefreshCommand: BindingCommand<Void> = BindingCommand {
        pageNo = 1
        getCarList()
    }
    val onLoadMoreCommand: BindingCommand<Void> = BindingCommand {
        pageNo++
        getCarList()
    }
    /**
     * Holds up to five selected category ids. Null slots are dropped when the request is built, so
     * ["3", null, "7", null, null] is sent as "3,7".
     */
    var categoryArray = arrayOfNulls<String>(5)
    var addressContent: ObservableField<String> = ObservableField("")
    /**
     * Coordinates are kept as strings, and the literal "0" means no location yet, which blocks
     * getCarList.
     */
    var mStrLatitude: String = "0"
    var mStrLongitude: String = "0"

    /**
     * After page 1, this posts a plain String on loadListEvent to mark the end of the list. On
     * page 1 it posts an empty list instead, so the view shows no items.
     */
    private fun showFailMsg(msg: String) {
        if (pageNo > 1)
            uc.loadListEvent.postValue("没有更多记录")
        else
            uc.loadListEvent.postValue(ArrayList<RespondLongTermProductInfo>())
    }

    fun getCarList() {
        if (mStrLatitude.equals("0") || mStrLongitude.equals("0")) {
            uc.onLocFailEvent.call()
            return
        }
        // Each request asks for a fixed page size of 20 items.
        model.requestQueryLongTermProduct(RequestAcDetailInfo(categoryIds = categoryArray.filterNotNull().joinToString(","), longitude = mStrLongitude, latitude = mStrLatitude, pageIndex = pageNo, pageSize = 20, token = this.model.hdLoginToken))
                .compose(RxThreadHelper.rxSchedulerNoProgressHelper(this))
                .subscribe(object : ApiSubscriberHelper<Any>() {
                    override fun onFailed(msg: String?) {
                        showFailMsg(msg.orEmpty())
                    }

                    override fun onResult(t: Any) {
                        // The untyped result is turned back into JSON and parsed again with a
                        // TypeToken to get a typed list. The !! throws if that parse yields null.
                        val respondProductTypeInfo = JsonUtils.fromJson<List<RespondLongTermProductInfo>>(JsonUtils.toJson(t, true),
                                object : TypeToken<List<RespondLongTermProductInfo>>() {
                                })!!
                        uc.loadListEvent.postValue(respondProductTypeInfo)
                    }
                })
    }

    fun getCategoryList() {
        model.requestCategoryListInfo(RequestCategoryEntity(this.model.hdLoginToken, showType = "1"))
                .compose(RxThreadHelper.rxSchedulerNoProgressHelper(this))
                .subscribe(object : ApiSubscriberHelper<Any>() {
                    override fun onFailed(msg: String?) {}

                    override fun onResult(t: Any) {
                        val respondCategoryListInfo = JsonUtils.fromJson<List<RespondCategoryListInfo>>(JsonUtils.toJson(t, true),
                                object : TypeToken<List<RespondCategoryListInfo>>() {
                                })!!
                        uc.loadCategoryListEvent.postValue(respondCategoryListInfo)
                    }
                })
    }

    fun refresh() {
        pageNo = 1
        getCarList()
    }

    inner class UiChangeEvent {
        val onSelectAddressEvent = SingleLiveEvent<Void>()
        val loadCategoryListEvent = SingleLiveEvent<List<RespondCategoryListInfo>>()
        /**
         * This event carries either a product list or a String, so observers must check which type
         * arrived.
         */
        val loadListEvent = SingleLiveEvent<Any>()
        val onLocFailEvent = SingleLiveEvent<Void>()
    }
}

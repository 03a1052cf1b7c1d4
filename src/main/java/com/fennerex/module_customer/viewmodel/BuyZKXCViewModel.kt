/*
 * Drives a paged list of products near the user. Refresh resets pageNo to 1, load-more increments
 * it, and both then call requestQueryModifiedProduct, which asks for 20 items per page.
 * mStrLatitude and mStrLongitude must be set first: while either is still "0" no request is sent
 * and onLocFailEvent fires. loadListEvent carries either a list or a String message, so its
 * observer has to check the type.
 */
package com.fennerex.module_customer.viewmodel

import androidx.databinding.ObservableBoolean

import com.fennerex.lib_base.base.BaseViewModel
import com.fennerex.lib_base.base.MyApplication
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.data.DataRepository
import com.fennerex.lib_base.data.bean.RequestModifiedProduct
import com.fennerex.lib_base.data.bean.RespondQueryModifiedProduct
import com.fennerex.lib_base.event.SingleLiveEvent
import com.fennerex.lib_base.extension.ApiSubscriberHelper
import com.fennerex.lib_base.util.RxThreadHelper
import com.fennerex.lib_base.util.JsonUtils

class BuyZKXCViewModel(
    application: MyApplication,
    model: DataRepository
) : BaseViewModel<DataRepository>(application, model) {

    /**
     * Empty-state flag: set only when the first page fails, and cleared by any success.
     */
    val isNoDataShow = ObservableBoolean(false)
    val uc = UiChangeEvent()

    /**
     * Page number, starting at 1, sent as pageIndex.
     */
    var pageNo = 1;

    inner class UiChangeEvent {
        val loadListEvent = SingleLiveEvent<Any>()
        val onLocFailEvent = SingleLiveEvent<Void?>()
    }

    val onRefreshCommand: BindingCommand<Void> = BindingCommand(bindingAction = {
        pageNo = 1
        requestQueryModifiedProduct()
    })

    val onLoadMoreCommand: BindingCommand<Void> = BindingCommand(bindingAction = {
        // Incremented before the request; a failed load-more rolls the counter back.
        pageNo++
        requestQueryModifiedProduct()
    })

    /**
     * "0" means no location yet; any other value is sent unchanged.
     */
    var mStrLatitude = "0"
    var mStrLongitude = "0"

    private fun requestQueryModifiedProduct() {
        if (mStrLatitude == "0" || mStrLongitude == "0") {
            // Undoes a load-more increment; for example, a load-more from page 1 moves pageNo to
            // 2, and this returns it to 1.
            if (pageNo > 1) pageNo--
            uc.onLocFailEvent.call()
            return
        }
        model.requestQueryModifiedProduct(
            RequestModifiedProduct(
                longitude = mStrLongitude,
                latitude = mStrLatitude, pageIndex = pageNo,
                pageSize = 20, token = model.hdLoginToken
            )
        )
            .compose(RxThreadHelper.rxSchedulerNoProgressHelper(this))
            .subscribe(object : ApiSubscriberHelper<Any>() {
                override fun onFailed(msg: String?) {
                    showFailMsg(msg.orEmpty())
                }

                override fun onResult(t: Any) {
                    val type = ModifiedProductListType()
                    var json = JsonUtils.toJson(t, true)
                    // Same JSON round trip as the store query; the !! throws if the parsed list is
                    // null.
                    val data = JsonUtils.fromJson<List<RespondQueryModifiedProduct?>?>(json, type)!!
                    // Any success hides the empty view, and even an empty list is posted
                    // unchanged.
                    isNoDataShow.set(false)
                    uc.loadListEvent.postValue(data)
                }
            })
    }


    private fun showFailMsg(msg: String) {
        if (pageNo > 1) {
            // For example, if page 3 fails, pageNo drops back to 2 and the observer gets the fixed
            // no-more-records text instead of the server message.
            pageNo--
            uc.loadListEvent.postValue("没有更多记录")
        } else {
            // A first-page failure shows the empty view along with the server's message.
            isNoDataShow.set(true)
            uc.loadListEvent.postValue(msg)
        }
    }


}

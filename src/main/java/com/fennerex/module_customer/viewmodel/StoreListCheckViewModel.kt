/*
 * Searches a paged list of stores near a coordinate, optionally filtered by name, and hands each
 * page or a failure message to the view on loadListEvent. Text input only updates name, and the
 * map command only fires onToMapEvent; neither of them starts a search. A search runs only when
 * refresh or load-more sets pageNo and calls requestStoreList. isNoDataShow drives the empty-state
 * view.
 */
package com.fennerex.module_customer.viewmodel

import androidx.databinding.ObservableBoolean
import com.google.gson.reflect.TypeToken
import com.fennerex.lib_base.base.BaseViewModel
import com.fennerex.lib_base.base.MyApplication
import com.fennerex.lib_base.binding.command.BindingAction
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.binding.command.BindingConsumer
import com.fennerex.lib_base.data.DataRepository
import com.fennerex.lib_base.data.bean.RequestStoreListCheck
import com.fennerex.lib_base.data.bean.RespondStoreListCheck
import com.fennerex.lib_base.event.SingleLiveEvent
import com.fennerex.lib_base.extension.ApiSubscriberHelper
import com.fennerex.lib_base.util.JsonUtils
import com.fennerex.lib_base.util.RxThreadHelper

class StoreListCheckViewModel(
    application: MyApplication,
    model: DataRepository
) : BaseViewModel<DataRepository>(application, model) {
    inner class UiChangeEvent{
        val onToMapEvent = com.fennerex.lib_base.event.SingleLiveEvent<Void>()
        val loadListEvent = SingleLiveEvent<Any>()
    }
    val isNoDataShow = ObservableBoolean(false)
    val uc=UiChangeEvent()
    var pageNo=1
    /**
     * Stored on each text change and sent with the next request; it is null until the user types.
     */
    var name:String?=null;
    /**
     * Coordinates default to 0.0 and are sent in their toString form, such as "0.0", with no check
     * before requesting.
     */
    var longitude=0.0
    var latitude=0.0
    val onEditTextCommand = BindingCommand<String>( BindingConsumer<String> {
            name=it
    })
    val onToMapCommand = BindingCommand<Void>( BindingAction {
        uc.onToMapEvent.call()
    })
    val onRefreshCommand = BindingCommand<Void>(BindingAction {
        pageNo=1;
        requestStoreList()
    })
    val onLoadMoreCommand= BindingCommand<Void>(BindingAction {
        pageNo++;
        requestStoreList()
    })
    fun requestStoreList() {
        // Sends the token, longitude, latitude, the name filter, the current page and a page size
        // of 20.
        var request= RequestStoreListCheck(
            model.getHDLoginToken(),
            longitude.toString(),
            latitude.toString(),
            name,
            pageNo,
            20);
        model.requestStoreListCheck(request).compose(
            RxThreadHelper.rxSchedulerNoProgressHelper(this)
        ).subscribe(object :
            ApiSubscriberHelper<Any>() {

            override fun onFailed(msg: String?) {
                showFailMsg(msg.orEmpty());
            }

            override fun onResult(t: Any) {

                // Re-reads the untyped result as a typed store list through JSON; the !! throws if
                // parsing yields null.
                var json = JsonUtils.toJson(t, true)
                var list: List<RespondStoreListCheck> = JsonUtils.fromJson(json,
                    object : TypeToken<List<RespondStoreListCheck>>() {
                    })!!
                isNoDataShow.set(false)
                uc.loadListEvent.postValue(list);

            }
        })
    }
    private fun showFailMsg(msg:String){
        // Beyond page 1 a failure is treated as the end of the list and posts a fixed message. On
        // page 1 it shows the empty state and posts the server message.
        if(pageNo>1){
            uc.loadListEvent.postValue("没有更多记录");
        }else{
            isNoDataShow.set(true)
            uc.loadListEvent.postValue(msg);
        }
    }
}

/*
 * Loads a paged list of long-term rental products near the user's location, along with the
 * category list used to filter it, and hands results to the view through the single-fire events in
 * uc. The refresh and load-more commands set pageNo and then call getCarList. getCarList builds
 * its request from the stored coordinates and the selected categories. Success and failure both
 * arrive on loadListEvent, so its observer receives either a list or a message string, while
 * isNoDataShow drives the empty-state view.
 */
package com.fennerex.module_customer.viewmodel

import androidx.databinding.ObservableBoolean
import com.google.gson.reflect.TypeToken
import com.fennerex.lib_base.base.BaseViewModel
import com.fennerex.lib_base.base.MyApplication
import com.fennerex.lib_base.binding.command.BindingAction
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

class RentLongViewModel(
    application: MyApplication,
    model: DataRepository
) : BaseViewModel<DataRepository>(application, model) {
    val isNoDataShow = ObservableBoolean(false)

    val uc=UiChangeEvent()
    inner class UiChangeEvent{
        val loadCategoryListEvent = SingleLiveEvent<List<RespondCategoryListInfo>>()
        // Typed Any because it carries a product list on success and a String from showFailMsg on
        // failure.
        val loadListEvent = SingleLiveEvent<Any>()
        val onLocFailEvent=SingleLiveEvent<Void>()
    }
    /**
     * The page index starts at 1. Refresh resets it to 1 and load-more increments it before
     * requesting, so each request uses the already-updated value.
     */
    var pageNo=1
    val onRefreshCommand = BindingCommand<Void>(BindingAction {
        pageNo=1;
        getCarList();
    })
    val onLoadMoreCommand= BindingCommand<Void>(BindingAction {
        pageNo++;
        getCarList();
    })
    /**
     * Four category slots. Unset slots stay null and are dropped when the request is built, so
     * ["a", null, "b", null] is sent as "a,b".
     */
    var categoryArray= arrayOfNulls<String>(4);
    /**
     * "0" marks a coordinate that has not been set yet, and getCarList checks both coordinates
     * before requesting.
     */
    var mStrLatitude = "0"
    var mStrLongitude = "0"
    fun getCarList() {
        // Requests only when both coordinates have been set. Otherwise onLocFailEvent tells the
        // view the location is missing and nothing is loaded.
        if (!mStrLatitude.equals("0") && !mStrLongitude.equals("0")){
            // Sends the comma-joined categories, longitude before latitude, the current page, a
            // page size of 20 and the login token.
            var request= RequestAcDetailInfo(null,
                null,
                null,
                categoryArray.filterNotNull().joinToString(","),
                mStrLongitude,
                mStrLatitude,
                pageNo,
                20,
                null,
                null,
                model.getHDLoginToken());
            model.requestQueryLongTermProduct(request).compose(
                RxThreadHelper.rxSchedulerNoProgressHelper(this)
            ).subscribe(object :
                ApiSubscriberHelper<Any>() {

                override fun onFailed(msg: String?) {
                    showFailMsg(msg.orEmpty());
                }

                override fun onResult(t: Any) {

                    // Round-trips the untyped result through JSON so it can be read back as a
                    // typed product list; the !! throws if parsing yields null.
                    var json = JsonUtils.toJson(t, true)
                    var list: List<RespondLongTermProductInfo> = JsonUtils.fromJson(json,
                        object : TypeToken<List<RespondLongTermProductInfo>>() {

                        })!!
                    // A successful page clears the empty-state flag before the list is posted.
                    isNoDataShow.set(false)
                    uc.loadListEvent.postValue(list);


                }
            })
        }else {
            uc.onLocFailEvent.call()
        }
    }
    private fun showFailMsg(msg:String){
        // A failure after the first page is shown as the end of the list with a fixed message, and
        // the empty-state view stays hidden. On the first page the server message is posted and
        // the empty state is shown.
        if(pageNo>1){
            uc.loadListEvent.postValue("没有更多记录");
        }else{
            isNoDataShow.set(true);
            uc.loadListEvent.postValue(msg);
        }
    }
    /**
     * Fetches the categories for the filter and posts them on loadCategoryListEvent; a failed call
     * posts nothing.
     */
    fun getCategoryList() {
        var request=RequestCategoryEntity(model.getHDLoginToken());
        model.requestCategoryListInfo(request).compose(
            RxThreadHelper.rxSchedulerNoProgressHelper(this)
        ).subscribe(object :
            ApiSubscriberHelper<Any>() {

            override fun onFailed(msg: String?) {

            }

            override fun onResult(t: Any) {

                var json = JsonUtils.toJson(t, true)
                var list: List<RespondCategoryListInfo> = JsonUtils.fromJson(json,
                    object : TypeToken<List<RespondCategoryListInfo>>() {

                    })!!
                uc.loadCategoryListEvent.postValue(list);


            }
        })
    }
}

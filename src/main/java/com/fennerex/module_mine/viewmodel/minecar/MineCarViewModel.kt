/*
 * Runs the paged list of the user's vehicles, with pull-to-refresh, load-more and commands that
 * open buy or bind screens. Both list commands change the shared pageNo and then call
 * requestMineCarList, which reports through uc.loadListEvent. That event carries either the parsed
 * vehicle list or a message string, so its observer must branch on the value's type, while
 * isNoDataShow drives the empty-state view.
 */
package com.fennerex.module_mine.viewmodel.minecar

import androidx.databinding.ObservableBoolean
import com.google.gson.reflect.TypeToken
import com.fennerex.lib_base.base.BaseViewModel
import com.fennerex.lib_base.base.MyApplication
import com.fennerex.lib_base.binding.command.BindingAction
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.data.DataRepository
import com.fennerex.lib_base.data.bean.RequestUserInfo
import com.fennerex.lib_base.data.bean.RespondQueryBikeState
import com.fennerex.lib_base.event.SingleLiveEvent
import com.fennerex.lib_base.extension.ApiSubscriberHelper
import com.fennerex.lib_base.util.JsonUtils
import com.fennerex.lib_base.util.RxThreadHelper

class MineCarViewModel (application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application,model) {
    val uc:UiChangeEvent = UiChangeEvent()

    //是否有数据
    val isNoDataShow: ObservableBoolean = ObservableBoolean(false)

    //去购买普通车
    val onGoToBuyCommand: BindingCommand<Void> = BindingCommand(BindingAction {
        startContainerActivity("/rent/RentLongFragment");
    })

    //去购买自考陪练车
    val onGoToBuyZKPJCommand: BindingCommand<Void> = BindingCommand(BindingAction {
        startContainerActivity("/rent/BuyZKXCFragment");
    })

    //去绑定已有车
    val onGoToBindCommand: BindingCommand<Void> = BindingCommand(BindingAction {
        startContainerActivity("/mine/TaoCFragment");
    })

    //分页
    var pageNo = 1

    //下来刷新
    val onRefreshCommand: BindingCommand<Void> = BindingCommand(BindingAction {
        // Resetting to 1 makes a failed refresh count as an empty first page in showFailMsg.
        pageNo = 1
        requestMineCarList()
    })

    //加载更多
    val onLoadMoreCommand: BindingCommand<Void> = BindingCommand(BindingAction {
        // The page number is raised before the request, because requestMineCarList reads pageNo
        // when it builds its body.
        pageNo++
        requestMineCarList()
    })

    /**
     * 请求我的车辆
     */
    private fun requestMineCarList() {
        model.requestMineCarList(RequestUserInfo(model.getHDLoginToken(), pageNo = pageNo))
            .compose(RxThreadHelper.rxSchedulerNoProgressHelper(this))
            .subscribe(object :ApiSubscriberHelper<Any>(){
                override fun onResult(t: Any) {
                    // The untyped result is written back to JSON and parsed with a TypeToken so
                    // the list's element type is kept; the `!!` throws if parsing yields null.
                    val json = JsonUtils.toJson(t,true)
                    val data = JsonUtils.fromJson<List<RespondQueryBikeState>>(json, object : TypeToken<List<RespondQueryBikeState>>() {

                    })!!
                    isNoDataShow.set(false)
                    uc.loadListEvent.postValue(data)
                }

                override fun onFailed(msg: String?) {
                    showFailMsg(msg.orEmpty())
                }
            })
    }

    /**
     * 请求失败 显示无更多数据 / 刷新页面无数据 相关错误提示
     */
    private fun showFailMsg(msg: String) {
        // The page decides the message: on page 3 only the "no more records" string is posted,
        // while on page 1 the empty-state flag is raised and the server message is shown.
        if (pageNo>1) uc.loadListEvent.postValue("没有更多记录")
        else {
            isNoDataShow.set(true)
            uc.loadListEvent.postValue(msg)
        }
    }

    inner class UiChangeEvent{
        /**
         * Typed Any because it carries either a List<RespondQueryBikeState> or a String.
         */
        val loadListEvent: SingleLiveEvent<Any> = SingleLiveEvent()
    }
}

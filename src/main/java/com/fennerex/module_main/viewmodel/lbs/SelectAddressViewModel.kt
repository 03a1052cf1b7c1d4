/*
 * Backs an address picker that runs AMap POI keyword searches limited to the current city. Typed
 * text goes through searchSubject, where it is debounced, and then to doSearchPOI. doSearchPOI
 * registers this object as the listener, and onPoiSearched fills poiItems and toggles two
 * visibility flags. City choice, relocation and address picks are forwarded to the view as
 * SingleLiveEvents.
 */
package com.fennerex.module_main.viewmodel.lbs

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.amap.api.location.AMapLocation
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.PoiItem
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.blankj.utilcode.util.LogUtils
import com.fennerex.lib_base.base.BaseViewModel
import com.fennerex.lib_base.base.MyApplication
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.data.DataRepository
import com.fennerex.lib_base.event.SingleLiveEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class SelectAddressViewModel(application: MyApplication, model: DataRepository):
    BaseViewModel<DataRepository>(application, model), PoiSearch.OnPoiSearchListener {

    // UI状态
    val currentCity = ObservableField("上海市")
    val searchKeyword = ObservableField("")
    val currentLocationInfo = ObservableField("")
    /**
     * searchResultVisible holds View constants while currentLocationVisible is a boolean. They are
     * usually set to opposite states, except that an empty result for a non-empty keyword hides
     * both.
     */
    val searchResultVisible = ObservableField(View.GONE)
    val currentLocationVisible = ObservableBoolean(true)

    // POI搜索
    private var poiSearch: PoiSearch? = null

    // 搜索关键字输入流，用于防抖
    private val searchSubject = PublishSubject.create<String>() // 创建Subject

    private var searchDisposable: Disposable? = null

    var location: AMapLocation? = null

    val uc: UIChangeEvent = UIChangeEvent()
    /**
     * One list instance is cleared and refilled on every matching result and posted itself, so the
     * view receives this same list rather than a copy.
     */
    private val poiItems = arrayListOf<PoiItem>()

    class UIChangeEvent{
        val poiSearchResultEvent = SingleLiveEvent<MutableList<PoiItem>>()
        val selectAddressEvent = SingleLiveEvent<PoiItem>()
        val selectCityEvent = SingleLiveEvent<Void>()
        val reLocationEvent = SingleLiveEvent<Void>()
        val selectCurrAddressEvent = SingleLiveEvent<Void>()
    }

    init {
        setupSearchListener() // 在初始化时调用
    }

    // 搜索输入改变 - 添加防抖
    fun onSearchTextChanged(text: String) {
        // This only feeds the subject; a search runs from the subscription in setupSearchListener
        // once no new text has arrived for 500 ms.
        searchSubject.onNext(text)  // 将文本发送到Subject
    }

    // 重新定位
    fun reLocation() {
        uc.reLocationEvent.call()
        currentLocationInfo.set("正在重新定位...")
    }

    fun searchPOI() {
        // Unlike onSearchTextChanged, this path searches immediately without debouncing, and a
        // null keyword is treated as empty.
        val keyword = searchKeyword.get() ?: ""
        if (keyword.isEmpty()) {
            searchResultVisible.set(View.GONE)
            currentLocationVisible.set(true)
            return
        }
        doSearchPOI(keyword)
    }

    fun selectAddress(poiItem: PoiItem) {
        uc.selectAddressEvent.postValue(poiItem)
    }

    fun selectCity() {
        uc.selectCityEvent.call()
    }

    val onSelectCurrAddressCommand = BindingCommand<Void>() {
        uc.selectCurrAddressEvent.call()
    }

    private fun doSearchPOI(keyword: String) {
        currentLocationVisible.set(false)

        try {
            // 初始化PoiSearch.Query对象
            val searchQuery = PoiSearch.Query(keyword, "", currentCity.get())
            searchQuery.pageSize = 20 // 每页显示数量
            searchQuery.pageNum = 0   // 第一页

            // 初始化PoiSearch对象
            poiSearch = PoiSearch(getApplication(), searchQuery)
            poiSearch?.setOnPoiSearchListener(this)
            poiSearch?.searchPOIAsyn()

        } catch (e: AMapException) {
            LogUtils.d("POI搜索异常: ${e.message}")
        }
    }

    private fun setupSearchListener() {
        // 在重新初始化Disposable时先清理旧的
        searchDisposable?.dispose()

        // 创建新的
        searchDisposable = searchSubject
            // 添加防抖：500ms内只触发一次
            .debounce(500, TimeUnit.MILLISECONDS)
            // 如果连续输入相同内容，不重复处理
            .distinctUntilChanged()
            .subscribeOn(Schedulers.io())
            // 在主线程处理UI更新
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { text ->
                if (text.isNotEmpty()) {
                    doSearchPOI(text)
                } else {
                    searchResultVisible.set(View.GONE)
                    currentLocationVisible.set(true)
                }
            }
        addSubscribe(searchDisposable!!)
    }

    override fun onPoiSearched(result: PoiResult?, rCode: Int) {
        if (rCode == 1000) { // 1000表示搜索成功
            if (result != null && result.query != null) {
                if (result.query.equals(poiSearch?.getQuery())) {
                    // 清空旧数据
                    poiItems.clear()

                    // 获取POI列表
                    val pois = result.pois
                    if (pois != null) {
                        poiItems.addAll(pois)
                    }

                    if (!poiItems.isNullOrEmpty()) {
                        searchResultVisible.set(View.VISIBLE)
                        uc.poiSearchResultEvent.postValue(poiItems)
                        currentLocationVisible.set(false)
                    } else {
                        searchResultVisible.set(View.GONE)
                        // An empty result brings back the current-location row only when the
                        // keyword is also empty; with a keyword, both areas stay hidden.
                        if (searchKeyword.get().isNullOrEmpty()) {
                            currentLocationVisible.set(true)
                        }
                    }
                }
            }
        } else {
            LogUtils.d("POI搜索失败，错误码: $rCode")
            searchResultVisible.set(View.GONE)
            if (searchKeyword.get().isNullOrEmpty()) {
                currentLocationVisible.set(true)
            }
        }
    }

    /**
     * Single-item lookups are never started here, so this required listener callback does nothing.
     */
    override fun onPoiItemSearched(item: PoiItem?, rCode: Int) {

    }
}

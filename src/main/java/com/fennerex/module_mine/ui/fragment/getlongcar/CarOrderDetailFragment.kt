/*
 * Shows one long-rent car order's trace on an AMap map. initData asks the view model for the
 * trace, and when loadCarInfoEvent delivers it the observer fills the bottom panel, converts each
 * point into the map's coordinate system, draws the route with start and end markers through
 * addOriginTrace, then looks up the start and end addresses on a coroutine. The map reference and
 * the converted point list are shared by the observer, addOriginTrace and bounds. The MapView
 * works only if each lifecycle callback below is passed on to it.
 */
package com.fennerex.module_mine.ui.fragment.getlongcar

import android.graphics.Color
import android.os.Bundle

import androidx.lifecycle.Observer

import com.alibaba.android.arouter.facade.annotation.Route
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.LatLngBounds
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.PolylineOptions
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.GeocodeSearch
import com.fennerex.lib_base.base.BaseFragment
import com.fennerex.lib_base.config.AppConstants
import com.fennerex.lib_base.event.LiveBusCenter
import com.fennerex.lib_base.map.AmapGeocodeUtil
import com.fennerex.lib_base.map.coordinateConverter
import com.fennerex.lib_base.map.setUiSetting
import com.fennerex.module_mine.BR
import com.fennerex.module_mine.R
import com.fennerex.module_mine.databinding.MineFragmentCarOrderDetailBinding
import com.fennerex.module_mine.viewmodel.getlongcar.CarOrderDetailViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Opened through ARouter at this path. requireArguments throws if no argument bundle was passed,
 * while missing keys fall back to the defaults read in initData.
 */
@Route(path = "/mine/CarOrderDetailFragment")
class CarOrderDetailFragment :
    BaseFragment<MineFragmentCarOrderDetailBinding, CarOrderDetailViewModel>() {

    /**
     * Order status copied from the latest trace event; "1", "2" and any other value choose three
     * different end-point icon sets. Because it is lateinit, reading it before the first event
     * with points throws UninitializedPropertyAccessException.
     */
    private lateinit var journeyStatus: String

    override fun initContentView(): Int {
        return R.layout.mine_fragment_car_order_detail
    }

    override fun useBaseLayout(): Boolean {
        return false
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * A missing "start_time" or "end_time" reaches the request as the text "null", because
     * toString on a null String? returns that. A missing id becomes 0L and a missing flag becomes
     * false.
     */
    override fun initData() {
        viewModel.isShowAllDayTrace.set(requireArguments().getBoolean("common_type"))
        viewModel.requestCarOrderTraceDetail(
            requireActivity(),
            requireArguments().getLong("long_rent_bike_id"),
            requireArguments().getString("start_time").toString(),
            requireArguments().getString("end_time").toString()
        )
    }

    override fun initViewObservable() {
        // Null events are ignored. An event with no points still fills the bottom panel, then
        // shows a toast and returns before any coordinate or map work.
        viewModel.uc.loadCarInfoEvent.observe(this@CarOrderDetailFragment, Observer {
            if (null == it) return@Observer
            binding.includedBottom.setTraceDetail(it)
            if (it.pointList.size <= 0) {
                showErrorToast("暂无轨迹")
                return@Observer
            }
            // A new list is made for each event, so points from an earlier event are not mixed
            // into the new route or bounds.
            mOriginLatLngList = mutableListOf()
            // 转换路线坐标系
            startLatLng = coordinateConverter(
                requireContext(),
                it.pointList[0].latitude.toDouble(),
                it.pointList[0].longitude.toDouble()
            )
            endLatLng = coordinateConverter(
                requireContext(),
                it.pointList[it.pointList.size - 1].latitude.toDouble(),
                it.pointList[it.pointList.size - 1].longitude.toDouble()
            )
            // Stored before addOriginTrace runs, because the icon choice there reads it.
            journeyStatus = it.journeyStatus
            if (it.pointList.size > 0) {
                for (data in it.pointList) {
                    // 转换路线坐标系
                    mOriginLatLngList!!.add(
                        coordinateConverter(
                            requireContext(),
                            data.latitude.toDouble(),
                            data.longitude.toDouble()
                        )
                    )
                }
                addOriginTrace()
            } else {
                line()
            }
            // The launch uses a scope built on this new job, and onDestroyView passes the same job
            // to destroyJob. The two lookups run one after another: each getAddress call runs on
            // IO and its result is written to the observable field on Main, so the end address
            // waits for the start address. startLatLng and endLatLng were set above, so the !!
            // here cannot fail.
            viewModel.job = Job()
            CoroutineScope(viewModel.job!!).launch(Dispatchers.IO) {
                withContext(Dispatchers.Main) {
                    viewModel.valueStartAddress.set(
                        withContext(Dispatchers.IO) {
                            return@withContext viewModel.getAddress(
                                this@CarOrderDetailFragment,
                                startLatLng!!.latitude,
                                startLatLng!!.longitude
                            )
                        }
                    )
                }
                withContext(Dispatchers.Main) {
                    viewModel.valueEndAddress.set(
                        withContext(Dispatchers.IO) {
                            return@withContext viewModel.getAddress(
                                this@CarOrderDetailFragment,
                                endLatLng!!.latitude,
                                endLatLng!!.longitude
                            )
                        }
                    )
                }
            }
        })
        // Geocode results come through a shared bus, so they are handled only while LOCATION_TYPE
        // holds this screen's tag, which onResume sets. Within that, only the success code is
        // handled.
        LiveBusCenter.observeAMapGeoCodeEvent(this@CarOrderDetailFragment) {
            if (AppConstants.GlobalValue.LOCATION_TYPE == "CAR_ORDER_DETAIL") {
                if (AMapException.CODE_AMAP_SUCCESS == it.position) {
                    val address = it.regeocodeResult.regeocodeAddress
                    var addressDesc = address.formatAddress
                    addressDesc = addressDesc.replace(address.province, "")
                    addressDesc = addressDesc.replace(address.city, "")
                    addressDesc = addressDesc.replace(address.district, "")
                }
            }
        }
    }

    /**
     * Null until onActivityCreated and again after onDestroyView. addOriginTrace dereferences it
     * with !!, so trace events must arrive while the view exists.
     */
    private var mAMap: AMap? = null
    private var geocodeSearch: GeocodeSearch? = null
    /**
     * Converted trace points. addOriginTrace inserts the start and end points into this list, and
     * bounds reads the result.
     */
    private var mOriginLatLngList: MutableList<LatLng>? = null
    private var startLatLng: LatLng? = null
    private var endLatLng: LatLng? = null

    /**
     * The MapView has to get onCreate with the saved state before its map can be fetched and given
     * listeners.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.mapView.onCreate(savedInstanceState)
        mAMap = binding.mapView.map
        initMapListener()
    }

    /**
     * 初始化地图监听器
     * */
    private fun initMapListener() {
        mAMap?.apply {
            setUiSetting(uiSettings)
            isMyLocationEnabled = false
        }
        //地理编码查询
        geocodeSearch = GeocodeSearch(requireActivity()).apply {
            setOnGeocodeSearchListener(AmapGeocodeUtil())
        }
    }


    /**
     * 原始画线坐标路线轨迹
     * */
    private fun addOriginTrace() {
        // Worked example: with converted points [p0, p1, p2], start goes in at index 0 and end
        // goes in at index size - 1, giving [start, p0, p1, end, p2]. Start and end are
        // conversions of p0 and p2, so the line keeps the same two ends. The list is changed in
        // place, so bounds also covers these points.
        mAMap!!.let { amap ->
            // 添加起点坐标
            mOriginLatLngList!!.add(0, startLatLng!!)
            // 添加终点坐标
            mOriginLatLngList!!.add(mOriginLatLngList!!.size - 1, endLatLng!!)
            // 添加线段路线
            amap.addPolyline(
                PolylineOptions()
                .color(Color.BLACK)
                .addAll(mOriginLatLngList!!))
            // 添加起点Maker
            amap.addMarker(
                MarkerOptions().position(startLatLng!!)
                .icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_trace_marker_qd)))

            // This icon goes to the view model for the bound layout. res below picks the matching
            // marker that is drawn on the map for the same status.
            if (journeyStatus == "1") {
                viewModel.valueEndPointIcon.set(R.mipmap.ic_trace_marker_tv_zd)
            } else if (journeyStatus == "2") {
                viewModel.valueEndPointIcon.set(R.mipmap.ic_trace_marker_qxz_tv_zd)
            } else {
                viewModel.valueEndPointIcon.set(R.mipmap.ic_trace_marker_tv_zd_un)
            }
            // 添加终点Marker
            var res: Int = if (journeyStatus=="1"){
                R.mipmap.ic_trace_marker_zd
            }else if (journeyStatus == "2"){
                R.mipmap.ic_trace_marker_qxz_zd
            }else{
                R.mipmap.ic_trace_marker_zd_un
            }
            amap.addMarker(
                MarkerOptions().position(endLatLng!!)
                .icon(
                    BitmapDescriptorFactory.fromResource(res)
                ))

            // 缩放地图
            try {
                // bounds spans every point in mOriginLatLngList with 50 px of padding. If the
                // camera move throws, the trace stays drawn and the camera keeps its previous
                // view.
                amap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 50))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun line() {
        val lists = mutableListOf<LatLng>()
        lists.add(endLatLng!!)
        lists.add(startLatLng!!)
        mAMap!!.let { amap->
            amap.addPolyline(PolylineOptions().addAll(lists).width(10f).color(Color.BLACK))
            amap.addMarker(
                MarkerOptions().position(startLatLng!!).icon(
                    BitmapDescriptorFactory.fromResource(R.mipmap.ic_trace_marker_qd)
                )
            )
            var iconEnd =
                if (journeyStatus=="1"){ R.mipmap.ic_trace_marker_zd }
                else if (journeyStatus=="2"){ R.mipmap.ic_trace_marker_qxz_zd }
                else{ R.mipmap.ic_trace_marker_zd_un }
            val iconEndTvRes =
                if (journeyStatus=="1"){ R.mipmap.ic_trace_marker_tv_zd }
                else if (journeyStatus=="2"){ R.mipmap.ic_trace_marker_qxz_tv_zd }
                else{ R.mipmap.ic_trace_marker_tv_zd_un }
            viewModel.valueEndPointIcon.set(iconEndTvRes)
            amap.addMarker(
                MarkerOptions().position(endLatLng!!).icon(BitmapDescriptorFactory.fromResource(iconEnd))
            )
            // 设置地图的中心点
            amap.moveCamera(CameraUpdateFactory.newLatLngZoom(startLatLng!!, 16f))
            // 设置将地图平移指定像素距离后的位置为中心点，并改变地图中心点位置(屏幕中心点位置恢复地图原始中心点后，显示的位置状态)
            amap.setPointToCenter(
                resources.displayMetrics.widthPixels / 2,
                resources.displayMetrics.heightPixels / 3
            )

            LatLonPoint(startLatLng!!.latitude, startLatLng!!.longitude)
            LatLonPoint(endLatLng!!.latitude, endLatLng!!.longitude)
        }
    }

    /**
     * Rebuilt on each read from the current list. It is read only after the observer has filled
     * the list with at least one point.
     */
    private val bounds: LatLngBounds
        get() {
            val b: LatLngBounds.Builder = LatLngBounds.builder()
            for (i in 0 until mOriginLatLngList!!.size) {
                b.include(mOriginLatLngList!![i])
            }
            return b.build()
        }


    /**
     * Sets the shared tag that the geocode observer checks, so this screen takes geocode results
     * again each time it returns to the foreground.
     */
    override fun onResume() {
        super.onResume()
        AppConstants.GlobalValue.LOCATION_TYPE = "CAR_ORDER_DETAIL"
        binding.mapView.onResume()

    }

    override fun onPause() {
        super.onPause()
        binding.mapView.onPause()
    }

    /**
     * The MapView keeps its own state, so the bundle is passed to it as well as to the fragment.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding.mapView.onSaveInstanceState(outState)
    }

    /**
     * The view model's job, whose scope runs the address lookups, is passed to destroyJob. mAMap
     * is cleared along with destroying the MapView.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.destroyJob()
        mAMap = null
        binding.mapView.onDestroy()
    }



}

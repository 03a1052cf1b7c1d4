/*
 * Shows nearby stores as markers on an AMap map and lets the user filter them, jump to their own
 * position and act on a chosen store. onActivityCreated creates the MapView and registers the map
 * listeners, and the remaining lifecycle callbacks are passed on to the MapView. Camera moves seen
 * on LiveBusCenter and tab selections both update the view model and call nearbyStoreProduct. The
 * resulting list arrives on loadListEvent, which redraws the markers. Clicking a marker whose
 * title starts with "store" opens a popup offering call, navigate and detail actions.
 */
package com.fennerex.module_main.ui.fragment.store.mall

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MyLocationStyle
import com.fennerex.lib_base.base.BaseFragment
import com.fennerex.lib_base.data.bean.store.mall.StoreMallEntity
import com.fennerex.lib_base.event.LiveBusCenter
import com.fennerex.lib_base.map.AmapCameraChangeUtil
import com.fennerex.lib_base.map.AmapClickUtil
import com.fennerex.lib_base.map.AmapMarkerClickUtil
import com.fennerex.lib_base.map.initStoreStyle
import com.fennerex.lib_base.map.removeCarMarker
import com.fennerex.lib_base.map.setNavigateInfo
import com.fennerex.lib_base.map.setUiSetting
import com.fennerex.lib_base.util.location.LocationHelper
import com.fennerex.lib_base.util.permission.PermissionUtil
import com.fennerex.module_main.BR
import com.fennerex.module_main.R
import com.fennerex.module_main.adapter.store.mall.StoreMallNavigatorAdapter
import com.fennerex.module_main.databinding.MainFragmentStoreMallMapBinding
import com.fennerex.module_main.dialog.store.StoreMallPopup
import com.fennerex.module_main.viewmodel.store.mall.StoreMallMapViewModel
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

@Route(path = "/main/StoreMallMapFragment")
class StoreMallMapFragment: BaseFragment<MainFragmentStoreMallMapBinding, StoreMallMapViewModel>() {

    /**
     * Set in onActivityCreated and cleared in onDestroyView, so code outside that window must
     * expect null.
     */
    private var mAMap: AMap? = null

    /**
     * Markers drawn from the latest store list, kept so they can be removed before the next list
     * is drawn.
     */
    private var storeMarker = mutableListOf<Marker>()

    /**
     * Passes the markers to removeCarMarker only when there are some, but does not empty the list;
     * loadListEvent clears it afterwards.
     */
    private fun clearMarker() {
        if (storeMarker.size > 0) {
            removeCarMarker(storeMarker)
        }
    }

    private fun initMagicIndicator() {
        val commonNavigator = CommonNavigator(requireContext())
        commonNavigator.adjustMode = false
        val list = arrayOf("全部", "有车辆", "有电池", "有中控", "有线材","有钥匙")
        // The value the adapter reports for a tab becomes queryType, and the query reruns at the
        // current coordinates.
        commonNavigator.adapter = StoreMallNavigatorAdapter(requireContext(), list, binding.indicator, listener = {
            viewModel.queryType = it
            viewModel.nearbyStoreProduct()
        })
        binding.indicator.navigator = commonNavigator
    }

    private fun initMapListener() {
        // Returns early if the map has not been obtained yet, in which case no listeners or
        // location style are set.
        if (mAMap == null) return
        val uiSettings = mAMap?.uiSettings
        if (uiSettings != null) {
            uiSettings.setUiSetting()
        }
        mAMap?.setOnCameraChangeListener(AmapCameraChangeUtil())
        mAMap?.setOnMarkerClickListener(AmapMarkerClickUtil())
        mAMap?.setOnMapClickListener(AmapClickUtil())
        // Runs the location command once the map has loaded; its locClickEvent, observed in
        // initViewObservable, moves the camera to the user's position.
        mAMap?.setOnMapLoadedListener {
            viewModel.onLocClickCommand.execute()
        }
        mAMap?.isMyLocationEnabled = true
        val myLocationStyle = MyLocationStyle()
        myLocationStyle.apply {
            myLocationType(5)
            myLocationIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_loc_marker))
            interval(2000) //设置连续定位模式下的定位间隔，只在连续定位模式下生效，单次定位模式下不会生效。单位为毫秒。
        }
        // A stroke width of zero leaves the accuracy circle without an outline.
        myLocationStyle.strokeWidth(0f)
        mAMap?.setMyLocationStyle(myLocationStyle)
    }

    private fun initMapViewObservable() {
        LiveBusCenter.observeAMapMarkerClickEvent(this) {
            // Only markers titled in loadListEvent start with "store" (for example "store42") and
            // carry a StoreMallEntity as their object, so the cast is limited to them.
            if (null != it.marker.title) {
                if (it.marker.title.startsWith("store")) {
                    showPopup(it.marker.`object` as StoreMallEntity)
                }
            }
        }
        LiveBusCenter.observeAMapCameraPositionEvent(this) {
            // Every camera change moves the search centre to the camera target, then queries again
            // around it.
            viewModel.longitude = it.cameraPosition.target.longitude
            viewModel.latitude = it.cameraPosition.target.latitude
            viewModel.nearbyStoreProduct()
        }
    }

    private fun showPopup(store: StoreMallEntity) {
        // The three lambdas are, in order, the call action, the navigate action and the trailing
        // detail action.
        StoreMallPopup.show(requireContext(), store, {
            // ACTION_CALL dials without further confirmation, so the intent is started only when
            // every requested permission is granted; otherwise nothing happens.
            PermissionUtil.reqCallPhone(fragment = this) { allGranted, _, _ ->
                if (allGranted) {
                    val intent = Intent(Intent.ACTION_CALL)
                    intent.data = Uri.parse("tel:${store.contactPhone}")
                    startActivity(intent)
                }
            }
        }, {
            setNavigateInfo(requireContext(), LatLng(store.latitude.toDouble(), store.longtitude.toDouble()))
        }) {
            val bundle = Bundle()
            // The detail screen reads the store through the "storeId" key.
            bundle.putLong("storeId", store.storeId)
            this.startContainerActivity("/main/StoreDetailFragment", bundle)
        }
    }

    override fun initContentView(): Int {
        return R.layout.main_fragment_store_mall_map
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        // The title is set before the tab indicator and the bus observers are set up.
        viewModel.tvTitle.set("门店地图")
        initMagicIndicator()
        initMapViewObservable()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.uc.locClickEvent.observe(this) {
            LocationHelper.getInstance().requestLocation {
                val currentLatlng = LatLng(it.latitude, it.longitude)
                // This relies on the map set in onActivityCreated; a location result that arrives
                // after onDestroyView has cleared it is ignored here.
                mAMap?.moveCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        currentLatlng,
                        15f
                    )
                )
            }
        }
        viewModel.uc.loadListEvent.observe(this) {
            // Each new list fully replaces the old one: old markers are removed, the list is
            // emptied, and one marker is added per entity.
            clearMarker()
            if (it != null) {
                if (storeMarker.size > 0) {
                    storeMarker.clear()
                }
                for (i in it.indices) {
                    val marker = mAMap!!.addMarker(initStoreStyle(it[i].latitude.toDouble(), it[i].longtitude.toDouble()))
                    marker.`object` = it[i]
                    marker.isClickable = true
                    // The title is the "store" prefix followed by the id, so storeId 7 gives
                    // "store7", the prefix that the marker click handler checks.
                    marker.title = "store${it[i].storeId}"
                    storeMarker.add(marker)
                }
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The MapView must receive onCreate with the saved state before its map is read and
        // configured.
        binding.mapView.onCreate(savedInstanceState)
        mAMap = binding.mapView.map
        initMapListener()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Passes the saved state on so that the MapView can restore it in onCreate when the
        // fragment is recreated.
        binding.mapView.onSaveInstanceState(outState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mAMap = null
        // The MapView is destroyed along with the fragment's view, while the fragment itself may
        // be kept.
        binding.mapView.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Keeps the MapView paused whenever the fragment is paused.
        binding.mapView.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Resumes the MapView together with the fragment.
        binding.mapView.onResume()
    }

}

/*
 * Shows a vertical list of nearby boxes, filled either from a JSON list passed in the arguments
 * ("HOME") or from a location fix that asks the view model for boxes near the user
 * ("TAO_CAN_DETAIL"). initData sets the global LOCATION_TYPE to "BOX_LIST", and the shared
 * location observer in initViewObservable reacts only while that value is set. A successful fix
 * calls getNearBox, and its result comes back through loadNearBoxEvent into setBoxListData. A
 * location error that maps to 12 shows a dialog that leads to a permission request and a new
 * location attempt. Tapping an item's description opens BoxDescFragment with that box's id and
 * coordinates.
 */
package com.fennerex.module_main.ui.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.fennerex.lib_base.base.BaseFragment
import com.fennerex.lib_base.config.AppConstants
import com.fennerex.lib_base.data.bean.RespondNearBox
import com.fennerex.lib_base.event.LiveBusCenter
import com.fennerex.lib_base.map.AmapLocationSourceUtil
import com.fennerex.lib_base.map.locationErrorCode
import com.fennerex.lib_base.util.DialogHelper
import com.fennerex.lib_base.util.permission.PermissionUtil
import com.fennerex.module_main.BindingVariables
import com.fennerex.module_main.R
import com.fennerex.module_main.adapter.BoxListAdapter
import com.fennerex.module_main.databinding.MainFragmentBoxListBinding
import com.fennerex.module_main.viewmodel.BoxListViewModel

@Route(path = "/main/BoxListFragment")
class BoxListFragment : BaseFragment<MainFragmentBoxListBinding, BoxListViewModel>() {

    /**
     * Created on the first initLocationListener call and reused after that; set back to null in
     * onDestroyView.
     */
    private var aMapLocationUtil: AmapLocationSourceUtil? = null
    private var data: List<RespondNearBox>? = null

    override fun initContentView(): Int {
        return R.layout.main_fragment_box_list
    }

    override fun initVariableId(): Int {
        return BindingVariables.viewModel
    }

    override fun initStatusBarColor(): Int {
        return R.color.gray_f5f5f5
    }

    override fun initData() {
        AppConstants.GlobalValue.LOCATION_TYPE = "BOX_LIST"
        viewModel.tvTitle.set("附近站点")
        viewModel.toolbarBgColor.set(R.color.gray_f5f5f5)
        viewModel.isToolBarShadow.set(false)

        // A missing or unknown type matches neither branch, so no list is loaded and no location
        // is requested.
        when (requireArguments().getString("box_near_type")) {
            "HOME" -> {
                // The caller passes the list serialized as JSON, and TypeToken keeps the generic
                // List<RespondNearBox> type for Gson.
                data = GsonUtils.fromJson(
                    requireArguments().getString("box_near_list"),
                    object : TypeToken<List<RespondNearBox>>() {}.type
                )
                setBoxListData(data!!)
            }

            "TAO_CAN_DETAIL" -> {
                // Nothing is returned here; the fix arrives later through the LiveBusCenter
                // location event observed in initViewObservable.
                initLocationListener()
            }
        }
    }

    override fun initViewObservable() {

        viewModel.uc.loadNearBoxEvent.observe(this) {
            setBoxListData(it)
        }

        LiveBusCenter.observeAMapLocationSourceEvent(this) {
            when (AppConstants.GlobalValue.LOCATION_TYPE) {
                "BOX_LIST" -> {
                    // An errorCode of 0 means the fix succeeded; longitude goes before latitude,
                    // and both are sent as strings.
                    if (it.location.errorCode == 0) {
                        viewModel.getNearBox(
                            requireActivity(),
                            it.location.longitude.toString(),
                            it.location.latitude.toString()
                        )
                    } else {
                        // The raw code is mapped by locationErrorCode, and only a mapped value of
                        // 12 is handled; every other error does nothing here.
                        when (locationErrorCode(this, it.location.errorCode)) {
                            12 -> {
                                //没有定位权限
                                DialogHelper.showBaseDialog(
                                    requireContext(), "警告",
                                    "请检查APP的位置权限是否开启中，如果没有，请开启。",
                                ) {
                                    // If permission is granted, location starts again, and the new
                                    // fix comes back to this same observer.
                                    PermissionUtil.reqLocation(fragment = this) { granted, _, _ ->
                                        if (granted) {
                                            initLocationListener()
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    fun initLocationListener() {
        //获取定位
        aMapLocationUtil ?: kotlin.run {
            aMapLocationUtil = AmapLocationSourceUtil(this)
        }
        aMapLocationUtil!!.startLocation()
    }

    private fun setBoxListData(data: List<RespondNearBox>) {
        // Every call builds a new adapter and layout manager, which replaces the earlier list
        // instead of diffing against it.
        val adapter = BoxListAdapter()
        binding.recyclerView.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.recyclerView.adapter = adapter
        adapter.apply {
            setDiffCallback(diffConfig)
            setDiffNewData(
                data.toMutableList()
            )
        }
        // The observer is tied to this adapter, so each new adapter gets its own observer.
        adapter.uc.onCheckBoxDescEvent.observe(this) {
            Bundle().run {
                putLong("box_id", it.boxId)
                // The coordinates are converted to Double for the Bundle; the source field is
                // named longtitude.
                putDouble("box_latitude", it.latitude.toDouble())
                putDouble("box_longitude", it.longtitude.toDouble())
                startContainerActivity("/main/BoxDescFragment", this)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference means the next initLocationListener call builds a new instance.
        aMapLocationUtil?.run {
            aMapLocationUtil = null
        }
    }
}

/*
 * Shows the user's bound batteries in a list, or an empty view with purchase shortcuts when there
 * are none. initData sets up the adapter and its empty view, turns the hint text into a tappable
 * scan link, and then asks the view model for the batteries. The result arrives through the view
 * model's loadMyBatteryEvent, which ends any running pull-to-refresh and replaces the list. Item
 * clicks come back from the adapter as an event and open the detail screen for that battery.
 */
package com.fennerex.module_main.ui.fragment.equipment

import android.graphics.Color
import android.os.Bundle
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SpanUtils
import com.littlejerk.rvdivider.builder.XLinearBuilder
import com.fennerex.lib_base.base.BaseFragment
import com.fennerex.lib_base.util.location.LocationHelper
import com.fennerex.module_main.BR
import com.fennerex.module_main.R
import com.fennerex.module_main.adapter.equipment.MyBatteryAdapter
import com.fennerex.module_main.databinding.MainFragmentMyBatteryBinding
import com.fennerex.module_main.viewmodel.equipment.MyBatteryViewModel

@Route(path = "/main/MyBatteryFragment")
class MyBatteryFragment : BaseFragment<MainFragmentMyBatteryBinding, MyBatteryViewModel>() {


    //Adapter for the battery list
    private val batteryAdapter: MyBatteryAdapter by lazy { MyBatteryAdapter() }

    /**
     * 初始化空白页
     */
    private fun getEmptyView(): View {
        // The view is inflated against the RecyclerView for layout params only (attachToRoot
        // false), because the adapter takes ownership of it through setEmptyView.
        val emptyView = LayoutInflater.from(requireContext())
            .inflate(R.layout.main_empty_my_equipment, binding.recyclerView, false)
        emptyView.findViewById<TextView>(R.id.empty_my_equipment_title).text = "您还未绑定电池"
        emptyView.findViewById<TextView>(R.id.empty_my_equipment_content).text =
            "如你还未购买电池套餐或电池，请先购买，如已购买，请前往附近电柜领取电池"
        emptyView.findViewById<TextView>(R.id.empty_my_equipment_btn_left).text = "购买电池"
        emptyView.findViewById<TextView>(R.id.empty_my_equipment_btn_right).text = "购买电池套餐"
        // The left button opens the plain battery purchase screen directly, while the right one
        // needs a location first.
        emptyView.findViewById<TextView>(R.id.empty_my_equipment_btn_left).setOnClickListener {
            startContainerActivity("/rent/BuyZKXCFragment")
        }
        emptyView.findViewById<TextView>(R.id.empty_my_equipment_btn_right).setOnClickListener {
            buyBatteryMeal()
        }
        return emptyView
    }

    //购买电池套餐
    fun buyBatteryMeal() {
        // Navigation happens only inside the location callback, so if no location is delivered the
        // package screen is never opened.
        LocationHelper.getInstance().getLocation { aMapLocation ->
            val bundle = Bundle()
            // Coordinates are sent as strings, so the receiving screen must read them back as
            // String, not Double.
            bundle.putSerializable("lat", aMapLocation.latitude.toString())
            bundle.putSerializable("lng", aMapLocation.longitude.toString())
            startContainerActivity("/main/BatteryMealFragment", bundle)
        }
    }




    override fun initContentView(): Int {
        return R.layout.main_fragment_my_battery
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * Returning false means this fragment's layout is not wrapped in the base class's shared
     * layout.
     */
    override fun useBaseLayout(): Boolean {
        return false
    }


    override fun initData() {
        super.initData()
        initAdapter()
        // Only the second appended segment gets the red color and the click span, so just that
        // part of the line is tappable and opens the QR scanner.
        SpanUtils.with(binding.emptyText)
            .append("我已购买电池套餐或电池，")
            .append("去扫码领取电池")
            .setForegroundColor(Color.parseColor("#FFDA442D"))
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    startContainerActivity("/main/QRScanFragment")
                }
            }).create()
        // 我的电池
        viewModel.getBattery()
    }


    fun initAdapter() {
        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(context)
            adapter = batteryAdapter
            addItemDecoration(
                XLinearBuilder(context)
                    .setSpacing(10f)
                    .setShowFirstTopLine(true)
                    .setShowLastLine(true)
                    .build()
            )
            // The adapter emits the clicked battery, which is put in the bundle under "battery"
            // for the detail screen. The observer is bound to this fragment's lifecycle.
            batteryAdapter.uc.onItemClickEvent.observe(this@MyBatteryFragment, Observer{ it ->
                val bundle = Bundle()
                bundle.putSerializable("battery", it)
                startContainerActivity(
                    "/main/SmartBatteryDetailFragment",
                    bundle
                )
            })
        }
        // Until the first result arrives, or whenever the list is empty, the adapter shows this
        // view instead of rows.
        batteryAdapter.setEmptyView(getEmptyView())
    }


    override fun initViewObservable() {
        super.initViewObservable()
        //获取我的电池列表成功！
        viewModel.uc.loadMyBatteryEvent.observe(this, Observer{ it ->

            if (binding.refreshLayout.isRefreshing) {
                // finishRefresh is called only while a refresh is running, so a first load without
                // a pull gesture leaves the refresh layout alone.
                binding.refreshLayout.finishRefresh()
            }
            // The emitted list is copied into a new mutable list, and it fully replaces the
            // adapter's data rather than being added to it.
            batteryAdapter.setNewInstance(it.toMutableList())
        })
    }
}

/*
 * Shows a two-tab battery plan screen. initData copies the launch arguments into the view model,
 * builds the pager from them, then picks the opening tab. The same argument bundle goes to both
 * child plan fragments, which the pager shows at index 0 (swap plans) and index 1 (rent plans).
 * Swiping is disabled, so tabs change only through the two header layouts. selectPage keeps the
 * pager position and the header backgrounds in step.
 */
package com.fennerex.module_main.ui.fragment.batterymeal

import android.graphics.Color
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.fennerex.lib_base.base.BaseFragment
import com.fennerex.module_main.BR
import com.fennerex.module_main.R
import com.fennerex.module_main.adapter.swipe.SwipeViewPageAdapter
import com.fennerex.module_main.databinding.MainFragmentBatteryMealBinding
import com.fennerex.module_main.ui.widget.BatteryMealLeftDrawable
import com.fennerex.module_main.ui.widget.BatteryMealRightDrawable
import com.fennerex.module_main.viewmodel.batterymeal.BatteryMealViewModel

@Route(path = "/main/BatteryMealFragment")
class BatteryMealFragment : BaseFragment<MainFragmentBatteryMealBinding, BatteryMealViewModel>() {

    /**
     * This must run after initViewPager, because selectPage sets the pager's current item and the
     * adapter has to be attached first. Any productType other than DeliverySwap, including the
     * empty default, opens the rent tab.
     */
    private fun initView() {
        binding.switchLayout.setOnClickListener {
            selectPage(0)
        }
        binding.rentLayout.setOnClickListener {
            selectPage(1)
        }

        // DeliverySwap 类型默认显示换电套餐，其余显示租赁套餐
        if (viewModel.productType == "DeliverySwap") {
            selectPage(0)
        } else {
            selectPage(1)
        }
    }

    /**
     * This reads the view model fields filled in initData, so it must be called after them. Values
     * missing from the launch arguments reach both children as empty strings, or as 0 for
     * productId.
     */
    private fun initViewPager() {
        val items: ArrayList<Fragment> = ArrayList()

        // 传值
        val bundle = Bundle()
        // One bundle instance is shared by both routes, so the two child fragments receive
        // identical keys and values.
        bundle.putSerializable("productId", viewModel.productId)
        bundle.putSerializable("inputVoltage", viewModel.inputVoltage)
        bundle.putSerializable("includeBattery", viewModel.includeBattery)
        bundle.putSerializable("batteryType", viewModel.batteryType)
        bundle.putSerializable("lat", viewModel.boxLatitude)
        bundle.putSerializable("lng", viewModel.boxLongitude)
        bundle.putSerializable("storeId", viewModel.storeId)
        bundle.putSerializable("boxId", viewModel.boxId)

        val switchFragment =
            ARouter.getInstance().build("/main/BatterySwitchMealFragment").with(bundle).navigation()
        // The cast needs the route to resolve to this exact fragment type; anything else,
        // including null, makes the cast throw.
        items.add(switchFragment as BatterySwitchMealFragment)

        val rentFragment =
            ARouter.getInstance().build("/main/BatteryRentMealFragment").with(bundle).navigation()
        items.add(rentFragment as BatteryRentMealFragment)


        val mAdapter = SwipeViewPageAdapter(requireActivity(), items)
        binding.viewPager.adapter = mAdapter
        // With user input off, only selectPage can change the visible page.
        binding.viewPager.isUserInputEnabled = false
    }

    /**
     *  切换选项卡
     */
    private fun selectPage(a: Int) {
        // The chosen tab is marked by clearing its own background and giving the other header the
        // tinted drawable. Any value other than 0 counts as the rent tab, so selectPage(1) shows
        // page 1 with switchLayout tinted.
        val drawableRent = BatteryMealLeftDrawable(Color.parseColor("#FFFBECE9"))
        val drawableSwith = BatteryMealRightDrawable(Color.parseColor("#FFFBECE9"))
        when (a) {
            0 -> {
                // 换电套餐
                binding.viewPager.currentItem = 0
                binding.switchLayout.setBackgroundResource(0)
                binding.rentLayout.background = drawableSwith
            }
            else -> {
                // 租赁套餐
                binding.viewPager.currentItem = 1
                binding.switchLayout.background = drawableRent
                binding.rentLayout.setBackgroundResource(0)
            }
        }
    }

    override fun initContentView(): Int = R.layout.main_fragment_battery_meal

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        super.initData()

        viewModel.tvTitle.set("电池套餐")
        viewModel.isToolBarShadow.set(false)

        viewModel.productId = requireArguments().getLong("productId")

        viewModel.productType = requireArguments().getString("productType", "")

        viewModel.inputVoltage = requireArguments().getString("inputVoltage", "")
        viewModel.includeBattery = requireArguments().getString("includeBattery", "")
        viewModel.batteryType = requireArguments().getString("batteryType", "")

        // 电池仓
        viewModel.boxLatitude = requireArguments().getString("lat", "")
        viewModel.boxLongitude = requireArguments().getString("lng", "")
        viewModel.storeId = requireArguments().getString("storeId", "")
        viewModel.boxId = requireArguments().getString("boxId", "")

        initViewPager()
        initView()
    }
}

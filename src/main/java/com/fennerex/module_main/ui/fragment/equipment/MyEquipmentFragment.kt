/*
 * Hosts two non-swipeable pages, the car page first and the battery page second, under a
 * MagicIndicator tab strip. initData sets the title and turns off the toolbar shadow, then builds
 * the indicator before the pager.
 */
package com.fennerex.module_main.ui.fragment.equipment

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.fennerex.lib_base.base.BaseFragment
import com.fennerex.lib_base.widget.indicator.ViewPagerHelper
import com.fennerex.module_main.BR
import com.fennerex.module_main.R
import com.fennerex.module_main.adapter.equipment.EquimentPageAdapter
import com.fennerex.module_main.adapter.equipment.EquipmentNavigatorAdapter
import com.fennerex.module_main.databinding.MainFragmentMyEquipmentBinding
import com.fennerex.module_main.viewmodel.equipment.MyEquipmentViewModel

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

@Route(path = "/main/MyEquipmentFragment")
class MyEquipmentFragment : BaseFragment<MainFragmentMyEquipmentBinding, MyEquipmentViewModel>() {


    private fun initMagicIndicator() {
        val commonNavigator = CommonNavigator(requireContext())
        // With adjust mode off, tabs keep their own width instead of sharing the strip's width
        // equally.
        commonNavigator.isAdjustMode = false
        // The navigator adapter is given the pager itself, which its adapter is only assigned to
        // later in initViewPager.
        commonNavigator.adapter = EquipmentNavigatorAdapter(requireContext(),binding.myEquipmentViewpager)
        binding.myEquipmentMagicIndicator.navigator = commonNavigator
        ViewPagerHelper.bind(binding.myEquipmentMagicIndicator,binding.myEquipmentViewpager)
    }

    private fun initViewPager() {
        // ARouter builds each page by route path. The cast fails at runtime if a route does not
        // resolve to a Fragment.
        val carFragment =
            ARouter.getInstance().build("/mine/MineCarFragment").navigation() as Fragment
        val batteryFragment =
            ARouter.getInstance().build("/main/MyBatteryFragment").navigation() as Fragment
        val equipmentPageAdapter = EquimentPageAdapter(requireActivity(), arrayListOf(carFragment, batteryFragment))
        binding.myEquipmentViewpager.adapter = equipmentPageAdapter
        // Swiping is disabled, so pages change only programmatically.
        binding.myEquipmentViewpager.isUserInputEnabled = false
    }


    override fun initData() {
        super.initData()
        viewModel.tvTitle.set("我的设备")
        viewModel.isToolBarShadow().set(false)
        initMagicIndicator()
        initViewPager()
    }

    override fun initContentView(): Int {
        return R.layout.main_fragment_my_equipment
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }


}

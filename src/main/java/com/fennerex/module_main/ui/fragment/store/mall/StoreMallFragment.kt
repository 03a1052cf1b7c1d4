/*
 * Shows the store mall screen as a tab strip over a pager of six product lists, one per category.
 * initData first styles the shared toolbar through the view model, then builds the indicator, then
 * the pager. The indicator and the pager share the same binding.viewPager. ViewPagerHelper moves
 * the indicator as the pages change.
 */
package com.fennerex.module_main.ui.fragment.store.mall

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.fennerex.lib_base.adapter.base.BaseNavigatorAdapter
import com.fennerex.lib_base.adapter.base.BasePageAdapter
import com.fennerex.lib_base.base.BaseFragment
import com.fennerex.lib_base.widget.indicator.ViewPagerHelper
import com.fennerex.module_main.BindingVariables
import com.fennerex.module_main.R
import com.fennerex.module_main.databinding.MainFragmentStoreMallBinding
import com.fennerex.module_main.viewmodel.store.mall.StoreMallViewModel
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

/**
 * desc   : 门店商城
 */
@Route(path = "/main/StoreMallFragment")
class StoreMallFragment :
    BaseFragment<MainFragmentStoreMallBinding, StoreMallViewModel>() {

    override fun initVariableId(): Int = BindingVariables.viewModel
    override fun initContentView(): Int = R.layout.main_fragment_store_mall
    override fun initStatusBarColor(): Int = R.color.gray_f5f5f5

    override fun initData() {
        super.initData()
        viewModel.apply {
            tvTitle.set("门店商城")
            isToolBarShadow().set(false)
            toolbarBgColor.set(R.color.gray_f5f5f5)
        }

        initMagicIndicator()
        initViewPager()
    }

    private fun initMagicIndicator() {
        val commonNavigator = CommonNavigator(requireContext())
        // With adjust mode off, each tab keeps its own width, so the strip scrolls instead of
        // squeezing six titles into the screen width.
        commonNavigator.setAdjustMode(false)
        commonNavigator.adapter =
            BaseNavigatorAdapter(
                requireContext(),
                arrayOf("全部", "车辆", "电池", "中控", "线材", "钥匙"),
                binding.viewPager
            )
        binding.indicator.navigator = commonNavigator
        ViewPagerHelper.bind(binding.indicator, binding.viewPager)
    }

    private fun initViewPager() {
        // The fragment at position i gets queryType i and shows under the i-th tab title, so this
        // list and the title array must keep the same length and order; for example, the third tab
        // shows StoreMallListFragment(2).
        val fragmentList = arrayListOf<Fragment>(
            StoreMallListFragment(0),
            StoreMallListFragment(1),
            StoreMallListFragment(2),
            StoreMallListFragment(3),
            StoreMallListFragment(4),
            StoreMallListFragment(5)
        )
        val baseAdapter = BasePageAdapter(requireActivity(), fragmentList)
        binding.viewPager.adapter = baseAdapter
        // Swiping between pages is turned off, so a swipe gesture does not change the page.
        binding.viewPager.isUserInputEnabled = false
    }
}

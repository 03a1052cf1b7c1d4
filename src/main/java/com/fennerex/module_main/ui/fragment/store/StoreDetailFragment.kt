/*
 * Builds a store detail page with a collapsing header of store info and a toolbar that fades in as
 * the header collapses. Below the header, four tabbed child pages sit in a ViewPager, and each is
 * a routed fragment given the same store id. initData reads storeId before it builds the pages,
 * then asks the view model for the store info. The loadStoreInfoEvent observer caches that result
 * in store and fills the header. The navigation and call events read the cached value, so they
 * depend on a load having arrived first.
 */
package com.fennerex.module_main.ui.fragment.store

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.amap.api.maps.model.LatLng
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.BarUtils
import com.google.android.material.appbar.AppBarLayout
import com.fennerex.lib_base.adapter.base.BaseNavigatorAdapter
import com.fennerex.lib_base.adapter.base.BasePageAdapter
import com.fennerex.lib_base.base.BaseFragment
import com.fennerex.lib_base.data.bean.RespondStoreInfo
import com.fennerex.lib_base.extension.loadImage
import com.fennerex.lib_base.map.setNavigateInfo
import com.fennerex.lib_base.util.permission.PermissionUtil
import com.fennerex.lib_base.widget.indicator.ViewPagerHelper
import com.fennerex.module_main.BR
import com.fennerex.module_main.R
import com.fennerex.module_main.databinding.MainFragmentStoreDetailBinding
import com.fennerex.module_main.viewmodel.store.StoreDetailViewModel
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import kotlin.math.abs

/**
 * describe： 门店详情
 */
@Route(path = "/main/StoreDetailFragment")
class StoreDetailFragment: BaseFragment<MainFragmentStoreDetailBinding, StoreDetailViewModel>() {

    /**
     * Null until the first store-info result arrives, and reset to null by a null result. While it
     * is null, navEvent does nothing.
     */
    var store: RespondStoreInfo? = null

    override fun initContentView() = R.layout.main_fragment_store_detail

    override fun initVariableId() = BR.viewModel

    override fun initData() {
        super.initData()

        (binding.titleLayout.layoutParams as Toolbar.LayoutParams).run {
            // Moves the title row down by the status bar height.
            topMargin = BarUtils.getStatusBarHeight()
            binding.titleLayout.layoutParams = this
        }

        binding.includedLayout.setViewModel(viewModel)

        //根据滑动的位置，修改标题栏背景的透明度
        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val totalScrollRange = appBarLayout.totalScrollRange
            // Fraction of the header collapsed, from 0 when fully expanded to 1 when fully
            // collapsed. For example, offset -150 with totalScrollRange 300 gives 0.5, which
            // becomes alpha 127. If the range is 0, this is 0/0 = NaN, which converts to alpha 0
            // and keeps the white icons.
            val alphaSize = abs(verticalOffset).toFloat()/totalScrollRange
            val scrollAlpha = (255*alphaSize).toInt()
            // If the toolbar has no background, the safe call skips the alpha step.
            binding.toolbar.background?.alpha = scrollAlpha
            // At 0.8 collapsed or more (alpha 204 and above), the dark back icon and dark title
            // are used; below that, the white ones.
            if(alphaSize >= 0.8f){  //大于某个程度上修改
                binding.backButton.setImageResource(R.mipmap.ic_back_black)
                binding.title.setTextColor(Color.parseColor("#333333"))
            }else{
                binding.backButton.setImageResource(R.mipmap.ic_back_white)
                binding.title.setTextColor(Color.parseColor("#FFFFFF"))
            }
        })

        // Must be set before initViewPager, because each child page is built with
        // viewModel.storeId.
        viewModel.storeId = requireArguments().getLong("storeId")
        initMagicIndicator() //初始化导航指示器
        initViewPager() //初始化viewpager的数据
        //获取门店详情信息
        viewModel.requestStoreInfo()
    }

    private fun initMagicIndicator(){
        val commonNavigator = CommonNavigator(requireContext())
        commonNavigator.setAdjustMode(false)
        // The title order must match the fragment order in initViewPager, because titles map to
        // pager positions by index.
        commonNavigator.adapter = BaseNavigatorAdapter(requireContext(), arrayOf("车辆租赁", "电池套餐", "车辆销售", "车辆配件"), binding.viewPager)
        binding.indicator.navigator = commonNavigator
        ViewPagerHelper.bind(binding.indicator, binding.viewPager)
    }

    private fun initViewPager(){
        // Each route is built with storeId in its arguments. The non-null cast throws if
        // navigation() yields null or something that is not a Fragment.
        val bikeFragment = ARouter.getInstance().build("/main/RentBikeFragment")
            .withLong("storeId", viewModel.storeId)
            .navigation() as Fragment
        val batteryPackageFragment = ARouter.getInstance().build("/main/BatteryPackageV2Fragment")
            .withLong("storeId", viewModel.storeId)
            .navigation() as Fragment
        val vehicleSalesFragment = ARouter.getInstance().build("/main/VehicleSalesFragment")
            .withLong("storeId", viewModel.storeId)
            .navigation() as Fragment
        val vehiclePartsFragment = ARouter.getInstance().build("/main/VehiclePartsFragment")
            .withLong("storeId", viewModel.storeId)
            .navigation() as Fragment
        val adapter = BasePageAdapter(requireActivity(), arrayListOf(
            bikeFragment,
            batteryPackageFragment,
            vehicleSalesFragment,
            vehiclePartsFragment
        ))
        binding.viewPager.adapter = adapter
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.uc.navEvent.observe(this){
            store?.run {
                storeInfo?.let { info ->
                    setNavigateInfo(requireContext(), LatLng(info.latitude.toDouble(), info.longtitude.toDouble()))
                }
            }
        }
        viewModel.uc.callPhoneEvent.observe(this){
            // Only a granted result places the call; the denied and deny-forever flags are not
            // used.
            PermissionUtil.reqCallPhone(fragment = this){
                    result, denied, denyForever ->
                if (result) {
                    startActivity(Intent(Intent.ACTION_CALL).apply {
                        data = Uri.parse("tel:${store?.storeInfo?.contactPhone}")
                    })
                }
            }
        }
        viewModel.uc.loadStoreInfoEvent.observe(this){
            // Assigned before the null check, so a null result also clears the previously cached
            // store.
            store = it
            it ?: return@observe
            binding.title.text = it.storeInfo.storeName
            binding.includedLayout.storeDetailIv.loadImage(it.storeInfo.imageUrls)
            binding.includedLayout.storeDetailName.text = it.storeInfo.storeName
            binding.includedLayout.storeDetailAddress.text = it.storeInfo.address
            binding.includedLayout.storeDetailDistance.text = it.storeInfo.distanceDescription
            // Status 0 shows a grey label with no hours. Status 1 shows a green label, a 10-unit
            // space and serviceTime. Any other value shows a grey label followed by the space and
            // serviceTime.
            val status = SpanUtils().run {
                if(it.storeInfo.status == 0) append("暂停营业").setForegroundColor(Color.parseColor("#AEAEAE"))
                else if(it.storeInfo.status == 1) append("营业中").setForegroundColor(Color.parseColor("#FF07C160")).appendSpace(10).append(it.storeInfo.serviceTime)
                else append("已打烊").setForegroundColor(Color.parseColor("#AEAEAE")).appendSpace(10).append(it.storeInfo.serviceTime)
            }.create()
            binding.includedLayout.storeDetailTime.text = status
        }
    }

    override fun useBaseLayout() = false

}

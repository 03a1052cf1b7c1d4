/*
 * Shows one store's details. initData reads the store id from the arguments and asks the view
 * model to load it. When loadStoreInfoEvent fires, its handler fills the binding, builds the
 * banner, caches the phone, coordinates and both product lists, and fills the list with long-term
 * products. The tab, call and navigation events run later and read only that cached state, so
 * before the load event they either return early or fall back to the field defaults.
 */
package com.fennerex.module_customer.ui.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.amap.api.maps.model.LatLng
import com.youth.banner.indicator.RectangleIndicator
import com.fennerex.lib_base.base.BaseFragment
import com.fennerex.lib_base.data.bean.BannerUseCarBean
import com.fennerex.lib_base.data.bean.RespondStoreInfo
import com.fennerex.lib_base.map.setNavigateInfo
import com.fennerex.lib_base.util.permission.PermissionUtil
import com.fennerex.module_customer.BrIds
import com.fennerex.module_customer.R
import com.fennerex.module_customer.adapter.RentLongDescBannerAdapter
import com.fennerex.module_customer.adapter.StoreInfoAdapter
import com.fennerex.module_customer.databinding.RentFragmentStoreinfoBinding
import com.fennerex.module_customer.viewmodel.StoreInfoViewModel

@Route(path = "/rent/StoreInfoFragment")
class StoreInfoFragment : BaseFragment<RentFragmentStoreinfoBinding, StoreInfoViewModel>() {
    /**
     * Both hold 0.0 until the load event parses the store's coordinates; onNavEvent reads them as
     * they are.
     */
    private var lat = 0.0
    private var lon = 0.0
    /**
     * Set only by the load event; onCallPhoneEvent checks isInitialized before reading it.
     */
    private lateinit var contactPhone: String
    /**
     * Assigned just before initBanner is called, and initBanner reads it, so that order must stay.
     */
    private lateinit var imagesStr: String
    private var mAdapter: StoreInfoAdapter? = null
    private var bikeLongList: List<RespondStoreInfo.LongTermData>? = null
    private var saleBikeList: List<RespondStoreInfo.LongTermData>? = null


    /**
     * Builds one banner item per comma-separated URL in imagesStr. For example, "a.jpg,b.jpg"
     * gives two items, and a string with no comma gives a single item holding the whole string.
     */
    private fun initBanner() {
        val bannerList = mutableListOf<BannerUseCarBean>()
        if (imagesStr.contains(",")) {
            val split = imagesStr.split(",")
            split.forEach {
                bannerList.add(BannerUseCarBean("车辆详情Banner", null, it, "F_RENT_LONG_DESC"))
            }
        } else {
            bannerList.add(BannerUseCarBean("车辆详情Banner", null, imagesStr, "F_RENT_LONG_DESC"))
        }
        val adapter = RentLongDescBannerAdapter(bannerList)
        //设置banner生命周期监听
        binding.rentStoreInfoBanner.addBannerLifecycleObserver(this)
        binding.rentStoreInfoBanner.setIndicator(RectangleIndicator(requireContext()))
        //设置adapter
        binding.rentStoreInfoBanner.setAdapter(adapter)
        adapter.setData(binding.rentStoreInfoBanner, bannerList)
    }

    override fun initContentView(): Int = R.layout.rent_fragment_storeinfo

    override fun initVariableId(): Int = BrIds.viewModel


    override fun initData() {
        // requireArguments throws if the fragment was started without arguments, so callers must
        // put this id in the bundle.
        viewModel.requestStoreInfo(requireArguments().getLong("long_rent_desc_store_info"))

    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initViewObservable() {
        viewModel.apply {
            // Each load replaces the adapter and layout manager, then shows the long-term products
            // first.
            uc.loadStoreInfoEvent.observe(this@StoreInfoFragment) {
                it?.let {
                    binding.storeInfo = it
                    contactPhone = it.storeInfo.contactPhone
                    lat = it.storeInfo.latitude.toDouble()
                    lon = it.storeInfo.longtitude.toDouble()
                    imagesStr = it.storeInfo.imageUrls
                    initBanner()
                    bikeLongList = it.bikeLongTermProducts
                    saleBikeList = it.onSaleBikeProducts
                    mAdapter = StoreInfoAdapter(this@StoreInfoFragment)
                    binding.dataView.layoutManager = LinearLayoutManager(
                        requireContext(),
                        LinearLayoutManager.VERTICAL,
                        false
                    )
                    binding.dataView.adapter = mAdapter
                    mAdapter!!.run {
                        // The diff callback must be set before setDiffNewData so the new list can
                        // be compared with the rows already shown.
                        setDiffCallback(diffConfig)
                        setDiffNewData(it.bikeLongTermProducts.toMutableList())
                        // The clicked item's id and the type value 2 are passed to
                        // RentLongDescFragment under its argument keys.
                        uc.onClickRentItemEvent.observe(this@StoreInfoFragment) { it1 ->
                            val bundle = Bundle()
                            bundle.putLong(
                                "long_rent_list_car_info",
                                it1
                            )
                            bundle.putInt(
                                "long_rent_car_desc_type",
                                2
                            )
                            startContainerActivity(
                                "/rent/RentLongDescFragment",
                                bundle
                            )
                        }
                    }
                }
            }
            uc.onReletEvent.observe(this@StoreInfoFragment) {
                // bikeLongList is assigned only by the load event; a tap before store info has
                // loaded does nothing.
                if (bikeLongList == null) return@observe
                // A non-empty list replaces the rows and hides the no-data view. An empty list
                // only sets isNoDataShow, so the rows from the previous tab stay in the adapter.
                if (bikeLongList!!.isNotEmpty()) {
                    viewModel.isNoDataShow.set(false)
                    mAdapter!!.setDiffNewData(bikeLongList?.toMutableList())
                    // Redraws every row after the diff update, which is why lint is suppressed on
                    // initViewObservable.
                    mAdapter!!.notifyDataSetChanged()
                } else {
                    viewModel.isNoDataShow.set(true)
                }
            }
            // Same steps as onReletEvent, using the on-sale products.
            uc.onSaleEvent.observe(this@StoreInfoFragment) {
                if (saleBikeList == null) return@observe
                if (saleBikeList!!.isEmpty().not()) {
                    viewModel.isNoDataShow.set(false)
                    mAdapter!!.setDiffNewData(saleBikeList?.toMutableList())
                    mAdapter!!.notifyDataSetChanged()
                } else {
                    viewModel.isNoDataShow.set(true)
                }
            }
            uc.onCallPhoneEvent.observe(this@StoreInfoFragment) {
                if (!::contactPhone.isInitialized) return@observe
                // The value "0" counts as no usable number and only shows an error toast.
                if (contactPhone != "0") {
                    // The call is placed only when every requested permission is granted; a denial
                    // does nothing.
                    PermissionUtil.reqCallPhone(fragment = this@StoreInfoFragment) { allGranted, _, _ ->
                        if (allGranted) {
                            val intent = Intent(Intent.ACTION_CALL)
                            //给intent设置数据
                            //表示的一个号码的uri（Uniform Resource Identifier统一资源标示符）
                            val data = Uri.parse("tel:$contactPhone")
                            intent.data = data
                            //开启打电话的意图
                            startActivity(intent)
                        }
                    }
                } else {
                    showErrorToast("手机号码不正确，请确认后再试")
                }
            }
            uc.onNavEvent.observe(this@StoreInfoFragment) {
                // Hands the cached store coordinates to the shared navigation helper.
                setNavigateInfo(requireContext(), LatLng(lat, lon))
            }
        }
    }

    override fun useBaseLayout(): Boolean =false
}

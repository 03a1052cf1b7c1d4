/*
 * Shows a long-rent vehicle detail screen. initData reads a type code and an ID from the arguments
 * into the view model and asks it to load the product detail. When the view model's
 * loadDetailEvent delivers that detail, the observer caches its parts in lateinit fields, fills
 * the banner and three lists, and preselects the first pickup and return addresses. The tap events
 * that follow read those cached fields, so each one that needs them returns early until a detail
 * has arrived. The go-rent event passes the detail and the chosen addresses on to the payment
 * screen.
 */
package com.fennerex.module_customer.ui.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.youth.banner.indicator.RectangleIndicator
import com.fennerex.lib_base.base.BaseFragment
import com.fennerex.lib_base.callback.OnHaveDataListener
import com.fennerex.lib_base.data.bean.AddressListData
import com.fennerex.lib_base.data.bean.BannerUseCarBean
import com.fennerex.lib_base.data.bean.BatterySizeData
import com.fennerex.lib_base.data.bean.ProductParasData
import com.fennerex.lib_base.data.bean.RespondQueryProductDetail
import com.fennerex.lib_base.util.DialogHelper
import com.fennerex.lib_base.util.permission.PermissionUtil
import com.fennerex.module_customer.BrIds
import com.fennerex.module_customer.R
import com.fennerex.module_customer.adapter.BatterySizeShowAdapter
import com.fennerex.module_customer.adapter.RentLongContentInfoAdapter
import com.fennerex.module_customer.adapter.RentLongContentTagAdapter
import com.fennerex.module_customer.adapter.RentLongDescBannerAdapter
import com.fennerex.module_customer.databinding.RentFragmentRentLongDescBinding
import com.fennerex.module_customer.viewmodel.RentLongDescViewModel

@Route(path = "/rent/RentLongDescFragment")
class RentLongDescFragment : BaseFragment<RentFragmentRentLongDescBinding, RentLongDescViewModel>() {
    //车详类型：0按商品ID查询，2按商品ID查询并显示租车按钮，其余按车辆ID查询
    private var carDescType = 2

    /**
     * Assigned only by the loadDetailEvent observer, together with the fields below; handlers that
     * read them check isInitialized first.
     */
    private lateinit var data: RespondQueryProductDetail
    private lateinit var tagsStr: String
    private lateinit var imagesStr: String
    private lateinit var productParasData: MutableList<ProductParasData>
    private lateinit var batterySizeList: MutableList<BatterySizeData>
    private lateinit var phoneStr: String
    lateinit var bindBikeAddressList: MutableList<AddressListData>
    lateinit var returnBikeAddressList: MutableList<AddressListData>
    /**
     * Current pickup and return choices: the first list element on load, or null for an empty
     * list, then replaced by picker confirmations.
     */
    var bindBikeAddress: AddressListData? = null
    var returnBikeAddress: AddressListData? = null

    override fun initVariableId() = BrIds.extra

    override fun initContentView() = R.layout.rent_fragment_rent_long_desc

    override fun useBaseLayout() = false

    /**
     * Types 0 and "else" read the same argument key but store it in different view-model fields.
     * For example, type 2 sets productID from "long_rent_list_car_info" and shows the rent button,
     * while type 1 sets bikeID and hides it.
     */
    override fun initData() {
        //从参数读取车详类型
        carDescType = requireArguments().getInt("long_rent_car_desc_type")
        viewModel.isShowGoRentBtn.set(carDescType == 2)
        when (carDescType) {
            0 -> {
                viewModel.productID = requireArguments().getLong("long_rent_product_detail_bike_id")
            }
            2 -> {
                viewModel.productID = requireArguments().getLong("long_rent_list_car_info")
            }
            else -> {
                viewModel.bikeID = requireArguments().getLong("long_rent_product_detail_bike_id")
            }
        }
        //请求产品详情信息
        viewModel.getQueryProductDetail()
    }

    override fun initViewObservable() {
        //请求详情信息成功
        viewModel.uc.loadDetailEvent.observe(this) {
            // binding.data feeds the layout, and data keeps the same object for the store and
            // go-rent handlers.
            binding.data = it
            data = it
            //没有标签时为空串
            tagsStr = it.productInfo?.tags ?: ""
            //图片集合的拼接str
            imagesStr = it.productInfo?.imageUrls ?: ""
            //门店联系电话
            phoneStr = it.storeInfo.contactPhone
            //车型配置参数
            productParasData = it.productParas.toMutableList()
            //电池仓
            batterySizeList = it.batterySizeList.toMutableList()
            //初始化view
            initBanner()
            initAdapter()
            //取还车点
            viewModel.valueGetCarLoc.set("取车点：${it.bindBikeAddressList.firstOrNull()?.address ?: ""}")
            viewModel.valueReturnCarLoc.set("还车点：${it.returnBikeAddressList.firstOrNull()?.address ?: ""}")
            bindBikeAddressList = it.bindBikeAddressList.toMutableList()
            bindBikeAddress = bindBikeAddressList.firstOrNull()
            returnBikeAddressList = it.returnBikeAddressList.toMutableList()
            returnBikeAddress = returnBikeAddressList.firstOrNull()
        }
        viewModel.uc.onStoreInfoEvent.observe(this) {
            // Reads data set by loadDetailEvent; a tap before any detail has loaded does nothing.
            if (!::data.isInitialized) return@observe
            val bundle = Bundle()
            bundle.putLong("long_rent_desc_store_info", data.storeInfo.storeId)
            startContainerActivity("/rent/StoreInfoFragment", bundle)
        }
        viewModel.uc.onCallPhoneEvent.observe(this) {
            if (!::phoneStr.isInitialized) return@observe
            // ACTION_CALL places the call directly and needs the CALL_PHONE permission. The intent
            // therefore starts only when the permission callback reports success, and a denial
            // does nothing.
            PermissionUtil.reqCallPhone(fragment = this) { suc, _, _ ->
                if (suc) {
                    val intent = Intent(Intent.ACTION_CALL)
                    intent.data = Uri.parse("tel:$phoneStr")
                    startActivity(intent)
                }
            }
        }
        //选择取车点
        viewModel.uc.onGetCarLocEvent.observe(this) {
            if (!::bindBikeAddressList.isInitialized) return@observe
            // The picker works on plain strings, so the address texts are copied in list order.
            // The confirmed text is then matched back to an AddressListData below.
            val addressList: MutableList<String> = ArrayList()
            for (addressInfo in bindBikeAddressList) {
                addressList.add(addressInfo.address)
            }

            DialogHelper.showOptionsPickerCenterDialog(
                requireContext(),
                addressList,
                null,
                null,
                18,
                object : OnHaveDataListener {
                    @SuppressLint("NotifyDataSetChanged")
                    override fun onConfirm(msg: String) {
                        viewModel.valueGetCarLoc.set("取车点：$msg")

                        // The loop has no break, so if two entries share the same address text the
                        // later one becomes the selection.
                        bindBikeAddressList.indices.forEach {
                            if (msg == bindBikeAddressList[it].address) {
                                bindBikeAddress = bindBikeAddressList[it]
                            }
                        }
                    }
                })
                .show()
        }
        //选择还车点
        viewModel.uc.onReturnCarLocEvent.observe(this) {
            // Same flow as the pickup picker, applied to the return list, the return label and
            // returnBikeAddress.
            if (!::returnBikeAddressList.isInitialized) return@observe
            val addressList: MutableList<String> = ArrayList()
            for (addressInfo in returnBikeAddressList) {
                addressList.add(addressInfo.address)
            }

            DialogHelper.showOptionsPickerCenterDialog(
                requireContext(),
                addressList,
                null,
                null,
                18,
                object : OnHaveDataListener {
                    @SuppressLint("NotifyDataSetChanged")
                    override fun onConfirm(msg: String) {
                        viewModel.valueReturnCarLoc.set("还车点：$msg")

                        returnBikeAddressList.indices.forEach {
                            if (msg == returnBikeAddressList[it].address) {
                                returnBikeAddress = returnBikeAddressList[it]
                            }
                        }
                    }
                })
                .show()
        }
        //以租代购
        viewModel.uc.onRentToOwnDialogEvent.observe(this) {
            // Purely informational: the empty callback means confirming triggers no further
            // action.
            DialogHelper.showChoseCancelDialog(
                requireContext(),
                "",
                "以租代购：连续租满设置月份后赠送车辆，车辆不包含电池，换电需额外购买换电套餐。",
                "",
                "我知道了",
                17,
                true
            ) {}
        }
        //去租车
        viewModel.uc.onGoRentEvent.observe(this) {
            if (!::data.isInitialized) return@observe
            val b = Bundle()
            b.putString("long_rent_desc_pay_type", "RENT_LONG_DESC")
            b.putSerializable("long_rent_desc_pay_info", data)
            // Falls back to 0 when the detail has no productInfo.
            b.putLong("productID", data.productInfo?.productId ?: 0)
            // Both addresses are set from element 0 on load, or null when their list is empty, and
            // replaced only when a picker choice matches.
            b.putSerializable("long_rent_desc_get_car_loc", bindBikeAddress)
            b.putSerializable("long_rent_desc_return_car_loc", returnBikeAddress)
            startContainerActivity("/rent/RentLongDescPayFragment", b)
        }
    }

    //根据后台标签的切割来动态显示标签
    private fun initAdapter() {
        // Each of the three lists gets its layout manager and adapter, has its diff callback set,
        // and then receives its data.
        val tagAdapter = RentLongContentTagAdapter()
        binding.tagList.layoutManager = LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.HORIZONTAL,
            false
        )
        binding.tagList.adapter = tagAdapter
        tagAdapter.setDiffCallback(tagAdapter.diffConfig)
        // Tags come from splitting one string on "|". "a|b" gives two tags, and an empty tagsStr
        // gives one element that is an empty string.
        tagAdapter.setDiffNewData(tagsStr.split("|") as MutableList<String>)
        //车型配置参数的显示
        val infoAdapter = RentLongContentInfoAdapter()
        // Configuration parameters are laid out three per row.
        binding.csList.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.csList.adapter = infoAdapter
        infoAdapter.setDiffCallback(infoAdapter.diffConfig)
        infoAdapter.setDiffNewData(productParasData)
        //电池仓
        val batteryAdapter = BatterySizeShowAdapter()
        binding.batteryList.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.batteryList.adapter = batteryAdapter
        batteryAdapter.setDiffCallback(batteryAdapter.diffConfig)
        batteryAdapter.setDiffNewData(batterySizeList)
    }

    //轮播图显示
    private fun initBanner() {
        val bannerList: MutableList<BannerUseCarBean> = ArrayList()
        // Example: "u1,u2" yields two banner items, "u1" yields one, and an empty string yields
        // one item with an empty image string. Every item shares the same title and
        // "F_RENT_LONG_DESC" strings and a null second argument.
        if (imagesStr.contains(",")) {
            val images = imagesStr.split(",")
            for (s in images) {
                val b = BannerUseCarBean(
                    "车辆详情Banner",
                    null,
                    s,
                    "F_RENT_LONG_DESC"
                )
                bannerList.add(b)
            }
        } else {
            bannerList.add(
                BannerUseCarBean(
                    "车辆详情Banner",
                    null,
                    imagesStr,
                    "F_RENT_LONG_DESC"
                )
            )
        }
        val bannerAdapter = RentLongDescBannerAdapter(bannerList)
        binding.bannerView.apply {
            // Lets the banner follow this fragment's lifecycle.
            addBannerLifecycleObserver(this@RentLongDescFragment)
            setIndicator(RectangleIndicator(requireContext()))
            setAdapter(bannerAdapter)
        }
        // The same bannerList given to the adapter's constructor is passed again here along with
        // the banner view.
        bannerAdapter.setData(binding.bannerView, bannerList)
    }
}

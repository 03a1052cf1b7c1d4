/*
 * Shows the details of one battery box and reacts to the page's call, navigate and scan actions.
 * initData reads the box id and coordinates from the arguments, sets up a two-column grid and asks
 * the view model for the details. When loadBoxDescInfoEvent delivers them, the observer caches
 * storeId, boxLockId and contactPhone, binds the payload, builds the image banner and fills the
 * grid. The call action reads that cached phone and so depends on the details event having arrived
 * first. The navigate action uses only the argument coordinates.
 */
package com.fennerex.module_main.ui.fragment.box

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.amap.api.maps.model.LatLng
import com.littlejerk.rvdivider.builder.XGridBuilder
import com.youth.banner.indicator.RectangleIndicator
import com.fennerex.lib_base.adapter.box.BatteryBoxAdapter
import com.fennerex.lib_base.base.BaseFragment
import com.fennerex.lib_base.config.AppConstants
import com.fennerex.lib_base.data.bean.BannerUseCarBean
import com.fennerex.lib_base.map.setNavigateInfo
import com.fennerex.lib_base.util.permission.PermissionUtil
import com.fennerex.module_main.BindingVariables
import com.fennerex.module_main.R
import com.fennerex.module_main.adapter.BoxBannerAdapter
import com.fennerex.module_main.databinding.MainFragmentBoxdescBinding
import com.fennerex.module_main.viewmodel.box.BoxDescViewModel

@Route(path = "/main/BoxDescFragment")
class BoxDescFragment : BaseFragment<MainFragmentBoxdescBinding, BoxDescViewModel>() {
    /**
     * "0" means no number is known yet. onCallPhoneEvent refuses to dial while the field still
     * holds it, so a tap before the details arrive shows the error toast.
     */
    private var contactPhone: String = "0"
    private var storeId: String? = null
    private var boxLockId: String? = null
    private var boxID: Long = 0
    /**
     * Latitude taken from the arguments. Together with boxLongLng it is the only position used for
     * navigation.
     */
    private var boxLatLng: Double = 0.0
    private var boxLongLng: Double = 0.0
    private val boxAdapter: BatteryBoxAdapter by lazy {
        BatteryBoxAdapter()
    }

    /**
     * Each call adds another spacing decoration to the same RecyclerView, so it is run once from
     * initData.
     */
    fun initAdapter() {
        binding.boxRecycler.run {
            layoutManager = GridLayoutManager(requireContext(), 2)
            adapter = boxAdapter
            addItemDecoration(XGridBuilder(requireContext()).setSpacing(5F).build())
        }
    }

    override fun initContentView(): Int {
        return R.layout.main_fragment_boxdesc
    }

    override fun initData() {
        viewModel.tvTitle.set("电柜详情")
        viewModel.isToolBarShadow().set(false)

        // requireArguments throws when the fragment has no arguments. Missing keys fall back to 0
        // and 0.0.
        boxID = requireArguments().getLong("box_id")
        boxLatLng = requireArguments().getDouble("box_latitude")
        boxLongLng = requireArguments().getDouble("box_longitude")

        // The adapter is attached before the request so the details observer has a grid to fill.
        initAdapter()

        // The result does not come back here; it arrives through uc.loadBoxDescInfoEvent, observed
        // below.
        viewModel.getBoxDesc(boxID)
    }

    override fun initVariableId(): Int {
        return BindingVariables.viewModel
    }

    override fun initViewObservable() {
        // A null payload is ignored, so the page keeps whatever it showed before.
        viewModel.uc.loadBoxDescInfoEvent.observe(this, { boxDesc ->
            boxDesc?.let {
                storeId = it.storeId
                boxLockId = it.boxLockId
                contactPhone = it.contactPhone
                binding.boxDesc = it
                val bannerList = ArrayList<BannerUseCarBean>()
                // imageUrls may hold several comma-separated images; fall back to imageUrl when empty
                if (it.imageUrls.isNotEmpty()) {
                    // A string without commas splits into one element and gives a single banner
                    // item; "a.jpg,b.jpg" splits into two and gives two items.
                    if (it.imageUrls.split(",").size <= 1) {
                        bannerList.add(
                            BannerUseCarBean(
                                "电柜图片",
                                0,
                                it.imageUrls
                            )
                        )
                    } else {
                        for (url in it.imageUrls.split(",")) {
                            bannerList.add(
                                BannerUseCarBean(
                                    "电柜图片",
                                    0,
                                    url
                                )
                            )
                        }
                    }
                } else {
                    bannerList.add(BannerUseCarBean("电柜图片", 0, it.imageUrl))
                }
                // A new banner adapter and list are built each time the details event fires.
                val bannerAdapter = BoxBannerAdapter(bannerList, this)
                binding.mainFragmentBoxdescBanner.run {
                    // Ties the banner to this fragment's lifecycle.
                    addBannerLifecycleObserver(this@BoxDescFragment)
                    setIndicator(RectangleIndicator(requireContext()))
                    setAdapter(bannerAdapter)
                    bannerAdapter.setData(this, bannerList)
                }
                // toMutableList hands the adapter its own mutable copy of the door list.
                boxAdapter.setNewInstance(it.doorDataList.toMutableList())
            }
        })
        viewModel.uc.onCallPhoneEvent.observe(this, {
            if (contactPhone != "0") {
                // ACTION_CALL needs the phone permission, so the intent is started only after it
                // is granted. A denial does nothing.
                PermissionUtil.reqCallPhone(null,
                    this
                ) { requestSucc, _, _ ->
                    if (requestSucc) {
                        val intents = Intent(Intent.ACTION_CALL)
                        val data = Uri.parse("tel:$contactPhone")
                        intents.data = data
                        startActivity(intents)
                    }
                }

            } else {
                showErrorToast("手机号码不正确，请确认后再试")
            }
        })
        viewModel.uc.onNavEvent.observe(this, {
            // The route target comes from the argument coordinates, not from the details payload.
            setNavigateInfo(
                requireContext(),
                LatLng(boxLatLng, boxLongLng)
            )
        })
        viewModel.uc.onScanCodeEvent.observe(this, {
            // Without stored user data the user is sent to login instead of the scanner.
            if (null == viewModel.model.getHDUserData()) {
                startContainerActivity("/login/LoginFragment")
            } else {
                PermissionUtil.reqCamera(
                    null,
                    this
                ) { requestSucc, _, _ ->
                    if (requestSucc) {
                        // Clears the shared global order id before opening the scanner in
                        // battery-swap mode.
                        AppConstants.GlobalValue.ORDER_ID = null
                        val bundle1 = Bundle()
                        bundle1.putString("box_scan_type", "电池更换")
                        startContainerActivity("/main/QRScanFragment", bundle1)
                    }
                }
            }
        })
    }
}

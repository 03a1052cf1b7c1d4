/*
 * Shows one box's details. initData reads the box id and coordinates from the arguments and asks
 * the view model to load the box; the observers set up in initViewObservable then react to the
 * view model's events. When the box data arrives, its images fill a banner, and its door list is
 * dealt alternately into two fields that back two vertical lists. The call and navigate handlers
 * rely on the phone number and coordinates kept in fields, so they behave as intended only after
 * the arguments and box data have been read. onDestroyView empties both door lists.
 */
package com.fennerex.module_main.ui.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Route
import com.amap.api.maps.model.LatLng
import com.youth.banner.indicator.RectangleIndicator
import com.fennerex.lib_base.base.BaseFragment
import com.fennerex.lib_base.data.bean.BannerUseCarBean
import com.fennerex.lib_base.data.bean.RespondBoxDesc
import com.fennerex.lib_base.map.setNavigateInfo
import com.fennerex.lib_base.util.permission.PermissionUtil
import com.fennerex.module_main.BR
import com.fennerex.module_main.R
import com.fennerex.module_main.adapter.BoxBannerAdapter
import com.fennerex.module_main.adapter.BoxDescGridAdapter
import com.fennerex.module_main.databinding.MainFragmentBoxdescBinding
import com.fennerex.module_main.viewmodel.BoxDescViewModel

@Route(path = "/main/BoxDescFragment")
class BoxDescFragment : BaseFragment<MainFragmentBoxdescBinding, BoxDescViewModel>() {

    private var boxID: Long = 0
    private var boxLatLng: Double = 0.0
    private var boxLongLng: Double = 0.0
    /**
     * Holds "0" until the box data arrives; the call handler treats "0" as having no number and
     * shows an error instead of dialing.
     */
    private var contactPhone = "0" //电柜联系电话

    //本页变量
    private var beforeHalfDoorList: MutableList<RespondBoxDesc.DoorListData> = mutableListOf()
    /**
     * Both door lists are appended to by the box observer and emptied only in onDestroyView; each
     * backs one of the two grid adapters.
     */
    private var afterHalfDoorList: MutableList<RespondBoxDesc.DoorListData> = mutableListOf()

    override fun initContentView(): Int {
        return R.layout.main_fragment_boxdesc
    }

    override fun initData() {
        viewModel.tvTitle.set("电柜详情")
        viewModel.isToolBarShadow.set(false)
        // A missing key reads as 0 for the id and 0.0 for the coordinates, and those values are
        // what get requested and navigated to.
        boxID = requireArguments().getLong("box_id")

        boxLatLng = requireArguments().getDouble("box_latitude")
        boxLongLng = requireArguments().getDouble("box_longitude")

        viewModel.getBoxDesc(boxID)
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewObservable() {

        viewModel.uc.loadBoxDescInfoEvent.observe(this, Observer {
            // A null event is ignored, leaving the page and contactPhone unchanged.
            if (it == null) return@Observer

            contactPhone = it.contactPhone
            //数据监听赋值
            binding.m(it)

            val bannerList = ArrayList<BannerUseCarBean>()
            //多图片用逗号分割，banner显示
            if (it.imageUrls.isNotEmpty()) {
                // A string with no comma splits into one element, so the whole string becomes the
                // single slide; "a,b" would become two slides.
                if (it.imageUrls.split(",").size <= 1) {
                    bannerList.add(
                        BannerUseCarBean(
                            "电柜图片",
                            0, it.imageUrls
                        )
                    )
                } else {
                    for (u in it.imageUrls.split(",")) {
                        bannerList.add(
                            BannerUseCarBean(
                                "电柜图片",
                                0, u
                            )
                        )
                    }
                }
            } else {
                // When imageUrls is empty, the single imageUrl fills the only slide.
                bannerList.add(
                    BannerUseCarBean(
                        "电柜图片",
                        0, it.imageUrl
                    )
                )
            }
            //Banner 数据
            val mBannerAdapter = BoxBannerAdapter(bannerList, this)
            binding.B.run {
                addBannerLifecycleObserver(this@BoxDescFragment)
                setIndicator(RectangleIndicator(requireContext()))
                setAdapter(mBannerAdapter)
                mBannerAdapter.setData(binding.B,bannerList)
            }

            //门格子列表显示
            val num = it.doorDataList.size
            // Even indexes go to the first list and odd ones to the second. For five doors,
            // indexes 0, 2 and 4 fill beforeHalfDoorList, and 1 and 3 fill afterHalfDoorList.
            for (i in 0 until num) {
                if ((i + 1) % 2 == 1) {
                    beforeHalfDoorList.add(it.doorDataList[i])
                } else {
                    afterHalfDoorList.add(it.doorDataList[i])
                }
            }
            val beforeHalfGridAdapter = BoxDescGridAdapter(viewModel)
            binding.s.run {
                layoutManager =
                    LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
                adapter = beforeHalfGridAdapter
                // The first adapter gets true here and the second gets false; apart from this flag
                // and their lists, the two adapters are set up the same way.
                beforeHalfGridAdapter.initData(requireContext(), true)
                beforeHalfGridAdapter.setDiffCallback(beforeHalfGridAdapter.getDiffConfig())
                beforeHalfGridAdapter.setDiffNewData(beforeHalfDoorList)
            }

            val afterHalfGridAdapter = BoxDescGridAdapter(viewModel)
            binding.t.run {
                layoutManager =
                    LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
                adapter = afterHalfGridAdapter
                afterHalfGridAdapter.initData(requireContext(), false)
                afterHalfGridAdapter.setDiffCallback(afterHalfGridAdapter.getDiffConfig())
                afterHalfGridAdapter.setDiffNewData(afterHalfDoorList)
            }

        })

        //直接动态权限申请：
        viewModel.uc.onCallPhoneEvent.observe(this, Observer {
            if (contactPhone != "0") {
                // Dialing happens only after the call permission is granted; a denial does nothing
                // further.
                PermissionUtil.reqCallPhone(fragment = this) { isGranted, grantedList, deniedList ->

                    if (isGranted) {
                        // ACTION_CALL places the call directly instead of opening the dialer,
                        // which is why the permission is requested first.
                        val intent = Intent(Intent.ACTION_CALL)
                        val data = Uri.parse("tel:$contactPhone")
                        intent.data = data
                        startActivity(intent)
                    }
                }
            } else {
                showErrorToast("手机号码不正确，请确认后再试")
            }
        })

        // 导航
        viewModel.uc.onNavEvent.observe(this, Observer {
            // Latitude goes first and longitude second, both as read from the arguments in
            // initData.
            setNavigateInfo(requireContext(), LatLng(boxLatLng, boxLongLng))
        })
        // 扫码
        viewModel.uc.onScanCodeEvent.observe(this, Observer {
            // Without stored user data, the user is sent to login and the scanner is not opened.
            if (viewModel.model.getHDUserData() == null) {
                startContainerActivity("/login/LoginFragment")
                return@Observer
            }
            // The scanner page opens only when camera permission is granted, and box_scan_type is
            // set for a battery replacement.
            PermissionUtil.reqCamera(fragment = this) { isGranted, grantedList, deniedList ->
                if (isGranted) {
                    val bundle = Bundle()
                    bundle.putString("box_scan_type", "电池更换")
                    startContainerActivity("/main/QRScanFragment", bundle)
                }
            }
        })


    }

    override fun onDestroyView() {
        // Emptying the lists here keeps a new view of this same fragment from showing doors
        // appended after those of the previous load.
        if (afterHalfDoorList.size > 0) {
            afterHalfDoorList.clear()
        }
        if (beforeHalfDoorList.size > 0) {
            beforeHalfDoorList.clear()
        }
        super.onDestroyView()
    }
}

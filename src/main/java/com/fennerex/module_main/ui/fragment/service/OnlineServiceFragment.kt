/*
 * Shows the contact-service page. initData copies storeId, bizType and orderId from the arguments
 * into the view model. It then shows a loading dialog while the device location is fetched, and
 * once a location arrives it asks the view model for service info. initViewObservable reacts to
 * two view-model events. The service-info event fills the adapter with the service time and phone
 * list, and tapping an item dials that number. The web-service event requests a permission and, if
 * granted, opens the chat activity using the view model's serviceInfo.
 */
package com.fennerex.module_main.ui.fragment.service

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.utils.TextUtils
import com.blankj.utilcode.util.PhoneUtils
import com.fennerex.lib_base.base.BaseFragment
import com.fennerex.lib_base.hlyj.OnlineServiceActivity
import com.fennerex.lib_base.util.location.LocationHelper
import com.fennerex.lib_base.util.permission.PermissionUtil
import com.fennerex.module_main.BindingVariables
import com.fennerex.module_main.R
import com.fennerex.module_main.adapter.service.OnlineServiceAdapter
import com.fennerex.module_main.databinding.MainFragmentOnlineServiceBinding
import com.fennerex.module_main.viewmodel.service.OnlineServiceViewModel

/**
 * 描述　: 在线客服的fragment
 */
@Route(path = "/main/OnlineServiceFragment")
class OnlineServiceFragment : BaseFragment<MainFragmentOnlineServiceBinding, OnlineServiceViewModel>() {

    private var serviceAdapter: OnlineServiceAdapter? = null

    private fun initAdapter() {
        // The adapter is created only here, and every later use goes through ?. so any update made
        // while it is still null is simply skipped.
        serviceAdapter = OnlineServiceAdapter()
        // The adapter's click event carries the value handed to PhoneUtils.dial. Observing with
        // this fragment as owner ties the subscription to the fragment's lifecycle.
        serviceAdapter?.uc?.onItemClickEvent?.observe(this) {
            // 监听adapter的点击事件
            PhoneUtils.dial(it)
        }
        binding.recyclerView.adapter = serviceAdapter
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
    }

    override fun initContentView(): Int = R.layout.main_fragment_online_service

    override fun initData() {
        super.initData()
        viewModel.tvTitle.set("联系客服")
        // requireArguments throws if the fragment was opened without a Bundle, and getString gives
        // null for any missing key.
        viewModel.storeId = requireArguments().getString("storeId")
        viewModel.bizType = requireArguments().getString("bizType")
        viewModel.orderId = requireArguments().getString("orderId")
        // 定位位置
        showLoading("加载中...")
        // The loading dialog is dismissed inside the callback and before the request, so it covers
        // only the location lookup. The coordinates are passed as strings.
        LocationHelper.getInstance().initLocation {
            dismissLoading()
            viewModel.requestServiceInfo(it.longitude.toString(), it.latitude.toString())
        }
        initAdapter()
    }


    override fun initVariableId(): Int = BindingVariables.ViewModel

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.uc.onServiceInfoEvent.observe(this) {
            // When the chat id is empty, the service button is hidden; the phone list and
            // service time are still shown.
            if (TextUtils.isEmpty(it.chatId)){
                binding.serviceButton.visibility = View.GONE
            }
            serviceAdapter?.onlineServiceTime?.set(it.serviceTime)
            // setNewInstance replaces the adapter's whole data set with a mutable copy of the
            // received list.
            serviceAdapter?.setNewInstance(it.servicePhoneList.toMutableList())
        }
        viewModel.uc.onWebServiceEvent.observe(this) {
            // 跳转网页客服
            PermissionUtil.reqService(fragment = this) { success, _, _ ->
                if (success) {
                    // If serviceInfo is still null, a granted permission opens nothing.
                    viewModel.serviceInfo?.let {
                        OnlineServiceActivity.start(
                                requireActivity(),
                                it.chatId,
                                it.skillGroupId,
                                it.phoneNumber,
                                it.userName
                        )
                    }
                }
            }
        }
    }

}

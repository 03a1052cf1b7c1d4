/*
 * Shows box information inside the payment flow and forwards it to the swap-fee screen. initData
 * marks the global pay type, reads the box id, lock id and order id from the arguments, and
 * requests the box details. The details observer fills the door grid, binds the payload and copies
 * its storeId onto the view model. The swipe action bundles the ids with that storeId, so a swipe
 * before the details arrive forwards whatever storeId the view model held beforehand.
 */
package com.fennerex.module_main.ui.fragment.box

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.littlejerk.rvdivider.builder.XGridBuilder
import com.fennerex.lib_base.adapter.box.BatteryBoxAdapter
import com.fennerex.lib_base.base.BaseFragment
import com.fennerex.lib_base.config.AppConstants
import com.fennerex.module_main.BindingVariables
import com.fennerex.module_main.R
import com.fennerex.module_main.databinding.MainFragmentBoxpayInfoBinding
import com.fennerex.module_main.viewmodel.box.BoxPayInfoViewModel

@Route(path = "/main/BoxPayInfoFragment")
class BoxPayInfoFragment : BaseFragment<MainFragmentBoxpayInfoBinding, BoxPayInfoViewModel>() {
    /**
     * Falls back to an empty string when the argument is missing.
     */
    private var boxLockId: String = ""
    private var boxID: Long = 0
    private var orderId: String? = null
    private val boxAdapter: BatteryBoxAdapter by lazy {
        BatteryBoxAdapter()
    }

    fun initAdapter() {
        binding.recyclerBox.run {
            layoutManager = GridLayoutManager(requireContext(), 2)
            adapter = boxAdapter
            addItemDecoration(XGridBuilder(requireContext()).setSpacing(5F).build())
        }
    }

    override fun initContentView(): Int {
        return R.layout.main_fragment_boxpay_info
    }

    override fun initData() {
        // Written to a shared global each time this screen initializes, where other screens can
        // read it.
        AppConstants.GlobalValue.PAY_TYPE = "BOX_PAY_INFO"
        viewModel.tvTitle.set("电柜信息")
        viewModel.isToolBarShadow().set(false)

        boxID = requireArguments().getLong("box_id")
        boxLockId = requireArguments().getString("box_lock_id", "")
        // May be null; it is passed on unchanged to the fee screen.
        orderId = requireArguments().getString("box_battery_order_id")

        initAdapter()

        viewModel.getBoxDesc(boxID)
    }

    override fun initVariableId(): Int {
        return BindingVariables.viewModel
    }

    override fun initViewObservable() {
        viewModel.uc.loadBoxDescInfoEvent.observe(this, {
            // Inside run, the bare storeId resolves to the payload's property, because the
            // fragment has no field of that name.
            it?.run {
                boxAdapter.setNewInstance(doorDataList.toMutableList())
                viewModel.storeId = storeId
                binding.boxDesc = this
            }
        })
        // The bundle is built at tap time from the current field values.
        viewModel.uc.onSwipeBatteryEvent.observe(this, {
            val bundle1 = Bundle()
            bundle1.putLong("box_id", boxID)
            bundle1.putString("box_lock_id", boxLockId)
            bundle1.putString("box_battery_order_id", orderId)
            bundle1.putString("storeId", viewModel.storeId)
            startTranslucentActivity("/main/BatterySwapFeesFragment", bundle1)
        })
    }
}

/*
 * Shows the account cancellation screen, with the masked phone number and a list of the data
 * categories that cancellation affects. It also shows a dialog for errors that the view model
 * reports. initData sets the title and phone, then builds the list and hands it to the adapter.
 */
package com.fennerex.module_mine.ui.fragment.setting

import android.view.Gravity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.fennerex.lib_base.base.BaseFragment
import com.fennerex.lib_base.data.bean.CancelAccountBean
import com.fennerex.lib_base.util.DialogHelper
import com.fennerex.lib_base.util.getStarNumber
import com.fennerex.module_mine.BR
import com.fennerex.module_mine.R
import com.fennerex.module_mine.adapter.CancelAccountAdapter
import com.fennerex.module_mine.databinding.MineFragmentCancelAccountBinding
import com.fennerex.module_mine.viewmodel.setting.CancelAccountViewModel

@Route(path = "/mine/CancelAccountFragment")
class CancelAccountFragment : BaseFragment<MineFragmentCancelAccountBinding, CancelAccountViewModel>() {

    override fun initContentView(): Int {
        return R.layout.mine_fragment_cancel_account
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        viewModel.apply {
            tvTitle.set("注销账号")
            // The stored phone number passes through getStarNumber before it is displayed.
            valueStarPhone.set(getStarNumber(model.getHDPhoneNumber()))
        }
        initAdapter()
    }

    private fun initAdapter() {
        val dataList = mutableListOf<CancelAccountBean>()
        // The identity row is added only when a real name is stored, so a verified user sees five
        // rows and anyone else sees four; null user data throws here.
        if (viewModel.model.getHDUserData()!!.userRealName.isNotEmpty()) {
            dataList.add(CancelAccountBean("身份及实名认证信息"))
        }
        dataList.add(CancelAccountBean("套餐购买记录、车辆租赁记录、骑行轨迹"))
        dataList.add(CancelAccountBean("积分、信用分、优惠劵、赠送余额"))
        dataList.add(CancelAccountBean("第三方微信、支付宝授权信息"))
        dataList.add(CancelAccountBean("其他相关用户信息"))

        val adapter = CancelAccountAdapter()
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.adapter = adapter
        // The adapter receives the same list twice: first through initData, then as diff data once
        // the diff callback is set.
        adapter.initData(dataList)
        adapter.setDiffCallback(adapter.diffConfig)
        adapter.setDiffNewData(dataList)
    }

    override fun initViewObservable() {
        viewModel.uc.onErrorEvent.observe(this, Observer {
            // Each onErrorEvent message is shown in a centered dialog with only a confirm button,
            // and its callback does nothing.
            DialogHelper.showChoseCancelDialog(this@CancelAccountFragment.requireContext(), "", it, "", "确定", Gravity.CENTER, true) {}
        })
    }
}

/*
 * Lists the legal terms and policy agreements. initData sets the title and fills dataList with
 * five fixed titles. initViewObservable then attaches a ServiceProtocolAdapter, which is given
 * this fragment, and feeds it that list.
 */
package com.fennerex.module_mine.ui.fragment.setting

import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.fennerex.lib_base.base.BaseFragment
import com.fennerex.module_mine.BR
import com.fennerex.module_mine.R
import com.fennerex.module_mine.adapter.ServiceProtocolAdapter
import com.fennerex.module_mine.databinding.MineFragmentServiceProtocolBinding
import com.fennerex.module_mine.viewmodel.setting.ServiceProtocolViewModel

@Route(path = "/mine/ServiceProtocolFragment")
class ServiceProtocolFragment : BaseFragment<MineFragmentServiceProtocolBinding, ServiceProtocolViewModel>() {
	/**
	 * Filled by initDate and read when the adapter is set up.
	 */
	private var dataList = mutableListOf<String>()
	override fun initContentView(): Int {
		return R.layout.mine_fragment_service_protocol
	}

	override fun initVariableId(): Int {
		return BR.viewModel
	}

	override fun initData() {

		viewModel.apply {
			tvTitle.set("法律条款及政策协议")
			isToolBarShadow().set(false)
		}
		initDate()
	}

	private fun initDate() {
		this.dataList.add("换电、长租售卖服务协议")
		this.dataList.add("用户隐私保护协议")
		this.dataList.add("用户充值协议")
		this.dataList.add("短租服务协议")
		this.dataList.add("押金说明")
	}

	/**
	 * Relies on initData having filled dataList already, because the adapter receives whatever the
	 * list holds at this point.
	 */
	override fun initViewObservable() {
		val adapter = ServiceProtocolAdapter(this@ServiceProtocolFragment)
		binding.protocolList.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
		binding.protocolList.adapter = adapter
		adapter.setDiffCallback(adapter.diffConfig)
		adapter.setDiffNewData(dataList)
	}
}

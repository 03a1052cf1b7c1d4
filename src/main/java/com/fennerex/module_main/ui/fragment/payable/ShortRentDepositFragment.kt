/*
 * Lets the user choose how to cover a short-rent deposit: deposit-free credit or a paid deposit,
 * from the configs passed in the "depositList" argument. initData stores the list and initView
 * builds one row per known type, preselecting credit over deposit. View-model events flip the two
 * check boxes or trigger submit. Submit returns "AlipayCredit" at once, or opens a bottom pay
 * dialog whose WeChat or Alipay choice is returned. The choice reaches the host activity as
 * RESULT_OK extras before back() is called.
 */
package com.fennerex.module_main.ui.fragment.payable

import android.app.Activity
import android.content.Intent
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.core.BasePopupView
import com.fennerex.lib_base.base.BaseFragment
import com.fennerex.lib_base.callback.OnHaveDataListener
import com.fennerex.lib_base.data.bean.RespondShortCarInfo
import com.fennerex.lib_base.util.DialogHelper
import com.fennerex.module_main.BR
import com.fennerex.module_main.R
import com.fennerex.module_main.databinding.MainFragmentShortRentDepositBinding
import com.fennerex.module_main.viewmodel.payable.ShortRentDepositViewModel

@Route(path = "/main/ShortRentDepositFragment")
class ShortRentDepositFragment :
    BaseFragment<MainFragmentShortRentDepositBinding, ShortRentDepositViewModel>() {

    /**
     * Assigned in initData before initView runs, and searched again at submit time for the paid
     * deposit amount.
     */
    var depositList: List<RespondShortCarInfo.DepositConfigDTO>? = null
    private var mBottomPop: BasePopupView? = null
    override fun useBaseLayout(): Boolean {
        return false
    }

    override fun initContentView(): Int {
        return R.layout.main_fragment_short_rent_deposit
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        // The cast assumes a list of DepositConfigDTO; a missing argument yields null, and casting
        // that to this non-null type throws.
        val data = requireArguments().getSerializable("depositList") as List<RespondShortCarInfo.DepositConfigDTO>
        depositList = data
        initView()
    }

    private fun initView() {
        // The two options are mutually exclusive when toggled by the user
        binding.depositCheck.setOnCheckedChangeListener { button, checked ->
            if (!button.isPressed) {
                return@setOnCheckedChangeListener
            }
            // Checking one box unchecks the other, and unchecking it checks the other, so touch
            // alone always leaves exactly one selected.
            binding.depositFreeCheck.isChecked = !checked
        }
        binding.depositFreeCheck.setOnCheckedChangeListener { button, checked ->
            if (!button.isPressed) {
                return@setOnCheckedChangeListener
            }
            binding.depositCheck.isChecked = !checked
        }

        // Only the first entry of each type is used and other types are ignored; a null list hides
        // both rows.
        val credit = depositList?.find { entity -> entity.depositType == "AlipayCredit" }
        val deposit = depositList?.find { entity -> entity.depositType == "Deposit" }
        if (credit == null) {
            binding.depositFreeLayout.visibility = View.GONE
        } else {
            binding.depositFreeLayout.visibility = View.VISIBLE
            binding.depositFreeName.text = credit.name
            binding.depositFreeDescription.text = credit.depositDescription
        }

        if (deposit == null) {
            binding.depositLayout.visibility = View.GONE
        } else {
            binding.depositLayout.visibility = View.VISIBLE
            // The label is the name, the amount's toString and the yuan unit joined with no
            // separator.
            SpanUtils.with(binding.depositName)
                .append(deposit.name)
                .append(deposit.deposit.toString())
                .append("元")
                .create()
            binding.depositDescription.text = deposit.depositDescription
        }

        // Credit is preselected whenever its row shows; the deposit is preselected only when
        // credit is absent. With neither row, nothing is checked.
        if (binding.depositFreeLayout.visibility == View.VISIBLE) {
            binding.depositFreeCheck.isChecked = true
        } else if (binding.depositLayout.visibility == View.VISIBLE) {
            binding.depositCheck.isChecked = true
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.uc.onCloseEvent.observe(this, {
            back()
        })
        viewModel.uc.onDepositEvent.observe(this, {
            // Both boxes are set explicitly because the listeners ignore these unpressed changes
            // and would not uncheck the partner.
            binding.depositFreeCheck.isChecked = false
            binding.depositCheck.isChecked = true
        })
        viewModel.uc.onDepositFreeEvent.observe(this, {
            binding.depositFreeCheck.isChecked = true
            binding.depositCheck.isChecked = false
        })
        viewModel.uc.onSubmitEvent.observe(this, {
            val isFree = binding.depositFreeCheck.isChecked
            val isDeposit = binding.depositCheck.isChecked

            // This case is reached when neither row was shown, because no matching deposit type
            // was passed in.
            if (!isFree && !isDeposit) {
                ToastUtils.showShort("请选择缴纳押金方式")
                return@observe
            }

            // Credit needs no payment, so its payment type is returned empty.
            if (isFree) {
                setResult("AlipayCredit","")
                return@observe
            }

            val deposit = depositList?.find { entity -> entity.depositType == "Deposit" }
            // If there is no "Deposit" entry, submit does nothing.
            deposit?.let {
                popPayDialog(deposit.deposit.toString())
            }
        })
    }

    private fun popPayDialog(deposit: String) {
        mBottomPop = DialogHelper.showBottomPayDialog(
            requireActivity(),
            requireContext(),
            deposit,
            object : OnHaveDataListener {
                override fun onConfirm(msg: String) {
                    // Only "wechat" and "alipay" produce a result; any other message from the
                    // dialog is ignored.
                    if (msg == "wechat") {
                        setResult("Deposit","WeChat")
                    } else if (msg == "alipay") {
                        setResult("Deposit","Alipay")
                    }
                }
            })
    }

    /**
     * Passes the choice to the host activity as depositType and paymentType extras, for whoever
     * started it for a result.
     */
    fun setResult(depositType: String, paymentType: String) {
        val intent = Intent()
        intent.putExtra("depositType", depositType)
        intent.putExtra("paymentType", paymentType)
        requireActivity().setResult(Activity.RESULT_OK, intent)
        back()
    }
}

/*
 * Collects a new phone number and moves on to code verification. It reads idNumber from its
 * arguments and watches the phone input. Once the trimmed text is exactly 11 characters long, it
 * opens BindNewPhoneCodeFragment with idNumber and the phone number.
 */
package com.fennerex.module_mine.ui.fragment.setting.phone

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.alibaba.android.arouter.facade.annotation.Route
import com.fennerex.lib_base.base.BaseFragment
import com.fennerex.module_mine.BR
import com.fennerex.module_mine.R
import com.fennerex.module_mine.databinding.MineFragmentBindNewPhoneBinding
import com.fennerex.module_mine.viewmodel.setting.phone.BindNewPhoneViewModel

@Route(path = "/mine/BindNewPhoneFragment")
class BindNewPhoneFragment : BaseFragment<MineFragmentBindNewPhoneBinding, BindNewPhoneViewModel>() {
    override fun initContentView() = R.layout.mine_fragment_bind_new_phone

    override fun initVariableId() = BR.viewModel
    /**
     * Read from the arguments and only forwarded to the next screen.
     */
    var idNumber: String? = null
    override fun initData() {
        super.initData()
        viewModel.isToolBarShadow.set(false)
        idNumber = requireArguments().getString("idNumber")
        binding.bindNewPhoneInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Runs after every edit, so each edit that leaves exactly 11 characters opens the next
            // screen again, for example deleting one digit and typing it back.
            override fun afterTextChanged(s: Editable?) {
                val phone = binding.bindNewPhoneInput.text.toString().trim()
                // Only the length is tested, after surrounding spaces are trimmed.
                if (phone.length == 11) {
                    val bundle = Bundle()
                    // These keys are the ones BindNewPhoneCodeFragment reads back with
                    // requireArguments.
                    bundle.putString("idNumber", idNumber)
                    bundle.putString("phone", phone)
                    startContainerActivity(
                        "/mine/BindNewPhoneCodeFragment",
                        bundle
                    )
                }
            }

        })
    }


}

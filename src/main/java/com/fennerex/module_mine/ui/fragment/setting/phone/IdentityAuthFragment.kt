/*
 * Confirms the user's name and ID number before phone verification. A single TextWatcher enables
 * the submit button only while both fields hold non-blank text. On submit, the trimmed inputs are
 * compared with the stored user data, a toast is shown on the first mismatch, and
 * OriginalPhoneCodeVerifyFragment is opened with both values once they match.
 */
package com.fennerex.module_mine.ui.fragment.setting.phone

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.utils.TextUtils
import com.blankj.utilcode.util.ToastUtils
import com.fennerex.lib_base.base.BaseFragment
import com.fennerex.module_mine.BR
import com.fennerex.module_mine.R
import com.fennerex.module_mine.databinding.MineFragmentIdentityAuthBinding
import com.fennerex.module_mine.viewmodel.setting.phone.IdentityAuthViewModel

@Route(path = "/mine/IdentityAuthFragment")
class IdentityAuthFragment :
    BaseFragment<MineFragmentIdentityAuthBinding, IdentityAuthViewModel>() {
    override fun initContentView() = R.layout.mine_fragment_identity_auth

    override fun initVariableId() = BR.viewModel

    override fun initData() {
        super.initData()
        viewModel.isToolBarShadow.set(false)
        // Both fields share one watcher, so a change to either one re-checks both.
        binding.secondEditText.addTextChangedListener(textWatcher)
        binding.firstEditText.addTextChangedListener(textWatcher)
    }

    /**
     * This property is initialised while the fragment is constructed, before initData runs, so it
     * is already set when initData attaches it even though it is declared further down.
     */
    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(editable: Editable?) {
            val name = binding.secondEditText.text.toString().trim()
            val idNumber = binding.firstEditText.text.toString().trim()

            // The text is trimmed first, so a field holding only spaces counts as empty and keeps
            // the button disabled.
            if (TextUtils.isEmpty(name) || TextUtils.isEmpty(idNumber)) {
                binding.submitText.isEnabled = false
            } else {

                binding.submitText.isEnabled = true
            }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // The stored values are read once, when the observer is registered. If hDUserData is null
        // both are null, and any typed name then fails the first comparison.
        val userRealName = viewModel.model.hDUserData?.userRealName
        val identityNumber = viewModel.model.hDUserData?.identityNumber
        viewModel.uc.onSubmitEvent.observe(this, Observer {
            val name = binding.secondEditText.text.toString().trim()
            val idNumber = binding.firstEditText.text.toString().trim()

            // The name is checked first, so when both inputs are wrong only the name toast
            // appears.
            if (name != userRealName) {
                ToastUtils.showShort("姓名填写错误")
                return@Observer
            }
            // The comparison is exact and case-sensitive, so an ID ending in "x" does not match
            // one stored with "X".
            if (identityNumber != idNumber) {
                ToastUtils.showShort("证件号码填写错误")
                return@Observer
            }
            val bundle = Bundle()
            // The keys "name" and "idNumber" are the ones passed to the next route.
            bundle.putString("name", name)
            bundle.putString("idNumber", idNumber)
            startContainerActivity(
                "/mine/OriginalPhoneCodeVerifyFragment",
                bundle
            )
        })
    }
}

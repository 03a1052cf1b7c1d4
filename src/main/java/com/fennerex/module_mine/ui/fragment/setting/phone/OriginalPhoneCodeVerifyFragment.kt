/*
 * Shows the current phone number with its middle digits hidden, asks the view model to send a code
 * to it as soon as the screen opens, and passes the typed code with the ID number to the view
 * model once every digit is in. The view model drives the rest through its uc events. A resend
 * event asks for a new code, and a sent code starts the countdown on the send text. A failure puts
 * its message in the status text, and a help dialog explains missing codes.
 */
package com.fennerex.module_mine.ui.fragment.setting.phone

import android.view.Gravity
import android.view.View
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.fennerex.lib_base.base.BaseFragment
import com.fennerex.lib_base.util.DialogHelper
import com.fennerex.lib_base.widget.VerificationCodeView
import com.fennerex.module_mine.BR
import com.fennerex.module_mine.R
import com.fennerex.module_mine.databinding.MineFragmentOriginalPhoneCodeVerifyBinding
import com.fennerex.module_mine.viewmodel.setting.phone.OriginalPhoneCodeVerifyViewModel

/**
 * Changing the phone number, step 2: a code is sent to the current number and checked once all
 * digits are typed; on success BindNewPhoneFragment opens.
 */
@Route(path = "/mine/OriginalPhoneCodeVerifyFragment")
class OriginalPhoneCodeVerifyFragment :
    BaseFragment<MineFragmentOriginalPhoneCodeVerifyBinding, OriginalPhoneCodeVerifyViewModel>(),
    VerificationCodeView.OnCodeFinishListener {

    override fun initContentView() = R.layout.mine_fragment_original_phone_code_verify

    override fun initVariableId() = BR.viewModel

    override fun initData() {
        viewModel.isToolBarShadow.set(false)
        // IdentityAuthFragment passes the checked ID number on, for the verification step.
        viewModel.idNumber = requireArguments().getString("idNumber")
        val phone = viewModel.model.hdPhoneNumber
        // Characters at indices 3 to 6 become stars, so "12345678901" shows as "123****8901".
        // Numbers shorter than seven characters are shown whole, since replaceRange(3, 7) would
        // throw on them.
        viewModel.phoneNumber.set(if (phone.length < 7) phone else phone.replaceRange(3, 7, "****"))
        viewModel.getVerifyCode()
        binding.codeInput.setOnCodeFinishListener(this)
    }

    override fun initViewObservable() {
        viewModel.uc.unReceiveDialogEvent.observe(this, Observer {
            DialogHelper.showNoCancelDialog(
                requireContext(),
                "解决方法",
                getString(R.string.unreceive_dialog_content),
                "好的",
                Gravity.START
            ) {
                // Confirming the dialog also dismisses any loading indicator that is showing.
                dismissLoading()
            }
        })
        viewModel.uc.onRepeatSendVerifyCodeEvent.observe(this, Observer { viewModel.getVerifyCode() })
        viewModel.uc.onGetVerifyCodeEvent.observe(this, Observer {
            viewModel.initVerifyCode(binding.sendCodeText)
        })
        viewModel.uc.onLoginFailEvent.observe(this, Observer {
            viewModel.verifyStatusText.set(it)
        })
    }

    override fun onComplete(view: View?, content: String?) {
        // A null code is ignored and nothing is sent.
        if (content != null) {
            viewModel.verificationCode(content, viewModel.idNumber)
        }
    }

    override fun onTextChange(view: View?, content: String?) {
    }
}

/*
 * Checks a new phone number by sending it a code and verifying what the user types. It reads
 * idNumber and phone from its arguments, shows a masked form of the phone, requests a code and
 * forces the keyboard open. Once VerificationCodeView reports a full code, that code and the phone
 * go to verificationCode. Events from the view model update verifyStatusText or trigger a resend,
 * and the keyboard is hidden again when the fragment pauses.
 */
package com.fennerex.module_mine.ui.fragment.setting.phone

import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.fennerex.lib_base.base.BaseFragment
import com.fennerex.lib_base.util.DialogHelper
import com.fennerex.lib_base.widget.VerificationCodeView
import com.fennerex.module_mine.BR
import com.fennerex.module_mine.R
import com.fennerex.module_mine.databinding.MineFragmentBindNewPhoneCodeBinding
import com.fennerex.module_mine.viewmodel.setting.phone.BindNewPhoneCodeViewModel

@Route(path = "/mine/BindNewPhoneCodeFragment")
class BindNewPhoneCodeFragment :
    BaseFragment<MineFragmentBindNewPhoneCodeBinding, BindNewPhoneCodeViewModel>(),
    VerificationCodeView.OnCodeFinishListener {
    /**
     * Both are filled from the arguments in initData, and phone must be present because several
     * calls use phone!!.
     */
    var idNumber: String? = null
    var phone: String? = null

    override fun initContentView() = R.layout.mine_fragment_bind_new_phone_code

    override fun initVariableId() = BR.viewModel

    override fun initData() {
        super.initData()
        viewModel.isToolBarShadow.set(false)
        idNumber = requireArguments().getString("idNumber")
        // These keys match the ones BindNewPhoneFragment puts in the bundle it passes here.
        phone = requireArguments().getString("phone")
        viewModel.phoneNumber.set(maskPhoneNumber(phone!!))
        viewModel.getVerifyCode(phone!!)
        // Registering this fragment as the listener is what makes onComplete run when the code
        // boxes are full.
        binding.codeInput.setOnCodeFinishListener(this)
        requireActivity().window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
        )
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.uc.unReceiveDialogEvent.observe(this, Observer {
            DialogHelper.showNoCancelDialog(
                requireContext(),
                "解决方法",
                getString(R.string.unreceive_dialog_content),
                "好的",
                Gravity.START
            ) {
                dismissLoading()
            }
        })
        viewModel.uc.onRepeatSendVerifyCodeEvent.observe(
            this,
            Observer { viewModel.getVerifyCode(phone!!) })
        viewModel.uc.onGetVerifyCodeEvent.observe(this, Observer {
            // The in-progress text is set before initVerifyCode, which is handed the same status
            // view.
            viewModel.verifyStatusText.set("正在验证中...")
            viewModel.initVerifyCode(binding.verifyStatusText)
        })
        viewModel.uc.onLoginFailEvent.observe(this, Observer {
            // A failure message replaces the status text, which stays on screen until the next
            // event.
            viewModel.verifyStatusText.set(it)
        })
    }

    override fun onPause() {
        super.onPause()
        // Balances the always-visible soft input mode set in initData.
        hideSoftInput()
    }

    // 方法：隐藏手机号一部分数字
    private fun maskPhoneNumber(phoneNumber: String): String {
        // 确保手机号长度足够
        if (phoneNumber.length < 7) {
            // With fewer than 7 characters, for example "12345", the number is shown unchanged.
            return phoneNumber
        }

        // 截取前三位和后四位数字
        val firstThreeDigits = phoneNumber.substring(0, 3)
        // Characters 3 to 6 are dropped, so "13812345678" becomes "138****5678", while a
        // 7-character input such as "1234567" becomes "123****".
        val lastFourDigits = phoneNumber.substring(7)

        // 拼接前三位、掩码和后四位
        return "$firstThreeDigits****$lastFourDigits"
    }

    override fun onComplete(view: View?, content: String?) {
        if (content != null) {
            // A null code is ignored, and the phone is passed on as it is.
            viewModel.verificationCode(content, phone)
        }
    }

    /**
     * Only the complete code matters here, so partial input is not handled.
     */
    override fun onTextChange(view: View?, content: String?) {

    }

}

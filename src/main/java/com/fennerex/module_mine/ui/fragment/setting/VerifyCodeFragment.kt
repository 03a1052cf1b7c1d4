/*
 * Runs an identity check screen that sends a verification code as soon as it opens and then
 * answers the view model's events. initData sets up the toolbar, focuses the phone input with the
 * keyboard forced open, fills in the stored phone number and requests a code. When the stored user
 * has a real name, it also fills in a hint asking for the last six digits of that person's ID
 * number. The observers handle resend requests, prepare the code display, show the failure and
 * error dialogs, and turn the verify button into a cancel-account submission.
 */
package com.fennerex.module_mine.ui.fragment.setting

import android.view.Gravity
import android.view.WindowManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.fennerex.lib_base.base.BaseFragment
import com.fennerex.lib_base.util.DialogHelper
import com.fennerex.module_mine.BR
import com.fennerex.module_mine.R
import com.fennerex.module_mine.databinding.MineFragmentVerifyCodeBinding
import com.fennerex.module_mine.viewmodel.setting.VerifyViewModel

@Route(path = "/mine/VerifyCodeFragment")
class VerifyCodeFragment : BaseFragment<MineFragmentVerifyCodeBinding, VerifyViewModel>() {
    override fun initContentView() = R.layout.mine_fragment_verify_code

    override fun initVariableId() = BR.viewModel

    /**
     * hDUserData must be set before this runs, because both reads use !! and throw if it is null.
     */
    override fun initData() {
        viewModel.tvTitle.set("身份核验")
        viewModel.isToolBarShadow.set(false)
        viewModel.toolbarBgColor.set(R.color.gray_f5f5f5)
        initEditFocus()
        viewModel.valuePhone.set(viewModel.model.hdPhoneNumber)
        viewModel.getVerifyCode(requireActivity())
        val userRealName = viewModel.model.hDUserData!!.userRealName
        // With an empty name, isRealName and valueName keep whatever values the view model starts
        // with.
        if (userRealName.isNotEmpty()) {
            viewModel.isRealName.set(true)
            viewModel.valueName.set("请输入姓名为${viewModel.model.hDUserData!!.userRealName}的身份证号码后6位")
        }
    }

    /**
     * 显示键盘
     */
    private fun initEditFocus() {
        // The input has to be focusable in touch mode before requestFocus can take effect, and the
        // always-visible soft input mode then opens the keyboard for that focused field.
        binding.phoneInput.isFocusable = true
        binding.phoneInput.isFocusableInTouchMode = true
        binding.phoneInput.requestFocus()
        //弹出键盘
        requireActivity().window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
        )

    }

    override fun initViewObservable() {
        viewModel.uc.unReceiveDialogEvent.observe(
            this
        ) {
            DialogHelper.showNoCancelDialog(
                requireContext(),
                "解决方法",
                getString(R.string.unreceive_dialog_content),
                "好的",
                Gravity.START
            ) {
                // Loading is dismissed only once the user closes the dialog.
                dismissLoading()
            }
        }
        // A resend goes through the same getVerifyCode path as the first request in initData.
        viewModel.uc.onRepeatSendVerifyCodeEvent.observe(
            this
        ) { viewModel.getVerifyCode(requireActivity()) }
        viewModel.uc.onGetVerifyCodeEvent.observe(
            this
        ) {
            // The view model is handed agreementText directly and updates that view itself.
            viewModel.initVerifyCode(binding.agreementText)
        }
        viewModel.uc.onSendVerFailEvent.observe(this, {
            DialogHelper.showJTHDialog(requireActivity(), requireContext())
        })
        viewModel.uc.onVerifyBtnEvent.observe(this, {
            // A tap on verify submits the cancel-account request rather than checking a code here.
            viewModel.requestCancelAccountSubmit(requireActivity())
        })
        viewModel.uc.onErrorEvent.observe(this, {
            // The error text from the event is shown with an empty title and a single confirm
            // button, and closing it does nothing further.
            DialogHelper.showChoseCancelDialog(
                requireContext(),
                "",
                it,
                "",
                "确定",
                Gravity.CENTER,
                true
            ) {

            }
        })
    }

    /**
     * Uses the same colour as toolbarBgColor so the status bar and toolbar look continuous.
     */
    override fun initStatusBarColor(): Int {
        return R.color.gray_f5f5f5
    }

}

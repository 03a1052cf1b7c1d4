/*
 * Signature capture screen, routed at the path the battery contract preview launches. The clear
 * event wipes the pad. The submit event takes the signature as a transparent bitmap and asks for
 * storage permission. Only when all permissions are granted is the image saved to cache, and its
 * path is returned to the calling activity as the "path" extra with RESULT_OK before going back.
 */
package com.fennerex.module_main.ui.fragment.contract

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import com.alibaba.android.arouter.facade.annotation.Route
import com.fennerex.lib_base.base.BaseFragment
import com.fennerex.lib_base.util.CacheFileUtil
import com.fennerex.lib_base.util.permission.PermissionUtil
import com.fennerex.module_main.BR
import com.fennerex.module_main.R
import com.fennerex.module_main.databinding.MainFragmentContractSignatureBinding
import com.fennerex.module_main.viewmodel.contract.ContractSignatureViewModel

/**
 * 签名页面
 */
@Route(path = "/main/SignatureActivity")
class ContractSignatureFragment :
    BaseFragment<MainFragmentContractSignatureBinding, ContractSignatureViewModel>() {
  override fun initContentView(): Int {
        return R.layout.main_fragment_contract_signature
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        viewModel.tvTitle.set("请手写签名")
        viewModel.isToolBarShadow().set(false)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.uc.onClearEvent.observe(this) {
            binding.signaturePad.clear()
        }
        viewModel.uc.onSubmitEvent.observe(this) {
            // Captured before the permission prompt, so the saved image is the pad content at the
            // time of the tap.
            val bitmap = binding.signaturePad.transparentSignatureBitmap
            PermissionUtil.reqStorage(fragment = this, callback = { allGranted, grantedList, deniedList ->
                if (allGranted){
                    saveImage(bitmap)
                }
            })
        }
    }

    private fun saveImage(bitmap: Bitmap) {
       val path = CacheFileUtil.saveBitmapToCacheWithTimestamp(bitmap, "contract_signature")
        // RESULT_OK and the "path" key are what BatteryContractPreviewFragment reads in
        // onActivityResult.
        requireActivity().setResult(Activity.RESULT_OK, Intent().apply {
            putExtra("path", path)

        })
        back()
    }
}

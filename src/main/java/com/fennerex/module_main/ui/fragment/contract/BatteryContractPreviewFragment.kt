/*
 * Shows a battery swap package contract in a Tencent X5 WebView and reveals the signing form only
 * after the page has fully loaded and the user has scrolled to its bottom. Name and ID number
 * fields are prefilled from the view model's user data. The signature comes from the signature
 * screen, launched with request code 1; its returned image path is shown as a preview and
 * converted to Base64 in onActivityResult. On the submit event the form must be on screen, then
 * submit() checks name, ID and signature before passing them with orderId to the view model.
 * isLoadContent links the WebView progress callback to the scroll listener.
 */
package com.fennerex.module_main.ui.fragment.contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.fennerex.lib_base.base.BaseFragment
import com.fennerex.lib_base.extension.loadImage
import com.fennerex.lib_base.util.ImageUtils
import com.fennerex.lib_base.widget.webview.ObservableWebView
import com.fennerex.module_main.BR
import com.fennerex.module_main.R
import com.fennerex.module_main.databinding.MainFragmentBatteryContractPreviewBinding
import com.fennerex.module_main.viewmodel.contract.BatteryContractPreviewViewModel

/**
 * 电池套餐预览
 */
@Route(path = "/main/BatteryContractPreviewFragment")
class BatteryContractPreviewFragment :
    BaseFragment<MainFragmentBatteryContractPreviewBinding, BatteryContractPreviewViewModel>() {
    /**
     * Read from the "orderId" argument in initData, empty when the argument is missing, and passed
     * unchanged to submitContract.
     */
    var orderId = ""
    /**
     * Filled only when the signature screen returns RESULT_OK; submit() refuses to continue while
     * it is blank.
     */
    var signatureBase64 = ""
    /**
     * Set when the WebView reports 100% progress; showFormIfNeeded does nothing until then, so
     * scrolling a half-loaded page cannot reveal the form.
     */
    var isLoadContent = false

    override fun initContentView(): Int {
        return R.layout.main_fragment_battery_contract_preview
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initStatusBarColor(): Int {
        return R.color.gray_f5f5f5
    }

    override fun initData() {
        super.initData()
        viewModel.tvTitle.set("购电池换电套餐合同")
        viewModel.toolbarBgColor.set(R.color.gray_f5f5f5)
        orderId = requireArguments().getString("orderId").orEmpty()
        // Shows the current date as year/month/day separated by slashes.
        binding.statusText.text = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy/MM/dd"))
        // Missing user data leaves both fields empty instead of failing; the user can still type
        // the values.
        binding.secondEditText.setText(viewModel.model.hdUserData?.userRealName ?: "")
        binding.firstEditText.setText(viewModel.model.hdUserData?.identityNumber ?: "")
        initWebView()
        // The loading page stays until the WebView reports progress 100, which switches to the
        // success page.
        showLoadingStatePage()
        startVisibilityCheck()

    }

    private fun initWebView() {
        binding.contractWebView.apply {
            settings.javaScriptEnabled = true
            settings.pluginsEnabled = true
            webViewClient = object : com.tencent.smtt.sdk.WebViewClient() {
                override fun shouldOverrideUrlLoading(
                    webview: WebView?,
                    request: WebResourceRequest?
                ): Boolean {
                    // Returning false lets the WebView load every navigated URL itself instead of
                    // handing it to another app.
                    return false
                }
            }

            webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    super.onProgressChanged(view, newProgress)
                    // A repeated 100 report only sets the flag again and reshows the success page.
                    if (newProgress == 100) {
                        isLoadContent = true
                        showSuccessStatePage()


                    }
                }

            }
            loadUrl("https://contracts.example/global/contract.html")
        }
    }

    private fun startVisibilityCheck() {
    }

    /**
     * Returns true when the view is shown and its global visible rectangle overlaps the display
     * rectangle; used to require that the form be scrolled into view before submitting.
     */
    private fun isViewVisibleOnScreen(view: View): Boolean {
        if (!view.isShown) {
            return false
        }

        val rect = android.graphics.Rect()
        view.getGlobalVisibleRect(rect)

        val screen = android.graphics.Rect()
        val wm = view.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = wm.defaultDisplay
        // The display size rectangle starts at (0,0), so the overlap is tested in screen
        // coordinates against the full display bounds.
        display.getRectSize(screen)

        return rect.intersect(screen)
    }

    /**
     * Besides showing the form, restyles the submit button with a red fill, white text and the
     * confirmation label, marking it as ready.
     */
    private fun showFormIfNeeded() {
        if (isLoadContent) {
            binding.rootLayout.visibility = View.VISIBLE
            binding.submitButton.shapeDrawableBuilder.apply {
                setSolidColor(Color.parseColor("#FFDA442D"))
                this.intoBackground()

            }
            binding.submitButton.setTextColor(Color.parseColor("#FFFFFF"))
            binding.submitButton.text = "已核对信息无误，确认签约"

        }
    }




    override fun initViewObservable() {
        super.initViewObservable()
        binding.contractWebView.onScrollChangeListener = object : ObservableWebView.OnScrollChangeListener {
            override fun onScrollChange(v: WebView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
                // contentHeight is in unscaled units, so it is multiplied by the page scale before
                // comparing with scroll position plus view height.
                val contentHeight = v.contentHeight * v.scale
                // Example: contentHeight 1500 at scale 2.0 gives 3000; with view height 800,
                // scrollY 2200 reaches 3000 and shows the form, while scrollY 2100 does not.
                if (scrollY + v.height >= contentHeight) {
                    // 已滚动到网页内容底部
                    showFormIfNeeded()
                }
            }
        }
        viewModel.uc.onSubmitEvent.observe(this) {
            // Blocks submission until the form is visible, so the user has to scroll through the
            // contract first.
            if (!isViewVisibleOnScreen(binding.rootLayout)) {
                ToastUtils.showShort("请上滑看完合同内容")
                return@observe
            }
            submit()
        }
        viewModel.uc.onSignatureEvent.observe(this){
            // Request code 1 must match the check in onActivityResult, or the returned signature
            // is ignored.
            startContainerActivity("/main/SignatureActivity", Bundle(), 1)
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            // A missing path becomes an empty string; a null Base64 result becomes empty too,
            // which submit() treats as not signed.
            val path = data?.getStringExtra("path").orEmpty()
            binding.previewImage.loadImage(path)
            signatureBase64 = ImageUtils.convertToBase64(path).orEmpty()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the WebView together with the fragment.
        binding.contractWebView.destroy()
    }

    /**
     * Checks run in the order name, ID number, signature; the first failure shows one toast and
     * stops. Values are trimmed, so whitespace-only input counts as blank.
     */
    fun submit() {
        val secondName = binding.secondEditText.text.toString().trim()
        val secondCard = binding.firstEditText.text.toString().trim()
        if (secondName.isBlank()) {
            ToastUtils.showShort("请输入丙方姓名")
            return
        }
        if (secondCard.isBlank()) {
            ToastUtils.showShort("请输入丙方证件号码")
            return
        }
        if (signatureBase64.isBlank()) {
            ToastUtils.showShort("请签名")
            return
        }
        viewModel.submitContract(requireActivity(), orderId, secondName, secondCard, signatureBase64)
    }


}

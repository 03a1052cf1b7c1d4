/*
 * Hosts a web page in a fragment and shows a loading indicator until the page reports full
 * progress. The title and start URL come from the fragment arguments. The title decides whether
 * links get special handling: a verification result link either submits the identity fields from
 * the start URL's query through the view model or goes back. Page permission requests are granted
 * only to the start URL's origin. Back navigation walks the page history before finishing the
 * activity.
 */
package com.fennerex.module_web.ui.fragment

import android.net.Uri
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.tencent.smtt.export.external.interfaces.PermissionRequest
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import com.fennerex.lib_base.base.BaseFragment
import com.fennerex.module_web.BindingVariableIds
import com.fennerex.module_web.R
import com.fennerex.module_web.databinding.WebFragmentTbsBinding
import com.fennerex.module_web.viewmodel.WebFmViewModel

@Route(path = "/web/TbsWebFragment")
class TbsWebFragment : BaseFragment<WebFragmentTbsBinding, WebFmViewModel>() {

    override fun initContentView() = R.layout.web_fragment_tbs

    override fun initVariableId() = BindingVariableIds.viewModel

    /**
     * Precondition: the arguments must hold "web_url", otherwise requireArguments or the !! throws
     * before anything loads.
     */
    override fun initData() {
        showLoading()
        viewModel.tvTitle.set(requireArguments().getString("web_title"))
        val url = requireArguments().getString("web_url")!!
        binding.webView.apply {
            val webSettings = settings
            //支持javascript
            webSettings.javaScriptEnabled = true
            webSettings.setPluginsEnabled(true)
            webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(
                    webview: WebView?,
                    request: WebResourceRequest?
                ): Boolean {
                    LogUtils.d(request!!.url)
                    // Only the verification title gets custom link handling. Any other title
                    // returns false, so the WebView loads every link itself.
                    when (viewModel.tvTitle.get()) {
                        "实人核验" -> {
                            // A link with code 10000 counts as a finished check. The identity
                            // fields are read from the original url, not from this link.
                            if (request.url.getQueryParameter("code") == "10000") {
                                //核验成功，用加载地址中的参数提交认证
                                if (request.url.getQueryParameter("message") == "成功") {
                                    val name = Uri.parse(url).getQueryParameter("name")
                                    val idcard = Uri.parse(url).getQueryParameter("idcard")
                                    val serialNumber =
                                        Uri.parse(url).getQueryParameter("serialNumber")
                                    // Throws if the start URL lacks any of name, idcard or
                                    // serialNumber.
                                    viewModel.requestChinaDate(name!!, idcard!!, serialNumber!!)
                                }
                            } else {
                                if (request.url.getQueryParameter("backUrl") == "backLastPage") {
                                    back()
                                }
                            }
                            // Returning true stops the WebView from loading the link. A link
                            // ending in ?code=10000 is consumed here, while ?code=20000 without
                            // backUrl loads normally.
                            return request.url.getQueryParameter("code") == "10000" ||
                                    request.url.getQueryParameter("backUrl") == "backLastPage"
                        }
                    }
                    return false
                }
            }
            webChromeClient = object : WebChromeClient(){

                override fun onPermissionRequest(request: PermissionRequest) {
                    val origin = request.origin
                    val start = Uri.parse(url)
                    if (origin != null &&
                        origin.scheme.equals(start.scheme, ignoreCase = true) &&
                        origin.host.equals(start.host, ignoreCase = true) &&
                        origin.port == start.port
                    ) {
                        request.grant(request.resources)
                    } else {
                        request.deny()
                    }
                }

                override fun onProgressChanged(webview: WebView?, progress: Int) {
                    // The indicator is dismissed only at 100, so a page that never completes keeps
                    // it showing.
                    if (progress == 100){
                        dismissLoading()
                    }
                }
            }
            loadUrl(url)
        }
    }

    /**
     * Shared by the verification back link. It steps one page back in history and finishes the
     * host activity when no history remains.
     */
    override fun back() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            requireActivity().finish()
        }
    }

    /**
     * Returning true consumes the press; otherwise the base class decides.
     */
    override fun onBackPressedSupport(): Boolean {
        return if (binding.webView.canGoBack()) {
            binding.webView.goBack()
            true
        } else {
            super.onBackPressedSupport()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the WebView together with the fragment, so the view must not be used after this
        // call.
        binding.webView.destroy()
    }
}

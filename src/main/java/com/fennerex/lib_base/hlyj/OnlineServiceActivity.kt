/*
 * Opens the chat page from four string extras written by start. The account id and chat id pick
 * the conversation, while phone and user name travel as extra parameters. onCreate sets the layout
 * and hands its web view to the base activity. It then applies the keyboard resizer, wires the
 * back button and the page's shutdown message to finish, and loads the page.
 */
package com.fennerex.lib_base.hlyj

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import callback.WebViewCallback
import com.blankj.utilcode.util.ToastUtils
import com.fennerex.lib_base.R
import com.fennerex.lib_base.databinding.BaseActivityHlyjBinding
import com.sdk.xmwebviewsdk.ui.XMWebViewActivity
import org.json.JSONObject

/**
 * The online customer-service page: the chat service's web page in an XMWebView, asked for with
 * the service account and chat id, and the user's phone and name as page parameters.
 */
class OnlineServiceActivity : XMWebViewActivity() {

    companion object {
        private const val ACCOUNT_ID = "accountId"
        private const val CHAT_ID = "chatId"
        private const val PHONE = "phone"
        private const val USER_NAME = "userName"

        /**
         * Each extra is written under the same key onCreate reads it back with.
         */
        fun start(context: Context, accountId: String, chatId: String, phone: String, userName: String) {
            context.startActivity(
                Intent(context, OnlineServiceActivity::class.java)
                    .putExtra(ACCOUNT_ID, accountId)
                    .putExtra(CHAT_ID, chatId)
                    .putExtra(PHONE, phone)
                    .putExtra(USER_NAME, userName)
            )
        }
    }

    lateinit var binding: BaseActivityHlyjBinding

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        binding = DataBindingUtil.setContentView(this, R.layout.base_activity_hlyj)
        setXmWebView(binding.webView)
        SoftKeyboardResizer.assist(this)
        binding.titleView.text = "在线客服"
        binding.backButton.setOnClickListener { finish() }
        // the page's close event closes the page, as the SDK's XMSimpleWebViewActivity does
        binding.webView.setWebviewCallback(object : WebViewCallback() {
            override fun onJsMessage(json: String) {
                // A message that is not JSON or lacks eventType gives null through runCatching and
                // is ignored; only clientShutDown closes the page.
                if (runCatching { JSONObject(json).getString("eventType") }.getOrNull() == "clientShutDown") finish()
            }
        })
        // Missing extras become empty strings, so the parameter map holds no nulls.
        val extra = mapOf(
            PHONE to (intent.getStringExtra(PHONE) ?: ""),
            USER_NAME to (intent.getStringExtra(USER_NAME) ?: "")
        )
        // The trailing lambda shows a short toast reporting that initialization failed.
        binding.webView.loadRemoteUrl(
            0, intent.getStringExtra(ACCOUNT_ID), intent.getStringExtra(CHAT_ID), extra
        ) { ToastUtils.showShort("初始化失败") }
    }
}

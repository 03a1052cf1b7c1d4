/*
 * Runs one payment or deposit attempt and returns its outcome to the calling activity. initData
 * reads the channel, deposit type, method, param and sign from the arguments and passes them to
 * the view model's pay. The fragment then reacts to whichever launch event the view model posts: a
 * WeChat request, a HuiFu order pay, an Alipay SDK task or an Alipay URL. Outcomes arrive through
 * mHandler, LiveBusCenter events or onResume polling, and successes trigger
 * viewModel.uploadPayResult. viewModel.startPay is set after an external app is launched, so
 * returning to this screen schedules another upload check.
 */
package com.fennerex.module_main.ui.fragment.pay

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.drawable.AnimationDrawable
import android.net.Uri
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.fennerex.lib_base.base.BaseFragment
import com.fennerex.lib_base.data.bean.PayResult
import com.fennerex.lib_base.data.bean.RespondPaySign
import com.fennerex.lib_base.event.LiveBusCenter
import com.fennerex.lib_base.share.share.ShareHelper
import com.fennerex.lib_base.util.ImageUrlUtils
import com.fennerex.lib_base.util.rxTimer
import com.fennerex.module_main.BR
import com.fennerex.module_main.R
import com.fennerex.module_main.databinding.MainFragmentPayDepositBinding
import com.fennerex.module_main.viewmodel.pay.PayDepositViewModel
import java.util.concurrent.TimeUnit

//芝麻信用的 的支付
@Route(path = "/main/PayDepositFragment")
class PayDepositFragment : BaseFragment<MainFragmentPayDepositBinding, PayDepositViewModel>() {

    //支付渠道
    var paymentType: String? = null

    //支付类型
    var depositType: String? = null

    //支付方式
    var method: String?=null

    //参数
    var param: String? = null

    /**
     * Nullable. initData starts pay only when this is non-null.
     */
    var paySign: RespondPaySign? = null

    /**
     * These are message codes, chosen from bean.type 0 or 1 in the onAlibabaPay observer. Any
     * other type leaves msg.what at 0, and neither mHandler branch handles that.
     */
    private val SDK_PAY_FLAG = 1
    private val SDK_FREE_PAY_FLAG = 2

    //返回结果给调用方 并携带支付渠道、支付类型和支付方式
    private fun onPaySuccess() {
        val intent = Intent()
        intent.putExtra("code", 0)
        intent.putExtra("paymentType", paymentType)
        intent.putExtra("depositType", depositType)
        intent.putExtra("method", method)
        intent.putExtra("message", "成功")
        // Success and failure both use RESULT_OK, so the caller must tell them apart by the "code"
        // extra, which is 0 here and 1 in onPayFail.
        requireActivity().setResult(Activity.RESULT_OK, intent)
        back()
    }

    /**
     * The Handler is built without a Looper, so it binds to the thread that constructs the
     * fragment. Results from the Alipay worker thread are handled there.
     */
    @SuppressLint("HandlerLeak")
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            if (msg.what == SDK_PAY_FLAG) {
                @Suppress("UNCHECKED_CAST")
                val payResult = PayResult(msg.obj as Map<String, String>)
                val resultInfo = payResult.getResultStatus()
                // The status is compared as a string to "9000". A match waits 500 ms through
                // rxTimer before uploading. Any other status, including null, is reported as a
                // cancellation.
                if (TextUtils.equals(resultInfo, "9000")) {
                    rxTimer(500L, TimeUnit.MILLISECONDS) {
                        viewModel.uploadPayResult()
                    }
                } else {
                    //用户取消了支付
                    viewModel.uc.onPayFailed.postValue("取消支付")
                }
            } else if (msg.what == SDK_FREE_PAY_FLAG) {
                @Suppress("UNCHECKED_CAST")
                val resultStatus = PayResult(msg.obj as Map<String, String>)
                // A successful free-deposit authorisation posts onPaySuccess directly and never
                // calls uploadPayResult.
                if (resultStatus.getResultStatus() == "9000") {
                    //免押授权成功
                    viewModel.uc.onPaySuccess.call()
                } else {
                    //免押失败
                    viewModel.uc.onPayFailed.postValue("芝麻信用免押失败")
                }
            }
        }
    }

    private fun onAliPay(payUrl: String) {
        // When the package is installed, payUrl is appended as-is to the scheme prefix and opened,
        // and startPay is set. Otherwise the download page opens and startPay stays false, so
        // onResume will not poll.
        if (AppUtils.isAppInstalled("com.eg.android.AlipayGphone")) {
            //跳转支付宝
            val encodeApplicationNum =
                "alipays://platformapi/startapp?appId=20000067&url="
            val aliUrl = encodeApplicationNum + payUrl
            val intent = Intent("android.intent.action.VIEW", Uri.parse(aliUrl))
            ActivityUtils.startActivity(intent)
            viewModel.startPay = true
        } else {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse("https://d.alipay.com")
            startActivity(intent)
        }
    }

    //返回结果给用户 将code跟message携带回去
    private fun onPayFail(msg: String) {
        val intent = Intent()
        intent.putExtra("code", 1)
        intent.putExtra("paymentType", paymentType)
        intent.putExtra("depositType", depositType)
        intent.putExtra("method", method)
        intent.putExtra("message", msg)
        // Sends the same extras as onPaySuccess, with code 1 and the given message.
        requireActivity().setResult(Activity.RESULT_OK, intent)
        back()
    }

    override fun initContentView(): Int {
        return R.layout.main_fragment_pay_deposit
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        // With a default given, a missing key yields "" rather than null. So only paySign can fail
        // the null check below.
        paymentType = requireArguments().getString("paymentType", "")
        depositType = requireArguments().getString("depositType", "")
        method = requireArguments().getString("method", "")
        param = requireArguments().getString("param", "")
        paySign = requireArguments().getSerializable("paySign") as RespondPaySign?
        val loadingViewDrawable = binding.loadingView.background as AnimationDrawable
        loadingViewDrawable.start()

        if (paySign != null && paymentType != null && depositType != null) {
            viewModel.pay(paySign!!, paymentType!!, depositType!!)
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()

        viewModel.uc.onPayFailed.observe(this) {
            onPayFail(it)
        }

        viewModel.uc.onPaySuccess.observe(this) {
            onPaySuccess()
        }

        viewModel.uc.onWXPay.observe(this) {
            // Three checks run in order: installed, API level at least 0x22000001, and app opened.
            // Each failure posts onPayFailed and returns before sendReq, leaving startPay unset.
            val msgApi = WXAPIFactory.createWXAPI(requireActivity(), "YOUR_WX_APP_ID")
            msgApi.registerApp("YOUR_WX_APP_ID")
            if (!msgApi.isWXAppInstalled) {
                viewModel.uc.onPayFailed.postValue("检测到微信未安装，请安装微信后重新支付")
                return@observe
            }

            val check = msgApi.wxAppSupportAPI < 0x22000001
            if (check) {
                viewModel.uc.onPayFailed.postValue("当前版本不支持微信支付，请更新当前版本")
                return@observe
            }
            val wxOk = msgApi.openWXApp()
            if (!wxOk) {
                viewModel.uc.onPayFailed.postValue("检测到微信未开启，请开启微信后重新支付")
                return@observe
            }

            val rsBean: PayReq = it
            msgApi.sendReq(rsBean)

            viewModel.startPay = true
        }

        viewModel.uc.onHuiFuWXPay.observe(this) {
            // Hands the order to ShareHelper with the method, the stored login token and param.
            // Completion comes back through observeHuiFuWxPayResultEvent.
            ShareHelper.launchOrderPay(method,viewModel.model.getHDLoginToken(),param)
            viewModel.startPay = true
        }

        //本地支付回调处理
        LiveBusCenter.apply {

            // Code 0 uploads after 500 ms, -1 and -2 post distinct failure messages, and any other
            // code is ignored.
            observeWxPayResultEvent(this@PayDepositFragment) { event ->
                when (event.code) {
                    0 -> {
                        rxTimer(500L, TimeUnit.MILLISECONDS) {
                            viewModel.uploadPayResult()
                        }
                    }
                    -1 -> viewModel.uc.onPayFailed.postValue("支付失败")
                    -2 -> viewModel.uc.onPayFailed.postValue("取消支付")
                }
            }

            observeHuiFuWxPayResultEvent(this@PayDepositFragment) { event ->
                val huiFuPayOrderID = ImageUrlUtils.existence(event.order.resultData)
                viewModel.model.saveHDPayOrderID(huiFuPayOrderID)
                if (event.order.resultCode == 0) {
                    rxTimer(500L, TimeUnit.MILLISECONDS) {
                        viewModel.uploadPayResult()
                    }
                } else
                    viewModel.uc.onPayFailed.postValue(event.order.resultMessage)
            }

        }

        //阿里支付回调
        viewModel.uc.onAlibabaPay.observe(this) { bean ->
            Thread {
                // payV2 is synchronous, so it runs on a new thread. Its result map is passed to
                // mHandler, where the flag chooses the branch.
                val alipay = PayTask(requireActivity())
                val result = alipay.payV2(bean.sign, true)
                val msg = Message()
                when (bean.type) {
                    0 -> msg.what = SDK_PAY_FLAG
                    1 -> msg.what = SDK_FREE_PAY_FLAG
                }
                msg.obj = result
                mHandler.sendMessage(msg)
                // startPay is set only after payV2 returns, on this worker thread.
                viewModel.startPay = true
            }.start()
        }

        //汇付支付宝
        viewModel.uc.onHuiFuAlibabaPay.observe(this){
            // A null payload starts nothing.
            if (it != null)
                onAliPay(it)
        }
    }

    override fun onResume() {
        super.onResume()
        LogUtils.i("${PayDepositFragment::class.java.simpleName} == onResume")
        // When startPay is set and depositType is not "AlipayCredit", this schedules an upload 3 s
        // after resuming. startPay is not reset here, so each later resume schedules another
        // upload.
        if (viewModel.startPay && "AlipayCredit" != ImageUrlUtils.existence(depositType)) {
            LogUtils.i("startpay ${viewModel.startPay}")
            rxTimer(3000L, TimeUnit.MILLISECONDS) {
                viewModel.uploadPayResult()
            }
        }
    }

    override fun useBaseLayout(): Boolean {
        return false
    }
}

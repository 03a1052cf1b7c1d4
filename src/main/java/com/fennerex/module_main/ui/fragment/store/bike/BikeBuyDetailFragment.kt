/*
 * Shows the purchase page for one bike sale item passed in the fragment arguments and hands
 * payment off to the view model. initData stores the item on the view model first, because the
 * banner, the three lists and the text spans all read viewModel.bikeSales. The view model reports
 * back through three events: payEvent opens the bottom payment sheet, onFailEvent shows either a
 * dialog or a toast, and onPaySuccessEvent moves on to the success page. onActivityResult turns
 * the payment screen's result into those same events, so there is a single failure path and a
 * single success path.
 */
package com.fennerex.module_main.ui.fragment.store.bike

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.LogUtils
import com.littlejerk.rvdivider.builder.XLinearBuilder
import com.lxj.xpopup.core.BasePopupView
import com.youth.banner.indicator.RectangleIndicator
import com.fennerex.lib_base.adapter.base.BaseBannerAdapter
import com.fennerex.lib_base.adapter.base.TagAdapter
import com.fennerex.lib_base.adapter.store.BatterySizeShowAdapter
import com.fennerex.lib_base.adapter.store.RentLongContentInfoAdapter
import com.fennerex.lib_base.base.BaseFragment
import com.fennerex.lib_base.callback.ActionListener
import com.fennerex.lib_base.callback.OnHaveDataListener
import com.fennerex.lib_base.data.bean.store.sales.BikeSalesEntity
import com.fennerex.lib_base.util.DialogHelper
import com.fennerex.lib_base.util.accessMethod
import com.fennerex.lib_base.util.rxTimer
import com.fennerex.module_main.BR
import com.fennerex.module_main.R
import com.fennerex.module_main.databinding.MainFragmentBikeBuyDetailBinding
import com.fennerex.module_main.viewmodel.store.bike.BikeBuyDetailViewModel
import java.util.concurrent.TimeUnit

/**
 * Registered with ARouter under this path, so other screens open it by path string rather than by
 * class.
 */
@Route(path = "/main/BikeBuyDetailFragment")
class BikeBuyDetailFragment :
    BaseFragment<MainFragmentBikeBuyDetailBinding, BikeBuyDetailViewModel>() {
    /**
     * Holds the current payment sheet so its confirm callback can dismiss it; popPayDialog
     * replaces it on every call.
     */
    private var mBottomPop: BasePopupView? = null
    /**
     * Copied from the sale item in initData and passed unchanged to requestPaySignInfo for both
     * payment channels.
     */
    private var bizType: String? = null
    val tagAdapter: TagAdapter by lazy { TagAdapter() }

    override fun initContentView(): Int {
        return R.layout.main_fragment_bike_buy_detail
    }

    /**
     * Precondition: the "bike" argument must hold a BikeSalesEntity, or the cast fails. The init
     * calls after it depend on viewModel.bikeSales already being set.
     */
    override fun initData() {
        super.initData()
        val bundle = requireArguments()
        viewModel.bikeSales = bundle.getSerializable("bike") as BikeSalesEntity
        viewModel.productID = viewModel.bikeSales?.productId
        bizType = viewModel.bikeSales?.bizType
        // popPayDialog later reads this value with !!, so it must be set here before any pay event
        // can arrive.
        viewModel.valueTotalMoney.set(viewModel.bikeSales?.price.toString())
        binding.bikeSales = viewModel.bikeSales
        // The action container's top margin is replaced with the value from BarUtils.getStatusBarHeight() before the
        // rest of the page is built.
        val lt = binding.actionContainer.layoutParams as ConstraintLayout.LayoutParams
        lt.topMargin = BarUtils.getStatusBarHeight()
        binding.actionContainer.layoutParams = lt
        initBanner()
        initAdapter()
        initView()
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * 关于UI中的一些事件 监听 写在里面
     */
    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.uc.payEvent.observe(this) {
            popPayDialog()
        }
        viewModel.uc.onFailEvent.observe(this) {
            // A failure message such as "99999=text" shows "text" in a confirm dialog, which is
            // the part after the first "=". Any other message becomes an error toast.
            if (it?.contains("99999") == true) {
                val messages = it.split("=")
                DialogHelper.showChoseCancelDialog(
                    requireContext(), "",
                    messages[1], "取消",
                    "去查看", Gravity.CENTER,
                    false
                ) {
                    // Runs on confirm. It reads hdPayOrderID when the button is tapped, not when
                    // the dialog opens, and opens the detail page in REPEAT_PAY_ORDER mode.
                    val bundle = Bundle()
                    bundle.putString(
                        "box_tc_detail_type",
                        "REPEAT_PAY_ORDER"
                    )
                    bundle.putString(
                        "common_id",
                        viewModel.model.hdPayOrderID
                    )
                    startContainerActivity(
                        "/mine/ZKTaoCDetailFragment",
                        bundle
                    )
                }
            } else {
                showErrorToast(it)
            }
        }
        viewModel.uc.onPaySuccessEvent.observe(this) {
            // Clears the stored pay order id before navigating. After 700 ms it opens the pay
            // success page with type 4.
            viewModel.model.removeForKey("hd_pay_order_id")
            rxTimer(700, TimeUnit.MILLISECONDS, object : ActionListener<Long> {
                override fun callBack(response: Long) {
                    val bundle = Bundle()
                    bundle.putInt("box_hd_tc_pay_type", 4)
                    startContainerActivity(
                        "/rent/PaySuccessFragment",
                        bundle
                    )
                }
            })
        }
    }

    private fun initBanner() {
        val mAdapter: BaseBannerAdapter = BaseBannerAdapter(ArrayList())
        binding.detailBanner.apply {
            addBannerLifecycleObserver(this@BikeBuyDetailFragment)
            setIndicator(RectangleIndicator(requireContext()))
            setAdapter(mAdapter)
        }
        // The banner gets a single entry, the imageUrls value as a whole; it is not split into
        // separate images.
        mAdapter.setDatas(arrayListOf(viewModel.bikeSales?.imageUrls))
    }

    private fun initAdapter() {
        // Tags are separated by "|", so "a|b" becomes two chips, "a" and "b". If there are no
        // tags, setList receives null.
        val tags = viewModel.bikeSales?.tags?.split("|")
        tagAdapter.setList(tags)
        binding.thumbRecyclerView.apply {
            layoutManager =
                LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            adapter = tagAdapter
            addItemDecoration(XLinearBuilder(context).setSpacing(5F).build())
        }

        val shapeAdapter = RentLongContentInfoAdapter()
        binding.shapeRecyclerView.apply {
            // Product parameters are laid out three per row.
            layoutManager = GridLayoutManager(requireContext(), 3)
            adapter = shapeAdapter
            // The diff callback is set before setDiffNewData, which uses it to compare the old and
            // new lists.
            shapeAdapter.setDiffCallback(shapeAdapter.diffConfig)
            val shapes = viewModel.bikeSales?.productParas?.toMutableList()
            shapeAdapter.setDiffNewData(shapes)
        }

        val sizeAdapter = BatterySizeShowAdapter()
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            adapter = sizeAdapter
            sizeAdapter.setDiffCallback(sizeAdapter.diffConfig)

            // Battery sizes are shown as a vertical list, copied into a mutable list for the
            // diff-based adapter.
            val sizeList = viewModel.bikeSales?.batterySizeList?.toMutableList()
            sizeAdapter.setDiffNewData(sizeList)
        }
    }

    private fun initView() {
        // Builds the agreement line: a black prefix, then a red clickable title that opens the web
        // fragment with the agreement URL and title.
        SpanUtils.with(binding.nameTextView)
            .append("我已阅读并同意")
            .setForegroundColor(Color.parseColor("#FF000000"))
            .append("《电动车租赁协议》")
            .setClickSpan(Color.parseColor("#FFDA442D"), false) {
                val bundle = Bundle()
                bundle.putString(
                    "web_url",
                    "https://agreements.example/Applet/Agreement/LongLeasePowerExchange.html"
                )
                bundle.putString("web_title", "电动车租赁协议")
                startContainerActivity("/web/TbsWebFragment", bundle)
            }
            .create()

        // The total line shows the label and currency sign at size 14 and the price in red, using
        // the same price that seeds valueTotalMoney.
        SpanUtils.with(binding.actionTextView)
            .append("总计:").setFontSize(14, true).setForegroundColor(Color.parseColor("#FF000000"))
            .append("¥").setFontSize(14, true).setForegroundColor(Color.parseColor("#FFDA442D"))
            .append("${viewModel.bikeSales?.price}")
            .setForegroundColor(Color.parseColor("#FFDA442D"))
            .create()
    }

    private fun popPayDialog() {
        // The sheet shows valueTotalMoney. On confirm it dismisses itself, then maps "alipay" to
        // the "Alipay" channel and "wechat" to "WeChat". "CANCEL_PAY" and any other value do
        // nothing.
        mBottomPop = DialogHelper.showBottomPayDialog(
            requireActivity(), requireContext(), viewModel.valueTotalMoney.get()!!,
            object : OnHaveDataListener {
                override fun onConfirm(msg: String) {
                    mBottomPop?.dismiss()
                    when (msg) {
                        "alipay" ->
                            viewModel.requestPaySignInfo(
                                requireActivity(),
                                bizType,
                                "Alipay"
                            )

                        "wechat" -> viewModel.requestPaySignInfo(
                            requireActivity(),
                            bizType,
                            "WeChat"
                        )

                        "CANCEL_PAY" -> {
                            // 取消支付时不做处理
                        }
                    }
                }
            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only handles results carrying this view model's pay request code, with RESULT_OK and a
        // non-null intent; anything else is ignored.
        if (requestCode == viewModel.PAY_REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            val depositType = data.getStringExtra("depositType")
            // A missing "code" extra defaults to -1, which falls into the failure branches below.
            val code = data.getIntExtra("code", -1)
            LogUtils.i("code:$code")
            // When accessMethod maps the deposit type to "AlipayCredit", a code of 0 reopens the
            // payment sheet instead of reporting success, so the user goes on to pay. A nonzero
            // code posts the returned message to onFailEvent.
            if (accessMethod(depositType) == "AlipayCredit") {
                if (code == 0) {
                    //信用免押
                    popPayDialog()
                } else {
                    val message = data.getStringExtra("message")
                    viewModel.uc.onFailEvent.postValue(message)
                }
            } else {
                // 支付完成后,回调中会有一个code值{0成功,非0失败}
                if (code == 0) {
                    // Other deposit types finish here: code 0 fires the success event, which
                    // clears the order id and navigates after the delay.
                    viewModel.uc.onPaySuccessEvent.call()
                } else {
                    val message = data.getStringExtra("message")
                    viewModel.uc.onFailEvent.postValue(message)
                }
            }
        }
    }

    override fun useBaseLayout(): Boolean {
        return false
    }
}

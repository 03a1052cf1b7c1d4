/*
 * Runs the wallet screen: balance, deposit, out-of-area margin, and top-up. A fixed grid of preset
 * amounts writes the chosen value into valueChargeBalance, which the pay dialog later reads.
 * View-model events open the margin refund popup, its success notice and the payment dialog. The
 * chosen channel is sent back as "WeChat" or "Alipay". onResume and a successful pay result both
 * copy the stored user data into the observable fields. They assume getHDUserData() is not null.
 */
package com.fennerex.module_mine.ui.fragment.qb

import android.app.Activity.RESULT_OK
import android.content.Intent

import androidx.databinding.ObservableInt
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.lxj.xpopup.core.BasePopupView
import com.fennerex.lib_base.adapter.MyMarketAdapter
import com.fennerex.lib_base.base.BaseFragment
import com.fennerex.lib_base.config.AppConstants
import com.fennerex.lib_base.data.bean.BeanRentCar
import com.fennerex.lib_base.callback.OnHaveDataListener
import com.fennerex.lib_base.util.DialogHelper
import com.fennerex.lib_base.widget.dialog.BaseConfirmationPopup
import com.fennerex.module_mine.MineBindingIds
import com.fennerex.module_mine.R
import com.fennerex.module_mine.databinding.MineFragmentMyMarketBinding
import com.fennerex.module_mine.ui.popup.OutAreaMarginRefundPopup
import com.fennerex.module_mine.viewmodel.qb.MyMarketViewModel

/**
 *
 * desc   : 余额详情
 */
@Route(path = "/mine/MyMarketFragment")
class MyMarketFragment : BaseFragment<MineFragmentMyMarketBinding, MyMarketViewModel>() {

    private var mBottomPop: BasePopupView? = null
    /**
     * Holds four preset amounts: 10, 20, 50 and 100. Only the first starts out selected. Each
     * item's ObservableInt is the amount that gets charged.
     */
    private val mList: MutableList<BeanRentCar> = ArrayList()

    init {
        mList.add(BeanRentCar(ObservableInt(10), "10元", true))
        mList.add(BeanRentCar(ObservableInt(20), "20元", false))
        mList.add(BeanRentCar(ObservableInt(50), "50元", false))
        mList.add(BeanRentCar(ObservableInt(100), "100元", false))
    }

    private fun initAdapter() {
        // Set to "10" so that it matches the preselected first item before the user taps anything.
        viewModel.valueChargeBalance.set("10")
        val adapter = MyMarketAdapter()
        binding.marketRecyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.marketRecyclerView.adapter = adapter
        adapter.initData(mList)
        adapter.setDiffCallback(adapter.diffConfig)
        adapter.setDiffNewData(mList)
        adapter.uc.selectItemEvent.observe(this, Observer{
            // The item's numeric value becomes the charge amount. For example, tapping "50元" sets
            // "50".
            viewModel.valueChargeBalance.set(it.id.get().toString())
        })
    }

    override fun initContentView(): Int {
        return R.layout.mine_fragment_my_market
    }

    override fun initVariableId(): Int {
        return MineBindingIds.viewModel
    }

    override fun initData() {
        // Sets a global flag that marks payments as coming from this screen. Whatever is read
        // elsewhere depends on this value being set here.
        AppConstants.GlobalValue.PAY_TYPE = "MY_MARKET"
        viewModel.tvTitle.set("钱包")
        viewModel.isToolBarShadow.set(false)
        viewModel.toolbarBgColor.set(R.color.gray_F7F8FA)
        initAdapter()
    }

    override fun initStatusBarColor(): Int {
        return R.color.gray_F7F8FA
    }

    override fun initViewObservable() {
        //退保证金
        viewModel.uc.onRefundDepositEvent.observe(this, Observer{
            // Shows the current margin in the popup. Only confirming the popup calls
            // refundBikeMargin.
            OutAreaMarginRefundPopup.show(requireActivity(), viewModel.model.getHDUserData()!!.margin.toString()){
                   viewModel.refundBikeMargin()
            }
        })

        //退保证金显示
        viewModel.uc.onShowRefundBikeMargin.observe(this, Observer{
            // The confirm action is empty, so the popup only reports that the refund succeeded.
            BaseConfirmationPopup.show(requireActivity(),requireContext(), "保证金退还成功", "预计1-7个工作日到账，请耐心等待...", "好的") {
            }
        })

        //充值
        viewModel.uc.payEvent.observe(this, Observer{
            // Keeps the dialog in mBottomPop so that onPause can dismiss it. The amount comes from
            // valueChargeBalance, which is always set by initAdapter.
            mBottomPop = DialogHelper.showBottomPayDialog(requireActivity(),requireContext(),viewModel.valueChargeBalance.get()!!, object : OnHaveDataListener {
                override fun onConfirm(msg: String) {
                    // "CANCEL_PAY" and any unrecognised message leave the request untouched. Only
                    // "wechat" and "alipay" start a recharge, each mapped to the name the view
                    // model expects.
                    when (msg) {
                        "CANCEL_PAY" -> {
                        }
                        "wechat" -> {
                            viewModel.requestRechargeBalance(requireActivity(), "WeChat")
                        }
                        "alipay" -> {
                            viewModel.requestRechargeBalance(requireActivity(), "Alipay")
                        }
                    }
                }
            })
        })
    }

    override fun onResume() {
        super.onResume()
        // Refreshes on every resume, so the values changed on another screen show up. The deposit
        // row appears only when depositStatus is 1. The out-of-area row appears for any margin
        // other than 0.0.
        viewModel.isShowDeposit.set(viewModel.model.getHDUserData()!!.depositStatus == 1)
        viewModel.valueDeposit.set(viewModel.model.getHDUserData()!!.deposit.toString())
        viewModel.valueTotalBalance.set(viewModel.model.getHDUserData()!!.balance.toString())
        viewModel.isShowOutArea.set(viewModel.model.getHDUserData()!!.margin != 0.0)
    }

    override fun onPause() {
        super.onPause()
        // Closes a pay dialog that is still open, so it does not stay on screen after the fragment
        // leaves the foreground.
        mBottomPop?.dismiss()
    }


    private val SDK_PAY_FLAG = 1

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results for the view model's pay request code that came back with RESULT_OK are
        // handled. Anything else is ignored.
        if (requestCode == viewModel.PAY_REQUEST_CODE && resultCode == RESULT_OK) {
            data?.let {
                // A missing "code" extra reads as -1, so it takes the error-toast branch.
                val code = it.getIntExtra("code",-1)
                LogUtils.i("code:$code")
                if(code == 0){
                    // A code of 0 refreshes balance and deposit from the stored user data.
                    // isShowOutArea is left as it is.
                    viewModel.isShowDeposit.set(viewModel.model.getHDUserData()!!.depositStatus == 1)
                    viewModel.valueDeposit.set(viewModel.model.getHDUserData()!!.deposit.toString())
                    viewModel.valueTotalBalance.set(viewModel.model.getHDUserData()!!.balance.toString())
                }else{
                    showErrorToast(it.getStringExtra("message"))
                }
            }
        }
    }

}

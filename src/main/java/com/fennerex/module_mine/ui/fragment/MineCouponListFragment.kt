/*
 * Shows the user's coupons in a vertical list and reacts to coupon taps, the toolbar exchange
 * action and tab switches. initData sets the toolbar texts, builds the adapter and asks the view
 * model for coupons. loadListEvent then stores the response in mData and shows its valid coupons.
 * The tab observer later swaps the adapter between mData's valid and invalid lists, so it depends
 * on that first response. Exchanging a coupon takes two dialogs: an input dialog sends the code to
 * the view model, and the result dialog opens the long rent screen.
 */
package com.fennerex.module_mine.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.SpannableStringBuilder
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.littlejerk.rvdivider.builder.XLinearBuilder
import com.fennerex.lib_base.base.BaseFragment
import com.fennerex.lib_base.callback.OnHaveDataListener
import com.fennerex.lib_base.data.bean.RespondCoupon
import com.fennerex.lib_base.event.LiveBusCenter
import com.fennerex.lib_base.route.RouteCenter
import com.fennerex.lib_base.util.DialogHelper
import com.fennerex.lib_base.util.permission.PermissionUtil
import com.fennerex.lib_base.widget.dialog.BaseConfirmationPopup
import com.fennerex.module_mine.BR
import com.fennerex.module_mine.R
import com.fennerex.module_mine.adapter.coupon.CouponViewAdapter
import com.fennerex.module_mine.databinding.MineFragmentCouponListBinding
import com.fennerex.module_mine.viewmodel.MineCouponListViewModel

@Route(path = "/mine/MineCouponListFragment")
class MineCouponListFragment : BaseFragment<MineFragmentCouponListBinding, MineCouponListViewModel>() {

    private lateinit var mAdapter: CouponViewAdapter
    /**
     * Holds the whole last response, so the tab observer can switch lists without another request.
     */
    private lateinit var mData: RespondCoupon

    private fun initAdapter() {
        mAdapter = CouponViewAdapter()
        // isRentCard is checked first, so a rent card always goes to scanning whatever its
        // couponType. couponType 1 or 3 opens rent, 2 shows the popup, and any other value, for
        // example 0 or 4, falls to the else branch.
        mAdapter.uc.selectItemEvent.observe(this) {
            when {
                it.isRentCard -> scanCode()
                it.couponType == 1 || it.couponType == 3 -> {
                    startContainerActivity("/rent/RentLongFragment")
                }
                it.couponType == 2 -> {//请前往附近电柜扫描电柜二维码购买换电套餐
                    val title = SpannableStringBuilder("请前往附近电柜扫描电柜二维码购买换电套餐")
                    // The lambda runs only on the confirm button, and it selects main index 0
                    // before navigating.
                    BaseConfirmationPopup.show(requireActivity(), title, "查看附近电柜", "暂时不用") {
                        //主页
                        LiveBusCenter.postMainIndexChangeEvent(0)
                        RouteCenter.navigate("/main/MainActivity")
                    }
                }
                else -> {
                    // Any other couponType posts the first-tab index and three refresh events,
                    // then navigates to the main activity.
                    LiveBusCenter.postMainIndexChangeEvent(0)
                    LiveBusCenter.postCustomerServiceInfoChangeEvent("FLUSH_DATA")
                    LiveBusCenter.postActivitiesInfoChangeEvent("FLUSH")
                    LiveBusCenter.postLoginSignChangeEvent("FLUSH_USER_INFO")

                    RouteCenter.navigate("/main/MainActivity")
                }
            }
        }
        binding.couponRecyclerView.run {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            // Puts 10 units of spacing between items, and setShowLastLine(true) also draws it
            // after the last item.
            addItemDecoration(XLinearBuilder(requireContext()).setSpacing(10F).setShowLastLine(true).build())
            adapter = mAdapter
        }
    }

    override fun initData() {
        viewModel.tvTitle.set("优惠券")
        viewModel.isToolBarShadow.set(false)
        viewModel.toolbarRightText.set("兑换")
        // The adapter is built before requestCard, so mAdapter is set before a response can reach
        // the loadListEvent observer.
        initAdapter()
        viewModel.requestCard()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initViewObservable() {

        viewModel.uc.loadListEvent.observe(this) {
            mData = it
            mAdapter.setNewInstance(it.validCoupons)
        }

        //兑换优惠券
        viewModel.uc.onChangeCouponEvent.observe(this) {
            // The confirmed text is sent as the exchange code, and the result comes back later
            // through onExchangeCouponEvent.
            DialogHelper.showInputLockIDDialog(requireActivity(), requireContext(), 1, object : OnHaveDataListener {
                override fun onConfirm(msg: String) {
                    viewModel.requestExchangeCoupon(msg)
                }
            })
        }

        //优惠券兑换结果
        viewModel.uc.onExchangeCouponEvent.observe(this) { coupon ->
            DialogHelper.showExchangeCoupon(requireActivity(), requireContext(), coupon.couponName, coupon.usageCondition, object : OnHaveDataListener {
                override fun onConfirm(msg: String) {
                    //兑换成功开始租
                    startContainerActivity("/rent/RentLongFragment")
                }
            })
        }

        // mData is lateinit and only assigned by loadListEvent, so a tab click before the first
        // list arrives is ignored.
        viewModel.uc.onClickEvent.observe(this) {
            if (!::mData.isInitialized) return@observe
            // 0 selects the valid coupons, 1 the invalid ones, and any other value does nothing.
            // An empty list only raises the no-data flag and leaves the adapter's items unchanged.
            when (it) {
                0 -> {
                    if (mData.validCoupons.size > 0) {
                        viewModel.isNoDataShow.set(false)
                        mAdapter.setNewInstance(mData.validCoupons)
                    } else {
                        viewModel.isNoDataShow.set(true)
                    }
                }
                1 -> {
                    if (mData.invalidCoupons.size > 0) {
                        viewModel.isNoDataShow.set(false)
                        mAdapter.setNewInstance(mData.invalidCoupons)
                    } else {
                        viewModel.isNoDataShow.set(true)
                    }
                }
            }
        }
    }

    fun scanCode() {
        // The scanner opens only when the permission callback reports success.
        PermissionUtil.reqCamera(null, this) { success, data, selfConfirm ->
            if (success) {
                val bundle = Bundle()
                // The scan screen gets an empty Bundle, so it receives no arguments from here.
                startContainerActivity("/main/QRScanFragment", bundle)
            }
        }
    }

    override fun initContentView(): Int {
        return R.layout.mine_fragment_coupon_list
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }
}

/*
 * Lets the user pick one coupon for a payment and returns that choice to the calling activity.
 * initData reads the caller's arguments to build a coupon request and asks the view model to load
 * coupons. Usable and unusable coupons are shown in two separate lists. Each selection event
 * recomputes the chosen discount and coupon id from the whole valid list. The submit event packs
 * those values into result code 201 and leaves the screen.
 */
package com.fennerex.module_customer.ui.fragment

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.littlejerk.rvdivider.builder.XLinearBuilder
import com.fennerex.lib_base.base.BaseFragment
import com.fennerex.lib_base.data.bean.RequestCoupon
import com.fennerex.module_customer.BR
import com.fennerex.module_customer.R
import com.fennerex.module_customer.adapter.coupon.CouponSelectAdapter
import com.fennerex.module_customer.adapter.coupon.CouponValidAdapter
import com.fennerex.module_customer.databinding.RentFragmentCouponListBinding
import com.fennerex.module_customer.viewmodel.CouponListViewModel

@Route(path = "/rent/RentYHQDescFragment")
class CouponListFragment : BaseFragment<RentFragmentCouponListBinding, CouponListViewModel>() {

    /**
     * Created lazily on first use, which happens in initAdapter.
     */
    val noValidAdapter by lazy { CouponValidAdapter() }
    val validAdapter by lazy { CouponSelectAdapter() }

    private fun initAdapter() {
        // The selection is rebuilt from every row's isClick flag rather than from the event data;
        // if several rows are flagged, the last one in the list wins.
        validAdapter.uc.selectItemEvent.observe(this) { data ->
            var selectCount = 0
            validAdapter.data.forEach {
                if (it.isClick) {
                    selectCount += 1
                    viewModel.valueCouponDisMoney.set(it.discountAmount!!.toString())
                    viewModel.valueUserCouponId.set(
                            viewModel.getCouponId(it.userCouponId!!, it.couponProductId!!))
                }
            }
            // With nothing selected, the discount becomes "0" and the id becomes 0. The valid-list
            // size is recorded for the result string built on submit.
            if (selectCount <= 0) {
                viewModel.validListSize = validAdapter.data.size
                viewModel.valueCouponDisMoney.set("0")
                viewModel.valueUserCouponId.set(0)
            }
        }

        binding.validCouponList.also {
            it.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            it.addItemDecoration(XLinearBuilder(requireContext()).setSpacing(10f).setShowLastLine(true).build())
            it.adapter = validAdapter
        }
        binding.invalidCouponList.also {
            it.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            it.addItemDecoration(XLinearBuilder(requireContext()).setSpacing(10f).setShowLastLine(true).build())
            it.adapter = noValidAdapter
        }
    }


    override fun initContentView(): Int {
        return R.layout.rent_fragment_coupon_list
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        viewModel.isToolBarShadow.set(false)
        viewModel.tvTitle.set("优惠券")
        // Id of the coupon the caller had already chosen, stored on the view model.
        viewModel.choseUserCouponId = requireArguments().getLong("common_id")
        // <editor-fold defaultstate="collapsed" desc="接收参数">
        val model: RequestCoupon = when (requireArguments().getString("common_type")) {
            "XU_ZU" -> {
                // In the XU_ZU branch "long_rent_desc_pay_type" is read as a String, but in the
                // other branch the same key is read as a Long, so the caller must store the type
                // that matches common_type.
                RequestCoupon(
                        null,
                        requireArguments().getInt("long_rent_desc_pay_info"),
                        viewModel.model.hdLoginToken,
                        requireArguments().getString("long_rent_desc_pay_type"),
                        couponProductId = requireArguments().getString("coupon_meal_id")
                )
            }
            else -> {
                RequestCoupon(
                        requireArguments().getLong("long_rent_desc_pay_type"),
                        requireArguments().getInt("long_rent_desc_pay_info"),
                        viewModel.model.hdLoginToken,
                        couponProductId = requireArguments().getString("coupon_meal_id"))
            }
        }
        // </editor-fold>
        // 初始化适配器
        initAdapter()
        // 请求优惠券数据
        viewModel.requestCouponList(requireActivity(), model)
    }

    override fun initViewObservable() {
        viewModel.uc.loadListEvent.observe(this) {
            // Each load replaces both lists completely instead of appending.
            validAdapter.setNewInstance(it.validCoupons.toMutableList())
            noValidAdapter.setNewInstance(it.invalidCoupons.toMutableList())
        }
        viewModel.uc.onSubmitEvent.observe(this) {
            val intent = Intent()
            // The "0" discount acts as the no-coupon marker. With 3 valid coupons the result is
            // "0-3"; otherwise the discount amount string is sent.
            if (viewModel.valueCouponDisMoney.get() == "0") {
                intent.putExtra("common_data", "0-" + viewModel.validListSize)
            } else {
                intent.putExtra("common_data", viewModel.valueCouponDisMoney.get())
            }
            intent.putExtra("common_id", viewModel.valueUserCouponId.get())
            // The caller is expected to read this result under code 201.
            requireActivity().setResult(201, intent)
            back()
        }
    }
}

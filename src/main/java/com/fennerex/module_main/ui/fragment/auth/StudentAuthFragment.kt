/*
 * Shows a verified student's masked name and verification time, then lists coupons from the view
 * model. initData fills the header and calls loadCoupon. The loadCouponEvent observer registered
 * in initViewObservable passes each emitted coupon list to initAdapter. Tapping a coupon routes by
 * couponType: types 1 and 3 open the long-rent screen, type 2 shows a confirmation popup, and any
 * other value goes to MainActivity after posting tab and user-info events.
 */
package com.fennerex.module_main.ui.fragment.auth

import android.text.SpannableStringBuilder
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.BarUtils
import com.fennerex.lib_base.base.BaseFragment
import com.fennerex.lib_base.data.bean.StudentAuthCouponListEntity
import com.fennerex.lib_base.event.LiveBusCenter
import com.fennerex.lib_base.route.RouteCenter
import com.fennerex.lib_base.widget.dialog.BaseConfirmationPopup
import com.fennerex.module_main.BR
import com.fennerex.module_main.R
import com.fennerex.module_main.adapter.auth.StudentAuthCouponAdapter
import com.fennerex.module_main.databinding.MainFragmentStudentAuthBinding
import com.fennerex.module_main.viewmodel.auth.StudentAuthViewModel

@Route(path = "/main/StudentAuthFragment")
class StudentAuthFragment :
    BaseFragment<MainFragmentStudentAuthBinding, StudentAuthViewModel>() {


    //列表数据
    private fun initAdapter(studentAuthCouponListEntity: List<StudentAuthCouponListEntity>) {
        // A new adapter and a new item observer are built on every loadCouponEvent emission,
        // replacing whatever adapter the recycler held before.
        val studentAdapter = StudentAuthCouponAdapter()
        studentAdapter.setNewInstance(studentAuthCouponListEntity.toMutableList())
        studentAdapter.uc.selectItemEvent
            .observe(this,
                { studentCoupon ->
                    when (studentCoupon.couponType) {
                        1 -> {
                            startContainerActivity("/rent/RentLongFragment")
                        }

                        2 -> {
                            //弹窗提示
                            BaseConfirmationPopup.show(requireActivity(),
                                SpannableStringBuilder("请前往附近电柜扫描电柜二维码购买换电套餐"),
                                "查看附近电柜",
                                "暂时不用"
                            ) {
                                // Runs from the popup's callback and posts tab index 0 before
                                // navigating, the same sequence as the else branch but without the
                                // user-info refresh event.
                                LiveBusCenter.postMainIndexChangeEvent(0)
                                RouteCenter.navigate("/main/MainActivity")
                            }
                        }

                        3 -> {
                            //返回长租页面
                            startContainerActivity("/rent/RentLongFragment")
                        }

                        else -> {
                            // Reached for every couponType other than 1, 2 and 3.
                            LiveBusCenter.postMainIndexChangeEvent(0)
                            LiveBusCenter.postLoginSignChangeEvent("FLUSH_USER_INFO")
                            RouteCenter.navigate("/main/MainActivity")
                        }
                    }
                })
        binding.serviceRecycler.adapter = studentAdapter
        binding.serviceRecycler.layoutManager = LinearLayoutManager(requireContext())
    }

    override fun initContentView(): Int {
        return R.layout.main_fragment_student_auth
    }


    override fun initVariableId(): Int {
        return BR.viewModel
    }


    override fun initData() {
        super.initData()
        // The status bar height becomes the title's top margin so the title sits below the status
        // bar, since useBaseLayout returns false.
        val statusBarHeight = BarUtils.getStatusBarHeight()
        modifyViewMargin(binding.titleText, 0, statusBarHeight, 0, 0)

        // hdUserData and its userRealName must be non-null here, or the !! throws.
        binding.nameText.text =
            maskName(viewModel.model.hdUserData?.userRealName!!)
        // If hdUserData is null, the safe call yields null and the template prints the text
        // "null".
        binding.timeText.text = "认证时间：${viewModel.model.hdUserData?.studentCheckTime}"
        viewModel.loadCoupon()
    }

    override fun useBaseLayout(): Boolean {
        return false
    }

    override fun initViewObservable() {
        super.initViewObservable()
        //加载优惠券
        viewModel.uc.loadCouponEvent.observe(this){
            initAdapter(it.couponList)
        }

    }


    //保留首字，其余用*代替
    private fun maskName(name: String): String {
        // Empty and one-character names both return a single "*", so a one-letter name is fully
        // hidden; "Abcd" becomes "A***".
        if (name.length <= 1) {
            return "*"
        }
        val masked = StringBuilder()
        masked.append(name[0])
        for (i in 1 until name.length) {
            masked.append("*")
        }
        return masked.toString()
    }


    private fun modifyViewMargin(
        view: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int
    ) {
        // The cast requires the view's parent to be a ConstraintLayout, otherwise it throws
        // ClassCastException; reassigning layoutParams makes the new margins take effect.
        val layoutParams = view.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.setMargins(left, top, right, bottom)
        view.layoutParams = layoutParams
    }

}

/*
 * Shows the review process as a single fixed remote image and sets up nothing else. It skips the
 * base layout and binds the view model through the shared binding variable. The only work at
 * runtime is loading that image into the layout's image view.
 */
package com.fennerex.module_main.ui.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.fennerex.lib_base.base.BaseFragment
import com.fennerex.lib_base.extension.loadImage
import com.fennerex.module_main.BindingVariables
import com.fennerex.module_main.R
import com.fennerex.module_main.databinding.MainFragmentReviewProcessBinding
import com.fennerex.module_main.viewmodel.ReviewProcessViewModel

/**
 * 审核流程
 */
@Route(path = "/main/ReviewProcessFragment")
class ReviewProcessFragment : BaseFragment<MainFragmentReviewProcessBinding, ReviewProcessViewModel>() {
    override fun useBaseLayout(): Boolean = false

    override fun initContentView() = R.layout.main_fragment_review_process

    override fun initVariableId() = BindingVariables.viewModel

    override fun initData() {
        // The base initData runs first, and then the image is loaded.
        super.initData()
        binding.mainFragmentReviewProcessImage.loadImage("https://assets.example/battery/batterySwap.png")
    }
}

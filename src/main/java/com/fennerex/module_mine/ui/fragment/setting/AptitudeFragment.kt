/*
 * Shows the qualifications screen: initData sets the title and copies model.aMapNumber into
 * drawingApprovalNumber, which the layout shows through the BR.viewModel binding.
 */
package com.fennerex.module_mine.ui.fragment.setting

import com.alibaba.android.arouter.facade.annotation.Route
import com.fennerex.lib_base.base.BaseFragment
import com.fennerex.module_mine.BR
import com.fennerex.module_mine.R
import com.fennerex.module_mine.databinding.MineFragmentAptitudeBinding
import com.fennerex.module_mine.viewmodel.setting.AptitudeViewModel

@Route(path = "/mine/AptitudeFragment")
class AptitudeFragment : BaseFragment<MineFragmentAptitudeBinding, AptitudeViewModel>() {
    override fun initContentView(): Int {
        return R.layout.mine_fragment_aptitude
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        // Runs the base initData before the fields are set.
        super.initData()
        viewModel.apply {
            tvTitle.set("资质")
            drawingApprovalNumber.set(model.aMapNumber)
        }
    }
}

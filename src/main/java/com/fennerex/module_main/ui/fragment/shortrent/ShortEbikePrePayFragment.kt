/*
 * Builds the short-rental prepayment page, mirroring the return page step for step: it reads the
 * same "ebikeReturn" argument, fills the same fields of its own view model and starts
 * requestShortReturnBike right away. Results go back to the host activity as an "error" extra.
 * Code 0 means the return event, code 1 means failure navigation, and RESULT_OK is used in both
 * cases. Back presses get a fixed true.
 */
package com.fennerex.module_main.ui.fragment.shortrent

import android.app.Activity.RESULT_OK
import android.content.Intent
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.fennerex.lib_base.base.BaseFragment
import com.fennerex.lib_base.data.bean.shortebike.ShortEBikeErrorEntity
import com.fennerex.lib_base.data.bean.shortebike.ShortEBikeReturnEntity
import com.fennerex.module_main.BR
import com.fennerex.module_main.R
import com.fennerex.module_main.databinding.MainFragmentShortEbikePrePayBinding
import com.fennerex.module_main.viewmodel.shortrent.ShortEbikePrePayViewModel

/**
 * 短租预付费fragment
 */

@Route(path = "/main/ShortEbikePrePayFragment")
class ShortEbikePrePayFragment : BaseFragment<MainFragmentShortEbikePrePayBinding, ShortEbikePrePayViewModel>() {

    override fun useBaseLayout() = false
    override fun initContentView(): Int  = R.layout.main_fragment_short_ebike_pre_pay

    override fun initData() {
        super.initData()
        // Throws if arguments are missing or the key does not hold a ShortEBikeReturnEntity,
        // because the cast is to a non-null type.
        val entity = requireArguments().getSerializable("ebikeReturn") as ShortEBikeReturnEntity
        viewModel.apply {
            bikeId = entity.bikeId
            bikeLockId = entity.bikeLockId
            bikeCode = entity.bikeCode
            orderId = entity.orderId
            onlineStatus = entity.onlineStatus
            longitude = entity.longitude
            latitude = entity.latitude
            bikeLongitude = entity.bikeLongitude
            bikeLatitude = entity.bikeLatitude
            forceReturn = entity.forceReturn
            returnMode = entity.returnMode
            // Runs after all assignments so the request sees a fully filled view model.
            requestShortReturnBike()
        }
    }

    override fun initVariableId() = BR.viewModel

    override fun initViewObservable() {
        super.initViewObservable()

        viewModel.uc.apply {
            //还车相关事件
            onReturnBikeEvent.observe(this@ShortEbikePrePayFragment, Observer {
                LogUtils.i("onReturnBikeEvent it==${it}")
                val intent = Intent()
                // 0 tells the caller this is the return event, with the event value as the second
                // argument.
                intent.putExtra("error", ShortEBikeErrorEntity(0, it))
                // Only records the result; the activity stays open until something else finishes
                // it.
                requireActivity().setResult(RESULT_OK, intent)
            })

            //还车失败跳转事件
            returnFailNavigationEvent.observe(this@ShortEbikePrePayFragment, Observer {
                LogUtils.i("returnFailNavigationEvent it==${it}")
                val intent = Intent()
                // 1 tells the caller to navigate on failure; the value sits in the third argument,
                // with the second left null.
                intent.putExtra("error", ShortEBikeErrorEntity(1, null, it))
                requireActivity().setResult(RESULT_OK, intent)
            })
        }

    }

    override fun onBackPressedSupport() = true
}

/*
 * Runs the short-rental bike return step: it reads a serialized return request from the fragment
 * arguments, copies every field into the view model and starts the return request at once. The
 * view model answers through two events. Each event puts a ShortEBikeErrorEntity in the host
 * activity's result. Its first argument is 0 for the return event and 1 for the failure-navigation
 * event, and both cases use RESULT_OK. A caller must therefore read that code rather than the
 * result code. Back presses get a fixed true.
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
import com.fennerex.module_main.databinding.MainFragmentShortEbikeReturnBinding
import com.fennerex.module_main.viewmodel.shortrent.ShortEBikeReturnViewModel

/**
 * 短租骑行还车fragment
 */

@Route(path = "/main/ShortEBikeReturnFragment")
class ShortEBikeReturnFragment : BaseFragment<MainFragmentShortEbikeReturnBinding, ShortEBikeReturnViewModel>() {

    companion object {
        const val SHORT_EBIKE_RETURN_REQUEST_CODE = 0x1234 //请求码
    }

    override fun useBaseLayout() = false

    override fun initContentView() = R.layout.main_fragment_short_ebike_return

    override fun initData() {
        super.initData()
        // requireArguments throws if no arguments were passed, and the cast to a non-null type
        // throws if the "ebikeReturn" key is missing or holds another type.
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
            // Called last, so every field copied above is already set when the request starts.
            requestShortReturnBike()
        }

    }

    /**
     * Binds the view model to the layout's viewModel variable so the layout reads its state
     * directly.
     */
    override fun initVariableId() = BR.viewModel

    override fun initViewObservable() {
        super.initViewObservable()

        viewModel.uc.apply {
            //还车相关事件
            onReturnBikeEvent.observe(this@ShortEBikeReturnFragment, Observer {
                LogUtils.i("onReturnBikeEvent it ==${it}")
                val intent = Intent()
                // Code 0 marks the return event; the event value goes in the second constructor
                // slot.
                intent.putExtra("error", ShortEBikeErrorEntity(0, it))
                // setResult only stores the result; it does not close the activity, so it is
                // delivered only when the activity finishes.
                requireActivity().setResult(RESULT_OK, intent)
            })

            //还车失败跳转事件
            returnFailNavigationEvent.observe(this@ShortEBikeReturnFragment, Observer {
                LogUtils.i("returnFailNavigationEvent it==${it}")
                val intent = Intent()
                // Code 1 marks a failure that needs navigation; the event value goes in the third
                // slot and the second is null.
                intent.putExtra("error", ShortEBikeErrorEntity(1, null, it))
                requireActivity().setResult(RESULT_OK, intent)
            })
        }
    }

    override fun onBackPressedSupport() = true

}

/*
 * Newcomer coupon page. initData creates the adapter, registers the observers and then starts
 * location. A location result with errorCode 0 stores the coordinates in the view model and
 * queries the coupons. The coupon list then sets the submit button state and fills the adapter. A
 * successful pick-up disables the button and starts location again, which in turn reloads the
 * list. The location helper is created lazily and its reference is dropped in onDestroyView.
 */
package com.fennerex.module_activities.ui.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.fennerex.lib_base.base.BaseFragment
import com.fennerex.lib_base.event.LiveBusCenter
import com.fennerex.lib_base.map.AmapLocationSourceUtil
import com.fennerex.module_activities.BR
import com.fennerex.module_activities.R
import com.fennerex.module_activities.adapter.NewComerCouponAdapter
import com.fennerex.module_activities.databinding.AcsFragmentNewcomerCouponBinding
import com.fennerex.module_activities.viewmodel.NewcomerCouponViewModel

/**
 * 新人有礼页面
 */
@Route(path = "/activities/NewcomerCouponFragment")
class NewcomerCouponFragment : BaseFragment<AcsFragmentNewcomerCouponBinding, NewcomerCouponViewModel>() {

    override fun initContentView(): Int {
        return R.layout.acs_fragment_newcomer_coupon
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun useBaseLayout(): Boolean {
        return false
    }

    override fun initData() {
        super.initData()
        initAdapter()
        initEvent()
        // Location starts last, after initEvent has registered the location-result observer.
        initLocationListener()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the reference makes the next initLocationListener build a new helper.
        if(aMapLocationUtil !=null){
            aMapLocationUtil=null
        }
    }

    /**
     * 初始化适配器
     */
    var couponAdapter:NewComerCouponAdapter? = null
    /**
     * couponAdapter is nullable, so later updates go through a safe call.
     */
    fun initAdapter(){
        val adapter = NewComerCouponAdapter()
        couponAdapter = adapter
        adapter.setDiffCallback(adapter.diffConfig)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = couponAdapter
    }

    /**
     * 事件监听
     */
    fun initEvent(){
        //领取结果回调，修改按钮状态
        viewModel.uc.pickUpNewCouponEvent.observe(this){
            // The button is disabled as soon as the event arrives, whatever its payload.
            updateSubmitAction(true)
            //领取成功，重新获取一遍定位，刷新劵列表
            initLocationListener()
        }
        //加载券列表
        viewModel.uc.loadNewComerCouponEvent.observe(this){
            // Each coupon overwrites the button state, so the last one wins. For example, statuses
            // [1, 0] end with the button enabled, and an empty list leaves it unchanged.
            for (coupon in it){
                if(coupon.receiveStatus == 1){
                    updateSubmitAction(true)
                }else{
                    updateSubmitAction(false)
                }
            }
            couponAdapter?.setNewInstance(it.toMutableList())
        }


        //定位结果回调
        LiveBusCenter.observeAMapLocationSourceEvent(this) {
            // A non-zero errorCode is ignored, so no query runs and the current list stays.
            if(it.location.errorCode==0){
                // Coordinates are stored as strings on the view model before queryNewComerCoupon
                // reads them.
                viewModel.longitude = it.location.longitude.toString()
                viewModel.latitude = it.location.latitude.toString()
                //查询新人券列表
                viewModel.queryNewComerCoupon()
            }
        }

    }


    private var aMapLocationUtil: AmapLocationSourceUtil? = null
    private fun initLocationListener() {
        // An existing helper is reused, and every call starts location again.
        if(aMapLocationUtil==null){
            aMapLocationUtil = AmapLocationSourceUtil(this)
        }
        aMapLocationUtil!!.startLocation()
    }
    /**
     * true shows the received text and disables the button; false shows the claim text and enables
     * it.
     */
    fun updateSubmitAction(pick:Boolean){
        if(pick){
            binding.submitButton.text = "已领取"
            binding.submitButton.isEnabled = false
        }else{
            binding.submitButton.text = "立即领取"
            binding.submitButton.isEnabled = true
        }
    }


}

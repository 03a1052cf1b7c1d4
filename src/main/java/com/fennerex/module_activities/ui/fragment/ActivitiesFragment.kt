/*
 * Builds the activities tab. It sets up the toolbar, a four-page local banner, and a vertical list
 * whose items open a newcomer-coupon page or an invitation page depending on the activity code.
 * The list and banner load only when viewModel.initUserBaseInfo(..., 0) returns true. A FLUSH
 * activities-info event only sets isFlushData, and the next onResume uses that flag once to rerun
 * initData. Every resume also calls initUserBaseInfo with 1, and list data reaches the adapter
 * through loadActivitiesListEvent as diffed updates.
 */
package com.fennerex.module_activities.ui.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.youth.banner.indicator.RectangleIndicator
import com.fennerex.lib_base.base.BaseFragment
import com.fennerex.lib_base.data.bean.BannerUseCarBean
import com.fennerex.lib_base.event.LiveBusCenter
import com.fennerex.module_activities.BR
import com.fennerex.module_activities.R
import com.fennerex.module_activities.adapter.AcBannerAdapter
import com.fennerex.module_activities.adapter.ActivitiesAdapter
import com.fennerex.module_activities.databinding.AcsFragmentActivitiesBinding
import com.fennerex.module_activities.viewmodel.ActivitiesViewModel

/**
 * 活动页面
 */
@Route(path = "/activities/activitiesFragment")
class ActivitiesFragment : BaseFragment<AcsFragmentActivitiesBinding,ActivitiesViewModel>(){

    //是否刷新数据
    private var isFlushData: Boolean = false

    override fun initContentView(): Int {
        return R.layout.acs_fragment_activities
    }


    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        viewModel.tvTitle.set("活动")
        viewModel.toolbarBgColor.set(R.color.gray_f5f5f5)
        viewModel.isToolBarShadow.set(false)
        viewModel.btnBackVisibility.set("0")
        // The list request and banner setup depend on this Boolean result; when it is false, only
        // the toolbar settings above take effect.
        if(viewModel.initUserBaseInfo(requireActivity(),viewModel.model,"ACTIVITIES",0)){
            viewModel.getActivitiesListInfo()
            initBanner()
        }

    }

    /**
     * 初始化banner
     */
    private fun initBanner(){
        // All four pages share the same image and a null third argument, so only their titles
        // differ.
        val list: ArrayList<BannerUseCarBean> = ArrayList()
        list.add(BannerUseCarBean("用车指南", R.mipmap.ic_ac_banner, null))
        list.add(BannerUseCarBean("用车须知", R.mipmap.ic_ac_banner,null))
        list.add(BannerUseCarBean("骑行安全",R.mipmap.ic_ac_banner,null))
        list.add(BannerUseCarBean("违规处罚",R.mipmap.ic_ac_banner,null))
        val bannerAdapter = AcBannerAdapter(list, this)
        val banner = binding.banner
        // Ties the banner to this fragment's lifecycle before the indicator and adapter are
        // attached.
        banner.addBannerLifecycleObserver(this)
        banner.indicator = RectangleIndicator(requireContext())
        banner.adapter = bannerAdapter
        // The same list is passed again together with the banner view after the adapter is
        // assigned.
        bannerAdapter.setData(binding.banner,list)
    }

    override fun initViewObservable() {
        //适配器
        val adapter = ActivitiesAdapter()
         //布局
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext(),RecyclerView.VERTICAL,false)
         //设置适配器
        binding.recyclerView.adapter = adapter

        // setDiffNewData in the observer below relies on this diff config being set first.
        adapter.setDiffCallback(adapter.diffConfig)
        viewModel.uc.loadActivitiesListEvent.observe(this){
            //数据列表
            adapter.setDiffNewData(it)
        }

        //详情
        adapter.uc.selectItemEvent.observe(this){
            //新人有礼
            if(it.activityCode == "NEW_MEMBER_GIFTS"){
                // Only two activity codes are routed and any other code is ignored. Only the
                // invitation route passes the clicked item, under the key "entity".
                startContainerActivity("/activities/NewcomerCouponFragment")
            }else if(it.activityCode == "INVITE_SHORT_TERM"){
                //短租邀请
                startContainerActivity("/activities/ActivitiesInvitationFragment", Bundle().apply { putSerializable("entity",it) })
            }
        }

        //接收活动信息变化的消息
        LiveBusCenter.observeActivitiesInfoChangeEvent(this) {
            //刷新页面
            if (it.type == "FLUSH") {
                // The event only marks the page as stale, and the reload waits for onResume.
                isFlushData = true
            }
        }
    }

    override fun initStatusBarColor(): Int {
        return R.color.gray_f5f5f5
    }



    /**
     * 页面恢复时重新查询用户信息
     */
    override fun onResume() {
        super.onResume()
        /**
         * 收到刷新消息后重新加载数据
         */
        if(isFlushData){
            isFlushData = false
            // Rerunning initData reapplies the toolbar settings and, if initUserBaseInfo passes,
            // requests the list again and builds a new banner adapter.
            initData()
        }
        // Runs on every resume, including the first one, after any flagged reload.
        viewModel.initUserBaseInfo(requireActivity(),viewModel.model,"ACTIVITIES",1)

    }
}

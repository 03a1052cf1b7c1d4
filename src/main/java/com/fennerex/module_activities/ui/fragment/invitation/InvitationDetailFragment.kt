/*
 * Lists the user's invitation records with pull-to-refresh and paging, along with a summary of
 * coupons, successful invites and pending invites. initData sets up the toolbar, wires the refresh
 * layout and adapter, then requests the current page through viewModel.inviteShortTermRecord. A
 * refresh resets pageIndex to 1, and a load-more increments it, before the same call. The record
 * observer ends whichever refresh or load-more is running, stops paging on a short page, and
 * replaces the list for page 1 or appends to it for later pages.
 */
package com.fennerex.module_activities.ui.fragment.invitation

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.fennerex.lib_base.base.BaseFragment
import com.fennerex.lib_base.util.view.getEmptyLayout
import com.fennerex.module_activities.BindingVariables
import com.fennerex.module_activities.R
import com.fennerex.module_activities.adapter.InvitationRecordAdapter
import com.fennerex.module_activities.databinding.AcsFragmentInvitationDetailBinding
import com.fennerex.module_activities.viewmodel.InvitationDetailViewModel

@Route(path = "/activities/InvitationDetailFragment")
class InvitationDetailFragment: BaseFragment<AcsFragmentInvitationDetailBinding,InvitationDetailViewModel>() {

    override fun initContentView(): Int =R.layout.acs_fragment_invitation_detail

    private fun initAdapter() {
        // 设置下拉刷新监听
        binding.refreshLayout.setOnRefreshListener { refreshLayout ->
            viewModel.pageIndex = 1
            viewModel.inviteShortTermRecord()
        }
        //设置上拉加载监听
        binding.refreshLayout.setOnLoadMoreListener { refreshLayout ->
            viewModel.pageIndex++
            viewModel.inviteShortTermRecord()
        }
        // The adapter shows this view when it holds no records, with the invitation empty icon and
        // a prompt to invite friends.
        recordAdapter.setEmptyView(
            binding.recordList.getEmptyLayout {
                iconRes = R.drawable.acs_ic_empty_invitation
                description = "您还没有邀请好友哦！快快邀请好友一起享受福利吧~"
            }
        )
        binding.recordList.run {
            layoutManager = LinearLayoutManager(context)
            adapter = recordAdapter
        }

    }

    val recordAdapter : InvitationRecordAdapter by lazy { InvitationRecordAdapter() }

    override fun initData() {
        super.initData()
        viewModel.tvTitle.set("邀请记录")
        viewModel.toolbarBgColor.set(R.color.gray_f5f5f5)
        viewModel.isToolBarShadow().set(false)
        initAdapter()
        viewModel.inviteShortTermRecord()
    }

    override fun initStatusBarColor(): Int =R.color.gray_f5f5f5

    override fun initVariableId(): Int =BindingVariables.viewModel

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.uc.onLoadSummaryEvent.observe(this) {
            // 已获得优惠券
            binding.inviteCountText.text = it.obtainedCoupons.toString()
            // 成功邀请人数
            binding.ruleText.text = it.successfulInvites.toString()
            // 邀请中人数
            binding.rewardText.text = it.inviting.toString()
        }
        viewModel.uc.onLoadRecordEvent.observe(this) {
            if (binding.refreshLayout.isRefreshing) {
                /*刷新完成*/
                binding.refreshLayout.finishRefresh()
            }
            if (binding.refreshLayout.isLoading) {
                /*加载完成*/
                binding.refreshLayout.finishLoadMore()
            }
            // A short page ends paging. For example, if pageSize were 10, a response of 7 records,
            // or none, would turn off further load-more.
            if (it.isEmpty() || it.size < viewModel.pageSize) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
            }

            // The choice depends on pageIndex as it is when the response arrives, so page 1 swaps
            // in a mutable copy and every other page is added at the end.
            if (viewModel.pageIndex==1){
                recordAdapter.setNewInstance(it.toMutableList())
            }else{
                recordAdapter.addData(it)
            }

        }
    }
}

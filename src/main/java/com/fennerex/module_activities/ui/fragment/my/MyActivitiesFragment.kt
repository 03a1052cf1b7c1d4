/*
 * Lists the user's own activities. initData sets the toolbar title, color and shadow, wires up the
 * adapter and its empty view, then asks the view model to load. initViewObservable swaps the
 * adapter's data each time onLoadMyActivitiesEvent fires. The lazily built adapter is the one
 * object both paths share.
 */
package com.fennerex.module_activities.ui.fragment.my

import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.littlejerk.rvdivider.builder.XLinearBuilder
import com.fennerex.lib_base.base.BaseFragment
import com.fennerex.lib_base.event.LiveBusCenter
import com.fennerex.lib_base.route.RouteCenter
import com.fennerex.lib_base.util.view.getEmptyLayout
import com.fennerex.module_activities.BR
import com.fennerex.module_activities.R
import com.fennerex.module_activities.adapter.my.MyActivitiesAdapter
import com.fennerex.module_activities.databinding.AcsFragmentActivitiesMyBinding
import com.fennerex.module_activities.viewmodel.MyActivitiesViewModel

@Route(path = "/activities/MyActivitiesFragment")
class MyActivitiesFragment
    : BaseFragment<AcsFragmentActivitiesMyBinding, MyActivitiesViewModel>() {

    override fun initContentView(): Int = R.layout.acs_fragment_activities_my

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        super.initData()
        viewModel.tvTitle.set("我的活动")
        viewModel.toolbarBgColor.set(R.color.gray_f5f5f5)
        viewModel.isToolBarShadow().set(false)
        // The adapter, its click observer and its empty view are set up before the load starts, so
        // any result that arrives has a list ready to show it.
        initAdapter()
        viewModel.getMyActivities()

    }

    val myActivitiesAdapter : MyActivitiesAdapter by lazy {
        MyActivitiesAdapter()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.uc.onLoadMyActivitiesEvent.observe(this){
            // toMutableList hands the adapter a fresh copy, so edits made inside the adapter never
            // change the posted list.
            myActivitiesAdapter.setNewInstance(it.toMutableList())
        }
    }
    private fun initAdapter() {
        myActivitiesAdapter.uc.onItemClickEvent.observe(this){
            // Only an item whose activityId is 3 opens the detail page; clicks on any other item
            // do nothing.
            if (it.activityId == 3L) {
                startContainerActivity("/activities/InvitationDetailFragment")
            }
        }
        myActivitiesAdapter.setEmptyView(getEmptyLayout(binding.recyclerView) {
            setIconRes(R.mipmap.ic_empty_activities)
            setDescription("您还没有参与过互动哦!")
            setButtonText("去活动中心看看")
            setOnButtonClick {
                LiveBusCenter.postMainIndexChangeEvent(2)
                RouteCenter.navigate("/main/MainActivity")
            }
        })
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = myActivitiesAdapter
            addItemDecoration(XLinearBuilder(requireContext()).setShowFirstTopLine(true).setSpacing(10f).build())
        }
    }

    override fun initStatusBarColor(): Int = R.color.gray_f5f5f5
}

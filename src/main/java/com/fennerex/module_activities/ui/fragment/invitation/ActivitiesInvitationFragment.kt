/*
 * Shows an invitation activity page from a RespondGetAcInfo passed in the fragment arguments under
 * "entity". initData applies asset fonts, binds the activity's extensionData to the layout and
 * fills a rule list parsed from its terms JSON. Each onResume asks the view model to reload
 * invitation statistics, and an observer writes the coupon, successful and pending counts into
 * three text views. The invite and QR code events both build sharing data from the stored activity
 * and store ids and the current user id, using 0 for any that are missing.
 */
package com.fennerex.module_activities.ui.fragment.invitation

import android.graphics.Typeface
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.BarUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.littlejerk.rvdivider.builder.XLinearBuilder
import com.fennerex.lib_base.base.BaseFragment
import com.fennerex.lib_base.data.bean.RespondGetAcInfo
import com.fennerex.lib_base.data.bean.activities.ActivityTermEntity
import com.fennerex.lib_base.share.share.ShareHelper
import com.fennerex.module_activities.BindingVariables
import com.fennerex.module_activities.R
import com.fennerex.module_activities.adapter.InvitationRuleAdapter
import com.fennerex.module_activities.databinding.AcsFragmentActivitiesInvitationBinding
import com.fennerex.module_activities.popup.InvitationQrCodePopup
import com.fennerex.module_activities.viewmodel.ActivitiesInvitationViewModel

@Route(path = "/activities/ActivitiesInvitationFragment")
class ActivitiesInvitationFragment :
    BaseFragment<AcsFragmentActivitiesInvitationBinding, ActivitiesInvitationViewModel>() {
    /**
     * Created on first use, so initAdapter and the RecyclerView share this one adapter instance.
     */
    val ruleAdapter : InvitationRuleAdapter by lazy { InvitationRuleAdapter() }
    fun initAdapter(rule: String) {
        // rule must be a JSON array of term objects; Gson uses the TypeToken to turn it into an
        // ArrayList of ActivityTermEntity, which replaces the adapter's data.
        val termsList: ArrayList<ActivityTermEntity> = Gson().fromJson(rule,
            object : TypeToken<ArrayList<ActivityTermEntity?>?>() {}.type
        )
        ruleAdapter.setNewInstance(termsList)
        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = ruleAdapter
            // Adds a divider decoration that also draws a line above the first item, with 10F
            // spacing between rows.
            XLinearBuilder(context)
                .setShowFirstTopLine(true)
                .setSpacing(10F)
                .build()
                .let { addItemDecoration(it) }
        }
    }

    /**
     * Holds the activity read in initData, so the share and QR observers can get activityId and
     * storeId; it stays null until initData runs.
     */
    var entity: RespondGetAcInfo? = null

    override fun initContentView(): Int =R.layout.acs_fragment_activities_invitation

    override fun initData() {
        super.initData()
        // 顶部边距
        val params =binding.relativeLayout.layoutParams as LinearLayout.LayoutParams
        // Pushes the header down by the value from BarUtils.getStatusBarHeight() so it is not drawn under the top bar.
        params.topMargin = BarUtils.getStatusBarHeight()
        binding.relativeLayout.layoutParams = params
        // ttf字体
        val typeface = Typeface.createFromAsset(requireActivity().assets, "active_subTitle.ttf")
        binding.textView12.typeface = typeface
        val typeface2 = Typeface.createFromAsset(requireActivity().assets, "active_reward.ttf")
        binding.textView1.typeface = typeface2

        // 绑定数据
        val entity=requireArguments().getSerializable("entity") as RespondGetAcInfo
        this.entity=entity
        // The layout reads activityInfo through data binding, and the invite observer reads it
        // back for the share title and subtitle.
        binding.activityInfo = entity.extensionData

        //初始化规则列表
        initAdapter(entity.extensionData.terms)
    }

    override fun initVariableId(): Int =BindingVariables.viewModel

    override fun useBaseLayout(): Boolean =false

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.uc.onLoadSummaryEvent.observe(this) {
            binding.textView3.text = it.obtainedCoupons.toString()
            binding.textView5.text = it.successfulInvites.toString()
            binding.textView4.text = it.inviting.toString()
        }
        viewModel.uc.onInviteFriendsEvent.observe(this){
            val entity=binding.activityInfo
            // Sharing is skipped while activityInfo has not been bound yet.
            if (entity != null) {
                ShareHelper.shareInviteMiniProgram(
                    entity.shareTitle,
                    entity.shareSubTitle,
                    (this.entity?.activityId?:0L).toString(),
                    (this.entity?.storeId?:0L).toString(),
                    (viewModel.model.hdUserData?.userId?:0).toString()
                )
            }
        }
        viewModel.uc.onCreateQrCodeEvent.observe(this){
            // The link carries the same activity, store and inviter ids as the mini program share,
            // each falling back to 0, and is passed to InvitationQrCodePopup.show.
            val url="http://app.example/d/x.html?activityId=${(this.entity?.activityId?:0L)}&storeId=${(this.entity?.storeId?:0L)}&inviterUserId=${(viewModel.model.hdUserData?.userId?:0)}&type=activity"
            InvitationQrCodePopup.show(requireContext(),url)
        }

    }

    override fun onResume() {
        super.onResume()
        // 刷新数据
        viewModel.inviteShortTermRecord()
    }

}

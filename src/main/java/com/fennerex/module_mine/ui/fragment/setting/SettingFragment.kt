/*
 * Shows the settings menu and dispatches its row clicks: account security, clear cache, about, and
 * logout. initData computes the cache value, sets the title and builds dataList.
 * initViewObservable binds a SettingAdapter to that list and observes its click events. Rows of
 * type 0 open another screen or clear the cache, and the type 1 row asks for confirmation before
 * logging out.
 */
package com.fennerex.module_mine.ui.fragment.setting

import android.view.Gravity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.fennerex.lib_base.base.BaseFragment
import com.fennerex.lib_base.data.bean.SettingBean
import com.fennerex.lib_base.event.LiveBusCenter
import com.fennerex.lib_base.util.DialogHelper
import com.fennerex.module_mine.BR
import com.fennerex.module_mine.R
import com.fennerex.module_mine.adapter.SettingAdapter
import com.fennerex.module_mine.databinding.MineFragmentSettingBinding
import com.fennerex.module_mine.viewmodel.setting.SetttingViewModel

@Route(path = "/mine/SettingFragment")
class SettingFragment : BaseFragment<MineFragmentSettingBinding, SetttingViewModel>() {

    private var dataList = mutableListOf<SettingBean>()
    override fun initContentView(): Int {
        return R.layout.mine_fragment_setting
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        // Called before initDate, which reads viewModel.valueCache into the cache row.
        viewModel.setTvCacheSize()
        viewModel.apply {
            tvTitle.set("设置")
            isToolBarShadow().set(false)
        }
        initDate()
    }

    private fun initDate() {
        // Clicks are routed by these names, so each one must match its when branch exactly; the
        // third argument is the type that selects the branch.
        this.dataList.add(SettingBean("账户与安全", ">", 0))
        this.dataList.add(SettingBean("清除缓存", viewModel.valueCache, 0))
        this.dataList.add(SettingBean("关于我们", ">", 0))
        this.dataList.add(SettingBean("退出登录", ">", 1))
    }

    override fun initViewObservable() {
        val adapter = SettingAdapter()
        binding.settingList.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.settingList.adapter = adapter
        adapter.setDiffCallback(adapter.diffConfig)
        adapter.setDiffNewData(dataList)
        adapter.uc.selectClickEvent.observe(this, Observer {
            if (it.type == 0) {
                when (it.name) {
                    "账户与安全" -> {
                        startContainerActivity("/mine/SageFragment")
                    }

                    "清除缓存" -> {
                        viewModel.cleanCache(adapter, dataList)
                    }

                    "关于我们" -> {
                        startContainerActivity("/mine/AboutUsFragment")
                    }
                }
            } else if (it.type == 1) {
                // Logout happens only in the confirm callback. It removes the stored phone, token
                // and hd_user_data entry, posts two bus events so other screens refresh, closes
                // this screen and opens the login screen.
                DialogHelper.showCustomBtnTvDialog(this@SettingFragment.requireContext(), "警告", "是否要退出登录？", "取消", "确定", Gravity.CENTER) {
                    viewModel.model.removeHDPhoneAndToken()
                    viewModel.model.removeForKey("hd_user_data")
                    LiveBusCenter.postCustomerServiceInfoChangeEvent("FLUSH_DATA")
                    LiveBusCenter.postActivitiesInfoChangeEvent("FLUSH")
                    viewModel.finish()
                    startContainerActivity("/login/LoginFragment")
                }
            }
        })
    }
}

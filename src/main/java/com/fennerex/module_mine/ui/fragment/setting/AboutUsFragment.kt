/*
 * Shows the About screen: app name and version, whether a newer build is available, and actions to
 * check for an update, call a service number and open a website. initData fills the view model and
 * reads the stored user data once to set the update label. initViewObservable then reacts to three
 * view-model events. The update check and the phone call each go through a runtime permission
 * request and act only when it is granted. The update state always comes from forceUpdate: 1 or 2
 * means a newer version exists, and any other value means the app is current.
 */
package com.fennerex.module_mine.ui.fragment.setting

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SpanUtils
import com.ycbjie.ycupdatelib.UpdateFragment
import com.ycbjie.ycupdatelib.AppUpdateUtils
import com.fennerex.lib_base.base.BaseFragment
import com.fennerex.lib_base.util.getAppVersion
import com.fennerex.lib_base.util.permission.PermissionUtil
import com.fennerex.module_mine.BR
import com.fennerex.module_mine.R
import com.fennerex.module_mine.databinding.MineFragmentAboutUsBinding
import com.fennerex.module_mine.viewmodel.setting.AboutUsViewModel

@Route(path = "/mine/AboutUsFragment")
class AboutUsFragment : BaseFragment<MineFragmentAboutUsBinding, AboutUsViewModel>() {

    override fun initContentView(): Int {
        return R.layout.mine_fragment_about_us
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        viewModel.apply {
            tvTitle.set("关于我们")
            isToolBarShadow().set(false)
            valueAppVersion.set("V." + this@AboutUsFragment.requireContext().getAppVersion())
        }

        // Builds the version line from the installed package: for versionName 1.2.0 and
        // versionCode 15 it appends the app name, then "V.1.2.0.15".
        SpanUtils.with(binding.aboutUsVersion)
            .append(com.blankj.utilcode.util.AppUtils.getAppName())
            .append("V." + com.blankj.utilcode.util.AppUtils.getAppVersionName() + "." + com.blankj.utilcode.util.AppUtils.getAppVersionCode())
            .create()

        // Requires user data to be stored already; a null result throws NullPointerException here
        // before the label is set.
        val hdUserData = viewModel.model.getHDUserData()!!

        if (hdUserData.forceUpdate == 1 || hdUserData.forceUpdate == 2) {
            binding.mineAboutusCurrVersion.text = "有新版本，点击下载"
        } else {
            binding.mineAboutusCurrVersion.text = "当前已经是最新版本"
        }
    }

    override fun initViewObservable() {
        viewModel.uc.onLoadUserInfo.observe(this, Observer {
            if (it.forceUpdate == 1 || it.forceUpdate == 2) {
                binding.mineAboutusCurrVersion.text = "有新版本，点击下载"
            } else {
                binding.mineAboutusCurrVersion.text = "当前已经是最新版本"
            }
            // The update flow runs only after storage permission is granted; if it is denied, only
            // the label update above takes effect.
            PermissionUtil.reqStorage(fragment = this@AboutUsFragment) { granted, _, _ ->
                if (granted) {
                    AppUpdateUtils.clearDownload("示例应用", requireContext())
                    // Re-reads the stored user data instead of using the event payload, so the
                    // dialog follows what is saved locally.
                    val hdUserData = viewModel.model.getHDUserData()!!

                    if (hdUserData.forceUpdate == 1 || hdUserData.forceUpdate == 2) {
                        // Only the value 1 forces the upgrade; with forceUpdate 2 the dialog is
                        // shown with isForceUpgrade false.
                        val isForceUpgrade = hdUserData.forceUpdate == 1
                        UpdateFragment.showFragment(
                            this@AboutUsFragment.activity as FragmentActivity,
                            isForceUpgrade,
                            hdUserData.forceUpdateUrl,
                            "示例应用",
                            hdUserData.forceUpdateDescription, "com.fennerex.charge", hdUserData.latestVersion
                        )
                    } else {
                        showNormalToast("当前为最新版本，无需更新")
                    }
                }
            }
        })
        viewModel.uc.onCallPhoneEvent.observe(this, Observer {
            // ACTION_CALL dials at once and needs the call permission, so the intent is started
            // only inside the granted branch.
            PermissionUtil.reqCallPhone(fragment = this@AboutUsFragment) { granted, _, _ ->
                if (granted) {
                    val phone = "4000000000"
                    Intent(Intent.ACTION_CALL).apply {
                        data = Uri.parse("tel:$phone")
                        startActivity(this)
                    }
                }
            }
        })
        viewModel.uc.onWebEvent.observe(this, Observer {
            // startActivity throws if no app can handle the view intent, and the catch keeps that
            // from crashing the screen.
            try {
                Intent().apply {
                    action = Intent.ACTION_VIEW
                    data = Uri.parse("http://www.company.example")
                    startActivity(this)
                }
            } catch (e: Exception) {
                e.message
            }
        })
    }
}

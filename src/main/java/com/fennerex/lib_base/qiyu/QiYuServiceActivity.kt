/*
 * Hosts an online customer-service chat screen. initData sets the title and then builds a service
 * message fragment from the Unicorn SDK. The fragment is placed into the layout container, or the
 * screen shows an error toast and closes if the SDK returns no fragment.
 */
package com.fennerex.lib_base.qiyu

import android.view.Gravity
import android.widget.LinearLayout
import com.qiyukf.unicorn.api.ConsultSource
import com.qiyukf.unicorn.api.Unicorn
import com.qiyukf.unicorn.api.lifecycle.SessionLifeCycleListener
import com.qiyukf.unicorn.ui.fragment.ServiceMessageFragment
import com.fennerex.lib_base.BindingIds
import com.fennerex.lib_base.R
import com.fennerex.lib_base.base.BaseActivity
import com.fennerex.lib_base.config.AppConstants
import com.fennerex.lib_base.databinding.BaseQiyuServiceBinding

class QiYuServiceActivity: BaseActivity<BaseQiyuServiceBinding,QiYuServiceViewModel>(),SessionLifeCycleListener {
    private var fragment: ServiceMessageFragment? = null

    private fun addServiceFragment() {
        val source = LinearLayout(this)
        source.orientation = LinearLayout.HORIZONTAL
        source.gravity = Gravity.CENTER

        // The activity title must be a non-null String here or the cast throws. The consult source
        // routes to the configured service group.
        fragment = Unicorn.newServiceFragment(title as String, ConsultSource("android",
                "在线客服", "android").apply {
            groupId = AppConstants.GlobalValue.ONLINE_SERVICE_GROUP_ID
        }, source)
        // With no fragment there is nothing to show, so the screen closes through the view model.
        if (fragment == null) {
            showErrorToast("暂时无法联系客服")
            viewModel.finish()
            return
        }
        supportFragmentManager.beginTransaction().replace(R.id.base_qiyu_l, fragment!!).let {
            try {
                // The state-loss commit lets the swap proceed even after state is saved. Any
                // exception is only printed.
                it.commitAllowingStateLoss()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    override fun initContentView(): Int = R.layout.base_qiyu_service
    override fun initVariableId(): Int = BindingIds.viewModel

    override fun initData() {
        viewModel.tvTitle.set("在线客服")
        addServiceFragment()
    }

    override fun onLeaveSession() {
    }
}

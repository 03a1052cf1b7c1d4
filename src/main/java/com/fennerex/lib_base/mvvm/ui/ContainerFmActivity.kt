/*
 * Reads the route string from its intent and asks RouteCenter for the matching object, passing the
 * bundle extra. It then loads that object as the root fragment into fl_container. The cast expects
 * a SupportFragment, so any other result makes it throw.
 */
package com.fennerex.lib_base.mvvm.ui

import com.fennerex.lib_base.IntCodes
import com.fennerex.lib_base.R
import com.fennerex.lib_base.base.BaseActivity
import com.fennerex.lib_base.databinding.CommonContainerBinding
import com.fennerex.lib_base.mvvm.viewmodel.CommonViewModel
import com.fennerex.lib_base.route.RouteCenter

import me.yokeyword.fragmentation.SupportFragment

/** The host that startContainerActivity opens: shows the fragment route in the extra FRAGMENT with the extra BUNDLE. */
class ContainerFmActivity : BaseActivity<CommonContainerBinding, CommonViewModel>() {

    companion object {
        const val BUNDLE = "bundle"
        const val FRAGMENT = "fragment"
    }

    override fun initContentView() = R.layout.common_container

    override fun initData() {
        val fragment = intent.getStringExtra(FRAGMENT)
        // A missing or blank route leaves the container empty.
        if (fragment.isNullOrBlank())
            return
        val fm = RouteCenter.navigate(fragment, intent.getBundleExtra(BUNDLE)) as SupportFragment
        // Skipping the load when a fragment of the same class is already present stops a second
        // root of that class being added.
        if (findFragment(fm::class.java) == null)
            loadRootFragment(R.id.fl_container, fm)
    }

    override fun initVariableId() = IntCodes.CODE_6

    override fun useBaseLayout() = false
}

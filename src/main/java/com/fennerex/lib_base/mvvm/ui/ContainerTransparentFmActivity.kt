/*
 * Hosts one fragment chosen at launch by a route path in the FRAGMENT extra, passing it the
 * optional BUNDLE extra, and forwards activity results to UMShareAPI.
 */
package com.fennerex.lib_base.mvvm.ui

import android.content.Intent

import com.umeng.socialize.UMShareAPI
import com.fennerex.lib_base.IntCodes
import com.fennerex.lib_base.R
import com.fennerex.lib_base.base.BaseActivity
import com.fennerex.lib_base.databinding.CommonContainerBinding
import com.fennerex.lib_base.mvvm.viewmodel.CommonViewModel
import com.fennerex.lib_base.route.RouteCenter

import me.yokeyword.fragmentation.SupportFragment

class ContainerTransparentFmActivity : BaseActivity<CommonContainerBinding, CommonViewModel>() {


    companion object{
        const val BUNDLE = "bundle"
        const val FRAGMENT = "fragment"
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    override fun initContentView() = R.layout.common_container

    override fun initData() {
        var fragment = intent.getStringExtra(FRAGMENT)
        // A missing or blank route leaves the container empty.
        if (fragment.isNullOrBlank())
            return
        val bundle = intent.getBundleExtra(BUNDLE)
        // The route must resolve to a SupportFragment, otherwise the cast throws.
        var fm = RouteCenter.navigate(fragment,bundle) as SupportFragment
        if(fragment == "/main/QRScanFragment"){
           // The QR scan route is loaded only when initUserBaseInfo returns true; otherwise the
           // container stays empty.
           if( viewModel.initUserBaseInfo(this,viewModel.model,"CONTAINER_ALL",1)){
               // Loading is skipped when a fragment of the same class is already present, so the
               // root is not added twice.
               if(findFragment(fm::class.java)==null)
                   loadRootFragment(R.id.fl_container,fm)
           }
        }else{
            if(findFragment(fm::class.java)==null)
                loadRootFragment(R.id.fl_container,fm)
        }

    }

    override fun initVariableId() = IntCodes.CODE_6

    override fun useBaseLayout() = false

}

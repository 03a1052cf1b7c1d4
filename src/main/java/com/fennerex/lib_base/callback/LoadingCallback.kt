/*
 * LoadSir state whose view is inflated from common_loading_layout while a page is loading.
 */
package com.fennerex.lib_base.callback

import com.kingja.loadsir.callback.Callback
import com.fennerex.lib_base.R

class LoadingCallback : Callback() {
    override fun onCreateView(): Int {
       return R.layout.common_loading_layout
    }

}

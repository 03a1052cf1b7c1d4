/*
 * LoadSir state that shows common_error_layout when a page is switched to its error state.
 */
package com.fennerex.lib_base.callback

import com.kingja.loadsir.callback.Callback
import com.fennerex.lib_base.R

class ErrorCallback : Callback() {
    override fun onCreateView(): Int {
        return R.layout.common_error_layout
    }

}

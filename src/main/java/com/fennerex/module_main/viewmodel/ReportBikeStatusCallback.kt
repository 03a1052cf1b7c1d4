/*
 * Open subscriber that accepts any response type and discards both failures and results.
 */
package com.fennerex.module_main.viewmodel

import com.fennerex.lib_base.extension.ApiSubscriberHelper

private open class ReportBikeStatusCallback : ApiSubscriberHelper<Any>() {

    override fun onFailed(msg: String?) {

    }

    override fun onResult(t: Any) {

    }
}

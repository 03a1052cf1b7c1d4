/*
 * Subscriber that takes any response and does nothing on either success or failure.
 */
package com.fennerex.module_main.viewmodel

import com.fennerex.lib_base.extension.ApiSubscriberHelper

private class UpEBikeOperationLogCallback : ApiSubscriberHelper<Any>() {
    override fun onFailed(msg: String?) {

    }

    override fun onResult(t: Any) {

    }
}

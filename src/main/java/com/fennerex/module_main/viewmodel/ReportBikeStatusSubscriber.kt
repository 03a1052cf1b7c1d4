/*
 * Subscriber for a bike status report whose success and failure callbacks do nothing.
 */
package com.fennerex.module_main.viewmodel

import com.fennerex.lib_base.extension.ApiSubscriberHelper

/**
 * 描述：上报共享电单车状态信息 订阅者
 */
class ReportBikeStatusSubscriber : ApiSubscriberHelper<Any>() {

    override fun onFailed(msg: String?) {
    }

    override fun onResult(t: Any) {

    }


}

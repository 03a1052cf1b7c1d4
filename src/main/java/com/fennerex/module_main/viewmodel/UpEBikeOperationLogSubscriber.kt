/*
 * Subscriber whose success and failure callbacks are both empty, so the outcome is dropped.
 */
package com.fennerex.module_main.viewmodel

import com.fennerex.lib_base.extension.ApiSubscriberHelper

/**
 * 描述：上报操作短租车辆 订阅者
 */
class UpEBikeOperationLogSubscriber() : ApiSubscriberHelper<Any>() {

    override fun onFailed(msg: String?) {

    }

    override fun onResult(t: Any) {

    }

}

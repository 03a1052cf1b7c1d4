/*
 * Wraps a response body of any type T with a result code and message, plus a second code and msg
 * pair. Unset fields keep their defaults: 0, empty text, "0" and null.
 */
package com.fennerex.lib_base.data.bean

import java.io.Serializable

/**
 * description: ResponseBody body根据自己的规定进行自定义
 */
class BaseBean<T> : Serializable {
    var resultData: T? = null
    var resultCode: Int = 0
    var resultMessage: String = ""
    var code: String = "0"
    var msg: String? = null

    override fun toString(): String {
        return "BaseBean(resultData=$resultData, resultCode=$resultCode, resultMessage=$resultMessage, code=$code, msg=$msg)"
    }

    /**
     * Fixes the id for Java serialization. BaseWxResponse declares the same value.
     */
    companion object {
        /**
         * 序列化id
         */
        private const val serialVersionUID = 5223230387175917834L
    }

}

/*
 * A serializable response that carries only a nullable code and msg, which stay null until set.
 */
package com.fennerex.lib_base.data.bean

import java.io.Serializable

class BaseWxResponse : Serializable {

    var code: String? = null
    var msg: String? = null

    override fun toString(): String {
        return "BaseWxResponse(code=$code, msg=$msg)"
    }

    companion object {
        /**
         * 序列化id
         */
        private const val serialVersionUID = 5223230387175917834L
    }

}

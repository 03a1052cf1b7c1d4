/*
 * Holds a result code, a message and a string payload for an order response.
 */
package com.fennerex.lib_base.data.bean

data class ResultHuiFuWXOrderEntity(val resultCode: Int, //数据状态码
                                    val resultMessage: String,
                                    val resultData: String) {
}

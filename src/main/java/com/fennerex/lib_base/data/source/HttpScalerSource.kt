/*
 * Declares Alipay signing calls that take only string arguments, amounts included, and emit each
 * reply as a String.
 */
package com.fennerex.lib_base.data.source

import io.reactivex.Observable

interface HttpScalerSource {

    // 支付宝支付签名
    fun getAliPaySign(body: String, subject: String, out_trade_no: String, total_amount: String): Observable<String>
    fun getAliPayFreeSign(phoneNumber: String, money: String, orderid: String): Observable<String>

}

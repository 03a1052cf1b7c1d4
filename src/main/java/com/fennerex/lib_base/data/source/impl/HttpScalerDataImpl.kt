/*
 * Implements HttpScalerSource by forwarding each Alipay signing request to ApiScalerService with
 * its arguments in the same order. Each method returns the service's Observable unchanged, so
 * scheduling and error handling are left to whoever subscribes.
 */
package com.fennerex.lib_base.data.source.impl

import com.fennerex.lib_base.data.api.ApiScalerService
import com.fennerex.lib_base.data.source.HttpScalerSource
import io.reactivex.Observable

class HttpScalerDataImpl(private val apiScalerService: ApiScalerService):HttpScalerSource{
    override fun getAliPaySign(
        body: String,
        subject: String,
        out_trade_no: String,
        total_amount: String
    ): Observable<String> {
        return apiScalerService.getAliPaySign(body,subject,out_trade_no,total_amount)
    }

    override fun getAliPayFreeSign(
        phoneNumber: String,
        money: String,
        orderid: String
    ): Observable<String> {
        return apiScalerService.getAliFreePaySign(phoneNumber,money,orderid)
    }
}

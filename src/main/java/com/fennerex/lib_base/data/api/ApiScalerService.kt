/*
 * Retrofit interface for two GET endpoints whose response body comes back as a String through an
 * RxJava Observable. Each argument becomes a query parameter, and Retrofit leaves out any
 * parameter passed as null.
 */
package com.fennerex.lib_base.data.api

import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

interface ApiScalerService {

    @GET("webentrance/alipayorder")
    fun getAliPaySign(
        @Query("body") body: String?,
        @Query("subject") subject: String?,
        @Query("out_trade_no") out_trade_no: String?,
        @Query("total_amount") total_amount: String?,
    ): Observable<String>

    @GET("webentrance/alifreeze")
    fun getAliFreePaySign(
        @Query("phoneNumber") phoneNumber: String?,
        @Query("money") money: String?,
        @Query("orderid") orderId: String?,
        ): Observable<String>
}

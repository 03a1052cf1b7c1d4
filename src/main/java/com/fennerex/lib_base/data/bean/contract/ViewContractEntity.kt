/*
 * Serializable request to view a contract, carrying the token and orderId, with defaulted channel
 * and version.
 */
package com.fennerex.lib_base.data.bean.contract

import java.io.Serializable

data class ViewContractEntity(
    val token: String,
    val channel: String = "Android",
    val version: String = "2.6.2.47",
    var orderId: String,
) : Serializable

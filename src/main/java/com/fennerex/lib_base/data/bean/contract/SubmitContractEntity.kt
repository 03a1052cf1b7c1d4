/*
 * Serializable request for submitting a signed contract; channel and version have defaults, and
 * the signature is carried as Base64 text.
 */
package com.fennerex.lib_base.data.bean.contract

import java.io.Serializable

data class SubmitContractEntity(
    val token: String,
    val channel: String = "Android",
    val version: String = "2.6.2.47",
    var orderId: String,
    var name: String,
    var idCard: String,
    var signatureBase64: String,
) : Serializable

/*
 * Bus event pairing a success flag with the gateway auth SDK's TokenRet.
 */
package com.fennerex.lib_base.event

import com.jeremyliao.liveeventbus.core.LiveEvent
import com.mobile.auth.gatewayauth.model.TokenRet

data class PhoneTokenResultEvent(val isSuccess: Boolean, val tokenRet: TokenRet) : LiveEvent

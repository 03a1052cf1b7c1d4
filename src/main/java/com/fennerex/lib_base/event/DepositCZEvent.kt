package com.fennerex.lib_base.event

import com.jeremyliao.liveeventbus.core.LiveEvent
import com.fennerex.lib_base.data.bean.DepositPayBean

/**
 * 事件 - 押金支付
 */
data class DepositCZEvent(val depositPayBean: DepositPayBean) : LiveEvent

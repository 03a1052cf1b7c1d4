package com.fennerex.lib_base.event

import com.fennerex.lib_base.data.bean.DepositPayBean
import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * 事件 - 押金充值
 */
data class DepositCZEvent(val payBean: DepositPayBean) : LiveEvent

/*
 * LiveEventBus event that hands a WeChatLoginLocalBean to its subscribers.
 */
package com.fennerex.lib_base.event

import com.jeremyliao.liveeventbus.core.LiveEvent
import com.fennerex.lib_base.data.bean.WeChatLoginLocalBean

data class WxLoginEvent(val wxChatLoginLocalBean: WeChatLoginLocalBean) : LiveEvent

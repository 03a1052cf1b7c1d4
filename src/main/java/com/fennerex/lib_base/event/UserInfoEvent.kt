/*
 * Carries a UserInfoBean as a LiveEvent for posting on LiveEventBus.
 */
package com.fennerex.lib_base.event

import com.jeremyliao.liveeventbus.core.LiveEvent
import com.fennerex.lib_base.data.bean.UserInfoBean

data class UserInfoEvent(val userInfoBean: UserInfoBean):
    LiveEvent

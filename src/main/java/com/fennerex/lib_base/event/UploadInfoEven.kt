/*
 * LiveEventBus event whose only payload is one integer code.
 */
package com.fennerex.lib_base.event

import com.jeremyliao.liveeventbus.core.LiveEvent

data class UploadInfoEven(val code : Int) : LiveEvent

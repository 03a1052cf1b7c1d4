package com.fennerex.lib_base.util

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TimeFormatRulesTest {
    @Test
    fun paymentCountdownAndRentalSpans() {
        // A pay window of 900 s opened 60 s ago leaves 840 s, shown as "14:00".
        val elapsed = TimeFormatUtils.secondsBetween("2024-05-01 10:00:00", "2024-05-01 10:01:00")
        assertEquals("14:00", TimeFormatUtils.formatTime(900 - elapsed))
        // Used time runs from the later time back to the earlier one.
        assertEquals("1天2小时5分", TimeFormatUtils.formatTimeSpan("2024-05-02 12:05:00", "2024-05-01 10:00:00"))
        assertEquals("2025-01", TimeFormatUtils.addMonths(1, "2024-12", "yyyy-MM"))
        assertEquals("1小时5分钟", TimeFormatUtils.formatMinutes(65))
    }

    @Test
    fun minutesAddedToATimeCarryIntoTheNextHourAndDay() {
        assertEquals(202501010010L, TimeFormatUtils.addToDateTimeLong("2024-12-31 23:50:00", "20"))
    }
}

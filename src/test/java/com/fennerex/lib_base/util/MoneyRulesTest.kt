/*
 * Pins down the app's money rules: two-decimal formatting of amounts, the short-rent fee billed by
 * started block with a daily cap, and the amount input filter. Robolectric supplies the Android
 * text classes that the filter reads.
 */
package com.fennerex.lib_base.util

import android.text.SpannableStringBuilder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import v4.AmountInputFilter

@RunWith(RobolectricTestRunner::class)
class MoneyRulesTest {
    @Test
    fun amountsRoundHalfUpToTwoDecimals() {
        // The pay screens' total: deposit 100 + rent 30 - coupon 5.
        assertEquals("125.0", (100.0 + 30.0 - 5.0f).getDoubleNoMoreThanTwoDigits())
        // The double nearest 1.005 lies just below it, yet 1.01 is expected.
        assertEquals("1.01", getDoubleNoMoreThanTwoDigits(1.005))
        // The sum 0.30000000000000004 comes back as "0.3", with no trailing zero.
        assertEquals("0.3", getDoubleNoMoreThanTwoDigits(0.1 + 0.2))
    }

    @Test
    fun shortRentFeeIsBilledPerStartedBlockAndCappedPerDay() {
        val fee = FeeCalculator(2.0, 30, 10.0)
        // Read as 2.0 per started 30-minute block, capped at 10.0 a day: 45 min is 2 blocks, so
        // 4.0.
        assertEquals(4.0, fee.calculate(45), 0.0)
        // 600 min is 20 blocks, so 40.0, which the cap cuts to 10.0.
        assertEquals(10.0, fee.calculate(600), 0.0)
        // 1500 min is one day (1440) capped at 10.0, plus 60 min as 2 blocks (4.0), so 14.0.
        assertEquals(14.0, fee.calculate(1500), 0.0)
    }

    @Test
    fun amountFilterKeepsAtMostTwoDecimals() {
        val filter = AmountInputFilter()
        // Inserts typed at the end of current, as a keystroke after the last character would.
        fun type(current: String, typed: String) =
            filter.filter(typed, 0, typed.length, SpannableStringBuilder(current), current.length, current.length)
        // A null return keeps the typed text; an empty string drops it.
        assertEquals(null, type("12.3", "4"))
        assertEquals("", type("12.34", "5"))
        assertEquals("", type("", "."))
        assertEquals("", type("1.2", "."))
    }
}

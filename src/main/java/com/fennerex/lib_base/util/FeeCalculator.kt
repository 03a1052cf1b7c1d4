package com.fennerex.lib_base.util

/**
 * Short-rent fee for a ride of some minutes: each started block of unitMinutes costs unitPrice,
 * and each day (1440 minutes) costs at most dailyMax. With 2.0 per 30 minutes and 10.0 a day,
 * 45 minutes costs 4.0 and 1500 minutes costs 10.0 + 4.0.
 */
class FeeCalculator(private val unitPrice: Double, private val unitMinutes: Long, private val dailyMax: Double) {

    fun calculate(minutes: Long): Double {
        val days = minutes / DAY_MINUTES
        val rest = minutes % DAY_MINUTES
        // Ceiling division, so 45 minutes in 30-minute blocks is (45 + 29) / 30 = 2 blocks, and 0
        // minutes gives 0. unitMinutes must be positive.
        val blocks = (rest + unitMinutes - 1) / unitMinutes
        val restFee = minOf(blocks * unitPrice, dailyMax)
        // Each whole day is charged the full cap.
        return days * dailyMax + restFee
    }

    companion object {
        private const val DAY_MINUTES = 24 * 60L
    }
}

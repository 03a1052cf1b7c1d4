/*
 * Suspends while sending the same bind result query repeatedly, pausing between attempts.
 */
package com.fennerex.module_main.viewmodel

import kotlinx.coroutines.delay

private suspend fun ShortRentCarViewModel.pollReturnCarResultQuery(
    maxRetries: Int,
    resultQueryId: String,
    intervalMillis: Long
) {
    // Zero or negative maxRetries sends nothing; 3 retries at 1000 ms take about 3 s.
    repeat(maxRetries) {
        requestBindResultQuery(resultQueryId)
        delay(intervalMillis)
    }
}

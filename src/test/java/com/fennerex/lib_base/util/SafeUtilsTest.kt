/*
 * Checks that safeSubstring clamps bounds into the string, and returns empty for crossed bounds or
 * a null receiver.
 */
package com.fennerex.lib_base.util

import com.fennerex.lib_base.util.SafeUtils.safeSubstring
import org.junit.Assert.assertEquals
import org.junit.Test

class SafeUtilsTest {
    @Test
    fun safeSubstringClampsItsBounds() {
        // -2 is raised to 0.
        assertEquals("hel", "hello".safeSubstring(-2, 3))
        // 99 is lowered to the length, 5.
        assertEquals("llo", "hello".safeSubstring(2, 99))
        assertEquals("", "hello".safeSubstring(4, 1))
        assertEquals("", (null as String?).safeSubstring(0, 3))
    }
}

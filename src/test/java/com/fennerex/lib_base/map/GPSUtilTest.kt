package com.fennerex.lib_base.map

import org.junit.Assert.assertArrayEquals
import org.junit.Test

/** The bike's GPS position is moved into AMap's GCJ-02 system before distances are measured. */
class GPSUtilTest {
    @Test
    fun convertsWgs84ToGcj02() {
        // A published WGS-84 / GCJ-02 pair in Shanghai (eviltransform's test data).
        assertArrayEquals(doubleArrayOf(31.17530398364597, 121.531541859215),
            GPSUtil.gps84_To_Gcj02(31.1774276, 121.5272106), 1e-9)
    }

    @Test
    fun leavesPointsOutsideChinaAlone() {
        // A delta of 0.0 requires the point to come back exactly as given.
        assertArrayEquals(doubleArrayOf(48.8584, 2.2945), GPSUtil.gps84_To_Gcj02(48.8584, 2.2945), 0.0)
    }
}

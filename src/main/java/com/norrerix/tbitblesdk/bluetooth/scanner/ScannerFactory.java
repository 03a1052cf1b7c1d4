/*
 * Picks LollipopScanner on API 21 and above, otherwise LegacyScanner, and returns a new instance
 * on each call.
 */
package com.norrerix.tbitblesdk.bluetooth.scanner;

import android.os.Build;

public class ScannerFactory {

    public static BleScanner createScanner() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ? new
                LollipopScanner() : new LegacyScanner();
    }

}

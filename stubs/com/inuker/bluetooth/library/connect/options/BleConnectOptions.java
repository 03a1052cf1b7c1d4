// Stand-in for BluetoothKit (com.inuker.bluetooth:library) BleConnectOptions; builder b: f = setConnectRetry,
// g = setConnectTimeout, h = setServiceDiscoverRetry, i = setServiceDiscoverTimeout, e = build.
package com.inuker.bluetooth.library.connect.options;

public class BleConnectOptions {
    public static class b {
        public b f(int retry) {
            return this;
        }

        public b g(int timeout) {
            return this;
        }

        public b h(int retry) {
            return this;
        }

        public b i(int timeout) {
            return this;
        }

        /**
         * Built empty, so the retries and timeouts set above are dropped, unlike BluetoothKit.
         */
        public BleConnectOptions e() {
            return new BleConnectOptions();
        }
    }
}

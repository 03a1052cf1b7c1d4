// Stand-in for BluetoothKit (com.inuker.bluetooth:library) SearchRequest; builder b: e = searchBluetoothLeDevice(duration, times), a = build.
package com.inuker.bluetooth.library.search;

public class SearchRequest {
    public static class b {
        /**
         * Duration and times are ignored; the search ends after the one result.
         */
        public b e(int duration, int times) {
            return this;
        }

        public SearchRequest a() {
            return new SearchRequest();
        }
    }
}

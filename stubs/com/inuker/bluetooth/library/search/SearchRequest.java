// Stand-in for BluetoothKit (com.inuker.bluetooth:library) SearchRequest and its Builder.
package com.inuker.bluetooth.library.search;

public class SearchRequest {
    public static class Builder {
        /**
         * Duration and times are ignored.
         */
        public Builder searchBluetoothLeDevice(int duration, int times) {
            return this;
        }

        public SearchRequest build() {
            return new SearchRequest();
        }
    }
}

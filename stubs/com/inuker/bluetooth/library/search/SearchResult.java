// Stand-in for BluetoothKit (com.inuker.bluetooth:library) SearchResult: the found device's name and address.
package com.inuker.bluetooth.library.search;

public class SearchResult {
    private final String name;
    private final String address;

    /**
     * Holds no BluetoothDevice, rssi or scan record.
     */
    public SearchResult(String name, String address) {
        this.name = name;
        this.address = address;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }
}

// Stand-in for BluetoothKit (com.inuker.bluetooth:library) SearchResult: b = getName, a = getAddress.
package com.inuker.bluetooth.library.search;

public class SearchResult {
    private final String name;
    private final String address;

    public SearchResult(String name, String address) {
        this.name = name;
        this.address = address;
    }

    public String b() {
        return name;
    }

    public String a() {
        return address;
    }
}

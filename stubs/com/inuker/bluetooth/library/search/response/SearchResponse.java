// Stand-in for BluetoothKit (com.inuker.bluetooth:library) SearchResponse.
package com.inuker.bluetooth.library.search.response;

import com.inuker.bluetooth.library.search.SearchResult;

public interface SearchResponse {
    void onDeviceFounded(SearchResult result);

    void onSearchCanceled();

    void onSearchStopped();

    void onSearchStarted();
}

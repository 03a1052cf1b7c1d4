// Stand-in for BluetoothKit (com.inuker.bluetooth:library) SearchResponse, under the app's shortened name:
// a = onDeviceFounded, b = onSearchCanceled, c = onSearchStopped, d = onSearchStarted.
package i2;

import com.inuker.bluetooth.library.search.SearchResult;

public interface b {
    void a(SearchResult result);

    void b();

    void c();

    void d();
}

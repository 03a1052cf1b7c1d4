// Stands in for PermissionX's RequestCallback, under the name PermissionUtil uses.
package permissioncallback;

import java.util.List;

public interface PermissionResultCallback {
    void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList);
}

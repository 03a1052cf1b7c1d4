// Stand-in for XPopup's SimpleCallback (com.lxj:xpopup, not served), under the name PermissionUtil imports.
package popupcallback;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.XPopupCallback;

public class SimplePopupCallback implements XPopupCallback {
    @Override
    public void onDismiss(BasePopupView popupView) {
    }
}

// Stand-in for hjq Toaster's IToastStrategy (com.github.getActivity:Toaster, not served) under the name
// the in-tree Toaster imports.
package toastconfig;

import android.app.Application;
import com.hjq.toast.ToastParams;

public interface ToastDispatcher {
    void init(Application application);

    void show(ToastParams params);

    void cancel();
}

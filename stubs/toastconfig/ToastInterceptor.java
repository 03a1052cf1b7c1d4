// Stand-in for hjq Toaster's IToastInterceptor (not served) under the name the in-tree Toaster imports:
// true stops the toast.
package toastconfig;

import com.hjq.toast.ToastParams;

public interface ToastInterceptor {
    boolean intercept(ToastParams params);
}

// Stand-in for hjq Toaster's IToastInterceptor (not served) under the name the in-tree Toaster imports:
// true stops the toast.
package toastconfig;

import com.hjq.toast.n_2;

public interface ToastInterceptor {
    boolean intercept(n_2 params);
}

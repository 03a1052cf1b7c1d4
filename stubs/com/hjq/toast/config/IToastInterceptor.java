// Stand-in for hjq Toaster's IToastInterceptor (not served): true stops the toast.
package com.hjq.toast.config;

import com.hjq.toast.ToastParams;

public interface IToastInterceptor {
    boolean intercept(ToastParams params);
}

// Stand-in for hjq Toaster's ToastLogInterceptor (not served): logs each toast's text and lets it
// through.
package com.hjq.toast;

import android.util.Log;
import com.hjq.toast.config.IToastInterceptor;

public class ToastLogInterceptor implements IToastInterceptor {
    @Override
    public boolean intercept(ToastParams params) {
        // This stub logs every toast's text unconditionally, while Toaster's own interceptor logs
        // only in debug mode.
        Log.i("Toaster", String.valueOf(params.text));
        return false;
    }
}

// Stand-in for hjq Toaster's ToastLogInterceptor (not served): logs each toast's text and lets it
// through.
package com.hjq.toast;

import android.util.Log;
import toastconfig.ToastInterceptor;

public class ToastLogInterceptor implements ToastInterceptor {
    @Override
    public boolean intercept(ToastParams params) {
        Log.i("Toaster", String.valueOf(params.text));
        return false;
    }
}

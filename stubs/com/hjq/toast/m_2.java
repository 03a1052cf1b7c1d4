// Stand-in for hjq Toaster's ToastLogInterceptor (not served) under the short name the in-tree Toaster
// uses: logs each toast's text and lets it through.
package com.hjq.toast;

import android.util.Log;
import toastconfig.ToastInterceptor;

public class m_2 implements ToastInterceptor {
    @Override
    public boolean intercept(ToastParams params) {
        Log.i("Toaster", String.valueOf(params.text));
        return false;
    }
}

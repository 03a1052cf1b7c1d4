// Stand-in for hjq Toaster's IToastStrategy (com.github.getActivity:Toaster, not served).
package com.hjq.toast.config;

import android.app.Application;
import com.hjq.toast.ToastParams;

public interface IToastStrategy {
    void registerStrategy(Application application);

    void showToast(ToastParams params);

    void cancelToast();
}

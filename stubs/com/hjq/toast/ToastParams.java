// Stand-in for hjq Toaster's ToastParams (com.github.getActivity:Toaster, not served): duration -1 means
// by length; delayMillis is in ms.
package com.hjq.toast;

import com.hjq.toast.config.IToastStrategy;
import com.hjq.toast.config.IToastInterceptor;
import com.hjq.toast.config.IToastStyle;

public class ToastParams {
    public CharSequence text;
    public int duration = -1;
    public long delayMillis;
    public IToastStyle<?> style;
    public IToastStrategy strategy;
    public IToastInterceptor interceptor;
}

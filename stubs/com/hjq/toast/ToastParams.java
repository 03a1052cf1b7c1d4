// Stand-in for hjq Toaster's ToastParams (com.github.getActivity:Toaster, not served): duration -1 means
// by length; delayMillis is in ms.
package com.hjq.toast;

import toastconfig.ToastDispatcher;
import toastconfig.ToastInterceptor;
import toastconfig.ToastStyle;

public class ToastParams {
    public CharSequence text;
    public int duration = -1;
    public long delayMillis;
    public ToastStyle<?> style;
    public ToastDispatcher strategy;
    public ToastInterceptor interceptor;
}

// Stand-in for hjq Toaster's ToastParams (com.github.getActivity:Toaster, not served) under the short
// name the in-tree Toaster uses: a = text, b = duration (-1: by length), c = delay (ms), d = style,
// e = dispatcher, f = interceptor.
package com.hjq.toast;

import toastconfig.ToastDispatcher;
import toastconfig.ToastInterceptor;
import toastconfig.ToastStyle;

public class n_2 {
    public CharSequence a;
    public int b = -1;
    public long c;
    public ToastStyle<?> d;
    public ToastDispatcher e;
    public ToastInterceptor f;
}

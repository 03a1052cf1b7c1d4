// Stand-in for LoadSir's LoadLayout (com.kingja.loadsir:loadsir, not served): wraps the content and shows
// one of its states (callbacks) at a time.
package com.kingja.loadsir.core;

import android.content.Context;
import android.widget.FrameLayout;
import com.kingja.loadsir.callback.Callback;
import java.util.HashMap;
import java.util.Map;

public class LoadLayout extends FrameLayout {
    private final Map<Class<? extends Callback>, Callback> callbacks = new HashMap<>();
    private final Callback.OnReloadListener onReloadListener;

    public LoadLayout(Context context, Callback.OnReloadListener onReloadListener) {
        super(context);
        this.onReloadListener = onReloadListener;
    }

    public void setupSuccessLayout(Callback callback) {
        callbacks.put(callback.getClass(), callback);
        showCallback(callback.getClass());
    }

    public void showCallback(Class<? extends Callback> status) {
        Callback callback = callbacks.get(status);
        // This stub silently ignores a state that was never registered, whereas LoadSir's
        // LoadLayout throws IllegalArgumentException.
        if (callback == null) return;
        removeAllViews();
        addView(callback.setCallback(getContext(), onReloadListener).getRootView());
    }
}

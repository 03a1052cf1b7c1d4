// Stand-in for hjq Toaster's ToastStrategy (not served): shows an Android Toast built from the style's
// view, text, gravity and margins, after the delay.
package com.hjq.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;
import com.hjq.toast.config.IToastStrategy;
import com.hjq.toast.config.IToastStyle;

public class ToastStrategy implements IToastStrategy {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Application application;
    private Toast toast;

    @Override
    public void registerStrategy(Application application) {
        this.application = application;
    }

    @Override
    public void showToast(ToastParams params) {
        handler.postDelayed(() -> {
            cancelToast();
            IToastStyle<?> style = params.style;
            View view = style.createView(application);
            TextView text = view instanceof TextView ? (TextView) view : view.findViewById(android.R.id.message);
            text.setText(params.text);
            toast = new Toast(application);
            toast.setView(view);
            // The default duration of -1 reaches Toast.setDuration unchanged here, whereas
            // Toaster's strategy first turns -1 into a short or long length based on the text.
            toast.setDuration(params.duration);
            toast.setGravity(style.getGravity(), style.getXOffset(), style.getYOffset());
            toast.setMargin(style.getHorizontalMargin(), style.getVerticalMargin());
            toast.show();
        }, params.delayMillis);
    }

    @Override
    public void cancelToast() {
        if (toast != null) toast.cancel();
        toast = null;
    }
}

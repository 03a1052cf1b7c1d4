// Stand-in for hjq Toaster's IToastStyle (not served) under the name the in-tree Toaster imports: the
// toast's view and where it is placed.
package toastconfig;

import android.content.Context;
import android.view.View;

public interface ToastStyle<V extends View> {
    V createView(Context context);

    int getGravity();

    int getXOffset();

    int getYOffset();

    float getHorizontalMargin();

    float getVerticalMargin();
}

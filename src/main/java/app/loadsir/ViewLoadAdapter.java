/*
 * Wraps any View in a LoadLayout placed at the same position in its parent, with the original view
 * kept as the success layout.
 */
package app.loadsir;

import android.view.View;
import android.view.ViewGroup;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.callback.SuccessCallback;
import com.kingja.loadsir.core.LoadLayout;

public class ViewLoadAdapter implements LoadAdapter {

    @Override
    public LoadLayout wrap(Object successView, Callback.OnReloadListener onReloadListener) {
        View oldContent = (View) successView;
        ViewGroup contentParent = (ViewGroup) oldContent.getParent();
        // The index is found before removal so the wrapper can take the same slot; if the view has
        // no parent, the index stays 0.
        int childCount = contentParent == null ? 0 : contentParent.getChildCount();
        int index = 0;
        for (int i = 0; i < childCount; i++) {
            if (contentParent.getChildAt(i) == oldContent) {
                index = i;
                break;
            }
        }

        if (contentParent != null) {
            contentParent.removeView(oldContent);
        }
        ViewGroup.LayoutParams params = oldContent.getLayoutParams();
        LoadLayout rootView = new LoadLayout(oldContent.getContext(), onReloadListener);
        rootView.setupSuccessLayout(new SuccessCallback(oldContent, oldContent.getContext(), onReloadListener));
        // A view without a parent gets a LoadLayout that is returned but not attached to anything.
        if (contentParent != null) {
            contentParent.addView(rootView, index, params);
        }
        return rootView;
    }

    @Override
    public boolean equals(Object obj) {
        // True for any View, so it matches targets by type, as ActivityLoadAdapter does.
        return obj instanceof View;
    }
}

/*
 * Wraps an Activity's content in a LoadLayout. It swaps the first child of the
 * android.R.id.content frame for a LoadLayout whose success layout holds that old child.
 */
package app.loadsir;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.callback.SuccessCallback;
import com.kingja.loadsir.core.LoadLayout;

public class ActivityLoadAdapter implements LoadAdapter {

    @Override
    public LoadLayout wrap(Object successView, Callback.OnReloadListener onReloadListener) {
        Activity activity = (Activity) successView;
        ViewGroup contentParent = (ViewGroup) activity.findViewById(android.R.id.content);
        View oldContent = contentParent.getChildAt(0);
        contentParent.removeView(oldContent);
        // Layout params read after removal still belong to the old view. They are reused so the
        // wrapper fills the same space.
        ViewGroup.LayoutParams params = oldContent.getLayoutParams();
        LoadLayout rootView = new LoadLayout(activity, onReloadListener);
        rootView.setupSuccessLayout(new SuccessCallback(oldContent, activity, onReloadListener));
        contentParent.addView(rootView, 0, params);
        return rootView;

    }

    @Override
    public boolean equals(Object obj) {
        // Reports whether the argument is an Activity, which matches a target type rather than
        // comparing adapters.
        return obj instanceof Activity;
    }
}

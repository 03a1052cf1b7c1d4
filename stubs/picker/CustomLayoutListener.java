// Stand-in for Android-PickerView's CustomListener (not served) under the callers' name.
package picker;

import android.view.View;

public interface CustomLayoutListener {
    void onCustomLayout(View v);
}

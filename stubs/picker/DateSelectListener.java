// Stand-in for Android-PickerView's OnTimeSelectListener (not served) under the callers' name.
package picker;

import android.view.View;
import java.util.Date;

public interface DateSelectListener {
    void onDateSelected(Date date, View v);
}

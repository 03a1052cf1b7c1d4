// Stand-in for Android-PickerView's TimePickerBuilder (not served) under the name AddBatteryLostFragment
// imports; it takes the picker's DateSelectListener.
package picker;

import android.content.Context;

public class TimePickerBuilder extends com.bigkoo.pickerview.builder.TimePickerBuilder {
    public TimePickerBuilder(Context context, DateSelectListener listener) {
        super(context, listener::onDateSelected);
    }
}

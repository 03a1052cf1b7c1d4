// Stand-in for Android-PickerView's TimePickerView (com.contrarywind:Android-PickerView, not served):
// year/month/day/hour/minute/second wheels (those the type array turns on) within the set range;
// returnData hands the chosen date to the select listener.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import java.util.Calendar;

public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final NumberPicker[] wheel = new NumberPicker[6];
    private final Calendar start;
    private final Calendar end;
    private final OnTimeSelectListener selectListener;
    private final OnTimeSelectChangeListener changeListener;

    public TimePickerView(Context context, int layoutRes, CustomListener customListener, boolean isDialog, boolean outSideCancelable, int bgColor, String[] barTexts, boolean[] type, String[] labels,
                          Calendar date, Calendar start, Calendar end,
                          OnTimeSelectListener selectListener, OnTimeSelectChangeListener changeListener) {
        super(context, layoutRes, customListener, "timepicker", isDialog, outSideCancelable, bgColor, barTexts);
        this.start = start;
        this.end = end;
        this.selectListener = selectListener;
        this.changeListener = changeListener;
        for (int i = 0; i < 6; i++) {
            wheel[i] = addWheel();
            String label = labels[i] == null ? "" : labels[i];
            wheel[i].setFormatter(v -> v + label);
            wheel[i].setVisibility(type[i] ? View.VISIBLE : View.GONE);
            wheel[i].setOnValueChangedListener((picker, oldVal, newVal) -> {
                setDate(read());
                if (this.changeListener != null) this.changeListener.onTimeSelectChanged(read().getTime());
            });
        }
        wheel[0].setMinValue(start.get(Calendar.YEAR));
        wheel[0].setMaxValue(end.get(Calendar.YEAR));
        wheel[1].setMinValue(1);
        wheel[1].setMaxValue(12);
        wheel[2].setMinValue(1);
        wheel[3].setMaxValue(23);
        wheel[4].setMaxValue(59);
        wheel[5].setMaxValue(59);
        setDate(date);
    }

    private Calendar read() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(wheel[0].getValue(), wheel[1].getValue() - 1, 1, wheel[3].getValue(), wheel[4].getValue(), wheel[5].getValue());
        c.set(Calendar.DAY_OF_MONTH, Math.min(wheel[2].getValue(), c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        // Out-of-range dates are clamped only here, while the month and day wheels always offer
        // every value; Android-PickerView instead narrows those wheels in the range's first and
        // last year.
        if (c.before(start)) return (Calendar) start.clone();
        if (c.after(end)) return (Calendar) end.clone();
        return c;
    }

    public void setDate(Calendar date) {
        Calendar c = date == null ? Calendar.getInstance() : date;
        wheel[2].setMaxValue(c.getActualMaximum(Calendar.DAY_OF_MONTH));
        for (int i = 0; i < 6; i++) wheel[i].setValue(c.get(FIELDS[i]) + (i == 1 ? 1 : 0));
    }

    @Override
    public void returnData() {
        // Passes null as the view, unlike Android-PickerView, which hands the listener the clicked
        // view.
        if (selectListener != null) selectListener.onTimeSelect(read().getTime(), null);
    }

}

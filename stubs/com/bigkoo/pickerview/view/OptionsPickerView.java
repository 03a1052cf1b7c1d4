// Stand-in for Android-PickerView's OptionsPickerView (com.contrarywind:Android-PickerView, not served):
// up to three linked wheels; setPicker with one, two or three levels; returnData hands the chosen indexes
// to the select listener.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.NumberPicker;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final NumberPicker[] wheel = new NumberPicker[3];
    private final OnOptionsSelectListener selectListener;
    private List<?> items1;
    private List<? extends List<?>> items2;
    private List<? extends List<? extends List<?>>> items3;

    public OptionsPickerView(Context context, int layoutRes, CustomListener customListener, boolean isDialog,
                             boolean outSideCancelable, String[] barTexts, int selectOption,
                             OnOptionsSelectListener selectListener) {
        super(context, layoutRes, customListener, "optionspicker", isDialog, outSideCancelable, Color.WHITE, barTexts);
        this.selectListener = selectListener;
        for (int i = 0; i < 3; i++) {
            wheel[i] = addWheel();
            wheel[i].setVisibility(View.GONE);
            wheel[i].setOnValueChangedListener((picker, oldVal, newVal) -> fill());
        }
        wheel[0].setTag(selectOption);
    }

    private static void show(NumberPicker wheel, List<?> items) {
        wheel.setVisibility(items == null ? View.GONE : View.VISIBLE);
        if (items == null) return;
        String[] values = new String[items.size()];
        for (int i = 0; i < values.length; i++) values[i] = String.valueOf(items.get(i));
        int value = wheel.getValue();
        setValues(wheel, values);
        wheel.setValue(Math.min(value, wheel.getMaxValue()));
    }

    /** Fills the second and third wheels from the current choice above them. */
    private void fill() {
        int i1 = wheel[0].getValue();
        show(wheel[1], items2 == null || i1 >= items2.size() ? null : items2.get(i1));
        int i2 = wheel[1].getValue();
        show(wheel[2], items3 == null || i1 >= items3.size() || i2 >= items3.get(i1).size() ? null : items3.get(i1).get(i2));
    }

    public void setPicker(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        items1 = options1;
        items2 = options2;
        items3 = options3;
        show(wheel[0], items1);
        if (wheel[0].getTag() != null) wheel[0].setValue(Math.min((Integer) wheel[0].getTag(), wheel[0].getMaxValue()));
        fill();
    }

    public void setPicker(List<T> options1, List<List<T>> options2) {
        setPicker(options1, options2, null);
    }

    public void setPicker(List<T> options1) {
        setPicker(options1, null, null);
    }

    @Override
    public void returnData() {
        if (selectListener != null) {
            // Passes null as the view, unlike Android-PickerView, which hands the listener the
            // view whose click returned the data.
            selectListener.onOptionsSelect(wheel[0].getValue(), wheel[1].getValue(), wheel[2].getValue(), null);
        }
    }
}

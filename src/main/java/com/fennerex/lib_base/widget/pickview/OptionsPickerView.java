package com.fennerex.lib_base.widget.pickview;

import android.os.Build;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.List;

/**
 * A wheel of the picker data (each item shows its getPickerViewText(), else its text), placed in the builder's decor view
 * by show(). Turning the wheel reports the new index through the item-change listener.
 */
public class OptionsPickerView<T> {
    private final OptionsPickerBuilder builder;
    private final NumberPicker wheel;
    private List<T> data = new ArrayList<>();
    private int selectedIndex;

    OptionsPickerView(OptionsPickerBuilder builder) {
        this.builder = builder;
        wheel = new NumberPicker(builder.context);
        wheel.setBackgroundColor(builder.bgColor);
        wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            wheel.setTextColor(builder.textColorCenter);
        }
        wheel.setOnValueChangedListener((picker, oldVal, newVal) -> {
            selectedIndex = newVal;
            if (builder.itemChangeListener != null) {
                builder.itemChangeListener.onItemChange(newVal, 0, 0);
            }
        });
    }

    public void setPickerData(List<T> data) {
        this.data = data;
    }

    public void setSelectedIndex(int index) {
        this.selectedIndex = index;
    }

    public void show() {
        refresh();
        if (builder.decorView != null && wheel.getParent() == null) {
            builder.decorView.addView(wheel, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    /** Puts the current data and selected index on the wheel. */
    public void refresh() {
        String[] labels = new String[Math.max(1, data.size())];
        for (int i = 0; i < data.size(); i++) {
            T item = data.get(i);
            labels[i] = pickerText(item);
        }
        if (data.isEmpty()) labels[0] = "";
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(labels.length - 1);
        wheel.setDisplayedValues(labels);
        wheel.setWrapSelectorWheel(builder.cyclic);
        wheel.setValue(Math.min(selectedIndex, labels.length - 1));
    }

    private static String pickerText(Object item) {
        try {
            return String.valueOf(item.getClass().getMethod("getPickerViewText").invoke(item));
        } catch (ReflectiveOperationException e) {
            return String.valueOf(item);
        }
    }
}

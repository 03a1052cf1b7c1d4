package com.fennerex.lib_base.widget.pickview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * Builds a one-wheel options picker shown inside a given layout (the decor view).
 */
public class OptionsPickerBuilder {
    final Context context;
    final OnOptionsSelectListener selectListener;
    ViewGroup decorView;
    int bgColor = 0xFFFFFFFF;
    int titleBgColor = 0xFFFFFFFF;
    int submitColor;
    int cancelColor;
    int textColorCenter = 0xFF000000;
    int textColorOut = 0xFF999999;
    boolean cyclic;
    boolean titleVisible = true;
    OnItemChangeListener itemChangeListener;

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int options2, int options3, View v);
    }

    public interface OnItemChangeListener {
        void onItemChange(int options1, int options2, int options3);
    }

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        this.context = context;
        this.selectListener = listener;
    }

    public OptionsPickerBuilder setDecorView(ViewGroup decorView) {
        this.decorView = decorView;
        return this;
    }

    public OptionsPickerBuilder setBgColor(int color) {
        this.bgColor = color;
        return this;
    }

    public OptionsPickerBuilder setTitleBgColor(int color) {
        this.titleBgColor = color;
        return this;
    }

    public OptionsPickerBuilder setSubmitColor(int color) {
        this.submitColor = color;
        return this;
    }

    public OptionsPickerBuilder setCancelColor(int color) {
        this.cancelColor = color;
        return this;
    }

    public OptionsPickerBuilder setTextColorCenter(int color) {
        this.textColorCenter = color;
        return this;
    }

    public OptionsPickerBuilder setTextColorOut(int color) {
        this.textColorOut = color;
        return this;
    }

    public OptionsPickerBuilder setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        return this;
    }

    public OptionsPickerBuilder setTitleVisible(boolean visible) {
        this.titleVisible = visible;
        return this;
    }

    public OptionsPickerBuilder setOnItemChangeListener(OnItemChangeListener listener) {
        this.itemChangeListener = listener;
        return this;
    }

    public <T> OptionsPickerView<T> build() {
        return new OptionsPickerView<>(this);
    }
}

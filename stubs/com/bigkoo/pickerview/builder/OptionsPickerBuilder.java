// Stand-in for Android-PickerView's OptionsPickerBuilder (com.contrarywind:Android-PickerView, not
// served), with the callers' short names: r = setLayoutRes, e = isDialog, u = setOutSideCancelable,
// w = setSelectOptions, b = build; k and s (text size, line spacing) and the colour and cyclic setters
// are not drawn by this stand-in. setTitleVisible(false) leaves out the cancel/confirm bar and
// setOnItemChangeListener hears each wheel change.
package com.bigkoo.pickerview.builder;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

public class OptionsPickerBuilder {
    private final Context context;
    private final OnOptionsSelectListener listener;
    private OnOptionsSelectChangeListener changeListener;
    private int layoutRes;
    private CustomListener customListener;
    private ViewGroup decorView;
    private boolean isDialog;
    private boolean outSideCancelable = true;
    private boolean titleVisible = true;
    private int bgColor = Color.WHITE;
    private int selectOption;

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public OptionsPickerBuilder r(int layoutRes, CustomListener customListener) {
        this.layoutRes = layoutRes;
        this.customListener = customListener;
        return this;
    }

    public OptionsPickerBuilder e(boolean isDialog) {
        this.isDialog = isDialog;
        return this;
    }

    public OptionsPickerBuilder u(boolean outSideCancelable) {
        this.outSideCancelable = outSideCancelable;
        return this;
    }

    public OptionsPickerBuilder w(int selectOption) {
        this.selectOption = selectOption;
        return this;
    }

    public OptionsPickerBuilder s(float lineSpacingMultiplier) {
        return this;
    }

    public OptionsPickerBuilder k(int textSize) {
        return this;
    }

    public OptionsPickerBuilder setDecorView(ViewGroup decorView) {
        this.decorView = decorView;
        return this;
    }

    public OptionsPickerBuilder setBgColor(int bgColor) {
        this.bgColor = bgColor;
        return this;
    }

    public OptionsPickerBuilder setTitleBgColor(int color) {
        return this;
    }

    public OptionsPickerBuilder setSubmitColor(int color) {
        return this;
    }

    public OptionsPickerBuilder setCancelColor(int color) {
        return this;
    }

    public OptionsPickerBuilder setTextColorCenter(int color) {
        return this;
    }

    public OptionsPickerBuilder setTextColorOut(int color) {
        return this;
    }

    public OptionsPickerBuilder setCyclic(boolean cyclic) {
        return this;
    }

    public OptionsPickerBuilder setTitleVisible(boolean titleVisible) {
        this.titleVisible = titleVisible;
        return this;
    }

    public OptionsPickerBuilder setOnItemChangeListener(OnOptionsSelectChangeListener changeListener) {
        this.changeListener = changeListener;
        return this;
    }

    public <T> OptionsPickerView<T> b() {
        return new OptionsPickerView<>(context, layoutRes, customListener, decorView, isDialog, outSideCancelable,
                bgColor, titleVisible ? new String[]{"取消", "确定", ""} : null, selectOption, listener, changeListener);
    }

    public <T> OptionsPickerView<T> build() {
        return b();
    }
}

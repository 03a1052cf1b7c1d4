// Stand-in for Android-PickerView's TimePickerBuilder (com.contrarywind:Android-PickerView, not served),
// with the callers' short names: E = setTimeSelectChangeListener, l = setDate, x = setRangDate,
// s = setLayoutRes, J = setType, r = setLabel, e = isDialog, c = setOutSideCancelable, h = setBgColor,
// j/A/I = setCancelText/setSubmitText/setTitleText, b = build. k, t, d, v, B, C, n, H, G, F, z and i set
// sizes, colours, cycling and centred labels, which this stand-in does not draw.
package com.bigkoo.pickerview.builder;

import android.content.Context;
import android.graphics.Color;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import java.util.Calendar;

public class TimePickerBuilder {
    private final Context context;
    private final OnTimeSelectListener listener;
    private OnTimeSelectChangeListener changeListener;
    private Calendar date;
    private Calendar start;
    private Calendar end;
    private int layoutRes;
    private CustomListener customListener;
    private boolean[] type = {true, true, true, false, false, false};
    private String[] labels = {"年", "月", "日", "时", "分", "秒"};
    private final String[] barTexts = {"取消", "确定", ""};
    private boolean isDialog;
    private boolean outSideCancelable = true;
    private int bgColor = Color.WHITE;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public TimePickerBuilder E(OnTimeSelectChangeListener changeListener) {
        this.changeListener = changeListener;
        return this;
    }

    public TimePickerBuilder l(Calendar date) {
        this.date = date;
        return this;
    }

    public TimePickerBuilder x(Calendar start, Calendar end) {
        this.start = start;
        this.end = end;
        return this;
    }

    public TimePickerBuilder s(int layoutRes, CustomListener customListener) {
        this.layoutRes = layoutRes;
        this.customListener = customListener;
        return this;
    }

    public TimePickerBuilder J(boolean[] type) {
        this.type = type;
        return this;
    }

    public TimePickerBuilder r(String year, String month, String day, String hours, String mins, String seconds) {
        labels = new String[]{year, month, day, hours, mins, seconds};
        return this;
    }

    public TimePickerBuilder e(boolean isDialog) {
        this.isDialog = isDialog;
        return this;
    }

    public TimePickerBuilder c(boolean outSideCancelable) {
        this.outSideCancelable = outSideCancelable;
        return this;
    }

    public TimePickerBuilder h(int bgColor) {
        this.bgColor = bgColor;
        return this;
    }

    public TimePickerBuilder j(String cancelText) {
        barTexts[0] = cancelText;
        return this;
    }

    public TimePickerBuilder A(String submitText) {
        barTexts[1] = submitText;
        return this;
    }

    public TimePickerBuilder I(String titleText) {
        barTexts[2] = titleText;
        return this;
    }

    /**
     * From here to b(), sizes, line spacing, centred labels, cycling and colours are ignored; the
     * library's builder applies each to its wheels.
     */
    public TimePickerBuilder k(int size) {
        return this;
    }

    public TimePickerBuilder H(int size) {
        return this;
    }

    public TimePickerBuilder t(float lineSpacingMultiplier) {
        return this;
    }

    public TimePickerBuilder d(boolean isCenterLabel) {
        return this;
    }

    public TimePickerBuilder v(boolean cyclic) {
        return this;
    }

    public TimePickerBuilder B(int color) {
        return this;
    }

    public TimePickerBuilder C(int color) {
        return this;
    }

    public TimePickerBuilder n(int color) {
        return this;
    }

    public TimePickerBuilder G(int color) {
        return this;
    }

    public TimePickerBuilder F(int color) {
        return this;
    }

    public TimePickerBuilder z(int color) {
        return this;
    }

    public TimePickerBuilder i(int color) {
        return this;
    }

    public TimePickerView b() {
        Calendar from = start;
        if (from == null) {
            from = Calendar.getInstance();
            from.set(1900, 0, 1, 0, 0, 0);
        }
        Calendar to = end;
        if (to == null) {
            to = Calendar.getInstance();
            to.set(2100, 11, 31, 23, 59, 59);
        }
        return new TimePickerView(context, layoutRes, customListener, isDialog, outSideCancelable, bgColor,
                barTexts, type, labels, date, from, to, listener, changeListener);
    }
}

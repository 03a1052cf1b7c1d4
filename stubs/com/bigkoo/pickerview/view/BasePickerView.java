// Stand-in for Android-PickerView's BasePickerView (com.contrarywind:Android-PickerView, not served): the
// picker sheet (the custom layout, or a cancel/title/confirm bar, over a row of NumberPicker wheels) shown at the
// bottom of the activity (or centred as a dialog).
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;
import com.bigkoo.pickerview.listener.CustomListener;

public abstract class BasePickerView extends FrameLayout {
    protected final LinearLayout wheels;
    private final LinearLayout sheet;
    private final boolean outSideCancelable;

    BasePickerView(Context context, int layoutRes, CustomListener customListener, String wheelsId,
                   boolean isDialog, boolean outSideCancelable, int bgColor, String[] barTexts) {
        super(context);
        this.outSideCancelable = outSideCancelable;
        sheet = new LinearLayout(context);
        sheet.setOrientation(LinearLayout.VERTICAL);
        sheet.setBackgroundColor(bgColor);
        sheet.setClickable(true);
        wheels = new LinearLayout(context);
        wheels.setGravity(Gravity.CENTER);
        ViewGroup wheelsParent = sheet;
        if (layoutRes != 0) {
            View custom = LayoutInflater.from(context).inflate(layoutRes, sheet, false);
            sheet.addView(custom);
            View slot = custom.findViewById(getResources().getIdentifier(wheelsId, "id", context.getPackageName()));
            if (slot instanceof ViewGroup) wheelsParent = (ViewGroup) slot;
            if (customListener != null) customListener.customLayout(custom);
        } else if (barTexts != null) {
            LinearLayout bar = new LinearLayout(context);
            TextView cancel = new TextView(context);
            cancel.setText(barTexts[0]);
            cancel.setPadding(40, 30, 40, 30);
            cancel.setOnClickListener(v -> dismiss());
            TextView submit = new TextView(context);
            submit.setText(barTexts[1]);
            submit.setPadding(40, 30, 40, 30);
            submit.setOnClickListener(v -> {
                returnData();
                dismiss();
            });
            TextView title = new TextView(context);
            title.setText(barTexts[2]);
            title.setGravity(Gravity.CENTER);
            bar.addView(cancel);
            bar.addView(title, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            bar.addView(submit);
            sheet.addView(bar);
        }
        wheelsParent.addView(wheels, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        setBackgroundColor(Color.parseColor("#60000000"));
        // With isDialog set, the sheet is still placed in the decor view, centred; the library
        // shows a dialog picker in its own Dialog window.
        addView(sheet, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT,
                isDialog ? Gravity.CENTER : Gravity.BOTTOM));
    }

    abstract void returnData();

    protected NumberPicker addWheel() {
        NumberPicker wheel = new NumberPicker(getContext());
        wheel.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        wheels.addView(wheel, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        return wheel;
    }

    protected static void setValues(NumberPicker wheel, String[] values) {
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(Math.max(values.length, 1) - 1);
        wheel.setDisplayedValues(values.length == 0 ? new String[]{""} : values);
    }

    public void show() {
        if (getParent() != null) return;
        Context context = getContext();
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        ((ViewGroup) ((Activity) context).getWindow().getDecorView()).addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void dismiss() {
        // Removes the view at once in this stub; the library by default plays an exit animation
        // first.
        if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Dismisses when the finger lifts in this stub, while the library dismisses on the touch
        // going down outside the sheet.
        if (event.getAction() == MotionEvent.ACTION_UP && outSideCancelable) dismiss();
        return true;
    }
}

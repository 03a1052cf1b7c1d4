// Stand-in for RangeSeekBar's RangeSeekBar (com.github.Jay-Goo:RangeSeekBar, not served): a single-thumb
// 0..100 bar with its value shown above it in the set decimal and string formats.
package com.jaygoo.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.text.DecimalFormat;

public class RangeSeekBar extends LinearLayout {
    final android.widget.SeekBar bar;
    private final TextView indicator;
    private final SeekBar leftSeekBar = new SeekBar(this);
    private DecimalFormat decimalFormat = new DecimalFormat("0");
    private String stringFormat = "%s";

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        indicator = new TextView(context);
        indicator.setGravity(Gravity.CENTER);
        bar = new android.widget.SeekBar(context);
        bar.setMax(100);
        bar.setOnSeekBarChangeListener(new android.widget.SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(android.widget.SeekBar seekBar, int progress, boolean fromUser) {
                showValue();
            }

            @Override
            public void onStartTrackingTouch(android.widget.SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(android.widget.SeekBar seekBar) {
            }
        });
        addView(indicator);
        addView(bar);
        showValue();
    }

    private void showValue() {
        indicator.setText(String.format(stringFormat, decimalFormat.format(bar.getProgress())));
    }

    public void setIndicatorTextDecimalFormat(String format) {
        decimalFormat = new DecimalFormat(format);
        showValue();
    }

    public void setIndicatorTextStringFormat(String format) {
        stringFormat = format;
        showValue();
    }

    public void setProgress(float value) {
        // The float is rounded to a whole step, and Android's SeekBar clamps it to 0..100, so 42.6
        // shows as 43. The library keeps fractional values.
        bar.setProgress(Math.round(value));
    }

    public SeekBar getLeftSeekBar() {
        return leftSeekBar;
    }
}

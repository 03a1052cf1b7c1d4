/*
 * Tab title that resets its scale to 1 when selected and shrinks both axes to 0.75 when
 * deselected. It does this after the base class has applied its own state change.
 */
package com.fennerex.lib_base.widget.indicator;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * Tab title that is shown full size while selected and shrunk to minScale otherwise.
 */
public class ScaleTransitionPagerTitleView extends SimplePagerTitleView {
    /**
     * No setter exists, so every instance uses 0.75.
     */
    private float minScale = 0.75f;

    public ScaleTransitionPagerTitleView(Context context) {
        super(context);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        super.onSelected(index, totalCount);
        setScaleX(1f);
        setScaleY(1f);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        super.onDeselected(index, totalCount);
        setScaleX(minScale);
        setScaleY(minScale);
    }
}

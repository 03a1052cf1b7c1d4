// Stand-in for RangeSeekBar's SeekBar (the thumb, com.github.Jay-Goo:RangeSeekBar, not served);
// v = getProgress.
package com.jaygoo.widget;

public class SeekBar {
    private final RangeSeekBar rangeSeekBar;

    SeekBar(RangeSeekBar rangeSeekBar) {
        this.rangeSeekBar = rangeSeekBar;
    }

    public float v() {
        return rangeSeekBar.bar.getProgress();
    }
}

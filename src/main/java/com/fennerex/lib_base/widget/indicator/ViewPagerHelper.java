package com.fennerex.lib_base.widget.indicator;

import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Keeps a MagicIndicator in step with a ViewPager2: the pager's scrolling and page changes are passed
 * on to the indicator.
 */
public class ViewPagerHelper {
    public static void bind(final MagicIndicator magicIndicator, ViewPager2 viewPager) {
        // Scroll-state changes are not passed on. Calling bind twice registers two callbacks, so
        // the indicator gets each event twice.
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                magicIndicator.onPageSelected(position);
            }
        });
    }
}

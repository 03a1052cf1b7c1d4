// Stand-in for MagicIndicator's IPagerIndicator (not served) under the callers' short name i5.c_2.
package i5;

import java.util.List;

public interface c_2 {
    /** The left and right edge of each title, in the navigator's coordinates. */
    void onPositionDataProvide(List<int[]> positions);

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);
}
